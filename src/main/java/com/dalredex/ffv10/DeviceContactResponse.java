/*
 * Holds one contact entry (int user and local ids, several string identifiers, a flag, a prefix, a
 * float rate, a long number and an int mode) and exposes it to ksoap2 as ten indexed properties.
 * ksoap2 reads the count, then for each index gets the element name and type from getPropertyInfo
 * and the value from getProperty. When parsing, it stores values through setProperty, so the
 * index-to-field mapping must agree across those switches. equals and hashCode use every field and
 * guard against re-entry with per-instance fields under the object's lock.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Setters and constructors store values unchecked; only setProperty filters by type.
 */
public class DeviceContactResponse implements KvmSerializable 
{
    private int                _UserId;
    private String                _FacebookId;
    private String                _JID;
    private boolean                _FooTalkUser;
    private String                _Prefix;
    private float                _Rate;
    private int                _LocalId;
    private String                _Name;
    private long                _Number;
    private int                _Mode;
    /**
     * The default constructor gives every string an empty value and every number zero, so no field
     * is null until something stores a null.
     */
    public DeviceContactResponse() 
    { 
        _UserId = 0;
        _FacebookId = "";
        _JID = "";
        _FooTalkUser = false;
        _Prefix = "";
        _Rate = 0.0F;
        _LocalId = 0;
        _Name = "";
        _Number = 0l;
        _Mode = 0;
    }
    public DeviceContactResponse(int UserId,
                    String FacebookId,
                    String JID,
                    boolean FooTalkUser,
                    String Prefix,
                    float Rate,
                    int LocalId,
                    String Name,
                    long Number,
                    int Mode) 
    { 
        _UserId = UserId;
        _FacebookId = FacebookId;
        _JID = JID;
        _FooTalkUser = FooTalkUser;
        _Prefix = Prefix;
        _Rate = Rate;
        _LocalId = LocalId;
        _Name = Name;
        _Number = Number;
        _Mode = Mode;
    }
    public int getUserId() 
    { 
        return _UserId; 
    }
    public void setUserId(int UserId) 
    { 
        _UserId = UserId; 
    }
    public String getFacebookId() 
    { 
        return _FacebookId; 
    }
    public void setFacebookId(String FacebookId) 
    { 
        _FacebookId = FacebookId; 
    }
    public String getJID() 
    { 
        return _JID; 
    }
    public void setJID(String JID) 
    { 
        _JID = JID; 
    }
    public boolean getFooTalkUser() 
    { 
        return _FooTalkUser; 
    }
    public void setFooTalkUser(boolean FooTalkUser) 
    { 
        _FooTalkUser = FooTalkUser; 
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
    public int getLocalId() 
    { 
        return _LocalId; 
    }
    public void setLocalId(int LocalId) 
    { 
        _LocalId = LocalId; 
    }
    public String getName() 
    { 
        return _Name; 
    }
    public void setName(String Name) 
    { 
        _Name = Name; 
    }
    public long getNumber() 
    { 
        return _Number; 
    }
    public void setNumber(long Number) 
    { 
        _Number = Number; 
    }
    public int getMode() 
    { 
        return _Mode; 
    }
    public void setMode(int Mode) 
    { 
        _Mode = Mode; 
    }
    /**
     * Non-null only while equals is comparing against that object, letting a nested call on this
     * instance answer by identity.
     */
    private Object __equalsCalc = null;
    @Override
	public synchronized boolean equals(Object obj) {
        boolean _equals;
        // Null and any other type fail the instanceof test and return false before the guard is
        // touched.
        if (!(obj instanceof DeviceContactResponse)) _equals = false;
        else _equals = true;
        if (!_equals) return false;
        if (obj == this) 
            return true;
        // A re-entrant call is true only for the very object the outer call is comparing.
        if (__equalsCalc != null) { 
            return (__equalsCalc == obj); 
        }
        __equalsCalc = obj;
        DeviceContactResponse other = (DeviceContactResponse) obj;
        // Ids, the flag, the number and the mode compare with ==, the rate with float ==, and each
        // string null-safely, so a null Prefix and an empty Prefix differ.
        _equals = true && 
            _UserId == other.getUserId() &&
            ((_FacebookId==null && other.getFacebookId()==null) || 
             (_FacebookId!=null &&
              _FacebookId.equals(other.getFacebookId()))) &&
            ((_JID==null && other.getJID()==null) || 
             (_JID!=null &&
              _JID.equals(other.getJID()))) &&
            _FooTalkUser == other.getFooTalkUser() &&
            ((_Prefix==null && other.getPrefix()==null) || 
             (_Prefix!=null &&
              _Prefix.equals(other.getPrefix()))) &&
            _Rate == other.getRate() &&
            _LocalId == other.getLocalId() &&
            ((_Name==null && other.getName()==null) || 
             (_Name!=null &&
              _Name.equals(other.getName()))) &&
            _Number == other.getNumber() &&
            _Mode == other.getMode();
        // The guard must be cleared or later top-level calls would only test identity.
        __equalsCalc = null;
        return _equals;
    }
    /**
     * While set, a nested hashCode on this instance returns 0.
     */
    private boolean __hashCodeCalc = false;
    @Override
	public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each field's contribution, wrapping on int overflow; equal objects
        // by equals get equal sums since each compared field is added.
        int _hashCode = 1;
        _hashCode += _UserId;
        if (_FacebookId != null) {
            _hashCode += _FacebookId.hashCode();
        }
        if (_JID != null) {
            _hashCode += _JID.hashCode();
        }
        // The flag adds 1 when true and 2 when false.
        _hashCode += _FooTalkUser ? 1 : 2;
        if (_Prefix != null) {
            _hashCode += _Prefix.hashCode();
        }
        // The rate is truncated, so 0.99 adds 0 and 1.5 adds 1.
        _hashCode += (int) _Rate;
        _hashCode += _LocalId;
        if (_Name != null) {
            _hashCode += _Name.hashCode();
        }
        // The cast keeps only the low 32 bits of the long, so 4294967297 adds 1, the same as 1.
        _hashCode += (int) _Number;
        _hashCode += _Mode;
        __hashCodeCalc = false;
        return _hashCode;
    }
    /**
     * Must match the ten indices handled by the three property switches, since ksoap2 walks
     * indices from 0 to this count minus one.
     */
    @Override
	public int getPropertyCount() 
    { 
        return 10; 
    }
    @Override
	public void getPropertyInfo(int propIndex, 
                                @SuppressWarnings("rawtypes") Hashtable properties, 
                                PropertyInfo info) 
    {
        switch (propIndex) 
        {
        // Each case fills in the element name and type for one index, all under one namespace; the
        // order here fixes which field each index means.
        case 0:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "UserId";
            info.type = PropertyInfo.INTEGER_CLASS;
            break;
        case 1:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "FacebookId";
            info.type = PropertyInfo.STRING_CLASS;
            break;
        case 2:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "JID";
            info.type = PropertyInfo.STRING_CLASS;
            break;
        case 3:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "FooTalkUser";
            info.type = PropertyInfo.BOOLEAN_CLASS;
            break;
        case 4:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Prefix";
            info.type = PropertyInfo.STRING_CLASS;
            break;
        case 5:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Rate";
            // Rate uses Float.class, matching the Float returned at index 5 of getProperty and the
            // only type setProperty accepts there.
            info.type = Float.class;
            break;
        case 6:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "LocalId";
            info.type = PropertyInfo.INTEGER_CLASS;
            break;
        case 7:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Name";
            info.type = PropertyInfo.STRING_CLASS;
            break;
        case 8:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Number";
            // Number is typed as a long, agreeing with index 8 of getProperty, which returns a
            // Long, and setProperty, which accepts only a Long.
            info.type = PropertyInfo.LONG_CLASS;
            break;
        case 9:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Mode";
            info.type = PropertyInfo.INTEGER_CLASS;
            break;
        // An unknown index leaves info untouched.
        default:
            break;
        }
    }
    @Override
	public Object getProperty(int propIndex) 
    { 
        //!! Must include in the order of the PropertyInfos in getPropertyInfo
        switch (propIndex) 
        { 
        case 0:
            // Primitives are wrapped because the interface returns Object.
            return new Integer(_UserId);
        case 1:
            return _FacebookId;
        case 2:
            return _JID;
        case 3:
            return new Boolean(_FooTalkUser);
        case 4:
            return _Prefix;
        case 5:
            return new Float(_Rate);
        case 6:
            return new Integer(_LocalId);
        case 7:
            return _Name;
        case 8:
            return new Long(_Number);
        case 9:
            return new Integer(_Mode);
        }
        // Indices outside 0 to 9 produce null.
        return null;
    }
    /**
     * Called during response parsing with the same index meanings as getPropertyInfo.
     */
    @Override
	public void setProperty(int propIndex, Object val) 
    {
        switch (propIndex) 
        {
        case 0:
            // Int, flag, float and long fields update only for the matching wrapper type; an
            // Integer sent at index 8 is ignored and the old number stays.
            if (val instanceof Integer) _UserId = ((Integer)val).intValue();
            break;
        case 1:
            // Any non-String value, including null, sets the string field to null instead of
            // leaving the previous text.
            if (val instanceof String) { _FacebookId = (String) val; }
            else _FacebookId = null;
            break;
        case 2:
            if (val instanceof String) { _JID = (String) val; }
            else _JID = null;
            break;
        case 3:
            if (val instanceof Boolean) _FooTalkUser = ((Boolean)val).booleanValue();
            break;
        case 4:
            if (val instanceof String) { _Prefix = (String) val; }
            else _Prefix = null;
            break;
        case 5:
            if (val instanceof Float) _Rate = ((Float)val).floatValue();
            break;
        case 6:
            if (val instanceof Integer) _LocalId = ((Integer)val).intValue();
            break;
        case 7:
            if (val instanceof String) { _Name = (String) val; }
            else _Name = null;
            break;
        case 8:
            if (val instanceof Long) _Number = ((Long)val).longValue();
            break;
        case 9:
            if (val instanceof Integer) _Mode = ((Integer)val).intValue();
            break;
        default:
            break;
        }
    }
}
