/*
 * Holds a version String and a server time as a KvmSerializable value, so ksoap2 can read and
 * write its fields by index. Property 0 is Version and property 1 is ServerTime. getProperty,
 * getPropertyInfo and setProperty must keep that mapping, with getPropertyCount returning the
 * number of indexes. equals and hashCode compare both fields, each guarded by a per-instance flag
 * against re-entry.
 */
package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class IOSVersion implements KvmSerializable {
    /**
     * Holds the object under comparison while equals runs; a nested equals on this instance
     * answers only by identity with that object.
     */
    private Object __equalsCalc = null;
    /**
     * Stays true while hashCode runs, so a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    private GregorianCalendar _ServerTime;
    private String _Version;

    public IOSVersion(String _Version, GregorianCalendar _ServerTime) {
        this._Version = _Version;
        this._ServerTime = _ServerTime;
    }

    public String getVersion() {
        return this._Version;
    }

    public void setVersion(String Version) {
        this._Version = Version;
    }

    public GregorianCalendar getServerTime() {
        return this._ServerTime;
    }

    public void setServerTime(GregorianCalendar ServerTime) {
        this._ServerTime = ServerTime;
    }

    /**
     * Compares Version and then ServerTime, treating two nulls as equal; null or another class
     * gives false before the guard is touched.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj != null && (obj instanceof IOSVersion))) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (this.__equalsCalc != null) {
            return this.__equalsCalc == obj;
        } else {
            IOSVersion other = (IOSVersion) obj;
            this.__equalsCalc = obj;
            boolean _equals = (this._Version == null && other.getVersion() == null) || (this._Version != null && this._Version.equals(other.getVersion()));
            _equals = _equals && ((this._ServerTime == null && other.getServerTime() == null) || (this._ServerTime != null && this._ServerTime.equals(other.getServerTime())));
            this.__equalsCalc = null;
            return _equals;
        }
    }

    public synchronized int hashCode() {
        if (this.__hashCodeCalc) {
            return 0;
        }
        this.__hashCodeCalc = true;
        // Starts at 1 and, if Version is set, becomes 1 plus its hash; ServerTime's hash is then
        // added. For example, a Version hash of 5 and a ServerTime hash of 7 give 13, and with
        // both fields null the result is 1.
        int _hashCode = 1;
        if (this._Version != null) {
            _hashCode = 1 + this._Version.hashCode();
        }
        if (this._ServerTime != null) {
            _hashCode += this._ServerTime.hashCode();
        }
        this.__hashCodeCalc = false;
        return _hashCode;
    }

    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return this._Version;
            case 1:
                return this._ServerTime;
            default:
                return null;
        }
    }

    public int getPropertyCount() {
        return 2;
    }

    /**
     * These names must match the element names in the message under this namespace; an index other
     * than 0 or 1 leaves info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "Version";
                info.type = PropertyInfo.STRING_CLASS;
                return;
            case 1:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "ServerTime";
                info.type = GregorianCalendar.class;
                return;
            default:
                return;
        }
    }

    /**
     * A value of the wrong type, including null, sets the field to null rather than throwing.
     */
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                if (value instanceof String) {
                    this._Version = (String) value;
                } else {
                    this._Version = null;
                }
                return;
            case 1:
                if (value instanceof GregorianCalendar) {
                    this._ServerTime = (GregorianCalendar) value;
                } else {
                    this._ServerTime = null;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Gives non-null defaults: an empty Version, and a ServerTime holding the current time from
     * GregorianCalendar.getInstance.
     */
    public IOSVersion() {
        this._Version = "";
        this._ServerTime = (GregorianCalendar) GregorianCalendar.getInstance();
    }
}
