/*
 * Carries the fields of a request that acknowledges contact updates, in a form the kSOAP2
 * serializer can read and fill through the KvmSerializable interface. The serializer takes the
 * property count from getPropertyCount and then calls getPropertyInfo, getProperty and setProperty
 * with indexes 0 to 5, so each index must name the same field in all three switches. Index 5 is a
 * Vector whose entries are declared as AckContact, so every entry is described as that class
 * rather than as a plain value. Getters and setters expose the same fields to application code.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AckAllContactUpdatesRequest
    implements KvmSerializable
{

    /**
     * Credential strings start as empty strings and both ids start at 0, while PendingId stays
     * null until a Vector is set, so a list must be supplied before the request carries any
     * entries.
     */
    public AckAllContactUpdatesRequest()
    {
        _WebserviceUsername = "";
        _WebservicePassword = "";
        _UserId = 0;
        _UserPassword = "";
        _DeviceId = 0;
        _PendingId = null;
    }

    public AckAllContactUpdatesRequest(String WebserviceUsername, String WebservicePassword, int UserId, String UserPassword, 
            int DeviceId, Vector<AckContact> PendingId)
    {
        _WebserviceUsername = WebserviceUsername;
        _WebservicePassword = WebservicePassword;
        _UserId = UserId;
        _UserPassword = UserPassword;
        _DeviceId = DeviceId;
        _PendingId = PendingId;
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

    public Vector<AckContact> getPendingId()
    {
        return _PendingId;
    }

    public void setPendingId(Vector<AckContact> PendingId)
    {
        _PendingId = PendingId;
    }

    /**
     * Compares every field, using the null-or-equals pattern for references and == for the ints.
     * PendingId goes through Vector.equals, which checks the size and then each AckContact pair in
     * order with AckContact.equals. A null or foreign-type argument fails the instanceof test and
     * gives false before any field is read. While a comparison runs, __equalsCalc holds the other
     * object, so a nested call on this instance answers by identity instead of comparing fields
     * again.
     */
    public synchronized boolean equals(Object obj)
    {
        if(!(obj instanceof AckAllContactUpdatesRequest))
            return false;
        if(obj == this)
            return true;
        if(__equalsCalc != null)
            return __equalsCalc == obj;
        AckAllContactUpdatesRequest other = (AckAllContactUpdatesRequest)obj;
        __equalsCalc = obj;
        boolean _equals;
        _equals = (_WebserviceUsername == null && other.getWebserviceUsername() == null || _WebserviceUsername != null && _WebserviceUsername.equals(other.getWebserviceUsername())) && (_WebservicePassword == null && other.getWebservicePassword() == null || _WebservicePassword != null && _WebservicePassword.equals(other.getWebservicePassword())) && _UserId == other.getUserId() && (_UserPassword == null && other.getUserPassword() == null || _UserPassword != null && _UserPassword.equals(other.getUserPassword())) && _DeviceId == other.getDeviceId() && (_PendingId == null && other.getPendingId() == null || _PendingId != null && _PendingId.equals(other.getPendingId()));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Sums 1, the hash of each non-null reference field and the two int ids, with int overflow
     * wrapping; for example, null strings and PendingId with UserId 7 and DeviceId 3 give 1 + 7 +
     * 3 = 11. A nested call made while the sum is being built returns 0. The sum covers the same
     * fields equals compares, so equal objects get equal hashes.
     */
    public synchronized int hashCode()
    {
        if(__hashCodeCalc)
        {
            return 0;
        } else
        {
            __hashCodeCalc = true;
            int _hashCode = 1;
            if(_WebserviceUsername != null)
                _hashCode += _WebserviceUsername.hashCode();
            if(_WebservicePassword != null)
                _hashCode += _WebservicePassword.hashCode();
            _hashCode += _UserId;
            if(_UserPassword != null)
                _hashCode += _UserPassword.hashCode();
            _hashCode += _DeviceId;
            if(_PendingId != null)
                _hashCode += _PendingId.hashCode();
            __hashCodeCalc = false;
            return _hashCode;
        }
    }

    public int getPropertyCount()
    {
        return 6;
    }

    /**
     * Fills the caller's PropertyInfo with the name, namespace and type of the field at index; an
     * index outside 0 to 5 leaves info untouched, and the properties table is not used.
     */
    public void getPropertyInfo(int index, Hashtable properties, 
            PropertyInfo info)
    {
        switch(index)
        {
        default:
            break;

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

        // elementType describes one entry of the vector: each entry is an element named AckContact
        // of class AckContact in the same namespace as the request fields.
        case 5:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "PendingId";
            info.type = PropertyInfo.VECTOR_CLASS;
            info.elementType = new PropertyInfo();
            info.elementType.type = AckContact.class;
            info.elementType.namespace = "http://ffv10.dalredex.com/";
            info.elementType.name = "AckContact";
            break;
        }
    }

    /**
     * Returns the field at the index, boxing the two int ids into new Integer objects; any other
     * index gives null.
     */
    public Object getProperty(int propertyIndex)
    {
        Object obj;
        switch(propertyIndex)
        {
        case 0:
            obj = _WebserviceUsername;
            break;

        case 1:
            obj = _WebservicePassword;
            break;

        case 2:
            obj = new Integer(_UserId);
            break;

        case 3:
            obj = _UserPassword;
            break;

        case 4:
            obj = new Integer(_DeviceId);
            break;

        case 5:
            obj = _PendingId;
            break;

        default:
            obj = null;
            break;
        }
        return obj;
    }

    /**
     * Stores a value handed back by the serializer. A string slot given anything other than a
     * String becomes null, an int slot given a non-Integer keeps its old value, and a non-Vector
     * at index 5 clears PendingId. Unknown indexes are ignored.
     */
    public void setProperty(int index, Object value)
    {
        switch(index)
        {
        default:
            break;

        case 0:
            if(value instanceof String)
                _WebserviceUsername = (String)value;
            else
                _WebserviceUsername = null;
            break;

        case 1:
            if(value instanceof String)
                _WebservicePassword = (String)value;
            else
                _WebservicePassword = null;
            break;

        case 2:
            if(value instanceof Integer)
                _UserId = ((Integer)value).intValue();
            break;

        case 3:
            if(value instanceof String)
                _UserPassword = (String)value;
            else
                _UserPassword = null;
            break;

        case 4:
            if(value instanceof Integer)
                _DeviceId = ((Integer)value).intValue();
            break;

        case 5:
            // The raw cast does not check the element types, so the stored Vector holds whatever
            // objects the serializer put in it.
            if(value instanceof Vector)
                _PendingId = (Vector)value;
            else
                _PendingId = null;
            break;
        }
    }

    private String _WebserviceUsername;
    private String _WebservicePassword;
    private int _UserId;
    private String _UserPassword;
    private int _DeviceId;
    private Vector<AckContact> _PendingId;
    // Guards against endless recursion in equals/hashCode on cyclic object graphs
    private Object __equalsCalc;
    private boolean __hashCodeCalc;
}
