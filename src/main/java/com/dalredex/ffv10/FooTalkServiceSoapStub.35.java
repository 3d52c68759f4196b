package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the request and response wrappers for each SOAP operation. Each nested type maps its
 * fields to properties by a fixed index, and its three switch methods and its count must agree on
 * that mapping.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{
	/**
	 * Response of AddFFUser: a single int property named AddFFUserResult at index 0.
	 */
	public static class AddFFUserResponse implements KvmSerializable
	{
		private int _AddFFUserResult;

		public AddFFUserResponse()
		{
			this._AddFFUserResult = 0;
		}

		public AddFFUserResponse(int AddFFUserResult)
		{
			this._AddFFUserResult = AddFFUserResult;
		}

		public int getAddFFUserResult()
		{
			return _AddFFUserResult;
		}

		/**
		 * Returns the field boxed as an object for the serializer. Any index other than 0 falls
		 * through to null.
		 */
		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return new Integer(_AddFFUserResult);
			}
			return null;
		}

		/**
		 * Must equal the number of indexed cases, because properties are requested only for
		 * indices 0 up to this count minus one.
		 */
		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		/**
		 * Fills namespace, name and type for the given index. For an unknown index, info is left
		 * as it was passed in.
		 */
		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					// Every property uses the same service namespace. Changing the namespace or
					// the name changes the XML element that is written or looked for.
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "AddFFUserResult";
					info.type = PropertyInfo.INTEGER_CLASS;
					break;
				default:
					break;
			}
		}

		@Override
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0:
					// Only an Integer is accepted. Anything else, including null, leaves the
					// previous result in place, so a fresh instance reports 0.
					if (value instanceof Integer)
					{
						_AddFFUserResult = (Integer) value;
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Request for AddFFUser. Index order 0 to 4 sets the order of child elements in the request,
	 * and getProperty, getPropertyInfo and setProperty must use the same order.
	 */
	public static class AddFFUser implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private NewUserObj _newUser;
		private String _DeviceID;
		private int _ClientTypeID;

		/**
		 * Strings default to empty and newUser to null, so an unfilled instance has non-null
		 * strings but no user object.
		 */
		public AddFFUser()
		{
			this._webserviceUsername = "";
			this._webservicePassword = "";
			this._newUser = null;
			this._DeviceID = "";
			this._ClientTypeID = 0;
		}

		public AddFFUser(String webserviceUsername, String webservicePassword, NewUserObj newUser, String DeviceID, int ClientTypeID)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._newUser = newUser;
			this._DeviceID = DeviceID;
			this._ClientTypeID = ClientTypeID;
		}

		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return _webserviceUsername;
				case 1:
					return _webservicePassword;
				case 2:
					return _newUser;
				case 3:
					return _DeviceID;
				case 4:
					return new Integer(_ClientTypeID);
			}
			return null;
		}

		@Override
		public int getPropertyCount()
		{
			return 5;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
		{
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
				// This is the only property typed by a class rather than a PropertyInfo constant.
				// It is also the only field here that is not a string or an int.
				case 2:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "newUser";
					info.type = NewUserObj.class;
					break;
				case 3:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "DeviceID";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				case 4:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "ClientTypeID";
					info.type = PropertyInfo.INTEGER_CLASS;
					break;
				default:
					break;
			}
		}

		@Override
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				// A value that is not a String, including null, clears this field to null rather
				// than keeping the earlier value. The int field at index 4 does the opposite.
				case 0:
					if (value instanceof String)
					{
						_webserviceUsername = (String) value;
					}
					else
					{
						_webserviceUsername = null;
					}
					break;
				case 1:
					if (value instanceof String)
					{
						_webservicePassword = (String) value;
					}
					else
					{
						_webservicePassword = null;
					}
					break;
				case 2:
					if (value instanceof NewUserObj)
					{
						_newUser = (NewUserObj) value;
					}
					else
					{
						_newUser = null;
					}
					break;
				case 3:
					if (value instanceof String)
					{
						_DeviceID = (String) value;
					}
					else
					{
						_DeviceID = null;
					}
					break;
				case 4:
					// A value that is not an Integer leaves ClientTypeID unchanged, so when
					// nothing usable arrives it keeps its last value (0 after the no-argument
					// constructor).
					if (value instanceof Integer)
					{
						_ClientTypeID = (Integer) value;
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Response of MobileNumberFreeUser: a single boolean result at index 0.
	 */
	public static class MobileNumberFreeUserResponse implements KvmSerializable
	{
		private boolean _MobileNumberFreeUserResult;

		public MobileNumberFreeUserResponse()
		{
			this._MobileNumberFreeUserResult = false;
		}

		public MobileNumberFreeUserResponse(boolean MobileNumberFreeUserResult)
		{
			this._MobileNumberFreeUserResult = MobileNumberFreeUserResult;
		}

		public boolean getMobileNumberFreeUserResult()
		{
			return _MobileNumberFreeUserResult;
		}

		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return new Boolean(_MobileNumberFreeUserResult);
			}
			return null;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "MobileNumberFreeUserResult";
					info.type = PropertyInfo.BOOLEAN_CLASS;
					break;
				default:
					break;
			}
		}

		@Override
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0:
					// A value that is not a Boolean keeps the earlier result, so an instance from
					// the no-argument constructor reads false whether or not a value was set.
					if (value instanceof Boolean)
					{
						_MobileNumberFreeUserResult = (Boolean) value;
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Request for MobileNumberFreeUser. It has the same first three properties as
	 * MobileNumberFree, plus userID at index 3 and userPassword at index 4.
	 */
	public static class MobileNumberFreeUser implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private String _mobileNumber;
		private int _userID;
		private String _userPassword;

		public MobileNumberFreeUser()
		{
			this._webserviceUsername = "";
			this._webservicePassword = "";
			this._mobileNumber = "";
			this._userID = 0;
			this._userPassword = "";
		}

		public MobileNumberFreeUser(String webserviceUsername, String webservicePassword, String mobileNumber, int userID, String userPassword)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._mobileNumber = mobileNumber;
			this._userID = userID;
			this._userPassword = userPassword;
		}

		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return _webserviceUsername;
				case 1:
					return _webservicePassword;
				case 2:
					return _mobileNumber;
				case 3:
					return new Integer(_userID);
				case 4:
					return _userPassword;
			}
			return null;
		}

		@Override
		public int getPropertyCount()
		{
			return 5;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
		{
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
					info.name = "mobileNumber";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				case 3:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "userID";
					info.type = PropertyInfo.INTEGER_CLASS;
					break;
				case 4:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "userPassword";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				default:
					break;
			}
		}

		@Override
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0:
					if (value instanceof String)
					{
						_webserviceUsername = (String) value;
					}
					else
					{
						_webserviceUsername = null;
					}
					break;
				case 1:
					if (value instanceof String)
					{
						_webservicePassword = (String) value;
					}
					else
					{
						_webservicePassword = null;
					}
					break;
				case 2:
					if (value instanceof String)
					{
						_mobileNumber = (String) value;
					}
					else
					{
						_mobileNumber = null;
					}
					break;
				case 3:
					if (value instanceof Integer)
					{
						_userID = (Integer) value;
					}
					break;
				case 4:
					if (value instanceof String)
					{
						_userPassword = (String) value;
					}
					else
					{
						_userPassword = null;
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Response of MobileNumberFree. It has the same shape as MobileNumberFreeUserResponse, but the
	 * element is named MobileNumberFreeResult.
	 */
	public static class MobileNumberFreeResponse implements KvmSerializable
	{
		private boolean _MobileNumberFreeResult;

		public MobileNumberFreeResponse()
		{
			this._MobileNumberFreeResult = false;
		}

		public MobileNumberFreeResponse(boolean MobileNumberFreeResult)
		{
			this._MobileNumberFreeResult = MobileNumberFreeResult;
		}

		public boolean getMobileNumberFreeResult()
		{
			return _MobileNumberFreeResult;
		}

		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return new Boolean(_MobileNumberFreeResult);
			}
			return null;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "MobileNumberFreeResult";
					info.type = PropertyInfo.BOOLEAN_CLASS;
					break;
				default:
					break;
			}
		}

		@Override
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0:
					if (value instanceof Boolean)
					{
						_MobileNumberFreeResult = (Boolean) value;
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Request for MobileNumberFree with three string properties at indices 0 to 2. The count of 3
	 * must stay in step with these cases.
	 */
	public static class MobileNumberFree implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private String _mobileNumber;

		public MobileNumberFree()
		{
			this._webserviceUsername = "";
			this._webservicePassword = "";
			this._mobileNumber = "";
		}

		public MobileNumberFree(String webserviceUsername, String webservicePassword, String mobileNumber)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._mobileNumber = mobileNumber;
		}

		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return _webserviceUsername;
				case 1:
					return _webservicePassword;
				case 2:
					return _mobileNumber;
			}
			return null;
		}

		@Override
		public int getPropertyCount()
		{
			return 3;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
		{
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
					info.name = "mobileNumber";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				default:
					break;
			}
		}

		/**
		 * Every field here is a String, so each case clears to null on any other value.
		 */
		@Override
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0:
					if (value instanceof String)
					{
						_webserviceUsername = (String) value;
					}
					else
					{
						_webserviceUsername = null;
					}
					break;
				case 1:
					if (value instanceof String)
					{
						_webservicePassword = (String) value;
					}
					else
					{
						_webservicePassword = null;
					}
					break;
				case 2:
					if (value instanceof String)
					{
						_mobileNumber = (String) value;
					}
					else
					{
						_mobileNumber = null;
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Response of GetFooCallMSISDN, the only response in this file whose result is a String.
	 */
	public static class GetFooCallMSISDNResponse implements KvmSerializable
	{
		private String _GetFooCallMSISDNResult;

		public GetFooCallMSISDNResponse()
		{
			this._GetFooCallMSISDNResult = "";
		}

		public GetFooCallMSISDNResponse(String GetFooCallMSISDNResult)
		{
			this._GetFooCallMSISDNResult = GetFooCallMSISDNResult;
		}

		public String getGetFooCallMSISDNResult()
		{
			return _GetFooCallMSISDNResult;
		}

		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return _GetFooCallMSISDNResult;
			}
			return null;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "GetFooCallMSISDNResult";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				default:
					break;
			}
		}

		@Override
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				// Unlike the int and boolean responses, a value that is not a String replaces the
				// default with null, so the getter may return null.
				case 0:
					if (value instanceof String)
					{
						_GetFooCallMSISDNResult = (String) value;
					}
					else
					{
						_GetFooCallMSISDNResult = null;
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Request for GetFooCallMSISDN. userID sits at index 2 here but at index 3 in
	 * MobileNumberFreeUser, so index numbers are per class and cannot be copied between them.
	 */
	public static class GetFooCallMSISDN implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public GetFooCallMSISDN()
		{
			this._webserviceUsername = "";
			this._webservicePassword = "";
			this._userID = 0;
			this._userPassword = "";
		}

		public GetFooCallMSISDN(String webserviceUsername, String webservicePassword, int userID, String userPassword)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
		}

		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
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

		@Override
		public int getPropertyCount()
		{
			return 4;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
		{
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
				default:
					break;
			}
		}

		@Override
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0:
					if (value instanceof String)
					{
						_webserviceUsername = (String) value;
					}
					else
					{
						_webserviceUsername = null;
					}
					break;
				case 1:
					if (value instanceof String)
					{
						_webservicePassword = (String) value;
					}
					else
					{
						_webservicePassword = null;
					}
					break;
				case 2:
					if (value instanceof Integer)
					{
						_userID = (Integer) value;
					}
					break;
				case 3:
					if (value instanceof String)
					{
						_userPassword = (String) value;
					}
					else
					{
						_userPassword = null;
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Response of SetMobileNumberLocal: an int result, filled and defaulted the same way as
	 * AddFFUserResponse.
	 */
	public static class SetMobileNumberLocalResponse implements KvmSerializable
	{
		private int _SetMobileNumberLocalResult;

		public SetMobileNumberLocalResponse()
		{
			this._SetMobileNumberLocalResult = 0;
		}

		public SetMobileNumberLocalResponse(int SetMobileNumberLocalResult)
		{
			this._SetMobileNumberLocalResult = SetMobileNumberLocalResult;
		}

		public int getSetMobileNumberLocalResult()
		{
			return _SetMobileNumberLocalResult;
		}

		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return new Integer(_SetMobileNumberLocalResult);
			}
			return null;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "SetMobileNumberLocalResult";
					info.type = PropertyInfo.INTEGER_CLASS;
					break;
				default:
					break;
			}
		}

		@Override
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0:
					if (value instanceof Integer)
					{
						_SetMobileNumberLocalResult = (Integer) value;
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Request for SetMobileNumberLocal with six properties. countrySymbol at index 4 comes before
	 * mobileNumber at index 5, and that is the element order sent.
	 */
	public static class SetMobileNumberLocal implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _countrySymbol;
		private String _mobileNumber;

		public SetMobileNumberLocal()
		{
			this._webserviceUsername = "";
			this._webservicePassword = "";
			this._userID = 0;
			this._userPassword = "";
			this._countrySymbol = "";
			this._mobileNumber = "";
		}

		public SetMobileNumberLocal(String webserviceUsername, String webservicePassword, int userID, String userPassword, String countrySymbol, String mobileNumber)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
			this._countrySymbol = countrySymbol;
			this._mobileNumber = mobileNumber;
		}

		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return _webserviceUsername;
				case 1:
					return _webservicePassword;
				case 2:
					return new Integer(_userID);
				case 3:
					return _userPassword;
				case 4:
					return _countrySymbol;
				case 5:
					return _mobileNumber;
			}
			return null;
		}

		/**
		 * Six, matching indices 0 to 5. Adding a field means raising this and adding a case to all
		 * three switches.
		 */
		@Override
		public int getPropertyCount()
		{
			return 6;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
		{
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
					info.name = "countrySymbol";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				case 5:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "mobileNumber";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				default:
					break;
			}
		}

		/**
		 * Fields that do not receive a String become null. userID keeps its old value when the
		 * value is not an Integer.
		 */
		@Override
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0:
					if (value instanceof String)
					{
						_webserviceUsername = (String) value;
					}
					else
					{
						_webserviceUsername = null;
					}
					break;
				case 1:
					if (value instanceof String)
					{
						_webservicePassword = (String) value;
					}
					else
					{
						_webservicePassword = null;
					}
					break;
				case 2:
					if (value instanceof Integer)
					{
						_userID = (Integer) value;
					}
					break;
				case 3:
					if (value instanceof String)
					{
						_userPassword = (String) value;
					}
					else
					{
						_userPassword = null;
					}
					break;
				case 4:
					if (value instanceof String)
					{
						_countrySymbol = (String) value;
					}
					else
					{
						_countrySymbol = null;
					}
					break;
				case 5:
					if (value instanceof String)
					{
						_mobileNumber = (String) value;
					}
					else
					{
						_mobileNumber = null;
					}
					break;
				default:
					break;
			}
		}
	}
}
