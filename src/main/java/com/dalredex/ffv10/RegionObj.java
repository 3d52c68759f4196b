/*
 * Holds a region's name and symbol and exposes them to ksoap2 as two string properties, index 0
 * for the name and index 1 for the symbol. equals and hashCode compare and hash both strings,
 * treating null as a value of its own, and each is synchronized with a per-instance re-entry
 * guard.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class RegionObj implements KvmSerializable {

    private String _RegionName;
    private String _RegionSymbol;

    /**
     * Both fields start as empty strings rather than null.
     */
    public RegionObj() {
        _RegionName = "";
        _RegionSymbol = "";
    }

    public RegionObj(String RegionName,
            String RegionSymbol) {
        _RegionName = RegionName;
        _RegionSymbol = RegionSymbol;
    }

    /**
     * Gets the _RegionName value for this RegionObj.
     *
     * @return _RegionName
     */
    public String getRegionName() {
        return _RegionName;
    }

    /**
     * Sets the RegionName value for this RegionObj.
     *
     * @param RegionName
     */
    public void setRegionName(String RegionName) {
        this._RegionName = RegionName;
    }

    /**
     * Gets the _RegionSymbol value for this RegionObj.
     *
     * @return _RegionSymbol
     */
    public String getRegionSymbol() {
        return _RegionSymbol;
    }

    /**
     * Sets the _RegionSymbol value for this RegionObj.
     *
     * @param RegionSymbol
     */
    public void setRegionSymbol(String RegionSymbol) {
        this._RegionSymbol = RegionSymbol;
    }

    // Object currently being compared, to stop recursion on cyclic references
    private Object __equalsCalc = null;

    /**
     * Two regions are equal when both names and both symbols match, each pair being either both
     * null or equal by String.equals. The marker only answers re-entrant calls on the same object.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof RegionObj && obj != null)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        boolean _equals;
        RegionObj other = (RegionObj) obj;
        __equalsCalc = obj;
        _equals = ((_RegionName == null && other.getRegionName() == null)
                || (_RegionName != null
                && _RegionName.equals(other.getRegionName())))
                && ((_RegionSymbol == null && other.getRegionSymbol() == null)
                || (_RegionSymbol != null
                && _RegionSymbol.equals(other.getRegionSymbol())));
        
        __equalsCalc = null;
        return _equals;
    }

    // Set while hashing, to stop recursion on cyclic references
    private boolean __hashCodeCalc = false;

    /**
     * Starts at 1 and adds the hash of each non-null string, so a region with both fields null
     * hashes to 1. Swapping name and symbol gives the same hash, while equals still tells the two
     * regions apart.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (_RegionName != null) {
            _hashCode += _RegionName.hashCode();
        }
        if (_RegionSymbol != null) {
            _hashCode += _RegionSymbol.hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Two properties; this count must agree with the index cases in the three switch statements.
     */
    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "RegionName";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "RegionSymbol";
                info.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }

    /**
     * Returns the name for index 0 and the symbol for index 1, either of which may be null; any
     * other index gives null.
     */
    @Override
    public Object getProperty(int index) {
        Object result = null;

        switch (index) {
            case 0:
                result = this._RegionName;
                break;
            case 1:
                result = this._RegionSymbol;
                break;
        }

        return result;
    }

    /**
     * Any non-String value, including null, sets the field to null; indexes other than 0 and 1 are
     * ignored.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                if (value instanceof String) {
                    this._RegionName = (String) value;
                } else {
                    this._RegionName = null;
                }
                break;
            case 1:
                if (value instanceof String) {
                    this._RegionSymbol = (String) value;
                } else {
                    this._RegionSymbol = null;
                }
                break;
        }
    }

}
