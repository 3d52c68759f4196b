/*
 * Holds one product record as eleven typed fields and exposes them to the ksoap2 serializer. The
 * serializer reads and writes them by index 0 to 10, in declaration order, through
 * getPropertyCount, getPropertyInfo, getProperty and setProperty. The same index must name the
 * same field in all three switch statements, and the count must agree with them, or values land in
 * the wrong element. Ordinary getters and setters reach the same fields directly. equals and
 * hashCode cover all eleven fields, and each is synchronized with a per-instance guard against
 * re-entry on the same object.
 */
package com.dalredex.ffv10;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ProductObj implements KvmSerializable {

    /**
     * The fields are declared in serializer index order: _ProductID is index 0 and _Currency is
     * index 10.
     */
    private long _ProductID;
    private String _Description;
    /**
     * equals compares this field with BigDecimal.equals, so scale counts: amounts of 1.0 and 1.00
     * make two products unequal.
     */
    private BigDecimal _Amount;
    private String _PaymentFreq;
    private BigDecimal _VatRate;
    /**
     * Calendars are mutable and are shared by reference through the constructor, setters and
     * getters, so changing a calendar obtained from this object changes the product itself.
     */
    private GregorianCalendar _StartDate;
    private GregorianCalendar _EndDate;
    private int _PromoID;
    /**
     * A float that equals compares with ==, while hashCode adds only its truncated integer part.
     */
    private float _PromoValue;
    private String _LongDesc;
    private String _Currency;

    /**
     * Every reference field starts non-null: strings are empty, the amount and rate are zero, and
     * both dates are set to the moment of construction.
     */
    public ProductObj() {
        _ProductID = 0;
        _Description = "";
        _Amount = BigDecimal.ZERO;
        _PaymentFreq = "";
        _VatRate = BigDecimal.ZERO;
        // Each getInstance call builds its own calendar, so start and end are separate objects and
        // moving one leaves the other alone.
        _StartDate = (GregorianCalendar) GregorianCalendar.getInstance();
        _EndDate = (GregorianCalendar) GregorianCalendar.getInstance();
        _PromoID = 0;
        _PromoValue = 0;
        _LongDesc = "";
        _Currency = "";
    }

    public ProductObj(long ProductID,
            String Description,
            BigDecimal Amount,
            String PaymentFreq,
            BigDecimal VatRate,
            GregorianCalendar StartDate,
            GregorianCalendar EndDate,
            int PromoID,
            float PromoValue,
            String LongDesc,
            String Currency) {
        // References are stored exactly as passed, with no null check; nulls are allowed and are
        // handled by equals and hashCode.
        _ProductID = ProductID;
        _Description = Description;
        _Amount = Amount;
        _PaymentFreq = PaymentFreq;
        _VatRate = VatRate;
        _StartDate = StartDate;
        _EndDate = EndDate;
        _PromoID = PromoID;
        _PromoValue = PromoValue;
        _LongDesc = LongDesc;
        _Currency = Currency;
    }

    /**
     * Gets the _ProductID value for this ProductObj.
     *
     * @return _ProductID
     */
    public long getProductID() {
        return _ProductID;
    }

    /**
     * Sets the _ProductID value for this ProductObj.
     *
     * @param ProductID
     */
    public void setProductID(long ProductID) {
        this._ProductID = ProductID;
    }

    /**
     * Gets the _Description value for this ProductObj.
     *
     * @return _Description
     */
    public String getDescription() {
        return _Description;
    }

    /**
     * Sets the _Description value for this ProductObj.
     *
     * @param Description
     */
    public void setDescription(String Description) {
        this._Description = Description;
    }

    /**
     * Gets the _Amount value for this ProductObj.
     *
     * @return _Amount
     */
    public BigDecimal getAmount() {
        return _Amount;
    }

    /**
     * Sets the _Amount value for this ProductObj.
     *
     * @param Amount
     */
    public void setAmount(BigDecimal Amount) {
        this._Amount = Amount;
    }

    /**
     * Gets the _PaymentFreq value for this ProductObj.
     *
     * @return _PaymentFreq
     */
    public String getPaymentFreq() {
        return _PaymentFreq;
    }

    /**
     * Sets the _PaymentFreq value for this ProductObj.
     *
     * @param PaymentFreq
     */
    public void setPaymentFreq(String PaymentFreq) {
        this._PaymentFreq = PaymentFreq;
    }

    /**
     * Gets the _VatRate value for this ProductObj.
     *
     * @return _VatRate
     */
    public BigDecimal getVatRate() {
        return _VatRate;
    }

    /**
     * Sets the _VatRate value for this ProductObj.
     *
     * @param VatRate
     */
    public void setVatRate(BigDecimal VatRate) {
        this._VatRate = VatRate;
    }

    /**
     * Gets the _StartDate value for this ProductObj.
     *
     * @return _StartDate
     */
    public GregorianCalendar getStartDate() {
        // Returns the stored calendar itself, so a caller that edits it edits this product.
        return _StartDate;
    }

    /**
     * Sets the _StartDate value for this ProductObj.
     *
     * @param StartDate
     */
    public void setStartDate(GregorianCalendar StartDate) {
        this._StartDate = StartDate;
    }

    /**
     * Gets the _EndDate value for this ProductObj.
     *
     * @return _EndDate
     */
    public GregorianCalendar getEndDate() {
        return _EndDate;
    }

    /**
     * Sets the _EndDate value for this ProductObj.
     *
     * @param EndDate
     */
    public void setEndDate(GregorianCalendar EndDate) {
        this._EndDate = EndDate;
    }

    /**
     * Gets the _PromoID value for this ProductObj.
     *
     * @return _PromoID
     */
    public int getPromoID() {
        return _PromoID;
    }

    /**
     * Sets the _PromoID value for this ProductObj.
     *
     * @param PromoID
     */
    public void setPromoID(int PromoID) {
        this._PromoID = PromoID;
    }

    /**
     * Gets the _PromoValue value for this ProductObj.
     *
     * @return _PromoValue
     */
    public float getPromoValue() {
        return _PromoValue;
    }

    /**
     * Sets the _PromoValue value for this ProductObj.
     *
     * @param PromoValue
     */
    public void setPromoValue(float PromoValue) {
        this._PromoValue = PromoValue;
    }

    /**
     * Gets the _LongDesc value for this ProductObj.
     *
     * @return _LongDesc
     */
    public String getLongDesc() {
        return _LongDesc;
    }

    /**
     * Sets the _LongDesc value for this ProductObj.
     *
     * @param LongDesc
     */
    public void setLongDesc(String LongDesc) {
        this._LongDesc = LongDesc;
    }

    /**
     * Gets the _Currency value for this ProductObj.
     *
     * @return _Currency
     */
    public String getCurrency() {
        return _Currency;
    }

    /**
     * Sets the _Currency value for this ProductObj.
     *
     * @param Currency
     */
    public void setCurrency(String Currency) {
        this._Currency = Currency;
    }

    // Object currently being compared, to stop recursion on cyclic references
    private Object __equalsCalc = null;

    /**
     * Checks run in order: a null or non-ProductObj argument gives false, and the same instance
     * gives true. Next comes the re-entry guard, and last the field-by-field comparison, which
     * uses null-safe equality for references and == for primitives.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof ProductObj && obj != null)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // A non-null marker means a comparison on this object is already running in this thread,
        // since synchronized is re-entrant. The nested call then answers true only for the object
        // already being compared, instead of recursing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        boolean _equals;
        ProductObj other = (ProductObj) obj;
        // Marks the comparison as in progress before any field is read; the marker is cleared once
        // the result is known.
        __equalsCalc = obj;
        // A reference field matches when both sides are null or this side's equals accepts the
        // other; null against a value fails. Evaluation stops at the first mismatch, so when two
        // products differ only in _Currency, every earlier field is still compared.
        _equals = _ProductID == other.getProductID()
                && ((_Description == null && other.getDescription() == null)
                || (_Description != null
                && _Description.equals(other.getDescription())))
                && ((_Amount == null && other.getAmount() == null)
                || (_Amount != null
                && _Amount.equals(other.getAmount())))
                && ((_PaymentFreq == null && other.getPaymentFreq() == null)
                || (_PaymentFreq != null
                && _PaymentFreq.equals(other.getPaymentFreq())))
                && ((_VatRate == null && other.getVatRate() == null)
                || (_VatRate != null
                && _VatRate.equals(other.getVatRate())))
                && ((_StartDate == null && other.getStartDate() == null)
                || (_StartDate != null
                && _StartDate.equals(other.getStartDate())))
                && ((_EndDate == null && other.getEndDate() == null)
                || (_EndDate != null
                && _EndDate.equals(other.getEndDate())))
                && _PromoID == other.getPromoID()
                && _PromoValue == other.getPromoValue()
                && ((_LongDesc == null && other.getLongDesc() == null)
                || (_LongDesc != null
                && _LongDesc.equals(other.getLongDesc())))
                && ((_Currency == null && other.getCurrency() == null)
                || (_Currency != null
                && _Currency.equals(other.getCurrency())));
        // Clearing the marker is required: if it stayed set, every later call on this object would
        // fall into the re-entry branch and answer by identity alone.
        __equalsCalc = null;
        return _equals;
    }

    // Set while hashing, to stop recursion on cyclic references
    private boolean __hashCodeCalc = false;

    /**
     * Sums the field hashes, starting from 1, so field order does not matter and int overflow
     * wraps silently. Products that are equal under equals produce the same sum, which keeps the
     * hash consistent with equals.
     */
    public synchronized int hashCode() {
        // A re-entrant call on the same object while hashing returns 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // The cast keeps only the low 32 bits: a _ProductID of 4294967297 (2^32 + 1) adds 1, the
        // same as a _ProductID of 1.
        _hashCode += (int)_ProductID;
        // Null reference fields add nothing, so a product whose reference fields are all null and
        // whose numbers are all zero hashes to 1.
        if (_Description != null) {
            _hashCode += _Description.hashCode();
        }
        if (_Amount != null) {
            _hashCode += _Amount.hashCode();
        }
        if (_PaymentFreq != null) {
            _hashCode += _PaymentFreq.hashCode();
        }
        if (_VatRate != null) {
            _hashCode += _VatRate.hashCode();
        }
        if (_StartDate != null) {
            _hashCode += _StartDate.hashCode();
        }
        if (_EndDate != null) {
            _hashCode += _EndDate.hashCode();
        }
        _hashCode += _PromoID;
        // Truncates toward zero: 2.7f and 2.2f both add 2, so such products share a hash but stay
        // unequal under equals.
        _hashCode += (int)_PromoValue;
        if (_LongDesc != null) {
            _hashCode += _LongDesc.hashCode();
        }
        if (_Currency != null) {
            _hashCode += _Currency.hashCode();
        }
        // Must be reset, or every later call would return 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Tells the serializer there are eleven properties, indexes 0 to 10; this count must change
     * together with the three switch statements.
     */
    @Override
    public int getPropertyCount() {
        return 11;
    }

    /**
     * Fills the caller's PropertyInfo with the element name, namespace and Java type for one
     * index. An index outside 0 to 10 leaves info unchanged.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "ProductID";
                // Primitive fields are described by their wrapper types, matching the boxed values
                // that getProperty returns.
                info.type = PropertyInfo.LONG_CLASS;
                break;
            case 1:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "Description";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "Amount";
                // Types without a PropertyInfo constant, here BigDecimal, GregorianCalendar and
                // Float, are given by their class.
                info.type = BigDecimal.class;
                break;
            case 3:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "PaymentFreq";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "VatRate";
                info.type = BigDecimal.class;
                break;
            case 5:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "StartDate";
                info.type = GregorianCalendar.class;
                break;
            case 6:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "EndDate";
                info.type = GregorianCalendar.class;
                break;
            case 7:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "PromoID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 8:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "PromoValue";
                info.type = Float.class;
                break;
            case 9:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "LongDesc";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 10:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "Currency";
                info.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }

    /**
     * Returns the current value for an index, boxing primitives; reference fields are returned as
     * stored and may be null. An unknown index returns null.
     */
    @Override
    public Object getProperty(int index) {
        Object result = null;

        switch (index) {
            case 0:
                // The long is boxed so it can be returned as an Object, so index 0 yields a Long,
                // matching LONG_CLASS in getPropertyInfo.
                result = new Long(this._ProductID);
                break;
            case 1:
                result = this._Description;
                break;
            case 2:
                result = this._Amount;
                break;
            case 3:
                result = this._PaymentFreq;
                break;
            case 4:
                result = this._VatRate;
                break;
            case 5:
                result = this._StartDate;
                break;
            case 6:
                result = this._EndDate;
                break;
            case 7:
                result = new Integer(this._PromoID);
                break;
            case 8:
                result = new Float(this._PromoValue);
                break;
            case 9:
                result = this._LongDesc;
                break;
            case 10:
                result = this._Currency;
                break;
        }

        return result;
    }

    /**
     * Stores a value by index. A primitive field changes only when the value has the exact wrapper
     * type, and otherwise keeps its old value. A reference field takes the value when the type
     * matches and becomes null for any other type or for null. For example, setProperty(1, 5) sets
     * _Description to null, while setProperty(0, "5") leaves _ProductID as it was.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                if (value instanceof Long) { 
                // The instanceof check guarantees value is non-null here, so the unboxing cannot
                // fail.
                this._ProductID = (Long) value;
                } 
                break;
            case 1:
                if (value instanceof String) {
                this._Description = (String) value;
                } else {
                this._Description = null;
                }
                break;
            case 2:
                if (value instanceof BigDecimal) {
                this._Amount = (BigDecimal) value;
                } else {
                this._Amount = null;
                }
                break;
            case 3:
                if (value instanceof String) {
                this._PaymentFreq = (String) value;
                } else {
                this._PaymentFreq = null;
                }
                break;
            case 4:
                if (value instanceof BigDecimal) {
                this._VatRate = (BigDecimal) value;
                } else {
                this._VatRate = null;
                }
                break;
            case 5:
                // A value of any other type, such as a string form of a date, clears the date to
                // null rather than being parsed.
                if (value instanceof GregorianCalendar) {
                this._StartDate = (GregorianCalendar) value;
                } else {
                this._StartDate = null;
                }
                break;
            case 6:
                if (value instanceof GregorianCalendar) {
                this._EndDate = (GregorianCalendar) value;
                } else {
                this._EndDate = null;
                }
                break;
            case 7:
                if (value instanceof Integer) {
                this._PromoID = (Integer) value;
                } 
                break;
            case 8:
                // Only a Float updates _PromoValue; a Double or another Number leaves it
                // unchanged.
                if (value instanceof Float) {
                this._PromoValue = (Float) value;
                } 
                break;
            case 9:
                if (value instanceof String) {
                this._LongDesc = (String) value;
                } else {
                this._LongDesc = null;
                }
                break;
            case 10:
                if (value instanceof String) {
                this._Currency = (String) value;
                } else {
                this._Currency = null;
                }
                break;
        }
    }
}
