package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP 1.1 client stub for the ffv10 service. Each operation builds its own pair of type maps once
 * per stub instance and reuses them afterwards, but every call gets a fresh envelope and a fresh
 * transport, so nothing from one exchange carries into the next.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
	/**
	 * The qNameToClass field of each pair serves as the "already built" marker. It stays null
	 * until that operation's first call, and its classToQName partner is always filled in the same
	 * locked block.
	 */
	private Hashtable<Object, Object> _GetPromoMessage_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetPromoMessage_classToQNameMap = null;
	private Hashtable<Object, Object> _GetAlertMessage_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetAlertMessage_classToQNameMap = null;
	private Hashtable<Object, Object> _HasSavedPayDetail_qNameToClassMap = null;
	private Hashtable<Object, Object> _HasSavedPayDetail_classToQNameMap = null;
	private Hashtable<Object, Object> _GetAutoPayDetail_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetAutoPayDetail_classToQNameMap = null;
	private Hashtable<Object, Object> _SetAutoPayDetail_qNameToClassMap = null;
	private Hashtable<Object, Object> _SetAutoPayDetail_classToQNameMap = null;
	private Hashtable<Object, Object> _GetAutoTopups_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetAutoTopups_classToQNameMap = null;
	private Hashtable<Object, Object> _GetAutoThresholds_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetAutoThresholds_classToQNameMap = null;
	private Hashtable<Object, Object> _RemoveSavedPayDetail_qNameToClassMap = null;
	private Hashtable<Object, Object> _RemoveSavedPayDetail_classToQNameMap = null;
	/**
	 * Endpoint passed to every transport this stub creates.
	 */
	private String _url;

	// Envelope that starts out with the given type mappings already registered,
	// plus the extra default marshalling supplied by ExtraDM.
	private static class PreInitEnvelope extends SoapSerializationEnvelope {
		private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

		public PreInitEnvelope(int version, Map<?,?> qNameToClass,
				Map<?,?> _classToQName) {
			super(version);
			this.qNameToClass.putAll(qNameToClass);
			this.classToQName.putAll(_classToQName);
			// This runs after both copies, so ExtraDM sees tables that already hold the
			// operation's mappings.
			_extraDefaultMarshalling.register(this);
		}
	}

	@Override
	public PromoMessage GetPromoMessage(String webserviceUsername, String webservicePassword,
			int userID, String userPassword, int textType, int clientType)
			throws IOException, XmlPullParserException {
		// The lock lets only one thread build the maps when two first calls race. The null check
		// sits inside the lock, so the maps are filled exactly once.
		synchronized(this) {
			if (_GetPromoMessage_qNameToClassMap == null) {
				_GetPromoMessage_qNameToClassMap = new Hashtable<Object, Object>();
				_GetPromoMessage_classToQNameMap = new Hashtable<Object, Object>();
				// ksoap2 looks up qNameToClass with a SoapPrimitive key, matched on namespace and
				// element name. This is how a response element becomes an instance of the mapped
				// class instead of a generic SoapObject.
				_GetPromoMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "PromoMessage", null),com.dalredex.ffv10.PromoMessage.class);
				// classToQName is keyed by class name and tells the writer which namespace and
				// element name to emit. The two trailing nulls attach no Marshal, so the class
				// handles its own property reading and writing.
				_GetPromoMessage_classToQNameMap.put(PromoMessage.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "PromoMessage",null,null});
				// Without this entry, bodyIn at the check below would not be a
				// GetPromoMessageResponse, and the call would end in "Unexpected response".
				_GetPromoMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPromoMessageResponse", null),GetPromoMessageResponse.class);
				_GetPromoMessage_classToQNameMap.put(GetPromoMessageResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetPromoMessageResponse",null,null});
				_GetPromoMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPromoMessage", null),GetPromoMessage.class);
				_GetPromoMessage_classToQNameMap.put(GetPromoMessage.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetPromoMessage",null,null});
			}
		}
		// The action is the service namespace followed by the operation name. The namespace must
		// match the one used in the mappings above.
		final String SOAP_ACTION = "http://ffv10.dalredex.com/GetPromoMessage";
		// Each call gets its own envelope, since bodyIn and bodyOut are per-exchange state.
		PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetPromoMessage_qNameToClassMap,_GetPromoMessage_classToQNameMap);
		GetPromoMessage call = new GetPromoMessage(webserviceUsername, webservicePassword, userID, userPassword, textType, clientType);
		// Selects ksoap2's .NET-style serialization for the request body.
		_envelope.dotNet = true;
		// Sets the envelope's encoding style to the XML Schema namespace.
		_envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		_envelope.setOutputSoapObject(call);
		// Blocks until the exchange ends. On return, bodyIn holds either the parsed body or a
		// fault.
		new GhostHttpTransport(_url).call(SOAP_ACTION, _envelope);
		// bodyIn has the Response type only when the response element matched the mapping
		// registered above.
		if (_envelope.bodyIn instanceof GetPromoMessageResponse) {
			GetPromoMessageResponse _return = (GetPromoMessageResponse) _envelope.bodyIn;
			return _return.getGetPromoMessageResult();
		} else if (_envelope.bodyIn instanceof IOException) {
			throw (IOException) _envelope.bodyIn;
		} else {
			// This covers every other case, including a null bodyIn and an unmapped element parsed
			// as a plain SoapObject. The body's toString goes into the message.
			throw new IOException("Unexpected response: " + _envelope.bodyIn);
		}
	}

	/**
	 * Same exchange as GetPromoMessage, but with its own action and maps. The result is still
	 * typed as PromoMessage, which is why that class is registered here too.
	 */
	@Override
	public PromoMessage GetAlertMessage(String webserviceUsername, String webservicePassword,
			int userID, String userPassword, int textType, int clientType)
			throws IOException, XmlPullParserException {
		synchronized(this) {
			if (_GetAlertMessage_qNameToClassMap == null) {
				_GetAlertMessage_qNameToClassMap = new Hashtable<Object, Object>();
				_GetAlertMessage_classToQNameMap = new Hashtable<Object, Object>();
				// Registered separately from the GetPromoMessage maps. The two caches are never
				// shared, so each operation must list every type it reads.
				_GetAlertMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "PromoMessage", null),com.dalredex.ffv10.PromoMessage.class);
				_GetAlertMessage_classToQNameMap.put(PromoMessage.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "PromoMessage",null,null});
				_GetAlertMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAlertMessageResponse", null),GetAlertMessageResponse.class);
				_GetAlertMessage_classToQNameMap.put(GetAlertMessageResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetAlertMessageResponse",null,null});
				_GetAlertMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAlertMessage", null),GetAlertMessage.class);
				_GetAlertMessage_classToQNameMap.put(GetAlertMessage.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetAlertMessage",null,null});
			}
		}
		final String SOAP_ACTION = "http://ffv10.dalredex.com/GetAlertMessage";
		PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetAlertMessage_qNameToClassMap,_GetAlertMessage_classToQNameMap);
		GetAlertMessage call = new GetAlertMessage(webserviceUsername, webservicePassword, userID, userPassword, textType, clientType);
		_envelope.dotNet = true;
		_envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		_envelope.setOutputSoapObject(call);
		new GhostHttpTransport(_url).call(SOAP_ACTION, _envelope);
		if (_envelope.bodyIn instanceof GetAlertMessageResponse) {
			GetAlertMessageResponse _return = (GetAlertMessageResponse) _envelope.bodyIn;
			return _return.getGetAlertMessageResult();
		} else if (_envelope.bodyIn instanceof IOException) {
			throw (IOException) _envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + _envelope.bodyIn);
		}
	}

	/**
	 * Returns the SavedPayment object itself, not a flag. Callers decide from its contents.
	 */
	@Override
	public SavedPayment HasSavedPayDetail(String webserviceUsername, String webservicePassword,
			int userID, String userPassword)
			throws IOException, XmlPullParserException {
		synchronized(this) {
			if (_HasSavedPayDetail_qNameToClassMap == null) {
				_HasSavedPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
				_HasSavedPayDetail_classToQNameMap = new Hashtable<Object, Object>();
				// SavedPayment is the only complex type registered for this call. Nested types
				// that appear in it would parse as SoapObject.
				_HasSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SavedPayment", null),com.dalredex.ffv10.SavedPayment.class);
				_HasSavedPayDetail_classToQNameMap.put(SavedPayment.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SavedPayment",null,null});
				_HasSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "HasSavedPayDetail", null),HasSavedPayDetail.class);
				_HasSavedPayDetail_classToQNameMap.put(HasSavedPayDetail.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "HasSavedPayDetail",null,null});
				_HasSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "HasSavedPayDetailResponse", null),HasSavedPayDetailResponse.class);
				_HasSavedPayDetail_classToQNameMap.put(HasSavedPayDetailResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "HasSavedPayDetailResponse",null,null});
			}
		}
		final String SOAP_ACTION = "http://ffv10.dalredex.com/HasSavedPayDetail";
		PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _HasSavedPayDetail_qNameToClassMap,_HasSavedPayDetail_classToQNameMap);
		HasSavedPayDetail call = new HasSavedPayDetail(webserviceUsername, webservicePassword, userID, userPassword);
		_envelope.dotNet = true;
		_envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		_envelope.setOutputSoapObject(call);
		new GhostHttpTransport(_url).call(SOAP_ACTION, _envelope);
		if (_envelope.bodyIn instanceof HasSavedPayDetailResponse) {
			HasSavedPayDetailResponse _return = (HasSavedPayDetailResponse) _envelope.bodyIn;
			return _return.getHasSavedPayDetailResult();
		} else if (_envelope.bodyIn instanceof IOException) {
			throw (IOException) _envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + _envelope.bodyIn);
		}
	}

	@Override
	public AutoPayment GetAutoPayDetail(String webserviceUsername, String webservicePassword,
			int userID, String userPassword)
			throws IOException, XmlPullParserException {
		synchronized(this) {
			if (_GetAutoPayDetail_qNameToClassMap == null) {
				_GetAutoPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
				_GetAutoPayDetail_classToQNameMap = new Hashtable<Object, Object>();
				_GetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AutoPayment", null),com.dalredex.ffv10.AutoPayment.class);
				_GetAutoPayDetail_classToQNameMap.put(AutoPayment.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AutoPayment",null,null});
				_GetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAutoPayDetail", null),GetAutoPayDetail.class);
				_GetAutoPayDetail_classToQNameMap.put(GetAutoPayDetail.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetAutoPayDetail",null,null});
				_GetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAutoPayDetailResponse", null),GetAutoPayDetailResponse.class);
				_GetAutoPayDetail_classToQNameMap.put(GetAutoPayDetailResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetAutoPayDetailResponse",null,null});
			}
		}
		final String SOAP_ACTION = "http://ffv10.dalredex.com/GetAutoPayDetail";
		PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetAutoPayDetail_qNameToClassMap,_GetAutoPayDetail_classToQNameMap);
		GetAutoPayDetail call = new GetAutoPayDetail(webserviceUsername, webservicePassword, userID, userPassword);
		_envelope.dotNet = true;
		_envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		_envelope.setOutputSoapObject(call);
		new GhostHttpTransport(_url).call(SOAP_ACTION, _envelope);
		if (_envelope.bodyIn instanceof GetAutoPayDetailResponse) {
			GetAutoPayDetailResponse _return = (GetAutoPayDetailResponse) _envelope.bodyIn;
			return _return.getGetAutoPayDetailResult();
		} else if (_envelope.bodyIn instanceof IOException) {
			throw (IOException) _envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + _envelope.bodyIn);
		}
	}

	/**
	 * No result type beyond the Response wrapper is registered, because the result is read as a
	 * plain boolean.
	 */
	@Override
	public boolean SetAutoPayDetail(String webserviceUsername, String webservicePassword,
			int userID, String userPassword, boolean enabled,
			int productID, float threshold) throws IOException,
			XmlPullParserException {
		synchronized(this) {
			if (_SetAutoPayDetail_qNameToClassMap == null) {
				_SetAutoPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
				_SetAutoPayDetail_classToQNameMap = new Hashtable<Object, Object>();
				_SetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetAutoPayDetailResponse", null),SetAutoPayDetailResponse.class);
				_SetAutoPayDetail_classToQNameMap.put(SetAutoPayDetailResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetAutoPayDetailResponse",null,null});
				_SetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetAutoPayDetail", null),SetAutoPayDetail.class);
				_SetAutoPayDetail_classToQNameMap.put(SetAutoPayDetail.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetAutoPayDetail",null,null});
			}
		}
		final String SOAP_ACTION = "http://ffv10.dalredex.com/SetAutoPayDetail";
		PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetAutoPayDetail_qNameToClassMap,_SetAutoPayDetail_classToQNameMap);
		// enabled, productID and threshold are passed to the request object as given, with no
		// range or null checks on this side.
		SetAutoPayDetail call = new SetAutoPayDetail(webserviceUsername, webservicePassword, userID, userPassword, enabled, productID, threshold);
		_envelope.dotNet = true;
		_envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		_envelope.setOutputSoapObject(call);
		new GhostHttpTransport(_url).call(SOAP_ACTION, _envelope);
		if (_envelope.bodyIn instanceof SetAutoPayDetailResponse) {
			SetAutoPayDetailResponse _return = (SetAutoPayDetailResponse) _envelope.bodyIn;
			return _return.getSetAutoPayDetailResult();
		} else if (_envelope.bodyIn instanceof IOException) {
			throw (IOException) _envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + _envelope.bodyIn);
		}
	}

	/**
	 * The result is a Vector of Topup, and the element type comes from the mapping registered
	 * below.
	 */
	@Override
	public Vector<Topup> GetAutoTopups(String webserviceUsername, String webservicePassword,
			int userID, String userPassword)
			throws IOException, XmlPullParserException {
		synchronized(this) {
			if (_GetAutoTopups_qNameToClassMap == null) {
				_GetAutoTopups_qNameToClassMap = new Hashtable<Object, Object>();
				_GetAutoTopups_classToQNameMap = new Hashtable<Object, Object>();
				// Topup and ProductObj are both registered. Dropping either one leaves elements
				// with that name unmapped in the parsed response.
				_GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "Topup", null),com.dalredex.ffv10.Topup.class);
				_GetAutoTopups_classToQNameMap.put(Topup.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "Topup",null,null});
				_GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ProductObj", null),com.dalredex.ffv10.ProductObj.class);
				_GetAutoTopups_classToQNameMap.put(ProductObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "ProductObj",null,null});
				_GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAutoTopupsResponse", null),GetAutoTopupsResponse.class);
				_GetAutoTopups_classToQNameMap.put(GetAutoTopupsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetAutoTopupsResponse",null,null});
				_GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAutoTopups", null),GetAutoTopups.class);
				_GetAutoTopups_classToQNameMap.put(GetAutoTopups.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetAutoTopups",null,null});
			}
		}
		final String SOAP_ACTION = "http://ffv10.dalredex.com/GetAutoTopups";
		PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetAutoTopups_qNameToClassMap,_GetAutoTopups_classToQNameMap);
		GetAutoTopups call = new GetAutoTopups(webserviceUsername, webservicePassword, userID, userPassword);
		_envelope.dotNet = true;
		_envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		_envelope.setOutputSoapObject(call);
		new GhostHttpTransport(_url).call(SOAP_ACTION, _envelope);
		if (_envelope.bodyIn instanceof GetAutoTopupsResponse) {
			GetAutoTopupsResponse _return = (GetAutoTopupsResponse) _envelope.bodyIn;
			return _return.getGetAutoTopupsResult();
		} else if (_envelope.bodyIn instanceof IOException) {
			throw (IOException) _envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + _envelope.bodyIn);
		}
	}

	/**
	 * Only the request and Response wrappers are registered. The float elements inside the result
	 * are not mapped to a class here.
	 */
	@Override
	public Vector<Float> GetAutoThresholds(String webserviceUsername, String webservicePassword,
			int userID, String userPassword)
			throws IOException, XmlPullParserException {
		synchronized(this) {
			if (_GetAutoThresholds_qNameToClassMap == null) {
				_GetAutoThresholds_qNameToClassMap = new Hashtable<Object, Object>();
				_GetAutoThresholds_classToQNameMap = new Hashtable<Object, Object>();
				_GetAutoThresholds_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAutoThresholdsResponse", null),GetAutoThresholdsResponse.class);
				_GetAutoThresholds_classToQNameMap.put(GetAutoThresholdsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetAutoThresholdsResponse",null,null});
				_GetAutoThresholds_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAutoThresholds", null),GetAutoThresholds.class);
				_GetAutoThresholds_classToQNameMap.put(GetAutoThresholds.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetAutoThresholds",null,null});
			}
		}
		final String SOAP_ACTION = "http://ffv10.dalredex.com/GetAutoThresholds";
		PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetAutoThresholds_qNameToClassMap,_GetAutoThresholds_classToQNameMap);
		GetAutoThresholds call = new GetAutoThresholds(webserviceUsername, webservicePassword, userID, userPassword);
		_envelope.dotNet = true;
		_envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		_envelope.setOutputSoapObject(call);
		new GhostHttpTransport(_url).call(SOAP_ACTION, _envelope);
		if (_envelope.bodyIn instanceof GetAutoThresholdsResponse) {
			GetAutoThresholdsResponse _return = (GetAutoThresholdsResponse) _envelope.bodyIn;
			return _return.getGetAutoThresholdsResult();
		} else if (_envelope.bodyIn instanceof IOException) {
			throw (IOException) _envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + _envelope.bodyIn);
		}
	}

	/**
	 * Succeeds or fails through the boolean result. A fault still arrives as an IOException, not
	 * as false.
	 */
	@Override
	public boolean RemoveSavedPayDetail(String webserviceUsername, String webservicePassword,
			int userID, String userPassword) throws IOException,
			XmlPullParserException {
		synchronized(this) {
			if (_RemoveSavedPayDetail_qNameToClassMap == null) {
				_RemoveSavedPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
				_RemoveSavedPayDetail_classToQNameMap = new Hashtable<Object, Object>();
				_RemoveSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RemoveSavedPayDetail", null),RemoveSavedPayDetail.class);
				_RemoveSavedPayDetail_classToQNameMap.put(RemoveSavedPayDetail.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "RemoveSavedPayDetail",null,null});
				_RemoveSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RemoveSavedPayDetailResponse", null),RemoveSavedPayDetailResponse.class);
				_RemoveSavedPayDetail_classToQNameMap.put(RemoveSavedPayDetailResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "RemoveSavedPayDetailResponse",null,null});
			}
		}
		final String SOAP_ACTION = "http://ffv10.dalredex.com/RemoveSavedPayDetail";
		PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _RemoveSavedPayDetail_qNameToClassMap,_RemoveSavedPayDetail_classToQNameMap);
		RemoveSavedPayDetail call = new RemoveSavedPayDetail(webserviceUsername, webservicePassword, userID, userPassword);
		_envelope.dotNet = true;
		_envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		_envelope.setOutputSoapObject(call);
		new GhostHttpTransport(_url).call(SOAP_ACTION, _envelope);
		if (_envelope.bodyIn instanceof RemoveSavedPayDetailResponse) {
			RemoveSavedPayDetailResponse _return = (RemoveSavedPayDetailResponse) _envelope.bodyIn;
			return _return.getRemoveSavedPayDetailResult();
		} else if (_envelope.bodyIn instanceof IOException) {
			throw (IOException) _envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + _envelope.bodyIn);
		}
	}
}
