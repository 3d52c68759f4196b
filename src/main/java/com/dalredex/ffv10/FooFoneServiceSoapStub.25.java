package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the request and response bodies for the service's calls. In each request class, parameter
 * indexes fix the order the elements are sent in. Each response class holds one result element at
 * index 0.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {
	
	//Class comprising import of TariffInfo parameters and method generation
	public static class GetFullUserTariffInfo implements KvmSerializable {

	    /**
	     * Strings start empty and userID starts at 0, so every property has a value before any
	     * setter or setProperty runs.
	     */
	    public GetFullUserTariffInfo()
	    {
	        _webserviceUsername = "";
	        _webservicePassword = "";
	        _userID = 0;
	        _userPassword = "";
	    }

	    public GetFullUserTariffInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword)
	    {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	    }

	    //WebService Properties
	    private String _webserviceUsername;
	    private String _webservicePassword;

	    private int _userID;
	    private String _userPassword;

	    @Override
	    public int getPropertyCount() {
	        // Must equal the number of indexes handled in getPropertyInfo, getProperty and
	        // setProperty, since ksoap2 walks indexes 0 to count-1.
	        return 4;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        // Index order must match getProperty and setProperty: 0 username, 1 password, 2
	        // userID, 3 userPassword. An index outside 0..3 leaves propertyInfo unchanged.
	        switch (i) {
	            // The braces around this case only scope its statements; the break after them
	            // still ends the case.
	            case 0: {
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webserviceUsername";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	            }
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
	    @Override
	    public Object getProperty(int i) {
	        switch (i)
	        {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                // Boxed because getProperty returns Object. The int field is never null, so
	                // userID always has a value to send, 0 by default.
	                return new Integer(_userID);
	            case 3:
	                return _userPassword;
	        }

	        // Reached only for an index outside 0..3.
	        return null;
	    }
	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                // Anything other than a String, including null, sets the field to null,
	                // replacing the empty-string default.
	                if (obj instanceof String)
	                    _webserviceUsername = (String) obj;
	                else
	                    _webserviceUsername = null;
	                break;
	            case 1:
	                if (obj instanceof String)
	                    _webservicePassword = (String) obj;
	                else
	                    _webservicePassword = null;
	                break;
	            case 2:
	                // A value that is not an Integer leaves _userID at its previous value instead
	                // of clearing it. The string properties, by contrast, become null.
	                if (obj instanceof Integer)
	                    _userID = (Integer) obj;
	                break;
	            case 3:
	                if (obj instanceof String)
	                    _userPassword = (String) obj;
	                else
	                    _userPassword = null;
	                break;
	        }
	    }
	}
	/**
	 * Response wrapper for GetFullUserTariffInfo; its single property is the ExtendedUserTariff
	 * result.
	 */
	public static class GetFullUserTariffInfoResponse implements KvmSerializable {

	    public GetFullUserTariffInfoResponse()
	    {
	        // Stays null until setProperty receives an ExtendedUserTariff.
	        _GetFullUserTariffInfoResult = null;
	    }

	    public GetFullUserTariffInfoResponse(ExtendedUserTariff GetFullUserTariffInfoResult)
	    {
	        _GetFullUserTariffInfoResult = GetFullUserTariffInfoResult;
	    }

	    //WebService Properties
	    private ExtendedUserTariff _GetFullUserTariffInfoResult;

	    public ExtendedUserTariff getGetFullUserTariffInfoResult()
	    {
	        return _GetFullUserTariffInfoResult;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "GetFullUserTariffInfoResult";
	                // Declared as ExtendedUserTariff so the result element is read into that
	                // class; any other value reaching setProperty yields null.
	                propertyInfo.type = ExtendedUserTariff.class;
	                break;
	        }
	    }



	    @Override
	    public Object getProperty(int i) {
	        switch (i) { 
	            case 0:
	                return _GetFullUserTariffInfoResult;
	        }

	        // Any index other than 0 has no property.
	        return null;
	    }

	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof ExtendedUserTariff)
	                    _GetFullUserTariffInfoResult = (ExtendedUserTariff) obj;
	                else
	                    _GetFullUserTariffInfoResult = null;
	                break;
	        }
	    }
	}

	//Class comprising import of MSISDN parameters and method generation
	public static class GetMSISDN implements KvmSerializable {

	    /**
	     * Same four properties, in the same order and with the same defaults, as
	     * GetFullUserTariffInfo.
	     */
	    public GetMSISDN()
	    {
	        _webserviceUsername = "";
	        _webservicePassword = "";
	        _userID = 0;
	        _userPassword = "";
	    }

	    public GetMSISDN(String webserviceUsername, String webservicePassword, int userID, String userPassword)
	    {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	    }

	    //WebService Properties
	    private String _webserviceUsername;
	    private String _webservicePassword;

	    private int _userID;
	    private String _userPassword;

	    @Override
	    public int getPropertyCount() {
	        // Four properties; indexes 0..3 must stay aligned across all four methods below.
	        return 4;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0: {
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webserviceUsername";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	            }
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
	    @Override
	    public Object getProperty(int i) {
	        switch (i)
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
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof String)
	                    _webserviceUsername = (String) obj;
	                else
	                    _webserviceUsername = null;
	                break;
	            case 1:
	                if (obj instanceof String)
	                    _webservicePassword = (String) obj;
	                else
	                    _webservicePassword = null;
	                break;
	            case 2:
	                // As in the other requests, a non-Integer value keeps the current _userID.
	                if (obj instanceof Integer)
	                    _userID = (Integer) obj;
	                break;
	            case 3:
	                if (obj instanceof String)
	                    _userPassword = (String) obj;
	                else
	                    _userPassword = null;
	                break;
	        }
	    }
	}
	/**
	 * Response wrapper for GetMSISDN; the result is a plain string.
	 */
	public static class GetMSISDNResponse implements KvmSerializable {

	    public GetMSISDNResponse()
	    {
	        // Unlike the other responses, the default is an empty string, not null. It becomes
	        // null only when setProperty gets a non-String.
	        _GetMSISDNResult = "";
	    }

	    public GetMSISDNResponse(String GetMSISDNResult)
	    {
	        _GetMSISDNResult = GetMSISDNResult;
	    }

	    //WebService Properties
	    private String _GetMSISDNResult;

	    public String getGetMSISDNResult()
	    {
	        return _GetMSISDNResult;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "GetMSISDNResult";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	        }
	    }



	    @Override
	    public Object getProperty(int i) {
	        switch (i) {
	            case 0:
	                return _GetMSISDNResult;
	        }

	        return null;
	    }

	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof String)
	                    _GetMSISDNResult = (String) obj;
	                else
	                    _GetMSISDNResult = null;
	                break;
	        }
	    }
	}

	//Class comprising import of CountryCode parameters and method generation
	public static class GetNumberCountry implements KvmSerializable {

	    /**
	     * GetNumberCountry sends only the service credentials and the number, with no user ID or
	     * user password.
	     */
	    public GetNumberCountry()
	    {
	        _webserviceUsername = "";
	        _webservicePassword = "";
	        _telNumber = "";
	    }

	    public GetNumberCountry(String webserviceUsername, String webservicePassword, String telNumber)
	    {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _telNumber = telNumber;
	    }

	    //WebService Properties
	    private String _webserviceUsername;
	    private String _webservicePassword;

	    private String _telNumber;

	    @Override
	    public int getPropertyCount() {
	        // Three properties: 0 username, 1 password, 2 telNumber.
	        return 3;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0: {
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webserviceUsername";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	            }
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
	    @Override
	    public Object getProperty(int i) {
	        switch (i)
	        {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _telNumber;
	        }

	        // Reached only for an index outside 0..2.
	        return null;
	    }
	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof String)
	                    _webserviceUsername = (String) obj;
	                else
	                    _webserviceUsername = null;
	                break;
	            case 1:
	                if (obj instanceof String)
	                    _webservicePassword = (String) obj;
	                else
	                    _webservicePassword = null;
	                break;
	            case 2:
	                if (obj instanceof String)
	                    _telNumber = (String) obj;
	                else
	                    _telNumber = null;
	                break;
	        }
	    }

	}
	/**
	 * Response wrapper for GetNumberCountry; the result is a CountryCodeObj.
	 */
	public static class GetNumberCountryResponse implements KvmSerializable {

	    public GetNumberCountryResponse()
	    {
	        _GetNumberCountryResult = null;
	    }

	    public GetNumberCountryResponse(CountryCodeObj GetNumberCountryResult)
	    {
	        _GetNumberCountryResult = GetNumberCountryResult;
	    }

	    //WebService Properties
	    private CountryCodeObj _GetNumberCountryResult;

	    public CountryCodeObj getGetNumberCountryResult()
	    {
	        return _GetNumberCountryResult;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "GetNumberCountryResult";
	                // Declared as CountryCodeObj so the result element is read into that class.
	                propertyInfo.type = CountryCodeObj.class;
	                break;
	        }
	    }



	    @Override
	    public Object getProperty(int i) {
	        switch (i) {
	            case 0:
	                return _GetNumberCountryResult;
	        }

	        return null;
	    }

	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                // Any value that is not a CountryCodeObj, including null, clears the result.
	                if (obj instanceof CountryCodeObj)
	                    _GetNumberCountryResult = (CountryCodeObj) obj;
	                else
	                    _GetNumberCountryResult = null;
	                break;
	        }
	    }
	}

	//Class comprising import of PromoMsg parameters and method generation
	public static class GetPromoMessage implements KvmSerializable {

	    /**
	     * Both textType and clientType default to 0, so they are sent as 0 unless set.
	     */
	    public GetPromoMessage()
	    {
	        _webserviceUsername = "";
	        _webservicePassword = "";
	        _userID = 0;
	        _userPassword = "";
	        _textType = 0;
	        _clientType = 0;
	    }

	    public GetPromoMessage(String webserviceUsername, String webservicePassword, int userID, String userPassword, int textType, int clientType)
	    {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	        _textType = textType;
	        _clientType = clientType;
	    }

	    //WebService Properties
	    private String _webserviceUsername;
	    private String _webservicePassword;

	    private int _userID;
	    private String _userPassword;
	    private int _textType;
	    private int _clientType;

	    @Override
	    public int getPropertyCount() {
	        // Six properties: 0 username, 1 password, 2 userID, 3 userPassword, 4 textType, 5
	        // clientType.
	        return 6;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0: {
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webserviceUsername";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	            }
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
	            // textType and clientType are ints, so they are declared as INTEGER_CLASS like
	            // userID.
	            case 4:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "textType";
	                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 5:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "clientType";
	                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	        }
	    }
	    @Override
	    public Object getProperty(int i) {
	        switch (i)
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
	                return new Integer(_textType);
	            case 5:
	                return new Integer(_clientType);
	        }

	        // Reached only for an index outside 0..5.
	        return null;
	    }
	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof String)
	                    _webserviceUsername = (String) obj;
	                else
	                    _webserviceUsername = null;
	                break;
	            case 1:
	                if (obj instanceof String)
	                    _webservicePassword = (String) obj;
	                else
	                    _webservicePassword = null;
	                break;
	            case 2:
	                if (obj instanceof Integer)
	                    _userID = (Integer) obj;
	                break;
	            case 3:
	                if (obj instanceof String)
	                    _userPassword = (String) obj;
	                else
	                    _userPassword = null;
	                break;
	            // Like userID, a non-Integer value leaves textType unchanged rather than resetting
	            // it to 0.
	            case 4:
	                if (obj instanceof Integer)
	                    _textType = (Integer) obj;
	                break;
	            case 5:
	                if (obj instanceof Integer)
	                    _clientType = (Integer) obj;
	                break;
	        }
	    }
	}
	/**
	 * Response wrapper for GetPromoMessage; the result is a PromoMessage object.
	 */
	public static class GetPromoMessageResponse implements KvmSerializable {

	    public GetPromoMessageResponse()
	    {
	        _GetPromoMessageResult = null;
	    }

	    public GetPromoMessageResponse(PromoMessage GetPromoMessageResult) 
	    {
	        _GetPromoMessageResult = GetPromoMessageResult;
	    }

	    //WebService Properties
	    private PromoMessage _GetPromoMessageResult;

	    public PromoMessage getGetPromoMessageResult()
	    {
	        return _GetPromoMessageResult;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "GetPromoMessageResult";
	                // Declared as PromoMessage so the result element is read into that class.
	                propertyInfo.type = PromoMessage.class;
	                break;
	        }
	    }



	    @Override
	    public Object getProperty(int i) {
	        switch (i) {
	            case 0:
	                return _GetPromoMessageResult;
	        }

	        return null;
	    }

	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                // Any value that is not a PromoMessage, including null, clears the result.
	                if (obj instanceof PromoMessage)
	                	_GetPromoMessageResult = (PromoMessage) obj;
	                else
	                	_GetPromoMessageResult = null;
	                break;
	        }
	    }	
	}

	//Class comprising import of GetPurchaseCurrencies parameters and method generation
	public static class GetPurchaseCurrencies implements KvmSerializable {

	    /**
	     * This request carries only the service credentials.
	     */
	    public GetPurchaseCurrencies()
	    {
	        _webserviceUsername = "";
	        _webservicePassword = "";
	    }

	    public GetPurchaseCurrencies(String webserviceUsername, String webservicePassword)
	    {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	    }

	    //WebService Properties
	    private String _webserviceUsername;
	    private String _webservicePassword;

	    

	    @Override
	    public int getPropertyCount() {
	        // Two properties: 0 username, 1 password.
	        return 2;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0: {
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webserviceUsername";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	            }
	            break;
	            case 1:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webservicePassword";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	                       
	        }
	    }
	    @Override
	    public Object getProperty(int i) {
	        switch (i)
	        {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            
	        }

	        // Reached only for an index outside 0..1.
	        return null;
	    }
	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof String)
	                    _webserviceUsername = (String) obj;
	                else
	                    _webserviceUsername = null;
	                break;
	            case 1:
	                if (obj instanceof String)
	                    _webservicePassword = (String) obj;
	                else
	                    _webservicePassword = null;
	                break;
	           	            	            
	        }
	    }
	}
	/**
	 * Response wrapper for GetPurchaseCurrencies; the result is a list of CurrencyObj entries.
	 */
	public static class GetPurchaseCurrenciesResponse implements KvmSerializable {

	    public GetPurchaseCurrenciesResponse()
	    {
	        // Stays null until setProperty receives a Vector, so callers must handle null as well
	        // as an empty list.
	        _GetPurchaseCurrenciesResult = null;
	    }

	    public GetPurchaseCurrenciesResponse(Vector<CurrencyObj> GetPurchaseCurrenciesResult) 
	    {
	        _GetPurchaseCurrenciesResult = GetPurchaseCurrenciesResult;
	    }

	    //WebService Properties
	    private Vector<CurrencyObj> _GetPurchaseCurrenciesResult;

	    /**
	     * Returns the stored Vector itself, so changes the caller makes to it are seen through
	     * this object too.
	     */
	    public Vector<CurrencyObj> getGetPurchaseCurrenciesResult()
	    {
	        return _GetPurchaseCurrenciesResult;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "GetPurchaseCurrenciesResult";
	                // VECTOR_CLASS marks the result as a list of repeated elements rather than one
	                // object; the entry type comes from elementType below.
	                propertyInfo.type = PropertyInfo.VECTOR_CLASS;
	                // The element PropertyInfo gives the type, namespace and element name of each
	                // vector entry, so every entry of the result is read as a CurrencyObj element
	                // in the service namespace.
	                propertyInfo.elementType = new PropertyInfo();
	                ((PropertyInfo)propertyInfo.elementType).type = CurrencyObj.class;
	                ((PropertyInfo)propertyInfo.elementType).namespace = "http://ffv10.dalredex.com/";
	                ((PropertyInfo)propertyInfo.elementType).name = "CurrencyObj";
	                break;
	        }
	    }
	  

	    @Override
	    public Object getProperty(int i) {
	        switch (i) {
	            case 0:
	                return _GetPurchaseCurrenciesResult;
	        }

	        return null;
	    }

	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                // Only the container type is tested here; the entries are stored as received.
	                // Anything that is not a Vector, including null, sets the result to null.
	                if (obj instanceof Vector)
	                	_GetPurchaseCurrenciesResult = (Vector<CurrencyObj>) obj;
	                else
	                	_GetPurchaseCurrenciesResult = null;
	                break;
	        }
	    }	
	}
	
}
