package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Client stub for the ffv10 SOAP service. Each operation builds its request object, posts it over
 * a fresh GhostHttpTransport and unwraps the typed response, or throws. Instances may be shared
 * between threads; only the lazily built type maps are shared state.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

	/**
	 * Per-operation type maps, built on the first call of that operation and reused afterwards.
	 * Each pair is created and filled together under the stub's monitor, so a non-null
	 * qNameToClass map always means its classToQName partner is complete too.
	 */
	private Hashtable<Object, Object> _VerifyiTunesReceipt_qNameToClassMap = null;
	private Hashtable<Object, Object> _VerifyiTunesReceipt_classToQNameMap = null;
	private Hashtable<Object, Object> _GetiTunesTopups_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetiTunesTopups_classToQNameMap = null;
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

	/**
	 * Envelope whose type tables are seeded from one operation's cached maps before any parsing,
	 * so response elements decode into the generated classes rather than generic SOAP objects.
	 */
	private static class PreInitEnvelope extends SoapSerializationEnvelope {
		private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

		public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap) {
			super(version);
			// The entries are copied into this envelope's own tables, which the superclass
			// constructor creates. Registrations made on one envelope therefore never reach the
			// shared cached maps.
			qNameToClass.putAll(qNameToClassMap);
			classToQName.putAll(classToQNameMap);
			// Runs after the copies so ExtraDM's registrations are added on top of the operation's
			// mappings.
			_extraDefaultMarshalling.register(this);
		}
	}

	/**
	 * Endpoint every call posts to. A new transport is built from it on each call.
	 */
	private String _url;

	@Override
	public int VerifyiTunesReceipt(String webserviceUsername, String webservicePassword,
			int userID, String userPassword, String iTunesReceipt)
			throws IOException, XmlPullParserException {
		final String methodName = "VerifyiTunesReceipt";
		// Both the null check and the filling happen under the lock. Without it, two first calls
		// could each build maps, or one could read a half-filled map. Reads after the block are
		// safe, because every caller acquires the same monitor first.
		synchronized (this) {
			if (this._VerifyiTunesReceipt_qNameToClassMap == null) {
				this._VerifyiTunesReceipt_qNameToClassMap = new Hashtable<Object, Object>();
				this._VerifyiTunesReceipt_classToQNameMap = new Hashtable<Object, Object>();
				// Keys are SoapPrimitive(namespace, name, null), matched on namespace and element
				// name. Every type that appears in the response, including the response wrapper
				// itself, needs an entry, or it will not decode.
				this._VerifyiTunesReceipt_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "VerifyiTunesReceiptResponse", null), VerifyiTunesReceiptResponse.class);
				// Reverse mapping for writing, keyed by class name. The array holds namespace and
				// element name, followed by two null slots. Each class needs both directions
				// registered.
				this._VerifyiTunesReceipt_classToQNameMap.put(VerifyiTunesReceiptResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "VerifyiTunesReceiptResponse", null, null });
				this._VerifyiTunesReceipt_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), VerifyiTunesReceipt.class);
				this._VerifyiTunesReceipt_classToQNameMap.put(VerifyiTunesReceipt.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
			}
		}
		// A new envelope on every call, so concurrent calls never share bodyIn/bodyOut. Only the
		// cached maps are shared, and they are not written after they are first built.
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _VerifyiTunesReceipt_qNameToClassMap, _VerifyiTunesReceipt_classToQNameMap);
		VerifyiTunesReceipt requestObj = new VerifyiTunesReceipt(webserviceUsername, webservicePassword, userID, userPassword, iTunesReceipt);
		// The .NET-style flag has to be in place before call(), because that is when the request
		// body is serialised.
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		// bodyIn is only this class when the response element matched the mapping registered
		// above.
		if (envelope.bodyIn instanceof VerifyiTunesReceiptResponse) {
			VerifyiTunesReceiptResponse respObj = (VerifyiTunesReceiptResponse)envelope.bodyIn;
			return respObj.getVerifyiTunesReceiptResult();
		} else if (envelope.bodyIn instanceof IOException) {
			// ksoap2 reports a SOAP fault as a SoapFault, which is an IOException, so server
			// faults reach the caller unchanged.
			throw (IOException)envelope.bodyIn;
		} else {
			// Covers any other body, such as a generic object when the response element name did
			// not match the registered mapping, or a null body (shown as "null").
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public Vector<ITunesProduct> GetiTunesTopups(String webserviceUsername, String webservicePassword,
			int userID, String userPassword)
			throws IOException, XmlPullParserException {
		final String methodName = "GetiTunesTopups";
		synchronized (this) {
			if (this._GetiTunesTopups_qNameToClassMap == null) {
				this._GetiTunesTopups_qNameToClassMap = new Hashtable<Object, Object>();
				this._GetiTunesTopups_classToQNameMap = new Hashtable<Object, Object>();
				// Same locking and mapping rules as VerifyiTunesReceipt.
				this._GetiTunesTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), GetiTunesTopups.class);
				this._GetiTunesTopups_classToQNameMap.put(GetiTunesTopups.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
				this._GetiTunesTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetiTunesTopupsResponse", null), GetiTunesTopupsResponse.class);
				this._GetiTunesTopups_classToQNameMap.put(GetiTunesTopupsResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetiTunesTopupsResponse", null, null });
				// Registers the element type of the returned Vector. Without it, list items would
				// come back as generic SOAP objects and not as ITunesProduct.
				this._GetiTunesTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "iTunesProduct", null), ITunesProduct.class);
				this._GetiTunesTopups_classToQNameMap.put(ITunesProduct.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "iTunesProduct", null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetiTunesTopups_qNameToClassMap, _GetiTunesTopups_classToQNameMap);
		GetiTunesTopups requestObj = new GetiTunesTopups(webserviceUsername, webservicePassword, userID, userPassword);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof GetiTunesTopupsResponse) {
			GetiTunesTopupsResponse respObj = (GetiTunesTopupsResponse)envelope.bodyIn;
			return respObj.getGetiTunesTopupsResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public PromoMessage GetPromoMessage(String webserviceUsername, String webservicePassword, int userID,
			String userPassword, int textType, int clientType)
			throws IOException, XmlPullParserException {
		final String methodName = "GetPromoMessage";
		synchronized (this) {
			if (this._GetPromoMessage_qNameToClassMap == null) {
				this._GetPromoMessage_qNameToClassMap = new Hashtable<Object, Object>();
				this._GetPromoMessage_classToQNameMap = new Hashtable<Object, Object>();
				// PromoMessage is registered here because the result is a nested complex type.
				// GetAlertMessage registers the same class under the same name in its own maps.
				this._GetPromoMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "PromoMessage", null), PromoMessage.class);
				this._GetPromoMessage_classToQNameMap.put(PromoMessage.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "PromoMessage", null, null });
				this._GetPromoMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPromoMessageResponse", null), GetPromoMessageResponse.class);
				this._GetPromoMessage_classToQNameMap.put(GetPromoMessageResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetPromoMessageResponse", null, null });
				this._GetPromoMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), GetPromoMessage.class);
				this._GetPromoMessage_classToQNameMap.put(GetPromoMessage.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetPromoMessage_qNameToClassMap, _GetPromoMessage_classToQNameMap);
		GetPromoMessage requestObj = new GetPromoMessage(webserviceUsername, webservicePassword, userID, userPassword, textType, clientType);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof GetPromoMessageResponse) {
			GetPromoMessageResponse respObj = (GetPromoMessageResponse)envelope.bodyIn;
			return respObj.getGetPromoMessageResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public PromoMessage GetAlertMessage(String webserviceUsername, String webservicePassword, int userID,
			String userPassword, int textType, int clientType)
			throws IOException, XmlPullParserException {
		final String methodName = "GetAlertMessage";
		synchronized (this) {
			if (this._GetAlertMessage_qNameToClassMap == null) {
				this._GetAlertMessage_qNameToClassMap = new Hashtable<Object, Object>();
				this._GetAlertMessage_classToQNameMap = new Hashtable<Object, Object>();
				// Shares the PromoMessage result type with GetPromoMessage, but the maps are kept
				// separate per operation.
				this._GetAlertMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "PromoMessage", null), PromoMessage.class);
				this._GetAlertMessage_classToQNameMap.put(PromoMessage.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "PromoMessage", null, null });
				this._GetAlertMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAlertMessageResponse", null), GetAlertMessageResponse.class);
				this._GetAlertMessage_classToQNameMap.put(GetAlertMessageResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetAlertMessageResponse", null, null });
				this._GetAlertMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), GetAlertMessage.class);
				this._GetAlertMessage_classToQNameMap.put(GetAlertMessage.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetAlertMessage_qNameToClassMap, _GetAlertMessage_classToQNameMap);
		GetAlertMessage requestObj = new GetAlertMessage(webserviceUsername, webservicePassword, userID, userPassword, textType, clientType);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof GetAlertMessageResponse) {
			GetAlertMessageResponse respObj = (GetAlertMessageResponse)envelope.bodyIn;
			return respObj.getGetAlertMessageResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public SavedPayment HasSavedPayDetail(String webserviceUsername, String webservicePassword, int userID,
			String userPassword)
			throws IOException, XmlPullParserException {
		final String methodName = "HasSavedPayDetail";
		synchronized (this) {
			if (this._HasSavedPayDetail_qNameToClassMap == null) {
				this._HasSavedPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
				this._HasSavedPayDetail_classToQNameMap = new Hashtable<Object, Object>();
				// The result is a SavedPayment object, not a boolean, despite the operation name.
				// Its mapping is needed for the result to decode.
				this._HasSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SavedPayment", null), SavedPayment.class);
				this._HasSavedPayDetail_classToQNameMap.put(SavedPayment.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SavedPayment", null, null });
				this._HasSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), HasSavedPayDetail.class);
				this._HasSavedPayDetail_classToQNameMap.put(HasSavedPayDetail.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
				this._HasSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "HasSavedPayDetailResponse", null), HasSavedPayDetailResponse.class);
				this._HasSavedPayDetail_classToQNameMap.put(HasSavedPayDetailResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "HasSavedPayDetailResponse", null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _HasSavedPayDetail_qNameToClassMap, _HasSavedPayDetail_classToQNameMap);
		HasSavedPayDetail requestObj = new HasSavedPayDetail(webserviceUsername, webservicePassword, userID, userPassword);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof HasSavedPayDetailResponse) {
			HasSavedPayDetailResponse respObj = (HasSavedPayDetailResponse)envelope.bodyIn;
			return respObj.getHasSavedPayDetailResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public AutoPayment GetAutoPayDetail(String webserviceUsername, String webservicePassword, int userID,
			String userPassword)
			throws IOException, XmlPullParserException {
		final String methodName = "GetAutoPayDetail";
		synchronized (this) {
			if (this._GetAutoPayDetail_qNameToClassMap == null) {
				this._GetAutoPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
				this._GetAutoPayDetail_classToQNameMap = new Hashtable<Object, Object>();
				// AutoPayment is the nested result type and must be mapped for the result to
				// decode.
				this._GetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AutoPayment", null), AutoPayment.class);
				this._GetAutoPayDetail_classToQNameMap.put(AutoPayment.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "AutoPayment", null, null });
				this._GetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), GetAutoPayDetail.class);
				this._GetAutoPayDetail_classToQNameMap.put(GetAutoPayDetail.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
				this._GetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAutoPayDetailResponse", null), GetAutoPayDetailResponse.class);
				this._GetAutoPayDetail_classToQNameMap.put(GetAutoPayDetailResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetAutoPayDetailResponse", null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetAutoPayDetail_qNameToClassMap, _GetAutoPayDetail_classToQNameMap);
		GetAutoPayDetail requestObj = new GetAutoPayDetail(webserviceUsername, webservicePassword, userID, userPassword);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof GetAutoPayDetailResponse) {
			GetAutoPayDetailResponse respObj = (GetAutoPayDetailResponse)envelope.bodyIn;
			return respObj.getGetAutoPayDetailResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public boolean SetAutoPayDetail(String webserviceUsername, String webservicePassword, int userID,
			String userPassword, boolean enabled, int productID, float threshold)
			throws IOException, XmlPullParserException {
		final String methodName = "SetAutoPayDetail";
		synchronized (this) {
			if (this._SetAutoPayDetail_qNameToClassMap == null) {
				this._SetAutoPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
				this._SetAutoPayDetail_classToQNameMap = new Hashtable<Object, Object>();
				// Only the request and response wrappers are mapped, because the result is a plain
				// boolean.
				this._SetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetAutoPayDetailResponse", null), SetAutoPayDetailResponse.class);
				this._SetAutoPayDetail_classToQNameMap.put(SetAutoPayDetailResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetAutoPayDetailResponse", null, null });
				this._SetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), SetAutoPayDetail.class);
				this._SetAutoPayDetail_classToQNameMap.put(SetAutoPayDetail.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _SetAutoPayDetail_qNameToClassMap, _SetAutoPayDetail_classToQNameMap);
		// threshold is sent as a float, and enabled and productID are sent as given, with no
		// checks here.
		SetAutoPayDetail requestObj = new SetAutoPayDetail(webserviceUsername, webservicePassword, userID, userPassword, enabled, productID, threshold);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof SetAutoPayDetailResponse) {
			SetAutoPayDetailResponse respObj = (SetAutoPayDetailResponse)envelope.bodyIn;
			return respObj.getSetAutoPayDetailResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

}
