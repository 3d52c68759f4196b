/*
 * Carries a status reply made of a status code, two flags, two contact counts, a tariff number and
 * a LastRates calendar, mapped to seven ksoap2 properties. ksoap2 reads getPropertyCount, then for
 * each index from 0 to 6 takes the name, namespace and type from getPropertyInfo and the value
 * from getProperty. It fills a parsed object through setProperty using the same indexes. Adding a
 * field therefore means changing the count and all three switches, keeping one order. equals and
 * hashCode use every field, so two replies are equal only when all seven values match.
 */
package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFUserStatus
    implements KvmSerializable {

    private int _Status;
    private boolean _WasFoocall;
    private boolean _FFUserUpdate;
    private int _ContactCount;
    private int _FacebookContactCount;
    private int _CurrentTariff;
    private GregorianCalendar _LastRates;
    /**
     * Holds the object under comparison while equals runs and null otherwise; a non-null value
     * means equals was re-entered on this instance by the same thread.
     */
    private Object __equalsCalc = null;
    /**
     * True only while hashCode is computing, so a nested call on the same instance returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    public FFUserStatus() {
        _Status = 0;
        _WasFoocall = false;
        _FFUserUpdate = false;
        _ContactCount = 0;
        _FacebookContactCount = 0;
        _CurrentTariff = 0;
        // The no-argument constructor starts LastRates at the current moment rather than null, so
        // two objects built this way compare equal only if their calendars hold the same instant
        // and settings.
        _LastRates = (GregorianCalendar) GregorianCalendar.getInstance();
    }

    public FFUserStatus(int Status,
        boolean WasFoocall,
        boolean FFUserUpdate,
        int ContactCount,
        int FacebookContactCount,
        int CurrentTariff,
        GregorianCalendar LastRates) {
        this._Status = Status;
        this._WasFoocall = WasFoocall;
        this._FFUserUpdate = FFUserUpdate;
        this._ContactCount = ContactCount;
        this._FacebookContactCount = FacebookContactCount;
        this._CurrentTariff = CurrentTariff;
        // The calendar reference is stored as passed, so later changes the caller makes to that
        // calendar show through getLastRates and affect equals and hashCode.
        this._LastRates = LastRates;
    }

    public int getStatus() {
        return _Status;
    }

    public void setStatus(int value) {
        this._Status = value;
    }

    public boolean getWasFoocall() {
        return _WasFoocall;
    }

    public void setWasFoocall(boolean value) {
        this._WasFoocall = value;
    }

    public boolean getFFUserUpdate() {
        return _FFUserUpdate;
    }

    public void setFFUserUpdate(boolean value) {
        this._FFUserUpdate = value;
    }

    public int getContactCount() {
        return _ContactCount;
    }

    public void setContactCount(int value) {
        this._ContactCount = value;
    }

    public int getFacebookContactCount() {
        return _FacebookContactCount;
    }

    public void setFacebookContactCount(int value) {
        this._FacebookContactCount = value;
    }

    public int getCurrentTariff() {
        return _CurrentTariff;
    }

    public void setCurrentTariff(int value) {
        this._CurrentTariff = value;
    }

    public GregorianCalendar getLastRates() {
        return _LastRates;
    }

    public void setLastRates(GregorianCalendar value) {
        this._LastRates = value;
    }

    public synchronized boolean equals(Object obj) {
        boolean retVal;
        if (!((obj != null) && (obj instanceof com.dalredex.ffv10.FFUserStatus))) {
            retVal = false;
        } else {
            if (obj == this) {
                retVal = true;
            } else {

                // A comparison already in progress answers true only for the object being
                // compared, which stops a cycle of nested equals calls.
                if (__equalsCalc != null) {
                    if (__equalsCalc == obj) {
                        retVal = true;
                    } else {
                        retVal = false;
                    }
                } else {

                    FFUserStatus other = ((FFUserStatus) (obj));
                    __equalsCalc = obj;
                    // Primitive fields compare with ==, while LastRates uses
                    // GregorianCalendar.equals and treats two nulls as equal.
                    retVal =
                            (_Status == other.getStatus()) && (_WasFoocall == other.getWasFoocall()) && (_FFUserUpdate
                                    == other.getFFUserUpdate()) && (_ContactCount == other.getContactCount()) && (_FacebookContactCount == other.getFacebookContactCount()) && (_CurrentTariff == other.getCurrentTariff()) && ((_LastRates == null) ? (other.getLastRates() == null) : (_LastRates.equals(other.getLastRates())));
                    __equalsCalc = null;

                }
            }
        }
        return retVal;

    }

    public synchronized int hashCode() {
        int retVal;
        if (__hashCodeCalc) {
            retVal = 0;
        } else {
            __hashCodeCalc = true;
            retVal = 1;
            retVal += _Status;
            // A flag adds 1 when true and 2 when false, so a false flag still changes the hash.
            // For status 3, both flags true, counts 4 and 1, tariff 2 and no calendar, the result
            // is 1+3+1+1+4+1+2 = 13.
            retVal += _WasFoocall ? 1 : 2;
            retVal += _FFUserUpdate ? 1 : 2;
            retVal += _ContactCount;
            retVal += _FacebookContactCount;
            retVal += _CurrentTariff;
            if (_LastRates != null) {
                // Skipping a null calendar keeps hashCode consistent with equals, which treats two
                // nulls as equal.
                retVal += _LastRates.hashCode();

            }
            __hashCodeCalc = false;
        }
        return retVal;


    }

    public int getPropertyCount() {
        // number of properties
        return 7;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        switch (index) {
            case 0: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "Status";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
            case 1: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "WasFoocall";
                info.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            }
            case 2: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "FFUserUpdate";
                info.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            }
            case 3: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "ContactCount";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
            case 4: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "FacebookContactCount";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
            case 5: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "CurrentTariff";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
            case 6: {
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "LastRates";
                // The calendar is described by its Java class rather than by one of the
                // PropertyInfo type constants used for the other six properties.
                info.type = GregorianCalendar.class;
                break;
            }
        }
    }

    public Object getProperty(int index) {
        switch (index) {
            case 0: {
                // Each call boxes the primitive into a new wrapper object, so repeated calls
                // return distinct but equal objects.
                return new Integer(_Status);
            }
            case 1: {
                return new Boolean(_WasFoocall);
            }
            case 2: {
                return new Boolean(_FFUserUpdate);
            }
            case 3: {
                return new Integer(_ContactCount);
            }
            case 4: {
                return new Integer(_FacebookContactCount);
            }
            case 5: {
                return new Integer(_CurrentTariff);
            }
            case 6: {
                return _LastRates;
            }
        }
        // Indexes outside 0 to 6 give null, and getPropertyInfo leaves info untouched for them.
        return null;
    }

    public void setProperty(int index, Object value) {
        switch (index) {
            case 0: {
                // The Integer and Boolean properties ignore a value of the wrong type and keep
                // their previous value.
                if (value instanceof Integer)
                    _Status = ((Integer) value).intValue();
                break;
            }
            case 1: {
                if (value instanceof Boolean)
                    _WasFoocall = ((Boolean) value).booleanValue();
                break;
            }
            case 2: {
                if (value instanceof Boolean)
                    _FFUserUpdate = ((Boolean) value).booleanValue();
                break;
            }
            case 3: {
                if (value instanceof Integer)
                    _ContactCount = ((Integer) value).intValue();
                break;
            }
            case 4: {
                if (value instanceof Integer)
                    _FacebookContactCount = ((Integer) value).intValue();
                break;
            }
            case 5: {
                if (value instanceof Integer)
                    _CurrentTariff = ((Integer) value).intValue();
                break;
            }
            case 6: {
                // Any value that is not a GregorianCalendar, null included, clears LastRates
                // instead of keeping the old value.
                if (value instanceof GregorianCalendar)
                    _LastRates = ((GregorianCalendar) value);
                else
                    _LastRates = null;

                break;
            }
        }
    }
}
