package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Groups the KvmSerializable request and response bodies for the service operations. Each nested
 * class maps its fields to SOAP elements by index.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

    /**
     * Request body for the GetDeviceWifiOnly operation. The index order 0 to 3 is the order in
     * which ksoap2 writes the elements.
     */
    public static class GetDeviceWifiOnly implements KvmSerializable 
    {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _deviceID;
		
		/**
		 * Strings start as empty rather than null and the user ID as 0, so getProperty on a fresh
		 * instance never returns null for indices 0 to 3.
		 */
		public GetDeviceWifiOnly(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_deviceID = "";
		}
		
		public GetDeviceWifiOnly(String webserviceUsername, String webservicePassword, int userID, String deviceID){
		    _webserviceUsername = webserviceUsername;
		    _webservicePassword = webservicePassword;
		    _userID = userID;
		    _deviceID = deviceID;
		}
		
		/**
		 * Each index must refer to the same field in getProperty, getPropertyInfo and setProperty.
		 * Reordering one switch without the others sends a value under the wrong element name. An
		 * index outside 0 to 3 returns null.
		 */
		public Object getProperty(int index) {
			Object property = null;
		    switch(index) 
	        {
		        case 0:
		              property = _webserviceUsername;
		              break;
		        case 1:
		              property = _webservicePassword;
		              break;
		        case 2:
		              // The int is autoboxed to Integer, which matches the INTEGER_CLASS type
		              // declared for index 2 in getPropertyInfo.
		              property = _userID;
		              break;
		        case 3:
		              property = _deviceID;
		              break;
		        default:
		            break;
	        }
			return property;
		}

		/**
		 * Must equal the number of indices the switches handle. ksoap2 asks only for indices 0 to
		 * count minus 1, so a higher count yields null properties and a lower one drops trailing
		 * fields.
		 */
		public int getPropertyCount() {
			return 4;
		}

		/**
		 * Fills in the namespace, element name and type for one index. An index outside 0 to 3
		 * leaves info exactly as the caller passed it.
		 */
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index) 
	        {
	            case 0:
	               // Every property of every class here uses this same namespace. Changing it in
	               // only one case would put that element in a different namespace from its
	               // siblings.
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

		public void setProperty(int index, Object value) {
			switch(index) 
	        {
				case 0:
		               // A non-String value, including null, sets the field to null rather than
		               // keeping the old value.
		               if (value instanceof String)
		            	  _webserviceUsername = (String)value;
		               else
		            	  _webserviceUsername = null;
		               break;
		        case 1:
		               if (value instanceof String)
		            	  _webservicePassword = (String)value;
		               else
		            	  _webservicePassword = null;
		               break;
		        case 2:
		               // A value that is not an Integer leaves the previous user ID in place. The
		               // string slots behave differently and become null.
		               if (value instanceof Integer)
		            	  _userID = ((Integer)value).intValue();
		               break;
		        case 3:
		               if (value instanceof String)
		            	  _deviceID = (String)value;
		               else
		            	  _deviceID = null;
		               break;
		        default:
		        	   break;
	        }
		}
    }
    
    /**
     * Request body for SetDeviceIncomingPush. It has the same first four fields as
     * GetDeviceWifiOnly, plus the push flag at index 4.
     */
    public static class SetDeviceIncomingPush implements KvmSerializable 
    {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _deviceID;
		private boolean _incomingPUSH;
		
		public SetDeviceIncomingPush(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_deviceID = "";
			_incomingPUSH = false;
		}
		
		public SetDeviceIncomingPush(String webserviceUsername, String webservicePassword, int userID, String deviceID, boolean incomingPUSH){
		    _webserviceUsername = webserviceUsername;
		    _webservicePassword = webservicePassword;
		    _userID = userID;
		    _deviceID = deviceID;
		    _incomingPUSH = incomingPUSH;
		}
		
		public Object getProperty(int index) {
			Object property = null;
		    switch(index) 
	        {
		        case 0:
		              property = _webserviceUsername;
		              break;
		        case 1:
		              property = _webservicePassword;
		              break;
		        case 2:
		              property = _userID;
		              break;
		        case 3:
		              property = _deviceID;
		              break;
		        case 4:
		              // The boolean is autoboxed to Boolean, matching BOOLEAN_CLASS for index 4.
		              property = _incomingPUSH;
		              break;
		        default:
		            break;
	        }
			return property;
		}

		public int getPropertyCount() {
			return 5;
		}

		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index) 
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
	               info.name = "deviceID";
	               info.type = PropertyInfo.STRING_CLASS;
	               break;
	            case 4:
	               info.namespace = "http://ffv10.dalredex.com/";
	               info.name = "incomingPUSH";
	               info.type = PropertyInfo.BOOLEAN_CLASS;
	               break;
	            default:
	            	break;
	        }
		}

		public void setProperty(int index, Object value) {
			switch(index) 
	        {
				case 0:
		               if (value instanceof String)
		            	  _webserviceUsername = (String)value;
		               else
		            	  _webserviceUsername = null;
		               break;
		        case 1:
		               if (value instanceof String)
		            	  _webservicePassword = (String)value;
		               else
		            	  _webservicePassword = null;
		               break;
		        case 2:
		               if (value instanceof Integer)
		            	  _userID = ((Integer)value).intValue();
		               break;
		        case 3:
		               if (value instanceof String)
		            	  _deviceID = (String)value;
		               else
		            	  _deviceID = null;
		               break;
		        case 4:
		               // A value that is not a Boolean leaves the flag unchanged.
		               if (value instanceof Boolean)
		            	  _incomingPUSH = ((Boolean)value).booleanValue();
		               break;
		        default:
					break;
	        }
		}
    }
    /**
     * Response with no properties. With a count of 0 ksoap2 reads no fields into it, and
     * setProperty ignores every index.
     */
    public static class SetDeviceIncomingPushResponse implements KvmSerializable 
    {
    	public Object getProperty(int index) {
			Object property = null;
		    return property;
		}

		public int getPropertyCount() {
			return 0;
		}

		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			
		}

		public void setProperty(int index, Object value) {
			
		}
    }
    
    /**
     * Response with no properties. With a count of 0 nothing is read into it, and every index is
     * ignored.
     */
    public static class SetDeviceWifi3GResponse implements KvmSerializable 
    {
    	public Object getProperty(int index) {
			Object property = null;
		    return property;
		}

		public int getPropertyCount() {
			return 0;
		}

		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			
		}

		public void setProperty(int index, Object value) {
			
		}
    }
    
    /**
     * Request body for SetDeviceWifi3G. It carries both the user ID and the user password,
     * followed by the device ID and the wifionly flag at index 5.
     */
    public static class SetDeviceWifi3G implements KvmSerializable 
    {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		private boolean _wifionly;
		
		public SetDeviceWifi3G(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_deviceID = "";
			_wifionly = false;
		}
		
		/**
		 * Strings are stored as given. Passing null leaves getProperty returning null for that
		 * index.
		 */
		public SetDeviceWifi3G (String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean wifionly){
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_deviceID = deviceID;
			_wifionly = wifionly;
		}
		
		public Object getProperty(int index) {
			Object property = null;
		    switch(index) 
	        {
		        case 0:
		              property = _webserviceUsername;
		              break;
		        case 1:
		              property = _webservicePassword;
		              break;
		        case 2:
		              property = _userID;
		              break;
		        case 3:
		              property = _userPassword;
		              break;
		        case 4:
		              property = _deviceID;
		              break;
		        case 5:
		              property = _wifionly;
		              break;
		        default:
		            break;
	        }
			return property;
		}

		public int getPropertyCount() {
			return 6;
		}

		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index) 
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
	            // Index 3 is userPassword in this request, which pushes deviceID to 4. Indices
	            // therefore do not line up with GetDeviceWifiOnly, and code that reads by index
	            // must not assume a shared layout.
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
	               info.name = "wifionly";
	               info.type = PropertyInfo.BOOLEAN_CLASS;
	               break;
	            default:
	            	   break;
	        }
		}

		public void setProperty(int index, Object value) {
			switch(index) 
	        {
				case 0:
		               if (value instanceof String)
		            	  _webserviceUsername = (String)value;
		               else
		            	  _webserviceUsername = null;
		               break;
		        case 1:
		               if (value instanceof String)
		            	  _webservicePassword = (String)value;
		               else
		            	  _webservicePassword = null;
		               break;
		        case 2:
		               if (value instanceof Integer)
		            	  _userID = ((Integer)value).intValue();
		               break;
		        case 3:
		               if (value instanceof String)
		            	  _userPassword = (String)value;
		               else
		            	  _userPassword = null;
		               break;
		        case 4:
		               if (value instanceof String)
		            	  _deviceID = (String)value;
		               else
		            	  _deviceID = null;
		               break;
		        case 5:
		               if (value instanceof Boolean)
		            	  _wifionly = ((Boolean)value).booleanValue();
		               break;
		        default:
		        	   break;
	        }
		}
    }
    
    /**
     * Response holding one boolean at index 0, under the element name SetDeviceReceiveResult.
     */
    public static class SetDeviceReceiveResponse implements KvmSerializable
    {
        private boolean _SetDeviceReceiveResult;

        public SetDeviceReceiveResponse()
        {
            _SetDeviceReceiveResult = false;
        }

        public SetDeviceReceiveResponse(boolean SetDeviceReceiveResult)
        {
           this._SetDeviceReceiveResult = SetDeviceReceiveResult;
        }

        /**
         * False both when the server answered false and when no value was ever set, so a false
         * here does not tell the two cases apart.
         */
        public boolean getSetDeviceReceiveResult()
        {
            return this._SetDeviceReceiveResult;
        }

        public java.lang.Object getProperty(int index)
        {
            Object property = null;
            switch (index)
            {
                case 0: property = this._SetDeviceReceiveResult; break;
                default: break;
            }
            return property;
        }

        public int getPropertyCount()
        {
            return 1;
        }

        public void getPropertyInfo(int propertyIndex, java.util.Hashtable properties, PropertyInfo info)
        {
            switch (propertyIndex)
           {
                case 0:
                    info.namespace= "http://ffv10.dalredex.com/";
                    info.name = "SetDeviceReceiveResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    break;
            }
        }

        public void setProperty(int index, java.lang.Object value)
        {
        	switch (index)
            {
                // A value that is not a Boolean leaves the previous result unchanged.
                case 0: if(value instanceof Boolean) this._SetDeviceReceiveResult = ((Boolean)value).booleanValue(); break;
                default: break;
            }
        }
    }
    
    /**
     * Request body for SetDeviceReceive. It uses the same six-field layout as SetDeviceWifi3G, but
     * the flag at index 5 goes out as "receive".
     */
    public static class SetDeviceReceive implements KvmSerializable 
    {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		private boolean _receive;
		
		public SetDeviceReceive(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_deviceID = "";
			_receive = false;
		}
		
		public SetDeviceReceive (String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean receive){
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_deviceID = deviceID;
			_receive = receive;
		}
		
		public Object getProperty(int index) {
			Object property = null;
		    switch(index) 
	        {
		        case 0:
		              property = _webserviceUsername;
		              break;
		        case 1:
		              property = _webservicePassword;
		              break;
		        case 2:
		              property = _userID;
		              break;
		        case 3:
		              property = _userPassword;
		              break;
		        case 4:
		              property = _deviceID;
		              break;
		        case 5:
		              property = _receive;
		              break;
		        default:
		            break;
	        }
			return property;
		}

		public int getPropertyCount() {
			return 6;
		}

		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index) 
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
	               info.name = "receive";
	               info.type = PropertyInfo.BOOLEAN_CLASS;
	               break;
	            default:
	            	   break;
	        }
		}

		public void setProperty(int index, Object value) {
			switch(index) 
	        {
				case 0:
		               if (value instanceof String)
		            	  _webserviceUsername = (String)value;
		               else
		            	  _webserviceUsername = null;
		               break;
		        case 1:
		               if (value instanceof String)
		            	  _webservicePassword = (String)value;
		               else
		            	  _webservicePassword = null;
		               break;
		        case 2:
		               if (value instanceof Integer)
		            	  _userID = ((Integer)value).intValue();
		               break;
		        case 3:
		               if (value instanceof String)
		            	  _userPassword = (String)value;
		               else
		            	  _userPassword = null;
		               break;
		        case 4:
		               if (value instanceof String)
		            	  _deviceID = (String)value;
		               else
		            	  _deviceID = null;
		               break;
		        case 5:
		               if (value instanceof Boolean)
		            	  _receive = ((Boolean)value).booleanValue();
		               break;
		        default:
		        	   break;
	        }
		}
    }
    
    /**
     * Response whose single property is a UserCredStatus element named
     * PasswordReminderDeviceResult.
     */
    public static class PasswordReminderDeviceResponse implements KvmSerializable
    {
        private UserCredStatus _PasswordReminderDeviceResult;
    
        public PasswordReminderDeviceResponse()
        {
            _PasswordReminderDeviceResult = null;
        }

        public PasswordReminderDeviceResponse(UserCredStatus PasswordReminderDeviceResult)
        {
           this._PasswordReminderDeviceResult = PasswordReminderDeviceResult;
        }

        /**
         * Returns null after the default constructor runs, or when the last value set was not a
         * UserCredStatus.
         */
        public UserCredStatus getPasswordReminderDeviceResult()
        {
            return this._PasswordReminderDeviceResult;
        }

        public java.lang.Object getProperty(int index)
        {
            Object property = null;
            switch (index)
            {
                case 0: property = this._PasswordReminderDeviceResult; break;
                default: break;
            }
            return property;
        }

        public int getPropertyCount()
        {
            return 1;
        }

        public void getPropertyInfo(int propertyIndex, java.util.Hashtable properties, PropertyInfo info)
        {
            switch (propertyIndex)
           {
                case 0:
                    info.namespace= "http://ffv10.dalredex.com/";
                    info.name = "PasswordReminderDeviceResult";
                    // Unlike the other properties here, this one names a complex type. The value
                    // reaches setProperty as a UserCredStatus only when the envelope maps that
                    // element to this class. Any other incoming type leaves the result null.
                    info.type = UserCredStatus.class;
                    break;
                default:
                    break;
            }
        }

        public void setProperty(int index, java.lang.Object value)
        {
        	switch (index)
            {
                case 0:
                    // Anything that is not a UserCredStatus, including null, clears the stored
                    // result rather than keeping the previous one.
                    if (value instanceof UserCredStatus)
                        this._PasswordReminderDeviceResult = (UserCredStatus)value;
                    else
                        this._PasswordReminderDeviceResult = null;
                    break;
                default: break;
            }
        }
    }
    
    /**
     * Request body for PasswordReminderDevice. It has no user ID or user password. The device ID
     * is at index 2 and the integer clientTypeID at index 3.
     */
    public static class PasswordReminderDevice implements KvmSerializable 
    {
		private String _webserviceUsername;
		private String _webservicePassword;
		private String _DeviceID;
		private int _clientTypeID;
		
		public PasswordReminderDevice(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_DeviceID = "";
			_clientTypeID = 0;
		}
		
		public PasswordReminderDevice (String webserviceUsername, String webservicePassword, String DeviceID, int clientTypeID){
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_DeviceID = DeviceID;
			_clientTypeID = clientTypeID;
		}
		
		public Object getProperty(int index) {
			Object property = null;
		    switch(index) 
	        {
		        case 0:
		              property = _webserviceUsername;
		              break;
		        case 1:
		              property = _webservicePassword;
		              break;
		        case 2:
		              property = _DeviceID;
		              break;
		        case 3:
		              property = _clientTypeID;
		              break;
		        default:
		            break;
	        }
			return property;
		}

		public int getPropertyCount() {
			return 4;
		}

		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index) 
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
	               // The element name here is "DeviceID" with a capital D, while the other
	               // requests use "deviceID". XML element names are case sensitive, so keep each
	               // spelling exactly as it stands.
	               info.name = "DeviceID";
	               info.type = PropertyInfo.STRING_CLASS;
	               break;
	            case 3:
	               info.namespace = "http://ffv10.dalredex.com/";
	               info.name = "clientTypeID";
	               info.type = PropertyInfo.INTEGER_CLASS;
	               break;
	            default:
	            	   break;
	        }
		}

		public void setProperty(int index, Object value) {
			switch(index) 
	        {
				case 0:
		               if (value instanceof String)
		            	  _webserviceUsername = (String)value;
		               else
		            	  _webserviceUsername = null;
		               break;
		        case 1:
		               if (value instanceof String)
		            	  _webservicePassword = (String)value;
		               else
		            	  _webservicePassword = null;
		               break;
		        case 2:
		               if (value instanceof String)
		            	  _DeviceID = (String)value;
		               else
		            	  _DeviceID = null;
		               break;
		        case 3:
		               // A value that is not an Integer leaves clientTypeID unchanged.
		               if (value instanceof Integer)
		            	  _clientTypeID = ((Integer)value).intValue();
		               break;
		        default:
		              break;
	        }
		}
    }
    
    /**
     * Response holding one boolean at index 0, under the element name UpdateUserPasswordResult.
     */
    public static class UpdateUserPasswordResponse implements KvmSerializable
    {
        private boolean _UpdateUserPasswordResult;

        public UpdateUserPasswordResponse()
        {
            _UpdateUserPasswordResult = false;
        }

        public UpdateUserPasswordResponse(boolean UpdateUserPasswordResult)
        {
           this._UpdateUserPasswordResult = UpdateUserPasswordResult;
        }

        /**
         * False both when the server answered false and when no value was ever set.
         */
        public boolean getUpdateUserPasswordResult()
        {
            return this._UpdateUserPasswordResult;
        }

        public java.lang.Object getProperty(int index)
        {
            Object property = null;
            switch (index)
            {
                case 0: property = this._UpdateUserPasswordResult; break;
                default: break;
            }
            return property;
        }

        public int getPropertyCount()
        {
            return 1;
        }

        public void getPropertyInfo(int propertyIndex, java.util.Hashtable properties, PropertyInfo info)
        {
            switch (propertyIndex)
           {
                case 0:
                    info.namespace= "http://ffv10.dalredex.com/";
                    info.name = "UpdateUserPasswordResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    break;
            }
        }

        public void setProperty(int index, java.lang.Object value)
        {
        	switch (index)
            {
                case 0: if(value instanceof Boolean) this._UpdateUserPasswordResult = ((Boolean)value).booleanValue(); break;
                default: break;
            }
        }
    }
}
