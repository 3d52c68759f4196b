package com.dalredex.ffv10;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the request and response bodies for the service's SOAP operations. Each nested type maps
 * its fields to properties by a fixed index that ksoap2 walks from 0 to getPropertyCount() - 1.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

	/**
	 * Request body for GetFullUserTariffInfo. Indexes 0 to 3 give the order the elements are
	 * written into the envelope, so getProperty, getPropertyInfo and setProperty must all use the
	 * same numbering.
	 */
	public static class GetFullUserTariffInfo implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		
		/**
		 * Strings start as empty rather than null, so a default-built request still has a value
		 * for every element. The user ID starts at 0.
		 */
		public GetFullUserTariffInfo(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		public GetFullUserTariffInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword){
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}
		
		/**
		 * Any index outside 0 to 3 gives null rather than an exception.
		 */
		public Object getProperty(int ii) {
			switch(ii){
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			case 2:
				// The int is boxed because properties are handed out as Object.
				return new Integer(_userID);
			case 3:
				return _userPassword;
			}
			return null;
		}

		/**
		 * This must equal the number of cases in the three property methods. Raising it without
		 * adding a case yields a null value and an unnamed property.
		 */
		public int getPropertyCount() {
			return 4;
		}

		/**
		 * An unknown index leaves info untouched.
		 */
		public void getPropertyInfo(int ii, Hashtable arg, PropertyInfo info) {
			switch(ii){
			case 0:
				// Namespace and name are what appear on the element in the envelope, so they must
				// match the service's schema exactly, including case.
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
			}
		}

		/**
		 * A value of the wrong type clears a string field to null. After parsing, a string field
		 * may therefore be null even though the constructor set it to "".
		 */
		public void setProperty(int ii, Object arg) {
			switch(ii){
			case 0:
				if(arg instanceof String){
					_webserviceUsername = (String)arg;
				}else{
					_webserviceUsername = null;
				}
				break;
			case 1:
				if(arg instanceof String){
					_webservicePassword = (String)arg;
				}else{
					_webservicePassword = null;
				}
				break;
			// A non-Integer value is ignored, unlike in the string cases. The previous user ID, 0
			// by default, is kept.
			case 2:
				if(arg instanceof Integer)
					_userID = ((Integer)arg).intValue();
				break;
			case 3:
				if(arg instanceof String){
					_userPassword = (String)arg;
				}else{
					_userPassword = null;
				}
				break;
			}
		}
	}
	
	
	
	/**
	 * Response for GetTariffsCurr. Its single property is the list of Tariff elements.
	 */
	public static class GetTariffsCurrResponse implements KvmSerializable {

		private Vector<Tariff> _GetTariffsCurrResult;
		
		public GetTariffsCurrResponse(){
			// The result is null, not an empty vector, until one is set. Callers of
			// getGetTariffsCurrResult must handle null.
			_GetTariffsCurrResult = null;
		}
		public GetTariffsCurrResponse(Vector<Tariff> GetTariffsCurrResult){
			_GetTariffsCurrResult = GetTariffsCurrResult;
		}
		
		@SuppressWarnings("unchecked")
		public Vector<Tariff> getGetTariffsCurrResult(){return _GetTariffsCurrResult;}

		public Object getProperty(int ii) {
			switch(ii){
			case 0:
				return _GetTariffsCurrResult;
			}
			return null;
		}

		public int getPropertyCount() {
			return 1;
		}

		@SuppressWarnings("unchecked")
		public void getPropertyInfo(int ii, Hashtable arg, PropertyInfo info) {
			switch(ii){
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "GetTariffsCurrResult";
				info.type = PropertyInfo.VECTOR_CLASS;
				// The element type tells ksoap2 to map each child element named Tariff in this
				// namespace to the Tariff class.
				info.elementType = new PropertyInfo();
				info.elementType.type = Tariff.class;
				info.elementType.namespace = "http://ffv10.dalredex.com/";
				info.elementType.name = "Tariff";
				break;
			}
		}

		public void setProperty(int ii, Object arg) {
			switch(ii){
			case 0:
				// Only the container type is checked here. The cast to Vector<Tariff> is
				// unchecked, so the element types rest on the mapping given in getPropertyInfo.
				// Any non-vector value, including null, resets the result to null.
				if(arg instanceof Vector){
					_GetTariffsCurrResult = (Vector<Tariff>)arg;
				}else{
					_GetTariffsCurrResult = null;
				}
				break;
			}
		}
	}
	
	
	
	/**
	 * Request body for GetTariffsCurr. Curr is sent as a string, and the same index-order rule
	 * applies as for the other requests.
	 */
	public static class GetTariffsCurr implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private String _Curr;
		
		public GetTariffsCurr(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_Curr = "";
		}
		public GetTariffsCurr(String webserviceUsername, String webservicePassword, String Curr){
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_Curr = Curr;
		}
		
		public Object getProperty(int ii) {
			switch(ii){
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			case 2:
				return _Curr;
			}
			return null;
		}

		public int getPropertyCount() {
			return 3;
		}

		public void getPropertyInfo(int ii, Hashtable arg, PropertyInfo info) {
			switch(ii){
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
				info.name = "Curr";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public void setProperty(int ii, Object arg) {
			switch(ii){
			case 0:
				if(arg instanceof String){
					_webserviceUsername = (String)arg;
				}else{
					_webserviceUsername = null;
				}
				break;
			case 1:
				if(arg instanceof String){
					_webservicePassword = (String)arg;
				}else{
					_webservicePassword = null;
				}
				break;
			case 2:
				if(arg instanceof String){
					_Curr = (String)arg;
				}else{
					_Curr = null;
				}
				break;
			}
		}
	}
	
	
	
	/**
	 * Response for GetPurchaseCurrency, carrying one CurrencyObj.
	 */
	public static class GetPurchaseCurrencyResponse implements KvmSerializable {

		private CurrencyObj _GetPurchaseCurrencyResult;
		
		public GetPurchaseCurrencyResponse(){
			_GetPurchaseCurrencyResult = null;
		}
		public GetPurchaseCurrencyResponse(CurrencyObj GetPurchaseCurrencyResult){
			_GetPurchaseCurrencyResult = GetPurchaseCurrencyResult;
		}
		
		public CurrencyObj getGetPurchaseCurrencyResult(){return _GetPurchaseCurrencyResult;}

		public Object getProperty(int ii) {
			switch(ii){
			case 0:
				return _GetPurchaseCurrencyResult;
			}
			return null;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int ii, Hashtable arg, PropertyInfo info) {
			switch(ii){
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "GetPurchaseCurrencyResult";
				// This is a complex type. The value reaches setProperty as a CurrencyObj only if
				// that class is mapped for the envelope.
				info.type = CurrencyObj.class;
				break;
			}
		}

		public void setProperty(int ii, Object arg) {
			switch(ii){
			case 0:
				// Any value that is not a CurrencyObj leaves the result null.
				if(arg instanceof CurrencyObj){
					_GetPurchaseCurrencyResult = (CurrencyObj)arg;
				}else{
					_GetPurchaseCurrencyResult = null;
				}
				break;
			}
		}
	}
	
	
	
	/**
	 * Request body for GetPurchaseCurrency. It has the same four properties in the same order as
	 * GetFullUserTariffInfo.
	 */
	public static class GetPurchaseCurrency implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		
		public GetPurchaseCurrency(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		public GetPurchaseCurrency(String webserviceUsername, String webservicePassword, int userID, String userPassword){
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}
		
		public Object getProperty(int ii) {
			switch(ii){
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

		public int getPropertyCount() {
			return 4;
		}

		public void getPropertyInfo(int ii, Hashtable arg, PropertyInfo info) {
			switch(ii){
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
			}
		}

		public void setProperty(int ii, Object arg) {
			switch(ii){
			case 0:
				if(arg instanceof String){
					_webserviceUsername = (String)arg;
				}else{
					_webserviceUsername = null;
				}
				break;
			case 1:
				if(arg instanceof String){
					_webservicePassword = (String)arg;
				}else{
					_webservicePassword = null;
				}
				break;
			case 2:
				if(arg instanceof Integer)
					_userID = ((Integer)arg).intValue();
				break;
			case 3:
				if(arg instanceof String){
					_userPassword = (String)arg;
				}else{
					_userPassword = null;
				}
				break;
			}
		}
	}
	
	
	
	/**
	 * Response for GetLanguage. The language comes back as a plain string.
	 */
	public static class GetLanguageResponse implements KvmSerializable {

		private String _GetLanguageResult;
		
		public GetLanguageResponse(){
			// The result starts as "", but a non-string value in setProperty turns it into null.
			_GetLanguageResult = "";
		}
		public GetLanguageResponse(String GetLanguageResult){
			_GetLanguageResult = GetLanguageResult;
		}
		
		public String getGetLanguageResult(){return _GetLanguageResult;}

		public Object getProperty(int ii) {
			switch(ii){
			case 0:
				return _GetLanguageResult;
			}
			return null;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int ii, Hashtable arg, PropertyInfo info) {
			switch(ii){
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "GetLanguageResult";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public void setProperty(int ii, Object arg) {
			switch(ii){
			case 0:
				if(arg instanceof String){
					_GetLanguageResult = (String)arg;
				}else{
					_GetLanguageResult = null;
				}
				break;
			}
		}
	}
	
	
	
	/**
	 * This request identifies the user by userUsername as a string, where the other requests send
	 * a numeric userID.
	 */
	public static class GetLanguage implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private String _userUsername;
		private String _userPassword;
		
		public GetLanguage(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userUsername = "";
			_userPassword = "";
		}
		public GetLanguage(String webserviceUsername, String webservicePassword, String userUsername, String userPassword){
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userUsername = userUsername;
			_userPassword = userPassword;
		}
		
		public Object getProperty(int ii) {
			switch(ii){
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			case 2:
				return _userUsername;
			case 3:
				return _userPassword;
			}
			return null;
		}

		public int getPropertyCount() {
			return 4;
		}

		public void getPropertyInfo(int ii, Hashtable arg, PropertyInfo info) {
			switch(ii){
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
				info.name = "userUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 3:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userPassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public void setProperty(int ii, Object arg) {
			switch(ii){
			case 0:
				if(arg instanceof String){
					_webserviceUsername = (String)arg;
				}else{
					_webserviceUsername = null;
				}
				break;
			case 1:
				if(arg instanceof String){
					_webservicePassword = (String)arg;
				}else{
					_webservicePassword = null;
				}
				break;
			case 2:
				if(arg instanceof String){
					_userUsername = (String)arg;
				}else{
					_userUsername = null;
				}
				break;
			case 3:
				if(arg instanceof String){
					_userPassword = (String)arg;
				}else{
					_userPassword = null;
				}
				break;
			}
		}
	}
	
	
	
	/**
	 * Response for SetLanguage.
	 */
	public static class SetLanguageResponse implements KvmSerializable {

		private boolean _SetLanguageResult;
		
		public SetLanguageResponse(){
			// false is both the default and a reported failure. A missing or non-Boolean value
			// cannot be told apart from a false result.
			_SetLanguageResult = false;
		}
		public SetLanguageResponse(boolean SetLanguageResult){
			_SetLanguageResult = SetLanguageResult;
		}
		
		public boolean getSetLanguageResult(){return _SetLanguageResult;}

		public Object getProperty(int ii) {
			switch(ii){
			case 0:
				return new Boolean(_SetLanguageResult);
			}
			return null;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int ii, Hashtable arg, PropertyInfo info) {
			switch(ii){
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "SetLanguageResult";
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		/**
		 * A non-Boolean value is ignored, keeping the earlier result.
		 */
		public void setProperty(int ii, Object arg) {
			switch(ii){
			case 0:
				if(arg instanceof Boolean)
					_SetLanguageResult = ((Boolean)arg).booleanValue();
				break;
			}
		}
	}
	
	
	
	/**
	 * Request body for SetLanguage. language is the fifth property, index 4, so getPropertyCount
	 * returns 5.
	 */
	public static class SetLanguage implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _language;
		
		public SetLanguage(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_language = "";
		}
		public SetLanguage(String webserviceUsername, String webservicePassword, int userID, String userPassword, String language){
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_language = language;
		}
		
		public Object getProperty(int ii) {
			switch(ii){
			case 0:
				return _webserviceUsername;
			case 1:
				return _webservicePassword;
			case 2:
				return new Integer(_userID);
			case 3:
				return _userPassword;
			case 4:
				return _language;
			}
			return null;
		}

		public int getPropertyCount() {
			return 5;
		}

		public void getPropertyInfo(int ii, Hashtable arg, PropertyInfo info) {
			switch(ii){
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
				info.name = "language";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public void setProperty(int ii, Object arg) {
			switch(ii){
			case 0:
				if(arg instanceof String){
					_webserviceUsername = (String)arg;
				}else{
					_webserviceUsername = null;
				}
				break;
			case 1:
				if(arg instanceof String){
					_webservicePassword = (String)arg;
				}else{
					_webservicePassword = null;
				}
				break;
			case 2:
				if(arg instanceof Integer)
					_userID = ((Integer)arg).intValue();
				break;
			case 3:
				if(arg instanceof String){
					_userPassword = (String)arg;
				}else{
					_userPassword = null;
				}
				break;
			case 4:
				if(arg instanceof String){
					_language = (String)arg;
				}else{
					_language = null;
				}
				break;
			}
		}
	}
	
	
	
	/**
	 * Response for DeactivateAccount. As with SetLanguageResponse, false is also what a missing
	 * value leaves behind.
	 */
	public static class DeactivateAccountResponse implements KvmSerializable {

		private boolean _DeactivateAccountResult;
		
		public DeactivateAccountResponse(){
			_DeactivateAccountResult = false;
		}
		public DeactivateAccountResponse(boolean DeactivateAccountResult){
			_DeactivateAccountResult = DeactivateAccountResult;
		}
		
		public boolean getDeactivateAccountResult(){return _DeactivateAccountResult;}

		public Object getProperty(int ii) {
			switch(ii){
			case 0:
				return new Boolean(_DeactivateAccountResult);
			}
			return null;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int ii, Hashtable arg, PropertyInfo info) {
			switch(ii){
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "DeactivateAccountResult";
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		/**
		 * A non-Boolean value is ignored, leaving the result as it was.
		 */
		public void setProperty(int ii, Object arg) {
			switch(ii){
			case 0:
				if(arg instanceof Boolean)
					_DeactivateAccountResult = ((Boolean)arg).booleanValue();
				break;
			}
		}
	}
	
	
	
}
