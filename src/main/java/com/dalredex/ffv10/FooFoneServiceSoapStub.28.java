package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * SOAP stub whose nested request and response classes each implement KvmSerializable
 * to map their properties for the web service.
 */

public class FooFoneServiceSoapStub implements FooFoneServiceSoap
{

	/**
	 * The first four elements have the same names, types and order as in Logout, LowBalanceEmail
	 * and LowBalanceSMS.
	 */
	public static class LinkFacebookAccount implements KvmSerializable
	{
		/**
		 * Strings default to "" and numbers to 0, so a request built this way sends empty values
		 * rather than nulls.
		 */
		public LinkFacebookAccount() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_clientTypeID = 0;
			_fbUserID = "";
		};

		/**
		 * Arguments are stored as given, so a null string passed here stays null until setProperty
		 * replaces it.
		 */
		public LinkFacebookAccount(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword, int _clientTypeID, String _fbUserID) {
			this._webserviceUsername = _webserviceUsername;
			this._webservicePassword = _webservicePassword;
			this._userID = _userID;
			this._userPassword = _userPassword;
			this._clientTypeID = _clientTypeID;
			this._fbUserID = _fbUserID;
		};

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private int _clientTypeID;
		private String _fbUserID;

		public int getPropertyCount()
		{
			// This count must equal the number of cases in the switches below. Only indices 0 to
			// count minus one are visited, so a field added without raising this number is never
			// sent.
			return 6;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			// Each index must name the same field here, in getProperty and in setProperty. The
			// index order is the order in which the elements are written, so moving one case
			// without the matching ones swaps values between elements.
			switch(__index)
			{
			// An index outside 0 to 5 matches no case and leaves __info unchanged.
			case 0:
				// Every element in this stub uses this same namespace URI.
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webserviceUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webservicePassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userPassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "clientTypeID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 5:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "fbUserID";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			// This stays null for any index that has no case.
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= _webserviceUsername;
				break;
			case 1:
				__return= _webservicePassword;
				break;
			case 2:
				// The int is boxed because the method returns Object. The field is read at call
				// time, so later changes to it are what gets sent.
				__return= new Integer(_userID);
				break;
			case 3:
				__return= _userPassword;
				break;
			case 4:
				__return= new Integer(_clientTypeID);
				break;
			case 5:
				__return= _fbUserID;
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				// A value that is not a String, null included, sets this field to null instead of
				// keeping the old value. The int and boolean fields below work the other way: a
				// value of the wrong type leaves them unchanged.
				if(__obj instanceof String) {
					this._webserviceUsername = (String) __obj;
				} else {
					this._webserviceUsername = null;
				}
				break;
			case 1:
				if(__obj instanceof String) {
					this._webservicePassword = (String) __obj;
				} else {
					this._webservicePassword = null;
				}
				break;
			case 2:
				// A value that is not an Integer, null included, is ignored and the field keeps
				// its previous number. Because of the instanceof test, the unboxing cast here
				// cannot throw.
				if(__obj instanceof Integer) {
					this._userID = (Integer) __obj;
				}
				break;
			case 3:
				if(__obj instanceof String) {
					this._userPassword = (String) __obj;
				} else {
					this._userPassword = null;
				}
				break;
			case 4:
				if(__obj instanceof Integer) {
					this._clientTypeID = (Integer) __obj;
				}
				break;
			case 5:
				if(__obj instanceof String) {
					this._fbUserID = (String) __obj;
				} else {
					this._fbUserID = null;
				}
				break;
			}
		}
	}
	/**
	 * This class holds one int result at index 0. setProperty only accepts an Integer, so any
	 * other value leaves the result at whatever a constructor set, which is 0 for the default
	 * constructor.
	 */
	public static class LinkFacebookAccountResponse implements KvmSerializable
	{
		public LinkFacebookAccountResponse() {
			_LinkFacebookAccountResult = 0;
		};

		public LinkFacebookAccountResponse(int _LinkFacebookAccountResult) {
			this._LinkFacebookAccountResult = _LinkFacebookAccountResult;
		};

		private int _LinkFacebookAccountResult;

		public int getLinkFacebookAccountResult() {
			return _LinkFacebookAccountResult;
		}

		public int getPropertyCount()
		{
			return 1;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				// This name labels the only property. Any index other than 0 leaves __info
				// unchanged.
				__info.name= "LinkFacebookAccountResult";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= new Integer(_LinkFacebookAccountResult);
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof Integer) {
					this._LinkFacebookAccountResult = (Integer) __obj;
				}
				break;
			}
		}
	}
	/**
	 * Unlike the other requests, this one names the user by username rather than by a numeric user
	 * ID. It also carries a boolean receive flag as its seventh element, at index 6.
	 */
	public static class Login implements KvmSerializable
	{
		public Login() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userUsername = "";
			_userPassword = "";
			_clientTypeID = 0;
			_deviceID = "";
			_receive = false;
		};

		public Login(String _webserviceUsername, String _webservicePassword, String _userUsername, String _userPassword, int _clientTypeID, String _deviceID, boolean _receive) {
			this._webserviceUsername = _webserviceUsername;
			this._webservicePassword = _webservicePassword;
			this._userUsername = _userUsername;
			this._userPassword = _userPassword;
			this._clientTypeID = _clientTypeID;
			this._deviceID = _deviceID;
			this._receive = _receive;
		};

		private String _webserviceUsername;
		private String _webservicePassword;
		private String _userUsername;
		private String _userPassword;
		private int _clientTypeID;
		private String _deviceID;
		private boolean _receive;

		public int getPropertyCount()
		{
			// The seven properties use indices 0 through 6, the last one being the boolean receive
			// flag.
			return 7;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webserviceUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webservicePassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 3:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userPassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "clientTypeID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 5:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "deviceID";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 6:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "receive";
				__info.type= PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= _webserviceUsername;
				break;
			case 1:
				__return= _webservicePassword;
				break;
			case 2:
				__return= _userUsername;
				break;
			case 3:
				__return= _userPassword;
				break;
			case 4:
				__return= new Integer(_clientTypeID);
				break;
			case 5:
				__return= _deviceID;
				break;
			case 6:
				// The flag is boxed as a Boolean to fit the Object return type.
				__return= new Boolean(_receive);
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof String) {
					this._webserviceUsername = (String) __obj;
				} else {
					this._webserviceUsername = null;
				}
				break;
			case 1:
				if(__obj instanceof String) {
					this._webservicePassword = (String) __obj;
				} else {
					this._webservicePassword = null;
				}
				break;
			case 2:
				if(__obj instanceof String) {
					this._userUsername = (String) __obj;
				} else {
					this._userUsername = null;
				}
				break;
			case 3:
				if(__obj instanceof String) {
					this._userPassword = (String) __obj;
				} else {
					this._userPassword = null;
				}
				break;
			case 4:
				if(__obj instanceof Integer) {
					this._clientTypeID = (Integer) __obj;
				}
				break;
			case 5:
				if(__obj instanceof String) {
					this._deviceID = (String) __obj;
				} else {
					this._deviceID = null;
				}
				break;
			case 6:
				// A value that is not a Boolean leaves the flag as it was, whether the constructor
				// or an earlier call set it.
				if(__obj instanceof Boolean) {
					this._receive = (Boolean) __obj;
				}
				break;
			}
		}
	}
	/**
	 * The login result is an int. It keeps its constructor value, 0 by default, until setProperty
	 * receives an Integer at index 0.
	 */
	public static class LoginResponse implements KvmSerializable
	{
		public LoginResponse() {
			_LoginResult = 0;
		};

		public LoginResponse(int _LoginResult) {
			this._LoginResult = _LoginResult;
		};

		private int _LoginResult;

		public int getLoginResult() {
			return _LoginResult;
		}

		public int getPropertyCount()
		{
			return 1;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "LoginResult";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= new Integer(_LoginResult);
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof Integer) {
					this._LoginResult = (Integer) __obj;
				}
				break;
			}
		}
	}
	/**
	 * Unlike the other requests, this one sends a device ID as its fifth element, at index 4.
	 */
	public static class Logout implements KvmSerializable
	{
		public Logout() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_DeviceID = "";
		};

		public Logout(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword, String _DeviceID) {
			this._webserviceUsername = _webserviceUsername;
			this._webservicePassword = _webservicePassword;
			this._userID = _userID;
			this._userPassword = _userPassword;
			this._DeviceID = _DeviceID;
		};

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _DeviceID;

		public int getPropertyCount()
		{
			return 5;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webserviceUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webservicePassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userPassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				__info.namespace= "http://ffv10.dalredex.com/";
				// This element is spelled "DeviceID", while Login spells it "deviceID". XML names
				// are case-sensitive, so each spelling has to stay exactly as written.
				__info.name= "DeviceID";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= _webserviceUsername;
				break;
			case 1:
				__return= _webservicePassword;
				break;
			case 2:
				__return= new Integer(_userID);
				break;
			case 3:
				__return= _userPassword;
				break;
			case 4:
				__return= _DeviceID;
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof String) {
					this._webserviceUsername = (String) __obj;
				} else {
					this._webserviceUsername = null;
				}
				break;
			case 1:
				if(__obj instanceof String) {
					this._webservicePassword = (String) __obj;
				} else {
					this._webservicePassword = null;
				}
				break;
			case 2:
				if(__obj instanceof Integer) {
					this._userID = (Integer) __obj;
				}
				break;
			case 3:
				if(__obj instanceof String) {
					this._userPassword = (String) __obj;
				} else {
					this._userPassword = null;
				}
				break;
			case 4:
				if(__obj instanceof String) {
					this._DeviceID = (String) __obj;
				} else {
					this._DeviceID = null;
				}
				break;
			}
		}
	}
	/**
	 * This class has no properties: the count is zero and every switch is empty, so getProperty
	 * returns null for any index and setProperty changes nothing.
	 */
	public static class LogoutResponse implements KvmSerializable
	{

		public int getPropertyCount()
		{
			return 0;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			}
		}
	}
	/**
	 * This class and LowBalanceSMS have the same four elements in the same order, and differ only
	 * in class name.
	 */
	public static class LowBalanceEmail implements KvmSerializable
	{
		public LowBalanceEmail() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		};

		public LowBalanceEmail(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword) {
			this._webserviceUsername = _webserviceUsername;
			this._webservicePassword = _webservicePassword;
			this._userID = _userID;
			this._userPassword = _userPassword;
		};

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public int getPropertyCount()
		{
			return 4;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webserviceUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webservicePassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userPassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= _webserviceUsername;
				break;
			case 1:
				__return= _webservicePassword;
				break;
			case 2:
				__return= new Integer(_userID);
				break;
			case 3:
				__return= _userPassword;
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof String) {
					this._webserviceUsername = (String) __obj;
				} else {
					this._webserviceUsername = null;
				}
				break;
			case 1:
				if(__obj instanceof String) {
					this._webservicePassword = (String) __obj;
				} else {
					this._webservicePassword = null;
				}
				break;
			case 2:
				if(__obj instanceof Integer) {
					this._userID = (Integer) __obj;
				}
				break;
			case 3:
				if(__obj instanceof String) {
					this._userPassword = (String) __obj;
				} else {
					this._userPassword = null;
				}
				break;
			}
		}
	}
	/**
	 * The result is a boolean. A value that is not a Boolean leaves it false when the default
	 * constructor was used.
	 */
	public static class LowBalanceEmailResponse implements KvmSerializable
	{
		public LowBalanceEmailResponse() {
			_LowBalanceEmailResult = false;
		};

		public LowBalanceEmailResponse(boolean _LowBalanceEmailResult) {
			this._LowBalanceEmailResult = _LowBalanceEmailResult;
		};

		private boolean _LowBalanceEmailResult;

		public boolean getLowBalanceEmailResult() {
			return _LowBalanceEmailResult;
		}

		public int getPropertyCount()
		{
			return 1;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "LowBalanceEmailResult";
				__info.type= PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= new Boolean(_LowBalanceEmailResult);
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof Boolean) {
					this._LowBalanceEmailResult = (Boolean) __obj;
				}
				break;
			}
		}
	}
	public static class LowBalanceSMS implements KvmSerializable
	{
		public LowBalanceSMS() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		};

		public LowBalanceSMS(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword) {
			this._webserviceUsername = _webserviceUsername;
			this._webservicePassword = _webservicePassword;
			this._userID = _userID;
			this._userPassword = _userPassword;
		};

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public int getPropertyCount()
		{
			return 4;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webserviceUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webservicePassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userPassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= _webserviceUsername;
				break;
			case 1:
				__return= _webservicePassword;
				break;
			case 2:
				__return= new Integer(_userID);
				break;
			case 3:
				__return= _userPassword;
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof String) {
					this._webserviceUsername = (String) __obj;
				} else {
					this._webserviceUsername = null;
				}
				break;
			case 1:
				if(__obj instanceof String) {
					this._webservicePassword = (String) __obj;
				} else {
					this._webservicePassword = null;
				}
				break;
			case 2:
				if(__obj instanceof Integer) {
					this._userID = (Integer) __obj;
				}
				break;
			case 3:
				if(__obj instanceof String) {
					this._userPassword = (String) __obj;
				} else {
					this._userPassword = null;
				}
				break;
			}
		}
	}
	/**
	 * The single result is a boolean. Index 0 is the only index that reads or changes it.
	 */
	public static class LowBalanceSMSResponse implements KvmSerializable
	{
		public LowBalanceSMSResponse() {
			_LowBalanceSMSResult = false;
		};

		public LowBalanceSMSResponse(boolean _LowBalanceSMSResult) {
			this._LowBalanceSMSResult = _LowBalanceSMSResult;
		};

		private boolean _LowBalanceSMSResult;

		public boolean getLowBalanceSMSResult() {
			return _LowBalanceSMSResult;
		}

		public int getPropertyCount()
		{
			return 1;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "LowBalanceSMSResult";
				__info.type= PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= new Boolean(_LowBalanceSMSResult);
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof Boolean) {
					this._LowBalanceSMSResult = (Boolean) __obj;
				}
				break;
			}
		}
	}
}
