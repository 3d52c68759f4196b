package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the request and response bodies for the service calls as ksoap2 KvmSerializable types.
 * Each type keeps one index order shared by getProperty, getPropertyInfo, setProperty and
 * getPropertyCount. ksoap2 walks indices 0 to count minus one and reads or writes elements in that
 * order, so a field that is added or moved must change in all four together.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{
	/**
	 * Response with a single boolean element. The result stays false when the reply carries no
	 * usable value.
	 */
	public static class DropDeviceNativeContactsResponse implements KvmSerializable
	{
		private boolean _DropDeviceNativeContactsResult;
		public boolean getDropDeviceNativeContactsResult()
		{
			return _DropDeviceNativeContactsResult;
		}
		public DropDeviceNativeContactsResponse()
		{
			_DropDeviceNativeContactsResult = false;
		}

		public DropDeviceNativeContactsResponse(boolean DropDeviceNativeContactsResult)
		{
			this._DropDeviceNativeContactsResult = DropDeviceNativeContactsResult;

		}
		/**
		 * Index 0 is the only property. Any other index returns null rather than throwing.
		 */
		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return new java.lang.Boolean(_DropDeviceNativeContactsResult);
			}
			return null;
		}
		/**
		 * Must equal the number of indices handled in getProperty and getPropertyInfo.
		 */
		@Override
		public int getPropertyCount()
		{
			return 1;
		}
		@Override
		public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			// Unknown indices leave info untouched, so the caller keeps whatever it already held.
			switch(index)
			{
				case 0:
					info.type = PropertyInfo.BOOLEAN_CLASS;
					info.name = "DropDeviceNativeContactsResult";
					info.namespace= "http://ffv10.dalredex.com/";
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
					// A value that is not a Boolean, including null, is ignored and the previous
					// result is kept. The instanceof check guards the unboxing cast.
					if (value instanceof java.lang.Boolean)
						_DropDeviceNativeContactsResult=(java.lang.Boolean)value;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Request body. Elements go out in this order: webserviceUsername, webservicePassword, userID,
	 * userPassword, deviceID. The names and namespace given in getPropertyInfo must match what the
	 * service expects.
	 */
	public static class DropDeviceNativeContacts implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		/**
		 * Defaults are empty strings and zero, so an object built this way holds no null fields.
		 */
		public DropDeviceNativeContacts()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID = 0;
			_userPassword="";
			_deviceID="";
		}

		/**
		 * Arguments are stored as given. Null strings are not replaced with empty ones.
		 */
		public DropDeviceNativeContacts(
				String webserviceUsername
				, String webservicePassword
				, int userID
				, String userPassword
				, String deviceID
				)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
			this._deviceID = deviceID;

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
					// The int is boxed because getProperty returns Object.
					return new java.lang.Integer(this._userID);
				case 3:
					return _userPassword;
				case 4:
					return _deviceID;
			}
			// Indices outside 0 to 4 return null.
			return null;
		}
		@Override
		public int getPropertyCount()
		{
			return 5;
		}

		@Override
		public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "userID";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "userPassword";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 4:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "deviceID";
					info.namespace= "http://ffv10.dalredex.com/";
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
				// Any non-String value, including null, sets the field to null. userID behaves
				// differently and keeps its old value.
				case 0:
					if (value instanceof String)
						_webserviceUsername=(String)value;
					else
						_webserviceUsername=null;
					break;
				case 1:
					if (value instanceof String)
						_webservicePassword=(String)value;
					else
						_webservicePassword=null;
					break;
				// A non-Integer value leaves _userID unchanged, so a missing or mistyped element
				// keeps the previous ID. After the default constructor that ID is zero.
				case 2:
					if (value instanceof java.lang.Integer)
						_userID=(java.lang.Integer)value;
					break;
				case 3:
					if (value instanceof String)
						_userPassword=(String)value;
					else
						_userPassword=null;
					break;
				case 4:
					if (value instanceof String)
						_deviceID=(String)value;
					else
						_deviceID=null;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Same layout as DropDeviceNativeContactsResponse. Only the element name differs, and it must
	 * match the reply exactly.
	 */
	public static class DropDeviceContactsResponse implements KvmSerializable
	{
		private boolean _DropDeviceContactsResult;
		public boolean getDropDeviceContactsResult()
		{
			return _DropDeviceContactsResult;
		}
		public DropDeviceContactsResponse()
		{
			_DropDeviceContactsResult = false;
		}

		public DropDeviceContactsResponse(boolean DropDeviceContactsResult)
		{
			this._DropDeviceContactsResult = DropDeviceContactsResult;

		}
		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return new java.lang.Boolean(_DropDeviceContactsResult);
			}
			return null;
		}
		@Override
		public int getPropertyCount()
		{
			return 1;
		}
		@Override
		public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.type = PropertyInfo.BOOLEAN_CLASS;
					info.name = "DropDeviceContactsResult";
					info.namespace= "http://ffv10.dalredex.com/";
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
					if (value instanceof java.lang.Boolean)
						_DropDeviceContactsResult=(java.lang.Boolean)value;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Same five fields, order and null handling as DropDeviceNativeContacts.
	 */
	public static class DropDeviceContacts implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		public DropDeviceContacts()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID = 0;
			_userPassword="";
			_deviceID="";
		}

		public DropDeviceContacts(
				String webserviceUsername
				, String webservicePassword
				, int userID
				, String userPassword
				, String deviceID
				)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
			this._deviceID = deviceID;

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
					return new java.lang.Integer(this._userID);
				case 3:
					return _userPassword;
				case 4:
					return _deviceID;
			}
			return null;
		}
		@Override
		public int getPropertyCount()
		{
			return 5;
		}

		@Override
		public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "userID";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "userPassword";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 4:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "deviceID";
					info.namespace= "http://ffv10.dalredex.com/";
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
						_webserviceUsername=(String)value;
					else
						_webserviceUsername=null;
					break;
				case 1:
					if (value instanceof String)
						_webservicePassword=(String)value;
					else
						_webservicePassword=null;
					break;
				case 2:
					if (value instanceof java.lang.Integer)
						_userID=(java.lang.Integer)value;
					break;
				case 3:
					if (value instanceof String)
						_userPassword=(String)value;
					else
						_userPassword=null;
					break;
				case 4:
					if (value instanceof String)
						_deviceID=(String)value;
					else
						_deviceID=null;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Single boolean result. It is false by default and is kept when the reply value is not a
	 * Boolean.
	 */
	public static class RemoveSavedPayDetailResponse implements KvmSerializable
	{
		private boolean _RemoveSavedPayDetailResult;
		public boolean getRemoveSavedPayDetailResult()
		{
			return _RemoveSavedPayDetailResult;
		}
		public RemoveSavedPayDetailResponse()
		{
			_RemoveSavedPayDetailResult = false;
		}

		public RemoveSavedPayDetailResponse(boolean RemoveSavedPayDetailResult)
		{
			this._RemoveSavedPayDetailResult = RemoveSavedPayDetailResult;

		}
		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return new java.lang.Boolean(_RemoveSavedPayDetailResult);
			}
			return null;
		}
		@Override
		public int getPropertyCount()
		{
			return 1;
		}
		@Override
		public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.type = PropertyInfo.BOOLEAN_CLASS;
					info.name = "RemoveSavedPayDetailResult";
					info.namespace= "http://ffv10.dalredex.com/";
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
					if (value instanceof java.lang.Boolean)
						_RemoveSavedPayDetailResult=(java.lang.Boolean)value;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Four-field request in the same order as the device requests, without deviceID.
	 * getPropertyCount is therefore 4, and index 4 yields null.
	 */
	public static class RemoveSavedPayDetail implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		public RemoveSavedPayDetail()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID = 0;
			_userPassword="";
		}

		public RemoveSavedPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword)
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
					return new java.lang.Integer(this._userID);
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
		public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "userID";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "userPassword";
					info.namespace= "http://ffv10.dalredex.com/";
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
						_webserviceUsername=(String)value;
					else
						_webserviceUsername=null;
					break;
				case 1:
					if (value instanceof String)
						_webservicePassword=(String)value;
					else
						_webservicePassword=null;
					break;
				case 2:
					if (value instanceof java.lang.Integer)
						_userID=(java.lang.Integer)value;
					break;
				case 3:
					if (value instanceof String)
						_userPassword=(String)value;
					else
						_userPassword=null;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Response holding a list of floats. The list is null by default and also when the reply
	 * element is not a Vector, so callers must check for null before reading it.
	 */
	public static class GetAutoThresholdsResponse implements KvmSerializable
	{
		private Vector<Float> _GetAutoThresholdsResult;
		public Vector<Float> getGetAutoThresholdsResult()
		{
			// Returns the stored Vector itself, so changes made by the caller are seen by this
			// object.
			return _GetAutoThresholdsResult;
		}
		public GetAutoThresholdsResponse()
		{
			_GetAutoThresholdsResult = null;
		}

		public GetAutoThresholdsResponse(Vector<Float> GetAutoThresholdsResult)
		{
			this._GetAutoThresholdsResult = GetAutoThresholdsResult;

		}
		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return _GetAutoThresholdsResult;
			}
			return null;
		}
		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					// The element type tells ksoap2 how to read each item. Here that means Float
					// values named float in the XML Schema namespace, not the service namespace.
					info.type = PropertyInfo.VECTOR_CLASS;
					info.name = "GetAutoThresholdsResult";
					info.namespace= "http://ffv10.dalredex.com/";
					info.elementType = new PropertyInfo();
					info.elementType.type = Float.class;
					info.elementType.namespace = "http://www.w3.org/2001/XMLSchema";
					info.elementType.name = "float";
					break;
				default:
					break;
			}
		}
		/**
		 * The cast is unchecked. Only the outer Vector type is tested, so items that are not Float
		 * reach callers unchanged and fail only when read as Float.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0:
					if (value instanceof Vector)
						_GetAutoThresholdsResult=(Vector<Float>)value;
					else
						_GetAutoThresholdsResult=null;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Same four fields, order and null handling as RemoveSavedPayDetail.
	 */
	public static class GetAutoThresholds implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		public GetAutoThresholds()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID = 0;
			_userPassword="";
		}

		public GetAutoThresholds(String webserviceUsername, String webservicePassword, int userID, String userPassword)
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
					return new java.lang.Integer(this._userID);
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
		public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "userID";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "userPassword";
					info.namespace= "http://ffv10.dalredex.com/";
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
						_webserviceUsername=(String)value;
					else
						_webserviceUsername=null;
					break;
				case 1:
					if (value instanceof String)
						_webservicePassword=(String)value;
					else
						_webservicePassword=null;
					break;
				case 2:
					if (value instanceof java.lang.Integer)
						_userID=(java.lang.Integer)value;
					break;
				case 3:
					if (value instanceof String)
						_userPassword=(String)value;
					else
						_userPassword=null;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * List of Topup items. It is null by default and also when the reply element is not a Vector.
	 */
	public static class GetAutoTopupsResponse implements KvmSerializable
	{
		private Vector<Topup> _GetAutoTopupsResult;
		public Vector<Topup> getGetAutoTopupsResult()
		{
			return _GetAutoTopupsResult;
		}
		public GetAutoTopupsResponse()
		{
			_GetAutoTopupsResult = null;
		}

		public GetAutoTopupsResponse(Vector<Topup> GetAutoTopupsResult)
		{
			this._GetAutoTopupsResult = GetAutoTopupsResult;

		}
		@Override
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0:
					return _GetAutoTopupsResult;
			}
			return null;
		}
		@Override
		public int getPropertyCount()
		{
			return 1;
		}
		@Override
		public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.type = PropertyInfo.VECTOR_CLASS;
					info.name = "GetAutoTopupsResult";
					info.namespace= "http://ffv10.dalredex.com/";
					// Unlike the float list, items are Topup objects in the service namespace. The
					// element name and namespace must match the reply for items to be read as
					// Topup.
					info.elementType = new PropertyInfo();
					info.elementType.type = Topup.class;
					info.elementType.namespace = "http://ffv10.dalredex.com/";
					info.elementType.name = "Topup";
					break;
				default:
					break;
			}
		}
		@SuppressWarnings("unchecked")
		@Override
		public void setProperty(int index, Object value)
		{
			// The cast is unchecked here as well, and the types of the elements are not verified.
			switch(index)
			{
				case 0:
					if (value instanceof Vector)
						_GetAutoTopupsResult=(Vector<Topup>)value;
					else
						_GetAutoTopupsResult=null;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Same four fields, order and null handling as GetAutoThresholds.
	 */
	public static class GetAutoTopups implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		public GetAutoTopups()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID = 0;
			_userPassword="";
		}

		public GetAutoTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword)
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
					return new java.lang.Integer(this._userID);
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
		public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "userID";
					info.namespace= "http://ffv10.dalredex.com/";
					break;
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "userPassword";
					info.namespace= "http://ffv10.dalredex.com/";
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
						_webserviceUsername=(String)value;
					else
						_webserviceUsername=null;
					break;
				case 1:
					if (value instanceof String)
						_webservicePassword=(String)value;
					else
						_webservicePassword=null;
					break;
				case 2:
					if (value instanceof java.lang.Integer)
						_userID=(java.lang.Integer)value;
					break;
				case 3:
					if (value instanceof String)
						_userPassword=(String)value;
					else
						_userPassword=null;
					break;
				default:
					break;
			}
		}
	}
}
