package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the ksoap2 request and response types for the service calls. Each nested class maps its
 * fields to SOAP elements by a fixed property index. getProperty, setProperty, getPropertyInfo and
 * getPropertyCount must all agree on that index. Reordering cases in one method but not the others
 * sends a value under the wrong element name.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
	
	/**
	 * Response wrapper with a single int result at index 0. Its default of 0 is also what a caller
	 * reads when no Integer ever reached setProperty. So a 0 from the server looks the same as a
	 * missing value.
	 */
	public static class ActivateFFAccountResponse implements KvmSerializable {
		
		private int _ActivateFFAccountResult;
		
		/**
		 * The no-argument constructor gives ksoap2 an instance it can fill through setProperty.
		 */
		public ActivateFFAccountResponse(){
			
			_ActivateFFAccountResult = 0;
			
		}
		
		public ActivateFFAccountResponse(
			int ActivateFFAccountResult
		) {
			
			_ActivateFFAccountResult = ActivateFFAccountResult;
			
		}
		
		public int getActivateFFAccountResult() {
			return _ActivateFFAccountResult;
			}
	
		/**
		 * getProperty returns an Object, so the int is boxed. Any index other than 0 yields null.
		 */
		public Object getProperty(int propertyIndex) {
			
			switch(propertyIndex)	{
				
				case 0:
					return new Integer(_ActivateFFAccountResult);
				}
			return null;
			}
			
		/**
		 * This must equal the number of indexes handled in the switches. A higher count makes
		 * ksoap2 ask for an index that returns null and leaves the PropertyInfo unset.
		 */
		public int getPropertyCount() {
			return 1;
			}
	
		/**
		 * Values that are not Integer are ignored, so the field keeps its previous value.
		 */
		public void setProperty(int propertyIndex, Object value) {
			
			switch(propertyIndex)	{
				
				case 0:
					// The break sits after the whole if statement and runs whether or not the
					// value was an Integer. No case falls through.
					if (value instanceof Integer) _ActivateFFAccountResult = ((Integer)value).intValue(); break;
			}
		}
	
		/**
		 * The properties table is not read. An unknown index leaves info unchanged.
		 */
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	   
			switch(propertyIndex)	{
				
				case 0:
					info.type = PropertyInfo.INTEGER_CLASS;
					// The name must match the element name in the SOAP body exactly, including
					// case.
					info.name = "ActivateFFAccountResult";
					// Every property in this file uses this same namespace. It must match the
					// namespace the service expects, or the element is not recognised.
					info.namespace = "http://ffv10.dalredex.com/";
					break;
			}
		}
	
	}
	
	/**
	 * Request for account activation. Element order on the wire follows the indexes: credentials
	 * at 0 and 1, then userID, userPassword, clientTypeID and code.
	 */
	public static class ActivateFFAccount implements KvmSerializable {
		
		private String _webserviceUsername;
		
		private String _webservicePassword;
		
		private int _userID;
		
		private String _userPassword;
		
		private int _clientTypeID;
		
		private String _code;
		
		/**
		 * Strings start empty rather than null and ints start at 0. So getProperty returns a
		 * non-null value for every index before anything is set.
		 */
		public ActivateFFAccount(){
			
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_clientTypeID = 0;
			_code = "";
			
		}
		
		public ActivateFFAccount(
			String webserviceUsername, 
			String webservicePassword, 
			int userID, 
			String userPassword, 
			int clientTypeID, 
			String code
		) {
			
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_clientTypeID = clientTypeID;
			_code = code;
			
		}
	
		/**
		 * Indexes 2 and 4 are ints and are boxed. The rest are returned as stored, so a field set
		 * to null comes back as null.
		 */
		public Object getProperty(int propertyIndex) {
			
			switch(propertyIndex)	{
				
				case 0:
					return _webserviceUsername;
				case 1:
					return _webservicePassword;
				case 2:
					return new Integer(_userID);
				case 3:
					return _userPassword;
				case 4:
					return new Integer(_clientTypeID);
				case 5:
					return _code;
				}
			return null;
			}
			
		public int getPropertyCount() {
			return 6;
			}
	
		/**
		 * String and int fields differ here. A non-String value, including null, sets a String
		 * field to null. A non-Integer value leaves an int field unchanged.
		 */
		public void setProperty(int propertyIndex, Object value) {
			
			switch(propertyIndex)	{
				
				case 0:
					if (value instanceof String) 
						_webserviceUsername = (String)value; 
					else
						_webserviceUsername = null; break;
				case 1:
					if (value instanceof String) 
						_webservicePassword = (String)value; 
					else
						_webservicePassword = null; break;
				case 2:
					if (value instanceof Integer) _userID = ((Integer)value).intValue(); break;
				case 3:
					if (value instanceof String) 
						_userPassword = (String)value; 
					else
						_userPassword = null; break;
				case 4:
					if (value instanceof Integer) _clientTypeID = ((Integer)value).intValue(); break;
				case 5:
					if (value instanceof String) 
						_code = (String)value; 
					else
						_code = null; break;
			}
		}
	
		/**
		 * Types here must agree with getProperty: INTEGER_CLASS exactly at indexes 2 and 4,
		 * STRING_CLASS elsewhere.
		 */
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	   
			switch(propertyIndex)	{
				
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "userID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "userPassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 4:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "clientTypeID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 5:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "code";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
			}
		}
	
	}
	
	/**
	 * Result wrapper for the device-language call. It follows the same rules as
	 * ActivateFFAccountResponse.
	 */
	public static class CallDeviceLanguageResponse implements KvmSerializable {
		
		private int _CallDeviceLanguageResult;
		
		public CallDeviceLanguageResponse(){
			
			_CallDeviceLanguageResult = 0;
			
		}
		
		public CallDeviceLanguageResponse(
			int CallDeviceLanguageResult
		) {
			
			_CallDeviceLanguageResult = CallDeviceLanguageResult;
			
		}
		
		public int getCallDeviceLanguageResult() {
			return _CallDeviceLanguageResult;
			}
	
		public Object getProperty(int propertyIndex) {
			
			switch(propertyIndex)	{
				
				case 0:
					return new Integer(_CallDeviceLanguageResult);
				}
			return null;
			}
			
		public int getPropertyCount() {
			return 1;
			}
	
		public void setProperty(int propertyIndex, Object value) {
			
			switch(propertyIndex)	{
				
				case 0:
					if (value instanceof Integer) _CallDeviceLanguageResult = ((Integer)value).intValue(); break;
			}
		}
	
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	   
			switch(propertyIndex)	{
				
				case 0:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "CallDeviceLanguageResult";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
			}
		}
	
	}
	
	/**
	 * All six properties are Strings, so any non-String value passed to setProperty clears that
	 * field to null. The index order is credentials, mobileNumber, deviceID, countrySymbol,
	 * language.
	 */
	public static class CallDeviceLanguage implements KvmSerializable {
		
		private String _webserviceUsername;
		
		private String _webservicePassword;
		
		private String _mobileNumber;
		
		private String _deviceID;
		
		private String _countrySymbol;
		
		private String _language;
		
		public CallDeviceLanguage(){
			
			_webserviceUsername = "";
			_webservicePassword = "";
			_mobileNumber = "";
			_deviceID = "";
			_countrySymbol = "";
			_language = "";
			
		}
		
		public CallDeviceLanguage(
			String webserviceUsername, 
			String webservicePassword, 
			String mobileNumber, 
			String deviceID, 
			String countrySymbol, 
			String language
		) {
			
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_mobileNumber = mobileNumber;
			_deviceID = deviceID;
			_countrySymbol = countrySymbol;
			_language = language;
			
		}
	
		public Object getProperty(int propertyIndex) {
			
			switch(propertyIndex)	{
				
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
				case 5:
					return _language;
				}
			return null;
			}
			
		public int getPropertyCount() {
			return 6;
			}
	
		public void setProperty(int propertyIndex, Object value) {
			
			switch(propertyIndex)	{
				
				case 0:
					if (value instanceof String) 
						_webserviceUsername = (String)value; 
					else
						_webserviceUsername = null; break;
				case 1:
					if (value instanceof String) 
						_webservicePassword = (String)value; 
					else
						_webservicePassword = null; break;
				case 2:
					if (value instanceof String) 
						_mobileNumber = (String)value; 
					else
						_mobileNumber = null; break;
				case 3:
					if (value instanceof String) 
						_deviceID = (String)value; 
					else
						_deviceID = null; break;
				case 4:
					if (value instanceof String) 
						_countrySymbol = (String)value; 
					else
						_countrySymbol = null; break;
				case 5:
					if (value instanceof String) 
						_language = (String)value; 
					else
						_language = null; break;
			}
		}
	
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	   
			switch(propertyIndex)	{
				
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 2:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "mobileNumber";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "deviceID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 4:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "countrySymbol";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 5:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "language";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
			}
		}
	
	}
	
	/**
	 * Result wrapper for CallDevice, with the same 0-default rule as the other responses.
	 */
	public static class CallDeviceResponse implements KvmSerializable {
		
		private int _CallDeviceResult;
		
		public CallDeviceResponse(){
			
			_CallDeviceResult = 0;
			
		}
		
		public CallDeviceResponse(
			int CallDeviceResult
		) {
			
			_CallDeviceResult = CallDeviceResult;
			
		}
		
		public int getCallDeviceResult() {
			return _CallDeviceResult;
			}
	
		public Object getProperty(int propertyIndex) {
			
			switch(propertyIndex)	{
				
				case 0:
					return new Integer(_CallDeviceResult);
				}
			return null;
			}
			
		public int getPropertyCount() {
			return 1;
			}
	
		public void setProperty(int propertyIndex, Object value) {
			
			switch(propertyIndex)	{
				
				case 0:
					if (value instanceof Integer) _CallDeviceResult = ((Integer)value).intValue(); break;
			}
		}
	
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	   
			switch(propertyIndex)	{
				
				case 0:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "CallDeviceResult";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
			}
		}
	
	}
	
	/**
	 * Same layout as CallDeviceLanguage at indexes 0 to 4, without language. Keeping the shared
	 * indexes aligned lets the two requests be filled the same way.
	 */
	public static class CallDevice implements KvmSerializable {
		
		private String _webserviceUsername;
		
		private String _webservicePassword;
		
		private String _mobileNumber;
		
		private String _deviceID;
		
		private String _countrySymbol;
		
		public CallDevice(){
			
			_webserviceUsername = "";
			_webservicePassword = "";
			_mobileNumber = "";
			_deviceID = "";
			_countrySymbol = "";
			
		}
		
		public CallDevice(
			String webserviceUsername, 
			String webservicePassword, 
			String mobileNumber, 
			String deviceID, 
			String countrySymbol
		) {
			
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_mobileNumber = mobileNumber;
			_deviceID = deviceID;
			_countrySymbol = countrySymbol;
			
		}
	
		public Object getProperty(int propertyIndex) {
			
			switch(propertyIndex)	{
				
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
			return null;
			}
			
		/**
		 * Five properties, indexes 0 to 4. Index 5 is not handled anywhere in this class.
		 */
		public int getPropertyCount() {
			return 5;
			}
	
		public void setProperty(int propertyIndex, Object value) {
			
			switch(propertyIndex)	{
				
				case 0:
					if (value instanceof String) 
						_webserviceUsername = (String)value; 
					else
						_webserviceUsername = null; break;
				case 1:
					if (value instanceof String) 
						_webservicePassword = (String)value; 
					else
						_webservicePassword = null; break;
				case 2:
					if (value instanceof String) 
						_mobileNumber = (String)value; 
					else
						_mobileNumber = null; break;
				case 3:
					if (value instanceof String) 
						_deviceID = (String)value; 
					else
						_deviceID = null; break;
				case 4:
					if (value instanceof String) 
						_countrySymbol = (String)value; 
					else
						_countrySymbol = null; break;
			}
		}
	
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	   
			switch(propertyIndex)	{
				
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 2:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "mobileNumber";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "deviceID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 4:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "countrySymbol";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
			}
		}
	
	}
	
	/**
	 * Result wrapper for CallMe, with the same 0-default rule as the other responses.
	 */
	public static class CallMeResponse implements KvmSerializable {
		
		private int _CallMeResult;
		
		public CallMeResponse(){
			
			_CallMeResult = 0;
			
		}
		
		public CallMeResponse(
			int CallMeResult
		) {
			
			_CallMeResult = CallMeResult;
			
		}
		
		public int getCallMeResult() {
			return _CallMeResult;
			}
	
		public Object getProperty(int propertyIndex) {
			
			switch(propertyIndex)	{
				
				case 0:
					return new Integer(_CallMeResult);
				}
			return null;
			}
			
		public int getPropertyCount() {
			return 1;
			}
	
		public void setProperty(int propertyIndex, Object value) {
			
			switch(propertyIndex)	{
				
				case 0:
					if (value instanceof Integer) _CallMeResult = ((Integer)value).intValue(); break;
			}
		}
	
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	   
			switch(propertyIndex)	{
				
				case 0:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "CallMeResult";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
			}
		}
	
	}
	
	/**
	 * Request with credentials, then userID as an int at index 2 and userPassword at index 3.
	 * SendFFActivationCode uses an identical layout.
	 */
	public static class CallMe implements KvmSerializable {
		
		private String _webserviceUsername;
		
		private String _webservicePassword;
		
		private int _userID;
		
		private String _userPassword;
		
		public CallMe(){
			
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			
		}
		
		public CallMe(
			String webserviceUsername, 
			String webservicePassword, 
			int userID, 
			String userPassword
		) {
			
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			
		}
	
		public Object getProperty(int propertyIndex) {
			
			switch(propertyIndex)	{
				
				case 0:
					return _webserviceUsername;
				case 1:
					return _webservicePassword;
				case 2:
					return new Integer(_userID);
				case 3:
					return _userPassword;
				}
			return null;
			}
			
		public int getPropertyCount() {
			return 4;
			}
	
		public void setProperty(int propertyIndex, Object value) {
			
			switch(propertyIndex)	{
				
				case 0:
					if (value instanceof String) 
						_webserviceUsername = (String)value; 
					else
						_webserviceUsername = null; break;
				case 1:
					if (value instanceof String) 
						_webservicePassword = (String)value; 
					else
						_webservicePassword = null; break;
				// Like every int field in this file, userID keeps its old value when given
				// anything other than an Integer.
				case 2:
					if (value instanceof Integer) _userID = ((Integer)value).intValue(); break;
				case 3:
					if (value instanceof String) 
						_userPassword = (String)value; 
					else
						_userPassword = null; break;
			}
		}
	
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	   
			switch(propertyIndex)	{
				
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "userID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "userPassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
			}
		}
	
	}
	
	/**
	 * Result wrapper for SendFFActivationCode, with the same 0-default rule as the other
	 * responses.
	 */
	public static class SendFFActivationCodeResponse implements KvmSerializable {
		
		private int _SendFFActivationCodeResult;
		
		public SendFFActivationCodeResponse(){
			
			_SendFFActivationCodeResult = 0;
			
		}
		
		public SendFFActivationCodeResponse(
			int SendFFActivationCodeResult
		) {
			
			_SendFFActivationCodeResult = SendFFActivationCodeResult;
			
		}
		
		public int getSendFFActivationCodeResult() {
			return _SendFFActivationCodeResult;
			}
	
		public Object getProperty(int propertyIndex) {
			
			switch(propertyIndex)	{
				
				case 0:
					return new Integer(_SendFFActivationCodeResult);
				}
			return null;
			}
			
		public int getPropertyCount() {
			return 1;
			}
	
		public void setProperty(int propertyIndex, Object value) {
			
			switch(propertyIndex)	{
				
				case 0:
					if (value instanceof Integer) _SendFFActivationCodeResult = ((Integer)value).intValue(); break;
			}
		}
	
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	   
			switch(propertyIndex)	{
				
				case 0:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "SendFFActivationCodeResult";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
			}
		}
	
	}
	
	/**
	 * Same four properties and index order as CallMe. Only the enclosing element differs, so
	 * changes to one layout should be mirrored in the other if both are built the same way.
	 */
	public static class SendFFActivationCode implements KvmSerializable {
		
		private String _webserviceUsername;
		
		private String _webservicePassword;
		
		private int _userID;
		
		private String _userPassword;
		
		public SendFFActivationCode(){
			
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			
		}
		
		public SendFFActivationCode(
			String webserviceUsername, 
			String webservicePassword, 
			int userID, 
			String userPassword
		) {
			
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			
		}
	
		public Object getProperty(int propertyIndex) {
			
			switch(propertyIndex)	{
				
				case 0:
					return _webserviceUsername;
				case 1:
					return _webservicePassword;
				case 2:
					return new Integer(_userID);
				case 3:
					return _userPassword;
				}
			return null;
			}
			
		/**
		 * Four properties, indexes 0 to 3, which must match the cases below.
		 */
		public int getPropertyCount() {
			return 4;
			}
	
		public void setProperty(int propertyIndex, Object value) {
			
			switch(propertyIndex)	{
				
				case 0:
					if (value instanceof String) 
						_webserviceUsername = (String)value; 
					else
						_webserviceUsername = null; break;
				case 1:
					if (value instanceof String) 
						_webservicePassword = (String)value; 
					else
						_webservicePassword = null; break;
				case 2:
					if (value instanceof Integer) _userID = ((Integer)value).intValue(); break;
				case 3:
					if (value instanceof String) 
						_userPassword = (String)value; 
					else
						_userPassword = null; break;
			}
		}
	
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	   
			switch(propertyIndex)	{
				
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "userID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "userPassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
			}
		}
	
	}
	
}
