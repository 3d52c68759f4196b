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
 * Client stub for the service's SOAP methods. Each method builds its type maps once, then sends
 * one SOAP 1.1 request and turns the response body into a result or an IOException.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

  /**
   * An envelope that starts with a method's type mappings already in place, so the response is
   * read into the mapped classes.
   */
  private static class PreInitEnvelope extends SoapSerializationEnvelope
  {
     /**
      * Field initializers run before the constructor body, so this is ready when register is
      * called below.
      */
     private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

     public PreInitEnvelope(int version, Map<?, ?> qnameToClassMap, Map<?, ?> classToQnameMap)
     {
        // The superclass constructor creates the mapping tables that the copies below fill.
        super(version);
        // The entries are copied, so anything later added to this envelope's tables stays out of
        // the shared per-method maps.
        this.qNameToClass.putAll(qnameToClassMap);
        this.classToQName.putAll(classToQnameMap);
        _extraDefaultMarshalling.register(this);
     }
  }

    private String _url = null;
    
	////////////////////////////////////////////////////////////////////////////////
	/* GetAutoTopups(...) method							  */	
	private Hashtable<Object, Object> _GetAutoTopups_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetAutoTopups_classToQNameMap = null;
    /**
     * Fetches the auto top-ups for a user. Both the web service credentials and the user's own
     * password are sent in the request.
     */
    public Vector<Topup> GetAutoTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword)
	throws IOException, XmlPullParserException
    {
    	// Every caller passes through this lock before reading the maps, so no thread sees them
    	// half filled. Only the setup is locked. The network call below runs unlocked, so calls
    	// can overlap.
    	synchronized (this) {
	        // Both maps are built together under the lock, so testing one of them is enough.
	        if (_GetAutoTopups_qNameToClassMap == null) {
	
	            _GetAutoTopups_qNameToClassMap = new Hashtable<Object, Object>();
	            _GetAutoTopups_classToQNameMap = new Hashtable<Object, Object>();
	            // A SoapPrimitive with a null value serves as the namespace-and-name key. The
	            // class it maps to is what the parser builds for that element.
	            _GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","Topup", null), Topup.class);
	            // This is the reverse lookup by class name. The array holds the namespace and
	            // element name; the last slot is for a custom marshal, and none is set.
	            _GetAutoTopups_classToQNameMap.put(Topup.class.getName(), new Object[]{"http://ffv10.dalredex.com/","Topup", null, null});
	            // Topup and ProductObj appear inside the result. Without these entries their
	            // elements come back as generic objects rather than these classes.
	            _GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","ProductObj", null), ProductObj.class);
	            _GetAutoTopups_classToQNameMap.put(ProductObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/","ProductObj", null, null});
	            _GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","GetAutoTopupsResponse", null), GetAutoTopupsResponse.class);
	            _GetAutoTopups_classToQNameMap.put(GetAutoTopupsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","GetAutoTopupsResponse", null, null});
	            _GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","GetAutoTopups", null), GetAutoTopups.class);
	            _GetAutoTopups_classToQNameMap.put(GetAutoTopups.class.getName(), new Object[]{"http://ffv10.dalredex.com/","GetAutoTopups", null, null});
	            
	        }
    	}
        // A new envelope is made per call, so concurrent calls share only the maps, which are not
        // changed after setup.
        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_GetAutoTopups_qNameToClassMap, _GetAutoTopups_classToQNameMap);
        GetAutoTopups webMethod 	= new GetAutoTopups(webserviceUsername, webservicePassword, userID, userPassword);
        // dotNet makes ksoap2 write the request in the form a .NET service expects.
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(webMethod);
        
        // A new transport is made per call, and no connection state is kept between calls.
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        // The SOAPAction header is the namespace followed by the method name, and it must match
        // the request element registered above.
        transport.call("http://ffv10.dalredex.com/GetAutoTopups", envelope);
        
        // This class is produced only because its element is registered above. If that entry is
        // dropped, every call ends in the Unexpected response branch.
        if (envelope.bodyIn instanceof GetAutoTopupsResponse) {
            GetAutoTopupsResponse response 		= (GetAutoTopupsResponse) envelope.bodyIn;        	       
            return response.getGetAutoTopupsResult();
        } else if (envelope.bodyIn instanceof IOException) {
            // A SOAP fault arrives in bodyIn as a SoapFault, which is an IOException, so server
            // errors are rethrown as they are.
            throw (IOException)envelope.bodyIn;
        } else {
            // Anything else, such as an unmapped element, is reported by its string form. An empty
            // body gives "Unexpected response: null".
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }
    ////////////////////////////////////////////////////////////////////////////////
	
    ////////////////////////////////////////////////////////////////////////////////
	/* GetAutoThresholds(...) method							  			  */ 
	  private Hashtable<Object, Object> _GetAutoThresholds_qNameToClassMap = null;
	  private Hashtable<Object, Object> _GetAutoThresholds_classToQNameMap = null;
	    /**
	     * Same flow as GetAutoTopups. The result holds plain floats, so only the request and
	     * response elements are mapped.
	     */
	    public Vector<Float> GetAutoThresholds(String webserviceUsername, String webservicePassword, int userID, String userPassword)
		throws IOException, XmlPullParserException
	    {
	    	synchronized (this) {
		        if (_GetAutoThresholds_qNameToClassMap == null) {
		
		            _GetAutoThresholds_qNameToClassMap = new Hashtable<Object, Object>();
		            _GetAutoThresholds_classToQNameMap = new Hashtable<Object, Object>();
		            _GetAutoThresholds_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","GetAutoThresholdsResponse", null), GetAutoThresholdsResponse.class);
		            _GetAutoThresholds_classToQNameMap.put(GetAutoThresholdsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","GetAutoThresholdsResponse", null, null});
		            _GetAutoThresholds_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","GetAutoThresholds", null), GetAutoThresholds.class);
		            _GetAutoThresholds_classToQNameMap.put(GetAutoThresholds.class.getName(), new Object[]{"http://ffv10.dalredex.com/","GetAutoThresholds", null, null});
		        }
	    	}
	        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_GetAutoThresholds_qNameToClassMap, _GetAutoThresholds_classToQNameMap);
	        GetAutoThresholds webMethod 	= new GetAutoThresholds(webserviceUsername, webservicePassword, userID, userPassword);
	        envelope.dotNet = true;
	        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
	        envelope.setOutputSoapObject(webMethod);
	        
	        GhostHttpTransport transport = new GhostHttpTransport(_url);
	        transport.call("http://ffv10.dalredex.com/GetAutoThresholds", envelope);
	        
	        if (envelope.bodyIn instanceof GetAutoThresholdsResponse) {
	            GetAutoThresholdsResponse response = (GetAutoThresholdsResponse)envelope.bodyIn;
	            return response.getGetAutoThresholdsResult();
	        } else if (envelope.bodyIn instanceof IOException) {
	            throw (IOException)envelope.bodyIn;
	        } else {
	            throw new IOException("Unexpected response: " + envelope.bodyIn);
	        }
	    }
	    ////////////////////////////////////////////////////////////////////////////////
	     
	    
	    ////////////////////////////////////////////////////////////////////////////////
		/* RemoveSavedPayDetail(...) method							  */ 
		  private Hashtable<Object, Object> _RemoveSavedPayDetail_qNameToClassMap = null;
		  private Hashtable<Object, Object> _RemoveSavedPayDetail_classToQNameMap = null;
		    /**
		     * Same flow, with a single boolean as the service's answer.
		     */
		    public boolean RemoveSavedPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword)
			throws IOException, XmlPullParserException
		    {
		    	synchronized (this) {
			        if (_RemoveSavedPayDetail_qNameToClassMap == null) {
			
			            _RemoveSavedPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
			            _RemoveSavedPayDetail_classToQNameMap = new Hashtable<Object, Object>();
			            _RemoveSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","RemoveSavedPayDetail", null), RemoveSavedPayDetail.class);
			            _RemoveSavedPayDetail_classToQNameMap.put(RemoveSavedPayDetail.class.getName(), new Object[]{"http://ffv10.dalredex.com/","RemoveSavedPayDetail", null, null});
			            _RemoveSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","RemoveSavedPayDetailResponse", null), RemoveSavedPayDetailResponse.class);
			            _RemoveSavedPayDetail_classToQNameMap.put(RemoveSavedPayDetailResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","RemoveSavedPayDetailResponse", null, null});
			        }
		    	}
		    	
		        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_RemoveSavedPayDetail_qNameToClassMap, _RemoveSavedPayDetail_classToQNameMap);
		        RemoveSavedPayDetail webMethod 	= new RemoveSavedPayDetail(webserviceUsername, webservicePassword, userID, userPassword);
		        envelope.dotNet = true;
		        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		        envelope.setOutputSoapObject(webMethod);
		        
		        GhostHttpTransport transport = new GhostHttpTransport(_url);
		        transport.call("http://ffv10.dalredex.com/RemoveSavedPayDetail", envelope);
		        
		        if (envelope.bodyIn instanceof RemoveSavedPayDetailResponse) {
		            RemoveSavedPayDetailResponse response = (RemoveSavedPayDetailResponse)envelope.bodyIn;
		            return response.getRemoveSavedPayDetailResult();
		        } else if (envelope.bodyIn instanceof IOException) {
		            throw (IOException)envelope.bodyIn;
		        } else {
		            throw new IOException("Unexpected response: " + envelope.bodyIn);
		        }
		    }
		    ////////////////////////////////////////////////////////////////////////////////
		     
	    
	    ////////////////////////////////////////////////////////////////////////////////
		/* DropDeviceContacts(...) method							   	  */ 
		  private Hashtable<Object, Object> _DropDeviceContacts_qNameToClassMap = null;
		  private Hashtable<Object, Object> _DropDeviceContacts_classToQNameMap = null;
		    /**
		     * Same flow, with deviceID added to the request and a boolean result.
		     */
		    public boolean DropDeviceContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID)
			throws IOException, XmlPullParserException
		    {
		    	synchronized (this) {
			        if (_DropDeviceContacts_qNameToClassMap == null) {
			
			            _DropDeviceContacts_qNameToClassMap = new Hashtable<Object, Object>();
			            _DropDeviceContacts_classToQNameMap = new Hashtable<Object, Object>();
			            _DropDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceContactsResponse", null), DropDeviceContactsResponse.class);
			            _DropDeviceContacts_classToQNameMap.put(DropDeviceContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceContactsResponse", null, null});
			            _DropDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceContacts", null), DropDeviceContacts.class);
			            _DropDeviceContacts_classToQNameMap.put(DropDeviceContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceContacts", null, null});
			        }
		    	}
		    	
		        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_DropDeviceContacts_qNameToClassMap, _DropDeviceContacts_classToQNameMap);
		        DropDeviceContacts webMethod 	= new DropDeviceContacts(webserviceUsername, webservicePassword, userID, userPassword,deviceID);
		        envelope.dotNet = true;
		        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		        envelope.setOutputSoapObject(webMethod);
		        
		        GhostHttpTransport transport = new GhostHttpTransport(_url);
		        transport.call("http://ffv10.dalredex.com/DropDeviceContacts", envelope);
		        
		        if (envelope.bodyIn instanceof DropDeviceContactsResponse) {
		            DropDeviceContactsResponse response = (DropDeviceContactsResponse)envelope.bodyIn;
		            return response.getDropDeviceContactsResult();
		        } else if (envelope.bodyIn instanceof IOException) {
		            throw (IOException)envelope.bodyIn;
		        } else {
		            throw new IOException("Unexpected response: " + envelope.bodyIn);
		        }
		    }
		    ////////////////////////////////////////////////////////////////////////////////
		     
		    
		    ////////////////////////////////////////////////////////////////////////////////
			/* DropDeviceNativeContacts(...) method					   	  */ 
			  private Hashtable<Object, Object> _DropDeviceNativeContacts_qNameToClassMap = null;
			  private Hashtable<Object, Object> _DropDeviceNativeContacts_classToQNameMap = null;
			    /**
			     * Same flow as DropDeviceContacts, under its own element names and SOAPAction.
			     */
			    public boolean DropDeviceNativeContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID)
				throws IOException, XmlPullParserException
			    {
			    	synchronized (this) {
				        if (_DropDeviceNativeContacts_qNameToClassMap == null) {
				
				            _DropDeviceNativeContacts_qNameToClassMap = new Hashtable<Object, Object>();
				            _DropDeviceNativeContacts_classToQNameMap = new Hashtable<Object, Object>();
				            _DropDeviceNativeContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceNativeContactsResponse", null), DropDeviceNativeContactsResponse.class);
				            _DropDeviceNativeContacts_classToQNameMap.put(DropDeviceNativeContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceNativeContactsResponse", null, null});
				            _DropDeviceNativeContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceNativeContacts", null), DropDeviceNativeContacts.class);
				            _DropDeviceNativeContacts_classToQNameMap.put(DropDeviceNativeContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceNativeContacts", null, null});
				        }
			    	}
			    	
			        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_DropDeviceNativeContacts_qNameToClassMap, _DropDeviceNativeContacts_classToQNameMap);
			        DropDeviceNativeContacts webMethod 	= new DropDeviceNativeContacts(webserviceUsername, webservicePassword, userID, userPassword,deviceID);
			        envelope.dotNet = true;
			        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
			        envelope.setOutputSoapObject(webMethod);
			        
			        GhostHttpTransport transport = new GhostHttpTransport(_url);
			        transport.call("http://ffv10.dalredex.com/DropDeviceNativeContacts", envelope);
			        
			        if (envelope.bodyIn instanceof DropDeviceNativeContactsResponse) {
			            DropDeviceNativeContactsResponse response = (DropDeviceNativeContactsResponse)envelope.bodyIn;
			            return response.getDropDeviceNativeContactsResult();
			        } else if (envelope.bodyIn instanceof IOException) {
			            throw (IOException)envelope.bodyIn;
			        } else {
			            throw new IOException("Unexpected response: " + envelope.bodyIn);
			        }
			    }
			    ////////////////////////////////////////////////////////////////////////////////
			     
	    
	    
	    
	    ////////////////////////////////////////////////////////////////////////////////
		/* DropDeviceFacebookContacts(...) method					   	  */ 
		  private Hashtable<Object, Object> _DropDeviceFacebookContacts_qNameToClassMap = null;
		  private Hashtable<Object, Object> _DropDeviceFacebookContacts_classToQNameMap = null;
		    /**
		     * Same flow as DropDeviceContacts, under its own element names and SOAPAction.
		     */
		    public boolean DropDeviceFacebookContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID)
			throws IOException, XmlPullParserException
		    {
		    	synchronized (this) {
			        if (_DropDeviceFacebookContacts_qNameToClassMap == null) {
			
			            _DropDeviceFacebookContacts_qNameToClassMap = new Hashtable<Object, Object>();
			            _DropDeviceFacebookContacts_classToQNameMap = new Hashtable<Object, Object>();
			            _DropDeviceFacebookContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceFacebookContacts", null), DropDeviceFacebookContacts.class);
			            _DropDeviceFacebookContacts_classToQNameMap.put(DropDeviceFacebookContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceFacebookContacts", null, null});
			            _DropDeviceFacebookContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceFacebookContactsResponse", null), DropDeviceFacebookContactsResponse.class);
			            _DropDeviceFacebookContacts_classToQNameMap.put(DropDeviceFacebookContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceFacebookContactsResponse", null, null});
			        }
		    	}
		    	
		        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_DropDeviceFacebookContacts_qNameToClassMap, _DropDeviceFacebookContacts_classToQNameMap);
		        DropDeviceFacebookContacts webMethod 	= new DropDeviceFacebookContacts(webserviceUsername, webservicePassword, userID, userPassword,deviceID);
		        envelope.dotNet = true;
		        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		        envelope.setOutputSoapObject(webMethod);
		        
		        GhostHttpTransport transport = new GhostHttpTransport(_url);
		        transport.call("http://ffv10.dalredex.com/DropDeviceFacebookContacts", envelope);
		        
		        if (envelope.bodyIn instanceof DropDeviceFacebookContactsResponse) {
		            DropDeviceFacebookContactsResponse response = (DropDeviceFacebookContactsResponse)envelope.bodyIn;
		            return response.getDropDeviceFacebookContactsResult();
		        } else if (envelope.bodyIn instanceof IOException) {
		            throw (IOException)envelope.bodyIn;
		        } else {
		            throw new IOException("Unexpected response: " + envelope.bodyIn);
		        }
		    }
		    ////////////////////////////////////////////////////////////////////////////////
		     
		    
		    ////////////////////////////////////////////////////////////////////////////////
			/* SetDeviceContacts(...) method					   	  */ 
			  private Hashtable<Object, Object> _SetDeviceContacts_qNameToClassMap = null;
			  private Hashtable<Object, Object> _SetDeviceContacts_classToQNameMap = null;
			    /**
			     * Sends the device's contacts and returns the server's contact list. Item types
			     * are mapped in both directions.
			     */
			    public Vector<FFServerContact> SetDeviceContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContact> deviceContacts)
				throws IOException, XmlPullParserException
			    {
			    	synchronized (this) {
				        if (_SetDeviceContacts_qNameToClassMap == null) {
				
				            _SetDeviceContacts_qNameToClassMap = new Hashtable<Object, Object>();
				            _SetDeviceContacts_classToQNameMap = new Hashtable<Object, Object>();
				            _SetDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","SetDeviceContacts", null), SetDeviceContacts.class);
				            _SetDeviceContacts_classToQNameMap.put(SetDeviceContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/","SetDeviceContacts", null, null});
				            // Needed to write each item of deviceContacts under its
				            // FFDeviceContact element name.
				            _SetDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFDeviceContact", null), FFDeviceContact.class);
				            _SetDeviceContacts_classToQNameMap.put(FFDeviceContact.class.getName(), new Object[]{"http://ffv10.dalredex.com/","FFDeviceContact", null, null});
				            _SetDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","SetDeviceContactsResponse", null), SetDeviceContactsResponse.class);
				            _SetDeviceContacts_classToQNameMap.put(SetDeviceContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","SetDeviceContactsResponse", null, null});
				            // Needed so the items in the result come back as FFServerContact.
				            _SetDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFServerContact", null), FFServerContact.class);
				            _SetDeviceContacts_classToQNameMap.put(FFServerContact.class.getName(), new Object[]{"http://ffv10.dalredex.com/","FFServerContact", null, null});
				        }
			    	}
			    	
			        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_SetDeviceContacts_qNameToClassMap, _SetDeviceContacts_classToQNameMap);
			        SetDeviceContacts webMethod 	= new SetDeviceContacts(webserviceUsername, webservicePassword, userID, userPassword,deviceID, deviceContacts);
			        envelope.dotNet = true;
			        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
			        envelope.setOutputSoapObject(webMethod);
			        
			        GhostHttpTransport transport = new GhostHttpTransport(_url);
			        transport.call("http://ffv10.dalredex.com/SetDeviceContacts", envelope);
			        
			        if (envelope.bodyIn instanceof SetDeviceContactsResponse) {
			            SetDeviceContactsResponse response = (SetDeviceContactsResponse)envelope.bodyIn;
			            return response.getSetDeviceContactsResult();
			        } else if (envelope.bodyIn instanceof IOException) {
			            throw (IOException)envelope.bodyIn;
			        } else {
			            throw new IOException("Unexpected response: " + envelope.bodyIn);
			        }
			    }
			    ////////////////////////////////////////////////////////////////////////////////
    
}
