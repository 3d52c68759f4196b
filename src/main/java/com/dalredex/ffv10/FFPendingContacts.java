/*
 * Represents a pending contact as a device contact id, a user id and a JID, mapped to kSOAP
 * properties 0, 1 and 2. The serializer uses getPropertyInfo for names and types, getProperty to
 * read values and setProperty to store incoming ones, so all three switches must keep the same
 * index order. Equality and hashing cover all three fields, with the same synchronized re-entrancy
 * guards as the contact classes.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFPendingContacts  implements KvmSerializable
{

    public FFPendingContacts()
    {
        _DeviceContactID = 0;
        _UserID = 0;
        // The JID starts empty, not null; equals treats the two differently.
        _JID = "";            
    }

    public FFPendingContacts(int DeviceContactID, int UserID, String JID)
    {
        _DeviceContactID = DeviceContactID;
        _UserID = UserID;
        _JID = JID;        
    }

    public int getDeviceContactID()
    {
        return _DeviceContactID;
    }

    public void setDeviceContactID(int DeviceContactID)
    {
	_DeviceContactID = DeviceContactID;
    }

    public int getUserID()
    {
        return _UserID;
    }

    public void setUserID(int UserID)
    {
            _UserID = UserID;
    }        

    public String getJID()
    {
        return _JID;
    }

    public void setJID(String JID)
    {
        _JID = JID;
    }

    /**
     * Equal when both ids match and the JIDs are both null or equal by content. __equalsCalc keeps
     * the other object while comparing, so a re-entrant call on this instance answers by identity.
     * It is cleared afterwards.
     */
    public synchronized boolean equals(Object obj)
    {
        boolean _equals;
        if (!(obj instanceof FFPendingContacts))
            _equals = false;
        else if (obj == this)
        {
            _equals = true;
        } else
        {
            if (__equalsCalc != null)
                return __equalsCalc == obj;
            
            __equalsCalc = obj;
            FFPendingContacts other = (FFPendingContacts)obj;
            _equals = (_DeviceContactID == other.getDeviceContactID() && _UserID == other.getUserID() && (_JID == null && other.getJID() == null || _JID != null && _JID.equals(other.getJID()))  );           
            __equalsCalc = null;            
        }
        return _equals;
    }

    // Guards equals/hashCode against recursing into an object already being processed
    private Object __equalsCalc = null;
    /**
     * True only during hashCode, so any nested call returns 0.
     */
    private boolean __hashCodeCalc = false;

    public synchronized int hashCode()
    {
        if (__hashCodeCalc)
            return 0;
        __hashCodeCalc = true;
        // Sums from 1; for example, DeviceContactID 4, UserID 9 and a null JID give 14. Overflow
        // wraps.
        int _hashCode = 1;
        _hashCode += _DeviceContactID;
        _hashCode += _UserID;
        if (_JID != null)
            _hashCode += _JID.hashCode();
           
        __hashCodeCalc = false;
        return _hashCode;
    }


    public int getPropertyCount()
    {
        // Fixed at three; indexes 0 to 2 are the only ones any property method handles.
        return 3;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo propertyInfo)
    {
        // An index outside 0 to 2 matches no case and leaves propertyInfo unchanged.
        switch (index)
        { 
        case 0:
            propertyInfo.namespace = "http://ffv10.dalredex.com/";
            propertyInfo.name = "DeviceContactID";
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            break;	            
	           
        case 1:
            propertyInfo.namespace = "http://ffv10.dalredex.com/";
            propertyInfo.name = "UserID";
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            break;	        
        
            case 2:	            
	            propertyInfo.namespace = "http://ffv10.dalredex.com/";
	            propertyInfo.name = "JID";
	            propertyInfo.type = PropertyInfo.STRING_CLASS;
	            break;
        
            
        }      
    }

    public Object getProperty(int index)
    {
        switch (index)
        {
        case 0:
            return new Integer(_DeviceContactID);	        
        case 1:
            return new Integer(_UserID);	
        case 2:
            return _JID;
        }
        
        // Any other index returns null.
        return null;
    }
    
    public void setProperty(int index, Object paramObject)
    {
        switch (index)
        {
       
        case 0:
            // Non-Integer values, null included, keep the current id.
            if (paramObject instanceof Integer)
            {
                _DeviceContactID = ((Integer)paramObject).intValue();	               
            }           
             break;            
        case 1:
            if (paramObject instanceof Integer)
            {
               _UserID = ((Integer)paramObject).intValue();	               
            }           
             break;
            
        case 2:
            // A non-String value clears the JID to null, unlike the integer cases, which keep
            // their old value.
            if (paramObject instanceof String)
            {
                _JID = (String)paramObject;	               
            }
            else
            {
              	_JID = null;	              
            }
        
            
        }
    }

    private int _DeviceContactID;
    private int _UserID;
    private String _JID;    
}
