package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings("all")
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

	/**
	 * The map pairs are null until the operation that owns them first runs. Each qNameToClass
	 * field is the null check for its pair, so a pair must always be assigned and filled together,
	 * inside the lock.
	 */
	private Hashtable<Object, Object> _GetPendingContacts_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetPendingContacts_classToQNameMap = null;
	private Hashtable<Object, Object> _DeleteNativeContacts_qNameToClassMap = null;
	private Hashtable<Object, Object> _DeleteNativeContacts_classToQNameMap = null;
	private Hashtable<Object, Object> _DeleteFacebookContacts_qNameToClassMap = null;
	private Hashtable<Object, Object> _DeleteFacebookContacts_classToQNameMap = null;
	
	private Hashtable<Object, Object> _AckContactUpdates_qNameToClassMap = null;
	private Hashtable<Object, Object> _AckContactUpdates_classToQNameMap = null;
	private Hashtable<Object, Object> _AckFacebookContactUpdates_qNameToClassMap = null;
	private Hashtable<Object, Object> _AckFacebookContactUpdates_classToQNameMap = null;
	private Hashtable<Object, Object> _AckNativeContactUpdates_qNameToClassMap = null;
	private Hashtable<Object, Object> _AckNativeContactUpdates_classToQNameMap = null;
	
	private Hashtable<Object, Object> _GetContactRates_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetContactRates_classToQNameMap = null;
	private String _url;
	
	
	@Override
	public Vector<PendingContactsResponse> GetPendingContacts(PendingContactsRequest request) throws IOException, XmlPullParserException {
		// The stub instance is the lock, so only one thread builds a given pair. A thread that
		// waits here sees the filled pair and skips the block.
		synchronized(this) {
				if (_GetPendingContacts_qNameToClassMap == null) {
					_GetPendingContacts_qNameToClassMap = new Hashtable();
					_GetPendingContacts_classToQNameMap = new Hashtable();
					// The keys are SoapPrimitive values holding a namespace, a name and a null
					// value. ksoap2 looks up incoming elements with keys built the same way, so
					// the namespace and the name must match the service's XML exactly.
					_GetPendingContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPendingContactsResponse", null), com.dalredex.ffv10.FooTalkServiceSoapStub.GetPendingContactsResponse.class);
					// The value has the same layout ksoap2's addMapping stores: namespace, element
					// name, then two nulls. The last slot is the marshal, and null means the class
					// is handled as a KvmSerializable.
					_GetPendingContacts_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.GetPendingContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetPendingContactsResponse", null,null});
					_GetPendingContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPendingContacts", null), com.dalredex.ffv10.FooTalkServiceSoapStub.GetPendingContacts.class);
					_GetPendingContacts_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.GetPendingContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetPendingContacts", null,null});
					_GetPendingContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "PendingContactsResponse", null), com.dalredex.ffv10.PendingContactsResponse.class);
					_GetPendingContacts_classToQNameMap.put(com.dalredex.ffv10.PendingContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "PendingContactsResponse", null,null});
					_GetPendingContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "PendingContactsRequest", null), com.dalredex.ffv10.PendingContactsRequest.class);
					_GetPendingContacts_classToQNameMap.put(com.dalredex.ffv10.PendingContactsRequest.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "PendingContactsRequest", null,null});
				}
		}
		// The envelope copies the shared maps into its own tables. Later registrations on this
		// envelope therefore never reach the cached pair.
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetPendingContacts_qNameToClassMap, _GetPendingContacts_classToQNameMap);
        
		GetPendingContacts soapRequest = new GetPendingContacts(request);
		// This asks ksoap2 for the element form it uses for .NET services. The other operations
		// set the same flag, so they all keep one wire format.
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(soapRequest);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		// The SOAP action is the service namespace followed by the operation name. It has to match
		// the action the service expects.
		transport.call("http://ffv10.dalredex.com/GetPendingContacts", envelope);
		Object retObj = null;
	        retObj = envelope.bodyIn;
	    // Any other body type, including null, falls through to the "Unexpected response"
	    // IOException below.
	    if (retObj instanceof com.dalredex.ffv10.FooTalkServiceSoapStub.GetPendingContactsResponse) {
	    	GetPendingContactsResponse result =
	        	(com.dalredex.ffv10.FooTalkServiceSoapStub.GetPendingContactsResponse) retObj;
	        return result.getGetPendingContactsResult();
	    } else if(retObj instanceof IOException){
		   throw (IOException) retObj;	
	    }
		// This is also reached when the response had no body at all. The message then ends in
		// "null".
		throw new IOException("Unexpected response: " + retObj);
	}

	
	@Override
	public void DeleteNativeContacts(ContactsRequest request) throws IOException, XmlPullParserException {
		synchronized(this) {
			// DeleteNativeContacts and DeleteFacebookContacts register the same ContactsRequest
			// type, but each keeps its own maps.
			if (_DeleteNativeContacts_qNameToClassMap == null) {
				_DeleteNativeContacts_qNameToClassMap = new Hashtable();
				_DeleteNativeContacts_classToQNameMap = new Hashtable();
				_DeleteNativeContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeleteNativeContactsResponse", null), com.dalredex.ffv10.FooTalkServiceSoapStub.DeleteNativeContactsResponse.class);
				_DeleteNativeContacts_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.DeleteNativeContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DeleteNativeContactsResponse", null,null});
				_DeleteNativeContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ContactsRequest", null), com.dalredex.ffv10.ContactsRequest.class);
				_DeleteNativeContacts_classToQNameMap.put(com.dalredex.ffv10.ContactsRequest.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "ContactsRequest", null,null});
				_DeleteNativeContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeleteNativeContacts", null), com.dalredex.ffv10.FooTalkServiceSoapStub.DeleteNativeContacts.class);
				_DeleteNativeContacts_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.DeleteNativeContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DeleteNativeContacts", null,null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _DeleteNativeContacts_qNameToClassMap, _DeleteNativeContacts_classToQNameMap);
        
		DeleteNativeContacts soapRequest = new DeleteNativeContacts(request);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(soapRequest);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/DeleteNativeContacts", envelope);
	}

	
	@Override
	public void DeleteFacebookContacts(ContactsRequest request) throws IOException, XmlPullParserException {
		synchronized(this) {
			if (_DeleteFacebookContacts_qNameToClassMap == null) {
				_DeleteFacebookContacts_qNameToClassMap = new Hashtable();
				_DeleteFacebookContacts_classToQNameMap = new Hashtable();
				_DeleteFacebookContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeleteFacebookContacts", null), com.dalredex.ffv10.FooTalkServiceSoapStub.DeleteFacebookContacts.class);
				_DeleteFacebookContacts_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.DeleteFacebookContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DeleteFacebookContacts", null,null});
				_DeleteFacebookContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeleteFacebookContactsResponse", null), com.dalredex.ffv10.FooTalkServiceSoapStub.DeleteFacebookContactsResponse.class);
				_DeleteFacebookContacts_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.DeleteFacebookContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DeleteFacebookContactsResponse", null,null});
				_DeleteFacebookContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ContactsRequest", null), com.dalredex.ffv10.ContactsRequest.class);
				_DeleteFacebookContacts_classToQNameMap.put(com.dalredex.ffv10.ContactsRequest.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "ContactsRequest", null,null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _DeleteFacebookContacts_qNameToClassMap, _DeleteFacebookContacts_classToQNameMap);
        
		DeleteFacebookContacts soapRequest = new DeleteFacebookContacts(request);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(soapRequest);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/DeleteFacebookContacts", envelope);
	}
	
	
	@Override
	public void AckContactUpdates(AckAllContactUpdatesRequest ackContactsUpdate)throws IOException, XmlPullParserException {
		synchronized(this) {
			if (_AckContactUpdates_qNameToClassMap == null) {
				_AckContactUpdates_qNameToClassMap = new Hashtable();
				_AckContactUpdates_classToQNameMap = new Hashtable();
				// This operation's request wrapper takes an AckAllContactUpdatesRequest. The two
				// Ack operations below take an AckContactUpdatesRequest instead.
				_AckContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckContactUpdates", null), AckContactUpdates.class);
				_AckContactUpdates_classToQNameMap.put(AckContactUpdates.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckContactUpdates", null,null});
				_AckContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckAllContactUpdatesRequest", null), AckAllContactUpdatesRequest.class);
				_AckContactUpdates_classToQNameMap.put(AckAllContactUpdatesRequest.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckAllContactUpdatesRequest", null,null});
				_AckContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckContactUpdatesResponse", null), AckContactUpdatesResponse.class);
				_AckContactUpdates_classToQNameMap.put(AckContactUpdatesResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckContactUpdatesResponse", null,null});
				// AckContact is registered only for this operation, so it is the only one that can
				// map that element to a class.
				_AckContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckContact", null), AckContact.class);
				_AckContactUpdates_classToQNameMap.put(AckContact.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckContact", null,null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _AckContactUpdates_qNameToClassMap, _AckContactUpdates_classToQNameMap);
        
		AckContactUpdates request = new AckContactUpdates(ackContactsUpdate);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/AckContactUpdates", envelope);
	}
	
	@Override
	public void AckFacebookContactUpdates(AckContactUpdatesRequest ackContactsUpdate)throws IOException, XmlPullParserException {
		synchronized(this) {
			if (_AckFacebookContactUpdates_qNameToClassMap == null) {
				_AckFacebookContactUpdates_qNameToClassMap = new Hashtable();
				_AckFacebookContactUpdates_classToQNameMap = new Hashtable();
				_AckFacebookContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckFacebookContactUpdates", null), AckFacebookContactUpdates.class);
				_AckFacebookContactUpdates_classToQNameMap.put(AckFacebookContactUpdates.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckFacebookContactUpdates", null,null});
				_AckFacebookContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckFacebookContactUpdatesResponse", null), AckFacebookContactUpdatesResponse.class);
				_AckFacebookContactUpdates_classToQNameMap.put(AckFacebookContactUpdatesResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckFacebookContactUpdatesResponse", null,null});
				_AckFacebookContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckContactUpdatesRequest", null), AckContactUpdatesRequest.class);
				_AckFacebookContactUpdates_classToQNameMap.put(AckContactUpdatesRequest.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckContactUpdatesRequest", null,null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _AckFacebookContactUpdates_qNameToClassMap, _AckFacebookContactUpdates_classToQNameMap);
        
		AckFacebookContactUpdates request = new AckFacebookContactUpdates(ackContactsUpdate);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/AckFacebookContactUpdates", envelope);
	}
	
	@Override
	public void AckNativeContactUpdates(AckContactUpdatesRequest ackContactsUpdate)throws IOException, XmlPullParserException {
		synchronized(this) {
			if (_AckNativeContactUpdates_qNameToClassMap == null) {
				_AckNativeContactUpdates_qNameToClassMap = new Hashtable();
				_AckNativeContactUpdates_classToQNameMap = new Hashtable();
				_AckNativeContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckNativeContactUpdates", null), com.dalredex.ffv10.FooTalkServiceSoapStub.AckNativeContactUpdates.class);
				_AckNativeContactUpdates_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.AckNativeContactUpdates.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckNativeContactUpdates", null,null});
				_AckNativeContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckContactUpdatesRequest", null), com.dalredex.ffv10.AckContactUpdatesRequest.class);
				_AckNativeContactUpdates_classToQNameMap.put(com.dalredex.ffv10.AckContactUpdatesRequest.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckContactUpdatesRequest", null,null});
				_AckNativeContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckNativeContactUpdatesResponse", null), com.dalredex.ffv10.FooTalkServiceSoapStub.AckNativeContactUpdatesResponse.class);
				_AckNativeContactUpdates_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.AckNativeContactUpdatesResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckNativeContactUpdatesResponse", null,null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _AckNativeContactUpdates_qNameToClassMap, _AckNativeContactUpdates_classToQNameMap);
        
		AckNativeContactUpdates request = new AckNativeContactUpdates(ackContactsUpdate);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/AckNativeContactUpdates", envelope);
	}	
	
	
	@Override
	public Vector<ContactRateResponse> GetContactRates(ContactsRequest request) throws IOException, XmlPullParserException {
		synchronized(this) {
			// ContactRateResponse must be registered here. Without it, the vector items that
			// GetContactRatesResponse declares could not be matched to a class.
			if (_GetContactRates_qNameToClassMap == null) {
				_GetContactRates_qNameToClassMap = new Hashtable();
				_GetContactRates_classToQNameMap = new Hashtable();
				_GetContactRates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetContactRatesResponse", null), com.dalredex.ffv10.FooTalkServiceSoapStub.GetContactRatesResponse.class);
				_GetContactRates_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.GetContactRatesResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetContactRatesResponse", null,null});				
				_GetContactRates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ContactRateResponse", null), com.dalredex.ffv10.ContactRateResponse.class);
				_GetContactRates_classToQNameMap.put(com.dalredex.ffv10.ContactRateResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "ContactRateResponse", null,null});				
				_GetContactRates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetContactRates", null), com.dalredex.ffv10.FooTalkServiceSoapStub.GetContactRates.class);
				_GetContactRates_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.GetContactRates.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetContactRates", null,null});				
				_GetContactRates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ContactsRequest", null), com.dalredex.ffv10.ContactsRequest.class);
				_GetContactRates_classToQNameMap.put(com.dalredex.ffv10.ContactsRequest.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "ContactsRequest", null,null});				
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetContactRates_qNameToClassMap, _GetContactRates_classToQNameMap);
        
		GetContactRates soapRequest = new GetContactRates(request);
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(soapRequest);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/GetContactRates", envelope);
		Object retObj = null;
	        retObj = envelope.bodyIn;
	    // The returned vector can be null when the response carries no result element, because the
	    // response object starts with a null result.
	    if (retObj instanceof com.dalredex.ffv10.FooTalkServiceSoapStub.GetContactRatesResponse) {
	        com.dalredex.ffv10.FooTalkServiceSoapStub.GetContactRatesResponse result = (com.dalredex.ffv10.FooTalkServiceSoapStub.GetContactRatesResponse)retObj;
	        return result.getGetContactRatesResult();
	    } else if(retObj instanceof IOException){
		   throw (IOException) retObj;	
	    }
		throw new IOException("Unexpected response: " + retObj);
	}
	
	/**
	 * This is the body of an empty response. It has no properties, so getProperty returns null for
	 * every index and setProperty ignores everything.
	 */
	public static class DeleteNativeContactsResponse implements KvmSerializable {		
		
		public DeleteNativeContactsResponse() {	}
		
		@Override
		public Object getProperty(int __index) {
			return null;
		}
		
		@Override
		public int getPropertyCount() {
			return 0;
		}
		
		@Override
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info) {
		}
		
		@Override
		public void setProperty(int __index, Object obj) {
		}
	}
	
	/**
	 * This is an empty response type, and it behaves the same way as DeleteNativeContactsResponse.
	 */
	public static class DeleteFacebookContactsResponse implements KvmSerializable {		
		
		public DeleteFacebookContactsResponse() {	}
	
		@Override
		public Object getProperty(int __index) {
			return null;
		}
		
		@Override
		public int getPropertyCount() {
			return 0;
		}
		
		@Override
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info) {
		}
		
		@Override
		public void setProperty(int __index, Object obj) {
		}
	}
	
	/**
	 * This is an empty response type, and it behaves the same way as DeleteNativeContactsResponse.
	 */
	public static class AckNativeContactUpdatesResponse implements KvmSerializable {
		
		
		public AckNativeContactUpdatesResponse() {}
		
		
		@Override
		public Object getProperty(int __index) {
			return null;
		}
		
		@Override
		public int getPropertyCount() {
			return 0;
		}
		
		@Override
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info) {
		}
		
		@Override
		public void setProperty(int __index, Object obj) {
		}
	}
	
	/**
	 * This is an empty response type, and it behaves the same way as DeleteNativeContactsResponse.
	 */
	public static class AckFacebookContactUpdatesResponse implements KvmSerializable {
		
		
		public AckFacebookContactUpdatesResponse() {}
		
		
		@Override
		public Object getProperty(int __index) {
			return null;
		}
		
		@Override
		public int getPropertyCount() {
			return 0;
		}
		
		@Override
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info) {
		}
		
		@Override
		public void setProperty(int __index, Object obj) {
		}
	}
	
	/**
	 * This is an empty response type, and it behaves the same way as DeleteNativeContactsResponse.
	 */
	public static class AckContactUpdatesResponse implements KvmSerializable {
		
		
		public AckContactUpdatesResponse() {}
		
		
		@Override
		public Object getProperty(int __index) {
			return null;
		}
		
		@Override
		public int getPropertyCount() {
			return 0;
		}
		
		@Override
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info) {
		}
		
		@Override
		public void setProperty(int __index, Object obj) {
		}
	}
	
	/**
	 * This response has one property, index 0, which holds the list of ContactRateResponse items.
	 * ksoap2 fills it through setProperty while it parses.
	 */
	public static class GetContactRatesResponse implements KvmSerializable {
		
		private Vector<ContactRateResponse> _GetContactRatesResult;
		
		/**
		 * ksoap2 creates the object through this constructor. The result stays null unless a
		 * result element is parsed.
		 */
		public GetContactRatesResponse() {
			this._GetContactRatesResult = null;
		}
		
		public GetContactRatesResponse(Vector<ContactRateResponse> GetContactRatesResult) {
			this._GetContactRatesResult = GetContactRatesResult;
		}
		
	    public Vector<ContactRateResponse> getGetContactRatesResult() {
			return this._GetContactRatesResult;
		}
		
		@Override
		public Object getProperty(int __index) {
			// Only index 0 exists, to match getPropertyCount. Any other index gives null.
			switch(__index) {
				case 0: return this._GetContactRatesResult;
				default: return null;
			}
		}
		
		@Override
		public int getPropertyCount() {
			return 1;
		}
		
		@Override
		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info) {
			// The element type tells ksoap2 to read each child as a ContactRateResponse named
			// "ContactRateResponse" in the service namespace. Changing the name or the namespace
			// here without changing the maps breaks item parsing.
			switch(__index) {
			case 0: 
				__info.name="GetContactRatesResult";
				__info.type=PropertyInfo.VECTOR_CLASS;
				__info.namespace="http://ffv10.dalredex.com/";
				__info.elementType=new PropertyInfo();
				__info.elementType.type=com.dalredex.ffv10.ContactRateResponse.class;
				__info.elementType.namespace="http://ffv10.dalredex.com/";
				__info.elementType.name="ContactRateResponse";
					break;
				default: {}
					break;
			}
		}
		
		@Override
		public void setProperty(int __index, Object obj) {
			switch(__index) {
				// A value that is not a Vector sets the result to null instead of throwing.
				case 0: this._GetContactRatesResult = obj instanceof Vector ? (Vector) obj : null;break;
				default: break;
			}
		}
	}
	
	/**
	 * This is an envelope that starts out with one operation's type mappings plus the extra
	 * default marshalling from ExtraDM.
	 */
	private static class PreInitEnvelope extends SoapSerializationEnvelope {

		 private final ExtraDM _extraDefaultMarshalling = new ExtraDM();
		
		public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap) {
			super(version);

			// putAll copies the entries into the envelope's tables, which ksoap2 reads while it
			// builds the request and parses the response.
			qNameToClass.putAll(qNameToClassMap);
			classToQName.putAll(classToQNameMap);
			
			// This registration happens after the maps are copied, so it acts on an envelope that
			// already holds the operation's types.
			_extraDefaultMarshalling.register(this);
		}
	}
}
