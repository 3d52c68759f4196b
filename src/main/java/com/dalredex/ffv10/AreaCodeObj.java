/*
 * Holds an area name and an area code as a ksoap2 KvmSerializable value. The serializer reads the
 * two strings by index, 0 for the name and 1 for the code, through getPropertyInfo, getProperty
 * and setProperty. Those three switches must keep the same index order, because the name and type
 * given for an index are paired with the value at that index. equals compares both strings
 * null-safely and hashCode sums their hashes.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AreaCodeObj implements KvmSerializable {
	/**
	 * Holds the object being compared while equals runs; a nested equals call on this instance
	 * during that window answers by identity against it instead of comparing fields again.
	 */
	private Object __equalsCalc = null;
	/**
	 * True while hashCode is computing, so a reentrant call returns 0 instead of recursing.
	 */
	private boolean __hashCodeCalc = false;
    private String _AreaName;
    private String _AreaCode;

    public AreaCodeObj() {
    	this._AreaName = "";
    	this._AreaCode = "";
    }

    public AreaCodeObj(String AreaName,String AreaCode) {
    	this._AreaName = AreaName;
    	this._AreaCode = AreaCode;
    }

    public String getAreaName() {
    	return this._AreaName;
    }
    public void setAreaName(String AreaName) {
    	this._AreaName = AreaName;
    }

    public String getAreaCode() {
    	return this._AreaCode;
    }
    public void setAreaCode(String AreaCode) {
    	this._AreaCode = AreaCode;
    }

	@Override
	public synchronized boolean equals(Object obj) {
		boolean result;
		result = (obj != null && obj instanceof AreaCodeObj) ? true : false;
		if (result && obj != this)  {
			if (__equalsCalc != null) {
				result = (__equalsCalc == obj);
			} else {
				AreaCodeObj obj2 = (AreaCodeObj) obj;
				__equalsCalc = obj;
				// Each field matches when both sides are null or both are equal strings, so two
				// objects with null names and equal codes compare equal.
				result = (((this._AreaName == null && obj2.getAreaName() == null) || (this._AreaName != null && this._AreaName.equals(obj2.getAreaName()))) 
				&& ((this._AreaCode == null && obj2.getAreaCode() == null) || (this._AreaCode != null && this._AreaCode.equals(obj2.getAreaCode()))));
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
			// The sum starts at 1 and skips null fields, so an object with both fields null hashes
			// to 1. Swapping the name and code values gives the same hash.
			if (this._AreaName != null) 
				result += this._AreaName.hashCode();
			if (this._AreaCode != null) 
			result += this._AreaCode.hashCode();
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
				info.name = "AreaName";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "AreaCode";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			// Indexes outside 0..1 leave info untouched.
			default:
				break;
		}
	}

	@Override
	public Object getProperty(int index) {
		Object result = null;
		switch (index) {
			case 0:
				result = this._AreaName;
				break;
			case 1:
				result = this._AreaCode;
				break;
		}
		return result;
	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
			case 0:
				// Anything that is not a String, including null, clears the field to null rather
				// than keeping the old value.
				if (value instanceof String)
					this._AreaName = (String)value;
				else this._AreaName = null;
				break;
			case 1:
				if (value instanceof String)
					this._AreaCode = ((String)value);
				else this._AreaCode = null;
				break;
			default:
				break;
		}
	}

}
