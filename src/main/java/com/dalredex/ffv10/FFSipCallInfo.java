/*
 * Describes one SIP call, adding a call ID, a status, the other party, a direction flag and a
 * float rate to the four strings passed to VoipDetailObj, and maps them to ksoap2 properties.
 * Indices 0 to 3 are handled by VoipDetailObj and indices 4 to 8 by this class, in the order
 * CallID, CallStatus, OtherParty, Incoming, Rate. getPropertyCount, getPropertyInfo, getProperty
 * and setProperty all rely on that ordering and offset. equals and hashCode combine the superclass
 * result with these five fields under per-instance reentrancy guards, and FFSipCallInfoC builds on
 * this class with index 9.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFSipCallInfo
    extends VoipDetailObj
    implements KvmSerializable
{
    private int _CallID;
    private int _CallStatus;
    private String _OtherParty;
    private boolean _Incoming;
    private float _Rate;
    /**
     * Object under comparison during equals; lets a reentrant call short-circuit to an identity
     * test.
     */
    private Object __equalsCalc = null;
    /**
     * True only while hashCode is summing fields; a nested call then returns 0 rather than
     * recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Implicitly runs VoipDetailObj's no-argument constructor before setting these defaults.
     */
    public FFSipCallInfo()
    {
        _CallID = 0;
        _CallStatus = 0;
        _OtherParty = "";
        _Incoming = false;
        _Rate = 0.0F;
    }

    public FFSipCallInfo(String SIPServer, String ProxyServer, String VoipUID, String VoipPwd, int CallID, int CallStatus, String OtherParty, boolean Incoming, float Rate)
    {
        super(SIPServer, ProxyServer, VoipUID, VoipPwd);
        _CallID = CallID;
        _CallStatus = CallStatus;
        _OtherParty = OtherParty;
        _Incoming = Incoming;
        _Rate = Rate;
    }

    public int getCallID()
    {
        return _CallID;
    }
    public void setCallID(int CallID)
    {
        _CallID = CallID;
    }

    public int getCallStatus()
    {
        return _CallStatus;
    }
    public void setCallStatus(int CallStatus)
    {
        _CallStatus = CallStatus;
    }

    public String getOtherParty()
    {
        return _OtherParty;
    }
    public void setOtherParty(String OtherParty)
    {
        _OtherParty = OtherParty;
    }

    public boolean getIncoming()
    {
        return _Incoming;
    }
    public void setIncoming(boolean Incoming)
    {
        _Incoming = Incoming;
    }

    public float getRate()
    {
        return _Rate;
    }
    public void setRate(float Rate)
    {
        _Rate = Rate;
    }

    public synchronized boolean equals(Object obj)
    {
        boolean ivarsEqual = obj != null && obj instanceof FFSipCallInfo;
        // Comparing an instance with itself skips the field checks and stays true.
        if(ivarsEqual && obj != this)
        {
            // Set means this call is nested in a comparison already running on this instance.
            if(__equalsCalc != null)
            {
            ivarsEqual = __equalsCalc == obj;
            }
            else
            {
            FFSipCallInfo other = (FFSipCallInfo)obj;
            // Set before comparing fields so a cycle back into this method is caught, and cleared
            // right after.
            __equalsCalc = obj;
            // All five fields must match after the superclass check; OtherParty is equal when both
            // are null or equal as strings, and Rate is compared with float ==.
            ivarsEqual = super.equals(obj) && _CallID == other.getCallID() && _CallStatus == other.getCallStatus() &&
                        (_OtherParty == null && other.getOtherParty() == null || _OtherParty != null && _OtherParty.equals(other.getOtherParty())) &&
                        _Incoming == other.getIncoming() && _Rate == other.getRate();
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
            // Call ID and status are simply added, so ID 7 with status 3 contributes 10, the same
            // as ID 3 with status 7.
            hashCode += _CallID + _CallStatus;
            if(_OtherParty != null)
            hashCode += _OtherParty.hashCode();
            // Incoming adds 1 when true and 2 when false; Rate is cast to int, so 0.99 adds 0 and
            // 4.5 adds 4.
            hashCode += !_Incoming ? 2 : 1;
            hashCode += (int)_Rate;
            __hashCodeCalc = false;
        }
        return hashCode;
    }

    public int getPropertyCount()
    {
        // Four from VoipDetailObj plus five here, so valid indices run 0 to 8.
        return 9;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        if(index < 4)
        {
            super.getPropertyInfo(index, properties, info);
        }
        else
        {
            // Shifted so case 0 is this class's first field; an index above 8 matches no case and
            // leaves info untouched. Cases use break rather than return, with the same effect
            // since nothing follows the switch.
            switch(index - 4)
            {
            case 0:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "CallID";
            info.type = info.INTEGER_CLASS;
            break;

            case 1:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "CallStatus";
            info.type = info.INTEGER_CLASS;
            break;

            case 2:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "OtherParty";
            info.type = info.STRING_CLASS;
            break;

            case 3:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Incoming";
            info.type = info.BOOLEAN_CLASS;
            break;

            case 4:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Rate";
            // Float.class, obtained from a boxed instance.
            info.type = new Float(0.0F).getClass();
            break;
            }
        }
    }

    public Object getProperty(int index)
    {
        Object property;
        if(index < 4)
        {
            property = super.getProperty(index);
        }
        else
        {
            switch(index - 4)
            {
            case 0:
            // Primitive fields are boxed because the KvmSerializable interface passes values as
            // Objects.
            property = new Integer(_CallID);
            break;

            case 1:
            property = new Integer(_CallStatus);
            break;

            case 2:
            property = _OtherParty;
            break;

            case 3:
            property = new Boolean(_Incoming);
            break;

            case 4:
            property = new Float(_Rate);
            break;

            // Indices above 8 return null.
            default:
            property = null;
            break;
            }
        }
        return property;
    }

    public void setProperty(int index, Object value)
    {
        if(index < 4)
        {
            super.setProperty(index, value);
        }
        else
        {
            switch(index - 4)
            {
            case 0:
            // Integer, boolean and float fields keep their current value when the incoming object
            // is null or of another type.
            if(value instanceof Integer)
            {
                Integer nullInteger = (Integer)value;
                _CallID = nullInteger.intValue();
            }
            break;

            case 1:
            if(value instanceof Integer)
            {
                Integer nullInteger = (Integer)value;
                _CallStatus = nullInteger.intValue();
            }
            break;

            case 2:
            // OtherParty instead becomes null for any non-String input.
            if(value instanceof String)
            {
                _OtherParty = (String)value;
            }
            else
            {
                _OtherParty = null;
            }
            break;

            case 3:
            if(value instanceof Boolean)
            {
                _Incoming = ((Boolean)value).booleanValue();
            }
            break;

            case 4:
            if(value instanceof Float)
            {
                _Rate = ((Float)value).floatValue();
            }
            break;
            }
        }
    }
}
