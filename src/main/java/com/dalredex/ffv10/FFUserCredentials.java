/*
 * Holds a numeric user id and a password string and exposes them to the ksoap2 library as a
 * two-property serializable object. ksoap2 reads the property count, then asks for each index's
 * name, namespace and type through getPropertyInfo and its value through getProperty. When it
 * parses a response, it writes values back through setProperty using the same index. Index 0 is
 * the id and index 1 is the password, and that order must stay the same in all three methods.
 * equals and hashCode compare both fields by value.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFUserCredentials
    implements KvmSerializable {

    private int _UserID;
    private String _Password;
    /**
     * Holds the object under comparison while equals runs and is reset to null afterwards, so a
     * non-null value means equals was re-entered on this instance by the same thread.
     */
    private Object __equalsCalc = null;
    /**
     * True only while hashCode is computing, so a nested call on the same instance returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    public FFUserCredentials() {
        _UserID = 0;
        _Password = "";
    }

    public FFUserCredentials(int UserID,
        String Password) {
        this._UserID = UserID;
        this._Password = Password;
    }

    public int getUserID() {
        return _UserID;
    }

    public void setUserID(int value) {
        this._UserID = value;
    }

    public String getPassword() {
        return _Password;
    }

    public void setPassword(String value) {
        this._Password = value;
    }

    public synchronized boolean equals(Object obj) {
        boolean retVal;
        if (!((obj != null) && (obj instanceof com.dalredex.ffv10.FFUserCredentials))) {
            retVal = false;
        } else {
            if (obj == this) {
                retVal = true;
            } else {

                // A comparison already in progress answers true only for the object being
                // compared, which stops a cycle of nested equals calls.
                if (__equalsCalc != null) {
                    if (__equalsCalc == obj) {
                        retVal = true;
                    } else {
                        retVal = false;
                    }
                } else {

                    FFUserCredentials other = ((FFUserCredentials) (obj));
                    __equalsCalc = obj;
                    // The ids must match exactly, and a null password matches only another null
                    // password.
                    retVal =
                            (_UserID == other.getUserID()) && ((_Password == null) ? (other.getPassword() == null)
                                    : (_Password.equals(other.getPassword())));
                    __equalsCalc = null;

                }
            }
        }
        return retVal;

    }

    public synchronized int hashCode() {
        int retVal;
        if (__hashCodeCalc) {
            retVal = 0;
        } else {
            __hashCodeCalc = true;
            retVal = 1;
            // The result is the sum of 1, the id and the password's hash, with int overflow
            // wrapping silently; for id 5 and a null password the result is 6.
            retVal += _UserID;
            if (_Password != null) {
                retVal += _Password.hashCode();
            }
            __hashCodeCalc = false;
        }
        return retVal;


    }

    public int getPropertyCount() {
        // number of properties
        return 2;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        switch (index) {
            case 0: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "UserID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
            case 1: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "Password";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            }
        }
    }

    public Object getProperty(int index) {
        switch (index) {
            case 0: {
                return new Integer(_UserID);
            }
            case 1: {
                return _Password;
            }
        }
        // Indexes other than 0 and 1 give null here, and getPropertyInfo likewise leaves info
        // untouched for them.
        return null;
    }

    public void setProperty(int index, Object value) {
        switch (index) {
            case 0: {
                // A value that is not an Integer leaves the id unchanged, whereas the password
                // case below stores null for any non-String value.
                if (value instanceof Integer)
                    _UserID = ((Integer) value).intValue();
                break;
            }
            case 1: {
                if (value instanceof String)
                    _Password = ((String) value);
                else
                    _Password = null;

                break;
            }
        }
    }
}
