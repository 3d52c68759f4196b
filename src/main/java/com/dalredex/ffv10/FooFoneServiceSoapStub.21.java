package com.dalredex.ffv10;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.TimeZone;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Holds the SOAP request and response bodies for the service calls, and the marshaller for the XML
 * Schema date and number types. Each body class lists its fields by index, and that index is the
 * order of the child elements in the message.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

	/**
	 * Request body of the GetAlertMessage call, with six elements in the service namespace.
	 * Indexes 0 to 5 mean the same field in getPropertyInfo, getProperty and setProperty.
	 * Reordering one switch without the others sends values under the wrong element names.
	 */
	public static class GetAlertMessage implements KvmSerializable {

		/**
		 * Required username for authentication
		 */
		private String _webserviceUsername;

		/**
		 * Required password for authentication
		 */
		private String _webservicePassword;

		/**
		 * Required. The FooFone id of user
		 */
		private int _userID;

		/**
		 * Required. The password
		 */
		private String _userPassword;

		/**
		 * Kind of text requested
		 */
		private int _textType;

		/**
		 * Kind of client making the request
		 */
		private int _clientType;


		/**
		 * Default Constructor (Parameterless)
		 */
		public GetAlertMessage(){
			// Strings start empty rather than null, so an instance made here has a value for every
			// element.
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_textType = 0;
			_clientType = 0;
		}
		
		/**
		 * Constructor
		 * @param webserviceUsername Required username for authentication
		 * @param webservicePassword Required password for authentication
		 * @param userID Required. The FooFone id of user 
		 * @param userPassword Required. The password
		 * @param textType Kind of text requested
		 * @param clientType Kind of client making the request
		 */
		public GetAlertMessage(String webserviceUsername, String webservicePassword, int userID, String userPassword, int textType, int clientType) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_textType = textType;
			_clientType = clientType;

		}

		/**
		 * Number of parameters to call (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			// Must equal the number of cases in the switches below. An index without a case gets
			// no name and a null value.
			return 6;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param paramNumber Which parameter by number to return a value for
		 * @param props a Hashtable to be used for the return value
		 * @param property The PropertyInfo instance to fill with information about the parameter at paramNumber
		 */
		public void getPropertyInfo (int paramNumber, Hashtable props, PropertyInfo property){
			switch (paramNumber) {
			case 0:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "webserviceUsername";
				property.type = String.class;
				break;
			case 1:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "webservicePassword";
				property.type = String.class;
				break;
			case 2:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "userID";
				property.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "userPassword";
				property.type = String.class;
				break;
			case 4:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "textType";
				property.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 5:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "clientType";
				property.type = PropertyInfo.INTEGER_CLASS;
				break;				
			}
		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param arg0 Which parameter of the 6 to get a value of
		 * @return NULL for an unknown index, otherwise the value of the parameter
		 */
		@SuppressWarnings( "deprecation" )
		public Object getProperty(int arg0) {
			// The int fields are boxed anew on each call. An index outside 0 to 5 returns null.
			Object result = null;
			switch(arg0){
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
				result = new Integer(_textType);
				break;
			case 5:
				result = new Integer(_clientType);	
				break;				
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable).
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		@SuppressWarnings( "deprecation" )
		public void setProperty(int index, Object value) {
			// A string field given a value of another type, or null, becomes null. An int field
			// given anything but an Integer keeps its earlier value. An unknown index changes
			// nothing.
			switch(index){
			case 0:
				if (value instanceof String){
					this._webserviceUsername = (String)value;
				} else {
					this._webserviceUsername = null; 
				}
				break;
			case 1:
				if (value instanceof String){
					this._webservicePassword = (String)value;
				} else {
					this._webservicePassword = null; 
				}
				break;
			case 2:
				if (value instanceof Integer) {
					this._userID = ((Integer) value).intValue();
				}
				break;
			case 3:
				if (value instanceof String){
					this._userPassword = (String)value;
				} else {
					this._userPassword = null; 
				}
				break;
			case 4:
				if (value instanceof Integer) {
					this._textType = ((Integer) value).intValue();
				}
				break;
			case 5:
				if (value instanceof Integer) {
					this._clientType = ((Integer) value).intValue();
				}			
				break;				
			}
		}
	}

	/**
	 * Response body of GetAlertMessage, with a single GetAlertMessageResult element of type
	 * PromoMessage. The result stays null until setProperty supplies one.
	 */
	public static class GetAlertMessageResponse implements KvmSerializable {

		/**
		 * Holds the return value if one is returned from the parent webService
		 */
		private PromoMessage _GetAlertMessageResult;

		/**
		 * Default Empty Constructor
		 */
		public GetAlertMessageResponse(){
			_GetAlertMessageResult = null;
		}

		/**
		 * Constructor
		 * @param GetAlertMessageResult Initial value for Return Result of parent WebService call
		 */
		public GetAlertMessageResponse(PromoMessage GetAlertMessageResult) {
			_GetAlertMessageResult = GetAlertMessageResult;
		}


		public PromoMessage getGetAlertMessageResult(){
			return _GetAlertMessageResult;
		}

		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			return 1;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param paramNumber
		 * @param props
		 * @param property
		 */
		public void getPropertyInfo (int paramNumber, Hashtable props, PropertyInfo property){
			switch (paramNumber) {
			case 0:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "GetAlertMessageResult";
				property.type = PromoMessage.class;
				break;
			}
		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param arg0 Which parameter (or in this case only return type) to get a value of
		 * @return NULL if no return Value, otherwise an Object (PromoMessage)
		 */
		public Object getProperty(int arg0) {
			Object result = null;
			switch(arg0){
			case 0:
				result = _GetAlertMessageResult;
				break;
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		public void setProperty(int index, Object value) {
			switch(index){
			case 0:
				// Any value that is not a PromoMessage, null included, clears the result.
				if (value instanceof PromoMessage){
					this._GetAlertMessageResult = (PromoMessage) value;
				} else {
					this._GetAlertMessageResult = null;
				}
				break;
			}
		}
	}
	
	/**
	 * Represents the request portion of the GetAutoPayDetail call.
	 */
	public static class GetAutoPayDetail implements KvmSerializable {

		/**
		 * Required username for authentication
		 */
		private String _webserviceUsername;

		/**
		 * Required password for authentication
		 */
		private String _webservicePassword;

		/**
		 * Required. The FooFone id of user
		 */
		private int _userID;

		/**
		 * Required. The password
		 */
		private String _userPassword;

		/**
		 * Default Constructor (Parameterless)
		 */
		public GetAutoPayDetail(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		
		/**
		 * Full Constructor
		 * @param webserviceUsername Required username for authentication
		 * @param webservicePassword Required password for authentication
		 * @param userID Required. The FooFone id of user
		 * @param userPassword Required. The password
		 */
		public GetAutoPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}


		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			// Four elements, in the order of the cases below. This count and the switches must
			// change together.
			return 4;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public void getPropertyInfo (int index, Hashtable arg1, PropertyInfo info){
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = String.class;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = String.class;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userPassword";
				info.type = String.class;
				break;
			}

		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index (or property number in this case) of property to get
		 */
		@SuppressWarnings( "deprecation" )
		public Object getProperty(int index) {
			Object result = null;
			switch(index){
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
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		@SuppressWarnings( "deprecation" )
		public void setProperty(int index, Object value) {
			// Same rule as the other requests: strings fall back to null, and userID keeps its
			// value unless it is given an Integer.
			switch(index){
			case 0:
				if (value instanceof String){
					this._webserviceUsername = (String)value;
				} else {
					this._webserviceUsername = null; 
				}
				break;
			case 1:
				if (value instanceof String){
					this._webservicePassword = (String)value;
				} else {
					this._webservicePassword = null; 
				}
				break;
			case 2:
				if (value instanceof Integer) {
					this._userID = ((Integer) value).intValue();
				}

				break;
			case 3:
				if (value instanceof String){
					this._userPassword = (String)value;
				} else {
					this._userPassword = null; 
				}
				break;
			}
		}
	}
	
	/**
	 * Represents the response portion of the GetAutoPayDetail call.
	 */
	public static class GetAutoPayDetailResponse implements KvmSerializable {

		/**
		 * Holds the return value if one is returned from the parent webService
		 */
		private AutoPayment _GetAutoPayDetailResult;

		/**
		 * Default Empty Constructor
		 */
		public GetAutoPayDetailResponse(){
			_GetAutoPayDetailResult = null;
		}

		/**
		 * Constructor
		 * @param GetAutoPayDetailResult Initial value for Return Result of parent WebService call
		 */
		public GetAutoPayDetailResponse(AutoPayment GetAutoPayDetailResult) {
			_GetAutoPayDetailResult = GetAutoPayDetailResult;
		}


		public AutoPayment getGetAutoPayDetailResult(){
			return _GetAutoPayDetailResult;
		}

		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			return 1;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index
		 * @param props
		 * @param info
		 */
		public void getPropertyInfo (int index, Hashtable props, PropertyInfo info){
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "GetAutoPayDetailResult";
				info.type = AutoPayment.class;
				break;
			}
		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param arg0 Which parameter (or in this case only return type) to get a value of
		 * @return NULL if no return Value, otherwise an Object (AutoPayment)
		 */
		public Object getProperty(int arg0) {
			Object result = null;
			switch(arg0){
			case 0:
				result = _GetAutoPayDetailResult;
				break;
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		public void setProperty(int index, Object value) {
			switch(index){
			case 0:
				// Any value that is not an AutoPayment, null included, clears the result.
				if (value instanceof AutoPayment){
					this._GetAutoPayDetailResult = (AutoPayment) value;
				} else {
					this._GetAutoPayDetailResult = null;
				}
				break;
			}
		}
	}	

	/**
	 * Represents the request portion of the GetAutoThresholds call.
	 */
	public static class GetAutoThresholds implements KvmSerializable {

		/**
		 * Required username for authentication
		 */
		private String _webserviceUsername;

		/**
		 * Required password for authentication
		 */
		private String _webservicePassword;

		/**
		 * Required. The FooFone id of user
		 */
		private int _userID;

		/**
		 * Required. The password
		 */
		private String _userPassword;

		/**
		 * Default Constructor (Parameterless)
		 */
		public GetAutoThresholds(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		
		/**
		 * Full Constructor
		 * @param webserviceUsername Required username for authentication
		 * @param webservicePassword Required password for authentication
		 * @param userID Required. The FooFone id of user
		 * @param userPassword Required. The password
		 */
		public GetAutoThresholds(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}


		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			// Four elements, in the same order as the GetAutoPayDetail request.
			return 4;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public void getPropertyInfo (int index, Hashtable arg1, PropertyInfo info){
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = String.class;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = String.class;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userPassword";
				info.type = String.class;
				break;
			}

		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index (or property number in this case) of property to get
		 */
		@SuppressWarnings( "deprecation" )
		public Object getProperty(int index) {
			Object result = null;
			switch(index){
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
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		@SuppressWarnings( "deprecation" )
		public void setProperty(int index, Object value) {
			// Strings fall back to null on a value of another type, and userID changes only for an
			// Integer.
			switch(index){
			case 0:
				if (value instanceof String){
					this._webserviceUsername = (String)value;
				} else {
					this._webserviceUsername = null; 
				}
				break;
			case 1:
				if (value instanceof String){
					this._webservicePassword = (String)value;
				} else {
					this._webservicePassword = null; 
				}
				break;
			case 2:
				if (value instanceof Integer) {
					this._userID = ((Integer) value).intValue();
				}

				break;
			case 3:
				if (value instanceof String){
					this._userPassword = (String)value;
				} else {
					this._userPassword = null; 
				}
				break;
			}
		}
	}
	
	/**
	 * Request body of the EncryptCredentials call. It has the same four elements and index order
	 * as the other four-field requests.
	 */
	public static class EncryptCredentials implements KvmSerializable {

		/**
		 * Required username for authentication
		 */
		private String _webserviceUsername;

		/**
		 * Required password for authentication
		 */
		private String _webservicePassword;

		/**
		 * Required. The FooFone id of user
		 */
		private int _userID;

		/**
		 * Required. The password
		 */
		private String _userPassword;

		/**
		 * Default Constructor (Parameterless)
		 */
		public EncryptCredentials(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		
		/**
		 * Full Constructor
		 * @param webserviceUsername Required username for authentication
		 * @param webservicePassword Required password for authentication
		 * @param userID Required. The FooFone id of user
		 * @param userPassword Required. The password
		 */
		public EncryptCredentials(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}


		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			return 4;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public void getPropertyInfo (int index, Hashtable arg1, PropertyInfo info){
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = String.class;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = String.class;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userPassword";
				info.type = String.class;
				break;
			}

		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index (or property number in this case) of property to get
		 */
		@SuppressWarnings( "deprecation" )
		public Object getProperty(int index) {
			Object result = null;
			switch(index){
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
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		@SuppressWarnings( "deprecation" )
		public void setProperty(int index, Object value) {
			// Strings fall back to null on a value of another type, and userID changes only for an
			// Integer.
			switch(index){
			case 0:
				if (value instanceof String){
					this._webserviceUsername = (String)value;
				} else {
					this._webserviceUsername = null; 
				}
				break;
			case 1:
				if (value instanceof String){
					this._webservicePassword = (String)value;
				} else {
					this._webservicePassword = null; 
				}
				break;
			case 2:
				if (value instanceof Integer) {
					this._userID = ((Integer) value).intValue();
				}

				break;
			case 3:
				if (value instanceof String){
					this._userPassword = (String)value;
				} else {
					this._userPassword = null; 
				}
				break;
			}
		}
	}	
	
	/**
	 * Response body of EncryptCredentials. The result starts as an empty string but becomes null
	 * when setProperty receives anything other than a String, so the getter may return either.
	 */
	public static class EncryptCredentialsResponse implements KvmSerializable {

		/**
		 * Holds the return value if one is returned from the parent webService
		 */
		private String _EncryptCredentialsResult;

		/**
		 * Default Empty Constructor
		 */
		public EncryptCredentialsResponse(){
			_EncryptCredentialsResult = "";
		}

		/**
		 * Constructor
		 * @param EncryptCredentialsResult Initial value for Return Result of parent WebService call
		 */
		public EncryptCredentialsResponse(String EncryptCredentialsResult) {
			_EncryptCredentialsResult = EncryptCredentialsResult;
		}


		public String getEncryptCredentialsResult(){
			return _EncryptCredentialsResult;
		}

		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			return 1;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param paramNumber Index identifying the property to get information about
		 * @param props A hashtable to be used to return any return values
		 * @param property A property info element, completed with info about the nth property
		 */
		public void getPropertyInfo (int paramNumber, Hashtable props, PropertyInfo property){
			switch (paramNumber) {
			case 0:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "EncryptCredentialsResult";
				property.type = String.class;
				break;
			}
		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index identifying the property to get
		 * @return NULL if no return Value, otherwise the Object at the requested index
		 */
		public Object getProperty(int index) {
			Object result = null;
			switch(index){
			case 0:
				result = _EncryptCredentialsResult;
				break;
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		public void setProperty(int index, Object value) {
			switch(index){
			case 0:
				if (value instanceof String){
					this._EncryptCredentialsResult = (String) value;
				} else {
					this._EncryptCredentialsResult = null;
				}
				break;
			}
		}
	}	
	
	/**
	 * Response body of DropDeviceNativeContacts, holding one boolean that starts as false.
	 */
	public static class DropDeviceNativeContactsResponse implements KvmSerializable {

		/**
		 * Holds the return value if one is returned from the parent webService
		 */
		private boolean _DropDeviceNativeContactsResult;

		/**
		 * Default Empty Constructor
		 */
		public DropDeviceNativeContactsResponse(){
			_DropDeviceNativeContactsResult = false;
		}

		/**
		 * Constructor
		 * @param DropDeviceNativeContactsResult Initial value for Return Result of parent WebService call
		 */
		public DropDeviceNativeContactsResponse(boolean DropDeviceNativeContactsResult) {
			_DropDeviceNativeContactsResult = DropDeviceNativeContactsResult;
		}


		public boolean getDropDeviceNativeContactsResult(){
			return _DropDeviceNativeContactsResult;
		}

		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			return 1;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param paramNumber Index identifying the property to get information about
		 * @param props A hashtable to be used to return any return values
		 * @param property A property info element, completed with info about the nth property
		 */
		public void getPropertyInfo (int paramNumber, Hashtable props, PropertyInfo property){
			switch (paramNumber) {
			case 0:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "DropDeviceNativeContactsResult";
				property.type = Boolean.class;
				break;
			}
		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index identifying the property to get
		 * @return NULL if no return Value, otherwise the Object at the requested index
		 */
		@SuppressWarnings( "deprecation" )
		public Object getProperty(int index) {
			Object result = null;
			switch(index){
			case 0:
				// The flag is boxed anew on each call.
				result = new Boolean( _DropDeviceNativeContactsResult );
				break;
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		public void setProperty(int index, Object value) {
			switch(index){
			case 0:
				// Only a Boolean updates the flag. Any other value, null included, leaves the
				// earlier value, so a new instance reads false until a Boolean arrives.
				if (value instanceof Boolean){
					this._DropDeviceNativeContactsResult = ( (Boolean ) value ).booleanValue();
				}
				break;
			}
		}
	}	

	/**
	 * Reads and writes the xsd float, double, decimal and dateTime types for an envelope it is
	 * registered on. Both formatters are static, so every instance shares them, along with the
	 * time zone set by the latest register call.
	 */
	private static class ExtraDM implements Marshal {
		private static SimpleDateFormat ISO8601FORMAT 
				= new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		private static SimpleDateFormat ISO8601FORMAT_TZ 
		= new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
		
		/**
		 * The output has no offset. The calendar's instant is shown in the formatter's zone, not
		 * in the calendar's own zone. A calendar at 05:06:07 UTC is written as 06:06:07 when the
		 * default zone is one hour ahead.
		 */
		private static String getFooCallDateStringFromCalendar(Calendar c) {
												
				String ret = ISO8601FORMAT.format(c.getTime());
			return ret;
		}
		
		/**
		 * Gets Date back from SOAP String of form yyyy-MM-dd'T'HH:mm:ss,
		 * optionally followed by fractional seconds and a time zone
		 * @param iso8601date
		 * @return Calendar object set to appropriate date
		 * @throws XmlPullParserException
		 */
		private static Calendar getCalendarFromISO8601(String iso8601date) throws XmlPullParserException {
			// This value is always replaced inside the try before it is read.
			boolean timeZoneSpecified = true;
			Calendar c = GregorianCalendar.getInstance();

			// Strip off any fractional seconds (a period followed by digits)
			String text = iso8601date.replaceAll("\\.[0-9]+", "");

			try {
				// Without a time zone the text is exactly 19 characters long
				if (text.length() > 19) {
					timeZoneSpecified = true;
				} else {
					timeZoneSpecified = false;
				}

				// Remove the colon (:) from the timezone offset, if it exists,
				// so that the offset can be parsed
				int separatorIndex = text.lastIndexOf(':', text.length() - 3);

				// With an offset such as +01:00 the text is the 19 date-time characters plus six
				// more, so its length is 25. The search starts at index 22, which is the offset's
				// colon. The text is joined to end in +0100, the form the Z pattern reads.
				if (timeZoneSpecified && (separatorIndex >= 0)) {
					text = text.substring(0, separatorIndex) + text.substring(separatorIndex+1);
				}

				// Now we parse our date and set the calendar to the proper date
				if( timeZoneSpecified ){
					// The offset in the text fixes the instant, so the formatter's own zone does
					// not change the result here.
					c.setTime(ISO8601FORMAT_TZ.parse(text));
				} else {
					// Text without an offset is read as local time in the zone set by register.
					c.setTime(ISO8601FORMAT.parse(text));
				}
			} catch (ParseException e) {
				// The message quotes the text as received, before fractional seconds were
				// stripped.
				throw new XmlPullParserException("Unable to parse: " + iso8601date + " as SOAP dateTime");
			}
			// The calendar keeps the default zone. Only its instant comes from the text.
			return c;
		}
		
		public Object readInstance(XmlPullParser parser, String namespace,
				String name, PropertyInfo expected) throws IOException,
				XmlPullParserException {
			Object instance;
			// nextText reads the element's text and moves the parser to its end tag. The type is
			// chosen by the second character of the name, so a name shorter than two characters
			// throws StringIndexOutOfBoundsException before any parsing.
			String t=parser.nextText(); 
			// The second letter tells the mapped types apart: dateTime, decimal, float, double
			switch(name.charAt(1)) {
			case 'a':
				instance = getCalendarFromISO8601(t);
				break;
			case 'e':
				// BigDecimal, Float and Double throw NumberFormatException for text they cannot
				// read, and an empty element is such text.
				instance = new BigDecimal(t);
				break;
			case 'l':
				instance = new Float(t);
				break;
			case 'o':
				instance = new Double(t);
				break;
			// Only the four names mapped in register reach this method with a handler. Any other
			// name fails with an unchecked exception that has no message.
			default:
				throw new RuntimeException();
			}

			return instance;
		}

		/**
		 * instance must not be null. Any value that is not a Calendar is written with toString.
		 */
		public void writeInstance(XmlSerializer writer, Object instance)
		throws IOException {
			if (instance instanceof Calendar) {
				String ds = getFooCallDateStringFromCalendar( (Calendar) instance );
				writer.text(ds);
			} else {
				// Float and Double print in Java form, for example 1.0E7 for ten million. The xsd
				// float and double forms accept the exponent.
				writer.text(instance.toString());
			}
		}	

		public void register(SoapSerializationEnvelope cm) {
			// The zone is read once, here. A later change of the default zone reaches the
			// formatters only when register runs again.
			TimeZone tz = TimeZone.getDefault();
			ISO8601FORMAT.setTimeZone(tz);
			ISO8601FORMAT_TZ.setTimeZone(tz);
			// Each mapping sends that xsd type to this instance for both reading and writing.
			cm.addMapping(cm.xsd, "float", Float.class, this);
			cm.addMapping(cm.xsd, "double", Double.class, this);
			cm.addMapping(cm.xsd, "decimal", BigDecimal.class, this);
			cm.addMapping(cm.xsd, "dateTime", GregorianCalendar.class, this);
		}
	}
	
	
}
