package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP client stub for the ffv10 service. Each operation has its own pair of type maps, built once
 * on the operation's first call. Every call then gets a fresh envelope and a fresh transport, so
 * the type maps are the only state shared between calls.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

	/**
	 * These maps stay null until their operation first runs. Each pair is assigned together inside
	 * synchronized(this) and is only read after that.
	 */
	private Hashtable<Object,Object> _SetMobileNumberLocal_qNameToClassMap = null;
	private Hashtable<Object,Object> _SetMobileNumberLocal_classToQNameMap = null;
	private Hashtable<Object,Object> _GetFooCallMSISDN_qNameToClassMap = null;
	private Hashtable<Object,Object> _GetFooCallMSISDN_classToQNameMap = null;
	private Hashtable<Object,Object> _MobileNumberFree_qNameToClassMap = null;
	private Hashtable<Object,Object> _MobileNumberFree_classToQNameMap = null;
	private Hashtable<Object,Object> _MobileNumberFreeUser_qNameToClassMap = null;
	private Hashtable<Object,Object> _MobileNumberFreeUser_classToQNameMap = null;
	private Hashtable<Object,Object> _AddFFUser_qNameToClassMap = null;
	private Hashtable<Object,Object> _AddFFUser_classToQNameMap = null;
	private Hashtable<Object,Object> _AddFFUserLocal_qNameToClassMap = null;
	private Hashtable<Object,Object> _AddFFUserLocal_classToQNameMap = null;

    private String _url;
	
	/**
	 * This envelope is seeded from one operation's shared maps. putAll copies the entries into the
	 * envelope's own tables, so anything registered on this envelope stays out of the shared
	 * Hashtables and out of other calls.
	 */
	private static class PreInitEnvelope extends SoapSerializationEnvelope {
		private final ExtraDM _extraDefaultMarshalling = new ExtraDM();
	
		public PreInitEnvelope(int versionId, Map<?,?> qNameToClassMap, Map<?,?> classToQNameMap) {
			super(versionId);
			this.qNameToClass.putAll(qNameToClassMap);
			this.classToQName.putAll(classToQNameMap);
			// This runs after the copy and affects only this envelope.
			this._extraDefaultMarshalling.register(this);
		}
	}

	@Override
	public int SetMobileNumberLocal(String pcRuil, String pcPass,
			int piUserID, String pcMobilePass,String pcCCSymbol,
			String pcMobileNumber) throws IOException,XmlPullParserException {
		
		// The lock stops two concurrent first calls from each building a partial map. Every caller
		// goes through this lock before reading the fields below, so maps filled by another thread
		// are visible here.
		synchronized(this) {
			if(this._SetMobileNumberLocal_qNameToClassMap == null) {
				this._SetMobileNumberLocal_qNameToClassMap = new Hashtable<>();
				this._SetMobileNumberLocal_classToQNameMap = new Hashtable<>();
				// Keys are SoapPrimitive(namespace, element name, null), so lookup matches on
				// namespace and name. This response entry lets ksoap2 parse bodyIn into
				// SetMobileNumberLocalResponse, and the instanceof check below depends on that.
				this._SetMobileNumberLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumberLocal", null),
						SetMobileNumberLocal.class);
				
				// The reverse map is keyed by the class name string, not the Class object. It
				// gives the outgoing object its element name and namespace.
				this._SetMobileNumberLocal_classToQNameMap.put(
						SetMobileNumberLocal.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumberLocal", null, null });
			
				this._SetMobileNumberLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumberLocalResponse", null),
						SetMobileNumberLocalResponse.class);
				
				this._SetMobileNumberLocal_classToQNameMap.put(
						SetMobileNumberLocalResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumberLocalResponse", null, null });
			}
		}

		// This is built outside the lock because the maps are only read from this point on.
		PreInitEnvelope _soapSerializationEnvelope = new PreInitEnvelope(
				SoapEnvelope.VER11,
				this._SetMobileNumberLocal_qNameToClassMap,
				this._SetMobileNumberLocal_classToQNameMap);
				
		
		SetMobileNumberLocal _request = new SetMobileNumberLocal(pcRuil,
				pcPass, piUserID, pcMobilePass, pcCCSymbol, pcMobileNumber);
		// Both settings must be in place before call(), which serializes the request.
		_soapSerializationEnvelope.dotNet = true;
		_soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		_soapSerializationEnvelope.setOutputSoapObject(_request);
		
        // A new transport is created for every call with the stub's URL.
        GhostHttpTransport _userTransport = new GhostHttpTransport(this._url);
		// The SOAPAction is the service namespace followed by the operation name. It must match
		// what the server expects for this operation.
		_userTransport.call("http://ffv10.dalredex.com/SetMobileNumberLocal", _soapSerializationEnvelope);
				
		// bodyIn holds whatever ksoap2 parsed from the reply body.
		Object _result = _soapSerializationEnvelope.bodyIn;
		if(_result instanceof SetMobileNumberLocalResponse) {
			SetMobileNumberLocalResponse _response = (SetMobileNumberLocalResponse) _result;
			return _response.getSetMobileNumberLocalResult();
		}
		else if(_result instanceof IOException) {
			// ksoap2's SoapFault extends IOException, so a fault reply arrives here and is
			// rethrown unchanged.
			throw (IOException)_result;
		}
		// Any other body, including null, becomes an IOException that includes the body's string
		// form.
		throw new IOException("Unexpected response: " + _result);
	}
	
	/**
	 * This follows the same pattern as SetMobileNumberLocal and returns the service's string
	 * result.
	 */
	@Override
	public String GetFooCallMSISDN(String pcRuil, String pcPass,
			int piUserID, String pcMobilePass) throws IOException,
			XmlPullParserException {
		
		synchronized(this) {
			if(this._GetFooCallMSISDN_qNameToClassMap == null) {
				this._GetFooCallMSISDN_qNameToClassMap = new Hashtable<>();
				this._GetFooCallMSISDN_classToQNameMap = new Hashtable<>();
			// The insertion order does not matter, because entries are looked up by name or class
			// name.
			this._GetFooCallMSISDN_qNameToClassMap.put(
					new SoapPrimitive("http://ffv10.dalredex.com/", "GetFooCallMSISDNResponse", null),
					GetFooCallMSISDNResponse.class);
			
			this._GetFooCallMSISDN_classToQNameMap.put(
					GetFooCallMSISDNResponse.class.getName(),
					new Object[] { "http://ffv10.dalredex.com/", "GetFooCallMSISDNResponse", null, null });
			
			this._GetFooCallMSISDN_qNameToClassMap.put(
					new SoapPrimitive("http://ffv10.dalredex.com/", "GetFooCallMSISDN", null),
					GetFooCallMSISDN.class);
			
			this._GetFooCallMSISDN_classToQNameMap.put(
					GetFooCallMSISDN.class.getName(),
					new Object[] { "http://ffv10.dalredex.com/", "GetFooCallMSISDN", null, null });
			
		}
		}

		PreInitEnvelope _soapSerializationEnvelope = new PreInitEnvelope(
				SoapEnvelope.VER11,
				this._GetFooCallMSISDN_qNameToClassMap,
				this._GetFooCallMSISDN_classToQNameMap);
				
		
		GetFooCallMSISDN _request = new GetFooCallMSISDN(pcRuil,
				pcPass, piUserID, pcMobilePass);
		_soapSerializationEnvelope.dotNet = true;
		_soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		_soapSerializationEnvelope.setOutputSoapObject(_request);
		
        GhostHttpTransport _userTransport = new GhostHttpTransport(this._url);
		_userTransport.call("http://ffv10.dalredex.com/GetFooCallMSISDN", _soapSerializationEnvelope);
		
		Object _result = _soapSerializationEnvelope.bodyIn;
		if(_result instanceof GetFooCallMSISDNResponse) {
			GetFooCallMSISDNResponse _response = (GetFooCallMSISDNResponse) _result;
			return _response.getGetFooCallMSISDNResult();
		}
		else if(_result instanceof IOException) {
			throw (IOException)_result;
		}
		throw new IOException("Unexpected response: " + _result);
		
	}
	/**
	 * This follows the same pattern and returns the boolean result from MobileNumberFreeResponse.
	 */
	@Override
	public boolean MobileNumberFree(String sRuil, String spass,
			String MobileNumber) throws IOException, XmlPullParserException {
		
		synchronized(this) {
			if(this._MobileNumberFree_qNameToClassMap == null) {
				this._MobileNumberFree_qNameToClassMap = new Hashtable<>();
				this._MobileNumberFree_classToQNameMap = new Hashtable<>();
				this._MobileNumberFree_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFreeResponse", null),
						MobileNumberFreeResponse.class);
					
					this._MobileNumberFree_classToQNameMap.put(
							MobileNumberFreeResponse.class.getName(),
							new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFreeResponse", null, null });
					
					this._MobileNumberFree_qNameToClassMap.put(
							new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFree", null),
							MobileNumberFree.class);
					
					this._MobileNumberFree_classToQNameMap.put(
							MobileNumberFree.class.getName(),
							new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFree", null, null });
			
		}
		}

		PreInitEnvelope _soapSerializationEnvelope = new PreInitEnvelope(
				SoapEnvelope.VER11,
				this._MobileNumberFree_qNameToClassMap,
				this._MobileNumberFree_classToQNameMap);
				
		
		MobileNumberFree _request = new MobileNumberFree(sRuil,
				spass, MobileNumber);
		_soapSerializationEnvelope.dotNet = true;
		_soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		_soapSerializationEnvelope.setOutputSoapObject(_request);
		
        GhostHttpTransport _userTransport = new GhostHttpTransport(this._url);
		_userTransport.call("http://ffv10.dalredex.com/MobileNumberFree", _soapSerializationEnvelope);
		
		Object _result = _soapSerializationEnvelope.bodyIn;
			
	
			// A response of any other type never yields false; it ends in one of the exceptions
			// below.
			if(_result instanceof MobileNumberFreeResponse) {
				MobileNumberFreeResponse _response = (MobileNumberFreeResponse) _result;
				return _response.getMobileNumberFreeResult();
			}
			else if(_result instanceof IOException) {
				throw (IOException)_result;
			}
	        throw new IOException("Unexpected response: " + _result);
				
		}

	/**
	 * This has the same shape as MobileNumberFree, with user ID and password added to the request.
	 */
	@Override
	public boolean MobileNumberFreeUser(String sRuil, String spass,
			String MobileNumber, int UserID, String password) throws IOException, XmlPullParserException{
		synchronized(this) {
			if(this._MobileNumberFreeUser_qNameToClassMap == null) {
				this._MobileNumberFreeUser_qNameToClassMap = new Hashtable<>();
				this._MobileNumberFreeUser_classToQNameMap = new Hashtable<>();
				this._MobileNumberFreeUser_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFreeUserResponse", null),
						MobileNumberFreeUserResponse.class);
				
				this._MobileNumberFreeUser_classToQNameMap.put(
						MobileNumberFreeUserResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFreeUserResponse", null, null });
				
				this._MobileNumberFreeUser_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFreeUser", null),
						MobileNumberFreeUser.class);
				
				this._MobileNumberFreeUser_classToQNameMap.put(
						MobileNumberFreeUser.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFreeUser", null, null });
		
	}
	}

	PreInitEnvelope _soapSerializationEnvelope = new PreInitEnvelope(
			SoapEnvelope.VER11,
			this._MobileNumberFreeUser_qNameToClassMap,
			this._MobileNumberFreeUser_classToQNameMap);
			

	MobileNumberFreeUser _request = new MobileNumberFreeUser(sRuil,
			spass, MobileNumber, UserID, password);
	_soapSerializationEnvelope.dotNet = true;
	_soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
	_soapSerializationEnvelope.setOutputSoapObject(_request);
	
    GhostHttpTransport _userTransport = new GhostHttpTransport(this._url);
	_userTransport.call("http://ffv10.dalredex.com/MobileNumberFreeUser", _soapSerializationEnvelope);
	
	Object _result = _soapSerializationEnvelope.bodyIn;
		

		if(_result instanceof MobileNumberFreeUserResponse) {
			MobileNumberFreeUserResponse _response = (MobileNumberFreeUserResponse) _result;
			return _response.getMobileNumberFreeUserResult();
		}
		else if(_result instanceof IOException) {
			throw (IOException)_result;
		}
        throw new IOException("Unexpected response: " + _result);
			
		
	
	}

	/**
	 * This follows the same pattern as the other operations, but it registers every object type
	 * named below as well as the request and response.
	 */
	@Override
	public int AddFFUser(String sRuil, String spass, NewUserObj newUser,
			String DeviceID, int ClientTypeID) throws IOException, XmlPullParserException {
		synchronized(this) {
			if(this._AddFFUser_qNameToClassMap == null) {
				this._AddFFUser_qNameToClassMap = new Hashtable<>();
				this._AddFFUser_classToQNameMap = new Hashtable<>();
				// Any element without an entry here is not turned into its typed class. That is
				// why each object type that can appear in this exchange is listed alongside the
				// request and response.
				this._AddFFUser_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "NewUserObj", null),
						NewUserObj.class);
				
				this._AddFFUser_classToQNameMap.put(
						NewUserObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "NewUserObj", null, null });
			
				this._AddFFUser_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CreditCardObj", null),
						CreditCardObj.class);
				
				this._AddFFUser_classToQNameMap.put(
						CreditCardObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CreditCardObj", null, null });
				
				this._AddFFUser_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUserResponse", null),
						AddFFUserResponse.class);
				
				this._AddFFUser_classToQNameMap.put(
						AddFFUserResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "AddFFUserResponse", null, null });
			
				this._AddFFUser_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CardTypeObj", null),
						CardTypeObj.class);
				
				this._AddFFUser_classToQNameMap.put(
						CardTypeObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CardTypeObj", null, null });
			
				this._AddFFUser_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null),
						CountryCodeObj.class);
				
				this._AddFFUser_classToQNameMap.put(
						CountryCodeObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CountryCodeObj", null, null });
			
				this._AddFFUser_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUser", null),
						AddFFUser.class);
				
				this._AddFFUser_classToQNameMap.put(
						AddFFUser.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "AddFFUser", null, null });
			
				this._AddFFUser_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "AreaCodeObj", null),
						AreaCodeObj.class);
				
				this._AddFFUser_classToQNameMap.put(
						AreaCodeObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "AreaCodeObj", null, null });
			
				this._AddFFUser_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "UserObj", null),
						UserObj.class);
				
				this._AddFFUser_classToQNameMap.put(
						UserObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "UserObj", null, null });
			
				this._AddFFUser_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "RegionObj", null),
						RegionObj.class);
				
				this._AddFFUser_classToQNameMap.put(
						RegionObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "RegionObj", null, null });
			}
			}
		
			// This envelope's tables contain all nine AddFFUser entries.
			PreInitEnvelope _soapSerializationEnvelope = new PreInitEnvelope(
					SoapEnvelope.VER11,
					this._AddFFUser_qNameToClassMap,
					this._AddFFUser_classToQNameMap);
					
			
			AddFFUser _request = new AddFFUser(sRuil,
					spass, newUser, DeviceID, ClientTypeID);
			_soapSerializationEnvelope.dotNet = true;
			_soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
			_soapSerializationEnvelope.setOutputSoapObject(_request);
			
	        GhostHttpTransport _userTransport = new GhostHttpTransport(this._url);
			_userTransport.call("http://ffv10.dalredex.com/AddFFUser", _soapSerializationEnvelope);
			
			Object _result = _soapSerializationEnvelope.bodyIn;
		
				// The int result is returned as the service sent it, with no check in this method.
				if(_result instanceof AddFFUserResponse) {
					AddFFUserResponse _response = (AddFFUserResponse) _result;
					return _response.getAddFFUserResult();
				}
				else if(_result instanceof IOException) {
					throw (IOException)_result;
				}
				throw new IOException("Unexpected response: " + _result);
			}

	/**
	 * This has the same shape as AddFFUser, with a country symbol and a SIM flag added to the
	 * request.
	 */
	@Override
	public int AddFFUserLocal(String sRuil, String spass, NewUserObj newUser,
			String DeviceID, int ClientTypeID, String CountrySymbol, boolean ActivatedWithSIM)
			throws IOException, XmlPullParserException {
		synchronized(this) {
			if(this._AddFFUserLocal_qNameToClassMap == null) {
				this._AddFFUserLocal_qNameToClassMap = new Hashtable<>();
				this._AddFFUserLocal_classToQNameMap = new Hashtable<>();
				// This is the same object set as AddFFUser, apart from the request and response
				// types. The two operations keep separate maps, so filling one leaves the other
				// null until its own first call.
				this._AddFFUserLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "NewUserObj", null),
						NewUserObj.class);
				
				this._AddFFUserLocal_classToQNameMap.put(
						NewUserObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "NewUserObj", null, null });
			
				this._AddFFUserLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CreditCardObj", null),
						CreditCardObj.class);
				
				this._AddFFUserLocal_classToQNameMap.put(
						CreditCardObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CreditCardObj", null, null });
			
				this._AddFFUserLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUserLocal", null),
						AddFFUserLocal.class);
				
				this._AddFFUserLocal_classToQNameMap.put(
						AddFFUserLocal.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "AddFFUserLocal", null, null });
			
				this._AddFFUserLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CardTypeObj", null),
						CardTypeObj.class);
				
				this._AddFFUserLocal_classToQNameMap.put(
						CardTypeObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CardTypeObj", null, null });
			
				this._AddFFUserLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUserLocalResponse", null),
						AddFFUserLocalResponse.class);
				
				this._AddFFUserLocal_classToQNameMap.put(
						AddFFUserLocalResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "AddFFUserLocalResponse", null, null });
			
				this._AddFFUserLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null),
						CountryCodeObj.class);
				
				this._AddFFUserLocal_classToQNameMap.put(
						CountryCodeObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CountryCodeObj", null, null });
			
				this._AddFFUserLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "AreaCodeObj", null),
						AreaCodeObj.class);
				
				this._AddFFUserLocal_classToQNameMap.put(
						AreaCodeObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "AreaCodeObj", null, null });
			
				this._AddFFUserLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "UserObj", null),
						UserObj.class);
				
				this._AddFFUserLocal_classToQNameMap.put(
						UserObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "UserObj", null, null });
			
				this._AddFFUserLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "RegionObj", null),
						RegionObj.class);
				
				this._AddFFUserLocal_classToQNameMap.put(
						RegionObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "RegionObj", null, null });
			}
		}

			PreInitEnvelope _soapSerializationEnvelope = new PreInitEnvelope(
					SoapEnvelope.VER11,
					this._AddFFUserLocal_qNameToClassMap,
					this._AddFFUserLocal_classToQNameMap);
					
			
			AddFFUserLocal _request = new AddFFUserLocal(
					sRuil, spass, newUser, DeviceID,
					ClientTypeID, CountrySymbol, ActivatedWithSIM);
			_soapSerializationEnvelope.dotNet = true;
			_soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
			_soapSerializationEnvelope.setOutputSoapObject(_request);
			
	        GhostHttpTransport _userTransport = new GhostHttpTransport(this._url);
			_userTransport.call("http://ffv10.dalredex.com/AddFFUserLocal", _soapSerializationEnvelope);
			
			Object _result = _soapSerializationEnvelope.bodyIn;
		
				// Any body other than AddFFUserLocalResponse or an IOException ends in the generic
				// exception below.
				if(_result instanceof AddFFUserLocalResponse) {
					AddFFUserLocalResponse _response = (AddFFUserLocalResponse) _result;
					return _response.getAddFFUserLocalResult();
				}
				else if(_result instanceof IOException) {
					throw (IOException)_result;
				}
				throw new IOException("Unexpected response: " + _result);
			}
}
