/*
 * Holds a screen description (width, height, dots per inch and a float density) and exposes it to
 * ksoap2 as four indexed SOAP properties. The index order is the same in getPropertyInfo,
 * getProperty and setProperty. equals compares all four values and hashCode sums them, each with a
 * guard field that makes a nested call on the same instance return early.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class DeviceScreenObj implements KvmSerializable 
{
    private int                _Width;
    private int                _Height;
    private int                _DPI;
    private float                _Density;
    /**
     * Every field starts at zero, so an unfilled screen reports 0 for each value.
     */
    public DeviceScreenObj() 
    { 
        _Width = 0;
        _Height = 0;
        _DPI = 0;
        _Density = 0.0F;
    }
    public DeviceScreenObj(int Width,
                    int Height,
                    int DPI,
                    float Density) 
    { 
        _Width = Width;
        _Height = Height;
        _DPI = DPI;
        _Density = Density;
    }
    public int getWidth() 
    { 
        return _Width; 
    }
    public void setWidth(int Width) 
    { 
        _Width = Width; 
    }
    public int getHeight() 
    { 
        return _Height; 
    }
    public void setHeight(int Height) 
    { 
        _Height = Height; 
    }
    public int getDPI() 
    { 
        return _DPI; 
    }
    public void setDPI(int DPI) 
    { 
        _DPI = DPI; 
    }
    public float getDensity() 
    { 
        return _Density; 
    }
    public void setDensity(float Density) 
    { 
        _Density = Density; 
    }
    /**
     * Holds the object under comparison during equals; a nested call on this instance then answers
     * by identity only.
     */
    private Object __equalsCalc = null;
    @Override
	public synchronized boolean equals(Object obj) {
        boolean _equals;
        // Null and other types are unequal immediately.
        if (!(obj instanceof DeviceScreenObj)) _equals = false;
        else _equals = true;
        if (!_equals) return false;
        if (obj == this) 
            return true;
        if (__equalsCalc != null) { 
            return (__equalsCalc == obj); 
        }
        __equalsCalc = obj;
        DeviceScreenObj other = (DeviceScreenObj) obj;
        // All four values compare with ==, density as a float, so densities of 1.5 and 1.51 make
        // the objects unequal.
        _equals = true && 
            _Width == other.getWidth() &&
            _Height == other.getHeight() &&
            _DPI == other.getDPI() &&
            _Density == other.getDensity();
        // Clearing the guard lets later calls compare fields again.
        __equalsCalc = null;
        return _equals;
    }
    /**
     * While set, a nested hashCode call returns 0.
     */
    private boolean __hashCodeCalc = false;
    @Override
	public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // For 1080 by 1920 at 480 dpi with density 3.0 the sum is 1 + 1080 + 1920 + 480 + 3 =
        // 3484; density is truncated, so 2.75 adds 2.
        int _hashCode = 1;
        _hashCode += _Width;
        _hashCode += _Height;
        _hashCode += _DPI;
        _hashCode += (int) _Density;
        __hashCodeCalc = false;
        return _hashCode;
    }
    /**
     * Must equal the four indices the property switches handle.
     */
    @Override
	public int getPropertyCount() 
    { 
        return 4; 
    }
    @SuppressWarnings("rawtypes")
    @Override
	public void getPropertyInfo(int propIndex, 
                                Hashtable properties, 
                                PropertyInfo info) 
    {
        switch (propIndex) 
        {
        case 0:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Width";
            info.type = PropertyInfo.INTEGER_CLASS;
            break;
        case 1:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Height";
            info.type = PropertyInfo.INTEGER_CLASS;
            break;
        case 2:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "DPI";
            info.type = PropertyInfo.INTEGER_CLASS;
            break;
        case 3:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Density";
            // Density uses Float.class, matching the Float that getProperty returns at index 3 and
            // setProperty accepts.
            info.type = Float.class;
            break;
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
            return new Integer(_Width);
        case 1:
            return new Integer(_Height);
        case 2:
            return new Integer(_DPI);
        case 3:
            return new Float(_Density);
        }
        // Indices outside 0 to 3 yield null.
        return null;
    }
    @Override
	public void setProperty(int propIndex, Object val) 
    {
        switch (propIndex) 
        {
        case 0:
            // A value of the wrong wrapper type, or null, leaves the field unchanged, so none of
            // these four fields can be cleared through setProperty.
            if (val instanceof Integer) _Width = ((Integer)val).intValue();
            break;
        case 1:
            if (val instanceof Integer) _Height = ((Integer)val).intValue();
            break;
        case 2:
            if (val instanceof Integer) _DPI = ((Integer)val).intValue();
            break;
        case 3:
            if (val instanceof Float) _Density = ((Float)val).floatValue();
            break;
        default:
            break;
        }
    }
}
