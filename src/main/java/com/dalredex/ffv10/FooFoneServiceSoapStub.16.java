package com.dalredex.ffv10;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Each nested class maps one web method's request or response to numbered ksoap2 properties. The
 * count, the info, the getter and the setter in each class must agree on every index.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap
{
    // ========== Inner Classes for WebMethod Parameters ==========

    /**
     * Wrapper for AckFFContactUpdates web method parameters
     */
    public static class AckFFContactUpdates implements KvmSerializable {
        /**
         * Declared in the same order as property indexes 0 to 5.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private String _deviceID;
        private Vector<Integer> _PendingIDs;

        public AckFFContactUpdates() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            this._deviceID = "";
            // This is null, not an empty Vector. After the no-argument constructor, PendingIDs has
            // no value until setProperty or the other constructor supplies one.
            this._PendingIDs = null;
        }

        /**
         * Arguments are stored as given, with no null checks or copying. A null String stays null
         * and the PendingIDs Vector is shared with the caller.
         */
        public AckFFContactUpdates(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<Integer> PendingIDs) {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._userID = userID;
            this._userPassword = userPassword;
            this._deviceID = deviceID;
            this._PendingIDs = PendingIDs;
        }

        @Override
        public int getPropertyCount() {
            // Must equal the number of indexes handled by the three switches. Lowering it drops
            // the last properties from the request, starting with PendingIDs. Raising it reaches
            // indexes with no case, where getProperty returns null and getPropertyInfo sets
            // nothing.
            return 6;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            // Each index here must match the same index in getProperty and setProperty. ksoap2
            // walks properties from 0 to getPropertyCount() minus 1, so this numbering is also the
            // element order in the outgoing request.
            switch (index) {
                case 0:
                    // Each case sets the service namespace separately. A change to it has to be
                    // made in every case of every wrapper class, or elements will go out under
                    // mixed namespaces.
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "PendingIDs";
                    info.type = PropertyInfo.VECTOR_CLASS;
                    // The vector's element type is described as int in the XML Schema namespace,
                    // not the service namespace, so each pending ID is written as a plain schema
                    // integer. A new element PropertyInfo is built on every call for this index.
                    info.elementType = new PropertyInfo();
                    info.elementType.type = PropertyInfo.INTEGER_CLASS;
                    info.elementType.namespace = "http://www.w3.org/2001/XMLSchema";
                    info.elementType.name = "int";
                    break;
              default:
                break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    // The value is boxed because ksoap2 reads every property as an Object. The
                    // primitive field itself is never null, so this index always yields a value, 0
                    // by default.
                    return new Integer(_userID);
                case 3:
                    return _userPassword;
                case 4:
                    return _deviceID;
                case 5:
                    // The Vector is returned without copying, so changes the caller makes to it
                    // after construction show up in what is serialized.
                    return _PendingIDs;
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        // A value that is not a String, including null, leaves this field null
                        // rather than the empty string the no-argument constructor sets, so
                        // readers of these fields must handle both. The same holds for every
                        // String case below.
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    // A non-Integer value is ignored and the previous userID kept, since an int
                    // field cannot hold null. If the element never arrives, the field stays 0 from
                    // the default constructor.
                    if (value instanceof Integer) {
                        _userID = (Integer) value;
                    }
                    break;
                case 3:
                    if (value instanceof String) {
                        _userPassword = (String) value;
                    } else {
                        _userPassword = null;
                    }
                    break;
                case 4:
                    if (value instanceof String) {
                        _deviceID = (String) value;
                    } else {
                        _deviceID = null;
                    }
                    break;
                case 5:
                    // The cast is unchecked, so the elements are never verified to be Integer
                    // here. A Vector holding other types is stored as is, and anything that is not
                    // a Vector, including null, clears the list to null.
                    if (value instanceof Vector) {
                        _PendingIDs = (Vector<Integer>) value;
                    } else {
                        _PendingIDs = null;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for AckFFContactUpdates web method response
     */
    public static class AckFFContactUpdatesResponse implements KvmSerializable {
        /**
         * Holds the boolean reply. It is false both by default and when index 0 never received a
         * Boolean, so false alone does not show that the element was present in the response.
         */
        private boolean _AckFFContactUpdatesResult;

        public AckFFContactUpdatesResponse() {
            this._AckFFContactUpdatesResult = false;
        }

        public AckFFContactUpdatesResponse(boolean AckFFContactUpdatesResult) {
            this._AckFFContactUpdatesResult = AckFFContactUpdatesResult;
        }

        public boolean getAckFFContactUpdatesResult() {
            return _AckFFContactUpdatesResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "AckFFContactUpdatesResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return new Boolean(_AckFFContactUpdatesResult);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A non-Boolean value, including null, is ignored and the current result kept.
                    if (value instanceof Boolean) {
                        _AckFFContactUpdatesResult = (Boolean) value;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for ActivateFFAccount web method parameters
     */
    public static class ActivateFFAccount implements KvmSerializable {
        /**
         * Declared in the same order as property indexes 0 to 5. Indexes 2 and 4 are ints and
         * cannot become null.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _clientTypeID;
        private String _code;

        public ActivateFFAccount() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            this._clientTypeID = 0;
            this._code = "";
        }

        /**
         * Arguments are stored as given, with no null checks.
         */
        public ActivateFFAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String code) {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._userID = userID;
            this._userPassword = userPassword;
            this._clientTypeID = clientTypeID;
            this._code = code;
        }

        @Override
        public int getPropertyCount() {
            return 6;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "code";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                default:
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    return new Integer(_userID);
                case 3:
                    return _userPassword;
                case 4:
                    // Boxed on each call, and 0 when never set.
                    return new Integer(_clientTypeID);
                case 5:
                    return _code;
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    if (value instanceof Integer) {
                        _userID = (Integer) value;
                    }
                    break;
                case 3:
                    if (value instanceof String) {
                        _userPassword = (String) value;
                    } else {
                        _userPassword = null;
                    }
                    break;
                case 4:
                    // As with userID, a non-Integer value keeps the previous clientTypeID.
                    if (value instanceof Integer) {
                        _clientTypeID = (Integer) value;
                    }
                    break;
                case 5:
                    if (value instanceof String) {
                        _code = (String) value;
                    } else {
                        _code = null;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for ActivateFFAccount web method response
     */
    public static class ActivateFFAccountResponse implements KvmSerializable {
        /**
         * Receives the integer reply when the response is parsed into index 0.
         */
        private int _ActivateFFAccountResult;

        public ActivateFFAccountResponse() {
            this._ActivateFFAccountResult = 0;
        }

        public ActivateFFAccountResponse(int ActivateFFAccountResult) {
            this._ActivateFFAccountResult = ActivateFFAccountResult;
        }

        /**
         * The result is 0 both after construction and when the reply held no Integer, so this
         * getter cannot tell a returned 0 from a missing result.
         */
        public int getActivateFFAccountResult() {
            return _ActivateFFAccountResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            // There is no default branch, so any index other than 0 leaves info exactly as the
            // caller passed it in.
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "ActivateFFAccountResult";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return new Integer(_ActivateFFAccountResult);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof Integer) {
                        _ActivateFFAccountResult = (Integer) value;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for AddFFUser web method parameters
     */
    public static class AddFFUser implements KvmSerializable {
        /**
         * Declared in the same order as property indexes 0 to 4.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private NewUserObj _newUser;
        private String _DeviceID;
        private int _ClientTypeID;

        public AddFFUser() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            // newUser starts as null, so this element carries no user data until the other
            // constructor or setProperty supplies one.
            this._newUser = null;
            this._DeviceID = "";
            this._ClientTypeID = 0;
        }

        /**
         * Arguments are stored as given, and newUser is shared with the caller, not copied.
         */
        public AddFFUser(String webserviceUsername, String webservicePassword, NewUserObj newUser, String DeviceID, int ClientTypeID) {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._newUser = newUser;
            this._DeviceID = DeviceID;
            this._ClientTypeID = ClientTypeID;
        }

        @Override
        public int getPropertyCount() {
            // This 5 must match the cases 0 to 4 in the switches below.
            return 5;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "newUser";
                    // The NewUserObj class is used as the type instead of a PropertyInfo constant,
                    // so this element's encoding comes from NewUserObj rather than from a built-in
                    // scalar type.
                    info.type = NewUserObj.class;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    // These element names start with a capital letter, while AckFFContactUpdates
                    // sends deviceID. Names are written exactly as given here, so their case must
                    // match what the service expects for this method.
                    info.name = "DeviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "ClientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                default:
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    return _newUser;
                case 3:
                    return _DeviceID;
                case 4:
                    return new Integer(_ClientTypeID);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    // Any other object type, and null, clears newUser rather than keeping the
                    // earlier value.
                    if (value instanceof NewUserObj) {
                        _newUser = (NewUserObj) value;
                    } else {
                        _newUser = null;
                    }
                    break;
                case 3:
                    if (value instanceof String) {
                        _DeviceID = (String) value;
                    } else {
                        _DeviceID = null;
                    }
                    break;
                case 4:
                    if (value instanceof Integer) {
                        // A non-Integer value keeps the previous ClientTypeID.
                        _ClientTypeID = (Integer) value;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for AddFFUserLocal web method parameters
     */
    public static class AddFFUserLocal implements KvmSerializable {
        /**
         * The first five fields mirror AddFFUser in the same order, with CountrySymbol and
         * SIMRetrieval appended at indexes 5 and 6.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private NewUserObj _newUser;
        private String _DeviceID;
        private int _ClientTypeID;
        private String _CountrySymbol;
        private boolean _SIMRetrieval;

        public AddFFUserLocal() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._newUser = null;
            this._DeviceID = "";
            this._ClientTypeID = 0;
            this._CountrySymbol = "";
            // SIMRetrieval defaults to false, so a request built with this constructor sends false
            // unless it is set.
            this._SIMRetrieval = false;
        }

        /**
         * Arguments are stored as given, and newUser is shared with the caller, not copied.
         */
        public AddFFUserLocal(String webserviceUsername, String webservicePassword, NewUserObj newUser, String DeviceID, int ClientTypeID, String CountrySymbol, boolean SIMRetrieval) {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._newUser = newUser;
            this._DeviceID = DeviceID;
            this._ClientTypeID = ClientTypeID;
            this._CountrySymbol = CountrySymbol;
            this._SIMRetrieval = SIMRetrieval;
        }

        @Override
        public int getPropertyCount() {
            // 7 is the five AddFFUser properties plus CountrySymbol and SIMRetrieval. New
            // properties must be appended after index 6 with this count raised to match.
            return 7;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "newUser";
                    info.type = NewUserObj.class;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "DeviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "ClientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CountrySymbol";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 6:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "SIMRetrieval";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    return _newUser;
                case 3:
                    return _DeviceID;
                case 4:
                    return new Integer(_ClientTypeID);
                case 5:
                    return _CountrySymbol;
                case 6:
                    // Boxed on each call. The field cannot be null, so this index always yields
                    // true or false.
                    return new Boolean(_SIMRetrieval);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    if (value instanceof NewUserObj) {
                        _newUser = (NewUserObj) value;
                    } else {
                        _newUser = null;
                    }
                    break;
                case 3:
                    if (value instanceof String) {
                        _DeviceID = (String) value;
                    } else {
                        _DeviceID = null;
                    }
                    break;
                case 4:
                    if (value instanceof Integer) {
                        // A non-Integer value keeps the previous ClientTypeID.
                        _ClientTypeID = (Integer) value;
                    }
                    break;
                case 5:
                    if (value instanceof String) {
                        _CountrySymbol = (String) value;
                    } else {
                        _CountrySymbol = null;
                    }
                    break;
                case 6:
                    if (value instanceof Boolean) {
                        // A non-Boolean value, including null, is ignored and SIMRetrieval keeps
                        // its current value.
                        _SIMRetrieval = (Boolean) value;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for AddFFUserLocal web method response
     */
    public static class AddFFUserLocalResponse implements KvmSerializable {
        /**
         * Receives the integer reply when the response is parsed into index 0.
         */
        private int _AddFFUserLocalResult;

        public AddFFUserLocalResponse() {
            this._AddFFUserLocalResult = 0;
        }

        public AddFFUserLocalResponse(int AddFFUserLocalResult) {
            this._AddFFUserLocalResult = AddFFUserLocalResult;
        }

        /**
         * A result of 0 means either the service returned 0 or no Integer was received for index
         * 0.
         */
        public int getAddFFUserLocalResult() {
            return _AddFFUserLocalResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            // As in ActivateFFAccountResponse, only index 0 is filled in, and other indexes leave
            // info untouched.
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "AddFFUserLocalResult";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return new Integer(_AddFFUserLocalResult);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof Integer) {
                        _AddFFUserLocalResult = (Integer) value;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for AddFFUser web method response
     */
    public static class AddFFUserResponse implements KvmSerializable {
        /**
         * Receives the integer reply when the response is parsed into index 0.
         */
        private int _AddFFUserResult;

        public AddFFUserResponse() {
            this._AddFFUserResult = 0;
        }

        public AddFFUserResponse(int AddFFUserResult) {
            this._AddFFUserResult = AddFFUserResult;
        }

        /**
         * A result of 0 means either the service returned 0 or no Integer was received for index
         * 0.
         */
        public int getAddFFUserResult() {
            return _AddFFUserResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            // Only index 0 is described, and other indexes leave info unchanged.
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "AddFFUserResult";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return new Integer(_AddFFUserResult);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof Integer) {
                        _AddFFUserResult = (Integer) value;
                    }
                    break;
            }
        }
    }

}
