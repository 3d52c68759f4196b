package com.dalredex.ffv10;

import org.ksoap2.serialization.KvmSerializable;

// Holds nested serializable request/response holders for Foo Fone SOAP calls.
public class FooFoneServiceSoapStub implements FooFoneServiceSoap
{
	//set user device Pay Token
	public static class SetDevicePaymentTokenResponse implements KvmSerializable
	{
		private boolean _SetDevicePaymentTokenResult;
		/**
		 * The result stays false until the other constructor or setProperty supplies a Boolean.
		 */
		public SetDevicePaymentTokenResponse()
		{
			_SetDevicePaymentTokenResult=false;
		}
		public SetDevicePaymentTokenResponse(boolean SetDevicePaymentTokenResult)
		{
			_SetDevicePaymentTokenResult=SetDevicePaymentTokenResult;
		}
		public boolean getSetDevicePaymentTokenResult(){	return _SetDevicePaymentTokenResult;}

		/**
		 * One property only, at index 0.
		 */
		public int getPropertyCount()
		{
			return 1;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			// An index other than 0 leaves info untouched, so the caller sees whatever it held
			// before.
			switch(index)
			{
				case 0:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="SetDevicePaymentTokenResult";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return new Boolean(_SetDevicePaymentTokenResult);
				// Any index past 0 yields null, matching the count of 1.
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				// A value that is not a Boolean leaves the result unchanged, so a missing or
				// unrecognised reply value reads as false from the no-argument constructor.
				case 0: if(value instanceof Boolean){ _SetDevicePaymentTokenResult=(Boolean)value; } break;
				default: break;
			}
		}
	}

	//push notification ID of a device
	public static class SetDevicePushID implements KvmSerializable
	{
		/**
		 * Request for the push ID call. It has six fields in the fixed order webserviceUsername,
		 * webservicePassword, userID, userPassword, deviceID, pushID.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		private String _pushID;
		/**
		 * After this constructor every String field is empty rather than null and userID is 0.
		 */
		public SetDevicePushID()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID=0;
			_userPassword="";
			_deviceID="";
			_pushID="";
		}
		/**
		 * Values are stored as passed. A null argument is kept as null and is not replaced by an
		 * empty string.
		 */
		public SetDevicePushID(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, String pushID)
		{
			_webserviceUsername=webserviceUsername;
			_webservicePassword=webservicePassword;
			_userID=userID;
			_userPassword=userPassword;
			_deviceID=deviceID;
			_pushID=pushID;
		}

		public int getPropertyCount()
		{
			// Must equal the number of cases in getPropertyInfo, getProperty and setProperty.
			// ksoap2 walks indices 0 up to this count minus one. A larger count gives entries with
			// no name and a null value, and a smaller one silently drops the last fields.
			return 6;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				// The index order here is the element order sent for this request. Each index must
				// mean the same field in getProperty and setProperty, so inserting a field means
				// renumbering all three switches together.
				case 0:
					// Every property carries the same service namespace. A change to it has to be
					// repeated in every case of every class in this file.
					info.namespace="http://ffv10.dalredex.com/";
					info.name="webserviceUsername";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 1:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="webservicePassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 2:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userID";
					info.type=org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
					break;
				case 3:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userPassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 4:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="deviceID";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 5:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="pushID";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return _webserviceUsername;
				case 1: return _webservicePassword;
				// The int is boxed because getProperty returns Object. INTEGER_CLASS in
				// getPropertyInfo for index 2 must stay in step with this Integer.
				case 2: return new Integer(_userID);
				case 3: return _userPassword;
				case 4: return _deviceID;
				case 5: return _pushID;
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				// Any value that is not a String, null included, sets the field to null. The
				// empty-string default from the no-argument constructor is then lost, and
				// getProperty returns null for this index.
				case 0: if(value instanceof String){ _webserviceUsername=(String)value; }else{_webserviceUsername=null;} break;
				case 1: if(value instanceof String){ _webservicePassword=(String)value; }else{_webservicePassword=null;} break;
				// The int field cannot hold null, so a value that is not an Integer keeps the
				// previous user ID, which is 0 after the no-argument constructor. Unlike the
				// String cases, this field is never cleared.
				case 2: if(value instanceof Integer){ _userID=(Integer)value; } break;
				case 3: if(value instanceof String){ _userPassword=(String)value; }else{_userPassword=null;} break;
				case 4: if(value instanceof String){ _deviceID=(String)value; }else{_deviceID=null;} break;
				case 5: if(value instanceof String){ _pushID=(String)value; }else{_pushID=null;} break;
				default: break;
			}
		}
	}

	/**
	 * Response holding the single boolean result of the push ID call. It follows the same rules as
	 * SetDevicePaymentTokenResponse: only a Boolean value changes the result.
	 */
	public static class SetDevicePushIDResponse implements KvmSerializable
	{
		private boolean _SetDevicePushIDResult;
		public SetDevicePushIDResponse()
		{
			_SetDevicePushIDResult=false;
		}
		public SetDevicePushIDResponse(boolean SetDevicePushIDResult)
		{
			_SetDevicePushIDResult=SetDevicePushIDResult;
		}
		public boolean getSetDevicePushIDResult(){	return _SetDevicePushIDResult;}

		public int getPropertyCount()
		{
			return 1;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="SetDevicePushIDResult";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return new Boolean(_SetDevicePushIDResult);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				// A value that is not a Boolean keeps the result false, or whatever it was set to
				// before.
				case 0: if(value instanceof Boolean){ _SetDevicePushIDResult=(Boolean)value; } break;
				default: break;
			}
		}
	}

	//set the device's receive flag
	public static class SetDeviceReceive implements KvmSerializable
	{
		/**
		 * Same layout as SetDevicePushID for indices 0 to 4. Index 5 is the boolean receive flag
		 * instead of a string.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		private boolean _receive;
		public SetDeviceReceive()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID=0;
			_userPassword="";
			_deviceID="";
			_receive=false;
		}
		public SetDeviceReceive(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean receive)
		{
			_webserviceUsername=webserviceUsername;
			_webservicePassword=webservicePassword;
			_userID=userID;
			_userPassword=userPassword;
			_deviceID=deviceID;
			_receive=receive;
		}

		public int getPropertyCount()
		{
			return 6;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace="http://ffv10.dalredex.com/";
					info.name="webserviceUsername";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 1:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="webservicePassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 2:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userID";
					info.type=org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
					break;
				case 3:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userPassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 4:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="deviceID";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 5:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="receive";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return _webserviceUsername;
				case 1: return _webservicePassword;
				case 2: return new Integer(_userID);
				case 3: return _userPassword;
				case 4: return _deviceID;
				case 5: return new Boolean(_receive);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0: if(value instanceof String){ _webserviceUsername=(String)value; }else{_webserviceUsername=null;} break;
				case 1: if(value instanceof String){ _webservicePassword=(String)value; }else{_webservicePassword=null;} break;
				case 2: if(value instanceof Integer){ _userID=(Integer)value; } break;
				case 3: if(value instanceof String){ _userPassword=(String)value; }else{_userPassword=null;} break;
				case 4: if(value instanceof String){ _deviceID=(String)value; }else{_deviceID=null;} break;
				// A value that is not a Boolean leaves the flag as it was, false after the
				// no-argument constructor.
				case 5: if(value instanceof Boolean){ _receive=(Boolean)value; } break;
				default: break;
			}
		}
	}

	/**
	 * Single boolean result for the receive call. It is read and written only at index 0.
	 */
	public static class SetDeviceReceiveResponse implements KvmSerializable
	{
		private boolean _SetDeviceReceiveResult;
		public SetDeviceReceiveResponse()
		{
			_SetDeviceReceiveResult=false;
		}
		public SetDeviceReceiveResponse(boolean SetDeviceReceiveResult)
		{
			_SetDeviceReceiveResult=SetDeviceReceiveResult;
		}
		public boolean getSetDeviceReceiveResult(){	return _SetDeviceReceiveResult;}

		public int getPropertyCount()
		{
			return 1;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="SetDeviceReceiveResult";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return new Boolean(_SetDeviceReceiveResult);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0: if(value instanceof Boolean){ _SetDeviceReceiveResult=(Boolean)value; } break;
				default: break;
			}
		}
	}

	//set device to use WiFi only
	public static class SetDeviceWifi3G implements KvmSerializable
	{
		/**
		 * Same layout as SetDeviceReceive, except that index 5 is wifionly.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		private boolean _wifionly;
		public SetDeviceWifi3G()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID=0;
			_userPassword="";
			_deviceID="";
			_wifionly=false;
		}
		public SetDeviceWifi3G(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean wifionly)
		{
			_webserviceUsername=webserviceUsername;
			_webservicePassword=webservicePassword;
			_userID=userID;
			_userPassword=userPassword;
			_deviceID=deviceID;
			_wifionly=wifionly;
		}

		public int getPropertyCount()
		{
			return 6;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace="http://ffv10.dalredex.com/";
					info.name="webserviceUsername";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 1:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="webservicePassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 2:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userID";
					info.type=org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
					break;
				case 3:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userPassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 4:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="deviceID";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 5:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="wifionly";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return _webserviceUsername;
				case 1: return _webservicePassword;
				case 2: return new Integer(_userID);
				case 3: return _userPassword;
				case 4: return _deviceID;
				case 5: return new Boolean(_wifionly);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0: if(value instanceof String){ _webserviceUsername=(String)value; }else{_webserviceUsername=null;} break;
				case 1: if(value instanceof String){ _webservicePassword=(String)value; }else{_webservicePassword=null;} break;
				case 2: if(value instanceof Integer){ _userID=(Integer)value; } break;
				case 3: if(value instanceof String){ _userPassword=(String)value; }else{_userPassword=null;} break;
				case 4: if(value instanceof String){ _deviceID=(String)value; }else{_deviceID=null;} break;
				// A value that is not a Boolean keeps wifionly unchanged.
				case 5: if(value instanceof Boolean){ _wifionly=(Boolean)value; } break;
				default: break;
			}
		}
	}

	/**
	 * Holder with no properties. The count is 0, getProperty returns null for every index, and
	 * setProperty ignores every value.
	 */
	public static class SetDeviceWifi3GResponse implements KvmSerializable
	{
		public int getPropertyCount()
		{
			return 0;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				default: break;
			}
		}
	}

	/**
	 * Request with five properties. It has no deviceID, so sync sits at index 4 rather than 5, and
	 * the count is 5.
	 */
	public static class SetFFSyncFlag implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private boolean _sync;
		public SetFFSyncFlag()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID=0;
			_userPassword="";
			_sync=false;
		}
		public SetFFSyncFlag(String webserviceUsername, String webservicePassword, int userID, String userPassword, boolean sync)
		{
			_webserviceUsername=webserviceUsername;
			_webservicePassword=webservicePassword;
			_userID=userID;
			_userPassword=userPassword;
			_sync=sync;
		}

		public int getPropertyCount()
		{
			return 5;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace="http://ffv10.dalredex.com/";
					info.name="webserviceUsername";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 1:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="webservicePassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 2:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userID";
					info.type=org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
					break;
				case 3:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userPassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 4:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="sync";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return _webserviceUsername;
				case 1: return _webservicePassword;
				case 2: return new Integer(_userID);
				case 3: return _userPassword;
				case 4: return new Boolean(_sync);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0: if(value instanceof String){ _webserviceUsername=(String)value; }else{_webserviceUsername=null;} break;
				case 1: if(value instanceof String){ _webservicePassword=(String)value; }else{_webservicePassword=null;} break;
				case 2: if(value instanceof Integer){ _userID=(Integer)value; } break;
				case 3: if(value instanceof String){ _userPassword=(String)value; }else{_userPassword=null;} break;
				// A value that is not a Boolean leaves sync unchanged.
				case 4: if(value instanceof Boolean){ _sync=(Boolean)value; } break;
				default: break;
			}
		}
	}

	/**
	 * Holder with no properties, like SetDeviceWifi3GResponse. Nothing set on it is kept.
	 */
	public static class SetFFSyncFlagResponse implements KvmSerializable
	{
		public int getPropertyCount()
		{
			return 0;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				default: break;
			}
		}
	}

	/**
	 * Six properties with two booleans at indices 4 and 5. Swapping them in one switch but not the
	 * others would send the email flag under the name smsNotify.
	 */
	public static class SetLowBalanceWarning implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private boolean _emailNotify;
		private boolean _smsNotify;
		public SetLowBalanceWarning()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID=0;
			_userPassword="";
			_emailNotify=false;
			_smsNotify=false;
		}
		/**
		 * The parameter order matches the property index order, with emailNotify before smsNotify.
		 */
		public SetLowBalanceWarning(String webserviceUsername, String webservicePassword, int userID,
				String userPassword, boolean emailNotify, boolean smsNotify)
		{
			_webserviceUsername=webserviceUsername;
			_webservicePassword=webservicePassword;
			_userID=userID;
			_userPassword=userPassword;
			_emailNotify=emailNotify;
			_smsNotify=smsNotify;
		}

		public int getPropertyCount()
		{
			return 6;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace="http://ffv10.dalredex.com/";
					info.name="webserviceUsername";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 1:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="webservicePassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 2:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userID";
					info.type=org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
					break;
				case 3:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userPassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 4:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="emailNotify";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				case 5:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="smsNotify";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return _webserviceUsername;
				case 1: return _webservicePassword;
				case 2: return new Integer(_userID);
				case 3: return _userPassword;
				case 4: return new Boolean(_emailNotify);
				case 5: return new Boolean(_smsNotify);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0: if(value instanceof String){ _webserviceUsername=(String)value; }else{_webserviceUsername=null;} break;
				case 1: if(value instanceof String){ _webservicePassword=(String)value; }else{_webservicePassword=null;} break;
				case 2: if(value instanceof Integer){ _userID=(Integer)value; } break;
				case 3: if(value instanceof String){ _userPassword=(String)value; }else{_userPassword=null;} break;
				// A value that is not a Boolean leaves the email flag unchanged. Index 5 behaves
				// the same way for the SMS flag.
				case 4: if(value instanceof Boolean){ _emailNotify=(Boolean)value; } break;
				case 5: if(value instanceof Boolean){ _smsNotify=(Boolean)value; } break;
				default: break;
			}
		}
	}



}
