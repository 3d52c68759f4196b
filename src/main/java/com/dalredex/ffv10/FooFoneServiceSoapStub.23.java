package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Nested request and response holder classes for the FooFone SOAP operations, each
 * implementing KvmSerializable to map its properties to SOAP elements.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

    /**
     * Request for GetCountryList carrying only the web-service credentials. Every request class
     * here puts that pair at indices 0 and 1.
     */
    public static class GetCountryList implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;

        /**
         * Fields start as empty strings rather than null, so a request built this way still sends
         * both elements, with empty content.
         */
        public GetCountryList() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
        }

        /**
         * Arguments are stored as given; null is accepted and kept.
         */
        public GetCountryList(
                String _webserviceUsername,
                String _webservicePassword) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
        }

        /**
         * Must equal the number of cases handled in getPropertyInfo, getProperty and setProperty.
         * ksoap2 walks indices 0 up to this count minus one, so a count larger than the cases
         * would yield a property with no name and a null value.
         */
        public int getPropertyCount() {
            return 2;
        }

        /**
         * The index order here fixes the element order in the SOAP body, so webserviceUsername is
         * always written before webservicePassword. An index outside 0..1 leaves pi untouched.
         */
        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        /**
         * Returns null for any index outside the declared range.
         */
        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                default:
                    break;
            }
            return ret;
        }

        /**
         * Any value that is not a String, including null, sets the field to null instead of being
         * ignored. An index outside 0..1 changes nothing.
         */
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Response holder for GetCountryList. The result stays null until a reply sets it, so callers
     * must check for null before iterating.
     */
    public static class GetCountryListResponse implements KvmSerializable {
        private Vector<CountryCodeObj> _GetCountryListResult;

        public GetCountryListResponse() {
            this._GetCountryListResult = null;
        }

        /**
         * The vector is stored by reference, not copied.
         */
        public GetCountryListResponse(Vector<CountryCodeObj> _GetCountryListResult) {
            this._GetCountryListResult = _GetCountryListResult;
        }

        /**
         * Returns the held vector itself, so changes made through it are visible in this object.
         */
        public Vector<CountryCodeObj> getGetCountryListResult() {
            return _GetCountryListResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        /**
         * Besides the container type, elementType gives each item its element name, class and
         * namespace, so CountryCodeObj items are mapped to CountryCodeObj instances.
         */
        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "GetCountryListResult";
                    pi.type = PropertyInfo.VECTOR_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    pi.elementType = new PropertyInfo();
                    pi.elementType.name = "CountryCodeObj";
                    pi.elementType.type = com.dalredex.ffv10.CountryCodeObj.class;
                    pi.elementType.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._GetCountryListResult;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // Only the container type is checked; the elements are taken as they are. Any
                    // value that is not a Vector clears the result to null.
                    this._GetCountryListResult = value instanceof Vector ? (Vector<CountryCodeObj>) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Request for GetCountryPrefixList with the same two credential properties, in the same order,
     * as GetCountryList.
     */
    public static class GetCountryPrefixList implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;

        public GetCountryPrefixList() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
        }

        public GetCountryPrefixList(
                String _webserviceUsername,
                String _webservicePassword) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
        }

        public int getPropertyCount() {
            return 2;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Response holder for GetCountryPrefixList. The result is null until a reply sets it, as with
     * the country list.
     */
    public static class GetCountryPrefixListResponse implements KvmSerializable {
        private Vector<CountryCodePrefixObj> _GetCountryPrefixListResult;

        public GetCountryPrefixListResponse() {
            this._GetCountryPrefixListResult = null;
        }

        public GetCountryPrefixListResponse(Vector<CountryCodePrefixObj> _GetCountryPrefixListResult) {
            this._GetCountryPrefixListResult = _GetCountryPrefixListResult;
        }

        public Vector<CountryCodePrefixObj> getGetCountryPrefixListResult() {
            return _GetCountryPrefixListResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        /**
         * Items are described as CountryCodePrefixObj elements in the service namespace and mapped
         * to that class.
         */
        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "GetCountryPrefixListResult";
                    pi.type = PropertyInfo.VECTOR_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    pi.elementType = new PropertyInfo();
                    pi.elementType.name = "CountryCodePrefixObj";
                    pi.elementType.type = com.dalredex.ffv10.CountryCodePrefixObj.class;
                    pi.elementType.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._GetCountryPrefixListResult;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // Only the container type is checked here too; any value that is not a Vector
                    // clears the result to null.
                    this._GetCountryPrefixListResult = value instanceof Vector ? (Vector<CountryCodePrefixObj>) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Request for contact CDRs by month. It has five properties in fixed order: the credentials,
     * then userID, userPassword and monthYear.
     */
    public static class GetFFContactCDRsByDate implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private GregorianCalendar _monthYear;

        public GetFFContactCDRsByDate() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            // Defaults to the current moment from getInstance, in the default time zone and
            // locale. A caller wanting a particular month has to pass it through the other
            // constructor.
            this._monthYear = (GregorianCalendar) GregorianCalendar.getInstance();
        }

        public GetFFContactCDRsByDate(
                String _webserviceUsername,
                String _webservicePassword,
                int _userID,
                String _userPassword,
                GregorianCalendar _monthYear) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
            this._userID = _userID;
            this._userPassword = _userPassword;
            // The calendar is kept by reference, not copied, so later changes to the caller's
            // calendar change what this request sends.
            this._monthYear = _monthYear;
        }

        /**
         * Five properties at indices 0 to 4, matching the switch cases below.
         */
        public int getPropertyCount() {
            return 5;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 2:
                    pi.name = "userID";
                    pi.type = PropertyInfo.INTEGER_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 3:
                    pi.name = "userPassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                // The type is the GregorianCalendar class itself rather than one of the
                // PropertyInfo type constants used for the other properties.
                case 4:
                    pi.name = "monthYear";
                    pi.type = GregorianCalendar.class;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                case 2:
                    // The int is boxed because properties travel as objects. The 0 from the
                    // default constructor is sent as is.
                    ret = Integer.valueOf(this._userID);
                    break;
                case 3:
                    ret = this._userPassword;
                    break;
                case 4:
                    ret = this._monthYear;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                case 2:
                    // Non-integer values leave the current ID untouched
                    if (value instanceof Integer) {
                        this._userID = (Integer) value;
                    }
                    break;
                case 3:
                    this._userPassword = value instanceof String ? (String) value : null;
                    break;
                case 4:
                    // A value that is not a GregorianCalendar, including null, clears monthYear to
                    // null.
                    this._monthYear = value instanceof GregorianCalendar ? (GregorianCalendar) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Request for a device's receive setting. After the credentials it names the user by userID
     * and the device by deviceID.
     */
    public static class GetDeviceReceiveSetting implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _deviceID;

        /**
         * The userID default of 0 is sent as is if no other value is set.
         */
        public GetDeviceReceiveSetting() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._deviceID = "";
        }

        public GetDeviceReceiveSetting(
                String _webserviceUsername,
                String _webservicePassword,
                int _userID,
                String _deviceID) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
            this._userID = _userID;
            this._deviceID = _deviceID;
        }

        public int getPropertyCount() {
            return 4;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 2:
                    pi.name = "userID";
                    pi.type = PropertyInfo.INTEGER_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 3:
                    pi.name = "deviceID";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                case 2:
                    ret = Integer.valueOf(this._userID);
                    break;
                case 3:
                    ret = this._deviceID;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                case 2:
                    // As in the CDR request, a value that is not an Integer leaves the current ID
                    // unchanged, because an int cannot hold null.
                    if (value instanceof Integer) {
                        this._userID = (Integer) value;
                    }
                    break;
                case 3:
                    this._deviceID = value instanceof String ? (String) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * The result is a primitive that defaults to false. A reply that never sets the property
     * therefore reads the same as an explicit false.
     */
    public static class GetDeviceReceiveSettingResponse implements KvmSerializable {
        private boolean _GetDeviceReceiveSettingResult;

        public GetDeviceReceiveSettingResponse() {
            this._GetDeviceReceiveSettingResult = false;
        }

        public GetDeviceReceiveSettingResponse(boolean _GetDeviceReceiveSettingResult) {
            this._GetDeviceReceiveSettingResult = _GetDeviceReceiveSettingResult;
        }

        public boolean getGetDeviceReceiveSettingResult() {
            return _GetDeviceReceiveSettingResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "GetDeviceReceiveSettingResult";
                    pi.type = PropertyInfo.BOOLEAN_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    // Boxed because properties are exchanged as objects.
                    ret = Boolean.valueOf(this._GetDeviceReceiveSettingResult);
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A value that is not a Boolean, including null, leaves the previous result in
                    // place, because a primitive boolean cannot hold null.
                    if (value instanceof Boolean) {
                        this._GetDeviceReceiveSettingResult = (Boolean) value;
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Request for a device's Wi-Fi-only flag, with the same four properties in the same order as
     * GetDeviceReceiveSetting.
     */
    public static class GetDeviceWifiOnly implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _deviceID;

        public GetDeviceWifiOnly() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._deviceID = "";
        }

        public GetDeviceWifiOnly(
                String _webserviceUsername,
                String _webservicePassword,
                int _userID,
                String _deviceID) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
            this._userID = _userID;
            this._deviceID = _deviceID;
        }

        public int getPropertyCount() {
            return 4;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 2:
                    pi.name = "userID";
                    pi.type = PropertyInfo.INTEGER_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 3:
                    pi.name = "deviceID";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                case 2:
                    ret = Integer.valueOf(this._userID);
                    break;
                case 3:
                    ret = this._deviceID;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                case 2:
                    // A value that is not an Integer leaves the ID unchanged.
                    if (value instanceof Integer) {
                        this._userID = (Integer) value;
                    }
                    break;
                case 3:
                    this._deviceID = value instanceof String ? (String) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Holds the Wi-Fi-only result. It defaults to false, so an unset reply cannot be told apart
     * from a false one.
     */
    public static class GetDeviceWifiOnlyResponse implements KvmSerializable {
        private boolean _GetDeviceWifiOnlyResult;

        public GetDeviceWifiOnlyResponse() {
            this._GetDeviceWifiOnlyResult = false;
        }

        public GetDeviceWifiOnlyResponse(boolean _GetDeviceWifiOnlyResult) {
            this._GetDeviceWifiOnlyResult = _GetDeviceWifiOnlyResult;
        }

        public boolean getGetDeviceWifiOnlyResult() {
            return _GetDeviceWifiOnlyResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "GetDeviceWifiOnlyResult";
                    pi.type = PropertyInfo.BOOLEAN_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = Boolean.valueOf(this._GetDeviceWifiOnlyResult);
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A value that is not a Boolean leaves the previous result in place.
                    if (value instanceof Boolean) {
                        this._GetDeviceWifiOnlyResult = (Boolean) value;
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Request for GetDisplayCurrencies, carrying only the credential pair at indices 0 and 1.
     */
    public static class GetDisplayCurrencies implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;

        public GetDisplayCurrencies() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
        }

        public GetDisplayCurrencies(
                String _webserviceUsername,
                String _webservicePassword) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
        }

        public int getPropertyCount() {
            return 2;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Response holder for GetDisplayCurrencies. The result is null until a reply sets it.
     */
    public static class GetDisplayCurrenciesResponse implements KvmSerializable {
        private Vector<CurrencyObj> _GetDisplayCurrenciesResult;

        public GetDisplayCurrenciesResponse() {
            this._GetDisplayCurrenciesResult = null;
        }

        public GetDisplayCurrenciesResponse(Vector<CurrencyObj> _GetDisplayCurrenciesResult) {
            this._GetDisplayCurrenciesResult = _GetDisplayCurrenciesResult;
        }

        public Vector<CurrencyObj> getGetDisplayCurrenciesResult() {
            return _GetDisplayCurrenciesResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        /**
         * Items are described as CurrencyObj elements in the service namespace and mapped to that
         * class.
         */
        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "GetDisplayCurrenciesResult";
                    pi.type = PropertyInfo.VECTOR_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    pi.elementType = new PropertyInfo();
                    pi.elementType.name = "CurrencyObj";
                    pi.elementType.type = com.dalredex.ffv10.CurrencyObj.class;
                    pi.elementType.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._GetDisplayCurrenciesResult;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A value that is not a Vector clears the result to null; the elements are not
                    // checked.
                    this._GetDisplayCurrenciesResult = value instanceof Vector ? (Vector<CurrencyObj>) value : null;
                    break;
                default:
                    break;
            }
        }

    }

}
