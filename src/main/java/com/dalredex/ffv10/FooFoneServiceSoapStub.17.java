package com.dalredex.ffv10;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the ksoap2 request and response types for this service as nested KvmSerializable classes.
 * In each class, getPropertyCount, getPropertyInfo, getProperty and setProperty must agree on one
 * index-to-field mapping. The index order is the order in which the elements are written and read.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

    /**
     * Request body with five string properties, indexes 0 to 4 in field declaration order.
     */
    public static class CallDevice implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        private String _mobileNumber;
        private String _deviceID;
        private String _countrySymbol;
        
        /**
         * Starts every field as an empty string rather than null, so a partly filled object still
         * returns non-null strings from getProperty.
         */
        public CallDevice( )
        {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._mobileNumber = "";
            this._deviceID = "";
            this._countrySymbol = "";
        }
        
        /**
         * Stores the arguments as given; null arguments stay null.
         */
        public CallDevice( String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._mobileNumber = mobileNumber;
            this._deviceID = deviceID;
            this._countrySymbol = countrySymbol;
        }
        
        /**
         * Must equal the number of cases in the switches below. A larger count would make
         * getProperty return null for the extra index and leave its info unset.
         */
        public int getPropertyCount()
        {
            return 5;
        }
        
        /**
         * The properties table is not read. An index outside 0 to 4 leaves info unchanged.
         */
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    // Every property of every class in this file uses this same namespace string,
                    // so a change here has to be made in all of them together.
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
                    info.name = "mobileNumber";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "countrySymbol";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
            }
        }

        /**
         * String fields are returned as stored, so a field reads as null after setProperty
         * received a non-String value for it.
         */
        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._webserviceUsername;
                case 1:
                    return this._webservicePassword;
                case 2:
                    return this._mobileNumber;
                case 3:
                    return this._deviceID;
                case 4:
                    return this._countrySymbol;
            }

            // Reached only for an index outside 0 to 4.
            return null;
        }
        
        /**
         * Writes a value back by index, as the deserializer does. Indexes outside 0 to 4 are
         * ignored.
         */
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    // Any value that is not a String, including null, clears the field to null
                    // rather than keeping the old value. The same rule holds for each string case
                    // below.
                    if(value instanceof String) 
                    {
                        this._webserviceUsername= (String)value;
                    } 
                    else
                        this._webserviceUsername= null;
                    break;
                case 1:
                    if(value instanceof String)
                    {
                        this._webservicePassword = (String)value;
                    } 
                    else
                        this._webservicePassword = null;
                    break;
                case 2:
                    if(value instanceof String)
                    {
                        this._mobileNumber = (String)value;
                    } 
                    else
                        this._mobileNumber = null;
                    break;
                case 3:
                    if(value instanceof String)
                    {
                        this._deviceID = (String)value;
                    } 
                    else
                        this._deviceID = null;
                    break;
                case 4:
                    if(value instanceof String)
                    {
                        this._countrySymbol = (String)value;
                    } 
                    else
                        this._countrySymbol = null;
                    break;
            }
        }
    }

    /**
     * Seven properties, indexes 0 to 6. The int and boolean fields are boxed on read and unboxed
     * on write.
     */
    public static class CallAck implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _callID;
        private String _deviceID;
        private boolean _answer;
        
        /**
         * Numeric and boolean fields start at 0 and false, strings at empty.
         */
        public CallAck( )
        {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            this._callID = 0;
            this._deviceID = "";
            this._answer = false;
        }
        
        public CallAck( String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID, boolean answer)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._userID = userID;
            this._userPassword = userPassword;
            this._callID = callID;
            this._deviceID = deviceID;
            this._answer = answer;
        }
        
        /**
         * Must match the seven cases below; index 6 is the last.
         */
        public int getPropertyCount()
        {
            return 7;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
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
                    info.name = "callID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 6:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "answer";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._webserviceUsername;
                case 1:
                    return this._webservicePassword;
                case 2:
                    // A new wrapper object is created on every call, so callers should compare the
                    // result by value, not identity.
                    return new Integer(this._userID);
                case 3:
                    return this._userPassword;
                case 4:
                    return new Integer(this._callID);
                case 5:
                    return this._deviceID;
                case 6:
                    return new Boolean(this._answer);
            }

            return null;
        }
        
        /**
         * The string fields are cleared to null on a wrong type, but the int and boolean fields
         * keep their previous value when the incoming value is not an Integer or Boolean. After
         * default construction, a missing or mistyped value therefore leaves 0 or false.
         */
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    if(value instanceof String) 
                    {
                        this._webserviceUsername= (String)value;
                    } 
                    else
                        this._webserviceUsername= null;
                    break;
                case 1:
                    if(value instanceof String)
                    {
                        this._webservicePassword = (String)value;
                    } 
                    else
                        this._webservicePassword = null;
                    break;
                case 2:
                    // A non-Integer value, including null, is ignored here rather than turned into
                    // 0.
                    if(value instanceof Integer)
                    {
                        this._userID = ((Integer)value).intValue();
                    }
                    break;
                case 3:
                    if(value instanceof String)
                    {
                        this._userPassword = (String)value;
                    } 
                    else
                        this._userPassword = null;
                    break;
                case 4:
                    if(value instanceof Integer)
                    {
                        this._callID = ((Integer)value).intValue();
                    }
                    break;
                case 5:
                    if(value instanceof String)
                    {
                        this._deviceID = (String)value;
                    } 
                    else
                        this._deviceID = null;
                    break;
                case 6:
                    // A non-Boolean value is ignored, and _answer keeps what it had.
                    if(value instanceof Boolean)
                    {
                        this._answer = ((Boolean)value).booleanValue();
                    }
                    break;
            }
        }
    }

    /**
     * Four properties, indexes 0 to 3. These are the first four properties of CallAck in the same
     * order.
     */
    public static class CallMe implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        
        public CallMe( )
        {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
        }
        
        public CallMe( String webserviceUsername, String webservicePassword, int userID, String userPassword)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._userID = userID;
            this._userPassword = userPassword;
        }
        
        public int getPropertyCount()
        {
            return 4;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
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
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._webserviceUsername;
                case 1:
                    return this._webservicePassword;
                case 2:
                    return new Integer(this._userID);
                case 3:
                    return this._userPassword;
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    if(value instanceof String) 
                    {
                        this._webserviceUsername= (String)value;
                    } 
                    else
                        this._webserviceUsername= null;
                    break;
                case 1:
                    if(value instanceof String)
                    {
                        this._webservicePassword = (String)value;
                    } 
                    else
                        this._webservicePassword = null;
                    break;
                case 2:
                    if(value instanceof Integer)
                    {
                        this._userID = ((Integer)value).intValue();
                    }
                    break;
                case 3:
                    if(value instanceof String)
                    {
                        this._userPassword = (String)value;
                    } 
                    else
                        this._userPassword = null;
                    break;
            }
        }
    }

    /**
     * Response wrapper holding one complex result under the element name CallAckCKResult.
     */
    public static class CallAckCKResponse implements KvmSerializable
    {
        private FFSipCallInfoC _CallAckCKResult;
        
        public CallAckCKResponse( )
        {
            // Stays null until setProperty receives an FFSipCallInfoC, so getCallAckCKResult may
            // return null.
            this._CallAckCKResult = null;
        }
        
        public CallAckCKResponse( FFSipCallInfoC CallAckCKResult)
        {
            this._CallAckCKResult = CallAckCKResult;
        }
        
        public FFSipCallInfoC getCallAckCKResult()
        {
            return this._CallAckCKResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CallAckCKResult";
                    // The type is the class itself rather than a PropertyInfo constant, which
                    // marks the property as a complex object rather than a primitive.
                    info.type = FFSipCallInfoC.class;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._CallAckCKResult;
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    // Only an FFSipCallInfoC instance is kept. Any other object, including null,
                    // clears the result to null.
                    if(value instanceof FFSipCallInfoC) 
                    {
                        this._CallAckCKResult = (FFSipCallInfoC)value;
                    } 
                    else
                        this._CallAckCKResult= null;
                    break;
            }
        }
    }

    /**
     * Same seven properties, names, types and order as CallAck. If that shared layout changes,
     * both classes need the same edit.
     */
    public static class CallAckCK implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _callID;
        private String _deviceID;
        private boolean _answer;
        
        public CallAckCK( )
        {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            this._callID = 0;
            this._deviceID = "";
            this._answer = false;
        }
        
        public CallAckCK( String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID, boolean answer)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._userID = userID;
            this._userPassword = userPassword;
            this._callID = callID;
            this._deviceID = deviceID;
            this._answer = answer;
        }
        
        public int getPropertyCount()
        {
            return 7;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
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
                    info.name = "callID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 6:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "answer";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._webserviceUsername;
                case 1:
                    return this._webservicePassword;
                case 2:
                    return new Integer(this._userID);
                case 3:
                    return this._userPassword;
                case 4:
                    return new Integer(this._callID);
                case 5:
                    return this._deviceID;
                case 6:
                    return new Boolean(this._answer);
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    if(value instanceof String) 
                    {
                        this._webserviceUsername= (String)value;
                    } 
                    else
                        this._webserviceUsername= null;
                    break;
                case 1:
                    if(value instanceof String)
                    {
                        this._webservicePassword = (String)value;
                    } 
                    else
                        this._webservicePassword = null;
                    break;
                case 2:
                    if(value instanceof Integer)
                    {
                        this._userID = ((Integer)value).intValue();
                    }
                    break;
                case 3:
                    if(value instanceof String)
                    {
                        this._userPassword = (String)value;
                    } 
                    else
                        this._userPassword = null;
                    break;
                case 4:
                    if(value instanceof Integer)
                    {
                        this._callID = ((Integer)value).intValue();
                    }
                    break;
                case 5:
                    if(value instanceof String)
                    {
                        this._deviceID = (String)value;
                    } 
                    else
                        this._deviceID = null;
                    break;
                case 6:
                    if(value instanceof Boolean)
                    {
                        this._answer = ((Boolean)value).booleanValue();
                    }
                    break;
            }
        }
    }

    /**
     * Same shape as CallAckCKResponse, but the result type is FFSipCallInfo.
     */
    public static class CallAckResponse implements KvmSerializable
    {
        private FFSipCallInfo _CallAckResult;
        
        public CallAckResponse( )
        {
            // Stays null until setProperty receives an FFSipCallInfo, so getCallAckResult may
            // return null.
            this._CallAckResult = null;
        }
        
        public CallAckResponse( FFSipCallInfo CallAckResult)
        {
            this._CallAckResult = CallAckResult;
        }
        
        public FFSipCallInfo getCallAckResult()
        {
            return this._CallAckResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CallAckResult";
                    info.type = FFSipCallInfo.class;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._CallAckResult;
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    // Only an FFSipCallInfo instance is kept. Anything else, including null,
                    // clears the result to null.
                    if(value instanceof FFSipCallInfo) 
                    {
                        this._CallAckResult = (FFSipCallInfo)value;
                    } 
                    else
                        this._CallAckResult= null;
                    break;
            }
        }
    }

    /**
     * Response wrapper holding one int under the element name CallDeviceResult.
     */
    public static class CallDeviceResponse implements KvmSerializable
    {
        private int _CallDeviceResult;
        
        public CallDeviceResponse( )
        {
            this._CallDeviceResult = 0;
        }
        
        public CallDeviceResponse( int CallDeviceResult)
        {
            this._CallDeviceResult = CallDeviceResult;
        }
        
        /**
         * Returns 0 both when the reply carried 0 and when setProperty never received an Integer,
         * so callers cannot tell the two cases apart.
         */
        public int getCallDeviceResult()
        {
            return this._CallDeviceResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CallDeviceResult";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return new Integer(this._CallDeviceResult);
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    // A non-Integer value is ignored, and the previous result, 0 by default, is
                    // kept.
                    if(value instanceof Integer) 
                    {
                        this._CallDeviceResult= ((Integer)value).intValue();
                    }
                    break;
            }
        }
    }

    /**
     * Same shape as CallDeviceResponse, with the element name CallMeResult.
     */
    public static class CallMeResponse implements KvmSerializable
    {
        private int _CallMeResult;
        
        public CallMeResponse( )
        {
            this._CallMeResult = 0;
        }
        
        public CallMeResponse( int CallMeResult)
        {
            this._CallMeResult = CallMeResult;
        }
        
        /**
         * Returns 0 both when the reply carried 0 and when no Integer was ever set.
         */
        public int getCallMeResult()
        {
            return this._CallMeResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CallMeResult";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return new Integer(this._CallMeResult);
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    // A non-Integer value is ignored, and the previous result is kept.
                    if(value instanceof Integer) 
                    {
                        this._CallMeResult= ((Integer)value).intValue();
                    }
                    break;
            }
        }
    }

}
