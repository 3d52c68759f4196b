/*
 * Extends the device contact with a LocalID integer and serializes it as kSOAP property index 4,
 * after the four indexes that FFDeviceContact handles. Each property method sends indexes 0 to 3
 * to the parent and handles index 4 itself. FFDeviceContactType in turn relies on these five
 * indexes. Equality and hashing add LocalID to the parent's results.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFDeviceContactExt extends FFDeviceContact implements
        KvmSerializable
{
    /**
     * The FFDeviceContact no-argument constructor still runs implicitly, so the inherited fields
     * get their defaults.
     */
    public FFDeviceContactExt()
    {      
      _LocalID = 0;
    }

    public FFDeviceContactExt(int ContactID, String Name, String Number, int Mode, int LocalID)
    {
        super(ContactID, Name, Number, Mode);
        _LocalID = LocalID;
    }

    public int getLocalID()
    {
        return _LocalID;
    }

    public void setLocalID(int LocalID)
    {
        _LocalID = LocalID;
    }
   
  

    /**
     * Equal when the FFDeviceContact fields match and LocalID is the same. The parent keeps its
     * own private guard, so setting __equalsCalc here does not block the super.equals call.
     */
    public synchronized boolean equals(Object obj)
    {
        boolean _equals;
        if (!(obj instanceof FFDeviceContactExt))
            _equals = false;
        else if (obj == this)
        {
            _equals = true;
        } else
        {
            if (__equalsCalc != null)
                return __equalsCalc == obj;
            
            __equalsCalc = obj;
            FFDeviceContactExt other = (FFDeviceContactExt)obj;
            boolean fFDeviceContact = super.equals(obj);
            _equals = fFDeviceContact &&
                (_LocalID == other.getLocalID());
            __equalsCalc = null;
        }
        return _equals;
    }

    // Guards equals/hashCode against recursing into an object already being processed
    private Object __equalsCalc = null;
    /**
     * Makes a nested hashCode call on this instance return 0.
     */
    private boolean __hashCodeCalc = false;

    public synchronized int hashCode()
    {
        if (__hashCodeCalc)
            return 0;
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // For example, a parent hash of 8 with LocalID 3 gives 11.
        _hashCode += _LocalID;
        __hashCodeCalc = false;
        return _hashCode;
    }


    public int getPropertyCount()
    {
        // Four parent properties plus LocalID.
        return 4 + 1;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo propertyInfo)
    {
        if (index < 4)
        {
            super.getPropertyInfo(index, arg1, propertyInfo);
           
        } else
        {
	        switch (index - 4)
	        {
	        // Index 4 only; larger indexes leave propertyInfo unchanged.
	        case 0:
	            propertyInfo.namespace = "http://ffv10.dalredex.com/";
	            propertyInfo.name = "LocalID";
	            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
	            break;
	            
	        }
        }
    }

    public Object getProperty(int index)
    {
        if (index < 4)
        {
            return super.getProperty(index);
        } else
        {
	        switch (index - 4)
	        {
	        case 0:
	            return new Integer(_LocalID);
	        }
        }
        return null;
    }
    
    public void setProperty(int index, Object paramObject)
    {
        if (index < 4)
            super.setProperty(index, paramObject);
        else
        {
	        switch (index - 4)
	        {
	       
	        case 0:
	            // A non-Integer value keeps the old LocalID.
	            if (paramObject instanceof Integer)
	                _LocalID = ((Integer)paramObject).intValue();
	            break;
	            
	        }
        }
    }

    private int _LocalID;
  
}
