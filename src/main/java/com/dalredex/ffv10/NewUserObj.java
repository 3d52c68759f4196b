/*
 * Carries a new user's registration data for a SOAP call: everything UserObj holds plus two
 * address lines, a city, a post code, a CreditCardObj, a top-up amount, a vector of package
 * strings and a boolean request flag. Through ksoap2's KvmSerializable interface it exposes 31
 * properties. Indices 0 to 22 are passed to UserObj and indices 23 to 30 map onto this class's
 * eight fields, so getPropertyCount, getProperty, setProperty and getPropertyInfo must all agree
 * on that numbering. equals and hashCode extend UserObj's versions with the same eight fields.
 * Both are synchronized and use per-instance guard fields to stop endless recursion if a call
 * re-enters on the same instance.
 */
package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Every index split in this class assumes UserObj serializes exactly 23 properties. The constant
 * 23 appears in getPropertyCount, getProperty, setProperty and getPropertyInfo, and all of them
 * must change together.
 */
public class NewUserObj extends UserObj implements KvmSerializable
{
    /**
     * After 23 is subtracted, the switches number the eight fields below 0 to 7 in the order they
     * are declared here, so adding or moving a field means editing every switch.
     */
    private java.lang.String _Address1;
    private java.lang.String _Address2;
    private java.lang.String _City;
    private java.lang.String _PostCode;
    private com.dalredex.ffv10.CreditCardObj _CreditCard;
    private double _Topup;
    /**
     * May be null. getPropertyInfo describes it as a vector whose elements are XML Schema strings.
     */
    private java.util.Vector<String> _Packages;
    private boolean _RequestDID;
    
    /**
     * The four text fields start as empty strings rather than null, while the card and the package
     * list stay null and the top-up is 0, so callers must null-check those two before use.
     */
    public NewUserObj() {
        super();
        this._Address1 = "";
        this._Address2 = "";
        this._City = "";
        this._PostCode = "";
        this._CreditCard = null;
        this._Topup = 0;
        this._Packages = null;
        this._RequestDID = false;
    }
    
    /**
     * Takes the 23 UserObj values first, in the order UserObj's constructor receives them, then
     * the eight values of this class. The card and the Packages vector are stored by reference, so
     * a caller who later edits that vector also changes this object.
     */
    public NewUserObj(
            int ID,
            GregorianCalendar CreationTime,
            java.lang.String UserName,
            java.lang.String Password,
            boolean ShowContacts,
            boolean Admin,
            boolean Active,
            boolean Activated,
            GregorianCalendar LastAccess,
            GregorianCalendar iPhone_last_access,
            GregorianCalendar LastAccessWebservice,
            java.lang.String LastAgent,
            java.lang.String Firstname,
            java.lang.String Lastname,
            java.lang.String MSISDN,
            java.lang.String Email,
            java.lang.String IDDCountryCode,
            com.dalredex.ffv10.CountryCodeObj Country,
            com.dalredex.ffv10.AreaCodeObj AreaCode,
            boolean WantMarketingOptIn,
            com.dalredex.ffv10.RegionObj Region,
            java.lang.String Language,
            java.lang.String Currency,
            
            java.lang.String Address1,
            java.lang.String Address2,
            java.lang.String City,
            java.lang.String PostCode,
            com.dalredex.ffv10.CreditCardObj CreditCard,
            double Topup,
            java.util.Vector<String> Packages,
            boolean RequestDID) {
        super(ID, CreationTime, UserName, Password, ShowContacts, Admin, Active, Activated, LastAccess, iPhone_last_access, LastAccessWebservice, LastAgent, Firstname, Lastname, MSISDN, Email, IDDCountryCode, Country, AreaCode, WantMarketingOptIn, Region, Language, Currency);
        this._Address1 = Address1;
        this._Address2 = Address2;
        this._City = City;
        this._PostCode = PostCode;
        this._CreditCard = CreditCard;
        this._Topup = Topup;
        this._Packages = Packages;
        this._RequestDID = RequestDID;
    }
    
    /**
     * Gets the _Address1 value for this NewUserObj.
     * 
     * @return _Address1
     */
    public java.lang.String getAddress1() {
        return _Address1;
    }
    
    
    /**
     * Sets the _Address1 value for this NewUserObj.
     * 
     * @param Address1
     */
    public void setAddress1(java.lang.String Address1) {
        this._Address1 = Address1;
    }
    
    
    /**
     * Gets the _Address2 value for this NewUserObj.
     * 
     * @return _Address2
     */
    public java.lang.String getAddress2() {
        return _Address2;
    }
    
    
    /**
     * Sets the _Address2 value for this NewUserObj.
     * 
     * @param Address2
     */
    public void setAddress2(java.lang.String Address2) {
        this._Address2 = Address2;
    }
    
    
    /**
     * Gets the _City value for this NewUserObj.
     * 
     * @return _City
     */
    public java.lang.String getCity() {
        return _City;
    }
    
    
    /**
     * Sets the _City value for this NewUserObj.
     * 
     * @param City
     */
    public void setCity(java.lang.String City) {
        this._City = City;
    }
    
    
    /**
     * Gets the _PostCode value for this NewUserObj.
     * 
     * @return _PostCode
     */
    public java.lang.String getPostCode() {
        return _PostCode;
    }
    
    
    /**
     * Sets the _PostCode value for this NewUserObj.
     * 
     * @param PostCode
     */
    public void setPostCode(java.lang.String PostCode) {
        this._PostCode = PostCode;
    }
    
    
    /**
     * Gets the _CreditCard value for this NewUserObj.
     * 
     * @return _CreditCard
     */
    public com.dalredex.ffv10.CreditCardObj getCreditCard() {
        return _CreditCard;
    }
    
    
    /**
     * Sets the _CreditCard value for this NewUserObj.
     * 
     * @param CreditCard
     */
    public void setCreditCard(com.dalredex.ffv10.CreditCardObj CreditCard) {
        this._CreditCard = CreditCard;
    }
    
    
    /**
     * Gets the _Topup value for this NewUserObj.
     * 
     * @return _Topup
     */
    public double getTopup() {
        return _Topup;
    }
    
    
    /**
     * Sets the _Topup value for this NewUserObj.
     * 
     * @param Topup
     */
    public void setTopup(double Topup) {
        this._Topup = Topup;
    }
    
    
    /**
     * Gets the _Packages value for this NewUserObj.
     * 
     * @return _Packages
     */
    public java.util.Vector<String> getPackages() {
        // Returns the stored vector itself, not a copy. Changes made through it change this object
        // and therefore its hashCode.
        return _Packages;
    }
    
    
    /**
     * Sets the _Packages value for this NewUserObj.
     * 
     * @param Packages
     */
    public void setPackages(java.util.Vector<String> Packages) {
        this._Packages = Packages;
    }
    
    
    /**
     * Gets the _RequestDID value for this NewUserObj.
     * 
     * @return _RequestDID
     */
    public boolean getRequestDID() {
        return _RequestDID;
    }
    
    
    /**
     * Sets the _RequestDID value for this NewUserObj.
     * 
     * @param RequestDID
     */
    public void setRequestDID(boolean RequestDID) {
        this._RequestDID = RequestDID;
    }
    
    /**
     * Holds the argument of an equals call in progress. A nested equals call on this instance then
     * returns true only for that same object instead of comparing fields again, which ends
     * recursion through cyclic references.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * A null or non-NewUserObj argument yields false before any field is read. The lock is taken
     * on this instance only; the other object's getters are read without it.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof NewUserObj)) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        NewUserObj other = (NewUserObj) obj;
        boolean _equals;
        // Set before the field comparisons so any re-entrant call sees it, then cleared afterwards
        // so later calls compare normally.
        __equalsCalc = obj;
        // UserObj's fields are compared first, and the chain stops at the first mismatch.
        // Reference fields match when both are null or equals holds. The top-up uses ==, so 0.0
        // equals -0.0 while a NaN top-up never matches.
        _equals = super.equals(obj) && 
                ((this._Address1==null && other.getAddress1()==null) || 
                (this._Address1!=null &&
                this._Address1.equals(other.getAddress1()))) &&
                ((this._Address2==null && other.getAddress2()==null) || 
                (this._Address2!=null &&
                this._Address2.equals(other.getAddress2()))) &&
                ((this._City==null && other.getCity()==null) || 
                (this._City!=null &&
                this._City.equals(other.getCity()))) &&
                ((this._PostCode==null && other.getPostCode()==null) || 
                (this._PostCode!=null &&
                this._PostCode.equals(other.getPostCode()))) &&
                ((this._CreditCard==null && other.getCreditCard()==null) || 
                (this._CreditCard!=null &&
                this._CreditCard.equals(other.getCreditCard()))) &&
                this._Topup == other.getTopup() &&
                ((this._Packages==null && other.getPackages()==null) || 
                (this._Packages!=null &&
                this._Packages.equals(other.getPackages()))) &&
                this._RequestDID == other.getRequestDID();
        __equalsCalc = null;
        return _equals;
    }
    
    /**
     * Set while hashCode runs, so a re-entrant call on this instance returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Adds UserObj's hash and each non-null field's hash into one int. Null fields add nothing,
     * and int overflow simply wraps around.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getAddress1() != null) {
            _hashCode += getAddress1().hashCode();
        }
        if (getAddress2() != null) {
            _hashCode += getAddress2().hashCode();
        }
        if (getCity() != null) {
            _hashCode += getCity().hashCode();
        }
        if (getPostCode() != null) {
            _hashCode += getPostCode().hashCode();
        }
        if (getCreditCard() != null) {
            _hashCode += getCreditCard().hashCode();
        }
        // The cast truncates toward zero, so a top-up of 12.75 adds 12 and -3.9 adds -3. Values
        // that differ only in the fraction hash alike, which still keeps equal objects hashing
        // equal.
        _hashCode += (int) getTopup();
        if (getPackages() != null) {
            _hashCode += getPackages().hashCode();
        }
        // true adds 1 and false adds 2, so either value of the flag changes the sum.
        _hashCode += getRequestDID() ? 1 : 2;
        __hashCodeCalc = false;
        return _hashCode;
    }

    
    @Override
    public int getPropertyCount() {
        return 23+8;  // UserObj properties followed by the 8 of this class
    }

    @Override
    public Object getProperty(int index) {
        // Indices below 23 belong to UserObj. Otherwise the index is rebased, so index 23 reads
        // _Address1 and index 30 reads _RequestDID.
        if(index < 23) {
            return super.getProperty(index);
        }
        else {
                index -= 23;
                switch(index) {
                    case 0: 
                        return _Address1;
                    case 1: 
                        return _Address2;
                    case 2: 
                        return _City;
                    case 3: 
                        return _PostCode;
                    case 4: 
                        return _CreditCard;
                    case 5: 
                        // The primitive fields are boxed because the interface returns Object.
                        return new Double(_Topup); 
                    case 6: 
                        return _Packages;
                    case 7: 
                        return new Boolean(_RequestDID);
                }
        }
        
        // Reached for indices 31 and above, which have no property.
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
        // Uses the same split as getProperty: UserObj handles indices below 23, and the rest are
        // rebased to 0 through 7.
        if(index < 23) {
            super.setProperty(index, value);
        }
        else {
            index -= 23;
            switch(index) {
                case 0: 
                    // Any value that is not a String, including null, clears the field to null
                    // rather than keeping the old text. The card and package cases below behave
                    // the same way.
                    if (value instanceof java.lang.String) {
                        this._Address1 = (java.lang.String) value;
                    }
                    else {
                        this._Address1 = null;
                    }
                    break;
                case 1: 
                    if (value instanceof java.lang.String) {
                        this._Address2 = (java.lang.String) value;
                    }
                    else {
                        this._Address2 = null;
                    }
                    break;
                case 2: 
                    if (value instanceof java.lang.String) {
                        this._City = (java.lang.String) value;
                    }
                    else {
                        this._City = null;
                    }
                    break;
                case 3: 
                    if (value instanceof java.lang.String) {
                        this._PostCode = (java.lang.String) value;
                    }
                    else {
                        this._PostCode = null;
                    }
                    break;
                case 4: 
                    if (value instanceof com.dalredex.ffv10.CreditCardObj) {
                        this._CreditCard = (com.dalredex.ffv10.CreditCardObj) value;
                    }
                    else {
                        this._CreditCard = null;
                    }
                    break;
                // Unlike the reference fields, a value that is not a Double leaves the current
                // top-up unchanged. Case 7 treats a non-Boolean value the same way.
                case 5: 
                    if (value instanceof Double) {
                        this._Topup = ((Double) value);
                    }
                    break;
                case 6: 
                    if (value instanceof java.util.Vector) {
                        // Only the Vector type is checked, not its elements. A vector of
                        // non-strings is stored as it is and fails only when an element is read as
                        // a String.
                        this._Packages = (java.util.Vector<String>) value;
                    }
                    else {
                        this._Packages = null;
                    }
                    break;
                case 7: 
                    if (value instanceof Boolean) {
                        this._RequestDID = ((Boolean) value);
                    }
                    break;
            }
        }
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Fills in the name, namespace and type the serializer uses for the property at this
        // index. Indices below 23 are described by UserObj.
        if (index < 23) {
            super.getPropertyInfo(index, properties, info);
        }
        else {
            index -= 23;
            switch(index) {
                case 0: 
                    {
                        // All eight fields of this class share the service's own namespace, while
                        // the package elements use the XML Schema namespace.
                        info.namespace = "http://ffv10.dalredex.com/";
                        info.name = "Address1";
                        info.type = PropertyInfo.STRING_CLASS;
                        break;
                    }
                case 1: 
                    {
                        info.namespace = "http://ffv10.dalredex.com/";
                        info.name = "Address2";
                        info.type = PropertyInfo.STRING_CLASS;
                        break;
                    }
                case 2: 
                    {
                        info.namespace = "http://ffv10.dalredex.com/";
                        info.name = "City";
                        info.type = PropertyInfo.STRING_CLASS;
                        break;
                    }
                case 3: 
                    {
                        info.namespace = "http://ffv10.dalredex.com/";
                        info.name = "PostCode";
                        info.type = PropertyInfo.STRING_CLASS;
                        break;
                    }
                case 4: 
                    {
                        info.namespace = "http://ffv10.dalredex.com/";
                        info.name = "CreditCard";
                        info.type = com.dalredex.ffv10.CreditCardObj.class;
                        break;
                    }
                case 5: 
                    {
                        info.namespace = "http://ffv10.dalredex.com/";
                        info.name = "Topup";
                        // Typed as Double.class, matching the boxed value getProperty returns for
                        // the top-up.
                        info.type = Double.class;
                        break;
                    }
                case 6: 
                    {
                        info.namespace = "http://ffv10.dalredex.com/";
                        info.name = "Packages";
                        info.type = PropertyInfo.VECTOR_CLASS;
                        // A fresh element descriptor tells the serializer that each vector entry
                        // is a string named "string" in the XML Schema namespace.
                        info.elementType = new PropertyInfo();
                        info.elementType.type = PropertyInfo.STRING_CLASS;
                        info.elementType.namespace = "http://www.w3.org/2001/XMLSchema";
                        info.elementType.name = "string";
                        break;
                    }
                case 7: 
                    {
                        info.namespace = "http://ffv10.dalredex.com/";
                        info.name = "RequestDID";
                        info.type = PropertyInfo.BOOLEAN_CLASS;
                        break;
                    }
            }
        }
    }
}
