package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the request and response wrappers for the ffv10 service. Each nested class maps its fields
 * to SOAP elements by a fixed property index.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{
    /**
     * Request body for the language variant of account registration. It carries the seven fields
     * of CreateRegisterAccount in the same order, with language added at index 7.
     */
    public static class CreateRegisterAccountLanguage implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        private String _mobileNumber;
        private String _deviceID;
        private String _countrySymbol;
        private int _clientTypeID;
        private String _activationCode;
        private String _language;

        /**
         * Fields start as empty strings and 0 rather than null. An instance built this way returns
         * a non-null value for every index until setProperty clears one.
         */
        public CreateRegisterAccountLanguage()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _mobileNumber = "";
            _deviceID = "";
            _countrySymbol = "";
            _clientTypeID = 0;
            _activationCode = "";
            _language = "";
        }

        /**
         * Arguments are stored as given; a null here stays null and getProperty returns it as is.
         */
        public CreateRegisterAccountLanguage(String webserviceUsername,
            String webservicePassword, String mobileNumber,
            String deviceID, String countrySymbol, int clientTypeID,
            String activationCode, String language)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._mobileNumber = mobileNumber;
            this._deviceID = deviceID;
            this._countrySymbol = countrySymbol;
            this._clientTypeID = clientTypeID;
            this._activationCode = activationCode;
            this._language = language;
        }

        /**
         * The index is the element's position in the SOAP body, and each index must name the same
         * field here, in getPropertyInfo and in setProperty. Reordering cases in only one method
         * pairs values with the wrong names. An index outside 0 to 7 returns null.
         */
        public Object getProperty(
            int propertyIndex)
        {
            Object toReturn = null;
            switch (propertyIndex)
            {
                case 0:
                    toReturn = _webserviceUsername;
                    break;
                case 1:
                    toReturn = _webservicePassword;
                    break;
                case 2:
                    toReturn = _mobileNumber;
                    break;
                case 3:
                    toReturn = _deviceID;
                    break;
                case 4:
                    toReturn = _countrySymbol;
                    break;
                case 5:
                    // getProperty returns Object, so the int is boxed. Its type must agree with
                    // INTEGER_CLASS declared for index 5 in getPropertyInfo.
                    toReturn = new Integer(_clientTypeID);
                    break;
                case 6:
                    toReturn = _activationCode;
                    break;
                case 7:
                    toReturn = _language;
                    break;
                default:
                    break;
            }
            return toReturn;
        }

        /**
         * The serializer walks indexes 0 to count minus one, so this number must equal the cases
         * handled in getProperty, getPropertyInfo and setProperty. A field added to the switches
         * but not counted here is never sent or read, and lowering it drops the last field.
         */
        public int getPropertyCount()
        {
            return 8;
        }

        /**
         * Fills in the element name, type and namespace for one index. The type set here must
         * match what getProperty returns and what setProperty accepts for the same index.
         */
        public void getPropertyInfo(
            int propertyIndex,
            Hashtable properties,
            PropertyInfo info)
        {
            switch (propertyIndex)
            {
                case 0:
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    // Every property of every class here uses this same namespace.
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 2:
                    info.name = "mobileNumber";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 3:
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 4:
                    info.name = "countrySymbol";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 5:
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 6:
                    info.name = "activationCode";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 7:
                    info.name = "language";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                // An unknown index leaves info as the caller passed it.
                default:
                    break;
            }
        }

        /**
         * Stores a value read back for one index. For every string field, a value that is not a
         * String, including null, sets the field to null.
         */
        public void setProperty(
            int propertyIndex,
            Object value)
        {
            switch (propertyIndex)
            {
                case 0:
                    if (value instanceof String)
                    {
                        _webserviceUsername = (String)value;
                    }
                    else
                    {
                        // Clearing rather than keeping the old value means a missing or
                        // differently typed element never leaves a stale string in place.
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String)
                    {
                        _webservicePassword = (String)value;
                    }
                    else
                    {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    if (value instanceof String)
                    {
                        _mobileNumber = (String)value;
                    }
                    else
                    {
                        _mobileNumber = null;
                    }
                    break;
                case 3:
                    if (value instanceof String)
                    {
                        _deviceID = (String)value;
                    }
                    else
                    {
                        _deviceID = null;
                    }
                    break;
                case 4:
                    if (value instanceof String)
                    {
                        _countrySymbol = (String)value;
                    }
                    else
                    {
                        _countrySymbol = null;
                    }
                    break;
                case 5:
                    // Unlike the string cases, a non-Integer value leaves _clientTypeID as it was,
                    // because an int field cannot hold null. After the default constructor that is
                    // 0.
                    if (value instanceof Integer)
                    {
                        _clientTypeID = ((Integer)value).intValue();
                    }
                    break;
                case 6:
                    if (value instanceof String)
                    {
                        _activationCode = (String)value;
                    }
                    else
                    {
                        _activationCode = null;
                    }
                    break;
                case 7:
                    if (value instanceof String)
                    {
                        _language = (String)value;
                    }
                    else
                    {
                        _language = null;
                    }
                    break;
                // Unknown indexes are ignored and no field changes.
                default:
                    break;
            }
        }
    }

    /**
     * Response wrapper for the voicemail registration call. Its only property, index 0, holds the
     * returned credentials.
     */
    public static class CreateRegisterAccountVoicemailResponse implements KvmSerializable
    {
        private FFUserAccountCredentials _CreateRegisterAccountVoicemailResult;

        public CreateRegisterAccountVoicemailResponse()
        {
            // Null until the constructor or setProperty supplies a value.
            _CreateRegisterAccountVoicemailResult = null;
        }

        public CreateRegisterAccountVoicemailResponse(FFUserAccountCredentials CreateRegisterAccountVoicemailResult)
        {
            this._CreateRegisterAccountVoicemailResult = CreateRegisterAccountVoicemailResult;
        }

        /**
         * Returns null unless setProperty received an FFUserAccountCredentials or the constructor
         * was given one.
         */
        public FFUserAccountCredentials getCreateRegisterAccountVoicemailResult()
        {
            return _CreateRegisterAccountVoicemailResult;
        }

        public Object getProperty(
            int propertyIndex)
        {
            Object toReturn = null;
            switch (propertyIndex)
            {
                case 0:
                    toReturn = _CreateRegisterAccountVoicemailResult;
                    break;
                default:
                    break;
            }
            return toReturn;
        }

        public int getPropertyCount()
        {
            return 1;
        }

        public void getPropertyInfo(
            int propertyIndex,
            Hashtable properties,
            PropertyInfo info)
        {
            switch (propertyIndex)
            {
                case 0:
                    info.name = "CreateRegisterAccountVoicemailResult";
                    // The declared class must stay in step with the instanceof check in
                    // setProperty. A value of any other type is dropped there.
                    info.type = FFUserAccountCredentials.class;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public void setProperty(
            int propertyIndex,
            Object value)
        {
            switch (propertyIndex)
            {
                case 0:
                    // Anything that is not an FFUserAccountCredentials, such as null or a plain
                    // primitive value, sets the result to null.
                    if (value instanceof FFUserAccountCredentials)
                    {
                        _CreateRegisterAccountVoicemailResult = (FFUserAccountCredentials)value;
                    }
                    else
                    {
                        _CreateRegisterAccountVoicemailResult = null;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Request body for voicemail registration. It has the same eight properties, in the same order
     * and with the same names, as CreateRegisterAccountLanguage; only the class differs.
     */
    public static class CreateRegisterAccountVoicemail implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        private String _mobileNumber;
        private String _deviceID;
        private String _countrySymbol;
        private int _clientTypeID;
        private String _activationCode;
        private String _language;

        public CreateRegisterAccountVoicemail()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _mobileNumber = "";
            _deviceID = "";
            _countrySymbol = "";
            _clientTypeID = 0;
            _activationCode = "";
            _language = "";
        }

        public CreateRegisterAccountVoicemail(String webserviceUsername,
            String webservicePassword, String mobileNumber,
            String deviceID, String countrySymbol, int clientTypeID,
            String activationCode, String language)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._mobileNumber = mobileNumber;
            this._deviceID = deviceID;
            this._countrySymbol = countrySymbol;
            this._clientTypeID = clientTypeID;
            this._activationCode = activationCode;
            this._language = language;
        }

        /**
         * Same index layout as CreateRegisterAccountLanguage: 0 username, 1 password, 2 mobile
         * number, 3 device ID, 4 country symbol, 5 client type, 6 activation code, 7 language.
         */
        public Object getProperty(
            int propertyIndex)
        {
            Object toReturn = null;
            switch (propertyIndex)
            {
                case 0:
                    toReturn = _webserviceUsername;
                    break;
                case 1:
                    toReturn = _webservicePassword;
                    break;
                case 2:
                    toReturn = _mobileNumber;
                    break;
                case 3:
                    toReturn = _deviceID;
                    break;
                case 4:
                    toReturn = _countrySymbol;
                    break;
                case 5:
                    toReturn = new Integer(_clientTypeID);
                    break;
                case 6:
                    toReturn = _activationCode;
                    break;
                case 7:
                    toReturn = _language;
                    break;
                default:
                    break;
            }
            return toReturn;
        }

        public int getPropertyCount()
        {
            // Eight properties, indexes 0 to 7. This must match the cases below.
            return 8;
        }

        public void getPropertyInfo(
            int propertyIndex,
            Hashtable properties,
            PropertyInfo info)
        {
            switch (propertyIndex)
            {
                case 0:
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 2:
                    info.name = "mobileNumber";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 3:
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 4:
                    info.name = "countrySymbol";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 5:
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 6:
                    info.name = "activationCode";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 7:
                    info.name = "language";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        /**
         * String fields are set to null on a non-String value; the int at index 5 keeps its
         * previous value instead.
         */
        public void setProperty(
            int propertyIndex,
            Object value)
        {
            switch (propertyIndex)
            {
                case 0:
                    if (value instanceof String)
                    {
                        _webserviceUsername = (String)value;
                    }
                    else
                    {
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String)
                    {
                        _webservicePassword = (String)value;
                    }
                    else
                    {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    if (value instanceof String)
                    {
                        _mobileNumber = (String)value;
                    }
                    else
                    {
                        _mobileNumber = null;
                    }
                    break;
                case 3:
                    if (value instanceof String)
                    {
                        _deviceID = (String)value;
                    }
                    else
                    {
                        _deviceID = null;
                    }
                    break;
                case 4:
                    if (value instanceof String)
                    {
                        _countrySymbol = (String)value;
                    }
                    else
                    {
                        _countrySymbol = null;
                    }
                    break;
                // As in the other request classes, a non-Integer value is ignored here rather than
                // clearing the field.
                case 5:
                    if (value instanceof Integer)
                    {
                        _clientTypeID = ((Integer)value).intValue();
                    }
                    break;
                case 6:
                    if (value instanceof String)
                    {
                        _activationCode = (String)value;
                    }
                    else
                    {
                        _activationCode = null;
                    }
                    break;
                case 7:
                    if (value instanceof String)
                    {
                        _language = (String)value;
                    }
                    else
                    {
                        _language = null;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Response wrapper for plain account registration. Index 0 holds the returned credentials.
     */
    public static class CreateRegisterAccountResponse implements KvmSerializable
    {
        private FFUserAccountCredentials _CreateRegisterAccountResult;

        public CreateRegisterAccountResponse()
        {
            _CreateRegisterAccountResult = null;
        }

        public CreateRegisterAccountResponse(FFUserAccountCredentials CreateRegisterAccountResult)
        {
            this._CreateRegisterAccountResult = CreateRegisterAccountResult;
        }

        /**
         * Null when the value received was absent or not an FFUserAccountCredentials.
         */
        public FFUserAccountCredentials getCreateRegisterAccountResult()
        {
            return _CreateRegisterAccountResult;
        }

        public Object getProperty(
            int propertyIndex)
        {
            Object toReturn = null;
            switch (propertyIndex)
            {
                case 0:
                    toReturn = _CreateRegisterAccountResult;
                    break;
                default:
                    break;
            }
            return toReturn;
        }

        public int getPropertyCount()
        {
            return 1;
        }

        public void getPropertyInfo(
            int propertyIndex,
            Hashtable properties,
            PropertyInfo info)
        {
            switch (propertyIndex)
            {
                case 0:
                    info.name = "CreateRegisterAccountResult";
                    // Must agree with the instanceof check at index 0 in setProperty.
                    info.type = FFUserAccountCredentials.class;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public void setProperty(
            int propertyIndex,
            Object value)
        {
            switch (propertyIndex)
            {
                case 0:
                    if (value instanceof FFUserAccountCredentials)
                    {
                        _CreateRegisterAccountResult = (FFUserAccountCredentials)value;
                    }
                    else
                    {
                        _CreateRegisterAccountResult = null;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Request body for plain registration: seven properties, without the language field of the
     * other two variants. Indexes 0 to 6 follow the same order as theirs, so the shared fields
     * line up.
     */
    public static class CreateRegisterAccount implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        private String _mobileNumber;
        private String _deviceID;
        private String _countrySymbol;
        private int _clientTypeID;
        private String _activationCode;

        public CreateRegisterAccount()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _mobileNumber = "";
            _deviceID = "";
            _countrySymbol = "";
            _clientTypeID = 0;
            _activationCode = "";
        }

        public CreateRegisterAccount(String webserviceUsername,
            String webservicePassword, String mobileNumber,
            String deviceID, String countrySymbol, int clientTypeID,
            String activationCode)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._mobileNumber = mobileNumber;
            this._deviceID = deviceID;
            this._countrySymbol = countrySymbol;
            this._clientTypeID = clientTypeID;
            this._activationCode = activationCode;
        }

        public Object getProperty(
            int propertyIndex)
        {
            Object toReturn = null;
            switch (propertyIndex)
            {
                case 0:
                    toReturn = _webserviceUsername;
                    break;
                case 1:
                    toReturn = _webservicePassword;
                    break;
                case 2:
                    toReturn = _mobileNumber;
                    break;
                case 3:
                    toReturn = _deviceID;
                    break;
                case 4:
                    toReturn = _countrySymbol;
                    break;
                case 5:
                    toReturn = new Integer(_clientTypeID);
                    break;
                case 6:
                    toReturn = _activationCode;
                    break;
                default:
                    break;
            }
            return toReturn;
        }

        public int getPropertyCount()
        {
            // Seven, one fewer than the language and voicemail variants. This must match cases 0
            // to 6 in the switches below.
            return 7;
        }

        public void getPropertyInfo(
            int propertyIndex,
            Hashtable properties,
            PropertyInfo info)
        {
            switch (propertyIndex)
            {
                case 0:
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 2:
                    info.name = "mobileNumber";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 3:
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 4:
                    info.name = "countrySymbol";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 5:
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 6:
                    info.name = "activationCode";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public void setProperty(
            int propertyIndex,
            Object value)
        {
            switch (propertyIndex)
            {
                case 0:
                    if (value instanceof String)
                    {
                        _webserviceUsername = (String)value;
                    }
                    else
                    {
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String)
                    {
                        _webservicePassword = (String)value;
                    }
                    else
                    {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    if (value instanceof String)
                    {
                        _mobileNumber = (String)value;
                    }
                    else
                    {
                        _mobileNumber = null;
                    }
                    break;
                case 3:
                    if (value instanceof String)
                    {
                        _deviceID = (String)value;
                    }
                    else
                    {
                        _deviceID = null;
                    }
                    break;
                case 4:
                    if (value instanceof String)
                    {
                        _countrySymbol = (String)value;
                    }
                    else
                    {
                        _countrySymbol = null;
                    }
                    break;
                // A non-Integer value leaves _clientTypeID unchanged, which is 0 for an instance
                // built with the default constructor.
                case 5:
                    if (value instanceof Integer)
                    {
                        _clientTypeID = ((Integer)value).intValue();
                    }
                    break;
                case 6:
                    if (value instanceof String)
                    {
                        _activationCode = (String)value;
                    }
                    else
                    {
                        _activationCode = null;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Response wrapper for AddFFUserLocal. Its single property is an int result.
     */
    public static class AddFFUserLocalResponse implements KvmSerializable
    {
        private int _AddFFUserLocalResult;

        public AddFFUserLocalResponse()
        {
            _AddFFUserLocalResult = 0;
        }

        public AddFFUserLocalResponse(int AddFFUserLocalResult)
        {
            this._AddFFUserLocalResult = AddFFUserLocalResult;
        }

        /**
         * Returns 0 when no Integer value was received, because the field starts at 0 and
         * setProperty ignores other types.
         */
        public int getAddFFUserLocalResult()
        {
            return _AddFFUserLocalResult;
        }

        public Object getProperty(
            int propertyIndex)
        {
            Object toReturn = null;
            switch (propertyIndex)
            {
                case 0:
                    // Boxed because getProperty returns Object; it must match INTEGER_CLASS
                    // declared for index 0.
                    toReturn = new Integer(_AddFFUserLocalResult);
                    break;
                default:
                    break;
            }
            return toReturn;
        }

        public int getPropertyCount()
        {
            return 1;
        }

        public void getPropertyInfo(
            int propertyIndex,
            Hashtable properties,
            PropertyInfo info)
        {
            switch (propertyIndex)
            {
                case 0:
                    info.name = "AddFFUserLocalResult";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public void setProperty(
            int propertyIndex,
            Object value)
        {
            switch (propertyIndex)
            {
                case 0:
                    // A non-Integer value leaves the result as it was, which is 0 for a fresh
                    // instance.
                    if (value instanceof Integer)
                    {
                        _AddFFUserLocalResult = ((Integer)value).intValue();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Request body for adding a local user. Its element names for device ID, client type and
     * country symbol start with a capital letter. Its order differs from the registration
     * requests: _newUser sits at index 2, client type at 4 and country symbol at 5.
     */
    public static class AddFFUserLocal implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        /**
         * Nested complex element. Under the default constructor it starts null, unlike the string
         * fields, which start empty.
         */
        private NewUserObj _newUser;
        private String _DeviceID;
        private int _ClientTypeID;
        private String _CountrySymbol;
        private boolean _SIMRetrieval;

        /**
         * Strings start empty, the int at 0 and the boolean at false; _newUser is the only field
         * left null.
         */
        public AddFFUserLocal()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _newUser = null;
            _DeviceID = "";
            _ClientTypeID = 0;
            _CountrySymbol = "";
            _SIMRetrieval = false;
        }

        public AddFFUserLocal(String webserviceUsername,
            String webservicePassword, NewUserObj newUser,
            String DeviceID, int ClientTypeID, String CountrySymbol,
            boolean SIMRetrieval)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._newUser = newUser;
            this._DeviceID = DeviceID;
            this._ClientTypeID = ClientTypeID;
            this._CountrySymbol = CountrySymbol;
            this._SIMRetrieval = SIMRetrieval;
        }

        public Object getProperty(
            int propertyIndex)
        {
            Object toReturn = null;
            switch (propertyIndex)
            {
                case 0:
                    toReturn = _webserviceUsername;
                    break;
                case 1:
                    toReturn = _webservicePassword;
                    break;
                case 2:
                    toReturn = _newUser;
                    break;
                case 3:
                    toReturn = _DeviceID;
                    break;
                case 4:
                    toReturn = new Integer(_ClientTypeID);
                    break;
                case 5:
                    toReturn = _CountrySymbol;
                    break;
                case 6:
                    // Boxed to match BOOLEAN_CLASS declared for index 6.
                    toReturn = new Boolean(_SIMRetrieval);
                    break;
                default:
                    break;
            }
            return toReturn;
        }

        public int getPropertyCount()
        {
            return 7;
        }

        public void getPropertyInfo(
            int propertyIndex,
            Hashtable properties,
            PropertyInfo info)
        {
            switch (propertyIndex)
            {
                case 0:
                    // Element names are matched exactly, including case. "DeviceID",
                    // "ClientTypeID", "CountrySymbol" and "SIMRetrieval" start with a capital,
                    // unlike the same fields in the registration classes. Do not align them with
                    // those classes.
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 2:
                    info.name = "newUser";
                    // The declared class must agree with the instanceof check at index 2 in
                    // setProperty.
                    info.type = NewUserObj.class;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 3:
                    info.name = "DeviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 4:
                    info.name = "ClientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 5:
                    info.name = "CountrySymbol";
                    info.type = PropertyInfo.STRING_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 6:
                    info.name = "SIMRetrieval";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    info.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public void setProperty(
            int propertyIndex,
            Object value)
        {
            switch (propertyIndex)
            {
                case 0:
                    if (value instanceof String)
                    {
                        _webserviceUsername = (String)value;
                    }
                    else
                    {
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String)
                    {
                        _webservicePassword = (String)value;
                    }
                    else
                    {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    // Any value that is not a NewUserObj, including null, clears the nested user.
                    if (value instanceof NewUserObj)
                    {
                        _newUser = (NewUserObj)value;
                    }
                    else
                    {
                        _newUser = null;
                    }
                    break;
                case 3:
                    if (value instanceof String)
                    {
                        _DeviceID = (String)value;
                    }
                    else
                    {
                        _DeviceID = null;
                    }
                    break;
                case 4:
                    // A non-Integer value leaves _ClientTypeID at its previous value.
                    if (value instanceof Integer)
                    {
                        _ClientTypeID = ((Integer)value).intValue();
                    }
                    break;
                case 5:
                    if (value instanceof String)
                    {
                        _CountrySymbol = (String)value;
                    }
                    else
                    {
                        _CountrySymbol = null;
                    }
                    break;
                case 6:
                    // A non-Boolean value leaves _SIMRetrieval unchanged, which is false for a
                    // fresh instance.
                    if (value instanceof Boolean)
                    {
                        _SIMRetrieval = ((Boolean)value).booleanValue();
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
