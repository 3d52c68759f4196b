/*
 * Holds the five values of a SOAP request: a web-service user name and password, a user id with
 * its password, and a device id. ksoap2 reads and writes it as five KvmSerializable properties,
 * numbered 0 to 4 in the order the fields are declared. getProperty, setProperty and
 * getPropertyInfo must keep that same numbering. equals and hashCode compare and combine all five
 * fields under a lock on the instance, with guard fields stopping recursion if a call re-enters on
 * the same object.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class PendingContactsRequest implements KvmSerializable
{
    private java.lang.String _WebserviceUsername;
    private java.lang.String _WebservicePassword;
    private int _UserId;
    private java.lang.String _UserPassword;
    private int _DeviceId;
    
    /**
     * The text fields start empty rather than null, and both ids start at 0.
     */
    public PendingContactsRequest() {
        this._WebserviceUsername = "";
        this._WebservicePassword = "";
        this._UserId = 0;
        this._UserPassword = "";
        this._DeviceId = 0;
    }
    
    /**
     * Stores every argument as given with no checks, so null strings and any int ids are accepted.
     */
    public PendingContactsRequest(
            java.lang.String WebserviceUsername,
            java.lang.String WebservicePassword,
            int UserId,
            java.lang.String UserPassword,
            int DeviceId) {
        this._WebserviceUsername = WebserviceUsername;
        this._WebservicePassword = WebservicePassword;
        this._UserId = UserId;
        this._UserPassword = UserPassword;
        this._DeviceId = DeviceId;
    }
    
    /**
     * Gets the _WebserviceUsername value for this PendingContactsRequest.
     * 
     * @return _WebserviceUsername
     */
    public java.lang.String getWebserviceUsername() {
        return _WebserviceUsername;
    }
    
    
    /**
     * Sets the _WebserviceUsername value for this PendingContactsRequest.
     * 
     * @param WebserviceUsername
     */
    public void setWebserviceUsername(java.lang.String WebserviceUsername) {
        this._WebserviceUsername = WebserviceUsername;
    }
    
    
    /**
     * Gets the _WebservicePassword value for this PendingContactsRequest.
     * 
     * @return _WebservicePassword
     */
    public java.lang.String getWebservicePassword() {
        return _WebservicePassword;
    }
    
    
    /**
     * Sets the _WebservicePassword value for this PendingContactsRequest.
     * 
     * @param WebservicePassword
     */
    public void setWebservicePassword(java.lang.String WebservicePassword) {
        this._WebservicePassword = WebservicePassword;
    }
    
    
    /**
     * Gets the _UserId value for this PendingContactsRequest.
     * 
     * @return _UserId
     */
    public int getUserId() {
        return _UserId;
    }
    
    
    /**
     * Sets the _UserId value for this PendingContactsRequest.
     * 
     * @param UserId
     */
    public void setUserId(int UserId) {
        this._UserId = UserId;
    }
    
    
    /**
     * Gets the _UserPassword value for this PendingContactsRequest.
     * 
     * @return _UserPassword
     */
    public java.lang.String getUserPassword() {
        return _UserPassword;
    }
    
    
    /**
     * Sets the _UserPassword value for this PendingContactsRequest.
     * 
     * @param UserPassword
     */
    public void setUserPassword(java.lang.String UserPassword) {
        this._UserPassword = UserPassword;
    }
    
    
    /**
     * Gets the _DeviceId value for this PendingContactsRequest.
     * 
     * @return _DeviceId
     */
    public int getDeviceId() {
        return _DeviceId;
    }
    
    
    /**
     * Sets the _DeviceId value for this PendingContactsRequest.
     * 
     * @param DeviceId
     */
    public void setDeviceId(int DeviceId) {
        this._DeviceId = DeviceId;
    }
    
    /**
     * Holds the object under comparison. A re-entrant equals on this instance answers by identity
     * with that object instead of comparing fields again.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * A null or non-PendingContactsRequest argument returns false before the guard is consulted.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PendingContactsRequest)) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        PendingContactsRequest other = (PendingContactsRequest) obj;
        boolean _equals;
        __equalsCalc = obj;
        // The leading true only starts the chain. Strings match when both are null or equals
        // holds, and the two ids must be identical ints.
        _equals = true && 
                ((this._WebserviceUsername==null && other.getWebserviceUsername()==null) || 
                (this._WebserviceUsername!=null &&
                this._WebserviceUsername.equals(other.getWebserviceUsername()))) &&
                ((this._WebservicePassword==null && other.getWebservicePassword()==null) || 
                (this._WebservicePassword!=null &&
                this._WebservicePassword.equals(other.getWebservicePassword()))) &&
                this._UserId == other.getUserId() &&
                ((this._UserPassword==null && other.getUserPassword()==null) || 
                (this._UserPassword!=null &&
                this._UserPassword.equals(other.getUserPassword()))) &&
                this._DeviceId == other.getDeviceId();
        __equalsCalc = null;
        return _equals;
    }
    
    /**
     * Set for the duration of hashCode, so a re-entrant call on this instance returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null string's hash plus both ids directly. With all
        // strings null, ids 5 and 7 give 13, and int overflow wraps around.
        int _hashCode = 1;
        if (getWebserviceUsername() != null) {
            _hashCode += getWebserviceUsername().hashCode();
        }
        if (getWebservicePassword() != null) {
            _hashCode += getWebservicePassword().hashCode();
        }
        _hashCode += getUserId();
        if (getUserPassword() != null) {
            _hashCode += getUserPassword().hashCode();
        }
        _hashCode += getDeviceId();
        __hashCodeCalc = false;
        return _hashCode;
    }

    @Override
    public int getPropertyCount() {
        // Must match the five cases in each of the three switches below.
        return 5;
    }

    @Override
    public Object getProperty(int index) {
        // Indices 0 to 4 follow declaration order, with the ints boxed as Integer. Any other index
        // returns null.
        switch(index) {
            case 0:
                return _WebserviceUsername;
            case 1:
                return _WebservicePassword;
            case 2:
                return new Integer(_UserId);
            case 3:
                return _UserPassword;
            case 4:
                return new Integer(_DeviceId);
        }
        
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
        switch(index) {
            case 0: 
                // A non-String value, including null, sets the field to null. The other two string
                // cases do the same.
                if (value instanceof java.lang.String) {
                    this._WebserviceUsername = (java.lang.String) value;
                }
                else {
                    this._WebserviceUsername = null;
                }
                break;
            case 1: 
                if (value instanceof java.lang.String) {
                    this._WebservicePassword = (java.lang.String) value;
                }
                else {
                    this._WebservicePassword = null;
                }
                break;
            case 2: 
                // A value that is not an Integer leaves the id unchanged. A mistyped id therefore
                // keeps its earlier value, which is 0 after the default constructor. The DeviceId
                // case behaves the same.
                if (value instanceof Integer) {
                    this._UserId = ((Integer) value);
                }
                break;
            case 3: 
                if (value instanceof java.lang.String) {
                    this._UserPassword = (java.lang.String) value;
                }
                else {
                    this._UserPassword = null;
                }
                break;
            case 4: 
                if (value instanceof Integer) {
                    this._DeviceId = ((Integer) value);
                }
                break;
        }
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Names and types here must line up with the indices used by getProperty and setProperty,
        // since ksoap2 pairs them by index. All five share the service namespace.
        switch(index) {
            case 0: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "WebserviceUsername";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            }
            case 1: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "WebservicePassword";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            }
            case 2: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "UserId";
                // INTEGER_CLASS matches the Integer boxes that getProperty returns and setProperty
                // accepts.
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
            case 3: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "UserPassword";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            }
            case 4: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "DeviceId";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
        }
    }
}
