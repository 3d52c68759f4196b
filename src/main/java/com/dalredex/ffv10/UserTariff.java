/*
 * Holds one tariff record (an integer ID plus start, last-bill and next-bill dates) and exposes it
 * to the ksoap2 serializer as four indexed properties. When writing, the serializer reads the
 * count, then asks getPropertyInfo for each index's element name and type and getProperty for its
 * value. When parsing, it hands each decoded value to setProperty. Indices 0 to 3 map to the same
 * field in all three methods, so reordering one means reordering the others.
 */
package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class UserTariff implements KvmSerializable {

    private int _TariffID;
    private GregorianCalendar _TariffStartDate;
    private GregorianCalendar _TariffLastBillDate;
    private GregorianCalendar _TariffNextBillDate;

    // guards against endless recursion in equals() and hashCode()
    private Object __equalsCalc = null;
    /**
     * Set while hashCode runs, so a nested call on the same instance returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Starts with ID 0 and each date as its own calendar set to the current moment, so no field is
     * null until a setter or setProperty clears it.
     */
    public UserTariff() {
	    this._TariffID = 0;
	    this._TariffStartDate = (GregorianCalendar) GregorianCalendar.getInstance();
	    this._TariffLastBillDate = (GregorianCalendar) GregorianCalendar.getInstance();
	    this._TariffNextBillDate = (GregorianCalendar) GregorianCalendar.getInstance();
    }

    /**
     * Keeps the given calendars by reference, so later changes made through the caller's objects
     * show up here.
     */
    public UserTariff(
        int _TariffID,
        GregorianCalendar _TariffStartDate,
        GregorianCalendar _TariffLastBillDate,
        GregorianCalendar _TariffNextBillDate) {
	    this._TariffID = _TariffID;
	    this._TariffStartDate = _TariffStartDate;
	    this._TariffLastBillDate = _TariffLastBillDate;
	    this._TariffNextBillDate = _TariffNextBillDate;
    }

    /**
     * Gets the value of the tariffID property.
     * 
     * @return
     *     possible object is
     *     {@link int }
     *     
     */
    public int getTariffID() {
        return this._TariffID;
    }

    /**
     * Sets the value of the tariffID property.
     * 
     * @param TariffID
     *     allowed object is
     *     {@link int }
     *     
     */
    public void setTariffID(int TariffID) {
        this._TariffID = TariffID;
    }

    /**
     * Gets the value of the tariffStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link GregorianCalendar }
     *     
     */
    public GregorianCalendar getTariffStartDate() {
        return this._TariffStartDate;
    }

    /**
     * Sets the value of the tariffStartDate property.
     * 
     * @param TariffStartDate
     *     allowed object is
     *     {@link GregorianCalendar }
     *     
     */
    public void setTariffStartDate(GregorianCalendar TariffStartDate) {
        this._TariffStartDate = TariffStartDate;
    }

    /**
     * Gets the value of the tariffLastBillDate property.
     * 
     * @return
     *     possible object is
     *     {@link GregorianCalendar }
     *     
     */
    public GregorianCalendar getTariffLastBillDate() {
        return this._TariffLastBillDate;
    }

    /**
     * Sets the value of the tariffLastBillDate property.
     * 
     * @param TariffLastBillDate
     *     allowed object is
     *     {@link GregorianCalendar }
     *     
     */
    public void setTariffLastBillDate(GregorianCalendar TariffLastBillDate) {
        this._TariffLastBillDate = TariffLastBillDate;
    }

    /**
     * Gets the value of the tariffNextBillDate property.
     * 
     * @return
     *     possible object is
     *     {@link GregorianCalendar }
     *     
     */
    public GregorianCalendar getTariffNextBillDate() {
        return this._TariffNextBillDate;
    }

    /**
     * Sets the value of the tariffNextBillDate property.
     * 
     * @param TariffNextBillDate
     *     allowed object is
     *     {@link GregorianCalendar }
     *     
     */
    public void setTariffNextBillDate(GregorianCalendar TariffNextBillDate) {
        this._TariffNextBillDate = TariffNextBillDate;
    }

    @Override
    public synchronized boolean equals(Object obj) {
        boolean _equals;
		if (!(obj instanceof UserTariff)) _equals = false;
		else _equals = true;
        if (!_equals) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // A non-null marker means an equals call on this instance is already in progress further
        // up the stack; the nested call answers by identity instead of recursing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        UserTariff other = (UserTariff) obj;
        // Set before the field comparisons and cleared after them; because the method is
        // synchronized, only a re-entrant call on the same thread can see it.
        __equalsCalc = obj;
        _equals = true;
        _equals = _equals && (this._TariffID == other.getTariffID());
        // A null date matches only a null date; otherwise GregorianCalendar.equals decides, which
        // also compares calendar parameters such as time zone, not just the instant.
        _equals = _equals && (this._TariffStartDate == null ? other.getTariffStartDate() == null : this._TariffStartDate.equals(other.getTariffStartDate()));
        _equals = _equals && (this._TariffLastBillDate == null ? other.getTariffLastBillDate() == null : this._TariffLastBillDate.equals(other.getTariffLastBillDate()));
        _equals = _equals && (this._TariffNextBillDate == null ? other.getTariffNextBillDate() == null : this._TariffNextBillDate.equals(other.getTariffNextBillDate()));
        __equalsCalc = null;
        return _equals;
    }

    @Override
	public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sum of 1, the ID and the hashes of the non-null dates; for example, ID 5 with all three
        // dates null gives 6. The additions wrap on int overflow.
        int _hashCode = 1;
        _hashCode += this._TariffID;
        if (this._TariffStartDate != null) {
            _hashCode += this._TariffStartDate.hashCode();
        }
        if (this._TariffLastBillDate != null) {
            _hashCode += this._TariffLastBillDate.hashCode();
        }
        if (this._TariffNextBillDate != null) {
            _hashCode += this._TariffNextBillDate.hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }


	@Override
	public int getPropertyCount() {
	    // Indices 0 to 3 in the methods below must stay in step with this count.
	    return 4;
	}

	@Override
	public Object getProperty(int index) {
	    Object o;
		switch(index){
		case 0:
			o = new Integer(this._TariffID);
			break;
		case 1:
			o = this._TariffStartDate;
			break;
		case 2:
			o = this._TariffLastBillDate;
			break;
		case 3:
			o = this._TariffNextBillDate;
			break;
		default:
			return null;
		}
		return o;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
		    // Each case fills in the namespace, the element name and the type for one index; the
		    // name is what the serializer writes and matches against.
		    info.namespace = "http://ffv10.dalredex.com/";
	        info.name = "TariffID";
	        info.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 1:
		    info.namespace = "http://ffv10.dalredex.com/";
	        info.name = "TariffStartDate";
	        info.type = GregorianCalendar.class;
			break;
		case 2:
		    info.namespace = "http://ffv10.dalredex.com/";
	        info.name = "TariffLastBillDate";
	        info.type = GregorianCalendar.class;
			break;
		case 3:
		    info.namespace = "http://ffv10.dalredex.com/";
	        info.name = "TariffNextBillDate";
	        info.type = GregorianCalendar.class;
			break;
		default:
		    // An unknown index leaves info unchanged.
		    return;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		switch(index){
		case 0:
			// A non-Integer value, including null, leaves the current ID untouched, unlike the
			// date cases below.
			if (value instanceof Integer) this._TariffID = (Integer) value; break;
		case 1:
			// Anything that is not a GregorianCalendar clears the field; for example,
			// setProperty(1, null) makes getTariffStartDate return null.
			if (value instanceof GregorianCalendar) this._TariffStartDate = (GregorianCalendar) value;
			else this._TariffStartDate = null; break;
		case 2:
			if (value instanceof GregorianCalendar) this._TariffLastBillDate = (GregorianCalendar) value;
			else this._TariffLastBillDate = null; break;
		case 3:
			if (value instanceof GregorianCalendar) this._TariffNextBillDate = (GregorianCalendar) value;
			else this._TariffNextBillDate = null; break;
		default:
		    return;
		}	
	}
}
