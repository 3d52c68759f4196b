package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Object holding a country's symbol, name and code
 */
public class CountryCodeObj implements KvmSerializable {
    private String _CountrySymbol;
    private String _CountryName;
    private String _CountryCode;

    /**
     * Create a new empty instance.
     */
    public CountryCodeObj() {
        // Strings start as "" rather than null, and CountryCodePrefixObj inherits these defaults
        // through its implicit super() call.
        this._CountrySymbol = "";
        this._CountryName = "";
        this._CountryCode = "";
    }

    /**
     * Create an instance with each property set to the values given.
     */
    public CountryCodeObj(
            String CountrySymbol,
            String CountryName,
            String CountryCode ) {

        this._CountrySymbol = CountrySymbol;
        this._CountryName = CountryName;
        this._CountryCode = CountryCode;
    }

    /**
     * Get the value of the CountrySymbol property from this object.
     * @return {String} value of property.
     */
    public String getCountrySymbol() {
        return _CountrySymbol;
    }

    /**
     * Set the value of the CountrySymbol property for this object.
     * @param CountrySymbol new property value
     */
    public void setCountrySymbol(String CountrySymbol) {
        this._CountrySymbol = CountrySymbol;
    }

    /**
     * Get the value of the CountryName property from this object.
     * @return {String} value of property.
     */
    public String getCountryName() {
        return _CountryName;
    }

    /**
     * Set the value of the CountryName property for this object.
     * @param CountryName new property value
     */
    public void setCountryName(String CountryName) {
        this._CountryName = CountryName;
    }

    /**
     * Get the value of the CountryCode property from this object.
     * @return {String} value of property.
     */
    public String getCountryCode() {
        return _CountryCode;
    }

    /**
     * Set the value of the CountryCode property for this object.
     * @param CountryCode new property value
     */
    public void setCountryCode(String CountryCode) {
        this._CountryCode = CountryCode;
    }

    /**
     * This field is private, so a subclass calling super.equals passes through this guard
     * separately from its own. While a comparison is running, a nested call answers by identity
     * only.
     */
    private Object __equalsCalc = null;

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof CountryCodeObj))  {
            return false;
        }

        if (obj == this)  {
            return true;
        }

        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }

        CountryCodeObj other = (CountryCodeObj) obj;

        __equalsCalc = obj;

        boolean _equals;
                // A null field matches only null, and names and codes compare case-sensitively.
                _equals =
                        ((this._CountrySymbol==null && other.getCountrySymbol()==null) ||
                                (this._CountrySymbol!=null &&
                                        this._CountrySymbol.equals(other.getCountrySymbol()))) &&
                        ((this._CountryName==null && other.getCountryName()==null) ||
                                (this._CountryName!=null &&
                                        this._CountryName.equals(other.getCountryName()))) &&
                        ((this._CountryCode==null && other.getCountryCode()==null) ||
                                (this._CountryCode!=null &&
                                        this._CountryCode.equals(other.getCountryCode())));
        __equalsCalc = null;

        return _equals;
    }

    /**
     * A reentrant call returns 0 so that a cycle ends.
     */
    private boolean __hashCodeCalc = false;

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;

        // The hash is 1 plus the sum of the non-null string hashes and wraps on overflow. Since
        // addition ignores order, swapping two fields' values leaves the hash unchanged.
        int _hashCode = 1;
        if (_CountrySymbol != null) {
            _hashCode += _CountrySymbol.hashCode();
        }
        if (_CountryName != null) {
            _hashCode += _CountryName.hashCode();
        }
        if (_CountryCode != null) {
            _hashCode += _CountryCode.hashCode();
        }

        __hashCodeCalc = false;

        return _hashCode;
    }

    /**
     * CountryCodePrefixObj numbers its own properties from this count, so changing it shifts the
     * subclass's indices.
     */
    public int getPropertyCount() {
        return 3;
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // Indices 0 to 2 fix the order and names of the serialized fields. Any other index leaves
        // propertyInfo untouched.
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "CountrySymbol";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "CountryName";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "CountryCode";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }

    public Object getProperty(int i) {
        switch(i){
            case 0:
                return this._CountrySymbol;
            case 1:
                return this._CountryName;
            case 2:
                return this._CountryCode;
        }
        // Indices outside 0 to 2 return null.
        return null;
    }

    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                // A value that is not a String, including null, clears the field to null.
                this._CountrySymbol = (o instanceof String)?(String) o : null;
                break;
            case 1:
                this._CountryName = (o instanceof String)?(String) o : null;
                break;
            case 2:
                this._CountryCode = (o instanceof String)?(String) o : null;
                break;
        }
    }
}
