/*
 * Holds four values exchanged through SOAP: a contact id, a user id, a JID string and an int type.
 * Through KvmSerializable, ksoap2 can read and write them as properties 0 to 3 in declaration
 * order, and getPropertyCount returns 4 to match. equals and hashCode cover all four fields and
 * are synchronized, with guard fields against re-entrant calls on the same instance.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class PendingContactsResponse implements KvmSerializable 
{
    private int _ContactId;
    private int _UserId;
    private java.lang.String _JID;
    private int _Type;
    
    /**
     * JID starts as an empty string and the ints start at 0.
     */
    public PendingContactsResponse() {
        this._ContactId = 0;
        this._UserId = 0;
        this._JID = "";
        this._Type = 0;
    }
    
    /**
     * Stores the arguments as given, including a null JID.
     */
    public PendingContactsResponse(
            int ContactId,
            int UserId,
            java.lang.String JID,
            int Type) {
        this._ContactId = ContactId;
        this._UserId = UserId;
        this._JID = JID;
        this._Type = Type;
    }
    
    /**
     * Gets the _ContactId value for this PendingContactsResponse.
     * 
     * @return _ContactId
     */
    public int getContactId() {
        return _ContactId;
    }
    
    
    /**
     * Sets the _ContactId value for this PendingContactsResponse.
     * 
     * @param ContactId
     */
    public void setContactId(int ContactId) {
        this._ContactId = ContactId;
    }
    
    
    /**
     * Gets the _UserId value for this PendingContactsResponse.
     * 
     * @return _UserId
     */
    public int getUserId() {
        return _UserId;
    }
    
    
    /**
     * Sets the _UserId value for this PendingContactsResponse.
     * 
     * @param UserId
     */
    public void setUserId(int UserId) {
        this._UserId = UserId;
    }
    
    
    /**
     * Gets the _JID value for this PendingContactsResponse.
     * 
     * @return _JID
     */
    public java.lang.String getJID() {
        return _JID;
    }
    
    
    /**
     * Sets the _JID value for this PendingContactsResponse.
     * 
     * @param JID
     */
    public void setJID(java.lang.String JID) {
        this._JID = JID;
    }
    
    
    /**
     * Gets the _Type value for this PendingContactsResponse.
     * 
     * @return _Type
     */
    public int getType() {
        return _Type;
    }
    
    
    /**
     * Sets the _Type value for this PendingContactsResponse.
     * 
     * @param Type
     */
    public void setType(int Type) {
        this._Type = Type;
    }
    
    /**
     * Holds the object under comparison. A re-entrant equals on this instance returns true only
     * for that same object instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument fails the instanceof test and returns false.
        if (!(obj instanceof PendingContactsResponse)) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        PendingContactsResponse other = (PendingContactsResponse) obj;
        boolean _equals;
        __equalsCalc = obj;
        // The three ints must be equal, and the JID matches when both are null or equals holds.
        _equals = this._ContactId == other.getContactId() &&
                this._UserId == other.getUserId() &&
                ((this._JID==null && other.getJID()==null) || 
                (this._JID!=null &&
                this._JID.equals(other.getJID()))) &&
                this._Type == other.getType();
        __equalsCalc = null;
        return _equals;
    }
    
    /**
     * Set while hashCode runs, so a re-entrant call on this instance returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the three ints, plus the JID's hash when it is not null. ContactId
        // 3, UserId 4, Type 2 and a null JID give 10.
        int _hashCode = 1;
        _hashCode += getContactId();
        _hashCode += getUserId();
        if (getJID() != null) {
            _hashCode += getJID().hashCode();
        }
        _hashCode += getType();
        __hashCodeCalc = false;
        return _hashCode;
    }

    @Override
    public int getPropertyCount() {
        return 4;
    }

    @Override
    public Object getProperty(int index) {
        // Indices 0 to 3 follow declaration order, with the ints boxed. Any other index returns
        // null.
        switch(index) {
            case 0:
                return new Integer(_ContactId);
            case 1: 
                return new Integer(_UserId);
            case 2: 
                return _JID;
            case 3: 
                return new Integer(_Type);
        }
        
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
        switch(index) {
            case 0: 
                // A non-Integer value leaves the id as it was. The UserId and Type cases behave
                // the same.
                if (value instanceof Integer) {
                    this._ContactId = ((Integer) value);
                }
                break;
            case 1: 
                if (value instanceof Integer) {
                    this._UserId = ((Integer) value);
                }
                break;
            case 2: 
                // A non-String value, including null, sets the JID to null, not back to the empty
                // default.
                if (value instanceof java.lang.String) {
                    this._JID = (java.lang.String) value;
                }
                else {
                    this._JID = null;
                }
                break;
            case 3: 
                if (value instanceof Integer) {
                    this._Type = ((Integer) value);
                }
                break;
        }
    }

    @Override 
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Index numbering must match getProperty and setProperty. An index outside 0 to 3 leaves
        // info untouched.
        switch(index) {
            case 0: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "ContactId";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
            case 1: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "UserId";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
            case 2: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "JID";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            }
            case 3: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "Type";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
        }
    }
}
