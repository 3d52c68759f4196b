package com.dalredex.ffv10;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the request and response types for the FooTalk service calls. Each nested class exposes
 * its fields to ksoap2 through the KvmSerializable index protocol.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
	/**
	 * Request body for the password change call. Indices 0 to 4 fix both the lookup order and the
	 * order of the elements written out. A new field needs matching cases in getPropertyInfo,
	 * getProperty and setProperty, plus a higher count.
	 */
	public static class UpdateUserPassword implements KvmSerializable {
		private String	_webserviceUsername;
		private String	_webservicePassword;
		private int 	_userID;
		private String	_userPassword;
		private String	_newPassword;
		
		/**
		 * Strings start as "" and userID as 0, so getProperty returns a non-null value for every
		 * index until a setter replaces it.
		 */
		public UpdateUserPassword() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_newPassword = "";
		}
		
		public UpdateUserPassword(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_newPassword = newPassword;
		}
		
		public int getPropertyCount() {
			// Must equal the number of indices handled below, because ksoap2 walks indices from 0
			// up to this count minus one. A mismatch either drops fields or asks for an index that
			// yields null.
			return 5;
		}
		
		/**
		 * The properties table is not read here; only info is filled in.
		 */
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
			case 0:
				// Every element is qualified with this same namespace string. It has to match the
				// namespace the service declares for these elements.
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
				// Declared as an integer type, which matches the boxed Integer that getProperty
				// returns for index 2.
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userPassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 4:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "newPassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}
		
		public Object getProperty(int index) {
			switch (index) {
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			case 2:
				// The int is boxed because getProperty returns Object.
				return new Integer(_userID);
			case 3:
				return _userPassword;
			case 4:
				return _newPassword;
			}
			
			// An index outside 0 to 4 yields null rather than an exception. getPropertyInfo
			// likewise leaves info untouched for such an index.
			return null;
		}
		
		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				// Any value that is not a String, including null, sets the field to null rather
				// than keeping the previous text.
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
				// Unlike the string cases, a value that is not an Integer leaves userID unchanged.
				// A missing or mistyped element therefore keeps the previous value, or 0 from the
				// default constructor.
				if (value instanceof Integer) {
					_userID = ((Integer) value).intValue();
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
				if (value instanceof String) {
					_newPassword = (String) value;
				} else {
					_newPassword = null;
				}
				break;
			}
		}
	}
	
	/**
	 * Response for the low-balance warning call. It carries a single boolean result at index 0.
	 */
	public static class SetLowBalanceWarningResponse implements KvmSerializable {
		private boolean		_SetLowBalanceWarningResult;
		
		public SetLowBalanceWarningResponse() {
			// The result defaults to false, so a response whose element never arrives, or is not a
			// Boolean, reads as false.
			_SetLowBalanceWarningResult = false;
		}
		
		public SetLowBalanceWarningResponse(boolean SetLowBalanceWarningResult) {
			_SetLowBalanceWarningResult = SetLowBalanceWarningResult;
		}
		
		public boolean getSetLowBalanceWarningResult() {
			return _SetLowBalanceWarningResult;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "SetLowBalanceWarningResult";
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}
		
		public Object getProperty(int index) {
			switch (index) {
			case 0:
				// The boolean is boxed because getProperty returns Object. Index 0 is the only
				// property.
				return new Boolean(_SetLowBalanceWarningResult);
			}
			
			return null;
		}
		
		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				// A value that is not a Boolean is ignored and the current result stays.
				if (value instanceof Boolean) {
					_SetLowBalanceWarningResult = ((Boolean) value).booleanValue();
				}
				break;
			}
		}
	}
	
	/**
	 * Request for setting the low-balance warning: the four credential fields followed by two
	 * boolean flags. emailNotify must stay at index 4 and smsNotify at index 5 in all three index
	 * methods.
	 */
	public static class SetLowBalanceWarning implements KvmSerializable {
		private String	_webserviceUsername;
		private String	_webservicePassword;
		private int 	_userID;
		private String	_userPassword;
		private boolean	_emailNotify;
		private boolean _smsNotify;
		
		public SetLowBalanceWarning() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			// Both flags default to false, so a request built with this constructor asks for
			// neither notification until they are set.
			_emailNotify = false;
			_smsNotify = false;
		}
		
		public SetLowBalanceWarning(String webserviceUsername, String webservicePassword, int userID, String userPassword, boolean emailNotify, boolean smsNotify) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_emailNotify = emailNotify;
			_smsNotify = smsNotify;
		}
		
		public int getPropertyCount() {
			return 6;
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
				info.name = "emailNotify";
				// Typed as boolean to match the boxed Boolean that getProperty returns for indices
				// 4 and 5.
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			case 5:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "smsNotify";
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}
		
		public Object getProperty(int index) {
			switch (index) {
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			case 2:
				return new Integer(_userID);
			case 3:
				return _userPassword;
			case 4:
				return new Boolean(_emailNotify);
			case 5:
				return new Boolean(_smsNotify);
			}
			
			return null;
		}
		
		public void setProperty(int index, Object value) {
			switch (index) {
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
					_userID = ((Integer) value).intValue();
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
				// A value that is not a Boolean leaves the flag as it was. The string fields, by
				// contrast, become null.
				if (value instanceof Boolean) {
					_emailNotify = ((Boolean) value).booleanValue();
				}
				break;
			case 5:
				if (value instanceof Boolean) {
					_smsNotify = ((Boolean) value).booleanValue();
				}
				break;
			}
		}
	}
	
	/**
	 * Response for the low-balance SMS call. It follows the same single-boolean pattern as
	 * SetLowBalanceWarningResponse, defaulting to false.
	 */
	public static class LowBalanceSMSResponse implements KvmSerializable {
		private boolean		_LowBalanceSMSResult;
		
		public LowBalanceSMSResponse() {
			_LowBalanceSMSResult = false;
		}
		
		public LowBalanceSMSResponse(boolean LowBalanceSMSResult) {
			_LowBalanceSMSResult = LowBalanceSMSResult;
		}
		
		public boolean getLowBalanceSMSResult() {
			return _LowBalanceSMSResult;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "LowBalanceSMSResult";
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}
		
		public Object getProperty(int index) {
			switch (index) {
			case 0:
				return new Boolean(_LowBalanceSMSResult);
			}
			
			return null;
		}
		
		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				if (value instanceof Boolean) {
					_LowBalanceSMSResult = ((Boolean) value).booleanValue();
				}
				break;
			}
		}
	}
	
	/**
	 * Four-property request carrying only the credentials, userID and userPassword. Its layout is
	 * identical to LowBalanceEmail but kept separately, so a change to one does not carry over to
	 * the other.
	 */
	public static class LowBalanceSMS implements KvmSerializable {
		private String	_webserviceUsername;
		private String	_webservicePassword;
		private int 	_userID;
		private String	_userPassword;
		
		public LowBalanceSMS() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		
		public LowBalanceSMS(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}
		
		public int getPropertyCount() {
			// Four indices, 0 to 3; keep this in step with the switch cases if a field is added.
			return 4;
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
		
		public Object getProperty(int index) {
			switch (index) {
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
		
		public void setProperty(int index, Object value) {
			switch (index) {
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
					_userID = ((Integer) value).intValue();
				}
				break;
			case 3:
				if (value instanceof String) {
					_userPassword = (String) value;
				} else {
					_userPassword = null;
				}
				break;
			}
		}
	}
	
	/**
	 * Response for the low-balance email call: one boolean result that stays false unless a
	 * Boolean is set at index 0.
	 */
	public static class LowBalanceEmailResponse implements KvmSerializable {
		private boolean		_LowBalanceEmailResult;
		
		public LowBalanceEmailResponse() {
			_LowBalanceEmailResult = false;
		}
		
		public LowBalanceEmailResponse(boolean LowBalanceEmailResult) {
			_LowBalanceEmailResult = LowBalanceEmailResult;
		}
		
		public boolean getLowBalanceEmailResult() {
			return _LowBalanceEmailResult;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "LowBalanceEmailResult";
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}
		
		public Object getProperty(int index) {
			switch (index) {
			case 0:
				return new Boolean(_LowBalanceEmailResult);
			}
			
			return null;
		}
		
		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				if (value instanceof Boolean) {
					_LowBalanceEmailResult = ((Boolean) value).booleanValue();
				}
				break;
			}
		}
	}
	
	/**
	 * Same four fields and index order as LowBalanceSMS.
	 */
	public static class LowBalanceEmail implements KvmSerializable {
		private String	_webserviceUsername;
		private String	_webservicePassword;
		private int 	_userID;
		private String	_userPassword;
		
		public LowBalanceEmail() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		
		public LowBalanceEmail(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}
		
		public int getPropertyCount() {
			return 4;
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
		
		public Object getProperty(int index) {
			switch (index) {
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
		
		public void setProperty(int index, Object value) {
			switch (index) {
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
					_userID = ((Integer) value).intValue();
				}
				break;
			case 3:
				if (value instanceof String) {
					_userPassword = (String) value;
				} else {
					_userPassword = null;
				}
				break;
			}
		}
	}
	
	/**
	 * Response for the real-name call: one boolean result, false by default or when the incoming
	 * value is not a Boolean.
	 */
	public static class SetUserRealNameResponse implements KvmSerializable {
		private boolean		_SetUserRealNameResult;
		
		public SetUserRealNameResponse() {
			_SetUserRealNameResult = false;
		}
		
		public SetUserRealNameResponse(boolean SetUserRealNameResult) {
			_SetUserRealNameResult = SetUserRealNameResult;
		}
		
		public boolean getSetUserRealNameResult() {
			return _SetUserRealNameResult;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "SetUserRealNameResult";
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}
		
		public Object getProperty(int index) {
			switch (index) {
			case 0:
				return new Boolean(_SetUserRealNameResult);
			}
			
			return null;
		}
		
		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				if (value instanceof Boolean) {
					_SetUserRealNameResult = ((Boolean) value).booleanValue();
				}
				break;
			}
		}
	}
	
	/**
	 * Request for setting the user's real name. The credential fields occupy indices 0 to 3 and
	 * realname sits at index 4.
	 */
	public static class SetUserRealName implements KvmSerializable {
		private String	_webserviceUsername;
		private String	_webservicePassword;
		private int 	_userID;
		private String	_userPassword;
		private String	_realname;
		
		public SetUserRealName() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			// realname starts as "", like the other strings, so an unset name is sent as an empty
			// value rather than null.
			_realname = "";
		}
		
		public SetUserRealName(String webserviceUsername, String webservicePassword, int userID, String userPassword, String realname) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_realname = realname;
		}
		
		public int getPropertyCount() {
			return 5;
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
				info.name = "realname";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}
		
		public Object getProperty(int index) {
			switch (index) {
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			case 2:
				return new Integer(_userID);
			case 3:
				return _userPassword;
			case 4:
				return _realname;
			}
			
			return null;
		}
		
		public void setProperty(int index, Object value) {
			switch (index) {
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
					_userID = ((Integer) value).intValue();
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
				if (value instanceof String) {
					// realname follows the same rule as the other strings: anything that is not a
					// String, including null, becomes null.
					_realname = (String) value;
				} else {
					_realname = null;
				}
				break;
			}
		}
	}
	
	/**
	 * Response for the basic email address change call. The result defaults to false and keeps its
	 * value when index 0 receives anything other than a Boolean.
	 */
	public static class ChangeEmailAddressBasicResponse implements KvmSerializable {
		private boolean		_ChangeEmailAddressBasicResult;
		
		public ChangeEmailAddressBasicResponse() {
			_ChangeEmailAddressBasicResult = false;
		}
		
		public ChangeEmailAddressBasicResponse(boolean ChangeEmailAddressBasicResult) {
			_ChangeEmailAddressBasicResult = ChangeEmailAddressBasicResult;
		}
		
		public boolean getChangeEmailAddressBasicResult() {
			return _ChangeEmailAddressBasicResult;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "ChangeEmailAddressBasicResult";
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}
		
		public Object getProperty(int index) {
			switch (index) {
			case 0:
				return new Boolean(_ChangeEmailAddressBasicResult);
			}
			
			return null;
		}
		
		public void setProperty(int index, Object value) {
			switch (index) {
			case 0:
				if (value instanceof Boolean) {
					_ChangeEmailAddressBasicResult = ((Boolean) value).booleanValue();
				}
				break;
			}
		}
	}	
}
