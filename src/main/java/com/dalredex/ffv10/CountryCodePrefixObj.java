/*
 * Extends the country code record with a list of prefix strings, exposed to ksoap2 as a fourth
 * serialized property. Property indices 0 to 2 are forwarded to CountryCodeObj and index 3 is
 * handled here, so the serializer walks getPropertyCount, then getPropertyInfo and getProperty or
 * setProperty by index. Equality and hashing combine the parent's result with the prefix vector,
 * each guarded by a per-instance reentry field. A nested comparator sorts entries by country name.
 */
package com.dalredex.ffv10;

import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Country code object together with the country's list of prefixes
 */
public class CountryCodePrefixObj extends CountryCodeObj implements KvmSerializable {
    private Vector<String>  _Prefix;

    /**
     * Create a new empty instance.
     */
    public CountryCodePrefixObj() {
        // The implicit parent constructor sets the three strings to empty, while the prefix list
        // starts as null.
        this._Prefix = null;
    }

    /**
     * Create an instance with each property set to the values given.
     */
    public CountryCodePrefixObj(
            String CountrySymbol,
            String CountryName,
            String CountryCode,
            Vector<String> Prefix ) {

        super(CountrySymbol, CountryName, CountryCode);
        this._Prefix = Prefix;
    }

    /**
     * Get the value of the Prefix property from this object.
     * @return {Vector<String>} value of property.
     */
    public Vector<String> getPrefix() {
        return _Prefix;
    }

    /**
     * Set the value of the Prefix property for this object.
     * @param Prefix new property value
     */
    public void setPrefix(Vector<String> Prefix) {
        this._Prefix = Prefix;
    }

    private Object __equalsCalc = null;

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof CountryCodePrefixObj))  {
            return false;
        }

        if (obj == this)  {
            return true;
        }

        // While a comparison is in progress on this object, a nested call reports equal only for
        // the very object being compared, which stops cycles from recursing forever.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }

        CountryCodePrefixObj other = (CountryCodePrefixObj) obj;

        __equalsCalc = obj;

        boolean _equals;
                // The parent check runs with its own separate guard field and compares the three
                // country strings; the vector comparison is element by element.
                _equals =
                        super.equals(obj) &&
                        ((this._Prefix==null && other.getPrefix()==null) ||
                                (this._Prefix!=null &&
                                        this._Prefix.equals(other.getPrefix())));
        __equalsCalc = null;

        return _equals;
    }

    private boolean __hashCodeCalc = false;

    public synchronized int hashCode() {
        // A reentrant call during hashing contributes 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;

        // Starts from the parent's sum, which is 1 plus the non-null string hashes.
        int _hashCode = super.hashCode();
        if (_Prefix != null) {
            _hashCode += _Prefix.hashCode();
        }
        __hashCodeCalc = false;

        return _hashCode;
    }

    public int getPropertyCount() {
        return 4;
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i < 3 ) {
            super.getPropertyInfo(i, hashtable, propertyInfo);
        }
        else {
            // Index 3 maps to case 0; any higher index leaves propertyInfo unchanged.
            switch(i - 3){
                case 0:
                    propertyInfo.namespace = "http://ffv10.dalredex.com/";
                    propertyInfo.name = "Prefix";
                    propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                    propertyInfo.elementType = new PropertyInfo();
                    propertyInfo.elementType.type = PropertyInfo.STRING_CLASS;
                    propertyInfo.elementType.namespace = "http://www.w3.org/2001/XMLSchema";
                    propertyInfo.elementType.name = "string";
                    break;
            }
        }
    }

    public Object getProperty(int i) {
        if (i < 3 ) {
            return super.getProperty(i);
        }
        switch(i - 3){
            case 0:
                return this._Prefix;
        }
        return null;
    }

    public void setProperty(int i, Object o) {
        if (i < 3 ) {
            super.setProperty(i, o);
        }
        else {
            switch(i - 3){
                case 0:
                    // Any non-Vector value, including null, clears the prefix list.
                    this._Prefix = (o instanceof Vector)?(Vector<String>) o : null;
                    break;
            }
        }
    }

    public static class ComparatorCountries implements Comparator<CountryCodePrefixObj> {
        @Override
        public int compare(CountryCodePrefixObj countryCodePrefixObj1, CountryCodePrefixObj countryCodePrefixObj2) {
            // Case-sensitive ordering by String.compareTo; the first object's name must not be
            // null.
            return countryCodePrefixObj1.getCountryName().compareTo(countryCodePrefixObj2.getCountryName());
        }
    }
}
