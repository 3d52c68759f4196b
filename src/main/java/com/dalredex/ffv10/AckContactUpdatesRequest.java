/*
 * Carries a request that acknowledges contact updates through a list of integer ids rather than
 * AckContact entries, in a form the kSOAP2 serializer reads and writes through KvmSerializable.
 * The serializer takes 6 from getPropertyCount and then walks indexes 0 to 5 through
 * getPropertyInfo, getProperty and setProperty, so each index must name the same field in all
 * three switches. Index 5 is a Vector of Integer whose entries are declared as the XML Schema int
 * type. Getters and setters give application code the same fields.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AckContactUpdatesRequest
    implements KvmSerializable
{

    /**
     * Credential strings start as empty strings and both ids start at 0, while PendingId stays
     * null until a Vector is set.
     */
    public AckContactUpdatesRequest()
    {
        _WebserviceUsername = "";
        _WebservicePassword = "";
        _UserId = 0;
        _UserPassword = "";
        _DeviceId = 0;
        _PendingId = null;
    }

    public AckContactUpdatesRequest(String WebserviceUsername, String WebservicePassword, int UserId, String UserPassword, 
            int DeviceId, Vector<Integer> PendingId)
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

    public Vector<Integer> getPendingId()
    {
        return _PendingId;
    }

    public void setPendingId(Vector<Integer> PendingId)
    {
        _PendingId = PendingId;
    }

    /**
     * Compares every field, using the null-or-equals pattern for references and == for the ints.
     * PendingId uses Vector.equals, which compares the Integer values in order, so [4, 9] and [9,
     * 4] are not equal. A null or foreign-type argument gives false through instanceof. During a
     * comparison __equalsCalc holds the other object, so a nested call on this instance answers by
     * identity.
     */
    public synchronized boolean equals(Object obj)
    {
        if(!(obj instanceof AckContactUpdatesRequest))
            return false;
        if(obj == this)
            return true;
        if(__equalsCalc != null)
            return __equalsCalc == obj;
        AckContactUpdatesRequest other = (AckContactUpdatesRequest)obj;
        __equalsCalc = obj;
        boolean _equals;
        _equals = (_WebserviceUsername == null && other.getWebserviceUsername() == null || _WebserviceUsername != null && _WebserviceUsername.equals(other.getWebserviceUsername())) && (_WebservicePassword == null && other.getWebservicePassword() == null || _WebservicePassword != null && _WebservicePassword.equals(other.getWebservicePassword())) && _UserId == other.getUserId() && (_UserPassword == null && other.getUserPassword() == null || _UserPassword != null && _UserPassword.equals(other.getUserPassword())) && _DeviceId == other.getDeviceId() && (_PendingId == null && other.getPendingId() == null || _PendingId != null && _PendingId.equals(other.getPendingId()));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Sums 1, each non-null reference field's hash and the two ids, with int overflow wrapping.
     * Vector.hashCode follows the List rule, so PendingId [4, 9] hashes to 31 × (31 × 1 + 4) + 9 =
     * 1094. With null strings, UserId 7 and DeviceId 3 the total is 1 + 7 + 3 + 1094 = 1105. A
     * nested call during the sum returns 0.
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
     * Describes the field at index in the caller's PropertyInfo; an index outside 0 to 5 leaves
     * info untouched, and the properties table is not read.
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

        // Each vector entry is described as an int element in the XML Schema namespace rather than
        // the request's own namespace, matching the Integer contents of PendingId.
        case 5:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "PendingId";
            info.type = PropertyInfo.VECTOR_CLASS;
            info.elementType = new PropertyInfo();
            info.elementType.type = PropertyInfo.INTEGER_CLASS;
            info.elementType.namespace = "http://www.w3.org/2001/XMLSchema";
            info.elementType.name = "int";
            break;
        }
    }

    /**
     * Returns the field at the index, boxing the int ids into new Integer objects; unknown indexes
     * give null.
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
     * A string slot given a non-String becomes null, an int slot given a non-Integer keeps its old
     * value, and a non-Vector at index 5 clears PendingId; unknown indexes are ignored.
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
            // The raw cast does not check that the entries are Integer, so the Vector keeps
            // whatever the serializer produced.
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
    private Vector<Integer> _PendingId;
    // Guards against endless recursion in equals/hashCode on cyclic object graphs
    private Object __equalsCalc;
    private boolean __hashCodeCalc;
}
