/*
 * Carries an auto-payment setting, made of an enabled flag, a product ID and a float threshold, as
 * a ksoap2 KvmSerializable with three indexed properties, 0 to 2. getPropertyInfo, getProperty and
 * setProperty must list them in the same order. getProperty hands values out boxed as Boolean,
 * Integer and Float, and setProperty unboxes them back into the primitive fields. equals compares
 * all three fields and hashCode adds them, both behind per-instance reentrancy guard fields.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AutoPayment implements KvmSerializable {
	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;
    private boolean _Enabled;
    private int _ProductID;
    private float _Threshold;

    public AutoPayment() {
    	this._Enabled = false;
    	this._ProductID = 0;
    	this._Threshold = 0f;
    }

    public AutoPayment(boolean Enabled,int ProductID,float Threshold) {
    	this._Enabled = Enabled;
    	this._ProductID = ProductID;
    	this._Threshold = Threshold;
    }

    public boolean getEnabled() {
    	return this._Enabled;
    }
    public void setEnabled(boolean Enabled) {
    	this._Enabled = Enabled;
    }

    public int getProductID() {
    	return this._ProductID;
    }
    public void setProductID(int ProductID) {
    	this._ProductID = ProductID;
    }

    public float getThreshold() {
    	return this._Threshold;
    }
    public void setThreshold(float Threshold) {
    	this._Threshold = Threshold;
    }

	@Override
	public synchronized boolean equals(Object obj) {
		boolean result;
		result = (obj != null && obj instanceof AutoPayment) ? true : false;
		if (result && obj != this)  {
			if (__equalsCalc != null) {
				result = (__equalsCalc == obj);
			} else {
				AutoPayment obj2 = (AutoPayment) obj;
				__equalsCalc = obj;
				// Threshold uses float ==, so a NaN threshold does not equal itself and 0.0f
				// equals -0.0f.
				result = ((this._Enabled == obj2.getEnabled())
				&& (this._ProductID == obj2.getProductID())
				&& (this._Threshold == obj2.getThreshold()));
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
			// True adds 1 and false adds 2, and the threshold is cast to int, which truncates
			// toward zero. For example, Enabled true, ProductID 5 and Threshold 2.7 give 1 + 1 + 5
			// + 2 = 9. Large IDs can overflow and wrap, which still yields a usable hash.
			result += (this._Enabled ? 1 : 2);
			result += this._ProductID;
			result += (int)this._Threshold;
			__hashCodeCalc = false;
		}
		return result;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "Enabled";
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "ProductID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "Threshold";
				// The Float class itself is declared as the type here, where the other properties
				// use PropertyInfo constants.
				info.type = Float.class;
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
				// Each call allocates a new wrapper object, so callers get a snapshot of the
				// field, not a live view.
				result = new Boolean(this._Enabled);
				break;
			case 1:
				result = new Integer(this._ProductID);
				break;
			case 2:
				result = new Float(this._Threshold);
				break;
		}
		return result;
	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
			case 0:
				// A value of the wrong type, including null, is ignored and the field keeps its
				// previous value.
				if (value instanceof Boolean)
					this._Enabled = (Boolean)value;
				break;
			case 1:
				if (value instanceof Integer)
					this._ProductID = (Integer)value;
				break;
			case 2:
				if (value instanceof Float)
					this._Threshold = (Float)value;
				break;
			default:
				break;
		}
	}

}
