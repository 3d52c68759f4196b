/*
 * Holds one currency record (identifiers, display symbols, an exchange rate, three flags, and a
 * minor-unit name, symbol and divisor) and lets the ksoap2 serializer read and write it as ten
 * indexed SOAP properties. During marshalling ksoap2 first asks getPropertyCount for the count.
 * For each index it then asks getPropertyInfo for the element name and type, and uses getProperty
 * or setProperty for the value, so an index must mean the same field in all three switches. equals
 * and hashCode use every field, and per-instance guard fields make a nested call on the same
 * object return early.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Constructors and setters store whatever they receive, including null strings; only setProperty
 * filters values by type.
 */
public class CurrencyObj implements KvmSerializable 
{
    private String                _ID;
    private String                _Name;
    private String                _Symbol;
    private float                _FXRate;
    private boolean                _CurrDefault;
    private boolean                _Billing;
    private boolean                _Display;
    private String                _MinorName;
    private String                _MinorSymbol;
    private int                _MinorDiv;
    /**
     * Strings start empty, numbers at zero and flags false, so a fresh object has no null fields
     * until a setter or setProperty stores one.
     */
    public CurrencyObj() 
    { 
        _ID = "";
        _Name = "";
        _Symbol = "";
        _FXRate = 0.0F;
        _CurrDefault = false;
        _Billing = false;
        _Display = false;
        _MinorName = "";
        _MinorSymbol = "";
        _MinorDiv = 0;
    }
    /**
     * Each argument is stored as given; a null string passed here stays null, and equals and
     * hashCode then treat null as its own value.
     */
    public CurrencyObj(String ID,
                    String Name,
                    String Symbol,
                    float FXRate,
                    boolean CurrDefault,
                    boolean Billing,
                    boolean Display,
                    String MinorName,
                    String MinorSymbol,
                    int MinorDiv) 
    { 
        _ID = ID;
        _Name = Name;
        _Symbol = Symbol;
        _FXRate = FXRate;
        _CurrDefault = CurrDefault;
        _Billing = Billing;
        _Display = Display;
        _MinorName = MinorName;
        _MinorSymbol = MinorSymbol;
        _MinorDiv = MinorDiv;
    }
    public String getID() 
    { 
        return _ID; 
    }
    public void setID(String ID) 
    { 
        _ID = ID; 
    }
    public String getName() 
    { 
        return _Name; 
    }
    public void setName(String Name) 
    { 
        _Name = Name; 
    }
    public String getSymbol() 
    { 
        return _Symbol; 
    }
    public void setSymbol(String Symbol) 
    { 
        _Symbol = Symbol; 
    }
    public float getFXRate() 
    { 
        return _FXRate; 
    }
    public void setFXRate(float FXRate) 
    { 
        _FXRate = FXRate; 
    }
    public boolean getCurrDefault() 
    { 
        return _CurrDefault; 
    }
    public void setCurrDefault(boolean CurrDefault) 
    { 
        _CurrDefault = CurrDefault; 
    }
    public boolean getBilling() 
    { 
        return _Billing; 
    }
    public void setBilling(boolean Billing) 
    { 
        _Billing = Billing; 
    }
    public boolean getDisplay() 
    { 
        return _Display; 
    }
    public void setDisplay(boolean Display) 
    { 
        _Display = Display; 
    }
    public String getMinorName() 
    { 
        return _MinorName; 
    }
    public void setMinorName(String MinorName) 
    { 
        _MinorName = MinorName; 
    }
    public String getMinorSymbol() 
    { 
        return _MinorSymbol; 
    }
    public void setMinorSymbol(String MinorSymbol) 
    { 
        _MinorSymbol = MinorSymbol; 
    }
    public int getMinorDiv() 
    { 
        return _MinorDiv; 
    }
    public void setMinorDiv(int MinorDiv) 
    { 
        _MinorDiv = MinorDiv; 
    }
    /**
     * Holds the object being compared while equals runs on this instance, and null otherwise; a
     * nested equals call that finds it set answers by identity instead of comparing fields again.
     */
    private Object __equalsCalc = null;
    @Override
	public synchronized boolean equals(Object obj) {
        boolean _equals;
        // Null and any object that is not a CurrencyObj fail the instanceof test and are unequal
        // at once.
        if (!(obj instanceof CurrencyObj)) _equals = false;
        else _equals = true;
        if (!_equals) return false;
        if (obj == this) 
            return true;
        // On re-entry the answer is true only if the nested call targets the same object the outer
        // call is already comparing.
        if (__equalsCalc != null) { 
            return (__equalsCalc == obj); 
        }
        __equalsCalc = obj;
        CurrencyObj other = (CurrencyObj) obj;
        // Strings match when both are null, or both are non-null and equal by String.equals, so a
        // null ID never matches an empty ID; the rate, flags and divisor compare with ==.
        _equals = true && 
            ((_ID==null && other.getID()==null) || 
             (_ID!=null &&
              _ID.equals(other.getID()))) &&
            ((_Name==null && other.getName()==null) || 
             (_Name!=null &&
              _Name.equals(other.getName()))) &&
            ((_Symbol==null && other.getSymbol()==null) || 
             (_Symbol!=null &&
              _Symbol.equals(other.getSymbol()))) &&
            _FXRate == other.getFXRate() &&
            _CurrDefault == other.getCurrDefault() &&
            _Billing == other.getBilling() &&
            _Display == other.getDisplay() &&
            ((_MinorName==null && other.getMinorName()==null) || 
             (_MinorName!=null &&
              _MinorName.equals(other.getMinorName()))) &&
            ((_MinorSymbol==null && other.getMinorSymbol()==null) || 
             (_MinorSymbol!=null &&
              _MinorSymbol.equals(other.getMinorSymbol()))) &&
            _MinorDiv == other.getMinorDiv();
        // Clearing the guard lets the next top-level equals compare fields again; left set, every
        // later call would answer by identity only.
        __equalsCalc = null;
        return _equals;
    }
    /**
     * Set while hashCode runs on this instance; a nested hashCode call sees it and returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    @Override
	public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums the parts starting from 1, with int addition wrapping on overflow; because every
        // field compared by equals is added here, objects equal by equals give equal sums.
        int _hashCode = 1;
        if (_ID != null) {
            _hashCode += _ID.hashCode();
        }
        if (_Name != null) {
            _hashCode += _Name.hashCode();
        }
        if (_Symbol != null) {
            _hashCode += _Symbol.hashCode();
        }
        // The rate is truncated toward zero, so 1.75 and 1.2 both add 1 and rates differing only
        // in the fraction give the same contribution.
        _hashCode += (int) _FXRate;
        // Each flag adds 1 when true and 2 when false.
        _hashCode += _CurrDefault ? 1 : 2;
        _hashCode += _Billing ? 1 : 2;
        _hashCode += _Display ? 1 : 2;
        if (_MinorName != null) {
            _hashCode += _MinorName.hashCode();
        }
        if (_MinorSymbol != null) {
            _hashCode += _MinorSymbol.hashCode();
        }
        _hashCode += _MinorDiv;
        // Resetting the guard lets the next call compute the sum instead of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }
    /**
     * Must equal the number of indices handled in getPropertyInfo, getProperty and setProperty,
     * since ksoap2 visits indices 0 up to this count minus one.
     */
    @Override
	public int getPropertyCount() 
    { 
        return 10; 
    }
    @Override
	public void getPropertyInfo(int propIndex, 
                                Hashtable properties, 
                                PropertyInfo info) 
    {
        // Each index sets the element name and type for one field, all under the same namespace
        // string.
        switch (propIndex) 
        {
        case 0:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "ID";
            info.type = PropertyInfo.STRING_CLASS;
            break;
        case 1:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Name";
            info.type = PropertyInfo.STRING_CLASS;
            break;
        case 2:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Symbol";
            info.type = PropertyInfo.STRING_CLASS;
            break;
        case 3:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "FXRate";
            // FXRate is typed with Float.class rather than a PropertyInfo constant, matching the
            // Float that getProperty returns and setProperty accepts at index 3.
            info.type = Float.class;
            break;
        case 4:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "CurrDefault";
            info.type = PropertyInfo.BOOLEAN_CLASS;
            break;
        case 5:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Billing";
            info.type = PropertyInfo.BOOLEAN_CLASS;
            break;
        case 6:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Display";
            info.type = PropertyInfo.BOOLEAN_CLASS;
            break;
        case 7:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "MinorName";
            info.type = PropertyInfo.STRING_CLASS;
            break;
        case 8:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "MinorSymbol";
            info.type = PropertyInfo.STRING_CLASS;
            break;
        case 9:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "MinorDiv";
            info.type = PropertyInfo.INTEGER_CLASS;
            break;
        // An index outside 0 to 9 leaves info unchanged.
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
            return _ID;
        case 1:
            return _Name;
        case 2:
            return _Symbol;
        case 3:
            // Primitive fields are boxed into new wrapper objects because the interface returns
            // Object.
            return new Float(_FXRate);
        case 4:
            return new Boolean(_CurrDefault);
        case 5:
            return new Boolean(_Billing);
        case 6:
            return new Boolean(_Display);
        case 7:
            return _MinorName;
        case 8:
            return _MinorSymbol;
        case 9:
            return new Integer(_MinorDiv);
        }
        // Any index outside 0 to 9 yields null.
        return null;
    }
    /**
     * ksoap2 calls this while parsing a response, one index at a time, with the same index
     * meanings as getPropertyInfo.
     */
    @Override
	public void setProperty(int propIndex, Object val) 
    {
        switch (propIndex) 
        {
        case 0:
            // A value that is not a String, including null, sets the string field to null rather
            // than keeping the old text.
            if (val instanceof String) { _ID = (String) val; }
            else _ID = null;
            break;
        case 1:
            if (val instanceof String) { _Name = (String) val; }
            else _Name = null;
            break;
        case 2:
            if (val instanceof String) { _Symbol = (String) val; }
            else _Symbol = null;
            break;
        case 3:
            // Numeric and flag fields change only when the value has the expected wrapper type.
            // Any other value keeps the previous field value: an Integer 9 passed at index 3
            // leaves the rate as it was.
            if (val instanceof Float) _FXRate = ((Float)val).floatValue();
            break;
        case 4:
            if (val instanceof Boolean) _CurrDefault = ((Boolean)val).booleanValue();
            break;
        case 5:
            if (val instanceof Boolean) _Billing = ((Boolean)val).booleanValue();
            break;
        case 6:
            if (val instanceof Boolean) _Display = ((Boolean)val).booleanValue();
            break;
        case 7:
            if (val instanceof String) { _MinorName = (String) val; }
            else _MinorName = null;
            break;
        case 8:
            if (val instanceof String) { _MinorSymbol = (String) val; }
            else _MinorSymbol = null;
            break;
        case 9:
            if (val instanceof Integer) _MinorDiv = ((Integer)val).intValue();
            break;
        default:
            break;
        }
    }
}
