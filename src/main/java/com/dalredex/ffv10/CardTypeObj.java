/*
 * Holds a card type's value and name as two strings and exposes them to ksoap2 SOAP serialization
 * by numeric index. getPropertyCount, getPropertyInfo, getProperty and setProperty all use the
 * same order: index 0 is CardValue and index 1 is CardName, so changing one of these methods means
 * changing all of them. equals and hashCode use the same two fields, and each keeps a per-instance
 * flag that stops a re-entrant call from recursing.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class CardTypeObj implements KvmSerializable {
   /**
    * The no-argument constructor starts both fields as empty strings, but the other constructor
    * and the setters accept null, so the comparison code below has to handle null.
    */
   private java.lang.String _CardValue;
   private java.lang.String _CardName;

   public CardTypeObj() {
       this._CardValue = "";
       this._CardName = "";
   }

   public CardTypeObj(
          java.lang.String CardValue,
          java.lang.String CardName) {
           this._CardValue = CardValue;
           this._CardName = CardName;
   }


   /**
    * Gets the CardValue value for this CardTypeObj.
    * 
    * @return CardValue
    */
   public java.lang.String getCardValue() {
       return _CardValue;
   }


   /**
    * Sets the CardValue value for this CardTypeObj.
    * 
    * @param CardValue
    */
   public void setCardValue(java.lang.String CardValue) {
       this._CardValue = CardValue;
   }


   /**
    * Gets the CardName value for this CardTypeObj.
    * 
    * @return CardName
    */
   public java.lang.String getCardName() {
       return _CardName;
   }


   /**
    * Sets the CardName value for this CardTypeObj.
    * 
    * @param CardName
    */
   public void setCardName(java.lang.String CardName) {
       this._CardName = CardName;
   }

   /**
    * Holds the object being compared while equals runs. Because synchronized locks are reentrant,
    * a nested call on this instance can happen, and it then answers by identity instead of
    * recursing. The field is reset to null before equals returns.
    */
   private java.lang.Object __equalsCalc = null;
   public synchronized boolean equals(java.lang.Object obj) {
       if (!(obj instanceof CardTypeObj)) return false;
       if (obj == null) return false;
       if (this == obj) return true;
       if (__equalsCalc != null) {
           return (__equalsCalc == obj);
       }
       __equalsCalc = obj;
       boolean _equals;
       CardTypeObj other = (CardTypeObj) obj;
       // For each field, two nulls count as equal, and a null on only one side makes the result
       // false.
       _equals = true && 
           ((this._CardValue==null && other.getCardValue()==null) || 
            (this._CardValue!=null &&
             this._CardValue.equals(other.getCardValue()))) &&
           ((this._CardName==null && other.getCardName()==null) || 
            (this._CardName!=null &&
             this._CardName.equals(other.getCardName())));
       __equalsCalc = null;
       return _equals;
   }

   private boolean __hashCodeCalc = false;
   /**
    * Adds the hash of each non-null field to a base of 1, so null fields add nothing. For example,
    * CardValue "A" (hash 65) with a null CardName gives 66. A nested call made while the flag is
    * set returns 0.
    */
   public synchronized int hashCode() {
       if (__hashCodeCalc) {
           return 0;
       }
       __hashCodeCalc = true;
       int result = 1;
       if (getCardValue() != null) {
           result += getCardValue().hashCode();
       }
       if (getCardName() != null) {
           result += getCardName().hashCode();
       }
       __hashCodeCalc = false;
       return result;
   }

@Override
public int getPropertyCount() {
	return 2;
}

@Override
public void getPropertyInfo(int propertyIndex, Hashtable arg1,
		PropertyInfo info) {

    // Any index other than 0 or 1 leaves info unchanged.
    switch(propertyIndex)
    {
    case 0:
      info.namespace= "http://ffv10.dalredex.com/";
      info.name="CardValue";
      info.type = PropertyInfo.STRING_CLASS;
      break;
    case 1:
      info.namespace= "http://ffv10.dalredex.com/";
      info.name="CardName";
      info.type = PropertyInfo.STRING_CLASS;
      break;
    default:
      break;

		
	}


}

public Object getProperty(int propertyIndex) {
    //Define the type of the variable
    String result = null;
    //Case the value according to the property's index
    switch (propertyIndex) {
      case 0:
        result = this._CardValue;
        break;
      case 1:
        result = this._CardName;
        break;

    }
    // Returns null for any index outside 0–1.
    return result;
}

public void setProperty(int index, java.lang.Object value) {
    switch (index) {
      case 0:
          // A value that is not a String, including null, sets the field to null rather than
          // keeping the old value.
          if (value instanceof String) {
            this._CardValue = (String) value;
          } else {
            this._CardValue = null;
          }
          break;
      case 1:
          if (value instanceof String) {
            this._CardName = (String) value;
          } else {
            this._CardName = null;
          }
          break;
    }
}

}
