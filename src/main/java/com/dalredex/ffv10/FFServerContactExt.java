/*
 * Holds a contact record that adds a user flag, a prefix string and a float rate to the fields of
 * FFDeviceContactExt, and exposes all of them to ksoap2 through the KvmSerializable
 * indexed-property interface. Property indices 0 to 4 are forwarded to the superclass, and indices
 * 5, 6 and 7 map to FFUser, Prefix and Rate in that order. getPropertyCount, getPropertyInfo,
 * getProperty and setProperty must therefore keep the same offset of 5. Equality and hashing
 * extend the superclass results with the three added fields.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFServerContactExt
    extends FFDeviceContactExt
    implements KvmSerializable
{
    private boolean _FFUser;
    private String _Prefix;
    private float _Rate;
    /**
     * Holds the object being compared while equals runs, so a nested call on this instance tests
     * identity instead of recursing; being private, it is separate from any guard a superclass or
     * subclass keeps.
     */
    private Object __equalsCalc = null;
    /**
     * True while hashCode is summing fields; a reentrant call during that time returns 0.
     */
    private boolean __hashCodeCalc = false;

    public FFServerContactExt()
    {
        _FFUser = false;
        _Prefix = "";
        _Rate = 0.0F;
    }

    public FFServerContactExt(int ContactID, String Name, String Number, int Mode, int LocalID, boolean FFUser, String Prefix, float Rate)
    {
        super(ContactID, Name, Number, Mode, LocalID);
        _FFUser = FFUser;
        _Prefix = Prefix;
        _Rate = Rate;
    }

    public boolean getFFUser()
    {
        return _FFUser;
    }
    public void setFFUser(boolean FFUser)
    {
        _FFUser = FFUser;
    }

    public String getPrefix()
    {
        return _Prefix;
    }
    public void setPrefix(String Prefix)
    {
        _Prefix = Prefix;
    }

    public float getRate()
    {
        return _Rate;
    }
    public void setRate(float Rate)
    {
        _Rate = Rate;
    }

    /**
     * Synchronized so concurrent calls on the same instance do not share the in-progress guard
     * field.
     */
    public synchronized boolean equals(Object obj)
    {
        boolean ivarsEqual;
        ivarsEqual = obj != null && obj instanceof FFServerContactExt;
        if(ivarsEqual && obj != this)
        {
            // A non-null guard means this call is nested inside an outer comparison, so it answers
            // only whether obj is the object already being compared.
            if(__equalsCalc != null)
            {
                ivarsEqual = __equalsCalc == obj;
            }
            else
            {
                FFServerContactExt other;
                other = (FFServerContactExt)obj;
                // Recorded before the field comparison so a cycle back into this method hits the
                // guard above, and cleared afterwards so the next top-level comparison starts
                // fresh.
                __equalsCalc = obj;
                // Prefix compares null-safely: two nulls are equal, and null against non-null is
                // not; Rate is compared with float ==.
                ivarsEqual = super.equals(obj) && _FFUser == other.getFFUser() && (_Prefix == null && other.getPrefix() == null || _Prefix != null && _Prefix.equals(other.getPrefix())) && _Rate == other.getRate();
                __equalsCalc = null;
            }
        }
        return ivarsEqual;
    }

    public synchronized int hashCode()
    {
        int hashCode = 0;

        if(!__hashCodeCalc)
        {
            __hashCodeCalc = true;
            hashCode = super.hashCode();
            // The flag adds 1 when true and 2 when false, then Rate is truncated toward zero, so
            // FFUser false, Prefix null and Rate 2.7 add 2 + 2 = 4 to the superclass hash.
            hashCode += !_FFUser ? 2 : 1;
            if(_Prefix != null)
                hashCode += _Prefix.hashCode();
            hashCode += (int)_Rate;
            __hashCodeCalc = false;
        }

        return hashCode;
    }

    public int getPropertyCount()
    {
        // Five inherited properties plus the three declared here, so valid indices run 0 to 7.
        return 8;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // An index above 7 matches no case below and leaves info unchanged.
        if(index < 5)
        {
         super.getPropertyInfo(index, properties, info);
        }
      else
        switch(index - 5)
        {
        case 0:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "FFUser";
            info.type = info.BOOLEAN_CLASS;
            return;

        case 1:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Prefix";
            info.type = info.STRING_CLASS;
            return;

        case 2:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Rate";
            // Resolves to Float.class.
            info.type = new Float(0.0F).getClass();
            return;
        }
    }

    public Object getProperty(int index)
    {
        Object property;
        if(index < 5)
        {
            property = super.getProperty(index);
    }
      else
        switch(index - 5)
        {
        case 0:
            property = new Boolean(_FFUser);
            break;

        case 1:
            property = _Prefix;
            break;

        case 2:
            property = new Float(_Rate);
            break;

        // Any index above 7 yields null.
        default:
            property = null;
            break;
        }
        return property;
    }

    public void setProperty(int index, Object value)
    {
        if(index < 5)
        {
         super.setProperty(index, value);
        }else
        switch(index - 5)
        {
        case 0:
            // A non-Boolean value, including null, leaves the flag unchanged.
            if(value instanceof Boolean)
                _FFUser = ((Boolean)value).booleanValue();
            break;

        case 1:
            // Unlike the flag and rate, any non-String value, including null, clears Prefix to
            // null.
            if(value instanceof String)
                _Prefix = (String)value;
            else
                _Prefix = null;
            break;

        case 2:
            if(value instanceof Float)
                _Rate = ((Float)value).floatValue();
            break;
        }
    }
}
