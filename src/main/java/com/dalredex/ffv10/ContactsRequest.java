package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Request object carrying the credentials and device for a contacts call.
 */
public class ContactsRequest implements KvmSerializable {
    /**
     * Field order matches the property indices 0 to 4 that the property methods below use.
     */
    private String  _WebserviceUsername;
    private String  _WebservicePassword;
    private int     _UserId;
    private String  _UserPassword;
    private int     _DeviceId;

    /**
     * Create a new empty instance.
     */
    public ContactsRequest() {
        // Strings start as "" and ints as 0, so the getters return non-null values until a setter
        // or setProperty stores null.
        this._WebserviceUsername = "";
        this._WebservicePassword = "";
        this._UserId = 0;
        this._UserPassword = "";
        this._DeviceId = 0;
    }

    /**
     * Create an instance with each property set to the values given.
     */
    public ContactsRequest(
            String WebserviceUsername,
            String WebservicePassword,
            int UserId,
            String UserPassword,
            int DeviceId ) {

        this._WebserviceUsername = WebserviceUsername;
        this._WebservicePassword = WebservicePassword;
        this._UserId = UserId;
        this._UserPassword = UserPassword;
        this._DeviceId = DeviceId;
    }

    /**
     * Get the value of the WebserviceUsername property from this object.
     * @return {String} value of property.
     */
    public String getWebserviceUsername() {
        return _WebserviceUsername;
    }

    /**
     * Set the value of the WebserviceUsername property for this object.
     * @param WebserviceUsername new property value
     */
    public void setWebserviceUsername(String WebserviceUsername) {
        this._WebserviceUsername = WebserviceUsername;
    }

    /**
     * Get the value of the WebservicePassword property from this object.
     * @return {String} value of property.
     */
    public String getWebservicePassword() {
        return _WebservicePassword;
    }

    /**
     * Set the value of the WebservicePassword property for this object.
     * @param WebservicePassword new property value
     */
    public void setWebservicePassword(String WebservicePassword) {
        this._WebservicePassword = WebservicePassword;
    }

    /**
     * Get the value of the UserId property from this object.
     * @return {int} value of property.
     */
    public int getUserId() {
        return _UserId;
    }

    /**
     * Set the value of the UserId property for this object.
     * @param UserId new property value
     */
    public void setUserId(int UserId) {
        this._UserId = UserId;
    }

    /**
     * Get the value of the UserPassword property from this object.
     * @return {String} value of property.
     */
    public String getUserPassword() {
        return _UserPassword;
    }

    /**
     * Set the value of the UserPassword property for this object.
     * @param UserPassword new property value
     */
    public void setUserPassword(String UserPassword) {
        this._UserPassword = UserPassword;
    }

    /**
     * Get the value of the DeviceId property from this object.
     * @return {int} value of property.
     */
    public int getDeviceId() {
        return _DeviceId;
    }

    /**
     * Set the value of the DeviceId property for this object.
     * @param DeviceId new property value
     */
    public void setDeviceId(int DeviceId) {
        this._DeviceId = DeviceId;
    }

    /**
     * Holds the object being compared while equals runs. A nested equals on this instance during
     * that time answers by identity with that object instead of comparing fields again, which ends
     * recursion through cyclic references.
     */
    private Object __equalsCalc = null;

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof ContactsRequest))  {
            return false;
        }

        if (obj == this)  {
            return true;
        }

        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }

        ContactsRequest other = (ContactsRequest) obj;

        __equalsCalc = obj;

        boolean _equals;
                // A null field matches only a null field, strings compare case-sensitively with
                // String.equals, and ints compare by value.
                _equals =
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
     * Set while hashCode runs, so a reentrant call returns 0 instead of recursing without end.
     */
    private boolean __hashCodeCalc = false;

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;

        // The hash is 1 plus the sum of the field hashes, where null strings add nothing and
        // overflow wraps silently. For example, all strings null with UserId 5 and DeviceId 7
        // gives 1 + 5 + 7 = 13. Swapping the two ids gives the same hash, but equals still tells
        // them apart.
        int _hashCode = 1;
        if (_WebserviceUsername != null) {
            _hashCode += _WebserviceUsername.hashCode();
        }
        if (_WebservicePassword != null) {
            _hashCode += _WebservicePassword.hashCode();
        }
        _hashCode += _UserId;
        if (_UserPassword != null) {
            _hashCode += _UserPassword.hashCode();
        }
        _hashCode += _DeviceId;

        __hashCodeCalc = false;

        return _hashCode;
    }

    /**
     * This count must match the cases handled in getPropertyInfo, getProperty and setProperty.
     */
    public int getPropertyCount() {
        return 5;
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // The index sets each property's position and its name in the serialized request, so
        // reordering these cases changes the output. Indices outside 0 to 4 leave propertyInfo
        // untouched.
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "WebserviceUsername";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "WebservicePassword";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "UserId";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "UserPassword";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "DeviceId";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
        }
    }

    public Object getProperty(int i) {
        switch(i){
            case 0:
                return this._WebserviceUsername;
            case 1:
                return this._WebservicePassword;
            case 2:
                // Ints are boxed because the interface returns Object.
                return new Integer(this._UserId);
            case 3:
                return this._UserPassword;
            case 4:
                return new Integer(this._DeviceId);
        }
        // Indices outside 0 to 4 return null.
        return null;
    }

    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                // Anything that is not a String, including null, sets the field to null.
                this._WebserviceUsername = (o instanceof String)?(String) o : null;
                break;
            case 1:
                this._WebservicePassword = (o instanceof String)?(String) o : null;
                break;
            case 2:
                // Int fields keep their previous value when o is not an Integer, because a
                // primitive cannot hold null.
                if(o instanceof Integer) {
                    this._UserId = (Integer) o;
                }
                break;
            case 3:
                this._UserPassword = (o instanceof String)?(String) o : null;
                break;
            case 4:
                if(o instanceof Integer) {
                    this._DeviceId = (Integer) o;
                }
                break;
        }
    }
}
