package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

@SuppressWarnings("unchecked")
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

	/**
	 * Reply to SetMobileNumber, carrying one integer, SetMobileNumberResult, at index 0.
	 */
	public static class SetMobileNumberResponse implements KvmSerializable {
		private int _SetMobileNumberResult;

		public SetMobileNumberResponse() {
			_SetMobileNumberResult = 0;
		}

		public SetMobileNumberResponse(int SetMobileNumberResult) {
			_SetMobileNumberResult = SetMobileNumberResult;
		}

		public int getSetMobileNumberResult() {
			return _SetMobileNumberResult;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int propIndex, Hashtable properties,
				PropertyInfo info) {
			switch (propIndex) {
			case 0:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "SetMobileNumberResult";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				// A value that is not an Integer is ignored, so the result stays at its previous
				// value (0 after the no-arg constructor). Callers cannot tell a missing result
				// from a real 0.
				if (value instanceof Integer) {
					_SetMobileNumberResult = ((Integer) value).intValue();
				}
				break;
			default:
				break;
			}
		}

		public Object getProperty(int propIndex) {
			// Returns null for any index other than 0.
			Object retObj = null;
			switch (propIndex) {
			case 0:
				// Boxes a new Integer on every call, so two calls never return the same object.
				retObj = new Integer(_SetMobileNumberResult);
				break;
			default:
				break;
			}
			return retObj;
		}
	}

	/**
	 * Request body for SetMobileNumber: five fields in the namespace shared by every class here,
	 * with userID as the only integer.
	 */
	public static class SetMobileNumber implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _mobileNumber;

		public SetMobileNumber() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_mobileNumber = "";
		}

		/**
		 * Stores the arguments as given, null included. Only the no-arg constructor guarantees ""
		 * for the strings.
		 */
		public SetMobileNumber(java.lang.String webserviceUsername,
				java.lang.String webservicePassword, int userID,
				java.lang.String userPassword, java.lang.String mobileNumber) {
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_mobileNumber = mobileNumber;
		}

		/**
		 * This must equal the number of cases in getPropertyInfo, getProperty and setProperty. A
		 * higher count would ask for indexes that return null or an unset info.
		 */
		public int getPropertyCount() {
			return 5;
		}

		/**
		 * The case numbers fix the order of the five request fields and must match getProperty and
		 * setProperty. An index outside 0 to 4 leaves info unchanged.
		 */
		public void getPropertyInfo(int propIndex, Hashtable properties,
				PropertyInfo info) {
			switch (propIndex) {
			case 0:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "webserviceUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "userPassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 4:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "mobileNumber";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				// Any value that is not a String, null included, clears the field to null rather
				// than to "". So a deserialized request can hold null strings even though the
				// no-arg constructor starts them at "".
				if (value instanceof String) {
					_webserviceUsername = (java.lang.String) value;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (value instanceof String) {
					_webservicePassword = (java.lang.String) value;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				// A value that is not an Integer is ignored, so userID keeps its previous value (0
				// after the no-arg constructor).
				if (value instanceof Integer) {
					_userID = ((Integer) value).intValue();
				}
				break;
			case 3:
				if (value instanceof String) {
					_userPassword = (java.lang.String) value;
				} else {
					_userPassword = null;
				}
				break;
			case 4:
				if (value instanceof String) {
					_mobileNumber = (java.lang.String) value;
				} else {
					_mobileNumber = null;
				}
				break;
			default:
				break;
			}
		}

		/**
		 * Returns the fields by the same indexes as getPropertyInfo, boxing userID. Any other
		 * index gives null.
		 */
		public Object getProperty(int propIndex) {
			Object retObj = null;
			switch (propIndex) {
			case 0:
				retObj = _webserviceUsername;
				break;
			case 1:
				retObj = _webservicePassword;
				break;
			case 2:
				retObj = new Integer(_userID);
				break;
			case 3:
				retObj = _userPassword;
				break;
			case 4:
				retObj = _mobileNumber;
				break;
			default:
				break;
			}
			return retObj;
		}
	}

	/**
	 * Reply to GetMSISDN, carrying one string, GetMSISDNResult, at index 0.
	 */
	public static class GetMSISDNResponse implements KvmSerializable {
		private String _GetMSISDNResult;

		public GetMSISDNResponse() {
			_GetMSISDNResult = "";
		}

		public GetMSISDNResponse(java.lang.String GetMSISDNResult) {
			super();
			_GetMSISDNResult = GetMSISDNResult;
		}

		public java.lang.String getGetMSISDNResult() {
			return _GetMSISDNResult;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int propIndex, Hashtable properties,
				PropertyInfo info) {
			switch (propIndex) {
			case 0:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "GetMSISDNResult";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				// A value that is not a String, null included, sets the result to null, so
				// getGetMSISDNResult can return null as well as "".
				if (value instanceof String) {
					_GetMSISDNResult = (java.lang.String) value;
				} else {
					_GetMSISDNResult = null;
				}
				break;
			default:
				break;
			}
		}

		public Object getProperty(int propIndex) {
			Object retObj = null;
			switch (propIndex) {
			case 0:
				retObj = _GetMSISDNResult;
				break;
			default:
				break;
			}
			return retObj;
		}
	}

	/**
	 * Request body for GetMSISDN: the same first four fields as SetMobileNumber, in the same
	 * order, without mobileNumber.
	 */
	public static class GetMSISDN implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public GetMSISDN() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}

		public GetMSISDN(java.lang.String webserviceUsername,
				java.lang.String webservicePassword, int userID,
				java.lang.String userPassword) {
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}

		public int getPropertyCount() {
			return 4;
		}

		public void getPropertyInfo(int propIndex, Hashtable properties,
				PropertyInfo info) {
			switch (propIndex) {
			case 0:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "webserviceUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "userPassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				if (value instanceof String) {
					_webserviceUsername = (java.lang.String) value;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (value instanceof String) {
					_webservicePassword = (java.lang.String) value;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				if (value instanceof Integer) {
					_userID = ((Integer) value).intValue();
				}
				break;
			case 3:
				if (value instanceof String) {
					_userPassword = (java.lang.String) value;
				} else {
					_userPassword = null;
				}
				break;
			default:
				break;
			}
		}

		public Object getProperty(int propIndex) {
			Object retObj = null;
			switch (propIndex) {
			case 0:
				retObj = _webserviceUsername;
				break;
			case 1:
				retObj = _webservicePassword;
				break;
			case 2:
				retObj = new Integer(_userID);
				break;
			case 3:
				retObj = _userPassword;
				break;
			default:
				break;
			}
			return retObj;
		}
	}

	/**
	 * Reply to Logout with no fields; the count of 0 means nothing is read from or written to it.
	 */
	public static class LogoutResponse implements KvmSerializable {

		public int getPropertyCount() {
			return 0;
		}

		public void getPropertyInfo(int propIndex, Hashtable properties,
				PropertyInfo info) {
		}

		public void setProperty(int index, Object value) {
		}

		/**
		 * No properties are declared, so this always returns null, and setProperty and
		 * getPropertyInfo accept any index without effect.
		 */
		public Object getProperty(int propIndex) {
			Object retObj = null;
			return retObj;
		}
	}

	/**
	 * Request body for Logout: the four common fields followed by DeviceID at index 4.
	 */
	public static class Logout implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _DeviceID;

		public Logout() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_DeviceID = "";
		}

		public Logout(java.lang.String webserviceUsername,
				java.lang.String webservicePassword, int userID,
				java.lang.String userPassword, java.lang.String DeviceID) {
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_DeviceID = DeviceID;
		}

		public int getPropertyCount() {
			return 5;
		}

		public void getPropertyInfo(int propIndex, Hashtable properties,
				PropertyInfo info) {
			switch (propIndex) {
			case 0:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "webserviceUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "userPassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 4:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "DeviceID";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				if (value instanceof String) {
					_webserviceUsername = (java.lang.String) value;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (value instanceof String) {
					_webservicePassword = (java.lang.String) value;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				if (value instanceof Integer) {
					_userID = ((Integer) value).intValue();
				}
				break;
			case 3:
				if (value instanceof String) {
					_userPassword = (java.lang.String) value;
				} else {
					_userPassword = null;
				}
				break;
			case 4:
				if (value instanceof String) {
					_DeviceID = (java.lang.String) value;
				} else {
					_DeviceID = null;
				}
				break;
			default:
				break;
			}
		}

		/**
		 * Returns the fields by the same indexes as getPropertyInfo, with DeviceID at index 4. Any
		 * other index gives null.
		 */
		public Object getProperty(int propIndex) {
			Object retObj = null;
			switch (propIndex) {
			case 0:
				retObj = _webserviceUsername;
				break;
			case 1:
				retObj = _webservicePassword;
				break;
			case 2:
				retObj = new Integer(_userID);
				break;
			case 3:
				retObj = _userPassword;
				break;
			case 4:
				retObj = _DeviceID;
				break;
			default:
				break;
			}
			return retObj;
		}
	}

	/**
	 * Reply to Login, carrying one integer, LoginResult, at index 0. It reads as 0 when the reply
	 * value was not an Integer.
	 */
	public static class LoginResponse implements KvmSerializable {
		private int _LoginResult;

		public LoginResponse() {
			_LoginResult = 0;
		}

		public LoginResponse(int LoginResult) {
			_LoginResult = LoginResult;
		}

		public int getLoginResult() {
			return _LoginResult;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int propIndex, Hashtable properties,
				PropertyInfo info) {
			switch (propIndex) {
			case 0:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "LoginResult";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				if (value instanceof Integer) {
					_LoginResult = ((Integer) value).intValue();
				}
				break;
			default:
				break;
			}
		}

		public Object getProperty(int propIndex) {
			Object retObj = null;
			switch (propIndex) {
			case 0:
				retObj = new Integer(_LoginResult);
				break;
			default:
				break;
			}
			return retObj;
		}
	}

	/**
	 * Request body for Login: seven fields, and the only class here that sends a boolean. Unlike
	 * the others, it identifies the user by userUsername rather than userID.
	 */
	public static class Login implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private String _userUsername;
		private String _userPassword;
		private int _clientTypeID;
		private String _deviceID;
		private boolean _receive;

		public Login() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userUsername = "";
			_userPassword = "";
			_clientTypeID = 0;
			_deviceID = "";
			_receive = false;
		}

		public Login(java.lang.String webserviceUsername,
				java.lang.String webservicePassword,
				java.lang.String userUsername, java.lang.String userPassword,
				int clientTypeID, java.lang.String deviceID, boolean receive) {
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userUsername = userUsername;
			_userPassword = userPassword;
			_clientTypeID = clientTypeID;
			_deviceID = deviceID;
			_receive = receive;
		}

		public int getPropertyCount() {
			return 7;
		}

		/**
		 * The case numbers fix the order of the seven request fields and must match getProperty
		 * and setProperty. Index 4 is the integer and index 6 the boolean.
		 */
		public void getPropertyInfo(int propIndex, Hashtable properties,
				PropertyInfo info) {
			switch (propIndex) {
			case 0:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "webserviceUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "userUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 3:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "userPassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 4:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "clientTypeID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 5:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "deviceID";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			// receive is declared as BOOLEAN_CLASS, so getProperty must hand back a Boolean at
			// this index.
			case 6:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "receive";
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				if (value instanceof String) {
					_webserviceUsername = (java.lang.String) value;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (value instanceof String) {
					_webservicePassword = (java.lang.String) value;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				if (value instanceof String) {
					_userUsername = (java.lang.String) value;
				} else {
					_userUsername = null;
				}
				break;
			case 3:
				if (value instanceof String) {
					_userPassword = (java.lang.String) value;
				} else {
					_userPassword = null;
				}
				break;
			case 4:
				if (value instanceof Integer) {
					_clientTypeID = ((Integer) value).intValue();
				}
				break;
			case 5:
				if (value instanceof String) {
					_deviceID = (java.lang.String) value;
				} else {
					_deviceID = null;
				}
				break;
			case 6:
				// A value that is not a Boolean is ignored, so receive keeps its previous value
				// (false after the no-arg constructor).
				if (value instanceof Boolean) {
					_receive = ((Boolean) value).booleanValue();
				}
				break;
			default:
				break;
			}
		}

		/**
		 * Returns the fields by the same indexes as getPropertyInfo. Index 4 is boxed to Integer,
		 * index 6 to Boolean, and any other index gives null.
		 */
		public Object getProperty(int propIndex) {
			Object retObj = null;
			switch (propIndex) {
			case 0:
				retObj = _webserviceUsername;
				break;
			case 1:
				retObj = _webservicePassword;
				break;
			case 2:
				retObj = _userUsername;
				break;
			case 3:
				retObj = _userPassword;
				break;
			case 4:
				retObj = new Integer(_clientTypeID);
				break;
			case 5:
				retObj = _deviceID;
				break;
			case 6:
				retObj = new Boolean(_receive);
				break;
			default:
				break;
			}
			return retObj;
		}
	}

	/**
	 * Reply to ValidateNumber, carrying one integer, ValidateNumberResult, at index 0.
	 */
	public static class ValidateNumberResponse implements KvmSerializable {
		private int _ValidateNumberResult;

		public ValidateNumberResponse() {
			_ValidateNumberResult = 0;
		}

		public ValidateNumberResponse(int ValidateNumberResult) {
			_ValidateNumberResult = ValidateNumberResult;
		}

		public int getValidateNumberResult() {
			return _ValidateNumberResult;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int propIndex, Hashtable properties,
				PropertyInfo info) {
			switch (propIndex) {
			case 0:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "ValidateNumberResult";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				if (value instanceof Integer) {
					_ValidateNumberResult = ((Integer) value).intValue();
				}
				break;
			default:
				break;
			}
		}

		public Object getProperty(int propIndex) {
			Object retObj = null;
			switch (propIndex) {
			case 0:
				retObj = new Integer(_ValidateNumberResult);
				break;
			default:
				break;
			}
			return retObj;
		}
	}

	/**
	 * Request body for ValidateNumber: credentials, then callNumber, then userID.
	 */
	public static class ValidateNumber implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private String _callNumber;
		private int _userID;

		public ValidateNumber() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_callNumber = "";
			_userID = 0;
		}

		public ValidateNumber(java.lang.String webserviceUsername,
				java.lang.String webservicePassword,
				java.lang.String callNumber, int userID) {
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_callNumber = callNumber;
			_userID = userID;
		}

		public int getPropertyCount() {
			return 4;
		}

		public void getPropertyInfo(int propIndex, Hashtable properties,
				PropertyInfo info) {
			// Here userID sits at index 3, after callNumber, while the other request classes put
			// it at index 2. Keep this order, since the index order is the order the fields are
			// written.
			switch (propIndex) {
			case 0:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "webserviceUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "callNumber";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 3:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				if (value instanceof String) {
					_webserviceUsername = (java.lang.String) value;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (value instanceof String) {
					_webservicePassword = (java.lang.String) value;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				if (value instanceof String) {
					_callNumber = (java.lang.String) value;
				} else {
					_callNumber = null;
				}
				break;
			case 3:
				if (value instanceof Integer) {
					_userID = ((Integer) value).intValue();
				}
				break;
			default:
				break;
			}
		}

		public Object getProperty(int propIndex) {
			Object retObj = null;
			switch (propIndex) {
			case 0:
				retObj = _webserviceUsername;
				break;
			case 1:
				retObj = _webservicePassword;
				break;
			case 2:
				retObj = _callNumber;
				break;
			case 3:
				retObj = new Integer(_userID);
				break;
			default:
				break;
			}
			return retObj;
		}
	}

	/**
	 * Reply to a CheckCallValid call, carrying one integer, CheckCallValidResult, at index 0.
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

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int propIndex, Hashtable properties,
				PropertyInfo info) {
			switch (propIndex) {
			case 0:
				info.namespace = "http://ws.voiceservice.example/";
				info.name = "CheckCallValidResult";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				// A value that is not an Integer is ignored, so the result stays at its previous
				// value (0 by default).
				if (value instanceof Integer) {
					_CheckCallValidResult = ((Integer) value).intValue();
				}
				break;
			default:
				break;
			}
		}

		public Object getProperty(int propIndex) {
			Object retObj = null;
			switch (propIndex) {
			case 0:
				retObj = new Integer(_CheckCallValidResult);
				break;
			default:
				break;
			}
			return retObj;
		}
	}

}
