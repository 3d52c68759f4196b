package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Client-side types for FooTalkServiceSoap. Each nested class holds either the parameters of one
 * SOAP operation, in the order they go on the wire, or the single result element of that
 * operation's response.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

//------------------------------------------------------- Nested Types

    /**
     * Holds the parameters for the SOAP operation checkCallValid.
     */
    public static class CheckCallValid implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _callID;

        /**
         * Strings start as "" and ints as 0, so a holder built this way never carries null until
         * setProperty or the other constructor puts it there.
         */
        public CheckCallValid() {
            super();

            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _callID = 0;
        }

        /**
         * Arguments are stored as given, so null strings are kept as null.
         */
        public CheckCallValid(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID) {
            super();

            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;
            _callID = callID;
        }

        /**
         * This count must equal the number of cases in getProperty, setProperty and
         * getPropertyInfo, because ksoap2 walks indices 0 to count-1. Adding a field means
         * updating all four places together. The index order is the order of the child elements in
         * the request.
         */
        public int getPropertyCount() {
            return 5;
        }

        public Object getProperty(int propIndex) {
            Object ret = null;

            // Indices outside 0..4 match no case and yield null.
            switch (propIndex) {
            case 0:
                ret = _webserviceUsername;
                break;
            case 1:
                ret = _webservicePassword;
                break;
            case 2:
                // ksoap2 handles wrapper objects, so each read boxes the primitive into a new
                // Integer.
                ret = new Integer(_userID);
                break;
            case 3:
                ret = _userPassword;
                break;
            case 4:
                ret = new Integer(_callID);
                break;
            }

            return ret;
        }

        public void setProperty(int propIndex, Object newVal) {

            switch (propIndex) {
            case 0:
                // A non-String value, including null, clears the field to null. It does not keep
                // the previous value or the "" default, so code that reads these string fields
                // must allow for null.
                if (newVal instanceof String) {
                    _webserviceUsername = (String) newVal;
                } else {
                    _webserviceUsername = null;
                }
                break;
            case 1:
                if (newVal instanceof String) {
                    _webservicePassword = (String) newVal;
                } else {
                    _webservicePassword = null;
                }
                break;
            case 2:
                // Unlike the string cases, a non-Integer value (null included) leaves _userID
                // unchanged. It keeps 0 from the no-arg constructor or whatever was stored last.
                if (newVal instanceof Integer) {
                    _userID = ((Integer) newVal).intValue();
                }
                break;
            case 3:
                if (newVal instanceof String) {
                    _userPassword = (String) newVal;
                } else {
                    _userPassword = null;
                }
                break;
            case 4:
                if (newVal instanceof Integer) {
                    _callID = ((Integer) newVal).intValue();
                }
                break;
            }
        }

        /**
         * Index i here must describe the same field as getProperty(i). The name and namespace set
         * here are what appear on the wire, so a mismatch sends a value under the wrong element.
         * The properties table is not used, and an index outside 0..4 leaves info as it was passed
         * in.
         */
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

            switch (index) {
            case 0:
                // Every element carries the same namespace, so all parameters are qualified in the
                // service's namespace.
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
                info.name = "callID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
        }
    } // checkCallValid

    
    /**
     * Holds the return from the SOAP operation callerCancel.
     */
    public static class CallerCancelResponse implements KvmSerializable {
        /**
         * The leading capital matches the element name CallerCancelResult used in getPropertyInfo.
         */
        private int _CallerCancelResult;

        public CallerCancelResponse() {
            super();

            _CallerCancelResult = 0;
        }

        public CallerCancelResponse(int CallerCancelResult) {
            super();

            _CallerCancelResult = CallerCancelResult;
        }

        public int getCallerCancelResult() {
            return _CallerCancelResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        public Object getProperty(int propIndex) {
            Object ret = null;

            switch (propIndex) {
            case 0:
                ret = new Integer(_CallerCancelResult);
                break;
            }

            return ret;
        }

        public void setProperty(int propIndex, Object newVal) {

            switch (propIndex) {
            case 0:
                // If the value handed in is not an Integer, the result stays at its current value,
                // which is 0 after the no-arg constructor. A caller cannot tell a missing value
                // from a real 0.
                if (newVal instanceof Integer) {
                    _CallerCancelResult = ((Integer) newVal).intValue();
                }
                break;
            }
        }

        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

            switch (index) {
            case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "CallerCancelResult";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
        }
    } // callerCancel

    /**
     * Holds the parameters for the SOAP operation callerCancel.
     */
    public static class CallerCancel implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _callID;
        private String _deviceID;

        public CallerCancel() {
            super();

            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _callID = 0;
            _deviceID = "";
        }

        /**
         * Same first five parameters as CheckCallValid, with deviceID added as the sixth.
         */
        public CallerCancel(String webserviceUsername, String webservicePassword, int userID, String userPassword,
                int callID, String deviceID) {
            super();

            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;
            _callID = callID;
            _deviceID = deviceID;
        }

        /**
         * Six properties at indices 0..5. deviceID is last and must stay at index 5 in all three
         * switches.
         */
        public int getPropertyCount() {
            return 6;
        }

        public Object getProperty(int propIndex) {
            Object ret = null;

            switch (propIndex) {
            case 0:
                ret = _webserviceUsername;
                break;
            case 1:
                ret = _webservicePassword;
                break;
            case 2:
                ret = new Integer(_userID);
                break;
            case 3:
                ret = _userPassword;
                break;
            case 4:
                ret = new Integer(_callID);
                break;
            case 5:
                ret = _deviceID;
                break;
            }

            return ret;
        }

        public void setProperty(int propIndex, Object newVal) {

            switch (propIndex) {
            case 0:
                if (newVal instanceof String) {
                    _webserviceUsername = (String) newVal;
                } else {
                    _webserviceUsername = null;
                }
                break;
            case 1:
                if (newVal instanceof String) {
                    _webservicePassword = (String) newVal;
                } else {
                    _webservicePassword = null;
                }
                break;
            case 2:
                if (newVal instanceof Integer) {
                    _userID = ((Integer) newVal).intValue();
                }
                break;
            case 3:
                if (newVal instanceof String) {
                    _userPassword = (String) newVal;
                } else {
                    _userPassword = null;
                }
                break;
            case 4:
                if (newVal instanceof Integer) {
                    _callID = ((Integer) newVal).intValue();
                }
                break;
            // deviceID follows the string rule: a non-String value, null included, clears it to
            // null.
            case 5:
                if (newVal instanceof String) {
                    _deviceID = (String) newVal;
                } else {
                    _deviceID = null;
                }
                break;
            }
        }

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
                info.name = "callID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 5:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "deviceID";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            }
        }
    } // callerCancel

    /**
     * Holds the return from the SOAP operation getSipCredentials.
     */
    public static class GetSipCredentialsResponse implements KvmSerializable {
        /**
         * Null until a response is parsed or the value is passed to the constructor.
         */
        private VoipDetailObj _GetSipCredentialsResult;

        public GetSipCredentialsResponse() {
            super();

            _GetSipCredentialsResult = null;
        }

        public GetSipCredentialsResponse(VoipDetailObj GetSipCredentialsResult) {
            super();

            _GetSipCredentialsResult = GetSipCredentialsResult;
        }

        /**
         * May return null, either when no result has been set or when setProperty received
         * anything other than a VoipDetailObj.
         */
        public VoipDetailObj getGetSipCredentialsResult() {
            return _GetSipCredentialsResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        public Object getProperty(int propIndex) {
            Object ret = null;

            switch (propIndex) {
            case 0:
                ret = _GetSipCredentialsResult;
                break;
            }

            return ret;
        }

        public void setProperty(int propIndex, Object newVal) {

            switch (propIndex) {
            case 0:
                // Any value that is not a VoipDetailObj, null included, clears the result to null
                // instead of keeping the old one.
                if (newVal instanceof VoipDetailObj) {
                    _GetSipCredentialsResult = (VoipDetailObj) newVal;
                } else {
                    _GetSipCredentialsResult = null;
                }
                break;
            }
        }

        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

            switch (index) {
            case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "GetSipCredentialsResult";
                // The result is a complex type, so the type is the class itself rather than one of
                // the PropertyInfo scalar constants.
                info.type = VoipDetailObj.class;
                break;
            }
        }
    } // getSipCredentials

    /**
     * Holds the parameters for the SOAP operation getSipCredentials.
     */
    public static class GetSipCredentials implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;

        public GetSipCredentials() {
            super();

            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
        }

        /**
         * Parameter order matches the property indices 0..3.
         */
        public GetSipCredentials(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
            super();

            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;
        }

        /**
         * Four properties, indices 0..3. This count must stay in step with the three switches
         * below.
         */
        public int getPropertyCount() {
            return 4;
        }

        public Object getProperty(int propIndex) {
            Object ret = null;

            switch (propIndex) {
            case 0:
                ret = _webserviceUsername;
                break;
            case 1:
                ret = _webservicePassword;
                break;
            case 2:
                ret = new Integer(_userID);
                break;
            case 3:
                ret = _userPassword;
                break;
            }

            return ret;
        }

        public void setProperty(int propIndex, Object newVal) {

            switch (propIndex) {
            case 0:
                if (newVal instanceof String) {
                    _webserviceUsername = (String) newVal;
                } else {
                    _webserviceUsername = null;
                }
                break;
            case 1:
                if (newVal instanceof String) {
                    _webservicePassword = (String) newVal;
                } else {
                    _webservicePassword = null;
                }
                break;
            case 2:
                if (newVal instanceof Integer) {
                    _userID = ((Integer) newVal).intValue();
                }
                break;
            case 3:
                if (newVal instanceof String) {
                    _userPassword = (String) newVal;
                } else {
                    _userPassword = null;
                }
                break;
            }
        }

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
            }
        }
    } // getSipCredentials

    /**
     * Holds the return from the SOAP operation callSetupPSTNLocal.
     */
    public static class CallSetupPSTNLocalResponse implements KvmSerializable {
        /**
         * Null until a response is parsed or the value is passed to the constructor.
         */
        private FFSipCallInfo _CallSetupPSTNLocalResult;

        public CallSetupPSTNLocalResponse() {
            super();

            _CallSetupPSTNLocalResult = null;
        }

        public CallSetupPSTNLocalResponse(FFSipCallInfo CallSetupPSTNLocalResult) {
            super();

            _CallSetupPSTNLocalResult = CallSetupPSTNLocalResult;
        }

        /**
         * May return null when no FFSipCallInfo has been set.
         */
        public FFSipCallInfo getCallSetupPSTNLocalResult() {
            return _CallSetupPSTNLocalResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        public Object getProperty(int propIndex) {
            Object ret = null;

            switch (propIndex) {
            case 0:
                ret = _CallSetupPSTNLocalResult;
                break;
            }

            return ret;
        }

        public void setProperty(int propIndex, Object newVal) {

            switch (propIndex) {
            case 0:
                // Any value that is not an FFSipCallInfo, null included, clears the result to
                // null.
                if (newVal instanceof FFSipCallInfo) {
                    _CallSetupPSTNLocalResult = (FFSipCallInfo) newVal;
                } else {
                    _CallSetupPSTNLocalResult = null;
                }
                break;
            }
        }

        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

            switch (index) {
            case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "CallSetupPSTNLocalResult";
                // This is a complex type, so the class itself is given as the type.
                info.type = FFSipCallInfo.class;
                break;
            }
        }
    } // callSetupPSTNLocal

    /**
     * Holds the parameters for the SOAP operation callSetupPSTNLocal.
     */
    public static class CallSetupPSTNLocal implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private String _callNumber;
        private int _clientTypeID;
        /**
         * The capitalised name matches the element name "Keypad" used in getPropertyInfo.
         */
        private boolean _Keypad;
        private int _connectionType;
        private String _carrier;
        private int _roaming;

        public CallSetupPSTNLocal() {
            super();

            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _callNumber = "";
            _clientTypeID = 0;
            _Keypad = false;
            _connectionType = 0;
            _carrier = "";
            _roaming = 0;
        }

        /**
         * Parameter order matches the property indices 0..9, which is also the element order in
         * the request.
         */
        public CallSetupPSTNLocal(String webserviceUsername, String webservicePassword, int userID, String userPassword,
                String callNumber, int clientTypeID, boolean Keypad, int connectionType, String carrier, int roaming) {
            super();

            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;
            _callNumber = callNumber;
            _clientTypeID = clientTypeID;
            _Keypad = Keypad;
            _connectionType = connectionType;
            _carrier = carrier;
            _roaming = roaming;
        }

        /**
         * Ten properties at indices 0..9. carrier (8) and roaming (9) come last, and any new field
         * must be added to all three switches at the same index.
         */
        public int getPropertyCount() {
            return 10;
        }

        public Object getProperty(int propIndex) {
            Object ret = null;

            switch (propIndex) {
            case 0:
                ret = _webserviceUsername;
                break;
            case 1:
                ret = _webservicePassword;
                break;
            case 2:
                ret = new Integer(_userID);
                break;
            case 3:
                ret = _userPassword;
                break;
            case 4:
                ret = _callNumber;
                break;
            case 5:
                ret = new Integer(_clientTypeID);
                break;
            case 6:
                // Boxed because ksoap2 reads wrapper objects, and the element is declared
                // BOOLEAN_CLASS in getPropertyInfo.
                ret = new Boolean(_Keypad);
                break;
            case 7:
                ret = new Integer(_connectionType);
                break;
            case 8:
                ret = _carrier;
                break;
            case 9:
                ret = new Integer(_roaming);
                break;
            }

            return ret;
        }

        public void setProperty(int propIndex, Object newVal) {

            switch (propIndex) {
            case 0:
                if (newVal instanceof String) {
                    _webserviceUsername = (String) newVal;
                } else {
                    _webserviceUsername = null;
                }
                break;
            case 1:
                if (newVal instanceof String) {
                    _webservicePassword = (String) newVal;
                } else {
                    _webservicePassword = null;
                }
                break;
            case 2:
                if (newVal instanceof Integer) {
                    _userID = ((Integer) newVal).intValue();
                }
                break;
            case 3:
                if (newVal instanceof String) {
                    _userPassword = (String) newVal;
                } else {
                    _userPassword = null;
                }
                break;
            case 4:
                // callNumber follows the string rule: a non-String value, null included, clears it
                // to null.
                if (newVal instanceof String) {
                    _callNumber = (String) newVal;
                } else {
                    _callNumber = null;
                }
                break;
            case 5:
                if (newVal instanceof Integer) {
                    _clientTypeID = ((Integer) newVal).intValue();
                }
                break;
            case 6:
                // A non-Boolean value leaves _Keypad unchanged, which is false after the no-arg
                // constructor.
                if (newVal instanceof Boolean) {
                    _Keypad = ((Boolean) newVal).booleanValue();
                }
                break;
            case 7:
                if (newVal instanceof Integer) {
                    _connectionType = ((Integer) newVal).intValue();
                }
                break;
            case 8:
                if (newVal instanceof String) {
                    _carrier = (String) newVal;
                } else {
                    _carrier = null;
                }
                break;
            case 9:
                // roaming is an int on the wire, not a boolean. A non-Integer value leaves it
                // unchanged.
                if (newVal instanceof Integer) {
                    _roaming = ((Integer) newVal).intValue();
                }
                break;
            }
        }

        /**
         * Index i must describe the same field as getProperty(i). The properties table is not
         * used, and indices outside 0..9 leave info untouched.
         */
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
                info.name = "callNumber";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "clientTypeID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 6:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "Keypad";
                info.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            case 7:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "connectionType";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 8:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "carrier";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 9:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "roaming";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            }
        }
    } // callSetupPSTNLocal

    /**
     * Holds the return from the SOAP operation callSetupPSTN.
     */
    public static class CallSetupPSTNResponse implements KvmSerializable {
        /**
         * Null until a response is parsed or the value is passed to the constructor.
         */
        private FFSipCallInfo _CallSetupPSTNResult;

        public CallSetupPSTNResponse() {
            super();

            _CallSetupPSTNResult = null;
        }

        public CallSetupPSTNResponse(FFSipCallInfo CallSetupPSTNResult) {
            super();

            _CallSetupPSTNResult = CallSetupPSTNResult;
        }

        /**
         * May return null when no FFSipCallInfo has been set.
         */
        public FFSipCallInfo getCallSetupPSTNResult() {
            return _CallSetupPSTNResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        public Object getProperty(int propIndex) {
            Object ret = null;

            switch (propIndex) {
            case 0:
                ret = _CallSetupPSTNResult;
                break;
            }

            return ret;
        }

        public void setProperty(int propIndex, Object newVal) {

            switch (propIndex) {
            case 0:
                // Any value that is not an FFSipCallInfo, null included, clears the result to
                // null.
                if (newVal instanceof FFSipCallInfo) {
                    _CallSetupPSTNResult = (FFSipCallInfo) newVal;
                } else {
                    _CallSetupPSTNResult = null;
                }
                break;
            }
        }

        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

            switch (index) {
            case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "CallSetupPSTNResult";
                // The result has the same complex type as CallSetupPSTNLocalResult, so the class
                // itself is the type.
                info.type = FFSipCallInfo.class;
                break;
            }
        }
    } // callSetupPSTN
}
