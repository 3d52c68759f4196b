package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the request and response bodies for the service's SOAP operations. Each nested class maps
 * its fields to indexed properties, which the kSOAP2 serializer reads from 0 to getPropertyCount()
 * - 1.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

	/**
	 * Request body for GetCountryPrefixListLanguage. Index 0 is the username, 1 the password and 2
	 * the language, in getProperty, getPropertyInfo and setProperty alike. The three switches and
	 * the count of 3 must change together, because element order on the wire follows the index.
	 */
	public static class GetCountryPrefixListLanguage implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private String _langauge;

		/**
		 * Leaves every field as an empty string, never null.
		 */
		public GetCountryPrefixListLanguage()
		{
			_webserviceUsername = "";
			_webservicePassword = "";
			_langauge = "";
		}
		/**
		 * Stores the arguments as given, null included.
		 */
		public GetCountryPrefixListLanguage(String webserviceUsername, String webservicePassword, String langauge)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._langauge = langauge;
		}

		public Object getProperty(int propertyIndex) {
			switch(propertyIndex)
			{
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			case 2:
				return _langauge;
			}
			// Any index outside 0 to 2 yields null.
			return null;
		}

		public int getPropertyCount() {
			return 3;
		}

		@SuppressWarnings("rawtypes")
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index)
			{
			case 0:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace= "http://ffv10.dalredex.com/";
				// This is the element name sent on the wire and must match what the service
				// expects, spelling included. Renaming the field does not change it.
				info.name = "langauge";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			default:
				break;
			}
		}

		/**
		 * Any value that is not a String, null included, clears the field to null rather than
		 * keeping the old value.
		 */
		public void setProperty(int index, Object value) {
			switch(index)
			{
			case 0:
				if (value instanceof String)
					_webserviceUsername = (String) value;
				else _webserviceUsername = null;
				break;
			case 1:
				if (value instanceof String)
					_webservicePassword = (String) value;
				else _webservicePassword = null;
				break;
			case 2:
				if (value instanceof String)
					_langauge = (String) value;
				else _langauge = null;
				break;
			default:
				break;
			}
		}

	}
	/**
	 * Response wrapper holding the single GetCountryPrefixListResult element as a Vector of
	 * CountryCodePrefixObj.
	 */
	public static class GetCountryPrefixListResponse implements KvmSerializable
	{
		private Vector<CountryCodePrefixObj> _GetCountryPrefixListResult;

		public GetCountryPrefixListResponse()
		{
			// Stays null until setProperty stores a Vector, so callers must tell null apart from
			// an empty list.
			_GetCountryPrefixListResult = null;
		}
		public GetCountryPrefixListResponse(Vector<CountryCodePrefixObj> GetCountryPrefixListResult)
		{
			this._GetCountryPrefixListResult = GetCountryPrefixListResult;
		}

		public Vector<CountryCodePrefixObj> getGetCountryPrefixListResult()
		{
			return _GetCountryPrefixListResult;
		}

		public Object getProperty(int propertyIndex) {
			switch(propertyIndex)
			{
			case 0:
				return _GetCountryPrefixListResult;
			default:
				break;
			}
			return null;
		}

		public int getPropertyCount() {
			return 1;
		}

		@SuppressWarnings("rawtypes")
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index)
			{
			case 0:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "GetCountryPrefixListResult";
				info.type = PropertyInfo.VECTOR_CLASS;
				// The element type tells the deserializer to read each item named
				// CountryCodePrefixObj into that class. Changing the element name or class here
				// changes how every item is parsed.
				info.elementType = new PropertyInfo();
				info.elementType.type = CountryCodePrefixObj.class;
				info.elementType.namespace = "http://ffv10.dalredex.com/";
				info.elementType.name = "CountryCodePrefixObj";
				break;
			default:
				break;
			}
		}

		/**
		 * The cast is unchecked and the elements are not inspected here. A Vector holding other
		 * objects only fails with ClassCastException when an item is read as CountryCodePrefixObj.
		 */
		@SuppressWarnings("unchecked")
		public void setProperty(int index, Object value) {
			switch(index)
			{
			case 0:
				// A value that is not a Vector, null included, sets the result to null.
				if (value instanceof Vector)
					_GetCountryPrefixListResult = (Vector<CountryCodePrefixObj>) value;
				else _GetCountryPrefixListResult = null;
				break;
			default:
				break;
			}
		}

	}
	/**
	 * Request body for GetCountryPrefixList, with the username at index 0 and the password at
	 * index 1. The count, getters, setters and property info must keep that order.
	 */
	public static class GetCountryPrefixList implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;

		public GetCountryPrefixList()
		{
			_webserviceUsername = "";
			_webservicePassword = "";
		}
		public GetCountryPrefixList(String webserviceUsername, String webservicePassword)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
		}

		public Object getProperty(int propertyIndex) {
			switch(propertyIndex)
			{
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			}
			return null;
		}

		public int getPropertyCount() {
			return 2;
		}

		@SuppressWarnings("rawtypes")
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index)
			{
			case 0:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch(index)
			{
			case 0:
				if (value instanceof String)
					_webserviceUsername = (String) value;
				else _webserviceUsername = null;
				break;
			case 1:
				if (value instanceof String)
					_webservicePassword = (String) value;
				else _webservicePassword = null;
				break;
			default:
				break;
			}
		}

	}
	/**
	 * Response wrapper for GetCountryListResult, a Vector of CountryCodeObj, with the same null
	 * handling as the prefix list response.
	 */
	public static class GetCountryListResponse implements KvmSerializable
	{
		private Vector<CountryCodeObj> _GetCountryListResult;

		public GetCountryListResponse()
		{
			_GetCountryListResult = null;
		}
		public GetCountryListResponse(Vector<CountryCodeObj> GetCountryListResult)
		{
			this._GetCountryListResult = GetCountryListResult;
		}

		public Vector<CountryCodeObj> getGetCountryListResult()
		{
			return _GetCountryListResult;
		}

		public Object getProperty(int propertyIndex) {
			switch(propertyIndex)
			{
			case 0:
				return _GetCountryListResult;
			default:
				break;
			}
			return null;
		}

		public int getPropertyCount() {
			return 1;
		}

		@SuppressWarnings("rawtypes")
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index)
			{
			case 0:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "GetCountryListResult";
				info.type = PropertyInfo.VECTOR_CLASS;
				info.elementType = new PropertyInfo();
				info.elementType.type = CountryCodeObj.class;
				info.elementType.namespace = "http://ffv10.dalredex.com/";
				info.elementType.name = "CountryCodeObj";
				break;
			default:
				break;
			}
		}

		/**
		 * Unchecked cast, so items are only typed when they are read.
		 */
		@SuppressWarnings("unchecked")
		public void setProperty(int index, Object value) {
			switch(index)
			{
			case 0:
				if (value instanceof Vector)
					_GetCountryListResult = (Vector<CountryCodeObj>) value;
				else _GetCountryListResult = null;
				break;
			default:
				break;
			}
		}

	}
	/**
	 * Request body for GetCountryList, with the same two-credential layout as
	 * GetCountryPrefixList.
	 */
	public static class GetCountryList implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;

		public GetCountryList()
		{
			_webserviceUsername = "";
			_webservicePassword = "";
		}
		public GetCountryList(String webserviceUsername, String webservicePassword)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
		}

		public Object getProperty(int propertyIndex) {
			switch(propertyIndex)
			{
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			}
			return null;
		}

		public int getPropertyCount() {
			return 2;
		}

		@SuppressWarnings("rawtypes")
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index)
			{
			case 0:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch(index)
			{
			case 0:
				if (value instanceof String)
					_webserviceUsername = (String) value;
				else _webserviceUsername = null;
				break;
			case 1:
				if (value instanceof String)
					_webservicePassword = (String) value;
				else _webservicePassword = null;
				break;
			default:
				break;
			}
		}

	}
	/**
	 * Response wrapper for GetDisplayCurrenciesLanguageResult, with items of CurrencyObj.
	 */
	public static class GetDisplayCurrenciesLanguageResponse implements KvmSerializable
	{
		private Vector<CurrencyObj> _GetDisplayCurrenciesLanguageResult;

		public GetDisplayCurrenciesLanguageResponse()
		{
			_GetDisplayCurrenciesLanguageResult = null;
		}
		public GetDisplayCurrenciesLanguageResponse(Vector<CurrencyObj> GetDisplayCurrenciesLanguageResult)
		{
			this._GetDisplayCurrenciesLanguageResult = GetDisplayCurrenciesLanguageResult;
		}

		public Vector<CurrencyObj> getGetDisplayCurrenciesLanguageResult()
		{
			return _GetDisplayCurrenciesLanguageResult;
		}

		public Object getProperty(int propertyIndex) {
			switch(propertyIndex)
			{
			case 0:
				return _GetDisplayCurrenciesLanguageResult;
			default:
				break;
			}
			return null;
		}

		public int getPropertyCount() {
			return 1;
		}

		@SuppressWarnings("rawtypes")
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index)
			{
			case 0:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "GetDisplayCurrenciesLanguageResult";
				info.type = PropertyInfo.VECTOR_CLASS;
				info.elementType = new PropertyInfo();
				info.elementType.type = CurrencyObj.class;
				info.elementType.namespace = "http://ffv10.dalredex.com/";
				info.elementType.name = "CurrencyObj";
				break;
			default:
				break;
			}
		}

		@SuppressWarnings("unchecked")
		public void setProperty(int index, Object value) {
			switch(index)
			{
			case 0:
				if (value instanceof Vector)
					_GetDisplayCurrenciesLanguageResult = (Vector<CurrencyObj>) value;
				else _GetDisplayCurrenciesLanguageResult = null;
				break;
			default:
				break;
			}
		}

	}
	/**
	 * Request body with the username, password and language at indexes 0, 1 and 2. The wire name
	 * at index 2 is "language", unlike the "langauge" element of GetCountryPrefixListLanguage, so
	 * the two cannot share one definition.
	 */
	public static class GetDisplayCurrenciesLanguage implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private String _language;

		public GetDisplayCurrenciesLanguage()
		{
			_webserviceUsername = "";
			_webservicePassword = "";
			_language = "";
		}
		public GetDisplayCurrenciesLanguage(String webserviceUsername, String webservicePassword, String language)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._language = language;
		}

		public Object getProperty(int propertyIndex) {
			switch(propertyIndex)
			{
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			case 2:
				return _language;
			}
			return null;
		}

		public int getPropertyCount() {
			return 3;
		}

		@SuppressWarnings("rawtypes")
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index)
			{
			case 0:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "language";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch(index)
			{
			case 0:
				if (value instanceof String)
					_webserviceUsername = (String) value;
				else _webserviceUsername = null;
				break;
			case 1:
				if (value instanceof String)
					_webservicePassword = (String) value;
				else _webservicePassword = null;
				break;
			case 2:
				if (value instanceof String)
					_language = (String) value;
				else _language = null;
				break;
			default:
				break;
			}
		}

	}
	/**
	 * Response wrapper for GetDisplayCurrenciesResult. It shares CurrencyObj items with the
	 * language variant but has its own result element name.
	 */
	public static class GetDisplayCurrenciesResponse implements KvmSerializable
	{
		private Vector<CurrencyObj> _GetDisplayCurrenciesResult;

		public GetDisplayCurrenciesResponse()
		{
			_GetDisplayCurrenciesResult = null;
		}
		public GetDisplayCurrenciesResponse(Vector<CurrencyObj> GetDisplayCurrenciesResult)
		{
			this._GetDisplayCurrenciesResult = GetDisplayCurrenciesResult;
		}

		public Vector<CurrencyObj> getGetDisplayCurrenciesResult()
		{
			return _GetDisplayCurrenciesResult;
		}

		public Object getProperty(int propertyIndex) {
			switch(propertyIndex)
			{
			case 0:
				return _GetDisplayCurrenciesResult;
			default:
				break;
			}
			return null;
		}

		public int getPropertyCount() {
			return 1;
		}

		@SuppressWarnings("rawtypes")
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index)
			{
			case 0:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "GetDisplayCurrenciesResult";
				info.type = PropertyInfo.VECTOR_CLASS;
				info.elementType = new PropertyInfo();
				info.elementType.type = CurrencyObj.class;
				info.elementType.namespace = "http://ffv10.dalredex.com/";
				info.elementType.name = "CurrencyObj";
				break;
			default:
				break;
			}
		}

		@SuppressWarnings("unchecked")
		public void setProperty(int index, Object value) {
			switch(index)
			{
			case 0:
				if (value instanceof Vector)
					_GetDisplayCurrenciesResult = (Vector<CurrencyObj>) value;
				else _GetDisplayCurrenciesResult = null;
				break;
			default:
				break;
			}
		}

	}
	/**
	 * Request body for GetDisplayCurrencies, carrying only the two credentials.
	 */
	public static class GetDisplayCurrencies implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;

		public GetDisplayCurrencies()
		{
			_webserviceUsername = "";
			_webservicePassword = "";
		}
		public GetDisplayCurrencies(String webserviceUsername, String webservicePassword)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
		}

		public Object getProperty(int propertyIndex) {
			switch(propertyIndex)
			{
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			}
			return null;
		}

		public int getPropertyCount() {
			return 2;
		}

		@SuppressWarnings("rawtypes")
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index)
			{
			case 0:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch(index)
			{
			case 0:
				if (value instanceof String)
					_webserviceUsername = (String) value;
				else _webserviceUsername = null;
				break;
			case 1:
				if (value instanceof String)
					_webservicePassword = (String) value;
				else _webservicePassword = null;
				break;
			default:
				break;
			}
		}

	}
	/**
	 * Response wrapper for GetCallRatesCurrLanguageResult, with items of CallRate.
	 */
	public static class GetCallRatesCurrLanguageResponse implements KvmSerializable
	{
		private Vector<CallRate> _GetCallRatesCurrLanguageResult;

		public GetCallRatesCurrLanguageResponse()
		{
			_GetCallRatesCurrLanguageResult = null;
		}
		public GetCallRatesCurrLanguageResponse(Vector<CallRate> GetCallRatesCurrLanguageResult)
		{
			this._GetCallRatesCurrLanguageResult = GetCallRatesCurrLanguageResult;
		}

		public Vector<CallRate> getGetCallRatesCurrLanguageResult()
		{
			return _GetCallRatesCurrLanguageResult;
		}

		public Object getProperty(int propertyIndex) {
			switch(propertyIndex)
			{
			case 0:
				return _GetCallRatesCurrLanguageResult;
			default:
				break;
			}
			return null;
		}

		public int getPropertyCount() {
			return 1;
		}

		@SuppressWarnings("rawtypes")
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index)
			{
			case 0:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "GetCallRatesCurrLanguageResult";
				info.type = PropertyInfo.VECTOR_CLASS;
				info.elementType = new PropertyInfo();
				info.elementType.type = CallRate.class;
				info.elementType.namespace = "http://ffv10.dalredex.com/";
				info.elementType.name = "CallRate";
				break;
			default:
				break;
			}
		}

		@SuppressWarnings("unchecked")
		public void setProperty(int index, Object value) {
			switch(index)
			{
			case 0:
				if (value instanceof Vector)
					_GetCallRatesCurrLanguageResult = (Vector<CallRate>) value;
				else _GetCallRatesCurrLanguageResult = null;
				break;
			default:
				break;
			}
		}

	}
	/**
	 * Request body with seven parameters in fixed order: username 0, password 1, countrySymbol 2,
	 * prefixRoot 3, minorUnits 4, Currency 5, language 6. Inserting a field means shifting every
	 * later index in all three switches and raising the count of 7.
	 */
	public static class GetCallRatesCurrLanguage implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private String _countrySymbol;
		private String _prefixRoot;
		private boolean _minorUnits;
		private String _Currency;
		private String _language;

		public GetCallRatesCurrLanguage()
		{
			_webserviceUsername = "";
			_webservicePassword = "";
			_countrySymbol = "";
			_prefixRoot = "";
			// minorUnits is a primitive, so unlike the strings it can never be null, and it
			// defaults to false.
			_minorUnits = false;
			_Currency = "";
			_language = "";
		}
		public GetCallRatesCurrLanguage(String webserviceUsername, String webservicePassword, String countrySymbol, String prefixRoot, boolean minorUnits, String Currency, String language)
		{
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._countrySymbol = countrySymbol;
			this._prefixRoot = prefixRoot;
			this._minorUnits = minorUnits;
			this._Currency = Currency;
			this._language = language;
		}

		public Object getProperty(int propertyIndex) {
			switch(propertyIndex)
			{
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			case 2:
				return _countrySymbol;
			case 3:
				return _prefixRoot;
			case 4:
				// The primitive is boxed here because getProperty returns Object. It is declared
				// as BOOLEAN_CLASS at index 4 in getPropertyInfo.
				return new Boolean(_minorUnits);
			case 5:
				return _Currency;
			case 6:
				return _language;
			}
			return null;
		}

		public int getPropertyCount() {
			return 7;
		}

		@SuppressWarnings("rawtypes")
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch(index)
			{
			case 0:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "countrySymbol";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 3:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "prefixRoot";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 4:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "minorUnits";
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			case 5:
				info.namespace= "http://ffv10.dalredex.com/";
				// The wire name starts with a capital C, unlike the other parameters, and must
				// match the service exactly.
				info.name = "Currency";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 6:
				info.namespace= "http://ffv10.dalredex.com/";
				info.name = "language";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			default:
				break;
			}
		}

		public void setProperty(int index, Object value) {
			switch(index)
			{
			case 0:
				if (value instanceof String)
					_webserviceUsername = (String) value;
				else _webserviceUsername = null;
				break;
			case 1:
				if (value instanceof String)
					_webservicePassword = (String) value;
				else _webservicePassword = null;
				break;
			case 2:
				if (value instanceof String)
					_countrySymbol = (String) value;
				else _countrySymbol = null;
				break;
			case 3:
				if (value instanceof String)
					_prefixRoot = (String) value;
				else _prefixRoot = null;
				break;
			// A non-Boolean value, null included, leaves minorUnits unchanged instead of clearing
			// it, since a primitive cannot hold null. This differs from the string cases, and the
			// instanceof check keeps the unboxing from seeing null.
			case 4:
				if (value instanceof Boolean)
					_minorUnits = (Boolean) value;
				break;
			case 5:
				if (value instanceof String)
					_Currency = (String) value;
				else _Currency = null;
				break;
			case 6:
				if (value instanceof String)
					_language = (String) value;
				else _language = null;
				break;
			default:
				break;
			}
		}

	}
}
