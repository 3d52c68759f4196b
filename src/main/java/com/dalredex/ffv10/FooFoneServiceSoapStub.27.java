package com.dalredex.ffv10;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

// Nested SOAP request and response holder classes that implement KvmSerializable, covering
// user information, version, iTunes top-ups, saved payment detail and UDID checks.
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

	/**
	 * Request body for GetUserInfo: the service credentials followed by the user's ID and
	 * password, in that property order.
	 */
	public static class GetUserInfo implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public GetUserInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}

		/**
		 * The no-argument constructor lets the serializer create an instance before filling it
		 * through setProperty. Strings start empty and the user ID starts at 0.
		 */
		public GetUserInfo() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}

		/**
		 * The count and the indexes used in getProperty, getPropertyInfo and setProperty must stay
		 * in step. Indexes 0 to 3 are also the order the elements are written in the request.
		 */
		public int getPropertyCount() {
			return 4;
		}

		public Object getProperty(int PropertyIndex) {
			// An index outside 0 to 3 returns null.
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _webserviceUsername;
				break;
			case 1:
				propertyObject = _webservicePassword;
				break;
			case 2:
				// The int is boxed because the property interface returns Object.
				propertyObject = new Integer(_userID);
				break;
			case 3:
				propertyObject = _userPassword;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			// Element names and the namespace must match the service's schema exactly, including
			// case. An index outside 0 to 3 leaves the info object unchanged.
			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webserviceUsername";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webservicePassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userID";
				PropertyInfoObject.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userPassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				// Any value that is not a String, including null, sets the field to null rather
				// than keeping the old value.
				if (PropertyValue instanceof String) {
					_webserviceUsername = (String)PropertyValue;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (PropertyValue instanceof String) {
					_webservicePassword = (String)PropertyValue;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				// A value that is not an Integer leaves the previous user ID in place, unlike the
				// String fields, which become null on a type mismatch.
				if (PropertyValue instanceof Integer) {
					_userID = ((Integer)PropertyValue).intValue();
				}
				break;
			case 3:
				if (PropertyValue instanceof String) {
					_userPassword = (String)PropertyValue;
				} else {
					_userPassword = null;
				}
				break;
			}
		}
	}

	/**
	 * Response wrapper whose single property holds the returned UserObj.
	 */
	public static class GetUserInfoResponse implements KvmSerializable {

		private UserObj _GetUserInfoResult;

		public GetUserInfoResponse(UserObj GetUserInfoResult) {
			_GetUserInfoResult = GetUserInfoResult;
		}

		/**
		 * Stays null until setProperty supplies a UserObj.
		 */
		public GetUserInfoResponse() {
			_GetUserInfoResult = null;
		}

		public int getPropertyCount() {
			return 1;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _GetUserInfoResult;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "GetUserInfoResult";
				PropertyInfoObject.type = UserObj.class;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				// Any other value, including null, leaves the result null, so callers of the
				// getter must handle null.
				if (PropertyValue instanceof UserObj) {
					_GetUserInfoResult = (UserObj)PropertyValue;
				} else {
					_GetUserInfoResult = null;
				}
				break;
			}
		}

		public UserObj getGetUserInfoResult() {
			return _GetUserInfoResult;
		}
	}

	/**
	 * Request body for GetVersion, carrying only the two service credentials.
	 */
	public static class GetVersion implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;

		public GetVersion(String webserviceUsername, String webservicePassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
		}

		public GetVersion() {
			_webserviceUsername = "";
			_webservicePassword = "";
		}

		public int getPropertyCount() {
			return 2;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _webserviceUsername;
				break;
			case 1:
				propertyObject = _webservicePassword;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webserviceUsername";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webservicePassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof String) {
					_webserviceUsername = (String)PropertyValue;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (PropertyValue instanceof String) {
					_webservicePassword = (String)PropertyValue;
				} else {
					_webservicePassword = null;
				}
				break;
			}
		}
	}

	/**
	 * Response wrapper whose single property holds the version string.
	 */
	public static class GetVersionResponse implements KvmSerializable {

		private String _GetVersionResult;

		public GetVersionResponse(String GetVersionResult) {
			_GetVersionResult = GetVersionResult;
		}

		/**
		 * Unlike the other object responses, this starts as an empty string, but setProperty can
		 * still set it to null.
		 */
		public GetVersionResponse() {
			_GetVersionResult = "";
		}

		public int getPropertyCount() {
			return 1;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _GetVersionResult;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "GetVersionResult";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof String) {
					_GetVersionResult = (String)PropertyValue;
				} else {
					_GetVersionResult = null;
				}
				break;
			}
		}

		public String getGetVersionResult() {
			return _GetVersionResult;
		}
	}

	/**
	 * Request body for GetiTunesTopups. It has the same four properties in the same order as
	 * GetUserInfo.
	 */
	public static class GetiTunesTopups implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public GetiTunesTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}

		public GetiTunesTopups() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}

		public int getPropertyCount() {
			return 4;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _webserviceUsername;
				break;
			case 1:
				propertyObject = _webservicePassword;
				break;
			case 2:
				propertyObject = new Integer(_userID);
				break;
			case 3:
				propertyObject = _userPassword;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webserviceUsername";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webservicePassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userID";
				PropertyInfoObject.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userPassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof String) {
					_webserviceUsername = (String)PropertyValue;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (PropertyValue instanceof String) {
					_webservicePassword = (String)PropertyValue;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				// As in GetUserInfo, a value that is not an Integer keeps the previous user ID.
				if (PropertyValue instanceof Integer) {
					_userID = ((Integer)PropertyValue).intValue();
				}
				break;
			case 3:
				if (PropertyValue instanceof String) {
					_userPassword = (String)PropertyValue;
				} else {
					_userPassword = null;
				}
				break;
			}
		}
	}

	/**
	 * Response wrapper whose single property is a list of ITunesProduct items.
	 */
	public static class GetiTunesTopupsResponse implements KvmSerializable {

		private Vector<ITunesProduct> _GetiTunesTopupsResult;

		public GetiTunesTopupsResponse(Vector<ITunesProduct> GetiTunesTopupsResult) {
			_GetiTunesTopupsResult = GetiTunesTopupsResult;
		}

		public GetiTunesTopupsResponse() {
			_GetiTunesTopupsResult = null;
		}

		public int getPropertyCount() {
			return 1;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _GetiTunesTopupsResult;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "GetiTunesTopupsResult";
				PropertyInfoObject.type = PropertyInfo.VECTOR_CLASS;
				// The element descriptor tells the deserializer that each child element named
				// iTunesProduct in this namespace becomes an ITunesProduct. Without it the list
				// items would not be mapped to that class.
				PropertyInfoObject.elementType = new PropertyInfo();
				PropertyInfoObject.elementType.type = ITunesProduct.class;
				PropertyInfoObject.elementType.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.elementType.name = "iTunesProduct";
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof Vector) {
					// Only the raw Vector type is checked here. Generics are erased at run time,
					// so the elements are not confirmed to be ITunesProduct until a caller reads
					// them.
					_GetiTunesTopupsResult = (Vector<ITunesProduct>)PropertyValue;
				} else {
					_GetiTunesTopupsResult = null;
				}
				break;
			}
		}

		/**
		 * Returns the stored Vector itself, or null if none was set.
		 */
		public Vector<ITunesProduct> getGetiTunesTopupsResult() {
			return _GetiTunesTopupsResult;
		}
	}

	/**
	 * Request body for HasSavedPayDetail. It uses the same property layout as GetUserInfo.
	 */
	public static class HasSavedPayDetail implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public HasSavedPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}

		public HasSavedPayDetail() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}

		public int getPropertyCount() {
			return 4;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _webserviceUsername;
				break;
			case 1:
				propertyObject = _webservicePassword;
				break;
			case 2:
				propertyObject = new Integer(_userID);
				break;
			case 3:
				propertyObject = _userPassword;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webserviceUsername";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webservicePassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userID";
				PropertyInfoObject.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userPassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof String) {
					_webserviceUsername = (String)PropertyValue;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (PropertyValue instanceof String) {
					_webservicePassword = (String)PropertyValue;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				// A value that is not an Integer keeps the previous user ID.
				if (PropertyValue instanceof Integer) {
					_userID = ((Integer)PropertyValue).intValue();
				}
				break;
			case 3:
				if (PropertyValue instanceof String) {
					_userPassword = (String)PropertyValue;
				} else {
					_userPassword = null;
				}
				break;
			}
		}
	}

	/**
	 * Response wrapper whose single property holds a SavedPayment.
	 */
	public static class HasSavedPayDetailResponse implements KvmSerializable {

		private SavedPayment _HasSavedPayDetailResult;

		public HasSavedPayDetailResponse(SavedPayment HasSavedPayDetailResult) {
			_HasSavedPayDetailResult = HasSavedPayDetailResult;
		}

		public HasSavedPayDetailResponse() {
			_HasSavedPayDetailResult = null;
		}

		public int getPropertyCount() {
			return 1;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _HasSavedPayDetailResult;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "HasSavedPayDetailResult";
				PropertyInfoObject.type = SavedPayment.class;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				// Any other value, including null, leaves the result null.
				if (PropertyValue instanceof SavedPayment) {
					_HasSavedPayDetailResult = (SavedPayment)PropertyValue;
				} else {
					_HasSavedPayDetailResult = null;
				}
				break;
			}
		}

		public SavedPayment getHasSavedPayDetailResult() {
			return _HasSavedPayDetailResult;
		}
	}

	/**
	 * Request body for IsUDIDUsed: the two service credentials and a device ID, three properties
	 * in all.
	 */
	public static class IsUDIDUsed implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private String _DeviceID;

		public IsUDIDUsed(String webserviceUsername, String webservicePassword, String DeviceID) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_DeviceID = DeviceID;
		}

		public IsUDIDUsed() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_DeviceID = "";
		}

		public int getPropertyCount() {
			return 3;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _webserviceUsername;
				break;
			case 1:
				propertyObject = _webservicePassword;
				break;
			case 2:
				propertyObject = _DeviceID;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webserviceUsername";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webservicePassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				// The element name keeps its capital "DeviceID" form. Changing its case would
				// produce a different element.
				PropertyInfoObject.name = "DeviceID";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof String) {
					_webserviceUsername = (String)PropertyValue;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (PropertyValue instanceof String) {
					_webservicePassword = (String)PropertyValue;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				if (PropertyValue instanceof String) {
					_DeviceID = (String)PropertyValue;
				} else {
					_DeviceID = null;
				}
				break;
			}
		}
	}

	/**
	 * Response wrapper holding a primitive boolean, so it has no null state.
	 */
	public static class IsUDIDUsedResponse implements KvmSerializable {

		private boolean _IsUDIDUsedResult;

		public IsUDIDUsedResponse(boolean IsUDIDUsedResult) {
			_IsUDIDUsedResult = IsUDIDUsedResult;
		}

		public IsUDIDUsedResponse() {
			_IsUDIDUsedResult = false;
		}

		public int getPropertyCount() {
			return 1;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				// Boxed because the property interface returns Object.
				propertyObject = new Boolean(_IsUDIDUsedResult);
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "IsUDIDUsedResult";
				PropertyInfoObject.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				// A value that is not a Boolean keeps the previous result, so a
				// default-constructed response stays false unless a Boolean arrives.
				if (PropertyValue instanceof Boolean) {
					_IsUDIDUsedResult = ((Boolean)PropertyValue).booleanValue();
				}
				break;
			}
		}

		public boolean getIsUDIDUsedResult() {
			return _IsUDIDUsedResult;
		}
	}

}
