package com.dalredex.ffv10;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

// Nested holder classes for SOAP request and response messages (contact call records, number country,
// and user tariffs), each exposing its fields as serializable properties.
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

	/**
	 * Request message for GetFFContactCDRsByDate. It carries the service credentials, the user
	 * credentials and monthYear as five properties in index order.
	 */
	public static class GetFFContactCDRsByDate implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private GregorianCalendar _monthYear;

		public GetFFContactCDRsByDate() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			// Defaults monthYear to the current date and time in the default time zone and locale.
			// The cast requires that instance to be a GregorianCalendar.
			_monthYear = (GregorianCalendar)GregorianCalendar.getInstance();
		}

		/**
		 * Stores the strings and the calendar by reference without checks. Null arguments reach
		 * the message as they are, and later changes the caller makes to monthYear show up in this
		 * request.
		 */
		public GetFFContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) {
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
			this._monthYear = monthYear;
		}

		/**
		 * The count must equal the number of cases handled in getPropertyInfo, getProperty and
		 * setProperty. ksoap2 walks indices 0 to count-1, so a smaller count drops the trailing
		 * fields from the message.
		 */
		public int getPropertyCount() {
			return 5;
		}

		/**
		 * The index order is the element order of the request body. The five entries here, in
		 * getProperty and in setProperty must stay in the same order and agree on name and type.
		 * An index outside 0 to 4 leaves propertyInfo unchanged.
		 */
		public void getPropertyInfo(int propertyIndex, Hashtable arg1,
				PropertyInfo propertyInfo) {
			switch(propertyIndex) {
			case 0:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "webserviceUsername";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "webservicePassword";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "userID";
				propertyInfo.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "userPassword";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 4:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "monthYear";
				propertyInfo.type = GregorianCalendar.class;
				break;
			}
		}

		/**
		 * Returns null for an index outside 0 to 4. The int field is boxed because the interface
		 * returns Object.
		 */
		public Object getProperty(int propertyIndex) {
			Object value = null;

			switch(propertyIndex) {
			case 0:
				value = _webserviceUsername;
				break;
			case 1:
				value = _webservicePassword;
				break;
			case 2:
				// Boxed to an Integer to match the INTEGER_CLASS type declared for this index.
				value = new Integer(_userID);
				break;
			case 3:
				value = _userPassword;
				break;
			case 4:
				value = _monthYear;
				break;
			}
			return value;
		}

		/**
		 * Mismatched types are handled unevenly. A String or calendar slot given any other object
		 * becomes null, while the int slot keeps its previous value. Indices outside 0 to 4 are
		 * ignored.
		 */
		public void setProperty(int propertyIndex, Object objValue) {
			switch(propertyIndex) {
			case 0:
				_webserviceUsername = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 1:
				_webservicePassword = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 2:
				// A non-Integer value leaves _userID unchanged, which is 0 after the no-argument
				// constructor.
				if(objValue instanceof Integer) _userID = ((Integer)objValue).intValue();
				break;
			case 3:
				_userPassword = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 4:
				_monthYear = (objValue instanceof GregorianCalendar) ? (GregorianCalendar)objValue : null;
				break;
			}
		}
	}

	/**
	 * Response with a single property holding the list of ContactCDR records.
	 */
	public static class GetContactCDRsByDateResponse implements KvmSerializable {
		private Vector<ContactCDR> _GetContactCDRsByDateResult;

		/**
		 * The result stays null until setProperty fills it, and it is cleared again by a value of
		 * another type, so callers of the getter must allow for null.
		 */
		public GetContactCDRsByDateResponse() {
			_GetContactCDRsByDateResult = null;
		}

		public GetContactCDRsByDateResponse(Vector<ContactCDR> GetContactCDRsByDateResult) {
			this._GetContactCDRsByDateResult = GetContactCDRsByDateResult;
		}

		public Vector<ContactCDR> getGetContactCDRsByDateResult() {
			return _GetContactCDRsByDateResult;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int propertyIndex, Hashtable arg1,
				PropertyInfo propertyInfo) {
			switch(propertyIndex) {
			case 0:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "GetContactCDRsByDateResult";
				propertyInfo.type = PropertyInfo.VECTOR_CLASS;
				// elementType says each child of the result is a ContactCDR element in the same
				// namespace, so each list item is read as a ContactCDR.
				propertyInfo.elementType = new PropertyInfo();
				propertyInfo.elementType.type = ContactCDR.class;
				propertyInfo.elementType.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.elementType.name = "ContactCDR";
				break;
			}
		}

		public Object getProperty(int propertyIndex) {
			Object value = null;

			switch(propertyIndex) {
			case 0:
				value = _GetContactCDRsByDateResult;
				break;
			}
			return value;
		}

		public void setProperty(int propertyIndex, Object objValue) {
			switch(propertyIndex) {
			case 0:
				// Only the container type is checked here; the items are whatever the envelope
				// built for the elementType declared in getPropertyInfo. Any non-Vector value
				// clears the result to null.
				_GetContactCDRsByDateResult = (objValue instanceof Vector<?>) ? (Vector<ContactCDR>)objValue : null;
				break;
			}
		}
	}

	/**
	 * Request message with the same five properties, names, types and order as
	 * GetFFContactCDRsByDate.
	 */
	public static class GetContactCDRsByDate implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private GregorianCalendar _monthYear;

		public GetContactCDRsByDate() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_monthYear = (GregorianCalendar)GregorianCalendar.getInstance();
		}

		public GetContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) {
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
			this._monthYear = monthYear;
		}

		public int getPropertyCount() {
			return 5;
		}

		public void getPropertyInfo(int propertyIndex, Hashtable arg1,
				PropertyInfo propertyInfo) {
			switch(propertyIndex) {
			case 0:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "webserviceUsername";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "webservicePassword";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "userID";
				propertyInfo.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "userPassword";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 4:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "monthYear";
				propertyInfo.type = GregorianCalendar.class;
				break;
			}
		}

		public Object getProperty(int propertyIndex) {
			Object value = null;

			switch(propertyIndex) {
			case 0:
				value = _webserviceUsername;
				break;
			case 1:
				value = _webservicePassword;
				break;
			case 2:
				value = new Integer(_userID);
				break;
			case 3:
				value = _userPassword;
				break;
			case 4:
				value = _monthYear;
				break;
			}
			return value;
		}

		public void setProperty(int propertyIndex, Object objValue) {
			switch(propertyIndex) {
			case 0:
				_webserviceUsername = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 1:
				_webservicePassword = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 2:
				if(objValue instanceof Integer) _userID = ((Integer)objValue).intValue();
				break;
			case 3:
				_userPassword = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 4:
				_monthYear = (objValue instanceof GregorianCalendar) ? (GregorianCalendar)objValue : null;
				break;
			}
		}
	}

	/**
	 * Response holding one CountryCodeObj. A reply value of any other type leaves the result null.
	 */
	public static class GetNumberCountryResponse implements KvmSerializable {
		private CountryCodeObj _GetNumberCountryResult;

		public GetNumberCountryResponse() {
			_GetNumberCountryResult = null;
		}

		public GetNumberCountryResponse(CountryCodeObj GetNumberCountryResult) {
			this._GetNumberCountryResult = GetNumberCountryResult;
		}

		public CountryCodeObj getGetNumberCountryResult() {
			return _GetNumberCountryResult;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int propertyIndex, Hashtable arg1,
				PropertyInfo propertyInfo) {
			switch(propertyIndex) {
			case 0:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "GetNumberCountryResult";
				propertyInfo.type = CountryCodeObj.class;
				break;
			}
		}

		public Object getProperty(int propertyIndex) {
			Object value = null;

			switch(propertyIndex) {
			case 0:
				value = _GetNumberCountryResult;
				break;
			}
			return value;
		}

		public void setProperty(int propertyIndex, Object objValue) {
			switch(propertyIndex) {
			case 0:
				_GetNumberCountryResult = (objValue instanceof CountryCodeObj) ? (CountryCodeObj)objValue : null;
				break;
			}
		}
	}

	/**
	 * Request with three string properties: the service credentials followed by telNumber at index
	 * 2.
	 */
	public static class GetNumberCountry implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private String _telNumber;

		public GetNumberCountry() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_telNumber = "";
		}

		public GetNumberCountry(String webserviceUsername, String webservicePassword, String telNumber) {
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._telNumber = telNumber;
		}

		public int getPropertyCount() {
			return 3;
		}

		public void getPropertyInfo(int propertyIndex, Hashtable arg1,
				PropertyInfo propertyInfo) {
			switch(propertyIndex) {
			case 0:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "webserviceUsername";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "webservicePassword";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "telNumber";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public Object getProperty(int propertyIndex) {
			Object value = null;

			switch(propertyIndex) {
			case 0:
				value = _webserviceUsername;
				break;
			case 1:
				value = _webservicePassword;
				break;
			case 2:
				value = _telNumber;
				break;
			}
			return value;
		}

		public void setProperty(int propertyIndex, Object objValue) {
			switch(propertyIndex) {
			case 0:
				_webserviceUsername = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 1:
				_webservicePassword = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 2:
				_telNumber = (objValue instanceof String) ? (String)objValue : null;
				break;
			}
		}
	}

	/**
	 * Response with a single boolean result, false until set.
	 */
	public static class CancelRolloverTariffResponse implements KvmSerializable {
		private boolean _CancelRolloverTariffResult;

		public CancelRolloverTariffResponse() {
			_CancelRolloverTariffResult = false;
		}

		public CancelRolloverTariffResponse(boolean CancelRolloverTariffResult) {
			this._CancelRolloverTariffResult = CancelRolloverTariffResult;
		}

		public boolean getCancelRolloverTariffResult() {
			return _CancelRolloverTariffResult;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int propertyIndex, Hashtable arg1,
				PropertyInfo propertyInfo) {
			switch(propertyIndex) {
			case 0:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "CancelRolloverTariffResult";
				propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		public Object getProperty(int propertyIndex) {
			Object value = null;

			switch(propertyIndex) {
			case 0:
				// Boxed so the value matches the BOOLEAN_CLASS type declared for index 0.
				value = new Boolean(_CancelRolloverTariffResult);
				break;
			}
			return value;
		}

		public void setProperty(int propertyIndex, Object objValue) {
			switch(propertyIndex) {
			case 0:
				// A non-Boolean value keeps the previous result, so the getter cannot tell a false
				// reply from one that never set this property.
				if(objValue instanceof Boolean) _CancelRolloverTariffResult = ((Boolean)objValue).booleanValue();
				break;
			}
		}
	}

	/**
	 * Request carrying only service and user credentials, as four properties at indices 0 to 3.
	 */
	public static class CancelRolloverTariff implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public CancelRolloverTariff() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}

		public CancelRolloverTariff(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
		}

		public int getPropertyCount() {
			return 4;
		}

		public void getPropertyInfo(int propertyIndex, Hashtable arg1,
				PropertyInfo propertyInfo) {
			switch(propertyIndex) {
			case 0:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "webserviceUsername";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "webservicePassword";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "userID";
				propertyInfo.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "userPassword";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public Object getProperty(int propertyIndex) {
			Object value = null;

			switch(propertyIndex) {
			case 0:
				value = _webserviceUsername;
				break;
			case 1:
				value = _webservicePassword;
				break;
			case 2:
				value = new Integer(_userID);
				break;
			case 3:
				value = _userPassword;
				break;
			}
			return value;
		}

		public void setProperty(int propertyIndex, Object objValue) {
			switch(propertyIndex) {
			case 0:
				_webserviceUsername = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 1:
				_webservicePassword = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 2:
				if(objValue instanceof Integer) _userID = ((Integer)objValue).intValue();
				break;
			case 3:
				_userPassword = (objValue instanceof String) ? (String)objValue : null;
				break;
			}
		}
	}

	/**
	 * Response carrying an int result. It is 0 by default, and setProperty keeps the old value
	 * when given a non-Integer, so a reply of 0 looks the same as an unset result.
	 */
	public static class SetUserTariffResponse implements KvmSerializable {
		private int _SetUserTariffResult;

		public SetUserTariffResponse() {
			_SetUserTariffResult = 0;
		}

		public SetUserTariffResponse(int SetUserTariffResult) {
			this._SetUserTariffResult = SetUserTariffResult;
		}

		public int getSetUserTariffResult() {
			return _SetUserTariffResult;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int propertyIndex, Hashtable arg1,
				PropertyInfo propertyInfo) {
			switch(propertyIndex) {
			case 0:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "SetUserTariffResult";
				propertyInfo.type = PropertyInfo.INTEGER_CLASS;
				break;
			}
		}

		public Object getProperty(int propertyIndex) {
			Object value = null;

			switch(propertyIndex) {
			case 0:
				value = new Integer(_SetUserTariffResult);
				break;
			}
			return value;
		}

		public void setProperty(int propertyIndex, Object objValue) {
			switch(propertyIndex) {
			case 0:
				// A non-Integer value keeps the previous result.
				if(objValue instanceof Integer) _SetUserTariffResult = ((Integer)objValue).intValue();
				break;
			}
		}
	}

	/**
	 * Request with the same four credential properties as CancelRolloverTariff, followed by
	 * tariffID at index 4.
	 */
	public static class SetUserTariff implements KvmSerializable {
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private int _tariffID;

		public SetUserTariff() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_tariffID = 0;
		}

		public SetUserTariff(String webserviceUsername, String webservicePassword, int userID, String userPassword, int tariffID) {
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
			this._tariffID = tariffID;
		}

		public int getPropertyCount() {
			return 5;
		}

		public void getPropertyInfo(int propertyIndex, Hashtable arg1,
				PropertyInfo propertyInfo) {
			switch(propertyIndex) {
			case 0:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "webserviceUsername";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "webservicePassword";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "userID";
				propertyInfo.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "userPassword";
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				break;
			case 4:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "tariffID";
				propertyInfo.type = PropertyInfo.INTEGER_CLASS;
				break;
			}
		}

		public Object getProperty(int propertyIndex) {
			Object value = null;

			switch(propertyIndex) {
			case 0:
				value = _webserviceUsername;
				break;
			case 1:
				value = _webservicePassword;
				break;
			case 2:
				value = new Integer(_userID);
				break;
			case 3:
				value = _userPassword;
				break;
			case 4:
				value = new Integer(_tariffID);
				break;
			}
			return value;
		}

		public void setProperty(int propertyIndex, Object objValue) {
			switch(propertyIndex) {
			case 0:
				_webserviceUsername = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 1:
				_webservicePassword = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 2:
				if(objValue instanceof Integer) _userID = ((Integer)objValue).intValue();
				break;
			case 3:
				_userPassword = (objValue instanceof String) ? (String)objValue : null;
				break;
			case 4:
				// As with _userID, a non-Integer value leaves _tariffID unchanged.
				if(objValue instanceof Integer) _tariffID = ((Integer)objValue).intValue();
				break;
			}
		}
	}

	/**
	 * Response holding one ExtendedUserTariff. It is null until set and becomes null again after a
	 * value of another type.
	 */
	public static class GetFullUserTariffInfoResponse implements KvmSerializable {
		private ExtendedUserTariff _GetFullUserTariffInfoResult;

		public GetFullUserTariffInfoResponse() {
			_GetFullUserTariffInfoResult = null;
		}

		public GetFullUserTariffInfoResponse(ExtendedUserTariff GetFullUserTariffInfoResult) {
			this._GetFullUserTariffInfoResult = GetFullUserTariffInfoResult;
		}

		public ExtendedUserTariff getGetFullUserTariffInfoResult() {
			return _GetFullUserTariffInfoResult;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int propertyIndex, Hashtable arg1,
				PropertyInfo propertyInfo) {
			switch(propertyIndex) {
			case 0:
				propertyInfo.namespace = "http://ffv10.dalredex.com/";
				propertyInfo.name = "GetFullUserTariffInfoResult";
				propertyInfo.type = ExtendedUserTariff.class;
				break;
			}
		}

		public Object getProperty(int propertyIndex) {
			Object value = null;

			switch(propertyIndex) {
			case 0:
				value = _GetFullUserTariffInfoResult;
				break;
			}
			return value;
		}

		public void setProperty(int propertyIndex, Object objValue) {
			switch(propertyIndex) {
			case 0:
				_GetFullUserTariffInfoResult = (objValue instanceof ExtendedUserTariff) ? (ExtendedUserTariff)objValue : null;
				break;
			}
		}
	}
}
