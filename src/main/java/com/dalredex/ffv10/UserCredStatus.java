/*
 * Extends the user credential record with an integer status and presents it to the ksoap2
 * serializer as a fourth indexed property after the three that UserCred handles. The serializer
 * reads getPropertyCount, then walks each index through getPropertyInfo, getProperty and
 * setProperty. Indices 0 to 2 go to the superclass, and index 3 maps to the status. equals and
 * hashCode add the status to the superclass results, and per-instance guard fields make re-entrant
 * calls end.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class UserCredStatus
    extends UserCred
    implements KvmSerializable
{

    private int _Status;

    public UserCredStatus() {
        // The status starts at 0, on top of whatever the superclass's no-argument constructor
        // sets.
        super();
        _Status = 0;
    }

    public UserCredStatus(String UserName, String Password, boolean NewAccount, int Status) {
        super(UserName, Password, NewAccount);
        _Status = Status;
    }

    public int getStatus() {
        return _Status;
    }

    public void setStatus(int Status) {
        _Status = Status;
    }
    // Object currently being compared, guards against endless recursion on cyclic references
    private Object __equalsCalc = null;

    /**
     * Equal only when UserCred.equals accepts the argument and the statuses match. A null or
     * differently typed argument gives false. The same reference gives true without touching the
     * guard. Being synchronized keeps two threads from interleaving their use of the guard on one
     * instance.
     */
    public synchronized boolean equals(Object obj) {
        boolean _equals;
        if (!(obj instanceof UserCredStatus)||(obj == null)) {
            _equals = false;
        } else {
            _equals = true;
        }
        if (_equals && (obj!= this)) {
            if (__equalsCalc!= null) {
                // A nested call that arrives while this instance is mid-comparison answers by
                // identity with the object in progress instead of recursing again.
                return (__equalsCalc == obj);
            } else {
                UserCredStatus other = ((UserCredStatus) obj);
                __equalsCalc = obj;
                if (((super.equals(obj))&&(_Status == other.getStatus()))) {
                    _equals = true;
                } else {
                    _equals = false;
                }
                __equalsCalc = null;
            }
        }
        return _equals;
    }
    // Set while the hash is being computed, guards against endless recursion on cyclic references
    private boolean __hashCodeCalc = false;

    /**
     * Adds the status to the superclass hash, so objects that equals accepts hash alike. For
     * example, a superclass hash of 100 and a status of 2 give 102. A re-entrant call contributes
     * 0.
     */
    public synchronized int hashCode() {
        int _hashCode;
        if (__hashCodeCalc) {
            return 0;
        } else {
            __hashCodeCalc = true;
            _hashCode = super.hashCode();
            _hashCode += _Status;
            __hashCodeCalc = false;
        }
        return _hashCode;
    }

    @Override
    public int getPropertyCount() {
        // The serializer bounds its index walk by this count: three superclass indices plus Status
        // at index 3.
        return (3+1);
    }

    @Override
    public void getPropertyInfo(int __index, Hashtable __handlers, PropertyInfo __info) {
        if (__index<3) {
            super.getPropertyInfo(__index, __handlers, __info);
        } else {
            // Shifts the index so 3 becomes case 0. Higher indices reach the empty default and
            // leave __info untouched.
            switch (__index-3) {
                case  0 :
                    __info.namespace = "http://ffv10.dalredex.com/";
                    __info.name = "Status";
                    __info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                default:

            }
        }
    }

    @Override
    public Object getProperty(int __index) {
        Object __return = null ;
       	if (__index<3) {
       		__return = super.getProperty(__index);
       	} else {
            switch (__index-3) {
                case  0 :
                    // The status is boxed for the serializer. Any index above 3 returns null.
                    __return = new Integer(_Status);
                    break;
                default:

            }
        }
        return __return;
    }

    @Override
    public void setProperty(int __index, Object __obj) {
        if (__index<3) {
            super.setProperty(__index, __obj);
        } else {
            switch (__index-3) {
                case  0 :
                    // A non-Integer value, including null, leaves the current status unchanged
                    // rather than resetting it.
                    if (__obj instanceof Integer) {
                        _Status = ((Integer) __obj);
                    }
                    break;
                default:

            }
        }
    }

}
