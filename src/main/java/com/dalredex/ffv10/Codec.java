/*
 * Holds a codec record with two int fields (Key, MaxBitRate) and two string fields (Name,
 * SampleRate), and exposes them to ksoap2 SOAP serialization by index. The index order is 0 Key, 1
 * Name, 2 SampleRate, 3 MaxBitRate, and getPropertyInfo, getProperty and setProperty must all
 * follow it. The ints travel as Integer objects, and setProperty unboxes them back. equals and
 * hashCode cover all four fields and guard against re-entrant calls with per-instance flags.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Codec implements KvmSerializable {
   private int _Key;
   private java.lang.String _Name;
   private java.lang.String _SampleRate;
   private int _MaxBitRate;

   public Codec() {
       // Casting 0.0 to int gives 0, which is the same as the field's default value.
       this._Key = (int) 0.0;
       this._Name = "";
       this._SampleRate = "";
       this._MaxBitRate = (int) 0.0;
   }

   public Codec(
          int Key,
          java.lang.String Name,
          java.lang.String SampleRate,
          int MaxBitRate) {
           this._Key = Key;
           this._Name = Name;
           this._SampleRate = SampleRate;
           this._MaxBitRate = MaxBitRate;
   }


   /**
    * Gets the Key value for this Codec.
    * 
    * @return Key
    */
   public int getKey() {
       return _Key;
   }


   /**
    * Sets the Key value for this Codec.
    * 
    * @param Key
    */
   public void setKey(int Key) {
       this._Key = Key;
   }


   /**
    * Gets the Name value for this Codec.
    * 
    * @return Name
    */
   public java.lang.String getName() {
       return _Name;
   }


   /**
    * Sets the Name value for this Codec.
    * 
    * @param Name
    */
   public void setName(java.lang.String Name) {
       this._Name = Name;
   }


   /**
    * Gets the SampleRate value for this Codec.
    * 
    * @return SampleRate
    */
   public java.lang.String getSampleRate() {
       return _SampleRate;
   }


   /**
    * Sets the SampleRate value for this Codec.
    * 
    * @param SampleRate
    */
   public void setSampleRate(java.lang.String SampleRate) {
       this._SampleRate = SampleRate;
   }


   /**
    * Gets the MaxBitRate value for this Codec.
    * 
    * @return MaxBitRate
    */
   public int getMaxBitRate() {
       return _MaxBitRate;
   }


   /**
    * Sets the MaxBitRate value for this Codec.
    * 
    * @param MaxBitRate
    */
   public void setMaxBitRate(int MaxBitRate) {
       this._MaxBitRate = MaxBitRate;
   }

   /**
    * Set to the object under comparison for the length of one equals call, so a nested call on
    * this instance compares by identity instead of recursing. It is cleared to null afterwards.
    */
   private java.lang.Object __equalsCalc = null;
   public synchronized boolean equals(java.lang.Object obj) {
       if (!(obj instanceof Codec)) return false;
       if (obj == null) return false;
       if (this == obj) return true;
       if (__equalsCalc != null) {
           return (__equalsCalc == obj);
       }
       __equalsCalc = obj;
       boolean _equals;
       Codec other = (Codec) obj;
       // The int fields compare with ==. The string fields treat two nulls as equal and a single
       // null as unequal.
       _equals = true && 
           this._Key == other.getKey() &&
           ((this._Name==null && other.getName()==null) || 
            (this._Name!=null &&
             this._Name.equals(other.getName()))) &&
           ((this._SampleRate==null && other.getSampleRate()==null) || 
            (this._SampleRate!=null &&
             this._SampleRate.equals(other.getSampleRate()))) &&
           this._MaxBitRate == other.getMaxBitRate();
       __equalsCalc = null;
       return _equals;
   }

   private boolean __hashCodeCalc = false;
   /**
    * Adds Key, MaxBitRate and the hashes of the non-null strings to a base of 1; int overflow
    * simply wraps. For example, Key 3, MaxBitRate 64 and both strings null give 1 + 3 + 64 = 68. A
    * nested call returns 0.
    */
   public synchronized int hashCode() {
       if (__hashCodeCalc) {
           return 0;
       }
       __hashCodeCalc = true;
       int _hashCode = 1;
       _hashCode += getKey();
       if (getName() != null) {
           _hashCode += getName().hashCode();
       }
       if (getSampleRate() != null) {
           _hashCode += getSampleRate().hashCode();
       }
       _hashCode += getMaxBitRate();
       __hashCodeCalc = false;
       return _hashCode;
   }

@Override
public int getPropertyCount() {
	return 4;
}

@Override
public void getPropertyInfo(int propertyIndex, Hashtable arg1,
		PropertyInfo info) {

    // Indexes 0 and 3 are declared as Integer, to match the boxing in getProperty. Any index
    // outside 0–3 leaves info unchanged.
    switch(propertyIndex)
    {
    case 0:
      info.namespace= "http://ffv10.dalredex.com/";
      info.name="Key";
      info.type = PropertyInfo.INTEGER_CLASS;
      break;
    case 1:
      info.namespace= "http://ffv10.dalredex.com/";
      info.name="Name";
      info.type = PropertyInfo.STRING_CLASS;
      break;
    case 2:
      info.namespace= "http://ffv10.dalredex.com/";
      info.name="SampleRate";
      info.type = PropertyInfo.STRING_CLASS;
      break;
    case 3:
        info.namespace= "http://ffv10.dalredex.com/";
        info.name="MaxBitRate";
        info.type = PropertyInfo.INTEGER_CLASS;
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
        // The int is boxed so that the serializer receives an object whose type matches
        // INTEGER_CLASS.
        result = new Integer(this._Key);
        break;
      case 1:
        result = this._Name;
        break;
      case 2:
        result = this._SampleRate;
        break;
      case 3:
        result = new Integer(this._MaxBitRate);
        break;
    }
    // Stays null for any index outside 0–3.
    return result;
}

public void setProperty(int index, java.lang.Object value) {
    switch (index) {
      case 0:
          // Only an Integer is applied here. Any other value, including null, leaves the previous
          // Key in place, whereas the string cases below set their field to null.
          if (value instanceof Integer) {
        	  this._Key = ((Integer) value).intValue();
          } 
          break;
      case 1:
          if (value instanceof String) {
            this._Name = (String) value;
          } else {
            this._Name = null;
          }
          break;
      case 2:
          if (value instanceof String) {
            this._SampleRate = (String) value;
          } else {
            this._SampleRate = null;
          }
          break;
      case 3:
          // As with Key, a value that is not an Integer leaves MaxBitRate unchanged.
          if (value instanceof Integer) {
        	  this._MaxBitRate = ((Integer) value).intValue();
          }
          break;
    }
}


}
