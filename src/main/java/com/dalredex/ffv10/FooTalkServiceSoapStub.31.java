package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/*
 * Nested request and response wrapper classes that serialize SOAP call parameters and
 * results for the web service operations, each exposing its fields as numbered properties.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

    /* *********************************************************** */

    public static class GetFFUserStatus implements KvmSerializable {

        /**
         * Request for GetFFUserStatus. The six fields are properties 0 to 5 in the order listed
         * here. getPropertyCount, getPropertyInfo, getProperty and setProperty all use the same
         * index for the same field, so adding, removing or reordering a field means changing all
         * four together.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private String _udID;
        private int _deviceID;

        /**
         * Starts the strings as empty and the numbers at 0, so a request that is never filled in
         * returns non-null strings from getProperty.
         */
        public GetFFUserStatus() {
            super();

            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _udID = "";
            _deviceID = 0;

        }

        /**
         * Arguments are stored as given. A null string stays null until setProperty replaces it.
         */
        public GetFFUserStatus(String webserviceUsername, String webservicePassword, int userID, String userPassword, String udID, int deviceID) {
            super();

            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;
            _udID = udID;
            _deviceID = deviceID;

        }

        /**
         * This count must equal the number of cases handled in the switches below. The serializer
         * asks for indexes from 0 up to this count minus one, so a larger count yields null
         * properties and a smaller one drops the last fields.
         */
        @Override
        public int getPropertyCount() {
            return 6;
        }

        /**
         * Fills in the element name, namespace and type for one index. The names are sent exactly
         * as written, so their spelling and case ("udID", "deviceID") must stay as they are. An
         * index outside 0 to 5 leaves info unchanged.
         */
        @Override
        public void getPropertyInfo(int index, Hashtable properties,
                PropertyInfo info) {
            switch (index) {
                case 0: {
                    // Every property in every class here uses this same namespace string, so a
                    // change to it has to be made in all of them.
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 1: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 2: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                }
                case 3: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 4: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "udID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 5: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "deviceID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                }
            }
        }

        /**
         * The int fields are returned boxed because the interface returns Object. An index outside
         * 0 to 5 gives null.
         */
        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0: {
                    return _webserviceUsername;
                }
                case 1: {
                    return _webservicePassword;
                }
                case 2: {
                    return new Integer(_userID);
                }
                case 3: {
                    return _userPassword;
                }
                case 4: {
                    return _udID;
                }
                case 5: {
                    return new Integer(_deviceID);
                }
            }

            return null;
        }

        /**
         * Type mismatches are handled differently by field kind. A non-String value, including
         * null, clears a string field to null. A non-Integer value leaves an int field at its
         * previous value. Indexes outside 0 to 5 are ignored.
         */
        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0: {
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }

                    break;
                }
                case 1: {
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }

                    break;
                }
                case 2: {
                    if (value instanceof Integer) {
                        _userID = ((Integer) value).intValue();
                    }
                    break;
                }
                case 3: {
                    if (value instanceof String) {
                        _userPassword = (String) value;
                    } else {
                        _userPassword = null;
                    }

                    break;
                }
                case 4: {
                    if (value instanceof String) {
                        _udID = (String) value;
                    } else {
                        _udID = null;
                    }

                    break;
                }
                case 5: {
                    if (value instanceof Integer) {
                        _deviceID = ((Integer) value).intValue();
                    }
                    break;
                }
            }
        }
    }

    /* *********************************************************** */

    public static class GetFFUserStatusResponse implements KvmSerializable {

        /**
         * Response holding the single property GetFFUserStatusResult. It is null until setProperty
         * receives an FFUserStatus.
         */
        private FFUserStatus _GetFFUserStatusResult;

        @SuppressWarnings("unused")
        public GetFFUserStatusResponse() {
            super();

            _GetFFUserStatusResult = null;

        }

        @SuppressWarnings("unused")
        public GetFFUserStatusResponse(FFUserStatus GetFFUserStatusResult) {
            super();

            _GetFFUserStatusResult = GetFFUserStatusResult;

        }

        public FFUserStatus getGetFFUserStatusResult() {
            return _GetFFUserStatusResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties,
                PropertyInfo info) {
            switch (index) {
                case 0: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "GetFFUserStatusResult";
                    // Declared as FFUserStatus.class rather than a primitive type, so this element
                    // is handled as a complex object rather than a single value.
                    info.type = FFUserStatus.class;
                    break;
                }
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0: {
                    return _GetFFUserStatusResult;
                }
            }

            return null;
        }

        /**
         * Anything other than an FFUserStatus instance, including null, resets the result to null,
         * so callers of getGetFFUserStatusResult must handle null.
         */
        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0: {
                    if (value instanceof FFUserStatus) {
                        _GetFFUserStatusResult = (FFUserStatus) value;
                    } else {
                        _GetFFUserStatusResult = null;
                    }

                    break;
                }
            }
        }
    }

    /* *********************************************************** */

    public static class WasFoocall implements KvmSerializable {

        /**
         * Request for WasFoocall. Indexes 0 to 3 carry the same four properties, with the same
         * names and types, as the first four of GetFFUserStatus.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;

        /**
         * Starts the strings as empty and userID at 0, like the other request defaults.
         */
        public WasFoocall() {
            super();

            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";

        }

        public WasFoocall(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
            super();

            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;

        }

        @Override
        public int getPropertyCount() {
            return 4;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties,
                PropertyInfo info) {
            switch (index) {
                case 0: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 1: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 2: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                }
                case 3: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0: {
                    return _webserviceUsername;
                }
                case 1: {
                    return _webservicePassword;
                }
                case 2: {
                    return new Integer(_userID);
                }
                case 3: {
                    return _userPassword;
                }
            }

            return null;
        }

        /**
         * Follows the same rule as the other requests. Strings become null on a non-String value,
         * and userID keeps its value on a non-Integer one.
         */
        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0: {
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }

                    break;
                }
                case 1: {
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }

                    break;
                }
                case 2: {
                    if (value instanceof Integer) {
                        _userID = ((Integer) value).intValue();
                    }
                    break;
                }
                case 3: {
                    if (value instanceof String) {
                        _userPassword = (String) value;
                    } else {
                        _userPassword = null;
                    }

                    break;
                }
            }
        }
    }

    /* *********************************************************** */

    public static class WasFoocallResponse implements KvmSerializable {

        /**
         * Boolean result of WasFoocall. It is false before any value is set, and it stays false if
         * the value given to setProperty is not a Boolean.
         */
        private boolean _WasFoocallResult;

        @SuppressWarnings("unused")
        public WasFoocallResponse() {
            super();

            _WasFoocallResult = false;

        }

        @SuppressWarnings("unused")
        public WasFoocallResponse(boolean WasFoocallResult) {
            super();

            _WasFoocallResult = WasFoocallResult;

        }

        public boolean getWasFoocallResult() {
            return _WasFoocallResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties,
                PropertyInfo info) {
            switch (index) {
                case 0: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "WasFoocallResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                }
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0: {
                    // The primitive flag is boxed because the interface returns Object. Any other
                    // index gives null.
                    return new Boolean(_WasFoocallResult);
                }
            }

            return null;
        }

        /**
         * A non-Boolean value is ignored rather than resetting the flag, so a reused instance
         * keeps the last Boolean it received.
         */
        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0: {
                    if (value instanceof Boolean) {
                        _WasFoocallResult = ((Boolean) value).booleanValue();
                    }
                    break;
                }
            }
        }
    }

    /* *********************************************************** */

    public static class CheckUsernameExists implements KvmSerializable {

        /**
         * Request for CheckUsernameExists with three string properties at indexes 0 to 2. The
         * third is sent under the name "userUsername".
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private String _userUsername;

        /**
         * Starts all three strings as empty rather than null.
         */
        public CheckUsernameExists() {
            super();

            _webserviceUsername = "";
            _webservicePassword = "";
            _userUsername = "";

        }

        public CheckUsernameExists(String webserviceUsername, String webservicePassword, String userUsername) {
            super();

            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userUsername = userUsername;

        }

        @Override
        public int getPropertyCount() {
            return 3;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties,
                PropertyInfo info) {
            switch (index) {
                case 0: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 1: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 2: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0: {
                    return _webserviceUsername;
                }
                case 1: {
                    return _webservicePassword;
                }
                case 2: {
                    return _userUsername;
                }
            }

            return null;
        }

        /**
         * Any non-String value, including null, sets the matching field to null. Indexes other
         * than 0 to 2 are ignored.
         */
        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0: {
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }

                    break;
                }
                case 1: {
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }

                    break;
                }
                case 2: {
                    if (value instanceof String) {
                        _userUsername = (String) value;
                    } else {
                        _userUsername = null;
                    }

                    break;
                }
            }
        }
    }

    /* *********************************************************** */

    public static class CheckUsernameExistsResponse implements KvmSerializable {

        /**
         * Boolean result of CheckUsernameExists. It is false by default, and it keeps its current
         * value when setProperty is given anything but a Boolean.
         */
        private boolean _CheckUsernameExistsResult;

        @SuppressWarnings("unused")
        public CheckUsernameExistsResponse() {
            super();

            _CheckUsernameExistsResult = false;

        }

        @SuppressWarnings("unused")
        public CheckUsernameExistsResponse(boolean CheckUsernameExistsResult) {
            super();

            _CheckUsernameExistsResult = CheckUsernameExistsResult;

        }

        public boolean getCheckUsernameExistsResult() {
            return _CheckUsernameExistsResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties,
                PropertyInfo info) {
            switch (index) {
                case 0: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CheckUsernameExistsResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                }
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0: {
                    return new Boolean(_CheckUsernameExistsResult);
                }
            }

            return null;
        }

        /**
         * Only a Boolean updates the result. Other values and other indexes leave it as it was.
         */
        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0: {
                    if (value instanceof Boolean) {
                        _CheckUsernameExistsResult = ((Boolean) value).booleanValue();
                    }
                    break;
                }
            }
        }
    }

    /* *********************************************************** */

    public static class CheckEmailExists implements KvmSerializable {

        /**
         * Request for CheckEmailExists with three string properties at indexes 0 to 2. The email
         * is passed through as given, with no format check.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private String _email;

        public CheckEmailExists() {
            super();

            _webserviceUsername = "";
            _webservicePassword = "";
            _email = "";

        }

        public CheckEmailExists(String webserviceUsername, String webservicePassword, String email) {
            super();

            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _email = email;

        }

        @Override
        public int getPropertyCount() {
            return 3;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties,
                PropertyInfo info) {
            switch (index) {
                case 0: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 1: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 2: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "email";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0: {
                    return _webserviceUsername;
                }
                case 1: {
                    return _webservicePassword;
                }
                case 2: {
                    return _email;
                }
            }

            return null;
        }

        /**
         * A non-String value, including null, clears the matching field to null.
         */
        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0: {
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }

                    break;
                }
                case 1: {
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }

                    break;
                }
                case 2: {
                    if (value instanceof String) {
                        _email = (String) value;
                    } else {
                        _email = null;
                    }

                    break;
                }
            }
        }
    }

    /* *********************************************************** */

    public static class CheckEmailExistsResponse implements KvmSerializable {

        /**
         * Boolean result of CheckEmailExists. It is false by default and is changed only by a
         * Boolean passed at index 0.
         */
        private boolean _CheckEmailExistsResult;

        @SuppressWarnings("unused")
        public CheckEmailExistsResponse() {
            super();

            _CheckEmailExistsResult = false;

        }

        @SuppressWarnings("unused")
        public CheckEmailExistsResponse(boolean CheckEmailExistsResult) {
            super();

            _CheckEmailExistsResult = CheckEmailExistsResult;

        }

        public boolean getCheckEmailExistsResult() {
            return _CheckEmailExistsResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties,
                PropertyInfo info) {
            switch (index) {
                case 0: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CheckEmailExistsResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                }
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0: {
                    return new Boolean(_CheckEmailExistsResult);
                }
            }

            return null;
        }

        /**
         * Non-Boolean values leave the previous result in place rather than resetting it to false.
         */
        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0: {
                    if (value instanceof Boolean) {
                        _CheckEmailExistsResult = ((Boolean) value).booleanValue();
                    }
                    break;
                }
            }
        }
    }

    /* *********************************************************** */

    public static class IsUDIDUsed implements KvmSerializable {

        /**
         * Request for IsUDIDUsed. Its third property is a String sent as "DeviceID" with a capital
         * D. The int "deviceID" in GetFFUserStatus and SetBadgeCount is a different element, and
         * the two names are not interchangeable.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private String _DeviceID;

        /**
         * Starts all three strings as empty rather than null.
         */
        public IsUDIDUsed() {
            super();

            _webserviceUsername = "";
            _webservicePassword = "";
            _DeviceID = "";

        }

        public IsUDIDUsed(String webserviceUsername, String webservicePassword, String DeviceID) {
            super();

            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _DeviceID = DeviceID;

        }

        @Override
        public int getPropertyCount() {
            return 3;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties,
                PropertyInfo info) {
            switch (index) {
                case 0: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 1: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 2: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "DeviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0: {
                    return _webserviceUsername;
                }
                case 1: {
                    return _webservicePassword;
                }
                case 2: {
                    return _DeviceID;
                }
            }

            return null;
        }

        /**
         * A non-String value, including null, clears the matching field to null. Indexes other
         * than 0 to 2 are ignored.
         */
        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0: {
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }

                    break;
                }
                case 1: {
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }

                    break;
                }
                case 2: {
                    if (value instanceof String) {
                        _DeviceID = (String) value;
                    } else {
                        _DeviceID = null;
                    }

                    break;
                }
            }
        }
    }

    /* *********************************************************** */

    public static class IsUDIDUsedResponse implements KvmSerializable {

        /**
         * Boolean result of IsUDIDUsed. It is false by default and is changed only by a Boolean
         * passed at index 0.
         */
        private boolean _IsUDIDUsedResult;

        @SuppressWarnings("unused")
        public IsUDIDUsedResponse() {
            super();

            _IsUDIDUsedResult = false;

        }

        @SuppressWarnings("unused")
        public IsUDIDUsedResponse(boolean IsUDIDUsedResult) {
            super();

            _IsUDIDUsedResult = IsUDIDUsedResult;

        }

        public boolean getIsUDIDUsedResult() {
            return _IsUDIDUsedResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties,
                PropertyInfo info) {
            switch (index) {
                case 0: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "IsUDIDUsedResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                }
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0: {
                    return new Boolean(_IsUDIDUsedResult);
                }
            }

            return null;
        }

        /**
         * Non-Boolean values leave the previous result in place.
         */
        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0: {
                    if (value instanceof Boolean) {
                        _IsUDIDUsedResult = ((Boolean) value).booleanValue();
                    }
                    break;
                }
            }
        }
    }

    /* *********************************************************** */

    public static class SetBadgeCount implements KvmSerializable {

        /**
         * Request for SetBadgeCount with four properties. deviceID here is an int, as in
         * GetFFUserStatus. badgeCount is sent as given, with no range check, so negative numbers
         * pass through unchanged.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _deviceID;
        private int _badgeCount;

        /**
         * Defaults are empty strings and zeros, so an unfilled request sends device 0 and count 0.
         */
        public SetBadgeCount() {
            super();

            _webserviceUsername = "";
            _webservicePassword = "";
            _deviceID = 0;
            _badgeCount = 0;

        }

        public SetBadgeCount(String webserviceUsername, String webservicePassword, int deviceID, int badgeCount) {
            super();

            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _deviceID = deviceID;
            _badgeCount = badgeCount;

        }

        @Override
        public int getPropertyCount() {
            return 4;
        }

        /**
         * Indexes 2 and 3 are both integers. Swapping their cases here without also swapping them
         * in getProperty would send the device ID under "badgeCount" and the count under
         * "deviceID".
         */
        @Override
        public void getPropertyInfo(int index, Hashtable properties,
                PropertyInfo info) {
            switch (index) {
                case 0: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 1: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                }
                case 2: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "deviceID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                }
                case 3: {
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "badgeCount";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                }
            }
        }

        /**
         * Both int fields are boxed for the Object return type. An index outside 0 to 3 gives
         * null.
         */
        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0: {
                    return _webserviceUsername;
                }
                case 1: {
                    return _webservicePassword;
                }
                case 2: {
                    return new Integer(_deviceID);
                }
                case 3: {
                    return new Integer(_badgeCount);
                }
            }

            return null;
        }

        /**
         * The string fields become null on a non-String value. The two int fields keep their
         * previous values when the value is not an Integer.
         */
        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0: {
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }

                    break;
                }
                case 1: {
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }

                    break;
                }
                case 2: {
                    if (value instanceof Integer) {
                        _deviceID = ((Integer) value).intValue();
                    }
                    break;
                }
                case 3: {
                    if (value instanceof Integer) {
                        _badgeCount = ((Integer) value).intValue();
                    }
                    break;
                }
            }
        }
    }

}
