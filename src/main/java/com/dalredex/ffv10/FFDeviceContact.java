/*
 * Holds one contact's id, name, number and mode, and maps these four fields to kSOAP properties 0
 * to 3 in that order, typed as integer or string. The serializer reads names and types through
 * getPropertyInfo and values through getProperty, and writes incoming values back through
 * setProperty. The same index must therefore mean the same field in all three switches.
 * FFDeviceContactExt and FFDeviceContactType delegate these first four indexes to this class.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFDeviceContact  implements
        KvmSerializable
{

    public FFDeviceContact()
    {
        // Strings start empty, not null. equals still treats an empty string and null as
        // different.
        _ContactID = 0;
        _Name = "";
        _Number = "";
        _Mode = 0;
    }

    public FFDeviceContact(int ContactID, String Name, String Number, int Mode)
    {
        _ContactID = ContactID;
        _Name = Name;
        _Number = Number;
        _Mode = Mode;
    }

    public int getContactID()
    {
        return _ContactID;
    }

    public void setContactID(int ContactID)
    {
	_ContactID = ContactID;
    }

    public String getName()
    {
        return _Name;
    }

    public void setName(String Name)
    {
        _Name = Name;
    }        

    public String getNumber()
    {
        return _Number;
    }

    public void setNumber(String Number)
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
     * Compares all four fields, and two null names or two null numbers count as equal.
     * __equalsCalc holds the other object during the comparison, so a re-entrant call on this
     * instance answers by identity. It is reset before returning.
     */
    public synchronized boolean equals(Object obj)
    {
        boolean _equals;
        if (!(obj instanceof FFDeviceContact))
            _equals = false;
        else if (obj == this)
        {
            _equals = true;
        } else
        {
            if (__equalsCalc != null)
                return __equalsCalc == obj;
            
            __equalsCalc = obj;
            FFDeviceContact other = (FFDeviceContact)obj;
            _equals = (_ContactID == other.getContactID() && (_Name == null && other.getName() == null || _Name != null && _Name.equals(other.getName())) && (_Number == null && other.getNumber() == null || _Number != null && _Number.equals(other.getNumber())) && (_Mode == other.getMode()))  ;
                
            __equalsCalc = null;            
        }
        return _equals;
    }

    // Guards equals/hashCode against recursing into an object already being processed
    private Object __equalsCalc = null;
    /**
     * True only while hashCode is running, so a nested call returns 0.
     */
    private boolean __hashCodeCalc = false;

    public synchronized int hashCode()
    {
        if (__hashCodeCalc)
            return 0;
        __hashCodeCalc = true;
        // Starts at 1 and adds each field. For example, ContactID 5, Mode 2 and both strings null
        // give 1 + 5 + 2 = 8. Sums that overflow wrap.
        int _hashCode = 1;
        _hashCode += _ContactID;
        if (_Name != null)
            _hashCode += _Name.hashCode();
        if (_Number != null)
            _hashCode += _Number.hashCode();
        _hashCode += _Mode;
        __hashCodeCalc = false;
        return _hashCode;
    }


    /**
     * Subclasses add their own properties after index 3 and rely on this count staying 4.
     */
    public int getPropertyCount()
    {
        return 4;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo propertyInfo)
    {
        // Indexes outside 0 to 3 leave propertyInfo as it was passed in.
        switch (index)
        {
        case 0:
            propertyInfo.namespace = "http://ffv10.dalredex.com/";
            propertyInfo.name = "ContactID";
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            break;

        case 1:
            propertyInfo.namespace = "http://ffv10.dalredex.com/";
            propertyInfo.name = "Name";
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            break;        
            
        case 2:
            propertyInfo.namespace = "http://ffv10.dalredex.com/";
            propertyInfo.name = "Number";
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            break; 
            
        case 3:
            propertyInfo.namespace = "http://ffv10.dalredex.com/";
            propertyInfo.name = "Mode";
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            break; 
            
        }
    }

    public Object getProperty(int index)
    {
    	
        switch (index)
        {
        case 0:
            // The int fields are boxed because the interface returns Object.
            return new Integer(_ContactID);

        case 1:
            return  _Name;
                
        case 2:
            return  _Number;
        case 3:
            return new Integer(_Mode);
        }
        
        // Any index outside 0 to 3 yields null.
        return null;
    }

    public void setProperty(int index, Object paramObject)
    {
        switch (index)
        {
        case 0:
        	// A non-Integer value, such as null, leaves the id unchanged.
        	if (paramObject instanceof Integer)
            	{_ContactID = ((Integer)paramObject).intValue();
            	
            	}
            break;

        case 1:
             // Unlike the integer fields, a non-String value clears the name; for example,
             // setProperty(1, 42) leaves _Name null.
             if (paramObject instanceof String)
            	 _Name  = (String)paramObject;
            else
            	 _Name  = null;
            break;
            
        case 2:
            if (paramObject instanceof String)
           	 _Number  = (String)paramObject;
           else
           	 _Number  = null;
           break;
            
        case 3:
            if (paramObject instanceof Integer)
              _Mode  = ((Integer)paramObject).intValue();
           break;
            


        }
    }


    private int _ContactID;
    private String _Name;
    private String _Number;    
    private int _Mode;
}
