/*
 * Extends CDRObj with a ContactID int and a Contact string, and appends these two properties after
 * the 21 inherited ones for ksoap2 SOAP serialization. Each index-based method sends indexes below
 * 21 to CDRObj unchanged, subtracts 21 from the rest, and then uses 0 for ContactID and 1 for
 * Contact. equals and hashCode combine the inherited result with the two new fields, guarded
 * against re-entrant calls by per-instance flags.
 */
package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * ContactCDR complex type.
 */
public class ContactCDR extends CDRObj implements KvmSerializable {
   /**
    * The no-argument constructor sets ContactID to 0 and Contact to an empty string after super()
    * has set up the inherited fields.
    */
   private int _ContactID;
   private java.lang.String _Contact;

   public ContactCDR() {
       super();
       this._ContactID = (int) 0.0;
       this._Contact = "";
   }

   public ContactCDR(
          int VoIPID,
          int UserID,
          int PlanID,
          java.lang.String RecordID,
          java.lang.String UserVoIPID,
          GregorianCalendar StartTime,
          GregorianCalendar EndTime,
          int Duration,
          java.lang.String Destination,
          java.lang.String DID,
          double ConnectionCharge,
          double Rate,
          double WholesaleRate,
          double Cost,
          double WholesaleCost,
          int Direction,
          int RatePlanID,
          int RateMinutesUsed,
          java.lang.String CLIIn,
          java.lang.String CLIOut,
          java.lang.String Curr,
          int ContactID,
          java.lang.String Contact) {
       // Passes exactly 21 arguments to CDRObj, the same count that the property methods below use
       // as the number of inherited properties.
       super(
           VoIPID,
           UserID,
           PlanID,
           RecordID,
           UserVoIPID,
           StartTime,
           EndTime,
           Duration,
           Destination,
           DID,
           ConnectionCharge,
           Rate,
           WholesaleRate,
           Cost,
           WholesaleCost,
           Direction,
           RatePlanID,
           RateMinutesUsed,
           CLIIn,
           CLIOut,
           Curr);
       this._ContactID = ContactID;
       this._Contact = Contact;
   }


   /**
    * Gets the ContactID value for this ContactCDR.
    * 
    * @return ContactID
    */
   public int getContactID() {
       return _ContactID;
   }


   /**
    * Sets the ContactID value for this ContactCDR.
    * 
    * @param ContactID
    */
   public void setContactID(int ContactID) {
       this._ContactID = ContactID;
   }


   /**
    * Gets the Contact value for this ContactCDR.
    * 
    * @return Contact
    */
   public java.lang.String getContact() {
       return _Contact;
   }


   /**
    * Sets the Contact value for this ContactCDR.
    * 
    * @param Contact
    */
   public void setContact(java.lang.String Contact) {
       this._Contact = Contact;
   }

   /**
    * Holds the object under comparison while equals runs, so that a nested call on this instance
    * compares by identity. It is cleared afterwards.
    */
   private java.lang.Object __equalsCalc = null;
   public synchronized boolean equals(java.lang.Object obj) {
       if (!(obj instanceof ContactCDR)) return false;
       if (obj == null) return false;
       if (this == obj) return true;
       if (__equalsCalc != null) {
           return (__equalsCalc == obj);
       }
       __equalsCalc = obj;
       boolean _equals;
       ContactCDR other = (ContactCDR) obj;
       // The inherited comparison runs first, and if it returns false the check stops without
       // comparing the two new fields.
       _equals = true &&
           super.equals(obj) &&
           this._ContactID == other.getContactID() &&
           ((this._Contact==null && other.getContact()==null) || 
            (this._Contact!=null &&
             this._Contact.equals(other.getContact())));
       __equalsCalc = null;
       return _equals;
   }

   private boolean __hashCodeCalc = false;
   public synchronized int hashCode() {
       if (__hashCodeCalc) {
           return 0;
       }
       __hashCodeCalc = true;
       // Adds ContactID and the Contact hash, when Contact is non-null, to the inherited hash. A
       // nested call returns 0.
       int result = super.hashCode() +       getContactID();
       if (getContact() != null) {
           result += getContact().hashCode();
       }
       __hashCodeCalc = false;
       return result;
   }

@Override
public int getPropertyCount() {
	// 21 inherited properties plus ContactID and Contact.
	return 23;
}

@Override
public void getPropertyInfo(int propertyIndex, Hashtable arg1,
		PropertyInfo info) {

	// the first 21 properties belong to CDRObj
	int superPropertyCount = 21;
	// For example, index 21 becomes 0 (ContactID) and index 22 becomes 1 (Contact). Indexes 0–20
	// are described by CDRObj.
	if(propertyIndex<superPropertyCount)
	{
		super.getPropertyInfo(propertyIndex,arg1, info);
	}
	else
	{

  switch(propertyIndex - superPropertyCount)
  {

  case 0:
    info.namespace= "http://ffv10.dalredex.com/";
    info.name="ContactID";
    info.type = PropertyInfo.INTEGER_CLASS;
    break;
  case 1:
    info.namespace= "http://ffv10.dalredex.com/";
    info.name="Contact";
    info.type = PropertyInfo.STRING_CLASS;
    break;
  default:
    // An index of 23 or more leaves info unchanged.
    break;

		
	}

	}

}

public Object getProperty(int propertyIndex) {
    //Define the type of the variable
    Object result = null;
    //Case the value according to the property's index
    int superPropertyCount = 21;
    // Uses the same split as getPropertyInfo, so the inherited and appended indexes line up.
    if(propertyIndex<superPropertyCount)
    {
    	result = super.getProperty(propertyIndex);
    }
    else
    {
	    switch (propertyIndex-superPropertyCount) {
	      case 0:
	        result = new Integer(this._ContactID);
	        break;
	      case 1:
	        result = this._Contact;
	        break;
	    }
    }
    // Stays null for an index of 23 or more.
    return result;
}

public void setProperty(int index, java.lang.Object value) {
    
	int superPropertyCount = 21;
	
	// Indexes below 21 are set by CDRObj. An index of 23 or more matches no case and changes
	// nothing.
	if(index<superPropertyCount)
	{
		super.setProperty(index, value);
	}
	else
	{
		
		switch (index-superPropertyCount) {
	      case 0:
	          // A value that is not an Integer leaves ContactID unchanged, whereas a value that is
	          // not a String sets Contact to null.
	          if (value instanceof Integer){
	        	  this._ContactID = ((Integer)value).intValue();
	          }
	          break;
	      case 1:
	          if (value instanceof String) {
	            this._Contact = (String) value;
	          } else {
	            this._Contact = null;
	          }
	          break;
	    }
	}
}


}
