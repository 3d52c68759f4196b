/*
 * Pairs a GregorianCalendar with a display string as a two-property ksoap2 KvmSerializable. Index
 * 0 is the calendar and index 1 the string, in the same order across getPropertyInfo, getProperty
 * and setProperty. The no-argument constructor starts the calendar at the current time and the
 * display string empty. equals uses the calendar's and the string's own equals, with null matching
 * null, and hashCode sums their hashes.
 */
package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class CDRDate implements KvmSerializable {
	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;
    private GregorianCalendar _Value;
    private String _Display;

    public CDRDate() {
    	this._Value = (GregorianCalendar)GregorianCalendar.getInstance();
    	this._Display = "";
    }

    public CDRDate(GregorianCalendar Value,String Display) {
    	// The calendar reference is stored as passed, so later changes the caller makes to that
    	// calendar show up in this object.
    	this._Value = Value;
    	this._Display = Display;
    }

    /**
     * Returns the stored calendar itself; changing it alters this object's equality and hash.
     */
    public GregorianCalendar getValue() {
    	return this._Value;
    }
    public void setValue(GregorianCalendar Value) {
    	this._Value = Value;
    }

    public String getDisplay() {
    	return this._Display;
    }
    public void setDisplay(String Display) {
    	this._Display = Display;
    }

	@Override
	public synchronized boolean equals(Object obj) {
		boolean result;
		result = (obj != null && obj instanceof CDRDate) ? true : false;
		if (result && obj != this)  {
			if (__equalsCalc != null) {
				result = (__equalsCalc == obj);
			} else {
				CDRDate obj2 = (CDRDate) obj;
				__equalsCalc = obj;
				// GregorianCalendar.equals also compares calendar settings such as the time zone,
				// so two calendars at the same instant in different zones are not equal.
				result = (((this._Value == null && obj2.getValue() == null) || (this._Value != null && this._Value.equals(obj2.getValue()))) 
				&& ((this._Display == null && obj2.getDisplay() == null) || (this._Display != null && this._Display.equals(obj2.getDisplay()))));
				__equalsCalc = null;
			}
		}
		return result;
	}

	@Override
	public synchronized int hashCode() {
		int result = 0;
		if (!__hashCodeCalc) {
			__hashCodeCalc = true;
			result = 1;
			// The calendar's hash depends on its current time, so it changes whenever the calendar
			// is modified.
			if (this._Value != null) 
				result += this._Value.hashCode();
			if (this._Display != null) 
			result += this._Display.hashCode();
			__hashCodeCalc = false;
		}
		return result;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "Value";
				info.type = GregorianCalendar.class;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "Display";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			default:
				break;
		}
	}

	@Override
	public Object getProperty(int index) {
		Object result = null;
		switch (index) {
			case 0:
				result = this._Value;
				break;
			case 1:
				result = this._Display;
				break;
		}
		return result;
	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
			case 0:
				// Only a GregorianCalendar is accepted; any other value, including null, sets the
				// field to null.
				if (value instanceof GregorianCalendar)
					this._Value = ((GregorianCalendar)value);
				else this._Value = null;
				break;
			case 1:
				if (value instanceof String)
					this._Display = (String)value;
				else this._Display = null;
				break;
			default:
				break;
		}
	}

}
