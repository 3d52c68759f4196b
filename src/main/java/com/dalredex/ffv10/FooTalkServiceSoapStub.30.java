package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the request and response messages for the FooTalkServiceSoap operations. Each nested class
 * exposes its fields to ksoap2 as properties numbered from 0. The numbering decides the order of
 * the elements on the wire, so getPropertyCount, getProperty, setProperty and getPropertyInfo must
 * all use the same index for the same field.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
	
    /**
     * Request message whose five fields are all strings, sent in the order of their indices.
     */
    public static class SendVerificationCode implements KvmSerializable {
        
        private String _webserviceUsername;
        private String _webservicePassword;
        private String _mobileNumber;
        private String _deviceID;
        private String _countrySymbol;
        /**
         * Every String starts as an empty string rather than null. A message built here and never
         * filled sends empty values, not absent ones.
         */
        public SendVerificationCode() {
            _webserviceUsername = "";
            
            _webservicePassword = "";
            
            _mobileNumber = "";
            
            _deviceID = "";
            
            _countrySymbol = "";
            
        }
        
        /**
         * Arguments are stored exactly as given. A null passed here stays null until setProperty
         * overwrites it.
         */
        public SendVerificationCode(String t_webserviceUsername, String t_webservicePassword, String t_mobileNumber, String t_deviceID, String t_countrySymbol) {
            _webserviceUsername = t_webserviceUsername;
            _webservicePassword = t_webservicePassword;
            _mobileNumber = t_mobileNumber;
            _deviceID = t_deviceID;
            _countrySymbol = t_countrySymbol;
        }
        
        /**
         * This count must equal the number of cases in getProperty and getPropertyInfo. A higher
         * count asks for indices that return null and leave _info unset. A lower count drops the
         * last fields from the message.
         */
        public int getPropertyCount() {
            return 5;
        }
        
        /**
         * Indices 0 to 4 follow the order of the declared element names: username, password,
         * mobile number, device ID, country symbol. Swapping two cases here without also swapping
         * them in getPropertyInfo sends each value under the other's name.
         */
        public Object getProperty(int __index) {
            switch(__index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    return _mobileNumber;
                case 3:
                    return _deviceID;
                case 4:
                    return _countrySymbol;
            }
            // An index outside 0 to 4 gives null instead of throwing.
            return null;
        }
        
        /**
         * A String field receives the value only when it really is a String. A null or a value of
         * any other type sets the field to null. A message filled this way can therefore hold
         * nulls where the no-argument constructor would have put empty strings.
         */
        public void setProperty(int __index, Object value) {
            switch (__index) {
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
                    if (value instanceof String) {
                        _mobileNumber = (String) value;
                    } else {
                        _mobileNumber = null;
                    }
                    break;
                 case 3:
                    if (value instanceof String) {
                        _deviceID = (String) value;
                    } else {
                        _deviceID = null;
                    }
                    break;
                 case 4:
                    if (value instanceof String) {
                        _countrySymbol = (String) value;
                    } else {
                        _countrySymbol = null;
                    }
                    break;
                // An unknown index is ignored and no field changes.
                default:
                    return;
            }
        }
        
        /**
         * Fills in the namespace, element name and type for one index. The name string is the
         * exact element name, matched with its case, so "deviceID" must not be changed to suit the
         * Java field name.
         */
        public void getPropertyInfo(int __index, Hashtable __properties, PropertyInfo _info) {
            switch (__index) {
                case 0:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "webserviceUsername";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 1:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "webservicePassword";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 2:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "mobileNumber";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 3:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "deviceID";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 4:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "countrySymbol";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                // For an unknown index, _info is left exactly as the caller passed it.
                default:
                    return;
            }
        }
        
    }
    
    /**
     * This response carries no fields. A count of 0 means the service reply is read only for its
     * arrival, and every per-index method does nothing.
     */
    public static class RecordUserClientResponse implements KvmSerializable {
        
        public RecordUserClientResponse() {
            
        }
        
        public int getPropertyCount() {
            return 0;
        }
        
        public Object getProperty(int __index) {
            switch(__index) {
            }
            return null;
        }
        
        public void setProperty(int __index, Object value) {
            switch (__index) {
                default:
                    return;
            }
        }
        
        public void getPropertyInfo(int __index, Hashtable __properties, PropertyInfo _info) {
            switch (__index) {
                default:
                    return;
            }
        }
        
    }
    
    /**
     * Request with twelve fields. Indices 2 and 4 are the only int values and index 10 is the only
     * nested object. The element names from index 5 onward start with a capital letter, matching
     * the field names.
     */
    public static class RecordUserClient implements KvmSerializable {
        
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _clientTypeID;
        private String _Version;
        private String _Product;
        private String _Model;
        private String _System;
        private String _OSVersion;
        private DeviceScreenObj _Screen;
        private String _Misc;
        public RecordUserClient() {
            _webserviceUsername = "";
            
            _webservicePassword = "";
            
            _userID = 0;
            
            _userPassword = "";
            
            _clientTypeID = 0;
            
            _Version = "";
            
            _Product = "";
            
            _Model = "";
            
            _System = "";
            
            _OSVersion = "";
            
            // Unlike the String fields, the screen description starts as null, so a default-built
            // request has no screen data until one is set.
            _Screen = null;
            
            _Misc = "";
            
        }
        
        public RecordUserClient(String t_webserviceUsername, String t_webservicePassword, int t_userID, String t_userPassword, int t_clientTypeID, String t_Version, String t_Product, String t_Model, String t_System, String t_OSVersion, DeviceScreenObj t_Screen, String t_Misc) {
            _webserviceUsername = t_webserviceUsername;
            _webservicePassword = t_webservicePassword;
            _userID = t_userID;
            _userPassword = t_userPassword;
            _clientTypeID = t_clientTypeID;
            _Version = t_Version;
            _Product = t_Product;
            _Model = t_Model;
            _System = t_System;
            _OSVersion = t_OSVersion;
            _Screen = t_Screen;
            _Misc = t_Misc;
        }
        
        public int getPropertyCount() {
            return 12;
        }
        
        public Object getProperty(int __index) {
            switch(__index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    // getProperty returns Object, so the int is boxed here. Each call makes a new
                    // Integer with the current value.
                    return new Integer(_userID);
                case 3:
                    return _userPassword;
                case 4:
                    return new Integer(_clientTypeID);
                case 5:
                    return _Version;
                case 6:
                    return _Product;
                case 7:
                    return _Model;
                case 8:
                    return _System;
                case 9:
                    return _OSVersion;
                case 10:
                    return _Screen;
                case 11:
                    return _Misc;
            }
            return null;
        }
        
        public void setProperty(int __index, Object value) {
            switch (__index) {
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
                    // Unlike the String cases, a value that is not an Integer leaves _userID
                    // unchanged instead of clearing it. The field therefore keeps 0 from the
                    // no-argument constructor, or whatever it held before.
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
                    if (value instanceof Integer) {
                        _clientTypeID = (Integer) value;
                    }
                    break;
                 case 5:
                    if (value instanceof String) {
                        _Version = (String) value;
                    } else {
                        _Version = null;
                    }
                    break;
                 case 6:
                    if (value instanceof String) {
                        _Product = (String) value;
                    } else {
                        _Product = null;
                    }
                    break;
                 case 7:
                    if (value instanceof String) {
                        _Model = (String) value;
                    } else {
                        _Model = null;
                    }
                    break;
                 case 8:
                    if (value instanceof String) {
                        _System = (String) value;
                    } else {
                        _System = null;
                    }
                    break;
                 case 9:
                    if (value instanceof String) {
                        _OSVersion = (String) value;
                    } else {
                        _OSVersion = null;
                    }
                    break;
                 case 10:
                    // Only a DeviceScreenObj instance is kept. Anything else, null included,
                    // clears the screen.
                    if (value instanceof DeviceScreenObj) {
                        _Screen = (DeviceScreenObj) value;
                    } else {
                        _Screen = null;
                    }
                    break;
                 case 11:
                    if (value instanceof String) {
                        _Misc = (String) value;
                    } else {
                        _Misc = null;
                    }
                    break;
                default:
                    return;
            }
        }
        
        public void getPropertyInfo(int __index, Hashtable __properties, PropertyInfo _info) {
            switch (__index) {
                case 0:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "webserviceUsername";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 1:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "webservicePassword";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 2:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "userID";
                    _info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                 case 3:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "userPassword";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 4:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "clientTypeID";
                    _info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                 case 5:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "Version";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 6:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "Product";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 7:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "Model";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 8:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "System";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 9:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "OSVersion";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 10:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "Screen";
                    // The nested object is typed by its own class instead of a PropertyInfo
                    // constant, so ksoap2 handles it as a complex value and not as a primitive.
                    _info.type = DeviceScreenObj.class;
                    break;
                 case 11:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "Misc";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                default:
                    return;
            }
        }
        
    }
    
    /**
     * Reply holding the list of purchase currencies. The list stays null when the reply has no
     * Vector at index 0.
     */
    public static class GetPurchaseCurrenciesResponse implements KvmSerializable {
        
        private Vector<CurrencyObj> _GetPurchaseCurrenciesResult;
        public GetPurchaseCurrenciesResponse() {
            _GetPurchaseCurrenciesResult = null;
            
        }
        
        public GetPurchaseCurrenciesResponse(Vector<CurrencyObj> t_GetPurchaseCurrenciesResult) {
            _GetPurchaseCurrenciesResult = t_GetPurchaseCurrenciesResult;
        }
        
        public int getPropertyCount() {
            return 1;
        }
        
        public Object getProperty(int __index) {
            switch(__index) {
                case 0:
                    return _GetPurchaseCurrenciesResult;
            }
            return null;
        }
        
        public void setProperty(int __index, Object value) {
            switch (__index) {
                case 0:
                    // Any Vector passes this check, and the unchecked cast does not look at the
                    // elements. A Vector holding something other than CurrencyObj is only caught
                    // later, when a caller reads an element as CurrencyObj.
                    if (value instanceof Vector) {
                        _GetPurchaseCurrenciesResult = (Vector<CurrencyObj>) value;
                    } else {
                        _GetPurchaseCurrenciesResult = null;
                    }
                    break;
                default:
                    return;
            }
        }
        
        public void getPropertyInfo(int __index, Hashtable __properties, PropertyInfo _info) {
            switch (__index) {
                case 0:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "GetPurchaseCurrenciesResult";
                    _info.type = PropertyInfo.VECTOR_CLASS;
					// For a vector property ksoap2 also needs a description of each element. Every
					// item is mapped to CurrencyObj and named "CurrencyObj" in the same namespace
					// as the list itself.
					_info.elementType = new PropertyInfo();
					_info.elementType.type = CurrencyObj.class;
					_info.elementType.namespace="http://ffv10.dalredex.com/";
					_info.elementType.name="CurrencyObj";
                    break;
                default:
                    return;
            }
        }
        /**
         * Returns the stored Vector itself, which can be null. Callers must check for null before
         * iterating.
         */
        public Vector<CurrencyObj> getGetPurchaseCurrenciesResult() {
            return _GetPurchaseCurrenciesResult;
        }
    }
    
    /**
     * Request that carries only the two web service credentials.
     */
    public static class GetPurchaseCurrencies implements KvmSerializable {
        
        private String _webserviceUsername;
        private String _webservicePassword;
        public GetPurchaseCurrencies() {
            _webserviceUsername = "";
            
            _webservicePassword = "";
            
        }
        
        public GetPurchaseCurrencies(String t_webserviceUsername, String t_webservicePassword) {
            _webserviceUsername = t_webserviceUsername;
            _webservicePassword = t_webservicePassword;
        }
        
        public int getPropertyCount() {
            return 2;
        }
        
        public Object getProperty(int __index) {
            switch(__index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
            }
            return null;
        }
        
        public void setProperty(int __index, Object value) {
            switch (__index) {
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
                default:
                    return;
            }
        }
        
        public void getPropertyInfo(int __index, Hashtable __properties, PropertyInfo _info) {
            switch (__index) {
                case 0:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "webserviceUsername";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 1:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "webservicePassword";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                default:
                    return;
            }
        }
        
    }
    
    /**
     * Reply to SetIDFA holding one boolean outcome.
     */
    public static class SetIDFAResponse implements KvmSerializable {
        
        private boolean _SetIDFAResult;
        public SetIDFAResponse() {
            _SetIDFAResult = false;
            
        }
        
        public SetIDFAResponse(boolean t_SetIDFAResult) {
            _SetIDFAResult = t_SetIDFAResult;
        }
        
        public int getPropertyCount() {
            return 1;
        }
        
        public Object getProperty(int __index) {
            switch(__index) {
                case 0:
                    return new Boolean(_SetIDFAResult);
            }
            return null;
        }
        
        public void setProperty(int __index, Object value) {
            switch (__index) {
                case 0:
                    // A value that is not a Boolean leaves the result as it was. A response
                    // without a usable value therefore reads as false from the default
                    // constructor, the same as an explicit false from the service.
                    if (value instanceof Boolean) {
                        _SetIDFAResult = (Boolean) value;
                    }
                    break;
                default:
                    return;
            }
        }
        
        public void getPropertyInfo(int __index, Hashtable __properties, PropertyInfo _info) {
            switch (__index) {
                case 0:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "SetIDFAResult";
                    _info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    return;
            }
        }
        
        public boolean getSetIDFAResult() {
            return _SetIDFAResult;
        }
    }
    
    /**
     * Here deviceID is an int sent as an integer element. In SendVerificationCode the field with
     * the same name is a String, so the two cannot share values without a conversion.
     */
    public static class SetIDFA implements KvmSerializable {
        
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _deviceID;
        private String _idfa;
        public SetIDFA() {
            _webserviceUsername = "";
            
            _webservicePassword = "";
            
            _deviceID = 0;
            
            _idfa = "";
            
        }
        
        public SetIDFA(String t_webserviceUsername, String t_webservicePassword, int t_deviceID, String t_idfa) {
            _webserviceUsername = t_webserviceUsername;
            _webservicePassword = t_webservicePassword;
            _deviceID = t_deviceID;
            _idfa = t_idfa;
        }
        
        public int getPropertyCount() {
            return 4;
        }
        
        public Object getProperty(int __index) {
            switch(__index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    return new Integer(_deviceID);
                case 3:
                    return _idfa;
            }
            return null;
        }
        
        public void setProperty(int __index, Object value) {
            switch (__index) {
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
                        _deviceID = (Integer) value;
                    }
                    break;
                 case 3:
                    if (value instanceof String) {
                        _idfa = (String) value;
                    } else {
                        _idfa = null;
                    }
                    break;
                default:
                    return;
            }
        }
        
        public void getPropertyInfo(int __index, Hashtable __properties, PropertyInfo _info) {
            switch (__index) {
                case 0:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "webserviceUsername";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 1:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "webservicePassword";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 2:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "deviceID";
                    _info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                 case 3:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "idfa";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                default:
                    return;
            }
        }
        
    }
    
    /**
     * Reply to SetUDID holding one boolean outcome. A missing or non-Boolean value reads as false.
     */
    public static class SetUDIDResponse implements KvmSerializable {
        
        private boolean _SetUDIDResult;
        public SetUDIDResponse() {
            _SetUDIDResult = false;
            
        }
        
        public SetUDIDResponse(boolean t_SetUDIDResult) {
            _SetUDIDResult = t_SetUDIDResult;
        }
        
        public int getPropertyCount() {
            return 1;
        }
        
        public Object getProperty(int __index) {
            switch(__index) {
                case 0:
                    return new Boolean(_SetUDIDResult);
            }
            return null;
        }
        
        public void setProperty(int __index, Object value) {
            switch (__index) {
                case 0:
                    if (value instanceof Boolean) {
                        _SetUDIDResult = (Boolean) value;
                    }
                    break;
                default:
                    return;
            }
        }
        
        public void getPropertyInfo(int __index, Hashtable __properties, PropertyInfo _info) {
            switch (__index) {
                case 0:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "SetUDIDResult";
                    _info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    return;
            }
        }
        
        public boolean getSetUDIDResult() {
            return _SetUDIDResult;
        }
    }
    
    /**
     * Same layout as SetIDFA, with the udid string at index 3 in place of the idfa. deviceID is
     * again an int.
     */
    public static class SetUDID implements KvmSerializable {
        
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _deviceID;
        private String _udid;
        public SetUDID() {
            _webserviceUsername = "";
            
            _webservicePassword = "";
            
            _deviceID = 0;
            
            _udid = "";
            
        }
        
        public SetUDID(String t_webserviceUsername, String t_webservicePassword, int t_deviceID, String t_udid) {
            _webserviceUsername = t_webserviceUsername;
            _webservicePassword = t_webservicePassword;
            _deviceID = t_deviceID;
            _udid = t_udid;
        }
        
        public int getPropertyCount() {
            return 4;
        }
        
        public Object getProperty(int __index) {
            switch(__index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    return new Integer(_deviceID);
                case 3:
                    return _udid;
            }
            return null;
        }
        
        public void setProperty(int __index, Object value) {
            switch (__index) {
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
                    // A non-Integer value keeps the previous device ID, which is 0 for a
                    // default-built request.
                    if (value instanceof Integer) {
                        _deviceID = (Integer) value;
                    }
                    break;
                 case 3:
                    if (value instanceof String) {
                        _udid = (String) value;
                    } else {
                        _udid = null;
                    }
                    break;
                default:
                    return;
            }
        }
        
        public void getPropertyInfo(int __index, Hashtable __properties, PropertyInfo _info) {
            switch (__index) {
                case 0:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "webserviceUsername";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 1:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "webservicePassword";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                 case 2:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "deviceID";
                    _info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                 case 3:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "udid";
                    _info.type = PropertyInfo.STRING_CLASS;
                    break;
                default:
                    return;
            }
        }
        
    }
    
    /**
     * Reply holding one boolean outcome for setting the badge count. It follows the same rules as
     * the other boolean replies.
     */
    public static class SetBadgeCountResponse implements KvmSerializable {
        
        private boolean _SetBadgeCountResult;
        public SetBadgeCountResponse() {
            _SetBadgeCountResult = false;
            
        }
        
        public SetBadgeCountResponse(boolean t_SetBadgeCountResult) {
            _SetBadgeCountResult = t_SetBadgeCountResult;
        }
        
        public int getPropertyCount() {
            return 1;
        }
        
        public Object getProperty(int __index) {
            switch(__index) {
                case 0:
                    return new Boolean(_SetBadgeCountResult);
            }
            return null;
        }
        
        public void setProperty(int __index, Object value) {
            switch (__index) {
                case 0:
                    if (value instanceof Boolean) {
                        _SetBadgeCountResult = (Boolean) value;
                    }
                    break;
                default:
                    return;
            }
        }
        
        public void getPropertyInfo(int __index, Hashtable __properties, PropertyInfo _info) {
            switch (__index) {
                case 0:
                    _info.namespace = "http://ffv10.dalredex.com/";
                    
                    _info.name = "SetBadgeCountResult";
                    _info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    return;
            }
        }
        
        public boolean getSetBadgeCountResult() {
            return _SetBadgeCountResult;
        }
    }
    
}
