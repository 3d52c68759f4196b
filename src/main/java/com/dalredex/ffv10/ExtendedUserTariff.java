/*
 * Extends the tariff record with one integer, NewTariffId, and exposes it to kSOAP serialization
 * as a fifth property after the four that UserTariff handles. Property reads, writes and type
 * descriptions for indexes 0 to 3 go to the parent, and index 4 is answered here, so the parent
 * must keep exactly four properties in a fixed order. Equality and hashing combine the parent's
 * result with NewTariffId. Both are synchronized on the instance and guarded against re-entrant
 * calls by per-instance fields.
 */
package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ExtendedUserTariff extends UserTariff implements
		KvmSerializable {
	
	/** 
	 * Create an empty ExtendedUserTariff.
	 * 
	 */
	public ExtendedUserTariff() {
		super();
		_NewTariffId = 0; 		
	}
	
	/** 
	 * Create an ExtendedUserTariff.
	 */
	public ExtendedUserTariff(int TariffID, GregorianCalendar TariffStartDate, GregorianCalendar TariffLastBillDate, GregorianCalendar TariffNextBillDate, int NewTariffId) {
		super(TariffID, TariffStartDate, TariffLastBillDate, TariffNextBillDate);		
		_NewTariffId = NewTariffId;
	}


	public int getNewTariffId() {		
		return _NewTariffId;
	}
	
	public void setNewTariffId(int NewTariffId) {
		_NewTariffId = NewTariffId;		
	}
	
	private int _NewTariffId;
	

	
	  /**
	   * Equal only to another ExtendedUserTariff whose UserTariff part is equal and whose
	   * NewTariffId matches. While the comparison runs, __equalsCalc holds the other object, so a
	   * nested call on this same instance answers by identity instead of recursing again. The
	   * field is cleared before returning.
	   */
	  public synchronized boolean equals(Object obj)
	    {
	        boolean _equals;
	        if (!(obj instanceof ExtendedUserTariff))
	            _equals = false;
	        else if (obj == this)
	        {
	            _equals = true;
	        } else
	        {
	            if (__equalsCalc != null)
	                return __equalsCalc == obj;
	            __equalsCalc = obj;
	            ExtendedUserTariff other = (ExtendedUserTariff)obj;
	            boolean emptyUserTariff = super.equals(obj);
	            _equals = emptyUserTariff && _NewTariffId == other.getNewTariffId();
	            __equalsCalc = null;
	        }
	        return _equals;
	    }

	  // Guards equals/hashCode against recursing into an object already being processed
	  private Object __equalsCalc = null; 
	    /**
	     * Set while hashCode runs, so a re-entrant call returns 0 instead of looping. Each class
	     * keeps its own private guard, so this one is separate from any guard in UserTariff.
	     */
	    private boolean __hashCodeCalc = false;

	    public synchronized int hashCode()
	    {
	        if (__hashCodeCalc)
	        	return 0;	        
	        __hashCodeCalc = true;
	        int _hashCode = super.hashCode();
	        // Adds the id to the parent hash; for example, a parent hash of 500 with NewTariffId 7
	        // gives 507. An int overflow simply wraps.
	        _hashCode += _NewTariffId;
	        __hashCodeCalc = false;
	        return _hashCode;
	    }


	    public int getPropertyCount()
	    {
	        // Four properties come from UserTariff, plus NewTariffId at index 4.
	        return 4 + 1;
	    }

	    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo propertyInfo)
	    {
	        if (index < 4)
	        {
	            super.getPropertyInfo(index, arg1, propertyInfo);	            
	        } else	        
		        switch (index - 4)
		        {
		        // Index 4 maps to case 0; larger indexes leave propertyInfo unchanged.
		        case 0:
		            propertyInfo.namespace = "http://ffv10.dalredex.com/";
		            propertyInfo.name = "NewTariffId";
		            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		            break;	            
		        }	   
	    }

	    
	    public Object getProperty(int index)
	    {
	        if (index < 4)
	        {
	            return super.getProperty(index);
	        } else
	        {
		        switch (index - 4)
		        {
		       
		        case 0:
		            return new Integer(_NewTariffId);	            
		        }
	        }
	        // Reached for any index above 4.
	        return null;
	    }
	    
	    public void setProperty(int index, Object paramObject)
	    {	              	        
	        if (index < 4) {
	        	super.setProperty(index, paramObject);	        	
	        } else {	       	
	        	 switch (index - 4)
		            {	           	            
		            case 0:
		                // A value that is not an Integer, including null, leaves NewTariffId as it
		                // was.
		                if (paramObject instanceof Integer)
		                    _NewTariffId = ((Integer)paramObject).intValue();
		                break;		                	         
		            }		        	
	            }
	    }

}
