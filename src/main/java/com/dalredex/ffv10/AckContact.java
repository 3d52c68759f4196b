/*
 * Holds one contact acknowledgement, made of two ints, ContactId and Type, and exposes them to the
 * kSOAP2 serializer as integer properties at indexes 0 and 1. getPropertyCount returns 2, and
 * getPropertyInfo, getProperty and setProperty must keep that same index order. Instances are the
 * entries of the PendingId vector in AckAllContactUpdatesRequest, whose equality relies on this
 * equals.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AckContact
    implements KvmSerializable
{

    public AckContact()
    {
        _ContactId = 0;
        _Type = 0;
    }

    public AckContact(int ContactId, int Type)
    {
        _ContactId = ContactId;
        _Type = Type;
    }

    public int getContactId()
    {
        return _ContactId;
    }

    public void setContactId(int ContactId)
    {
        _ContactId = ContactId;
    }

    public int getType()
    {
        return _Type;
    }

    public void setType(int Type)
    {
        _Type = Type;
    }

    /**
     * Two contacts are equal only when both ints match; a null or foreign-type argument fails
     * instanceof and gives false.
     */
    public synchronized boolean equals(Object obj)
    {
        if(!(obj instanceof AckContact))
            return false;
        if(obj == this)
            return true;
        if(__equalsCalc != null)
            return __equalsCalc == obj;
        AckContact other = (AckContact)obj;
        __equalsCalc = obj;
        boolean _equals;
        _equals = _ContactId == other.getContactId() && _Type == other.getType();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Sums 1, ContactId and Type, so (5, 2) and (2, 5) both give 8; a nested call made during the
     * sum returns 0.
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
            _hashCode += _ContactId;
            _hashCode += _Type;
            __hashCodeCalc = false;
            return _hashCode;
        }
    }

    public int getPropertyCount()
    {
        return 2;
    }

    public void getPropertyInfo(int index, Hashtable properties, 
            PropertyInfo info)
    {
        switch(index)
        {
        default:
            break;

        case 0:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "ContactId";
            info.type = PropertyInfo.INTEGER_CLASS;
            break;

        case 1:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Type";
            info.type = PropertyInfo.INTEGER_CLASS;
            break;
        }
    }

    /**
     * Boxes the requested int into a new Integer; any other index returns null.
     */
    public Object getProperty(int propertyIndex)
    {
        Object obj;
        switch(propertyIndex)
        {
        case 0:
            obj = new Integer(_ContactId);
            break;

        case 1:
            obj = new Integer(_Type);
            break;

        default:
            obj = null;
            break;
        }
        return obj;
    }

    /**
     * A non-Integer value leaves the field unchanged rather than resetting it, and indexes other
     * than 0 and 1 are ignored.
     */
    public void setProperty(int index, Object value)
    {
        switch(index)
        {
        default:
            break;

        case 0:
            if(value instanceof Integer)
                _ContactId = ((Integer)value).intValue();
            break;

        case 1:
            if(value instanceof Integer)
                _Type = ((Integer)value).intValue();
            break;
        }
    }

    private int _ContactId;
    private int _Type;
    // Guards against endless recursion in equals/hashCode on cyclic object graphs
    private Object __equalsCalc;
    private boolean __hashCodeCalc;
}
