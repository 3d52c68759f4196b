package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
	/**
	 * Each operation has its own pair of tables, created on that operation's first call and reused
	 * after that. An envelope therefore knows only the types of its own call.
	 */
	private java.util.Hashtable<Object, Object> _SetFFSyncFlag_qNameToClassMap = null;
	private java.util.Hashtable<Object, Object> _SetFFSyncFlag_classToQNameMap = null;
	private java.util.Hashtable<Object, Object> _SetDevicePushID_qNameToClassMap = null;
	private java.util.Hashtable<Object, Object> _SetDevicePushID_classToQNameMap = null;
	private java.util.Hashtable<Object, Object> _SetDevicePushIDEnterprise_qNameToClassMap = null;
	private java.util.Hashtable<Object, Object> _SetDevicePushIDEnterprise_classToQNameMap = null;
	private java.util.Hashtable<Object, Object> _DeactivateAccount_qNameToClassMap = null;
	private java.util.Hashtable<Object, Object> _DeactivateAccount_classToQNameMap = null;
	private java.util.Hashtable<Object, Object> _SetLanguage_qNameToClassMap = null;
	private java.util.Hashtable<Object, Object> _SetLanguage_classToQNameMap = null;
	private java.util.Hashtable<Object, Object> _GetLanguage_qNameToClassMap = null;
	private java.util.Hashtable<Object, Object> _GetLanguage_classToQNameMap = null;
	private java.util.Hashtable<Object, Object> _GetPurchaseCurrency_qNameToClassMap = null;
	private java.util.Hashtable<Object, Object> _GetPurchaseCurrency_classToQNameMap = null;
	private java.util.Hashtable<Object, Object> _GetTariffsCurr_qNameToClassMap = null;
	private java.util.Hashtable<Object, Object> _GetTariffsCurr_classToQNameMap = null;
	private String _url;

	/**
	 * Reply type for SetFFSyncFlag. It reports zero properties, so there is no valid index, and
	 * the accessors below do nothing.
	 */
	public static class SetFFSyncFlagResponse implements KvmSerializable {
		@Override
		public int getPropertyCount() {
			return 0;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		}

		@Override
		public Object getProperty(int index) {
			return null;
		}

		@Override
		public void setProperty(int index, Object value) {
		}
	}

	// Envelope preloaded with the type mappings of one operation plus the extra default marshalling
	private static class PreInitEnvelope extends SoapSerializationEnvelope {
		private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

		public PreInitEnvelope(int soapVersion, Map<?,?> qNameToClassMap, Map<?,?> classToQNameMap) {
			super(soapVersion);
			// Entries are copied into the envelope's own tables. The shared per-operation tables
			// are therefore only read here, and one call cannot change the mappings another call
			// sees.
			qNameToClass.putAll(qNameToClassMap);
			classToQName.putAll(classToQNameMap);
			_extraDefaultMarshalling.register(this);
		}
	}

	/**
	 * Sends SetFFSyncFlag and returns without reading any reply. Failures surface only as
	 * exceptions thrown by the transport call.
	 */
	@Override
	public void SetFFSyncFlag(String transUser, String transPassword, int userID, String password, boolean bDiable) throws IOException, XmlPullParserException {
		// Lazy, once-only setup of this operation's type tables. The null test on the first table
		// guards both tables, so both must be created and filled inside this same locked block.
		// Every caller passes through the lock before reading the tables, and that is what makes
		// the filled tables visible to other threads.
		synchronized (this) {
			if (_SetFFSyncFlag_qNameToClassMap == null) {
				_SetFFSyncFlag_qNameToClassMap = new Hashtable<Object, Object>();
				_SetFFSyncFlag_classToQNameMap = new Hashtable<Object, Object>();
				// Keys pair a namespace with an element name, and an incoming element with that
				// pair is built as the mapped class. Both the request and the reply types are
				// registered so each can be written or read.
				_SetFFSyncFlag_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetFFSyncFlag", null), SetFFSyncFlag.class);
				// The reverse table is keyed by class name and holds the namespace and element
				// name first. The trailing nulls leave the remaining slots unset.
				_SetFFSyncFlag_classToQNameMap.put(SetFFSyncFlag.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetFFSyncFlag", null, null});
				_SetFFSyncFlag_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetFFSyncFlagResponse", null), SetFFSyncFlagResponse.class);
				_SetFFSyncFlag_classToQNameMap.put(SetFFSyncFlagResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetFFSyncFlagResponse", null, null});
			}
		}
		// 110 is ksoap2's SoapEnvelope.VER11, so requests go out as SOAP 1.1.
		PreInitEnvelope envelope = new PreInitEnvelope(110, _SetFFSyncFlag_qNameToClassMap, _SetFFSyncFlag_classToQNameMap);
		SetFFSyncFlag request = new SetFFSyncFlag(transUser, transPassword, userID, password, bDiable);
		// With dotNet set, ksoap2 writes the request's child elements namespace-qualified, in the
		// form .NET services read.
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		// A new transport is made for each call. The stub keeps no connection between calls, only
		// _url.
		GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
		// The SOAPAction is the namespace followed by the operation name. It must stay in step
		// with the request element name registered above.
		httpTransport.call("http://ffv10.dalredex.com/SetFFSyncFlag", envelope);
	}

	/**
	 * Returns the boolean result from the reply. Faults and unexpected bodies are thrown as
	 * IOException.
	 */
	@Override
	public boolean SetDevicePushID(String transUser, String transPassword, int userID, String password, String deviceID, String tokenID) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (_SetDevicePushID_qNameToClassMap == null) {
				_SetDevicePushID_qNameToClassMap = new Hashtable<Object, Object>();
				_SetDevicePushID_classToQNameMap = new Hashtable<Object, Object>();
				_SetDevicePushID_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDevicePushIDResponse", null), SetDevicePushIDResponse.class);
				_SetDevicePushID_classToQNameMap.put(SetDevicePushIDResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDevicePushIDResponse", null, null});
				_SetDevicePushID_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDevicePushID", null), SetDevicePushID.class);
				_SetDevicePushID_classToQNameMap.put(SetDevicePushID.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDevicePushID", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _SetDevicePushID_qNameToClassMap, _SetDevicePushID_classToQNameMap);
		SetDevicePushID request = new SetDevicePushID(transUser, transPassword, userID, password, deviceID, tokenID);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
		httpTransport.call("http://ffv10.dalredex.com/SetDevicePushID", envelope);
		// The transport leaves the parsed reply in bodyIn. Only the registered response class
		// carries a result. ksoap2 reports a SOAP fault as an IOException subclass, which is
		// rethrown as it is. Anything else, including null, becomes an IOException that names the
		// body.
		if (envelope.bodyIn instanceof SetDevicePushIDResponse) {
			SetDevicePushIDResponse result = (SetDevicePushIDResponse) envelope.bodyIn;
			return result.getSetDevicePushIDResult();
		} else if (envelope.bodyIn instanceof java.io.IOException) {
			throw (java.io.IOException)envelope.bodyIn;
		} else {
			throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	/**
	 * Same request and reply handling as SetDevicePushID, with its own type tables and SOAPAction.
	 */
	@Override
	public boolean SetDevicePushIDEnterprise(String transUser, String transPassword, int userID, String password, String deviceID, String tokenID) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (_SetDevicePushIDEnterprise_qNameToClassMap == null) {
				_SetDevicePushIDEnterprise_qNameToClassMap = new Hashtable<Object, Object>();
				_SetDevicePushIDEnterprise_classToQNameMap = new Hashtable<Object, Object>();
				_SetDevicePushIDEnterprise_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDevicePushIDEnterprise", null), SetDevicePushIDEnterprise.class);
				_SetDevicePushIDEnterprise_classToQNameMap.put(SetDevicePushIDEnterprise.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDevicePushIDEnterprise", null, null});
				_SetDevicePushIDEnterprise_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDevicePushIDEnterpriseResponse", null), SetDevicePushIDEnterpriseResponse.class);
				_SetDevicePushIDEnterprise_classToQNameMap.put(SetDevicePushIDEnterpriseResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDevicePushIDEnterpriseResponse", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _SetDevicePushIDEnterprise_qNameToClassMap, _SetDevicePushIDEnterprise_classToQNameMap);
		SetDevicePushIDEnterprise request = new SetDevicePushIDEnterprise(transUser, transPassword, userID, password, deviceID, tokenID);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
		httpTransport.call("http://ffv10.dalredex.com/SetDevicePushIDEnterprise", envelope);
		if (envelope.bodyIn instanceof SetDevicePushIDEnterpriseResponse) {
			SetDevicePushIDEnterpriseResponse result = (SetDevicePushIDEnterpriseResponse) envelope.bodyIn;
			return result.getSetDevicePushIDEnterpriseResult();
		} else if (envelope.bodyIn instanceof java.io.IOException) {
			throw (java.io.IOException)envelope.bodyIn;
		} else {
			throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public boolean DeactivateAccount(String transUser, String transPassword, int userID, String password, String mdn) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (_DeactivateAccount_qNameToClassMap == null) {
				_DeactivateAccount_qNameToClassMap = new Hashtable<Object, Object>();
				_DeactivateAccount_classToQNameMap = new Hashtable<Object, Object>();
				_DeactivateAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeactivateAccountResponse", null), DeactivateAccountResponse.class);
				_DeactivateAccount_classToQNameMap.put(DeactivateAccountResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "DeactivateAccountResponse", null, null});
				_DeactivateAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeactivateAccount", null), DeactivateAccount.class);
				_DeactivateAccount_classToQNameMap.put(DeactivateAccount.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "DeactivateAccount", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _DeactivateAccount_qNameToClassMap, _DeactivateAccount_classToQNameMap);
		DeactivateAccount request = new DeactivateAccount(transUser, transPassword, userID, password, mdn);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
		httpTransport.call("http://ffv10.dalredex.com/DeactivateAccount", envelope);
		if (envelope.bodyIn instanceof DeactivateAccountResponse) {
			DeactivateAccountResponse result = (DeactivateAccountResponse) envelope.bodyIn;
			return result.getDeactivateAccountResult();
		} else if (envelope.bodyIn instanceof java.io.IOException) {
			throw (java.io.IOException)envelope.bodyIn;
		} else {
			throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public boolean SetLanguage(String transUser, String transPassword, int userID, String password, String languageISO) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (_SetLanguage_qNameToClassMap == null) {
				_SetLanguage_qNameToClassMap = new Hashtable<Object, Object>();
				_SetLanguage_classToQNameMap = new Hashtable<Object, Object>();
				_SetLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetLanguage", null), SetLanguage.class);
				_SetLanguage_classToQNameMap.put(SetLanguage.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetLanguage", null, null});
				_SetLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetLanguageResponse", null), SetLanguageResponse.class);
				_SetLanguage_classToQNameMap.put(SetLanguageResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetLanguageResponse", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _SetLanguage_qNameToClassMap, _SetLanguage_classToQNameMap);
		SetLanguage request = new SetLanguage(transUser, transPassword, userID, password, languageISO);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
		httpTransport.call("http://ffv10.dalredex.com/SetLanguage", envelope);
		if (envelope.bodyIn instanceof SetLanguageResponse) {
			SetLanguageResponse result = (SetLanguageResponse) envelope.bodyIn;
			return result.getSetLanguageResult();
		} else if (envelope.bodyIn instanceof java.io.IOException) {
			throw (java.io.IOException)envelope.bodyIn;
		} else {
			throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	/**
	 * The only call here that identifies the account by username rather than userID. The returned
	 * string comes straight from the reply.
	 */
	@Override
	public String GetLanguage(String transUser, String transPassword, String username, String password) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (_GetLanguage_qNameToClassMap == null) {
				_GetLanguage_qNameToClassMap = new Hashtable<Object, Object>();
				_GetLanguage_classToQNameMap = new Hashtable<Object, Object>();
				_GetLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetLanguageResponse", null), GetLanguageResponse.class);
				_GetLanguage_classToQNameMap.put(GetLanguageResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetLanguageResponse", null, null});
				_GetLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetLanguage", null), GetLanguage.class);
				_GetLanguage_classToQNameMap.put(GetLanguage.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetLanguage", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _GetLanguage_qNameToClassMap, _GetLanguage_classToQNameMap);
		GetLanguage request = new GetLanguage(transUser, transPassword, username, password);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
		httpTransport.call("http://ffv10.dalredex.com/GetLanguage", envelope);
		if (envelope.bodyIn instanceof GetLanguageResponse) {
			GetLanguageResponse result = (GetLanguageResponse) envelope.bodyIn;
			return result.getGetLanguageResult();
		} else if (envelope.bodyIn instanceof java.io.IOException) {
			throw (java.io.IOException)envelope.bodyIn;
		} else {
			throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public CurrencyObj GetPurchaseCurrency(String transUser, String transPassword, int userID, String password) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (_GetPurchaseCurrency_qNameToClassMap == null) {
				_GetPurchaseCurrency_qNameToClassMap = new Hashtable<Object, Object>();
				_GetPurchaseCurrency_classToQNameMap = new Hashtable<Object, Object>();
				// The result is a CurrencyObj nested inside the reply. Without this entry the
				// envelope has no class to build that element as.
				_GetPurchaseCurrency_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CurrencyObj", null), CurrencyObj.class);
				_GetPurchaseCurrency_classToQNameMap.put(CurrencyObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CurrencyObj", null, null});
				_GetPurchaseCurrency_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPurchaseCurrencyResponse", null), GetPurchaseCurrencyResponse.class);
				_GetPurchaseCurrency_classToQNameMap.put(GetPurchaseCurrencyResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetPurchaseCurrencyResponse", null, null});
				_GetPurchaseCurrency_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPurchaseCurrency", null), GetPurchaseCurrency.class);
				_GetPurchaseCurrency_classToQNameMap.put(GetPurchaseCurrency.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetPurchaseCurrency", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _GetPurchaseCurrency_qNameToClassMap, _GetPurchaseCurrency_classToQNameMap);
		GetPurchaseCurrency request = new GetPurchaseCurrency(transUser, transPassword, userID, password);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
		httpTransport.call("http://ffv10.dalredex.com/GetPurchaseCurrency", envelope);
		if (envelope.bodyIn instanceof GetPurchaseCurrencyResponse) {
			GetPurchaseCurrencyResponse result = (GetPurchaseCurrencyResponse) envelope.bodyIn;
			return result.getGetPurchaseCurrencyResult();
		} else if (envelope.bodyIn instanceof java.io.IOException) {
			throw (java.io.IOException)envelope.bodyIn;
		} else {
			throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	/**
	 * Only transUser, transPassword and a currency are sent, with no account fields. The list is
	 * taken as returned by the reply object.
	 */
	@Override
	public Vector<Tariff> GetTariffsCurr(String transUser, String transPassword, String currency) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (_GetTariffsCurr_qNameToClassMap == null) {
				_GetTariffsCurr_qNameToClassMap = new Hashtable<Object, Object>();
				_GetTariffsCurr_classToQNameMap = new Hashtable<Object, Object>();
				// Tariff and ProductObj are registered alongside the reply so the elements inside
				// the returned list can be built as those classes.
				_GetTariffsCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "Tariff", null), Tariff.class);
				_GetTariffsCurr_classToQNameMap.put(Tariff.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "Tariff", null, null});
				_GetTariffsCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ProductObj", null), ProductObj.class);
				_GetTariffsCurr_classToQNameMap.put(ProductObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "ProductObj", null, null});
				_GetTariffsCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetTariffsCurrResponse", null), GetTariffsCurrResponse.class);
				_GetTariffsCurr_classToQNameMap.put(GetTariffsCurrResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetTariffsCurrResponse", null, null});
				_GetTariffsCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetTariffsCurr", null), GetTariffsCurr.class);
				_GetTariffsCurr_classToQNameMap.put(GetTariffsCurr.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetTariffsCurr", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _GetTariffsCurr_qNameToClassMap, _GetTariffsCurr_classToQNameMap);
		GetTariffsCurr request = new GetTariffsCurr(transUser, transPassword, currency);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
		httpTransport.call("http://ffv10.dalredex.com/GetTariffsCurr", envelope);
		if (envelope.bodyIn instanceof GetTariffsCurrResponse) {
			GetTariffsCurrResponse result = (GetTariffsCurrResponse) envelope.bodyIn;
			return result.getGetTariffsCurrResult();
		} else if (envelope.bodyIn instanceof java.io.IOException) {
			throw (java.io.IOException)envelope.bodyIn;
		} else {
			throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
		}
	}
}
