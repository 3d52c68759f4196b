package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/*
 * Request and response holder classes for several SOAP operations, each with the property metadata
 * needed for serialization.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{
    /**
     * Request holder for the deactivate operation. Each field maps to one element, in the index
     * order defined by getPropertyInfo.
     */
    public static class DeactivateAccount implements KvmSerializable
    {
        private String  _webserviceUsername;
        private String  _webservicePassword;
        private int  _userID;
        private String  _userPassword;
        private String  _deviceID;
    
        /**
         * String fields start as "" and userID as 0, so a request built without arguments sends
         * empty strings and a zero ID.
         */
        public DeactivateAccount()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _deviceID = "";
        }
        
        /**
         * Arguments are stored as given; a null string stays null.
         */
        public DeactivateAccount(String webserviceUsername,String webservicePassword,int userID,String userPassword,String deviceID)
        {
            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;
            _deviceID = deviceID;
        }
    
        
        /**
         * This must equal the number of cases in the switches below: five, indices 0 to 4.
         */
        public int getPropertyCount() 
        {
            return  5;
        }

        /**
         * The index order here is the order on the wire. ksoap2 asks for indices 0 to
         * getPropertyCount() minus one and writes one element per index in that sequence. So
         * getPropertyCount, getPropertyInfo, getProperty and setProperty must agree on which field
         * sits at which index, and inserting a field means renumbering all four together.
         */
        public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
        {
            switch(propertyIndex)
            {
                case 0:
                    // Every element of this request is qualified with this namespace. The
                    // namespace and each name below must match the service's schema exactly, since
                    // XML names are case-sensitive.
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
                // An index outside 0 to 4 leaves info unchanged, so getPropertyCount must never
                // exceed the highest case plus one.
                default:
                    break;
            }
        }

        public Object getProperty(int propertyIndex) 
        {
            Object result = null;
            switch(propertyIndex)
            {
                case 0:
                    result = _webserviceUsername;
                    break;
                case 1:
                    result = _webservicePassword;
                    break;
                case 2:
                    // The int is boxed because getProperty returns Object. The INTEGER_CLASS given
                    // for index 2 in getPropertyInfo makes the serializer write it as an integer.
                    result = new Integer(_userID);
                    break;
                case 3:
                    result = _userPassword;
                    break;
                case 4:
                    result = _deviceID;
                    break;
                // An index outside 0 to 4 yields null.
                default:
                    break;
            }
            return result;
        }

        public void setProperty(int index, Object value) 
        {
            switch (index) 
            {
                case 0:
                    // A value that is not a String, including null, sets the field to null rather
                    // than leaving it alone. After deserialization a string field can therefore be
                    // null even though the no-argument constructor starts it at "".
                    if (value instanceof String)
                        _webserviceUsername = (String) value;
                    else
                        _webserviceUsername = null;
                    break;
               case 1:
                    if (value instanceof String)
                        _webservicePassword = (String) value;
                    else
                        _webservicePassword = null;
                    break;
                case 2:
                    // The int field cannot hold null, so a value that is not an Integer, including
                    // null, is ignored and the field keeps its previous value. That value is 0 for
                    // a default-built instance. The unboxing cast cannot throw, because instanceof
                    // has already ruled out null.
                    if (value instanceof Integer)
                        _userID = (Integer) value;
                    break;
               case 3:
                    if (value instanceof String)
                        _userPassword = (String) value;
                    else
                        _userPassword = null;
                    break;
                case 4:
                    if (value instanceof String)
                        _deviceID = (String) value;
                    else
                        _deviceID = null;
                    break;
                default:
                    break;
            }
         }

    }

    /**
     * Response holder with a single boolean result at index 0. The getter returns it after the
     * reply has been read into this object.
     */
    public static class SetDevicePushIDEnterpriseResponse implements KvmSerializable
    {
        private boolean  _SetDevicePushIDEnterpriseResult;
    
        public SetDevicePushIDEnterpriseResponse()
        {
            _SetDevicePushIDEnterpriseResult = false;
        }
        
        public SetDevicePushIDEnterpriseResponse(boolean SetDevicePushIDEnterpriseResult)
        {
            _SetDevicePushIDEnterpriseResult = SetDevicePushIDEnterpriseResult;
        }
    
        public boolean getSetDevicePushIDEnterpriseResult() 
        {
            return _SetDevicePushIDEnterpriseResult;
        }   
    
        public int getPropertyCount() 
        {
            return  1;
        }

        public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
        {
            switch(propertyIndex)
            {
                // The only index this response defines. Any other index leaves info unchanged.
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    // The reader matches incoming child elements to an index by this name, so it
                    // must equal, case for case, the element name the service returns.
                    info.name = "SetDevicePushIDEnterpriseResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int propertyIndex) 
        {
            Object result = null;
            switch(propertyIndex)
            {
                case 0:
                    // The result is boxed because getProperty returns Object.
                    result = new Boolean(_SetDevicePushIDEnterpriseResult);
                    break;
                default:
                    break;
            }
            return result;
        }

        public void setProperty(int index, Object value) 
        {
            switch (index) 
            {
                case 0:
                    // The same rule applies to the boolean. A value other than a Boolean leaves
                    // the result unchanged, so on a default-built instance a missing or
                    // differently typed result reads as false, the same as a real false.
                    if (value instanceof Boolean)
                        _SetDevicePushIDEnterpriseResult = (Boolean) value;
                    break;
                default:
                    break;
            }
         }

    }

    /**
     * The field layout and index order are identical to SetDevicePushID; only the class differs. A
     * change to one layout is not reflected in the other.
     */
    public static class SetDevicePushIDEnterprise implements KvmSerializable
    {
        private String  _webserviceUsername;
        private String  _webservicePassword;
        private int  _userID;
        private String  _userPassword;
        private String  _deviceID;
        private String  _pushID;
    
        /**
         * As in DeactivateAccount, string fields start as "" and userID as 0; pushID also starts
         * as "".
         */
        public SetDevicePushIDEnterprise()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _deviceID = "";
            _pushID = "";
        }
        
        public SetDevicePushIDEnterprise(String webserviceUsername,String webservicePassword,int userID,String userPassword,
                                         String deviceID,String pushID)
        {
            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;
            _deviceID = deviceID;
            _pushID = pushID;
        }
    
        
        public int getPropertyCount() 
        {
            // Six properties, indices 0 to 5, with pushID last.
            return  6;
        }

        public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
        {
            switch(propertyIndex)
            {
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
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "pushID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int propertyIndex) 
        {
            Object result = null;
            switch(propertyIndex)
            {
                case 0:
                    result = _webserviceUsername;
                    break;
                case 1:
                    result = _webservicePassword;
                    break;
                case 2:
                    result = new Integer(_userID);
                    break;
                case 3:
                    result = _userPassword;
                    break;
                case 4:
                    result = _deviceID;
                    break;
                case 5:
                    result = _pushID;
                    break;
                default:
                    break;
            }
            return result;
        }

        /**
         * String fields at indices 0, 1, 3, 4 and 5 become null on any non-String value. userID at
         * index 2 keeps its value on any non-Integer value.
         */
        public void setProperty(int index, Object value) 
        {
            switch (index) 
            {
                case 0:
                    if (value instanceof String)
                        _webserviceUsername = (String) value;
                    else
                        _webserviceUsername = null;
                    break;
               case 1:
                    if (value instanceof String)
                        _webservicePassword = (String) value;
                    else
                        _webservicePassword = null;
                    break;
                case 2:
                    if (value instanceof Integer)
                        _userID = (Integer) value;
                    break;
               case 3:
                    if (value instanceof String)
                        _userPassword = (String) value;
                    else
                        _userPassword = null;
                    break;
                case 4:
                    if (value instanceof String)
                        _deviceID = (String) value;
                    else
                        _deviceID = null;
                    break;
                case 5:
                    if (value instanceof String)
                        _pushID = (String) value;
                    else
                        _pushID = null;
                    break;
                default:
                    break;
            }
         }

    }

    /**
     * Response holder with a single boolean result at index 0, the same shape as
     * SetDevicePushIDEnterpriseResponse but with its own element name.
     */
    public static class SetDevicePushIDResponse implements KvmSerializable
    {
        private boolean  _SetDevicePushIDResult;
    
        public SetDevicePushIDResponse()
        {
            _SetDevicePushIDResult = false;
        }
        
        public SetDevicePushIDResponse(boolean SetDevicePushIDResult)
        {
            _SetDevicePushIDResult = SetDevicePushIDResult;
        }
    
        public boolean getSetDevicePushIDResult() 
        {
            return _SetDevicePushIDResult;
        }   
    
        public int getPropertyCount() 
        {
            return  1;
        }

        public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
        {
            switch(propertyIndex)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "SetDevicePushIDResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int propertyIndex) 
        {
            Object result = null;
            switch(propertyIndex)
            {
                case 0:
                    result = new Boolean(_SetDevicePushIDResult);
                    break;
                default:
                    break;
            }
            return result;
        }

        public void setProperty(int index, Object value) 
        {
            switch (index) 
            {
                case 0:
                    // A non-Boolean value, including null, leaves the result unchanged.
                    if (value instanceof Boolean)
                        _SetDevicePushIDResult = (Boolean) value;
                    break;
                default:
                    break;
            }
         }

    }

    public static class SetDevicePushID implements KvmSerializable
    {
        private String  _webserviceUsername;
        private String  _webservicePassword;
        private int  _userID;
        private String  _userPassword;
        private String  _deviceID;
        private String  _pushID;
    
        public SetDevicePushID()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _deviceID = "";
            _pushID = "";
        }
        
        public SetDevicePushID(String webserviceUsername,String webservicePassword,int userID,String userPassword,
                                         String deviceID,String pushID)
        {
            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;
            _deviceID = deviceID;
            _pushID = pushID;
        }
    
        
        public int getPropertyCount() 
        {
            // Six properties, indices 0 to 5, with pushID last, matching
            // SetDevicePushIDEnterprise.
            return  6;
        }

        public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
        {
            switch(propertyIndex)
            {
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
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "pushID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int propertyIndex) 
        {
            Object result = null;
            switch(propertyIndex)
            {
                case 0:
                    result = _webserviceUsername;
                    break;
                case 1:
                    result = _webservicePassword;
                    break;
                case 2:
                    result = new Integer(_userID);
                    break;
                case 3:
                    result = _userPassword;
                    break;
                case 4:
                    result = _deviceID;
                    break;
                case 5:
                    result = _pushID;
                    break;
                default:
                    break;
            }
            return result;
        }

        /**
         * String fields at indices 0, 1, 3, 4 and 5 become null on any non-String value. userID at
         * index 2 keeps its value on any non-Integer value.
         */
        public void setProperty(int index, Object value) 
        {
            switch (index) 
            {
                case 0:
                    if (value instanceof String)
                        _webserviceUsername = (String) value;
                    else
                        _webserviceUsername = null;
                    break;
               case 1:
                    if (value instanceof String)
                        _webservicePassword = (String) value;
                    else
                        _webservicePassword = null;
                    break;
                case 2:
                    if (value instanceof Integer)
                        _userID = (Integer) value;
                    break;
               case 3:
                    if (value instanceof String)
                        _userPassword = (String) value;
                    else
                        _userPassword = null;
                    break;
                case 4:
                    if (value instanceof String)
                        _deviceID = (String) value;
                    else
                        _deviceID = null;
                    break;
                case 5:
                    if (value instanceof String)
                        _pushID = (String) value;
                    else
                        _pushID = null;
                    break;
                default:
                    break;
            }
         }

    }

    /**
     * This response carries no result fields. The count is 0 and every switch has only a default
     * branch, so getProperty always returns null and setProperty ignores every call.
     */
    public static class SetFFSyncFlagResponse implements KvmSerializable
    {
        public int getPropertyCount() 
        {
            return  0;
        }

        public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
        {
            switch(propertyIndex)
            {
                default:
                    break;
            }
        }

        public Object getProperty(int propertyIndex) 
        {
            Object result = null;
            switch(propertyIndex)
            {
                default:
                    break;
            }
            return result;
        }

        public void setProperty(int index, Object value) 
        {
            switch (index) 
            {
                default:
                    break;
            }
         }

    }

    /**
     * Index 4 here is the boolean sync flag. The other requests place deviceID at that index, so
     * cases cannot be shared between them.
     */
    public static class SetFFSyncFlag implements KvmSerializable
    {
        private String  _webserviceUsername;
        private String  _webservicePassword;
        private int  _userID;
        private String  _userPassword;
        private boolean  _sync;
    
        public SetFFSyncFlag()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _sync = false;
        }
        
        public SetFFSyncFlag(String webserviceUsername,String webservicePassword,int userID,String userPassword,boolean sync)
        {
            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;
            _sync = sync;
        }
    
        
        public int getPropertyCount() 
        {
            // Five properties, indices 0 to 4, with sync last.
            return  5;
        }

        public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
        {
            // The same namespace and index order as the other requests, except that index 4 is
            // sync with a boolean type.
            switch(propertyIndex)
            {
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
                    info.name = "sync";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int propertyIndex) 
        {
            Object result = null;
            switch(propertyIndex)
            {
               case 0:
                    result = _webserviceUsername;
                    break;
                case 1:
                    result = _webservicePassword;
                    break;
                case 2:
                    result = new Integer(_userID);
                    break;
                case 3:
                    result = _userPassword;
                    break;
                case 4:
                    // The sync flag is boxed the same way and is described as BOOLEAN_CLASS at
                    // index 4.
                    result = new Boolean(_sync);
                    break;
                default:
                    break;
            }
            return result;
        }

        /**
         * Unlike the string fields, sync at index 4 and userID at index 2 keep their previous
         * values when given a value of another type.
         */
        public void setProperty(int index, Object value) 
        {
            switch (index) 
            {
                case 0:
                    if (value instanceof String)
                        _webserviceUsername = (String) value;
                    else
                        _webserviceUsername = null;
                    break;
               case 1:
                    if (value instanceof String)
                        _webservicePassword = (String) value;
                    else
                        _webservicePassword = null;
                    break;
                case 2:
                    if (value instanceof Integer)
                        _userID = (Integer) value;
                    break;
               case 3:
                    if (value instanceof String)
                        _userPassword = (String) value;
                    else
                        _userPassword = null;
                    break;
                case 4:
                    // A non-Boolean value, including null, leaves sync unchanged.
                    if (value instanceof Boolean)
                        _sync = (Boolean) value;
                    break;
                default:
                    break;
            }
         }

    }

    /**
     * Response holder with a single boolean result at index 0. A default-built instance reports
     * false.
     */
    public static class GetDeviceReceiveSettingResponse implements KvmSerializable
    {
        private boolean  _GetDeviceReceiveSettingResult;
    
        public GetDeviceReceiveSettingResponse()
        {
            _GetDeviceReceiveSettingResult = false;
        }
        
        public GetDeviceReceiveSettingResponse(boolean GetDeviceReceiveSettingResult)
        {
            _GetDeviceReceiveSettingResult = GetDeviceReceiveSettingResult;
        }
    
        public boolean getGetDeviceReceiveSettingResult() 
        {
            return _GetDeviceReceiveSettingResult;
        }   
    
        public int getPropertyCount() 
        {
            return  1;
        }

        public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
        {
            switch(propertyIndex)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "GetDeviceReceiveSettingResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int propertyIndex) 
        {
            Object result = null;
            switch(propertyIndex)
            {
                case 0:
                    result = new Boolean(_GetDeviceReceiveSettingResult);
                    break;
                default:
                    break;
            }
            return result;
        }

        public void setProperty(int index, Object value) 
        {
            switch (index) 
            {
                case 0:
                    // A non-Boolean value, including null, leaves the result unchanged.
                    if (value instanceof Boolean)
                        _GetDeviceReceiveSettingResult = (Boolean) value;
                    break;
                default:
                    break;
            }
         }

    }

    /**
     * Unlike the other requests, this one has no userPassword, so deviceID sits at index 3.
     * Copying cases from the five- or six-field requests would misnumber it.
     */
    public static class GetDeviceReceiveSetting implements KvmSerializable
    {
        private String  _webserviceUsername;
        private String  _webservicePassword;
        private int  _userID;
        private String  _deviceID;
    
        public GetDeviceReceiveSetting()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _deviceID = "";
        }
        
        public GetDeviceReceiveSetting(String webserviceUsername,String webservicePassword,int userID,String deviceID)
        {
            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _deviceID = deviceID;
        }
    
        
        public int getPropertyCount() 
        {
            // Four properties, indices 0 to 3.
            return  4;
        }

        public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
        {
            switch(propertyIndex)
            {
                // deviceID is declared at index 3, the position the getProperty and setProperty
                // cases below rely on.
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
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int propertyIndex) 
        {
            Object result = null;
            switch(propertyIndex)
            {
                case 0:
                    result = _webserviceUsername;
                    break;
                case 1:
                    result = _webservicePassword;
                    break;
                case 2:
                    result = new Integer(_userID);
                    break;
                case 3:
                    result = _deviceID;
                    break;
                default:
                    break;
            }
            return result;
        }

        /**
         * deviceID is handled at index 3 here, not 4, following this class's shorter layout.
         */
        public void setProperty(int index, Object value) 
        {
            switch (index) 
            {
                case 0:
                    if (value instanceof String)
                        _webserviceUsername = (String) value;
                    else
                        _webserviceUsername = null;
                    break;
               case 1:
                    if (value instanceof String)
                        _webservicePassword = (String) value;
                    else
                        _webservicePassword = null;
                    break;
                case 2:
                    if (value instanceof Integer)
                        _userID = (Integer) value;
                    break;
                case 3:
                    if (value instanceof String)
                        _deviceID = (String) value;
                    else
                        _deviceID = null;
                    break;
                default:
                    break;
            }
         }

    }

    /**
     * Response holder with a single boolean result at index 0. A default-built instance reports
     * false.
     */
    public static class GetDeviceWifiOnlyResponse implements KvmSerializable
    {
        private boolean  _GetDeviceWifiOnlyResult;
    
        public GetDeviceWifiOnlyResponse()
        {
            _GetDeviceWifiOnlyResult = false;
        }
        
        public GetDeviceWifiOnlyResponse(boolean GetDeviceWifiOnlyResult)
        {
            _GetDeviceWifiOnlyResult = GetDeviceWifiOnlyResult;
        }
    
        public boolean getGetDeviceWifiOnlyResult() 
        {
            return _GetDeviceWifiOnlyResult;
        }   
    
        public int getPropertyCount() 
        {
            return  1;
        }

        public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
        {
            switch(propertyIndex)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "GetDeviceWifiOnlyResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int propertyIndex) 
        {
            Object result = null;
            switch(propertyIndex)
            {
                case 0:
                    result = new Boolean(_GetDeviceWifiOnlyResult);
                    break;
                default:
                    break;
            }
            return result;
        }

        public void setProperty(int index, Object value) 
        {
            switch (index) 
            {
                case 0:
                    // A non-Boolean value, including null, leaves the result unchanged.
                    if (value instanceof Boolean)
                        _GetDeviceWifiOnlyResult = (Boolean) value;
                    break;
                default:
                    break;
            }
         }

    }

}
