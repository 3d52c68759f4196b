package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Nested SOAP request and response holder classes, each implementing
 * KvmSerializable, that carry the fields and property metadata for the
 * FooFone web service calls.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap
{

	/**
	 * Result holder for the low balance warning call. It has one property, at index 0. Any other
	 * index reads as null, gets no description and is ignored on set.
	 */
	public static class SetLowBalanceWarningResponse implements KvmSerializable
	{
		private boolean _SetLowBalanceWarningResult;
		
		public SetLowBalanceWarningResponse() {
			// Reports false until setProperty receives a Boolean.
			_SetLowBalanceWarningResult			= false;
		}
		
		public SetLowBalanceWarningResponse(boolean SetLowBalanceWarningResult) {
			_SetLowBalanceWarningResult			= SetLowBalanceWarningResult;
		}
		
		public boolean getSetLowBalanceWarningResult() {
			return _SetLowBalanceWarningResult;
		}
		
		/**
		 * Boxes the field so it can be returned as an Object. Any index other than 0 returns null.
		 */
		public Object getProperty(int propertyIndex) {
			Object	result						= null;
			
			switch (propertyIndex) {
			case 0:
				result							= new Boolean(_SetLowBalanceWarningResult);
			}
			
			return result;
		}
		
		/**
		 * Must equal the number of cases in each switch below, since only indexes below this count
		 * are used.
		 */
		public int getPropertyCount() { return 1; }
		
		/**
		 * The name must match the result element exactly, or the value is written or read under a
		 * different element.
		 */
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "SetLowBalanceWarningResult";
				propertyInfo.type					= PropertyInfo.BOOLEAN_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				// A value that is not a Boolean, including null, keeps the previous result instead
				// of clearing it.
				if (propertyValue instanceof Boolean)
					_SetLowBalanceWarningResult			= ((Boolean)propertyValue).booleanValue();
			}
		}
	}
		
	/**
	 * Request holder for SetMobileNumber. Indexes 0 to 4 set the order of the elements, so
	 * getProperty, getPropertyInfo, setProperty and getPropertyCount must change together. A new
	 * field needs a new case in all three switches and a higher count.
	 */
	public static class SetMobileNumber implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _mobileNumber;
		
		/**
		 * Strings start empty rather than null, so a request built this way never returns a null
		 * property.
		 */
		public SetMobileNumber() {
			_webserviceUsername			= "";
			_webservicePassword			= "";
			_userID						= 0;
			_userPassword				= "";
			_mobileNumber				= "";
		}
		
		public SetMobileNumber(String webserviceUsername, String webservicePassword, int userID, String userPassword, String mobileNumber) {
			_webserviceUsername			= webserviceUsername;
			_webservicePassword			= webservicePassword;
			_userID						= userID;
			_userPassword				= userPassword;
			_mobileNumber				= mobileNumber;
		}
		
		/**
		 * Indexes outside 0 to 4 return null.
		 */
		public Object getProperty(int propertyIndex) {
			Object	result				= null;
			
			switch (propertyIndex) {
			case 0:
				result					= _webserviceUsername;
				break;
			case 1:
				result					= _webservicePassword;
				break;
			case 2:
				// Boxed to match INTEGER_CLASS, which index 2 declares in getPropertyInfo.
				result					= new Integer(_userID);
				break;
			case 3:
				result					= _userPassword;
				break;
			case 4:
				result					= _mobileNumber;
			}
			
			return result;
		}
		
		/**
		 * Five properties, at indexes 0 to 4.
		 */
		public int getPropertyCount() { return 5; }
		
		/**
		 * Each name must match the element name exactly, since it decides which element is written
		 * or read. All properties in this file share one namespace. Indexes outside 0 to 4 leave
		 * propertyInfo unchanged.
		 */
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "webserviceUsername";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "webservicePassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "userID";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "userPassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "mobileNumber";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
			}
		}
		
		/**
		 * String fields become null for any value that is not a String, including null itself.
		 * userID is different: a value that is not an Integer leaves its old value in place.
		 */
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				if (propertyValue instanceof String)
					_webserviceUsername					= (String) propertyValue;
				else
					_webserviceUsername					= null;
				break;
			case 1:
				if (propertyValue instanceof String)
					_webservicePassword					= (String) propertyValue;
				else
					_webservicePassword					= null;
				break;
			case 2:
				// There is no else branch because an int cannot hold null, so a bad value keeps
				// the previous userID.
				if (propertyValue instanceof Integer)
					_userID								= ((Integer)propertyValue).intValue();
				break;
			case 3:
				if (propertyValue instanceof String)
					_userPassword						= (String) propertyValue;
				else
					_userPassword						= null;
				break;
			case 4:
				if (propertyValue instanceof String)
					_mobileNumber						= (String) propertyValue;
				else
					_mobileNumber						= null;
			}
		}
	}
		
	/**
	 * Response holder for SetMobileNumber, with one integer result at index 0.
	 */
	public static class SetMobileNumberResponse implements KvmSerializable
	{
		private int _SetMobileNumberResult;
		
		public SetMobileNumberResponse() {
			_SetMobileNumberResult				= 0;
		}
		
		public SetMobileNumberResponse(int SetMobileNumberResult) {
			_SetMobileNumberResult				= SetMobileNumberResult;
		}
		
		public int getSetMobileNumberResult() {
			return _SetMobileNumberResult;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result						= null;
			
			switch (propertyIndex) {
			case 0:
				result							= new Integer(_SetMobileNumberResult);
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 1; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "SetMobileNumberResult";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				// A value that is not an Integer leaves the result unchanged, so a holder that was
				// never filled still reports 0.
				if (propertyValue instanceof Integer)
					_SetMobileNumberResult				= ((Integer)propertyValue).intValue();
			}
		}
	}
		
	/**
	 * Same layout as SetMobileNumber, but countrySymbol sits at index 4, which moves mobileNumber
	 * to index 5. The count of 6 and all three switches must agree on this order.
	 */
	public static class SetMobileNumberLocal implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _countrySymbol;
		private String _mobileNumber;
		
		/**
		 * As in SetMobileNumber, strings start empty so no property reads as null before it is
		 * set.
		 */
		public SetMobileNumberLocal() {
			_webserviceUsername			= "";
			_webservicePassword			= "";
			_userID						= 0;
			_userPassword				= "";
			_countrySymbol				= "";
			_mobileNumber				= "";
		}
		
		public SetMobileNumberLocal(String webserviceUsername, String webservicePassword, int userID, String userPassword, String countrySymbol, String mobileNumber) {
			_webserviceUsername			= webserviceUsername;
			_webservicePassword			= webservicePassword;
			_userID						= userID;
			_userPassword				= userPassword;
			_countrySymbol				= countrySymbol;
			_mobileNumber				= mobileNumber;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result				= null;
			
			switch (propertyIndex) {
			case 0:
				result					= _webserviceUsername;
				break;
			case 1:
				result					= _webservicePassword;
				break;
			case 2:
				result					= new Integer(_userID);
				break;
			case 3:
				result					= _userPassword;
				break;
			case 4:
				result					= _countrySymbol;
				break;
			case 5:
				result					= _mobileNumber;
			}
			
			return result;
		}
		
		/**
		 * Six properties, at indexes 0 to 5. mobileNumber is the last one.
		 */
		public int getPropertyCount() { return 6; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "webserviceUsername";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "webservicePassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "userID";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "userPassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "countrySymbol";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 5:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "mobileNumber";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
			}
		}
		
		/**
		 * Same rule as SetMobileNumber: string fields become null on a value that is not a String,
		 * and userID keeps its old value.
		 */
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				if (propertyValue instanceof String)
					_webserviceUsername					= (String) propertyValue;
				else
					_webserviceUsername					= null;
				break;
			case 1:
				if (propertyValue instanceof String)
					_webservicePassword					= (String) propertyValue;
				else
					_webservicePassword					= null;
				break;
			case 2:
				if (propertyValue instanceof Integer)
					_userID								= ((Integer)propertyValue).intValue();
				break;
			case 3:
				if (propertyValue instanceof String)
					_userPassword						= (String) propertyValue;
				else
					_userPassword						= null;
				break;
			case 4:
				if (propertyValue instanceof String)
					_countrySymbol						= (String) propertyValue;
				else
					_countrySymbol						= null;
				break;
			case 5:
				if (propertyValue instanceof String)
					_mobileNumber						= (String) propertyValue;
				else
					_mobileNumber						= null;
			}
		}
	}
		
	/**
	 * Response holder for SetMobileNumberLocal, with one integer result at index 0.
	 */
	public static class SetMobileNumberLocalResponse implements KvmSerializable
	{
		private int _SetMobileNumberLocalResult;
		
		public SetMobileNumberLocalResponse() {
			_SetMobileNumberLocalResult				= 0;
		}
		
		public SetMobileNumberLocalResponse(int SetMobileNumberLocalResult) {
			_SetMobileNumberLocalResult				= SetMobileNumberLocalResult;
		}
		
		public int getSetMobileNumberLocalResult() {
			return _SetMobileNumberLocalResult;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result						= null;
			
			switch (propertyIndex) {
			case 0:
				result							= new Integer(_SetMobileNumberLocalResult);
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 1; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "SetMobileNumberLocalResult";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				// A value that is not an Integer keeps the current result, which is 0 if it was
				// never set.
				if (propertyValue instanceof Integer)
					_SetMobileNumberLocalResult				= ((Integer)propertyValue).intValue();
			}
		}
	}
		
	/**
	 * Request holder for SetUserRealName. Indexes 0 to 3 match the other requests, and realname is
	 * at index 4.
	 */
	public static class SetUserRealName implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _realname;
		
		public SetUserRealName() {
			_webserviceUsername			= "";
			_webservicePassword			= "";
			_userID						= 0;
			_userPassword				= "";
			_realname				= "";
		}
		
		public SetUserRealName(String webserviceUsername, String webservicePassword, int userID, String userPassword, String realname) {
			_webserviceUsername			= webserviceUsername;
			_webservicePassword			= webservicePassword;
			_userID						= userID;
			_userPassword				= userPassword;
			_realname				= realname;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result				= null;
			
			switch (propertyIndex) {
			case 0:
				result					= _webserviceUsername;
				break;
			case 1:
				result					= _webservicePassword;
				break;
			case 2:
				result					= new Integer(_userID);
				break;
			case 3:
				result					= _userPassword;
				break;
			case 4:
				result					= _realname;
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 5; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "webserviceUsername";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "webservicePassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "userID";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "userPassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				// This element name is all lower case, unlike the field names in the other
				// requests. Changing its case names a different element.
				propertyInfo.name					= "realname";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
			}
		}
		
		/**
		 * String fields become null on a value that is not a String. userID keeps its old value on
		 * a value that is not an Integer.
		 */
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				if (propertyValue instanceof String)
					_webserviceUsername					= (String) propertyValue;
				else
					_webserviceUsername					= null;
				break;
			case 1:
				if (propertyValue instanceof String)
					_webservicePassword					= (String) propertyValue;
				else
					_webservicePassword					= null;
				break;
			case 2:
				if (propertyValue instanceof Integer)
					_userID								= ((Integer)propertyValue).intValue();
				break;
			case 3:
				if (propertyValue instanceof String)
					_userPassword						= (String) propertyValue;
				else
					_userPassword						= null;
				break;
			case 4:
				if (propertyValue instanceof String)
					_realname						= (String) propertyValue;
				else
					_realname						= null;
			}
		}
	}
		
	/**
	 * Response holder for SetUserRealName, with a boolean result at index 0.
	 */
	public static class SetUserRealNameResponse implements KvmSerializable
	{
		private boolean _SetUserRealNameResult;
		
		public SetUserRealNameResponse() {
			_SetUserRealNameResult			= false;
		}
		
		public SetUserRealNameResponse(boolean SetUserRealNameResult) {
			_SetUserRealNameResult			= SetUserRealNameResult;
		}
		
		public boolean getSetUserRealNameResult() {
			return _SetUserRealNameResult;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result						= null;
			
			switch (propertyIndex) {
			case 0:
				result							= new Boolean(_SetUserRealNameResult);
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 1; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "SetUserRealNameResult";
				propertyInfo.type					= PropertyInfo.BOOLEAN_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				// A value that is not a Boolean leaves the result as it was, which is false by
				// default.
				if (propertyValue instanceof Boolean)
					_SetUserRealNameResult			= ((Boolean)propertyValue).booleanValue();
			}
		}
	}
		
	/**
	 * Request holder for SetUserTariff. Unlike the other requests, its fifth property, tariffID,
	 * is an int, so it is boxed on get and declared as INTEGER_CLASS.
	 */
	public static class SetUserTariff implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private int _tariffID;
		
		public SetUserTariff() {
			_webserviceUsername			= "";
			_webservicePassword			= "";
			_userID						= 0;
			_userPassword				= "";
			_tariffID				= 0;
		}
		
		public SetUserTariff(String webserviceUsername, String webservicePassword, int userID, String userPassword, int tariffID) {
			_webserviceUsername			= webserviceUsername;
			_webservicePassword			= webservicePassword;
			_userID						= userID;
			_userPassword				= userPassword;
			_tariffID				= tariffID;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result				= null;
			
			switch (propertyIndex) {
			case 0:
				result					= _webserviceUsername;
				break;
			case 1:
				result					= _webservicePassword;
				break;
			case 2:
				result					= new Integer(_userID);
				break;
			case 3:
				result					= _userPassword;
				break;
			case 4:
				// Boxed to match INTEGER_CLASS, which index 4 declares below.
				result					= new Integer(_tariffID);
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 5; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "webserviceUsername";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "webservicePassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "userID";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "userPassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "tariffID";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				if (propertyValue instanceof String)
					_webserviceUsername					= (String) propertyValue;
				else
					_webserviceUsername					= null;
				break;
			case 1:
				if (propertyValue instanceof String)
					_webservicePassword					= (String) propertyValue;
				else
					_webservicePassword					= null;
				break;
			case 2:
				if (propertyValue instanceof Integer)
					_userID								= ((Integer)propertyValue).intValue();
				break;
			case 3:
				if (propertyValue instanceof String)
					_userPassword						= (String) propertyValue;
				else
					_userPassword						= null;
				break;
			case 4:
				// A tariff value that is not an Integer is ignored, so tariffID stays as it was,
				// which is 0 by default.
				if (propertyValue instanceof Integer)
					_tariffID						= ((Integer)propertyValue).intValue();
			}
		}
	}
	
	/**
	 * Response holder for SetUserTariff, with one integer result at index 0.
	 */
	public static class SetUserTariffResponse implements KvmSerializable
	{
		private int _SetUserTariffResult;
		
		public SetUserTariffResponse() {
			_SetUserTariffResult				= 0;
		}
		
		public SetUserTariffResponse(int SetUserTariffResult) {
			_SetUserTariffResult				= SetUserTariffResult;
		}
		
		public int getSetUserTariffResult() {
			return _SetUserTariffResult;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result						= null;
			
			switch (propertyIndex) {
			case 0:
				result							= new Integer(_SetUserTariffResult);
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 1; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.voip.example/";
				propertyInfo.name					= "SetUserTariffResult";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				// A value that is not an Integer keeps the current result, which is 0 until an
				// Integer arrives.
				if (propertyValue instanceof Integer)
					_SetUserTariffResult			= ((Integer)propertyValue).intValue();
			}
		}
	}
}
