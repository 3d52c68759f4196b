/*
 * Carries a set-contacts request: service credentials, a user id and password, a device id and a
 * vector of Contact objects. These are exposed to ksoap2 as six indexed properties.
 * getPropertyCount, getPropertyInfo, getProperty and setProperty all use the same 0–5 order, so
 * adding a field means changing all four together. equals and hashCode cover the same six fields,
 * with per-instance flags that stop re-entrant calls from repeating the work.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class SetContactsRequest implements KvmSerializable{

    private String _WebserviceUsername;
    private String _WebservicePassword;
    private int _UserId;
    private String _UserPassword;
    private int _DeviceId;
    private Vector<Contact> _Contacts;


    /**
     * Strings start empty and ids start at zero, but Contacts starts null, so code that reads the
     * vector after this constructor must handle null.
     */
    public SetContactsRequest ()
    {
        _WebserviceUsername = "";
        _WebservicePassword = "";
        _UserId = 0;
        _UserPassword = "";
        _DeviceId = 0;
        _Contacts = null;
    }


    /**
     * Stores the given vector itself rather than a copy, so later changes made through the
     * caller's reference show up in this request.
     */
    public SetContactsRequest (String WebserviceUsername,String WebservicePassword,int UserId,String UserPassword,int DeviceId,Vector<Contact> Contacts)
    {
        _WebserviceUsername = WebserviceUsername;
        _WebservicePassword = WebservicePassword;
        _UserId = UserId;
        _UserPassword = UserPassword;
        _DeviceId = DeviceId;
        _Contacts = Contacts;
    }


    public String getWebserviceUsername()
    {
         return _WebserviceUsername;
    }

    public void setWebserviceUsername(String WebserviceUsername)
    {
        _WebserviceUsername = WebserviceUsername;
    }

    public String getWebservicePassword()
    {
         return _WebservicePassword;
    }

    public void setWebservicePassword(String WebservicePassword)
    {
        _WebservicePassword = WebservicePassword;
    }

    public int getUserId()
    {
         return _UserId;
    }

    public void setUserId(int UserId)
    {
        _UserId = UserId;
    }

    public String getUserPassword()
    {
         return _UserPassword;
    }

    public void setUserPassword(String UserPassword)
    {
        _UserPassword = UserPassword;
    }

    public int getDeviceId()
    {
         return _DeviceId;
    }

    public void setDeviceId(int DeviceId)
    {
        _DeviceId = DeviceId;
    }

    public Vector<Contact> getContacts()
    {
         return _Contacts;
    }

    public void setContacts(Vector<Contact> Contacts)
    {
        _Contacts = Contacts;
    }


     /**
      * While a comparison runs this holds the other object, so a re-entrant equals call on this
      * instance answers by identity with it instead of walking the fields again.
      */
     private Object  __equalsCalc = null;
     public synchronized boolean equals(Object obj) {
        boolean _equals;
        if (!(obj instanceof SetContactsRequest)) _equals = false;
        else _equals = true;

        if (!_equals) return false;

        if (this == obj) return true;

        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;

        SetContactsRequest other = (SetContactsRequest) obj;

        // Each string and the Contacts vector match when both are null or equal by value.
        // Vector.equals compares elements pairwise in order, so the result rests on Contact.equals
        // for each pair; the two ids are compared directly.
        _equals = true &&
           ((_WebserviceUsername == null && other.getWebserviceUsername() == null) || 
            (_WebserviceUsername != null &&
            _WebserviceUsername.equals(other.getWebserviceUsername())))
            &&
           ((_WebservicePassword == null && other.getWebservicePassword() == null) || 
            (_WebservicePassword != null &&
            _WebservicePassword.equals(other.getWebservicePassword())))
            &&
            _UserId == other.getUserId() &&
           ((_UserPassword == null && other.getUserPassword() == null) || 
            (_UserPassword != null &&
            _UserPassword.equals(other.getUserPassword())))
            &&
            _DeviceId == other.getDeviceId()
             &&((_Contacts == null && other.getContacts() == null) || 
            (_Contacts != null &&
            _Contacts.equals(other.getContacts())));
            
            // Reset so that the next call compares fields afresh.
            __equalsCalc = null;
            return _equals;    
   }
     /**
      * Guards hashCode against re-entry; a nested call sees the flag set and returns 0.
      */
     private boolean __hashCodeCalc = false;
     public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash plus both ids, wrapping on int overflow.
        // For example, empty strings, ids 3 and 4 and null Contacts give 1+0+0+3+0+4 = 8.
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
        if (_Contacts != null) {
            _hashCode += _Contacts.hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
     }


    public int getPropertyCount() {
        return 6;
    }

    /**
     * An index outside 0–5 leaves info as it was passed in.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    
        switch (index){
        case 0:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "WebserviceUsername";
            info.type = PropertyInfo.STRING_CLASS;  
            break;
            case 1:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "WebservicePassword";
            info.type = PropertyInfo.STRING_CLASS;
            break;
            case 2:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "UserId";
            info.type = PropertyInfo.INTEGER_CLASS; 
            break;
               case 3:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "UserPassword";
            info.type = PropertyInfo.STRING_CLASS;
            break;
            case 4:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "DeviceId";
            info.type = PropertyInfo.INTEGER_CLASS;
            break;
            // The vector is given an element type, so each item is written as a Contact element in
            // the same namespace and is read back as Contact.class.
            case 5:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Contacts";
            info.type = PropertyInfo.VECTOR_CLASS;  
            info.elementType = new PropertyInfo();
            info.elementType.type = Contact.class;
             info.elementType.namespace = "http://ffv10.dalredex.com/";
            info.elementType.name = "Contact";
            break;
            }   
       
    }

    /**
     * Ids are boxed into new Integer objects, strings and the vector are returned as held, and
     * unknown indices give null.
     */
    public Object getProperty(int index) {
        Object ret;
        switch (index) {
        case 0 :
            ret = _WebserviceUsername;
            break;
        case 1 :
            ret = _WebservicePassword;
            break;
        case 2 :
            ret = new Integer(_UserId);
            break;
        case 3 :
            ret = _UserPassword;
            break;
        case 4 :
            ret = new Integer(_DeviceId);
            break;
        case 5 :
            ret = _Contacts;
            break;
        default :
            ret = null;
            break;
        }
        return ret;
    }

    /**
     * A non-string value clears a string field to null and a non-Vector clears Contacts, while a
     * non-Integer leaves an id unchanged.
     */
    public void setProperty(int index, Object value) {
    
        switch (index) {
        case 0 :
            if (value instanceof String )
                _WebserviceUsername = (String) value;
            else
                _WebserviceUsername = null;
            break;
        case 1 :
            if (value instanceof String )
                _WebservicePassword = (String) value;
            else
                _WebservicePassword = null;
            break;
        case 2 :
            if (value instanceof Integer )
                _UserId = ((Integer) value).intValue();
            break;
        case 3 :
            if (value instanceof String )
                _UserPassword = (String) value;
            else
                _UserPassword = null;
            break;
        case 4 :
            if (value instanceof Integer )
                _DeviceId = ((Integer) value).intValue();
            break;
        case 5 :
            // Any Vector is accepted and cast to Vector<Contact>; its elements are not checked
            // here.
            if (value instanceof Vector )
                _Contacts = (Vector<Contact>) value;
            else
                _Contacts = null;
            break;
        default :
            break;
        }
        
    }

   
}
