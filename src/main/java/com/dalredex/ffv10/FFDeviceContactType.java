/*
 * Adds a Facebook id, a JID and a contact type to the extended device contact, and exposes them to
 * kSOAP as properties 5, 6 and 7 after the five indexes handled by FFDeviceContactExt. Each
 * property method passes indexes below 5 up the chain, which in turn passes 0 to 3 to
 * FFDeviceContact. The full order is therefore ContactID, Name, Number, Mode, LocalID, FacebookID,
 * JID, ContactType. Equality and hashing build on the parent's results and treat two null strings
 * as equal.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFDeviceContactType extends FFDeviceContactExt implements
        KvmSerializable
{
    public FFDeviceContactType()
    {   
        // Runs the parent chain first, so ContactID, Name, Number, Mode and LocalID get their
        // defaults before the three new fields.
        super();
        _FacebookID = "";
        _JID = "";
        _ContactType = 0;
    }

    public FFDeviceContactType(int ContactID, String Name, String Number, int Mode, int LocalID, String FacebookID, String JID, int ContactType)
    {
        super(ContactID, Name, Number, Mode, LocalID);
        _FacebookID = FacebookID;
        _JID = JID;
        _ContactType = ContactType;

    }

    public String getFacebookID()
    {
        return _FacebookID;
    }

    public void setFacebookID(String FacebookID)
    {
        _FacebookID = FacebookID;
    }               

    public String getJID()
    {
        return _JID;
    }

    public void setJID(String JID)
    {
        _JID = JID;
    }

    public int getContactType()
    {
        return _ContactType;
    }

    public void setContactType(int ContactType)
    {
        _ContactType = ContactType;
    }

    /**
     * super.equals checks the five inherited fields first and short-circuits the rest. The string
     * fields match when both are null or equal by content. __equalsCalc holds the other object
     * during the check, so a nested call on this instance returns an identity result instead of
     * recursing.
     */
    public synchronized boolean equals(Object obj)
    {
        boolean _equals;
        if (!(obj instanceof FFDeviceContactType))
            _equals = false;
        else if (obj == this)
        {
            _equals = true;
        } else
        {
            if (__equalsCalc != null)
                return __equalsCalc == obj;
            
            __equalsCalc = obj;
            FFDeviceContactType other = (FFDeviceContactType)obj;
                       
            _equals = super.equals(obj) && (_FacebookID == null && (other.getFacebookID() == null) || _FacebookID != null && _FacebookID.equals(other.getFacebookID())) && (_JID == null && (other.getJID() == null) || _JID != null && _JID.equals(other.getJID())) && (_ContactType == other.getContactType());
                    
            __equalsCalc = null;
        }
        return _equals;
    }

    // Guards equals/hashCode against recursing into an object already being processed
    private Object __equalsCalc = null;
    /**
     * Set while hashCode runs; a nested call on this instance then returns 0.
     */
    private boolean __hashCodeCalc = false;

    public synchronized int hashCode()
    {
        if (__hashCodeCalc)
            return 0;
        __hashCodeCalc = true;
        // Adds each string's hash when present, then the type. For example, a parent hash of 11
        // with both strings null and ContactType 2 gives 13.
        int _hashCode = super.hashCode();
        if (_FacebookID != null)
            _hashCode += _FacebookID.hashCode();
        if (_JID != null)
            _hashCode += _JID.hashCode();
        _hashCode += _ContactType;
        
        __hashCodeCalc = false;
        return _hashCode;
    }


    public int getPropertyCount()
    {
        // Five inherited properties plus FacebookID, JID and ContactType.
        return 5 + 3;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo propertyInfo)
    {
        if (index < 5)
        {
            super.getPropertyInfo(index, arg1, propertyInfo);
           
        } else
        {
	        // Subtracting 5 turns indexes 5, 6 and 7 into cases 0, 1 and 2; anything larger leaves
	        // propertyInfo unchanged.
	        switch (index - 5)
	        {
	        
	            case 0:
	            propertyInfo.namespace = "http://ffv10.dalredex.com/";
	            propertyInfo.name = "FacebookID";
	            propertyInfo.type = PropertyInfo.STRING_CLASS;
	            break;
	            
	            case 1:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "JID";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            
	            case 2:	            
		            propertyInfo.namespace = "http://ffv10.dalredex.com/";
		            propertyInfo.name = "ContactType";
		            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		            break;
	        
	            
	        }
        }
    }

    public Object getProperty(int index)
    {
        if (index < 5)
        {
            return super.getProperty(index);
        } else
        {
	        switch (index - 5)
	        {
	        case 0:
	            return _FacebookID;	        
	        case 1:
	            return _JID;	
	        case 2:
	            return new Integer(_ContactType);
	        }
        }
        // Returned for indexes above 7.
        return null;
    }
    
    public void setProperty(int index, Object paramObject)
    {
        if (index < 5)
            super.setProperty(index, paramObject);
        else
        {
	        switch (index - 5)
	        {
	       
	        case 0:
	            // A non-String value, null included, clears the Facebook id to null rather than
	            // keeping the old one.
	            if (paramObject instanceof String)
	            {
	                _FacebookID = (String)paramObject;	               
	            }
	            else
	            {
	              	_FacebookID = null;	              
	            }
	             break;
	             
	        case 1:
	            // Same rule as the Facebook id: non-String input sets JID to null.
	            if (paramObject instanceof String)
	            {
	               _JID = (String)paramObject;	               
	            }
	            else
	            {
	              	_JID = null;	              
	            }
	             break;
	            
	        case 2:
	            // A non-Integer value keeps the current ContactType.
	            if (paramObject instanceof Integer)
	                _ContactType = ((Integer)paramObject).intValue();
	            break;               
	        
	            
	        }
        }
    }

    private String _FacebookID;
    private String _JID;
    private int _ContactType;  
}
