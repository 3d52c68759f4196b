/*
 * Holds one user's account record (identity, flags, contact details, timestamps, locale choices
 * and three nested lookup objects) and exposes it to the ksoap2 serialization protocol as 23
 * indexed properties. The serializer reads getPropertyCount, then asks getPropertyInfo for each
 * index's element name, namespace and type, and moves values with getProperty or setProperty. The
 * index order in these three switches must stay aligned with each other, because the serializer
 * pairs them by index alone. equals and hashCode cover all 23 fields, and each carries a
 * per-instance guard field so recursive calls through nested objects terminate.
 */
package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class UserObj
    implements KvmSerializable
{

    /**
     * Property index 0 and the only int field. setProperty keeps its previous value when handed
     * anything but an Integer.
     */
    private int _ID;
    /**
     * The four calendar fields (indices 1, 8, 9 and 10) hold references to mutable
     * GregorianCalendar objects, which may be null after setProperty receives a non-calendar
     * value.
     */
    private GregorianCalendar _CreationTime;
    private String _UserName;
    private String _Password;
    private boolean _ShowContacts;
    private boolean _Admin;
    private boolean _Active;
    private boolean _Activated;
    private GregorianCalendar _LastAccess;
    private GregorianCalendar _iPhone_last_access;
    private GregorianCalendar _LastAccessWebservice;
    private String _LastAgent;
    private String _Firstname;
    private String _Lastname;
    private String _MSISDN;
    private String _Email;
    private String _IDDCountryCode;
    /**
     * The three nested object fields (indices 17, 18 and 20) start as null under the no-argument
     * constructor and may stay null. equals and hashCode handle that case.
     */
    private CountryCodeObj _Country;
    private AreaCodeObj _AreaCode;
    private boolean _WantMarketingOptIn;
    private RegionObj _Region;
    private String _Language;
    private String _Currency;

    /**
     * Defaults are 0 for the ID, false for every flag, empty strings for text, and null for the
     * nested objects. Each of the four timestamps gets its own calendar from a separate
     * getInstance call, so they hold the current moment and may differ by a few milliseconds.
     */
    public UserObj() {
        _ID = 0;
        _CreationTime = (GregorianCalendar) GregorianCalendar.getInstance();
        _UserName = "";
        _Password = "";
        _ShowContacts = false;
        _Admin = false;
        _Active = false;
        _Activated = false;
        _LastAccess = (GregorianCalendar) GregorianCalendar.getInstance();
        _iPhone_last_access = (GregorianCalendar) GregorianCalendar.getInstance();
        _LastAccessWebservice = (GregorianCalendar) GregorianCalendar.getInstance();
        _LastAgent = "";
        _Firstname = "";
        _Lastname = "";
        _MSISDN = "";
        _Email = "";
        _IDDCountryCode = "";
        _Country = null;
        _AreaCode = null;
        _WantMarketingOptIn = false;
        _Region = null;
        _Language = "";
        _Currency = "";
    }

    /**
     * Stores each argument by reference without copying. The caller and this object therefore
     * share the same calendar instances, and null arguments are kept as null.
     */
    public UserObj(int ID, GregorianCalendar CreationTime, String UserName, String Password, boolean ShowContacts, boolean Admin, boolean Active, boolean Activated, GregorianCalendar LastAccess, GregorianCalendar iPhone_last_access, GregorianCalendar LastAccessWebservice, String LastAgent, String Firstname, String Lastname, String MSISDN, String Email, String IDDCountryCode, CountryCodeObj Country, AreaCodeObj AreaCode, boolean WantMarketingOptIn, RegionObj Region, String Language, String Currency) {
        _ID = ID;
        _CreationTime = CreationTime;
        _UserName = UserName;
        _Password = Password;
        _ShowContacts = ShowContacts;
        _Admin = Admin;
        _Active = Active;
        _Activated = Activated;
        _LastAccess = LastAccess;
        _iPhone_last_access = iPhone_last_access;
        _LastAccessWebservice = LastAccessWebservice;
        _LastAgent = LastAgent;
        _Firstname = Firstname;
        _Lastname = Lastname;
        _MSISDN = MSISDN;
        _Email = Email;
        _IDDCountryCode = IDDCountryCode;
        _Country = Country;
        _AreaCode = AreaCode;
        _WantMarketingOptIn = WantMarketingOptIn;
        _Region = Region;
        _Language = Language;
        _Currency = Currency;
    }

    public int getID() {
        return _ID;
    }

    public void setID(int ID) {
        _ID = ID;
    }

    /**
     * Returns the stored calendar itself, so a caller that changes it changes this object, and its
     * hash changes with it.
     */
    public GregorianCalendar getCreationTime() {
        return _CreationTime;
    }

    /**
     * Keeps the passed reference. Later changes to that calendar by the caller show through here.
     */
    public void setCreationTime(GregorianCalendar CreationTime) {
        _CreationTime = CreationTime;
    }

    public String getUserName() {
        return _UserName;
    }

    public void setUserName(String UserName) {
        _UserName = UserName;
    }

    public String getPassword() {
        return _Password;
    }

    public void setPassword(String Password) {
        _Password = Password;
    }

    public boolean getShowContacts() {
        return _ShowContacts;
    }

    public void setShowContacts(boolean ShowContacts) {
        _ShowContacts = ShowContacts;
    }

    public boolean getAdmin() {
        return _Admin;
    }

    public void setAdmin(boolean Admin) {
        _Admin = Admin;
    }

    public boolean getActive() {
        return _Active;
    }

    public void setActive(boolean Active) {
        _Active = Active;
    }

    public boolean getActivated() {
        return _Activated;
    }

    public void setActivated(boolean Activated) {
        _Activated = Activated;
    }

    public GregorianCalendar getLastAccess() {
        return _LastAccess;
    }

    public void setLastAccess(GregorianCalendar LastAccess) {
        _LastAccess = LastAccess;
    }

    public GregorianCalendar getIPhone_last_access() {
        return _iPhone_last_access;
    }

    public void setIPhone_last_access(GregorianCalendar iPhone_last_access) {
        _iPhone_last_access = iPhone_last_access;
    }

    public GregorianCalendar getLastAccessWebservice() {
        return _LastAccessWebservice;
    }

    public void setLastAccessWebservice(GregorianCalendar LastAccessWebservice) {
        _LastAccessWebservice = LastAccessWebservice;
    }

    public String getLastAgent() {
        return _LastAgent;
    }

    public void setLastAgent(String LastAgent) {
        _LastAgent = LastAgent;
    }

    public String getFirstname() {
        return _Firstname;
    }

    public void setFirstname(String Firstname) {
        _Firstname = Firstname;
    }

    public String getLastname() {
        return _Lastname;
    }

    public void setLastname(String Lastname) {
        _Lastname = Lastname;
    }

    public String getMSISDN() {
        return _MSISDN;
    }

    public void setMSISDN(String MSISDN) {
        _MSISDN = MSISDN;
    }

    public String getEmail() {
        return _Email;
    }

    public void setEmail(String Email) {
        _Email = Email;
    }

    public String getIDDCountryCode() {
        return _IDDCountryCode;
    }

    public void setIDDCountryCode(String IDDCountryCode) {
        _IDDCountryCode = IDDCountryCode;
    }

    /**
     * May return null, both by default and after setProperty gets a value of another type for
     * index 17.
     */
    public CountryCodeObj getCountry() {
        return _Country;
    }

    public void setCountry(CountryCodeObj Country) {
        _Country = Country;
    }

    public AreaCodeObj getAreaCode() {
        return _AreaCode;
    }

    public void setAreaCode(AreaCodeObj AreaCode) {
        _AreaCode = AreaCode;
    }

    public boolean getWantMarketingOptIn() {
        return _WantMarketingOptIn;
    }

    public void setWantMarketingOptIn(boolean WantMarketingOptIn) {
        _WantMarketingOptIn = WantMarketingOptIn;
    }

    public RegionObj getRegion() {
        return _Region;
    }

    public void setRegion(RegionObj Region) {
        _Region = Region;
    }

    public String getLanguage() {
        return _Language;
    }

    public void setLanguage(String Language) {
        _Language = Language;
    }

    public String getCurrency() {
        return _Currency;
    }

    public void setCurrency(String Currency) {
        _Currency = Currency;
    }
    // Object currently being compared, guards against endless recursion on cyclic references
    private Object __equalsCalc = null;

    /**
     * Compares all 23 fields: primitives with ==, and reference fields with equals when this side
     * is non-null, with two nulls counting as equal. A null or non-UserObj argument gives false.
     * The same reference gives true without entering the guard. Being synchronized keeps two
     * threads from interleaving their use of the guard on one instance.
     */
    public synchronized boolean equals(Object obj) {
        boolean _equals;
        if (!(obj instanceof UserObj)||(obj == null)) {
            _equals = false;
        } else {
            _equals = true;
        }
        if (_equals && (obj!= this)) {
            if (__equalsCalc!= null) {
                // While this instance is already comparing, a nested call reached through some
                // field's equals answers only by identity with the object in progress, so a cyclic
                // graph does not recurse forever.
                return (__equalsCalc == obj);
            } else {
                UserObj other = ((UserObj) obj);
                __equalsCalc = obj;
                // The chain stops at the first differing field. For a reference field, null here
                // against non-null there fails both alternatives. Non-null here against null there
                // reaches equals, which for the String and calendar fields returns false on a null
                // argument.
                if ((_ID == other.getID())
                        &&((_CreationTime == null && other.getCreationTime() == null)||((_CreationTime!= null)&&_CreationTime.equals(other.getCreationTime())))
                        &&((_UserName == null && other.getUserName() == null)||((_UserName!= null)&&_UserName.equals(other.getUserName())))
                        &&((_Password == null && other.getPassword() == null)||((_Password!= null)&&_Password.equals(other.getPassword())))
                        &&(_ShowContacts == other.getShowContacts())
                        &&(_Admin == other.getAdmin())
                        &&(_Active == other.getActive())
                        &&(_Activated == other.getActivated())
                        &&((_LastAccess == null && other.getLastAccess() == null)||((_LastAccess!= null)&&_LastAccess.equals(other.getLastAccess())))
                        &&((_iPhone_last_access == null && other.getIPhone_last_access() == null)||((_iPhone_last_access!= null)&&_iPhone_last_access.equals(other.getIPhone_last_access())))
                        &&((_LastAccessWebservice == null && other.getLastAccessWebservice() == null)||((_LastAccessWebservice!= null)&&_LastAccessWebservice.equals(other.getLastAccessWebservice())))
                        &&((_LastAgent == null && other.getLastAgent() == null)||((_LastAgent!= null)&&_LastAgent.equals(other.getLastAgent())))
                        &&((_Firstname == null && other.getFirstname() == null)||((_Firstname!= null)&&_Firstname.equals(other.getFirstname())))
                        &&((_Lastname == null && other.getLastname() == null)||((_Lastname!= null)&&_Lastname.equals(other.getLastname())))
                        &&((_MSISDN == null && other.getMSISDN() == null)||((_MSISDN!= null)&&_MSISDN.equals(other.getMSISDN())))
                        &&((_Email == null && other.getEmail() == null)||((_Email!= null)&&_Email.equals(other.getEmail())))
                        &&((_IDDCountryCode == null && other.getIDDCountryCode() == null)||((_IDDCountryCode!= null)&&_IDDCountryCode.equals(other.getIDDCountryCode())))
                        &&((_Country == null && other.getCountry() == null)||((_Country!= null)&&_Country.equals(other.getCountry())))
                        &&((_AreaCode == null && other.getAreaCode() == null)||((_AreaCode!= null)&&_AreaCode.equals(other.getAreaCode())))
                        &&(_WantMarketingOptIn == other.getWantMarketingOptIn())
                        &&((_Region == null && other.getRegion() == null)||((_Region!= null)&&_Region.equals(other.getRegion())))
                        &&((_Language == null && other.getLanguage() == null)||((_Language!= null)&&_Language.equals(other.getLanguage())))
                        &&((_Currency == null && other.getCurrency() == null)||((_Currency!= null)&&_Currency.equals(other.getCurrency())))) {
                    _equals = true;
                } else {
                    _equals = false;
                }
                // Clearing the guard lets the next top-level comparison run in full instead of
                // taking the identity shortcut.
                __equalsCalc = null;
            }
        }
        return _equals;
    }
    // Set while the hash is being computed, guards against endless recursion on cyclic references
    private boolean __hashCodeCalc = false;

    /**
     * Starts at 1 plus the ID and adds each non-null reference field's hash. Null fields add
     * nothing, matching equals, which treats two nulls as equal. Each of the five boolean fields
     * adds 1 when true and 2 when false. For example, ID 5 with every reference null and every
     * flag false gives 1 + 5 + 5 × 2 = 16. int addition wraps silently on overflow.
     */
    public synchronized int hashCode() {
        int _hashCode;
        if (__hashCodeCalc) {
            // A re-entrant call made while this instance is hashing contributes 0 instead of
            // recursing.
            return 0;
        } else {
            __hashCodeCalc = true;
            _hashCode = (1 + _ID);
            if (_CreationTime!= null) {
                _hashCode += _CreationTime.hashCode();
            }
            if (_UserName!= null) {
                _hashCode += _UserName.hashCode();
            }
            if (_Password!= null) {
                _hashCode += _Password.hashCode();
            }
            // The first four flags are summed here, and WantMarketingOptIn is summed further down.
            _hashCode += (_ShowContacts?1 :2);
            _hashCode += (_Admin?1 :2);
            _hashCode += (_Active?1 :2);
            _hashCode += (_Activated?1 :2);
            if (_LastAccess!= null) {
                _hashCode += _LastAccess.hashCode();
            }
            if (_iPhone_last_access!= null) {
                _hashCode += _iPhone_last_access.hashCode();
            }
            if (_LastAccessWebservice!= null) {
                _hashCode += _LastAccessWebservice.hashCode();
            }
            if (_LastAgent!= null) {
                _hashCode += _LastAgent.hashCode();
            }
            if (_Firstname!= null) {
                _hashCode += _Firstname.hashCode();
            }
            if (_Lastname!= null) {
                _hashCode += _Lastname.hashCode();
            }
            if (_MSISDN!= null) {
                _hashCode += _MSISDN.hashCode();
            }
            if (_Email!= null) {
                _hashCode += _Email.hashCode();
            }
            if (_IDDCountryCode!= null) {
                _hashCode += _IDDCountryCode.hashCode();
            }
            if (_Country!= null) {
                _hashCode += _Country.hashCode();
            }
            if (_AreaCode!= null) {
                _hashCode += _AreaCode.hashCode();
            }
            _hashCode += (_WantMarketingOptIn?1 :2);
            if (_Region!= null) {
                _hashCode += _Region.hashCode();
            }
            if (_Language!= null) {
                _hashCode += _Language.hashCode();
            }
            if (_Currency!= null) {
                _hashCode += _Currency.hashCode();
            }
            // Resetting the flag lets later calls compute a fresh sum rather than taking the 0
            // shortcut.
            __hashCodeCalc = false;
        }
        return _hashCode;
    }

    /**
     * Must equal the number of cases in the three switches below (indices 0 to 22), since the
     * serializer walks every index up to this count.
     */
    public int getPropertyCount() {
        return 23;
    }

    /**
     * Fills the caller-supplied PropertyInfo with the element name, the shared namespace and the
     * type the serializer should use for that index. Each name is the field name without its
     * underscore prefix. Indices outside 0 to 22 leave __info as it was.
     */
    public void getPropertyInfo(int __index, Hashtable __handlers, PropertyInfo __info) {
        switch (__index) {
            case 0 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "ID";
                // Integer, String and Boolean properties use PropertyInfo's built-in type
                // constants.
                __info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case  1 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "CreationTime";
                // Timestamp properties at indices 1, 8, 9 and 10 are typed by the
                // GregorianCalendar class rather than a built-in constant.
                __info.type = GregorianCalendar.class;
                break;
            case  2 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "UserName";
                __info.type = PropertyInfo.STRING_CLASS;
                break;
            case  3 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "Password";
                __info.type = PropertyInfo.STRING_CLASS;
                break;
            case  4 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "ShowContacts";
                __info.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            case  5 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "Admin";
                __info.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            case  6 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "Active";
                __info.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            case  7 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "Activated";
                __info.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            case  8 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "LastAccess";
                __info.type = GregorianCalendar.class;
                break;
            case  9 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "iPhone_last_access";
                __info.type = GregorianCalendar.class;
                break;
            case  10 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "LastAccessWebservice";
                __info.type = GregorianCalendar.class;
                break;
            case  11 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "LastAgent";
                __info.type = PropertyInfo.STRING_CLASS;
                break;
            case  12 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "Firstname";
                __info.type = PropertyInfo.STRING_CLASS;
                break;
            case  13 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "Lastname";
                __info.type = PropertyInfo.STRING_CLASS;
                break;
            case  14 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "MSISDN";
                __info.type = PropertyInfo.STRING_CLASS;
                break;
            case  15 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "Email";
                __info.type = PropertyInfo.STRING_CLASS;
                break;
            case  16 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "IDDCountryCode";
                __info.type = PropertyInfo.STRING_CLASS;
                break;
            case  17 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "Country";
                // The nested objects at indices 17, 18 and 20 are typed by their own classes,
                // matching the objects that getProperty returns and setProperty accepts for those
                // indices.
                __info.type = CountryCodeObj.class;
                break;
            case  18 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "AreaCode";
                __info.type = AreaCodeObj.class;
                break;
            case  19 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "WantMarketingOptIn";
                __info.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            case  20 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "Region";
                __info.type = RegionObj.class;
                break;
            case  21 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "Language";
                __info.type = PropertyInfo.STRING_CLASS;
                break;
            case  22 :
                __info.namespace = "http://ffv10.dalredex.com/";
                __info.name = "Currency";
                __info.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }

    @Override
    public Object getProperty(int __index) {
        // Primitive fields are boxed into new Integer or Boolean objects, and reference fields are
        // returned as stored. An index outside 0 to 22 falls through to null, which looks the same
        // as a null field.
        switch (__index) {
            case  0 :
                return new Integer(_ID);
            case  1 :
                return _CreationTime;
            case  2 :
                return _UserName;
            case  3 :
                return _Password;
            case  4 :
                return new Boolean(_ShowContacts);
            case  5 :
                return new Boolean(_Admin);
            case  6 :
                return new Boolean(_Active);
            case  7 :
                return new Boolean(_Activated);
            case  8 :
                return _LastAccess;
            case  9 :
                return _iPhone_last_access;
            case  10 :
                return _LastAccessWebservice;
            case  11 :
                return _LastAgent;
            case  12 :
                return _Firstname;
            case  13 :
                return _Lastname;
            case  14 :
                return _MSISDN;
            case  15 :
                return _Email;
            case  16 :
                return _IDDCountryCode;
            case  17 :
                return _Country;
            case  18 :
                return _AreaCode;
            case  19 :
                // WantMarketingOptIn sits at index 19, between the nested area code and region,
                // and not beside the other flags. Any reordering must follow getPropertyInfo.
                return new Boolean(_WantMarketingOptIn);
            case  20 :
                return _Region;
            case  21 :
                return _Language;
            case  22 :
                // Currency is the last index, 22, which is why getPropertyCount returns 23.
                return _Currency;
        }
        return null;
    }

    @Override
    public void setProperty(int __index, Object __obj) {
        // The outcome depends on the field's kind. For int and boolean fields, a value of the
        // wrong type, including null, leaves the field unchanged. For String, calendar and nested
        // object fields, it sets the field to null. For example, an Integer for index 2 clears
        // UserName to null, while a String for index 0 keeps the old ID. Out-of-range indices do
        // nothing.
        switch (__index) {
            case  0 :
                if (__obj instanceof Integer) {
                    // Unboxing the Integer is safe here because the instanceof test has already
                    // excluded null.
                    _ID = ((Integer) __obj);
                }
                break;
            case  1 :
                if (__obj instanceof GregorianCalendar) {
                    _CreationTime = ((GregorianCalendar) __obj);
                } else {
                    // Calendar fields fall back to null, not the current time, so a deserialized
                    // object can hold a null timestamp that the constructor would never produce.
                    _CreationTime = null;
                }
                break;
            case  2 :
                if (__obj instanceof String) {
                    _UserName = ((String) __obj);
                } else {
                    _UserName = null;
                }
                break;
            case  3 :
                if (__obj instanceof String) {
                    _Password = ((String) __obj);
                } else {
                    _Password = null;
                }
                break;
            case  4 :
                if (__obj instanceof Boolean) {
                    // Boolean fields are unboxed only after the type check, so a null or
                    // non-Boolean value keeps the previous flag.
                    _ShowContacts = ((Boolean) __obj);
                }
                break;
            case  5 :
                if (__obj instanceof Boolean) {
                    _Admin = ((Boolean) __obj);
                }
                break;
            case  6 :
                if (__obj instanceof Boolean) {
                    _Active = ((Boolean) __obj);
                }
                break;
            case  7 :
                if (__obj instanceof Boolean) {
                    _Activated = ((Boolean) __obj);
                }
                break;
            case  8 :
                if (__obj instanceof GregorianCalendar) {
                    _LastAccess = ((GregorianCalendar) __obj);
                } else {
                    _LastAccess = null;
                }
                break;
            case  9 :
                if (__obj instanceof GregorianCalendar) {
                    _iPhone_last_access = ((GregorianCalendar) __obj);
                } else {
                    _iPhone_last_access = null;
                }
                break;
            case  10 :
                if (__obj instanceof GregorianCalendar) {
                    _LastAccessWebservice = ((GregorianCalendar) __obj);
                } else {
                    _LastAccessWebservice = null;
                }
                break;
            case  11 :
                if (__obj instanceof String) {
                    _LastAgent = ((String) __obj);
                } else {
                    _LastAgent = null;
                }
                break;
            case  12 :
                if (__obj instanceof String) {
                    _Firstname = ((String) __obj);
                } else {
                    _Firstname = null;
                }
                break;
            case  13 :
                if (__obj instanceof String) {
                    _Lastname = ((String) __obj);
                } else {
                    _Lastname = null;
                }
                break;
            case  14 :
                if (__obj instanceof String) {
                    _MSISDN = ((String) __obj);
                } else {
                    _MSISDN = null;
                }
                break;
            case  15 :
                if (__obj instanceof String) {
                    _Email = ((String) __obj);
                } else {
                    _Email = null;
                }
                break;
            case  16 :
                if (__obj instanceof String) {
                    _IDDCountryCode = ((String) __obj);
                } else {
                    _IDDCountryCode = null;
                }
                break;
            case  17 :
                // Nested objects are stored by reference as the serializer built them, and any
                // other type clears the field.
                if (__obj instanceof CountryCodeObj) {
                    _Country = ((CountryCodeObj) __obj);
                } else {
                    _Country = null;
                }
                break;
            case  18 :
                if (__obj instanceof AreaCodeObj) {
                    _AreaCode = ((AreaCodeObj) __obj);
                } else {
                    _AreaCode = null;
                }
                break;
            case  19 :
                if (__obj instanceof Boolean) {
                    // As with the other flags, the previous opt-in value survives a non-Boolean
                    // value.
                    _WantMarketingOptIn = ((Boolean) __obj);
                }
                break;
            case  20 :
                if (__obj instanceof RegionObj) {
                    _Region = ((RegionObj) __obj);
                } else {
                    _Region = null;
                }
                break;
            case  21 :
                if (__obj instanceof String) {
                    _Language = ((String) __obj);
                } else {
                    _Language = null;
                }
                break;
            case  22 :
                if (__obj instanceof String) {
                    // Like every other text field, Currency becomes null, not an empty string,
                    // when the incoming value is not a String.
                    _Currency = ((String) __obj);
                } else {
                    _Currency = null;
                }
                break;
        }
    }

}
