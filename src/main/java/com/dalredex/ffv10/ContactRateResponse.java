/*
 * Holds a prefix string and a float rate, and exposes both to ksoap2 SOAP serialization by index,
 * with 0 for Prefix and 1 for Rate. The rate is declared as Float, returned as a boxed Float and
 * accepted back only as a Float. equals and hashCode use both fields and guard against re-entrant
 * calls with per-instance flags.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ContactRateResponse  implements KvmSerializable {
    private java.lang.String _Prefix;
    /**
     * Kept as a float, so getPropertyInfo, getProperty and setProperty all use Float rather than
     * Integer or Double.
     */
    private float _Rate;

    public ContactRateResponse() {
        this._Prefix = "";
        this._Rate = (float) 0.0;
    }

    public ContactRateResponse(
           java.lang.String Prefix,
           float Rate) {
           this._Prefix = Prefix;
           this._Rate = Rate;
    }


    /**
     * Gets the Prefix value for this ContactRateResponse.
     * 
     * @return Prefix
     */
    public java.lang.String getPrefix() {
        return _Prefix;
    }


    /**
     * Sets the Prefix value for this ContactRateResponse.
     * 
     * @param Prefix
     */
    public void setPrefix(java.lang.String Prefix) {
        this._Prefix = Prefix;
    }


    /**
     * Gets the Rate value for this ContactRateResponse.
     * 
     * @return Rate
     */
    public float getRate() {
        return _Rate;
    }


    /**
     * Sets the Rate value for this ContactRateResponse.
     * 
     * @param Rate
     */
    public void setRate(float Rate) {
        this._Rate = Rate;
    }

    /**
     * Set only while equals is running, so a nested call on this instance compares by identity. It
     * is cleared before returning.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ContactRateResponse)) return false;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        ContactRateResponse other = (ContactRateResponse) obj;
        // Prefix treats two nulls as equal. Rate is compared with float ==.
        _equals = true && 
            ((this._Prefix==null && other.getPrefix()==null) || 
             (this._Prefix!=null &&
              this._Prefix.equals(other.getPrefix()))) &&
            this._Rate == other.getRate();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int result = 1;
        if (getPrefix() != null) {
            result += getPrefix().hashCode();
        }
        // The cast truncates toward zero, so any rate from 0 up to but not including 1 adds 0. For
        // example, a null Prefix and a rate of 2.9 give 1 + 2 = 3.
        result += (int) getRate();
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

	    switch(propertyIndex)
	    {
	    case 0:
	      info.namespace= "http://ffv10.dalredex.com/";
	      info.name="Prefix";
	      info.type = PropertyInfo.STRING_CLASS;
	      break;
	    case 1:
	      info.namespace= "http://ffv10.dalredex.com/";
	      info.name="Rate";
	      // Declared as Float.class rather than one of the PropertyInfo type constants, to match
	      // the Float that getProperty returns and that setProperty expects.
	      info.type = Float.class;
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
	        result = this._Prefix;
	        break;
	      case 1:
	        result = new Float(this._Rate);
	        break;
	    }
	    // Stays null for any index other than 0 or 1.
	    return result;
	}

	public void setProperty(int index, java.lang.Object value) {
	    switch (index) {
	      case 0:
	          if (value instanceof String) {
	            this._Prefix = (String) value;
	          } else {
	            this._Prefix = null;
	          }
	          break;
	      case 1:
	          // Only a Float is applied. Any other value, such as a Double or null, leaves the
	          // rate unchanged.
	          if (value instanceof Float) {
	        	  this._Rate = ((Float)value).floatValue();
	          }
	          break;
	    }
	}
}
