/*
 * Adds a SIPSIPCall flag to the contact call record and exposes it to kSOAP as property index 23,
 * after indexes 0 to 22, which ContactCDR handles. The constructors and the setter fill the flag.
 * getPropertyInfo, getProperty and setProperty route indexes below 23 to the parent and answer
 * index 23 themselves. Equality and hashing extend the parent's results with the flag, under the
 * same synchronized re-entrancy guards used by the other serializable classes.
 */
package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFContactCDR extends ContactCDR implements
		KvmSerializable {
	

	
	/** 
	 * Create an empty FFContactCDR.
	 * 
	 */
	public FFContactCDR() {
		super();
		_SIPSIPCall = false;
	}

	/** 
	 * Create an FFContactCDR.
	 */
	public FFContactCDR(int VoIPID, int UserID, int PlanID, String RecordID,
			String UserVoIPID, GregorianCalendar StartTime,
			GregorianCalendar EndTime, int Duration, String Destination,
			String DID, double ConnectionCharge, double Rate,
			double WholesaleRate, double Cost, double WholesaleCost,
			int Direction, int RatePlanID, int RateMinutesUsed, String CLIIn,
			String CLIOut, String Curr, int ContactID, String Contact, boolean SIPSIPCall) {
		super(VoIPID, UserID, PlanID, RecordID, UserVoIPID, StartTime, EndTime,
				Duration, Destination, DID, ConnectionCharge, Rate,
				WholesaleRate, Cost, WholesaleCost, Direction, RatePlanID,
				RateMinutesUsed, CLIIn, CLIOut, Curr, ContactID, Contact);		
		_SIPSIPCall = SIPSIPCall;
	}


	

	public boolean getSIPSIPCall() {
		return _SIPSIPCall;
	}
	
	public void setSIPSIPCall(boolean SIPSIPCall) {
		_SIPSIPCall = SIPSIPCall;		
	}
	
	private boolean _SIPSIPCall;
	

    /**
     * Requires equal ContactCDR state and an identical flag. __equalsCalc records the object under
     * comparison, so a nested call on this instance returns an identity check instead of
     * recursing.
     */
    public synchronized boolean equals(Object obj)
    {
        boolean _equals;
        if (!(obj instanceof FFContactCDR))
            _equals = false;
        else if (obj == this)
        {
            _equals = true;
        } else
        {
            if (__equalsCalc != null)
                return __equalsCalc == obj;
            __equalsCalc = obj;
            FFContactCDR other = (FFContactCDR)obj;
            boolean emptyUserTariff = super.equals(obj);
            _equals = emptyUserTariff && (_SIPSIPCall == other.getSIPSIPCall());
            __equalsCalc = null;
         }
        return _equals;
    }

    // Guards equals/hashCode against recursing into an object already being processed
    private Object __equalsCalc = null;
    /**
     * Lets hashCode return 0 to a re-entrant call while a hash is already being computed on this
     * instance.
     */
    private boolean __hashCodeCalc = false;

    public synchronized int hashCode()
    {
        if (__hashCodeCalc)
            return 0;
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        // The flag adds 1 when true and 2 when false, so it always changes the sum; a parent hash
        // of 100 becomes 101 or 102.
        _hashCode += (_SIPSIPCall) ? 1 : 2;
        
        __hashCodeCalc = false;
        return _hashCode;
    }


    public int getPropertyCount()
    {
        // 4 + 19 covers the 23 indexes passed to ContactCDR, and the extra one is SIPSIPCall at
        // index 23.
        return 4 + 19 + 1;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo propertyInfo)
    {
        if (index < 23)
        {
            super.getPropertyInfo(index, arg1, propertyInfo);
        } else
        {
	        switch (index - 23)
	        {
	        // Only index 23 is described here; higher indexes leave propertyInfo untouched.
	        case 0:
	            propertyInfo.namespace = "http://ffv10.dalredex.com/";
	            propertyInfo.name = "SIPSIPCall";
	            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
	            break;
	            
	        }
        }
    }

    public Object getProperty(int index)
    {
        if (index < 23)
        {
            return super.getProperty(index);
        } else
        {
	        switch (index - 23)
	        {
	       
	        case 0:
	            return new Boolean(_SIPSIPCall);
	            
	        }
        }
        // Returned for indexes above 23.
        return null;
    }
    
    public void setProperty(int index, Object paramObject)
    {
              	        
        if (index < 23) {
        	super.setProperty(index, paramObject);
        	return;
        } else {
        	
        	// Only index 23 is handled here. A non-Boolean value keeps the current flag, and
        	// higher indexes are ignored.
        	if (index == 23)
	           {
	           if (paramObject instanceof Boolean)
	               _SIPSIPCall = ((Boolean)paramObject).booleanValue();	               
        	   return;
               }
        	
	        }
    }

}
