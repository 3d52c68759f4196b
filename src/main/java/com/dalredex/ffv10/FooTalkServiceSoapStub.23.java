package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Each nested class is one SOAP message body. Request classes are named after the operation and
 * hold its parameters. Response classes add "Response" and hold the single result element.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

	/**
	 * This class holds the result of GetCallRatesCurr. The result is null until it is set, and it
	 * becomes null again if the parsed value is not a Vector, so callers must check it before
	 * reading.
	 */
	public static class GetCallRatesCurrResponse implements KvmSerializable {
		private Vector<CallRate> _GetCallRatesCurrResult;

		public GetCallRatesCurrResponse() {
			super();
			this._GetCallRatesCurrResult = null;
		}

		/**
		 * This stores the caller's Vector itself, so later changes to that Vector show up in this
		 * object.
		 */
		public GetCallRatesCurrResponse(Vector<CallRate> value) {
			super();
			this._GetCallRatesCurrResult = value;
		}

		/**
		 * This returns the stored Vector, not a copy, and it may be null.
		 */
		public Vector<CallRate> getGetCallRatesCurrResult() {
			return _GetCallRatesCurrResult;
		}


		@Override
		public int getPropertyCount() {
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			// Index 0 here must describe the same field that getProperty and setProperty use for
			// index 0. The count of 1 from getPropertyCount means no other index is ever asked
			// for.
			switch (index) {
				case 0: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "GetCallRatesCurrResult";
					info.type = PropertyInfo.VECTOR_CLASS;
					// elementType tells ksoap2 how to map each item in the Vector. Each item is
					// named "CallRate" and is built as a CallRate, so these values must match the
					// element name the service sends.
					info.elementType = new PropertyInfo();
					info.elementType.type = CallRate.class;
					info.elementType.namespace = "http://ffv10.dalredex.com/";
					info.elementType.name = "CallRate";
					break;
				}
				default: {
					break;
				}
			}
		}


		@Override
		public Object getProperty(int index) {
			switch (index) {
				case 0: {
					return _GetCallRatesCurrResult;
				}
				default: {
					return null;
				}
			}
		}

		@Override
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0: {
					if (value instanceof Vector) {
						// The raw cast does not check the elements. That they are CallRate objects
						// depends on the elementType declared for index 0 when the response is
						// parsed.
						this._GetCallRatesCurrResult = ((Vector)value);
					}
					else {
						this._GetCallRatesCurrResult = null;
					}
					break;
				}
				default: {
					break;
				}
			}
		}
	}

	public static class GetCallRatesCurr implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private String _countrySymbol;
		private String _prefixRoot;
		private boolean _minorUnits;
		private String _Currency;

		/**
		 * String fields start as empty strings rather than null, so a fresh request sends empty
		 * elements.
		 */
		public GetCallRatesCurr() {
			super();
			this._webserviceUsername = "";
			this._webservicePassword = "";
			this._countrySymbol = "";
			this._prefixRoot = "";
			this._minorUnits = false;
			this._Currency = "";
		}

		public GetCallRatesCurr(String webserviceUsername, String webservicePassword, String countrySymbol, String prefixRoot, boolean minorUnits, String currency) {
			super();
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._countrySymbol = countrySymbol;
			this._prefixRoot = prefixRoot;
			this._minorUnits = minorUnits;
			this._Currency = currency;
		}


		@Override
		public int getPropertyCount() {
			return 6;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			// Indexes 0 to 5 set the order in which elements are written into the request.
			// Reordering cases here without reordering getProperty and setProperty would send
			// values under the wrong names.
			switch (index) {
				case 0: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "webserviceUsername";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "webservicePassword";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "countrySymbol";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				case 3: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "prefixRoot";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				case 4: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "minorUnits";
					info.type = PropertyInfo.BOOLEAN_CLASS;
					break;
				}
				case 5: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "Currency";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				default: {
					break;
				}
			}
		}


		@Override
		public Object getProperty(int index) {
			switch (index) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					return _countrySymbol;
				}
				case 3: {
					return _prefixRoot;
				}
				case 4: {
					// The primitive is boxed because ksoap2 reads properties as Objects.
					return new Boolean(_minorUnits);
				}
				case 5: {
					return _Currency;
				}
				default: {
					return null;
				}
			}
		}

		@Override
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0: {
					// Any value that is not a String, including null, sets the field to null
					// instead of keeping the old value.
					if (value instanceof String) {
						this._webserviceUsername = ((String)value);
					}
					else {
						this._webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof String) {
						this._webservicePassword = ((String)value);
					}
					else {
						this._webservicePassword = null;
					}
					break;
				}
				case 2: {
					if (value instanceof String) {
						this._countrySymbol = ((String)value);
					}
					else {
						this._countrySymbol = null;
					}
					break;
				}
				case 3: {
					if (value instanceof String) {
						this._prefixRoot = ((String)value);
					}
					else {
						this._prefixRoot = null;
					}
					break;
				}
				case 4: {
					// Unlike the string cases, a non-Boolean value leaves the field unchanged
					// because a primitive cannot hold null. A missing or mistyped element keeps
					// the previous value, false on a new object.
					if (value instanceof Boolean) {
						this._minorUnits = ((Boolean)value).booleanValue();
					}
					break;
				}
				case 5: {
					if (value instanceof String) {
						this._Currency = ((String)value);
					}
					else {
						this._Currency = null;
					}
					break;
				}
				default: {
					break;
				}
			}
		}
	}

	/**
	 * This is the result of ClearUserCDRs. It reads false when the response element is missing or
	 * not parsed as a Boolean.
	 */
	public static class ClearUserCDRsResponse implements KvmSerializable {
		private boolean _ClearUserCDRsResult;

		public ClearUserCDRsResponse() {
			super();
			this._ClearUserCDRsResult = false;
		}

		public ClearUserCDRsResponse(boolean value) {
			super();
			this._ClearUserCDRsResult = value;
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
				case 0: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "ClearUserCDRsResult";
					info.type = PropertyInfo.BOOLEAN_CLASS;
					break;
				}
				default: {
					break;
				}
			}
		}


		@Override
		public Object getProperty(int index) {
			switch (index) {
				case 0: {
					return new Boolean(_ClearUserCDRsResult);
				}
				default: {
					return null;
				}
			}
		}

		@Override
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0: {
					if (value instanceof Boolean) {
						this._ClearUserCDRsResult = ((Boolean)value).booleanValue();
					}
					break;
				}
				default: {
					break;
				}
			}
		}
	}

	/**
	 * These are the request parameters for ClearUserCDRs. The first two identify the web-service
	 * account and the last two identify the user.
	 */
	public static class ClearUserCDRs implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public ClearUserCDRs() {
			super();
			this._webserviceUsername = "";
			this._webservicePassword = "";
			this._userID = 0;
			this._userPassword = "";
		}

		public ClearUserCDRs(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			super();
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
		}


		@Override
		public int getPropertyCount() {
			return 4;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "webserviceUsername";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "webservicePassword";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "userID";
					info.type = PropertyInfo.INTEGER_CLASS;
					break;
				}
				case 3: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "userPassword";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				default: {
					break;
				}
			}
		}


		@Override
		public Object getProperty(int index) {
			switch (index) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					return new Integer(_userID);
				}
				case 3: {
					return _userPassword;
				}
				default: {
					return null;
				}
			}
		}

		@Override
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0: {
					if (value instanceof String) {
						this._webserviceUsername = ((String)value);
					}
					else {
						this._webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof String) {
						this._webservicePassword = ((String)value);
					}
					else {
						this._webservicePassword = null;
					}
					break;
				}
				case 2: {
					// A non-Integer value leaves userID as it was, 0 on a new object, rather than
					// clearing it the way the string fields are cleared.
					if (value instanceof Integer) {
						this._userID = ((Integer)value).intValue();
					}
					break;
				}
				case 3: {
					if (value instanceof String) {
						this._userPassword = ((String)value);
					}
					else {
						this._userPassword = null;
					}
					break;
				}
				default: {
					break;
				}
			}
		}
	}

	/**
	 * This holds the result of GetUserCDRMonths. The Vector is null until it is set, and it is
	 * null if the parsed value is not a Vector.
	 */
	public static class GetUserCDRMonthsResponse implements KvmSerializable {
		private Vector<CDRDate> _GetUserCDRMonthsResult;

		public GetUserCDRMonthsResponse() {
			super();
			this._GetUserCDRMonthsResult = null;
		}

		public GetUserCDRMonthsResponse(Vector<CDRDate> value) {
			super();
			this._GetUserCDRMonthsResult = value;
		}

		public Vector<CDRDate> getGetUserCDRMonthsResult() {
			return _GetUserCDRMonthsResult;
		}


		@Override
		public int getPropertyCount() {
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "GetUserCDRMonthsResult";
					info.type = PropertyInfo.VECTOR_CLASS;
					info.elementType = new PropertyInfo();
					info.elementType.type = CDRDate.class;
					info.elementType.namespace = "http://ffv10.dalredex.com/";
					info.elementType.name = "CDRDate";
					break;
				}
				default: {
					break;
				}
			}
		}


		@Override
		public Object getProperty(int index) {
			switch (index) {
				case 0: {
					return _GetUserCDRMonthsResult;
				}
				default: {
					return null;
				}
			}
		}

		@Override
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0: {
					if (value instanceof Vector) {
						this._GetUserCDRMonthsResult = ((Vector)value);
					}
					else {
						this._GetUserCDRMonthsResult = null;
					}
					break;
				}
				default: {
					break;
				}
			}
		}
	}

	/**
	 * GetUserCDRMonths takes the same four parameters in the same order as ClearUserCDRs.
	 */
	public static class GetUserCDRMonths implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public GetUserCDRMonths() {
			super();
			this._webserviceUsername = "";
			this._webservicePassword = "";
			this._userID = 0;
			this._userPassword = "";
		}

		public GetUserCDRMonths(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			super();
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
		}


		@Override
		public int getPropertyCount() {
			return 4;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "webserviceUsername";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "webservicePassword";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "userID";
					info.type = PropertyInfo.INTEGER_CLASS;
					break;
				}
				case 3: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "userPassword";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				default: {
					break;
				}
			}
		}


		@Override
		public Object getProperty(int index) {
			switch (index) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					return new Integer(_userID);
				}
				case 3: {
					return _userPassword;
				}
				default: {
					return null;
				}
			}
		}

		@Override
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0: {
					if (value instanceof String) {
						this._webserviceUsername = ((String)value);
					}
					else {
						this._webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof String) {
						this._webservicePassword = ((String)value);
					}
					else {
						this._webservicePassword = null;
					}
					break;
				}
				case 2: {
					if (value instanceof Integer) {
						this._userID = ((Integer)value).intValue();
					}
					break;
				}
				case 3: {
					if (value instanceof String) {
						this._userPassword = ((String)value);
					}
					else {
						this._userPassword = null;
					}
					break;
				}
				default: {
					break;
				}
			}
		}
	}

	/**
	 * This holds the result of GetFFContactCDRsByDateDevice. Its item type, FFContactCDR, is the
	 * same as in GetFFContactCDRsByDateResponse, but the result element name differs and must
	 * match this operation.
	 */
	public static class GetFFContactCDRsByDateDeviceResponse implements KvmSerializable {
		private Vector<FFContactCDR> _GetFFContactCDRsByDateDeviceResult;

		public GetFFContactCDRsByDateDeviceResponse() {
			super();
			this._GetFFContactCDRsByDateDeviceResult = null;
		}

		public GetFFContactCDRsByDateDeviceResponse(Vector<FFContactCDR> value) {
			super();
			this._GetFFContactCDRsByDateDeviceResult = value;
		}

		public Vector<FFContactCDR> getGetFFContactCDRsByDateDeviceResult() {
			return _GetFFContactCDRsByDateDeviceResult;
		}


		@Override
		public int getPropertyCount() {
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "GetFFContactCDRsByDateDeviceResult";
					info.type = PropertyInfo.VECTOR_CLASS;
					info.elementType = new PropertyInfo();
					info.elementType.type = FFContactCDR.class;
					info.elementType.namespace = "http://ffv10.dalredex.com/";
					info.elementType.name = "FFContactCDR";
					break;
				}
				default: {
					break;
				}
			}
		}


		@Override
		public Object getProperty(int index) {
			switch (index) {
				case 0: {
					return _GetFFContactCDRsByDateDeviceResult;
				}
				default: {
					return null;
				}
			}
		}

		@Override
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0: {
					if (value instanceof Vector) {
						this._GetFFContactCDRsByDateDeviceResult = ((Vector)value);
					}
					else {
						this._GetFFContactCDRsByDateDeviceResult = null;
					}
					break;
				}
				default: {
					break;
				}
			}
		}
	}

	/**
	 * This is the request for GetFFContactCDRsByDateDevice. It takes the four account and user
	 * parameters, then monthYear at index 4 and deviceID at index 5.
	 */
	public static class GetFFContactCDRsByDateDevice implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private GregorianCalendar _monthYear;
		private String _deviceID;

		public GetFFContactCDRsByDateDevice() {
			super();
			this._webserviceUsername = "";
			this._webservicePassword = "";
			this._userID = 0;
			this._userPassword = "";
			// The default request starts at the current instant from the default-locale calendar,
			// not at an empty value like the string fields, so a request built with the
			// no-argument constructor carries a real date.
			this._monthYear = (GregorianCalendar) GregorianCalendar.getInstance();
			this._deviceID = "";
		}

		/**
		 * The calendar is stored as given, not copied, so changing it afterwards changes the
		 * request.
		 */
		public GetFFContactCDRsByDateDevice(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear, String deviceID) {
			super();
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
			this._monthYear = monthYear;
			this._deviceID = deviceID;
		}


		@Override
		public int getPropertyCount() {
			return 6;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "webserviceUsername";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "webservicePassword";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "userID";
					info.type = PropertyInfo.INTEGER_CLASS;
					break;
				}
				case 3: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "userPassword";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				case 4: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "monthYear";
					// The type is a class here, not one of the PropertyInfo constants used for the
					// other fields, so how it is written depends on the mapping the envelope has
					// for GregorianCalendar.
					info.type = GregorianCalendar.class;
					break;
				}
				case 5: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "deviceID";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				}
				default: {
					break;
				}
			}
		}


		@Override
		public Object getProperty(int index) {
			switch (index) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					return new Integer(_userID);
				}
				case 3: {
					return _userPassword;
				}
				case 4: {
					return _monthYear;
				}
				case 5: {
					return _deviceID;
				}
				default: {
					return null;
				}
			}
		}

		@Override
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0: {
					if (value instanceof String) {
						this._webserviceUsername = ((String)value);
					}
					else {
						this._webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof String) {
						this._webservicePassword = ((String)value);
					}
					else {
						this._webservicePassword = null;
					}
					break;
				}
				case 2: {
					if (value instanceof Integer) {
						this._userID = ((Integer)value).intValue();
					}
					break;
				}
				case 3: {
					if (value instanceof String) {
						this._userPassword = ((String)value);
					}
					else {
						this._userPassword = null;
					}
					break;
				}
				case 4: {
					// Any value that is not a GregorianCalendar, including a plain Date, clears
					// the field to null.
					if (value instanceof GregorianCalendar) {
						this._monthYear = (GregorianCalendar) value;
					}
					else {
						this._monthYear = null;
					}
					break;
				}
				case 5: {
					if (value instanceof String) {
						this._deviceID = ((String)value);
					}
					else {
						this._deviceID = null;
					}
					break;
				}
				default: {
					break;
				}
			}
		}
	}

	/**
	 * This holds the result of GetFFContactCDRsByDate. The result is null by default and after a
	 * non-Vector value is set.
	 */
	public static class GetFFContactCDRsByDateResponse implements KvmSerializable {
		private Vector<FFContactCDR> _GetFFContactCDRsByDateResult;

		public GetFFContactCDRsByDateResponse() {
			super();
			this._GetFFContactCDRsByDateResult = null;
		}

		public GetFFContactCDRsByDateResponse(Vector<FFContactCDR> value) {
			super();
			this._GetFFContactCDRsByDateResult = value;
		}

		public Vector<FFContactCDR> getGetFFContactCDRsByDateResult() {
			return _GetFFContactCDRsByDateResult;
		}


		@Override
		public int getPropertyCount() {
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0: {
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "GetFFContactCDRsByDateResult";
					info.type = PropertyInfo.VECTOR_CLASS;
					info.elementType = new PropertyInfo();
					info.elementType.type = FFContactCDR.class;
					info.elementType.namespace = "http://ffv10.dalredex.com/";
					info.elementType.name = "FFContactCDR";
					break;
				}
				default: {
					break;
				}
			}
		}


		@Override
		public Object getProperty(int index) {
			switch (index) {
				case 0: {
					return _GetFFContactCDRsByDateResult;
				}
				default: {
					return null;
				}
			}
		}

		@Override
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0: {
					if (value instanceof Vector) {
						this._GetFFContactCDRsByDateResult = ((Vector)value);
					}
					else {
						this._GetFFContactCDRsByDateResult = null;
					}
					break;
				}
				default: {
					break;
				}
			}
		}
	}
}
