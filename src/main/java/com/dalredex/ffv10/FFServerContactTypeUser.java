/*
 * Extends the contact record with an integer user ID and two string identifiers, layered on
 * FFServerContactExt and serialized through the same KvmSerializable index scheme. Indices 0 to 7
 * are passed to the parent, which itself forwards 0 to 4 further up, and indices 8, 9 and 10 map
 * to the three fields declared here. equals and hashCode first call the parent versions, each
 * guarded by its own private reentrancy field, then fold in the new fields.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFServerContactTypeUser
    extends FFServerContactExt
    implements KvmSerializable
{
    private int _UserID;
    private String _FacebookID;
    private String _JID;
    /**
     * Separate from the parent's private guard of the same name: each level of the hierarchy
     * tracks its own in-progress comparison.
     */
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;

    /**
     * The implicit call to the parent's no-argument constructor gives the inherited fields their
     * defaults of false, an empty prefix and a zero rate.
     */
    public FFServerContactTypeUser()
    {
        _UserID = 0;
        _FacebookID = "";
        _JID = "";
    }

    public FFServerContactTypeUser(int ContactID, String Name, String Number, int Mode, int LocalID, boolean FFUser, String Prefix, float Rate, int UserID, String FacebookID, String JID)
    {
        super(ContactID, Name, Number, Mode, LocalID, FFUser, Prefix, Rate);
        _UserID = UserID;
        _FacebookID = FacebookID;
        _JID = JID;
    }

    public int getUserID()
    {
        return _UserID;
    }
    public void setUserID(int UserID)
    {
        _UserID = UserID;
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

    public synchronized boolean equals(Object obj)
    {
        boolean ivarsEqual;
        ivarsEqual = obj != null && obj instanceof FFServerContactTypeUser;
        if(ivarsEqual && obj != this)
        {
            // Reentered during a comparison: answer only by identity against the object already in
            // progress.
            if(__equalsCalc != null)
            {
                ivarsEqual = __equalsCalc == obj;
            }
            else
            {
                FFServerContactTypeUser other;
                other = (FFServerContactTypeUser)obj;
                __equalsCalc = obj;
                // The parent equals also compares every inherited field, so two objects match only
                // if all of those and the three added fields match; each string is equal to null
                // only when the other is null.
                ivarsEqual = super.equals(obj) && _UserID == other.getUserID() && (_FacebookID == null && other.getFacebookID() == null || _FacebookID != null && _FacebookID.equals(other.getFacebookID())) && (_JID == null && other.getJID() == null || _JID != null && _JID.equals(other.getJID()));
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
            // UserID is added as is; a user ID of 100 with both strings null adds exactly 100 to
            // the parent hash.
            hashCode += _UserID;
            if(_FacebookID != null)
                hashCode += _FacebookID.hashCode();
            if(_JID != null)
                hashCode += _JID.hashCode();
            __hashCodeCalc = false;
        }
        return hashCode;
    }

    public int getPropertyCount()
    {
        // Eight inherited from FFServerContactExt plus three here, so valid indices run 0 to 10.
        return 11;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // The threshold 8 must equal the parent's getPropertyCount; if the parent gained a
        // property, this check, the offset below and the count above would all have to move
        // together.
        if(index < 8)
        {
         super.getPropertyInfo(index, properties, info);
        }
      else
        switch(index - 8)
        {
        case 0:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "UserID";
            info.type = info.INTEGER_CLASS;
            return;

        case 1:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "FacebookID";
            info.type = info.STRING_CLASS;
            return;

        case 2:
            info.namespace = "http://ffv10.dalredex.com/";
            info.name = "JID";
            info.type = info.STRING_CLASS;
            return;
        }
    }

    public Object getProperty(int index)
    {
        Object property;
        if(index < 8)
        {
            property = super.getProperty(index);
    }
      else
        switch(index - 8)
        {
        case 0:
            property = new Integer(_UserID);
            break;

        case 1:
            property = _FacebookID;
            break;

        case 2:
            property = _JID;
            break;

        // Indices above 10 return null.
        default:
            property = null;
            break;
        }
        return property;
    }

    public void setProperty(int index, Object value)
    {
        if(index < 8)
        {
         super.setProperty(index, value);
        }else
        switch(index - 8)
        {
        case 0:
            // A non-Integer value leaves UserID as it was, whereas the two string cases below
            // reset their field to null.
            if(value instanceof Integer)
            {
                Integer nullInteger = (Integer)value;
                _UserID = nullInteger.intValue();
            }
            break;

        case 1:
            if(value instanceof String)
            {
                String nullString = (String)value;
                _FacebookID = nullString;
            } else {
                _FacebookID = null;
            }
            break;

        case 2:
            if(value instanceof String)
            {
                String nullString = (String)value;
                _JID = nullString;
            } else {
                _JID = null;
            }
            break;
        }
    }
}
