/*
 * Extends the user ID and password handled by FFUserCredentials with a new-account flag, a double
 * credit, a currency string, a device ID and nested FFXMPPCredentials, all exposed to ksoap2 as
 * indexed properties. Indices 0 and 1 go to FFUserCredentials, and indices 2 to 6 are handled here
 * in that field order. The count of 7 and the offset of 2 used in three methods must therefore
 * change together. equals and hashCode call the parent versions first and then compare or add each
 * field, calling into the nested credentials object's own equals and hashCode.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFUserAccountCredentials
    extends FFUserCredentials
    implements KvmSerializable
{
    private boolean _NewAccount;
    private double _Credit;
    private String _Currency;
    private int _DeviceID;
    /**
     * May be null; equals and hashCode treat null as a valid value, and setProperty stores null
     * for any input that is not an FFXMPPCredentials.
     */
    private FFXMPPCredentials _XMPPCredentials;
    /**
     * Guards equals against recursion through the nested credentials: a reentrant call compares
     * only by identity.
     */
    private Object __equalsCalc = null;
    /**
     * True while hashCode runs; a nested call then returns 0.
     */
    private boolean __hashCodeCalc = false;

    public FFUserAccountCredentials()
    {
        _NewAccount = false;
        // The float literal 0.0F widens to the double 0.0.
        _Credit = 0.0F;
        _Currency = "";
        _DeviceID = 0;
        _XMPPCredentials = null;
    }

    public FFUserAccountCredentials(int UserID, String Password, boolean NewAccount, double Credit, String Currency, int DeviceID, FFXMPPCredentials XMPPCredentials)
    {
        super(UserID, Password);
        _NewAccount = NewAccount;
        _Credit = Credit;
        _Currency = Currency;
        _DeviceID = DeviceID;
        _XMPPCredentials = XMPPCredentials;
    }

    public boolean getNewAccount()
    {
        return _NewAccount;
    }
    public void setNewAccount(boolean NewAccount)
    {
        _NewAccount = NewAccount;
    }

    public double getCredit()
    {
        return _Credit;
    }
    public void setCredit(double Credit)
    {
        _Credit = Credit;
    }

    public String getCurrency()
    {
        return _Currency;
    }
    public void setCurrency(String Currency)
    {
        _Currency = Currency;
    }

    public int getDeviceID()
    {
        return _DeviceID;
    }
    public void setDeviceID(int DeviceID)
    {
        _DeviceID = DeviceID;
    }

    public FFXMPPCredentials getXMPPCredentials()
    {
        return _XMPPCredentials;
    }
    public void setXMPPCredentials(FFXMPPCredentials XMPPCredentials)
    {
        _XMPPCredentials = XMPPCredentials;
    }

    public synchronized boolean equals(Object obj)
    {
        boolean ivarsEqual;
        ivarsEqual = obj != null && obj instanceof FFUserAccountCredentials;
        if(ivarsEqual && obj != this)
        {
            if(__equalsCalc != null)
            {
                ivarsEqual = __equalsCalc == obj;
            }
            else
            {
                FFUserAccountCredentials other;
                other = (FFUserAccountCredentials)obj;
                __equalsCalc = obj;
                // Credit uses double ==; Currency and XMPPCredentials are equal when both are null
                // or when equals on the non-null one returns true, which hands the nested object
                // to FFXMPPCredentials.equals.
                ivarsEqual = super.equals(obj) && _NewAccount == other.getNewAccount() && _Credit == other.getCredit() && (_Currency == null && other.getCurrency() == null || _Currency != null && _Currency.equals(other.getCurrency())) && _DeviceID == other.getDeviceID() && (_XMPPCredentials == null && other.getXMPPCredentials() == null || _XMPPCredentials != null && _XMPPCredentials.equals(other.getXMPPCredentials()));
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
            // NewAccount adds 1 when true and 2 when false.
            hashCode += !_NewAccount ? 2 : 1;
            // Credit is truncated toward zero, so 12.99 adds 12 and -0.5 adds 0; with NewAccount
            // false, Currency and XMPPCredentials null and DeviceID 5, the total added is 2 + 12 +
            // 5 = 19.
            hashCode += (int)_Credit;
            if(_Currency != null)
                hashCode += _Currency.hashCode();
            hashCode += _DeviceID;
            if(_XMPPCredentials != null)
                hashCode += _XMPPCredentials.hashCode();
            __hashCodeCalc = false;
        }

        return hashCode;
    }

    public int getPropertyCount()
    {
        // Two from FFUserCredentials plus five here, so valid indices run 0 to 6.
        return 7;
    }

    public void getPropertyInfo(int index, java.util.Hashtable properties, PropertyInfo info)
    {
        // 2 must match FFUserCredentials's property count; indices above 6 match no case and leave
        // info unchanged.
        if(index < 2)
        {
         super.getPropertyInfo(index, properties, info);
        }
      else
        switch(index - 2)
        {
        case 0:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "NewAccount";
            info.type = info.BOOLEAN_CLASS;
            return;

        case 1:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Credit";
            // Double.class, the boxed type matching the primitive double field.
            info.type = new Double(0.0D).getClass();
            return;

        case 2:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Currency";
            info.type = info.STRING_CLASS;
            return;

        case 3:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "DeviceID";
            info.type = info.INTEGER_CLASS;
            return;

        case 4:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "XMPPCredentials";
            // The nested credentials are described by their own class rather than a primitive type
            // constant.
            info.type = FFXMPPCredentials.class;
            return;
        }
    }

    public Object getProperty(int index)
    {
        Object property;
        if(index < 2)
        {
            property = super.getProperty(index);
    }
      else
        switch(index - 2)
        {
        case 0:
            property = new Boolean(_NewAccount);
            break;

        case 1:
            property = new Double(_Credit);
            break;

        case 2:
            property = _Currency;
            break;

        case 3:
            property = new Integer(_DeviceID);
            break;

        case 4:
            property = _XMPPCredentials;
            break;

        // Out-of-range indices yield null.
        default:
            property = null;
            break;
        }
        return property;
    }

    public void setProperty(int index, Object value)
    {
        if(index < 2)
        {
         super.setProperty(index, value);
        }else
        switch(index - 2)
        {
        case 0:
            if(value instanceof Boolean)
                _NewAccount = ((Boolean)value).booleanValue();
            break;

        case 1:
            // Only a Double updates Credit; a Float or Integer, like null, leaves it unchanged.
            if(value instanceof Double)
                _Credit = ((Double)value).doubleValue();
            break;

        case 2:
            if(value instanceof String)
                _Currency = (String)value;
            else
                _Currency = null;
            break;

        case 3:
            // DeviceID likewise keeps its old value unless an Integer arrives.
            if(value instanceof Integer)
            {
                Integer nullInteger = (Integer)value;
                _DeviceID = nullInteger.intValue();
            }
            break;

        case 4:
            // Anything other than an FFXMPPCredentials instance, including null, clears the nested
            // object.
            if(value instanceof FFXMPPCredentials)
                _XMPPCredentials = (FFXMPPCredentials)value;
            else
                _XMPPCredentials = null;
            break;
        }
    }
}
