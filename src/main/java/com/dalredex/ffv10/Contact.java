/*
 * Holds a contact with three int fields (ContactId, Mode, Type) and three string fields (Name,
 * Number, FacebookId), and exposes them to ksoap2 SOAP serialization by index. Indexes 0–2 are the
 * ints and 3–5 are the strings, in the order the fields are declared. getPropertyInfo, getProperty
 * and setProperty all depend on this mapping, and getPropertyCount must stay at six to match it.
 * equals and hashCode cover all six fields and use per-instance flags to stop re-entrant
 * recursion.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Contact implements KvmSerializable {
   /**
    * The int fields start at 0 and the strings at empty in the no-argument constructor. Only the
    * six-argument constructor, the setters and setProperty can make a string null.
    */
   private int _ContactId;
   private int _Mode;
   private int _Type;
   private java.lang.String _Name;
   private java.lang.String _Number;
   private java.lang.String _FacebookId;

   public Contact() {
       this._ContactId = (int) 0.0;
       this._Mode = (int) 0.0;
       this._Type = (int) 0.0;
       this._Name = "";
       this._Number = "";
       this._FacebookId = "";
   }

   public Contact(
          int ContactId,
          int Mode,
          int Type,
          java.lang.String Name,
          java.lang.String Number,
          java.lang.String FacebookId) {
           this._ContactId = ContactId;
           this._Mode = Mode;
           this._Type = Type;
           this._Name = Name;
           this._Number = Number;
           this._FacebookId = FacebookId;
   }


   /**
    * Gets the ContactId value for this Contact.
    * 
    * @return ContactId
    */
   public int getContactId() {
       return _ContactId;
   }


   /**
    * Sets the ContactId value for this Contact.
    * 
    * @param ContactId
    */
   public void setContactId(int ContactId) {
       this._ContactId = ContactId;
   }


   /**
    * Gets the Mode value for this Contact.
    * 
    * @return Mode
    */
   public int getMode() {
       return _Mode;
   }


   /**
    * Sets the Mode value for this Contact.
    * 
    * @param Mode
    */
   public void setMode(int Mode) {
       this._Mode = Mode;
   }


   /**
    * Gets the Type value for this Contact.
    * 
    * @return Type
    */
   public int getType() {
       return _Type;
   }


   /**
    * Sets the Type value for this Contact.
    * 
    * @param Type
    */
   public void setType(int Type) {
       this._Type = Type;
   }


   /**
    * Gets the Name value for this Contact.
    * 
    * @return Name
    */
   public java.lang.String getName() {
       return _Name;
   }


   /**
    * Sets the Name value for this Contact.
    * 
    * @param Name
    */
   public void setName(java.lang.String Name) {
       this._Name = Name;
   }


   /**
    * Gets the Number value for this Contact.
    * 
    * @return Number
    */
   public java.lang.String getNumber() {
       return _Number;
   }


   /**
    * Sets the Number value for this Contact.
    * 
    * @param Number
    */
   public void setNumber(java.lang.String Number) {
       this._Number = Number;
   }


   /**
    * Gets the FacebookId value for this Contact.
    * 
    * @return FacebookId
    */
   public java.lang.String getFacebookId() {
       return _FacebookId;
   }


   /**
    * Sets the FacebookId value for this Contact.
    * 
    * @param FacebookId
    */
   public void setFacebookId(java.lang.String FacebookId) {
       this._FacebookId = FacebookId;
   }

   /**
    * Non-null only while equals is running. A nested call on this instance then compares by
    * identity, and the field is cleared before returning.
    */
   private java.lang.Object __equalsCalc = null;
   public synchronized boolean equals(java.lang.Object obj) {
       if (!(obj instanceof Contact)) return false;
       if (obj == null) return false;
       if (this == obj) return true;
       if (__equalsCalc != null) {
           return (__equalsCalc == obj);
       }
       __equalsCalc = obj;
       boolean _equals;
       Contact other = (Contact) obj;
       // The three ints must match exactly. Each string must be null on both sides or equal by
       // String.equals.
       _equals = true && 
           this._ContactId == other.getContactId() &&
           this._Mode == other.getMode() &&
           this._Type == other.getType() &&
           ((this._Name==null && other.getName()==null) || 
            (this._Name!=null &&
             this._Name.equals(other.getName()))) &&
           ((this._Number==null && other.getNumber()==null) || 
            (this._Number!=null &&
             this._Number.equals(other.getNumber()))) &&
           ((this._FacebookId==null && other.getFacebookId()==null) || 
            (this._FacebookId!=null &&
             this._FacebookId.equals(other.getFacebookId())));
       __equalsCalc = null;
       return _equals;
   }

   private boolean __hashCodeCalc = false;
   /**
    * Adds the three ints and the hashes of the non-null strings to a base of 1, and int overflow
    * wraps. For example, ContactId 5, Mode 1, Type 2 and all strings null give 1 + 5 + 1 + 2 = 9.
    * Because the hash is a plain sum, swapping the Mode and Type values gives the same hash, which
    * is allowed since such objects are not equal. A nested call returns 0.
    */
   public synchronized int hashCode() {
       if (__hashCodeCalc) {
           return 0;
       }
       __hashCodeCalc = true;
       int result = 1;
       result += getContactId();
       result += getMode();
       result += getType();
       if (getName() != null) {
           result += getName().hashCode();
       }
       if (getNumber() != null) {
           result += getNumber().hashCode();
       }
       if (getFacebookId() != null) {
           result += getFacebookId().hashCode();
       }
       __hashCodeCalc = false;
       return result;
   }

@Override
public int getPropertyCount() {
	return 6;
}

@Override
public void getPropertyInfo(int propertyIndex, Hashtable arg1,
		PropertyInfo info) {

    // Index 0–2 maps to an Integer field and index 3–5 to a String field. An index of 6 or more
    // leaves info unchanged.
    switch(propertyIndex)
    {
    case 0:
      info.namespace= "http://ffv10.dalredex.com/";
      info.name="ContactId";
      info.type = PropertyInfo.INTEGER_CLASS;
      break;
    case 1:
      info.namespace= "http://ffv10.dalredex.com/";
      info.name="Mode";
      info.type = PropertyInfo.INTEGER_CLASS;
      break;
    case 2:
      info.namespace= "http://ffv10.dalredex.com/";
      info.name="Type";
      info.type = PropertyInfo.INTEGER_CLASS;
      break;
    case 3:
      info.namespace= "http://ffv10.dalredex.com/";
      info.name="Name";
      info.type = PropertyInfo.STRING_CLASS;
      break;
    case 4:
      info.namespace= "http://ffv10.dalredex.com/";
      info.name="Number";
      info.type = PropertyInfo.STRING_CLASS;
      break;
    case 5:
      info.namespace= "http://ffv10.dalredex.com/";
      info.name="FacebookId";
      info.type = PropertyInfo.STRING_CLASS;
      break;
    default:
      break;

		
	}


}

public Object getProperty(int propertyIndex) {
    //Define the type of the variable
    Object result = null;
    //Case the value according to the property's index
    switch (propertyIndex) {
      case 0:
        // The int fields are boxed so that each returned object matches the INTEGER_CLASS type
        // declared for its index.
        result = new Integer(this._ContactId);
        break;
      case 1:
        result = new Integer(this._Mode);
        break;
      case 2:
        result = new Integer(this._Type);
        break;
      case 3:
        result = this._Name;
        break;
      case 4:
        result = this._Number;
        break;
      case 5:
        result = this._FacebookId;
        break;
    }
    // Stays null for any index outside 0–5.
    return result;
}

public void setProperty(int index, java.lang.Object value) {
    switch (index) {
      case 0:
          // A value that is not an Integer is ignored for all three int indexes, and the field
          // keeps its previous value.
          if (value instanceof Integer)
        	  this._ContactId = ((Integer) value).intValue();
          break;
      case 1:
    	  if (value instanceof Integer)
        	  this._Mode = ((Integer) value).intValue();
          break;
      case 2:
    	  if (value instanceof Integer) 
        	  this._Type = ((Integer) value).intValue();
          break;
      case 3:
          // For the string indexes, a value that is not a String, including null, sets the field
          // to null.
          if (value instanceof String) {
            this._Name = (String) value;
          } else {
            this._Name = null;
          }
          break;
      case 4:
          if (value instanceof String) {
            this._Number = (String) value;
          } else {
            this._Number = null;
          }
          break;
      case 5:
          if (value instanceof String) {
            this._FacebookId = (String) value;
          } else {
            this._FacebookId = null;
          }
          break;
    }
}


}
