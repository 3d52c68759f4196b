/*
 * Carries a version string and a server time held as a GregorianCalendar, and exposes them to the
 * kSOAP2 serializer as properties at indexes 0 and 1. The time property declares
 * GregorianCalendar.class itself as its type, where the other classes use PropertyInfo constants.
 * getPropertyCount, getPropertyInfo, getProperty and setProperty must keep the same index order.
 */
package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AndroidVersion
    implements KvmSerializable
{

    /**
     * ServerTime starts as a calendar for the current moment in the default time zone, so a fresh
     * instance is never null.
     */
    public AndroidVersion()
    {
        _Version = "";
        _ServerTime = (GregorianCalendar)GregorianCalendar.getInstance();
    }

    public AndroidVersion(String Version, GregorianCalendar ServerTime)
    {
        _Version = Version;
        _ServerTime = ServerTime;
    }

    public String getVersion()
    {
        return _Version;
    }

    public void setVersion(String Version)
    {
        _Version = Version;
    }

    public GregorianCalendar getServerTime()
    {
        return _ServerTime;
    }

    public void setServerTime(GregorianCalendar ServerTime)
    {
        _ServerTime = ServerTime;
    }

    /**
     * Calendar.equals requires the same instant and the same calendar settings, such as time zone,
     * so one moment held in two different zones does not compare equal. A null or foreign-type
     * argument gives false through instanceof.
     */
    public synchronized boolean equals(Object obj)
    {
        if(!(obj instanceof AndroidVersion))
            return false;
        if(obj == this)
            return true;
        if(__equalsCalc != null)
            return __equalsCalc == obj;
        AndroidVersion other = (AndroidVersion)obj;
        __equalsCalc = obj;
        boolean _equals;
        _equals = (_Version == null && other.getVersion() == null || _Version != null && _Version.equals(other.getVersion())) && (_ServerTime == null && other.getServerTime() == null || _ServerTime != null && _ServerTime.equals(other.getServerTime()));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Sums 1 with the hashes of the non-null version string and calendar; a nested call made
     * during the sum returns 0.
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
            if(_Version != null)
                _hashCode += _Version.hashCode();
            if(_ServerTime != null)
                _hashCode += _ServerTime.hashCode();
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
            info.name = "Version";
            info.type = PropertyInfo.STRING_CLASS;
            break;

        case 1:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "ServerTime";
            info.type = GregorianCalendar.class;
            break;
        }
    }

    public Object getProperty(int propertyIndex)
    {
        Object obj;
        switch(propertyIndex)
        {
        case 0:
            obj = _Version;
            break;

        case 1:
            obj = _ServerTime;
            break;

        default:
            obj = null;
            break;
        }
        return obj;
    }

    /**
     * Anything other than a String for index 0, or a GregorianCalendar for index 1, sets that
     * field to null, so a time delivered as text is not parsed here.
     */
    public void setProperty(int index, Object value)
    {
        switch(index)
        {
        default:
            break;

        case 0:
            if(value instanceof String)
                _Version = (String)value;
            else
                _Version = null;
            break;

        case 1:
            if(value instanceof GregorianCalendar)
                _ServerTime = (GregorianCalendar)value;
            else
                _ServerTime = null;
            break;
        }
    }

    private String _Version;
    private GregorianCalendar _ServerTime;
    // Guards against endless recursion in equals/hashCode on cyclic object graphs
    private Object __equalsCalc;
    private boolean __hashCodeCalc;
}
