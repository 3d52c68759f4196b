package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds one request type and one response type per operation. Each is a KvmSerializable that
 * ksoap2 reads and writes property by property through an index.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

	/**
	 * Request for CheckCallValid, with five properties in a fixed order: webserviceUsername,
	 * webservicePassword, userID, userPassword, callID.
	 */
	public static class CheckCallValid implements KvmSerializable {
		
		private String _webserviceUsername;	
		private String _webservicePassword;	
		private int _userID;	
		private String _userPassword;	
		private int _callID;	
				
		/**
		 * Fields start as "" and 0 so that every property has a value when the request is written.
		 * setProperty can still set a string field to null later.
		 */
		public CheckCallValid()	{ 
		
			_webserviceUsername = "";
		
			_webservicePassword = "";
		
			_userID = 0;
		
			_userPassword = "";
		
			_callID = 0;
		
		}

		/**
		 * Arguments are stored as given, so a null string here stays null when the request is
		 * built.
		 */
		public CheckCallValid(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID) {
		
			_webserviceUsername = webserviceUsername;
			
			_webservicePassword = webservicePassword;
			
			_userID = userID;
			
			_userPassword = userPassword;
			
			_callID = callID;
			
		}
		
		@Override
		public int getPropertyCount() {
			// Must equal the number of cases in the switches below. A larger count makes
			// getProperty return null for the extra index, and a smaller one drops the last
			// elements.
			return 5;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			// The index is the element position. ksoap2 asks for indexes 0 to getPropertyCount()-1
			// and writes the elements in that order, so each index here, in getProperty and in
			// setProperty must refer to the same field. Reordering or inserting a case changes the
			// request the service receives.
			switch (index) {
			case 0:
				// Every element uses this namespace string. It must match the one the service
				// expects, or the server will not match the elements to its parameters.
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";

				// The type tells ksoap2 which XML type to write for this property and which Java
				// type to produce when reading it.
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

		@Override
		public Object getProperty(int index) {

			// An index outside 0 to 4 falls through and returns null.
			Object result = null;

			switch (index) {
			case 0:
				result = _webserviceUsername;
			    break;
			case 1:
				result = _webservicePassword;
			    break;
			case 2:
				// The int is boxed because getProperty returns Object.
				result = new Integer(_userID);
			    break;
			case 3:
				result = _userPassword;
			    break;
			case 4:
				result = new Integer(_callID);
			    break;				
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				// A value that is not a String, null included, sets the field to null rather than
				// keeping the old value.
				if (newValue instanceof String) 
					_webserviceUsername = (String) newValue;
				else
					_webserviceUsername = null;
				break;
			case 1:
				if (newValue instanceof String) 
					_webservicePassword = (String) newValue;
				else
					_webservicePassword = null;
				break;
			case 2:
				// Unlike the String cases, a value that is not an Integer leaves the int
				// unchanged. A null or mismatched value keeps the previous number, which is 0
				// after the no-argument constructor.
				if (newValue instanceof Integer) 
					_userID = (Integer) newValue;
				break;
			case 3:
				if (newValue instanceof String) 
					_userPassword = (String) newValue;
				else
					_userPassword = null;
				break;
			case 4:
				if (newValue instanceof Integer) 
					_callID = (Integer) newValue;
				break;
			default:
				break;
			}
			
		}
	}
	/**
	 * Response for CheckCallValid, with a single int read from the CheckCallValidResult element.
	 */
	public static class CheckCallValidResponse implements KvmSerializable {
		
		private int _CheckCallValidResult;	
				
		public CheckCallValidResponse() { 
		
			_CheckCallValidResult = 0;
		
		}

		public CheckCallValidResponse(int CheckCallValidResult) {
		
			_CheckCallValidResult = CheckCallValidResult;
			
		}
		
		public int getCheckCallValidResult() {
		
			return _CheckCallValidResult;
			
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
				// Incoming elements are matched to properties by this name, so it must equal the
				// element name in the reply exactly, case included.
				info.name = "CheckCallValidResult";

				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = new Integer(_CheckCallValidResult);
			    break;
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				// When the reply holds no usable Integer, the result keeps its prior value, 0 from
				// the no-argument constructor. A caller cannot tell this apart from a real 0.
				if (newValue instanceof Integer) 
					_CheckCallValidResult = (Integer) newValue;
				break;
			default:
				break;
			}
			
		}
	}
	/**
	 * Request for CheckChangeEmailAddress. It has the same layout as CheckCallValid, except that
	 * position 4 is the string newEmailAddress.
	 */
	public static class CheckChangeEmailAddress implements KvmSerializable {
		
		private String _webserviceUsername;	
		private String _webservicePassword;	
		private int _userID;	
		private String _userPassword;	
		private String _newEmailAddress;	
				
		public CheckChangeEmailAddress()	{ 
		
			_webserviceUsername = "";
		
			_webservicePassword = "";
		
			_userID = 0;
		
			_userPassword = "";
		
			_newEmailAddress = "";
		
		}

		public CheckChangeEmailAddress(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newEmailAddress) {
		
			_webserviceUsername = webserviceUsername;
			
			_webservicePassword = webservicePassword;
			
			_userID = userID;
			
			_userPassword = userPassword;
			
			_newEmailAddress = newEmailAddress;
			
		}
		
		@Override
		public int getPropertyCount() {
			// Five properties, indexes 0 to 4, matching the cases in the three switches.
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
				info.name = "newEmailAddress";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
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
				result = _newEmailAddress;
			    break;				
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				if (newValue instanceof String) 
					_webserviceUsername = (String) newValue;
				else
					_webserviceUsername = null;
				break;
			case 1:
				if (newValue instanceof String) 
					_webservicePassword = (String) newValue;
				else
					_webservicePassword = null;
				break;
			case 2:
				if (newValue instanceof Integer) 
					_userID = (Integer) newValue;
				break;
			case 3:
				if (newValue instanceof String) 
					_userPassword = (String) newValue;
				else
					_userPassword = null;
				break;
			case 4:
				// A non-String address, null included, sets the field to null.
				if (newValue instanceof String) 
					_newEmailAddress = (String) newValue;
				else
					_newEmailAddress = null;
				break;
			default:
				break;
			}
			
		}
	}
	/**
	 * Response for CheckChangeEmailAddress, with a single boolean read from the
	 * CheckChangeEmailAddressResult element.
	 */
	public static class CheckChangeEmailAddressResponse implements KvmSerializable {
		
		private boolean _CheckChangeEmailAddressResult;	
				
		public CheckChangeEmailAddressResponse() { 
		
			_CheckChangeEmailAddressResult = false;
		
		}

		public CheckChangeEmailAddressResponse(boolean CheckChangeEmailAddressResult) {
		
			_CheckChangeEmailAddressResult = CheckChangeEmailAddressResult;
			
		}
		
		public boolean getCheckChangeEmailAddressResult() {
		
			return _CheckChangeEmailAddressResult;
			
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
				info.name = "CheckChangeEmailAddressResult";

				// BOOLEAN_CLASS makes ksoap2 read the element as a Boolean, which is the only type
				// setProperty accepts here.
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = new Boolean(_CheckChangeEmailAddressResult);
			    break;
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				// A missing or non-Boolean value leaves the result at false from the no-argument
				// constructor, so false also stands for "not set".
				if (newValue instanceof Boolean) 
					_CheckChangeEmailAddressResult = (Boolean) newValue;
				break;
			default:
				break;
			}
			
		}
	}
	/**
	 * Request for CheckEmailExists. It has three string properties in this order: the web service
	 * credentials, then email. There is no user ID or user password.
	 */
	public static class CheckEmailExists implements KvmSerializable {
		
		private String _webserviceUsername;	
		private String _webservicePassword;	
		private String _email;	
				
		public CheckEmailExists()	{ 
		
			_webserviceUsername = "";
		
			_webservicePassword = "";
		
			_email = "";
		
		}

		public CheckEmailExists(String webserviceUsername, String webservicePassword, String email) {
		
			_webserviceUsername = webserviceUsername;
			
			_webservicePassword = webservicePassword;
			
			_email = email;
			
		}
		
		@Override
		public int getPropertyCount() {
			// Three properties, indexes 0 to 2. Any other index gets no info and a null value.
			return 3;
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
				info.name = "email";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = _webserviceUsername;
			    break;
			case 1:
				result = _webservicePassword;
			    break;
			case 2:
				result = _email;
			    break;				
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				if (newValue instanceof String) 
					_webserviceUsername = (String) newValue;
				else
					_webserviceUsername = null;
				break;
			case 1:
				if (newValue instanceof String) 
					_webservicePassword = (String) newValue;
				else
					_webservicePassword = null;
				break;
			case 2:
				if (newValue instanceof String) 
					_email = (String) newValue;
				else
					_email = null;
				break;
			default:
				break;
			}
			
		}
	}
	/**
	 * Response for CheckEmailExists, with a single boolean read from the CheckEmailExistsResult
	 * element.
	 */
	public static class CheckEmailExistsResponse implements KvmSerializable {
		
		private boolean _CheckEmailExistsResult;	
				
		public CheckEmailExistsResponse() { 
		
			_CheckEmailExistsResult = false;
		
		}

		public CheckEmailExistsResponse(boolean CheckEmailExistsResult) {
		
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
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "CheckEmailExistsResult";

				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = new Boolean(_CheckEmailExistsResult);
			    break;
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				if (newValue instanceof Boolean) 
					_CheckEmailExistsResult = (Boolean) newValue;
				break;
			default:
				break;
			}
			
		}
	}
	/**
	 * Request for CheckUsernameExists. It has the same three-string layout as CheckEmailExists,
	 * with userUsername in place of email.
	 */
	public static class CheckUsernameExists implements KvmSerializable {
		
		private String _webserviceUsername;	
		private String _webservicePassword;	
		private String _userUsername;	
				
		public CheckUsernameExists()	{ 
		
			_webserviceUsername = "";
		
			_webservicePassword = "";
		
			_userUsername = "";
		
		}

		public CheckUsernameExists(String webserviceUsername, String webservicePassword, String userUsername) {
		
			_webserviceUsername = webserviceUsername;
			
			_webservicePassword = webservicePassword;
			
			_userUsername = userUsername;
			
		}
		
		@Override
		public int getPropertyCount() {
			return 3;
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
				info.name = "userUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = _webserviceUsername;
			    break;
			case 1:
				result = _webservicePassword;
			    break;
			case 2:
				result = _userUsername;
			    break;				
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				if (newValue instanceof String) 
					_webserviceUsername = (String) newValue;
				else
					_webserviceUsername = null;
				break;
			case 1:
				if (newValue instanceof String) 
					_webservicePassword = (String) newValue;
				else
					_webservicePassword = null;
				break;
			case 2:
				if (newValue instanceof String) 
					_userUsername = (String) newValue;
				else
					_userUsername = null;
				break;
			default:
				break;
			}
			
		}
	}
	/**
	 * Response for CheckUsernameExists, with a single boolean read from the
	 * CheckUsernameExistsResult element.
	 */
	public static class CheckUsernameExistsResponse implements KvmSerializable {
		
		private boolean _CheckUsernameExistsResult;	
				
		public CheckUsernameExistsResponse() { 
		
			_CheckUsernameExistsResult = false;
		
		}

		public CheckUsernameExistsResponse(boolean CheckUsernameExistsResult) {
		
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
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "CheckUsernameExistsResult";

				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = new Boolean(_CheckUsernameExistsResult);
			    break;
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				// A missing or non-Boolean value keeps false, the same result as a real false from
				// the service.
				if (newValue instanceof Boolean) 
					_CheckUsernameExistsResult = (Boolean) newValue;
				break;
			default:
				break;
			}
			
		}
	}
	/**
	 * Request for ClearUserCDRs. It has the first four properties of CheckCallValid in the same
	 * order, without callID.
	 */
	public static class ClearUserCDRs implements KvmSerializable {
		
		private String _webserviceUsername;	
		private String _webservicePassword;	
		private int _userID;	
		private String _userPassword;	
				
		public ClearUserCDRs()	{ 
		
			_webserviceUsername = "";
		
			_webservicePassword = "";
		
			_userID = 0;
		
			_userPassword = "";
		
		}

		public ClearUserCDRs(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
		
			_webserviceUsername = webserviceUsername;
			
			_webservicePassword = webservicePassword;
			
			_userID = userID;
			
			_userPassword = userPassword;
			
		}
		
		@Override
		public int getPropertyCount() {
			// Four properties, indexes 0 to 3. No switch in this class handles index 4.
			return 4;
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
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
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
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				if (newValue instanceof String) 
					_webserviceUsername = (String) newValue;
				else
					_webserviceUsername = null;
				break;
			case 1:
				if (newValue instanceof String) 
					_webservicePassword = (String) newValue;
				else
					_webservicePassword = null;
				break;
			case 2:
				// A non-Integer value leaves userID unchanged.
				if (newValue instanceof Integer) 
					_userID = (Integer) newValue;
				break;
			case 3:
				if (newValue instanceof String) 
					_userPassword = (String) newValue;
				else
					_userPassword = null;
				break;
			default:
				break;
			}
			
		}
	}
	/**
	 * Response for ClearUserCDRs, with a single boolean read from the ClearUserCDRsResult element.
	 */
	public static class ClearUserCDRsResponse implements KvmSerializable {
		
		private boolean _ClearUserCDRsResult;	
				
		public ClearUserCDRsResponse() { 
		
			_ClearUserCDRsResult = false;
		
		}

		public ClearUserCDRsResponse(boolean ClearUserCDRsResult) {
		
			_ClearUserCDRsResult = ClearUserCDRsResult;
			
		}
		
		public boolean getClearUserCDRsResult() {
		
			return _ClearUserCDRsResult;
			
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
				info.name = "ClearUserCDRsResult";

				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = new Boolean(_ClearUserCDRsResult);
			    break;
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				// A missing or non-Boolean value leaves the result at false, so false also covers
				// a reply without this element.
				if (newValue instanceof Boolean) 
					_ClearUserCDRsResult = (Boolean) newValue;
				break;
			default:
				break;
			}
			
		}
	}

}
