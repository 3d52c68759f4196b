/*
 * Adds a Codec to FFSipCallInfo so a call description carries its codec, appended as property
 * index 9 after the nine inherited ones. Each KvmSerializable method forwards indices below 9 to
 * FFSipCallInfo and handles only index 9 itself. equals and hashCode extend the parent's results
 * with the codec.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFSipCallInfoC
    extends FFSipCallInfo
    implements KvmSerializable
{
    /**
     * Starts as null from the no-argument constructor; equals, hashCode and setProperty all accept
     * a null codec.
     */
    private Codec _Codec;
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;

    public FFSipCallInfoC()
    {
        _Codec = null;
    }

    public FFSipCallInfoC(String SIPServer, String ProxyServer, String VoipUID, String VoipPwd, int CallID, int CallStatus, String OtherParty, boolean Incoming, float Rate, Codec Codec)
    {
        super(SIPServer, ProxyServer, VoipUID, VoipPwd, CallID, CallStatus, OtherParty, Incoming, Rate);
        _Codec = Codec;
    }

    public Codec getCodec()
    {
        return _Codec;
    }
    public void setCodec(Codec Codec)
    {
        _Codec = Codec;
    }

    public synchronized boolean equals(Object obj)
    {
        boolean ivarsEqual;
        ivarsEqual = obj != null && obj instanceof FFSipCallInfoC;
        if(ivarsEqual && obj != this)
        {
            if(__equalsCalc != null)
            {
                ivarsEqual = __equalsCalc == obj;
            }
            else
            {
                FFSipCallInfoC other;
                other = (FFSipCallInfoC)obj;
                __equalsCalc = obj;
                // Codec equality is delegated to Codec.equals; a null codec equals only another
                // null codec.
                ivarsEqual = super.equals(obj) && (_Codec == null && other.getCodec() == null || _Codec != null && _Codec.equals(other.getCodec()));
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
            // A null codec adds nothing, so the hash then equals the FFSipCallInfo hash of the
            // same fields.
            if(_Codec != null)
                hashCode += _Codec.hashCode();
            __hashCodeCalc = false;
        }
        return hashCode;
    }

    public int getPropertyCount()
    {
        // Nine inherited properties plus the codec.
        return 10;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // 9 is FFSipCallInfo's property count; an index of 10 or more leaves info unchanged.
        if(index < 9)
        {
         super.getPropertyInfo(index, properties, info);
        }
      else
        switch(index - 9)
        {
        case 0:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Codec";
            // Uses the Codec class itself as the property type rather than one of the PropertyInfo
            // type constants.
            info.type = Codec.class;
            return;
        }
    }

    public Object getProperty(int index)
    {
        Object property;
        if(index < 9)
        {
            property = super.getProperty(index);
    }
      else
        switch(index - 9)
        {
        case 0:
            property = _Codec;
            break;

        // Any index above 9 yields null.
        default:
            property = null;
            break;
        }
        return property;
    }

    public void setProperty(int index, Object value)
    {
        if(index < 9)
        {
         super.setProperty(index, value);
        }else
        switch(index - 9)
        {
        case 0:
            // Any value that is not a Codec, including null, clears the field.
            if(value instanceof Codec)
                _Codec = (Codec)value;
            else
                _Codec = null;
            break;
        }
    }
}
