/*
 * Carries a version-check result made of a boolean Update flag and a long ServerTime, and maps
 * them to kSOAP2 boolean and long properties at indexes 0 and 1. getPropertyCount returns 2, and
 * getPropertyInfo, getProperty and setProperty share that index order. Getters and setters expose
 * the same two values to application code.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AndroidCheckVersion
    implements KvmSerializable
{

    public AndroidCheckVersion()
    {
        _Update = false;
        _ServerTime = 0L;
    }

    public AndroidCheckVersion(boolean Update, long ServerTime)
    {
        _Update = Update;
        _ServerTime = ServerTime;
    }

    public boolean getUpdate()
    {
        return _Update;
    }

    public void setUpdate(boolean Update)
    {
        _Update = Update;
    }

    public long getServerTime()
    {
        return _ServerTime;
    }

    public void setServerTime(long ServerTime)
    {
        _ServerTime = ServerTime;
    }

    /**
     * Equal only when the flag and the time both match; a null or foreign-type argument gives
     * false through instanceof.
     */
    public synchronized boolean equals(Object obj)
    {
        if(!(obj instanceof AndroidCheckVersion))
            return false;
        if(obj == this)
            return true;
        if(__equalsCalc != null)
            return __equalsCalc == obj;
        AndroidCheckVersion other = (AndroidCheckVersion)obj;
        __equalsCalc = obj;
        boolean _equals;
        _equals = _Update == other.getUpdate() && _ServerTime == other.getServerTime();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * A true flag adds 1 and a false flag adds 2, and the cast keeps only the low 32 bits of
     * ServerTime. For example, true with ServerTime 10 gives 1 + 1 + 10 = 12, and a ServerTime of
     * 2^32 + 10 gives the same hash. A nested call during the sum returns 0.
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
            _hashCode += !_Update ? 2 : 1;
            _hashCode += (int)_ServerTime;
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
            info.name = "Update";
            info.type = PropertyInfo.BOOLEAN_CLASS;
            break;

        case 1:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "ServerTime";
            info.type = PropertyInfo.LONG_CLASS;
            break;
        }
    }

    /**
     * Boxes the flag into a Boolean and the time into a Long; any other index returns null.
     */
    public Object getProperty(int propertyIndex)
    {
        Object obj;
        switch(propertyIndex)
        {
        case 0:
            obj = new Boolean(_Update);
            break;

        case 1:
            obj = new Long(_ServerTime);
            break;

        default:
            obj = null;
            break;
        }
        return obj;
    }

    /**
     * Only an exact Boolean or Long is taken: an Integer passed for index 1 fails the instanceof
     * check and leaves ServerTime unchanged, as does any wrong type for index 0.
     */
    public void setProperty(int index, Object value)
    {
        switch(index)
        {
        default:
            break;

        case 0:
            if(value instanceof Boolean)
                _Update = ((Boolean)value).booleanValue();
            break;

        case 1:
            if(value instanceof Long)
                _ServerTime = ((Long)value).longValue();
            break;
        }
    }

    private boolean _Update;
    private long _ServerTime;
    // Guards against endless recursion in equals/hashCode on cyclic object graphs
    private Object __equalsCalc;
    private boolean __hashCodeCalc;
}
