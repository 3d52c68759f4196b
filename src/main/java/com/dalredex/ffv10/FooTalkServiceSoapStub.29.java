package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Every nested class is a ksoap2 KvmSerializable message. Its four methods share one index order,
 * and that order is the order in which the elements are written and read. To add, remove or
 * reorder a field, change the count and the matching case in getPropertyInfo, getProperty and
 * setProperty together.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{

	//Change Email Address Basic
	public static class ChangeEmailAddressBasic implements KvmSerializable
	{
		/**
		 * Request for ChangeEmailAddressBasic. Indices 0 to 4 map to webserviceUsername,
		 * webservicePassword, userID, userPassword and emailAddress.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _emailAddress;

		/**
		 * Strings start as "" rather than null, so a default-built request returns "" from
		 * getProperty for any field left unset. userID starts at 0.
		 */
		public ChangeEmailAddressBasic()
		{
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_emailAddress = "";
		}
		/**
		 * Stores the arguments as given. A null string is kept and later returned by getProperty
		 * as null.
		 */
		public ChangeEmailAddressBasic(
			String webserviceUsername,
			String webservicePassword,
			int userID,
			String userPassword,
			String emailAddress)
		{
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_emailAddress = emailAddress;
		}

		/**
		 * Must equal the number of cases below: 5 here covers indices 0 to 4.
		 */
		public int getPropertyCount() {return 5;}
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch (__index)
			{
			// Element names are used as written, so their spelling and case must stay as the
			// service declares them. Every field uses the same namespace.
			case 0: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "webserviceUsername"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 1: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "webservicePassword"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 2: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "userID"; __info.type= PropertyInfo.INTEGER_CLASS; break;
			case 3: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "userPassword"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 4: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "emailAddress"; __info.type= PropertyInfo.STRING_CLASS; break;
			// An out-of-range index leaves __info unchanged.
			default:break;
			}
		}
		public Object getProperty(int __index)
		{
			switch (__index)
			{
			case 0: return _webserviceUsername;
			case 1: return _webservicePassword;
			// userID is boxed to Integer to match the INTEGER_CLASS type declared for index 2.
			case 2: return new Integer(_userID);
			case 3: return _userPassword;
			case 4: return _emailAddress;
			}
			// Any index outside 0 to 4 yields null.
			return null;
		}
		public void setProperty(int __index, Object __obj)
		{
			switch (__index)
			{
			// A String field becomes null whenever the incoming object is not a String, including
			// when it is null.
			case 0:  if (__obj instanceof String) {_webserviceUsername = (String)__obj;} else {_webserviceUsername = null;}	break;
			case 1:  if (__obj instanceof String) {_webservicePassword = (String)__obj;} else {_webservicePassword = null;}	break;
			// The int field is left unchanged when the incoming object is not an Integer. For
			// example, a String "42" leaves _userID at its previous value, which is 0 on a fresh
			// instance.
			case 2:  if (__obj instanceof Integer) {_userID = ((Integer)__obj).intValue();} 	break;
			case 3:  if (__obj instanceof String) {_userPassword = (String)__obj;} else {_userPassword = null;}	break;
			case 4:  if (__obj instanceof String) {_emailAddress = (String)__obj;} else {_emailAddress = null;}	break;
			}
		}
	}

	//Check Change Email Address Response
	public static class CheckChangeEmailAddressResponse implements KvmSerializable
	{
		/**
		 * Response with a single boolean at index 0.
		 */
		private boolean _CheckChangeEmailAddressResult;

		public CheckChangeEmailAddressResponse()
		{
			_CheckChangeEmailAddressResult = false;
		}
		public CheckChangeEmailAddressResponse(boolean CheckChangeEmailAddressResult)
		{
			_CheckChangeEmailAddressResult = CheckChangeEmailAddressResult;
		}
		public boolean getCheckChangeEmailAddressResult(){return _CheckChangeEmailAddressResult;}

		public int getPropertyCount() {return 1;}
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch (__index)
			{
			case 0: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "CheckChangeEmailAddressResult"; __info.type= PropertyInfo.BOOLEAN_CLASS; break;
			default:break;
			}
		}
		public Object getProperty(int __index)
		{
			switch (__index)
			{
			case 0: return new Boolean(_CheckChangeEmailAddressResult);
			}
			return null;
		}
		public void setProperty(int __index, Object __obj)
		{
			switch (__index)
			{
			// Non-Boolean input leaves the result unchanged, so a default-built response reads
			// false.
			case 0:  if (__obj instanceof Boolean) {_CheckChangeEmailAddressResult = ((Boolean)__obj).booleanValue();} 	break;
			}
		}
	}

	//Check Change Email Address
	public static class CheckChangeEmailAddress implements KvmSerializable
	{
		/**
		 * Same layout and defaults as ChangeEmailAddressBasic, except that index 4 is named
		 * newEmailAddress.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _newEmailAddress;

		public CheckChangeEmailAddress()
		{
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_newEmailAddress = "";
		}
		public CheckChangeEmailAddress(
			String webserviceUsername,
			String webservicePassword,
			int userID,
			String userPassword,
			String newEmailAddress)
		{
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_newEmailAddress = newEmailAddress;
		}

		/**
		 * Five properties, indices 0 to 4. This must stay in step with the cases below.
		 */
		public int getPropertyCount() {return 5;}
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch (__index)
			{
			case 0: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "webserviceUsername"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 1: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "webservicePassword"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 2: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "userID"; __info.type= PropertyInfo.INTEGER_CLASS; break;
			case 3: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "userPassword"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 4: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "newEmailAddress"; __info.type= PropertyInfo.STRING_CLASS; break;
			default:break;
			}
		}
		public Object getProperty(int __index)
		{
			switch (__index)
			{
			case 0: return _webserviceUsername;
			case 1: return _webservicePassword;
			case 2: return new Integer(_userID);
			case 3: return _userPassword;
			case 4: return _newEmailAddress;
			}
			return null;
		}
		public void setProperty(int __index, Object __obj)
		{
			switch (__index)
			{
			case 0:  if (__obj instanceof String) {_webserviceUsername = (String)__obj;} else {_webserviceUsername = null;}	break;
			case 1:  if (__obj instanceof String) {_webservicePassword = (String)__obj;} else {_webservicePassword = null;}	break;
			case 2:  if (__obj instanceof Integer) {_userID = ((Integer)__obj).intValue();} 	break;
			case 3:  if (__obj instanceof String) {_userPassword = (String)__obj;} else {_userPassword = null;}	break;
			case 4:  if (__obj instanceof String) {_newEmailAddress = (String)__obj;} else {_newEmailAddress = null;}	break;
			}
		}
	}

	//Get User Balance Response
	public static class GetUserBalanceResponse implements KvmSerializable
	{
		/**
		 * Response with a single float at index 0, starting at 0f.
		 */
		private float _GetUserBalanceResult;

		public GetUserBalanceResponse()
		{
			_GetUserBalanceResult = 0f;
		}
		public GetUserBalanceResponse(float GetUserBalanceResult)
		{
			_GetUserBalanceResult = GetUserBalanceResult;
		}
		public float getGetUserBalanceResult(){return _GetUserBalanceResult;}

		public int getPropertyCount() {return 1;}
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch (__index)
			{
			// The type is given as Float.class rather than a PropertyInfo constant, and
			// setProperty below accepts only a Float instance.
			case 0: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "GetUserBalanceResult"; __info.type= Float.class; break;
			default:break;
			}
		}
		public Object getProperty(int __index)
		{
			switch (__index)
			{
			case 0: return new Float(_GetUserBalanceResult);
			}
			return null;
		}
		public void setProperty(int __index, Object __obj)
		{
			switch (__index)
			{
			// Any other object, such as a Double or a String, is ignored, so a fresh response
			// still reads 0f.
			case 0:  if (__obj instanceof Float) {_GetUserBalanceResult = ((Float)__obj).floatValue();} 	break;
			}
		}
	}

	//Get User Balance
	public static class GetUserBalance implements KvmSerializable
	{
		/**
		 * Four fields at indices 0 to 3. These are the first four of ChangeEmailAddressBasic, with
		 * no email address.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public GetUserBalance()
		{
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		public GetUserBalance(
			String webserviceUsername,
			String webservicePassword,
			int userID,
			String userPassword)
		{
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}

		/**
		 * Four properties, so index 4 and above yield null or no info.
		 */
		public int getPropertyCount() {return 4;}
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch (__index)
			{
			case 0: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "webserviceUsername"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 1: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "webservicePassword"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 2: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "userID"; __info.type= PropertyInfo.INTEGER_CLASS; break;
			case 3: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "userPassword"; __info.type= PropertyInfo.STRING_CLASS; break;
			default:break;
			}
		}
		public Object getProperty(int __index)
		{
			switch (__index)
			{
			case 0: return _webserviceUsername;
			case 1: return _webservicePassword;
			case 2: return new Integer(_userID);
			case 3: return _userPassword;
			}
			return null;
		}
		public void setProperty(int __index, Object __obj)
		{
			switch (__index)
			{
			case 0:  if (__obj instanceof String) {_webserviceUsername = (String)__obj;} else {_webserviceUsername = null;}	break;
			case 1:  if (__obj instanceof String) {_webservicePassword = (String)__obj;} else {_webservicePassword = null;}	break;
			case 2:  if (__obj instanceof Integer) {_userID = ((Integer)__obj).intValue();} 	break;
			case 3:  if (__obj instanceof String) {_userPassword = (String)__obj;} else {_userPassword = null;}	break;
			}
		}
	}

	//Get User Info Response
	public static class GetUserInfoResponse implements KvmSerializable
	{
		/**
		 * Result held as UserObj. It starts as null, unlike the request fields, which start as "".
		 */
		private UserObj _GetUserInfoResult;

		public GetUserInfoResponse()
		{
			_GetUserInfoResult = null;
		}
		public GetUserInfoResponse(UserObj GetUserInfoResult)
		{
			_GetUserInfoResult = GetUserInfoResult;
		}
		public UserObj getGetUserInfoResult(){return _GetUserInfoResult;}

		public int getPropertyCount() {return 1;}
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch (__index)
			{
			case 0: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "GetUserInfoResult"; __info.type= UserObj.class; break;
			default:break;
			}
		}
		public Object getProperty(int __index)
		{
			switch (__index)
			{
			case 0: return _GetUserInfoResult;
			}
			return null;
		}
		public void setProperty(int __index, Object __obj)
		{
			switch (__index)
			{
			// Anything other than a UserObj instance clears the result to null, so callers of
			// getGetUserInfoResult must handle null.
			case 0:  if (__obj instanceof UserObj) {_GetUserInfoResult = (UserObj)__obj;} else {_GetUserInfoResult = null;}	break;
			}
		}
	}

	//Get User Info
	public static class GetUserInfo implements KvmSerializable
	{
		/**
		 * Same four-field layout and defaults as GetUserBalance. Only the class, and so the
		 * message it is sent as, differs.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public GetUserInfo()
		{
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		public GetUserInfo(
			String webserviceUsername,
			String webservicePassword,
			int userID,
			String userPassword)
		{
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}

		public int getPropertyCount() {return 4;}
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch (__index)
			{
			case 0: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "webserviceUsername"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 1: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "webservicePassword"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 2: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "userID"; __info.type= PropertyInfo.INTEGER_CLASS; break;
			case 3: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "userPassword"; __info.type= PropertyInfo.STRING_CLASS; break;
			default:break;
			}
		}
		public Object getProperty(int __index)
		{
			switch (__index)
			{
			case 0: return _webserviceUsername;
			case 1: return _webservicePassword;
			case 2: return new Integer(_userID);
			case 3: return _userPassword;
			}
			return null;
		}
		public void setProperty(int __index, Object __obj)
		{
			switch (__index)
			{
			case 0:  if (__obj instanceof String) {_webserviceUsername = (String)__obj;} else {_webserviceUsername = null;}	break;
			case 1:  if (__obj instanceof String) {_webservicePassword = (String)__obj;} else {_webservicePassword = null;}	break;
			case 2:  if (__obj instanceof Integer) {_userID = ((Integer)__obj).intValue();} 	break;
			case 3:  if (__obj instanceof String) {_userPassword = (String)__obj;} else {_userPassword = null;}	break;
			}
		}
	}

	//Send Verification Code Language Response
	public static class SendVerificationCodeLanguageResponse implements KvmSerializable
	{
		/**
		 * Response with a single int at index 0, starting at 0.
		 */
		private int _SendVerificationCodeLanguageResult;

		public SendVerificationCodeLanguageResponse()
		{
			_SendVerificationCodeLanguageResult = 0;
		}
		public SendVerificationCodeLanguageResponse(int SendVerificationCodeLanguageResult)
		{
			_SendVerificationCodeLanguageResult = SendVerificationCodeLanguageResult;
		}
		public int getSendVerificationCodeLanguageResult(){return _SendVerificationCodeLanguageResult;}

		public int getPropertyCount() {return 1;}
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch (__index)
			{
			case 0: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "SendVerificationCodeLanguageResult"; __info.type= PropertyInfo.INTEGER_CLASS; break;
			default:break;
			}
		}
		public Object getProperty(int __index)
		{
			switch (__index)
			{
			case 0: return new Integer(_SendVerificationCodeLanguageResult);
			}
			return null;
		}
		public void setProperty(int __index, Object __obj)
		{
			switch (__index)
			{
			// Non-Integer input is ignored, so a fresh response keeps 0.
			case 0:  if (__obj instanceof Integer) {_SendVerificationCodeLanguageResult = ((Integer)__obj).intValue();} 	break;
			}
		}
	}

	//Send Verification Code Language
	public static class SendVerificationCodeLanguage implements KvmSerializable
	{
		/**
		 * Six string fields at indices 0 to 5, with no userID. Every field is a String, so any
		 * non-String input to setProperty sets that field to null.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private String _mobileNumber;
		private String _deviceID;
		private String _countrySymbol;
		private String _language;

		public SendVerificationCodeLanguage()
		{
			_webserviceUsername = "";
			_webservicePassword = "";
			_mobileNumber = "";
			_deviceID = "";
			_countrySymbol = "";
			_language = "";
		}
		public SendVerificationCodeLanguage(
			String webserviceUsername,
			String webservicePassword,
			String mobileNumber,
			String deviceID,
			String countrySymbol,
			String language)
		{
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_mobileNumber = mobileNumber;
			_deviceID = deviceID;
			_countrySymbol = countrySymbol;
			_language = language;
		}

		/**
		 * Six properties, indices 0 to 5.
		 */
		public int getPropertyCount() {return 6;}
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch (__index)
			{
			case 0: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "webserviceUsername"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 1: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "webservicePassword"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 2: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "mobileNumber"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 3: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "deviceID"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 4: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "countrySymbol"; __info.type= PropertyInfo.STRING_CLASS; break;
			case 5: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "language"; __info.type= PropertyInfo.STRING_CLASS; break;
			default:break;
			}
		}
		public Object getProperty(int __index)
		{
			switch (__index)
			{
			case 0: return _webserviceUsername;
			case 1: return _webservicePassword;
			case 2: return _mobileNumber;
			case 3: return _deviceID;
			case 4: return _countrySymbol;
			case 5: return _language;
			}
			return null;
		}
		public void setProperty(int __index, Object __obj)
		{
			switch (__index)
			{
			case 0:  if (__obj instanceof String) {_webserviceUsername = (String)__obj;} else {_webserviceUsername = null;}	break;
			case 1:  if (__obj instanceof String) {_webservicePassword = (String)__obj;} else {_webservicePassword = null;}	break;
			case 2:  if (__obj instanceof String) {_mobileNumber = (String)__obj;} else {_mobileNumber = null;}	break;
			case 3:  if (__obj instanceof String) {_deviceID = (String)__obj;} else {_deviceID = null;}	break;
			case 4:  if (__obj instanceof String) {_countrySymbol = (String)__obj;} else {_countrySymbol = null;}	break;
			case 5:  if (__obj instanceof String) {_language = (String)__obj;} else {_language = null;}	break;
			}
		}
	}

	//Send Verification Code Response
	public static class SendVerificationCodeResponse implements KvmSerializable
	{
		/**
		 * Same shape as SendVerificationCodeLanguageResponse: one int at index 0, starting at 0.
		 */
		private int _SendVerificationCodeResult;

		public SendVerificationCodeResponse()
		{
			_SendVerificationCodeResult = 0;
		}
		public SendVerificationCodeResponse(int SendVerificationCodeResult)
		{
			_SendVerificationCodeResult = SendVerificationCodeResult;
		}
		public int getSendVerificationCodeResult(){return _SendVerificationCodeResult;}

		public int getPropertyCount() {return 1;}
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch (__index)
			{
			case 0: __info.namespace= "http://ffv10.dalredex.com/"; __info.name= "SendVerificationCodeResult"; __info.type= PropertyInfo.INTEGER_CLASS; break;
			default:break;
			}
		}
		public Object getProperty(int __index)
		{
			switch (__index)
			{
			case 0: return new Integer(_SendVerificationCodeResult);
			}
			return null;
		}
		public void setProperty(int __index, Object __obj)
		{
			switch (__index)
			{
			// Non-Integer input is ignored, so the previous value, 0 on a fresh instance, stays.
			case 0:  if (__obj instanceof Integer) {_SendVerificationCodeResult = ((Integer)__obj).intValue();} 	break;
			}
		}
	}

}
