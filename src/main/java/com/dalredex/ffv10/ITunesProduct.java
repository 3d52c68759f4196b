/*
 * Wraps one product ID String as a KvmSerializable value with a single property at index 0, so
 * getPropertyCount, getProperty, getPropertyInfo and setProperty all agree on that one index.
 * equals and hashCode compare only that ID, each behind a per-instance re-entry flag.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ITunesProduct implements KvmSerializable {
    /**
     * Holds the object being compared during equals; a re-entrant call then answers by identity
     * with it.
     */
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private String _iTunesProductID;

    public ITunesProduct(String _iTunesProductID) {
        this._iTunesProductID = _iTunesProductID;
    }

    public String getITunesProductID() {
        return this._iTunesProductID;
    }

    public void setITunesProductID(String iTunesProductID) {
        this._iTunesProductID = iTunesProductID;
    }

    /**
     * Two instances are equal when both IDs are null or the IDs are equal Strings.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj != null && (obj instanceof ITunesProduct))) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (this.__equalsCalc != null) {
            return this.__equalsCalc == obj;
        } else {
            ITunesProduct other = (ITunesProduct) obj;
            this.__equalsCalc = obj;
            boolean _equals = (this._iTunesProductID == null && other.getITunesProductID() == null) || (this._iTunesProductID != null && this._iTunesProductID.equals(other.getITunesProductID()));
            this.__equalsCalc = null;
            return _equals;
        }
    }

    public synchronized int hashCode() {
        if (this.__hashCodeCalc) {
            return 0;
        }
        this.__hashCodeCalc = true;
        // A null ID gives 1; otherwise the result is 1 plus the String hash, so an ID whose hash
        // is 5 gives 6.
        int _hashCode = 1;
        if (this._iTunesProductID != null) {
            _hashCode = 1 + this._iTunesProductID.hashCode();
        }
        this.__hashCodeCalc = false;
        return _hashCode;
    }

    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return this._iTunesProductID;
            default:
                return null;
        }
    }

    public int getPropertyCount() {
        return 1;
    }

    /**
     * Index 0 maps to the element named iTunesProductID in this namespace; any other index leaves
     * info untouched.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "iTunesProductID";
                info.type = PropertyInfo.STRING_CLASS;
                return;
            default:
                return;
        }
    }

    /**
     * A non-String value, null included, sets the ID to null.
     */
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                if (value instanceof String) {
                    this._iTunesProductID = (String) value;
                } else {
                    this._iTunesProductID = null;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Defaults the ID to an empty String, so getITunesProductID returns non-null until a setter
     * changes it.
     */
    public ITunesProduct() {
        this._iTunesProductID = "";
    }
}
