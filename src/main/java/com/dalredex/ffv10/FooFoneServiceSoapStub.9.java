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
 * Client stub for the SOAP operations of the ffv10 service. Each operation keeps its own pair of
 * type maps, built on first use and then shared by every later call on this instance.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

  // Private Vars
  private String _url;
  /**
   * Each pair of maps is set only together and under the instance lock. A non-null qNameToClass
   * map means its classToQName partner is already filled. Once built, neither map is written
   * again, so envelopes can copy them outside the lock.
   */
  private Hashtable<Object, Object> _CheckChangeEmailAddress_qNameToClassMap = null;
  private Hashtable<Object, Object> _CheckChangeEmailAddress_classToQNameMap = null;
  private Hashtable<Object, Object> _ChangeEmailAddressBasic_qNameToClassMap = null;
  private Hashtable<Object, Object> _ChangeEmailAddressBasic_classToQNameMap = null;
  private Hashtable<Object, Object> _SetUserRealName_qNameToClassMap = null;
  private Hashtable<Object, Object> _SetUserRealName_classToQNameMap = null;
  private Hashtable<Object, Object> _LowBalanceEmail_qNameToClassMap = null;
  private Hashtable<Object, Object> _LowBalanceEmail_classToQNameMap = null;
  private Hashtable<Object, Object> _LowBalanceSMS_qNameToClassMap = null;
  private Hashtable<Object, Object> _LowBalanceSMS_classToQNameMap = null;
  private Hashtable<Object, Object> _SetLowBalanceWarning_qNameToClassMap = null;
  private Hashtable<Object, Object> _SetLowBalanceWarning_classToQNameMap = null;
  private Hashtable<Object, Object> _UpdateUserPassword_qNameToClassMap = null;
  private Hashtable<Object, Object> _UpdateUserPassword_classToQNameMap = null;

  // Inner Classes

  // Envelope preloaded with the call's type mappings and the extra default marshalling
  private static class PreInitEnvelope extends SoapSerializationEnvelope {
    private final ExtraDM _extraDefaultMarshalling = new ExtraDM();
    
    /**
     * The maps are copied with putAll, not kept by reference. Mappings later added to one envelope
     * therefore never reach the shared maps or other calls.
     */
    public PreInitEnvelope(int version, Map<?,?> qNameToClassMap, Map<?,?> classToQNameMap) {
      super(version);
      // Keys are SoapPrimitive(namespace, name, null), so an incoming element matches on namespace
      // and element name only.
      qNameToClass.putAll(qNameToClassMap);
      // Keys here are class-name strings, not Class objects. That is why the stubs put getName()
      // rather than the class itself.
      classToQName.putAll(classToQNameMap);
      // Registered after the copied mappings, so the extra marshalling is added on top of this
      // call's types.
      _extraDefaultMarshalling.register(this);
    }
  }

  /**
   * Asks the service whether the user may change to newEmailAddress and returns its boolean
   * answer. A SOAP fault or transport failure surfaces as an IOException, and an unparseable reply
   * as XmlPullParserException.
   */
  @Override
  public boolean CheckChangeEmailAddress(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newEmailAddress) throws IOException, XmlPullParserException {
    // Every caller takes the lock before reading the maps. A thread that sees them non-null has
    // therefore also seen all their entries.
    synchronized (this) {
      if (_CheckChangeEmailAddress_qNameToClassMap == null) {
        _CheckChangeEmailAddress_qNameToClassMap = new Hashtable<Object, Object>();
        _CheckChangeEmailAddress_classToQNameMap = new Hashtable<Object, Object>();

        // Both the request and the response types are mapped. The request is written under its
        // element name, and the reply element is parsed back into the response class.
        _CheckChangeEmailAddress_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CheckChangeEmailAddressResponse", null), CheckChangeEmailAddressResponse.class);
        // The array holds namespace, element name and two nulls. The nulls leave no custom
        // marshaller for this entry, so default bean handling applies.
        _CheckChangeEmailAddress_classToQNameMap.put(CheckChangeEmailAddressResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CheckChangeEmailAddressResponse", null, null });

        _CheckChangeEmailAddress_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CheckChangeEmailAddress", null), CheckChangeEmailAddress.class);
        _CheckChangeEmailAddress_classToQNameMap.put(CheckChangeEmailAddress.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CheckChangeEmailAddress", null, null });
      }
    }
    // A new envelope and transport are built per call. Concurrent calls share nothing but the
    // read-only maps.
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _CheckChangeEmailAddress_qNameToClassMap, _CheckChangeEmailAddress_classToQNameMap);
    CheckChangeEmailAddress rpcRequest = new CheckChangeEmailAddress(webserviceUsername, webservicePassword, userID, userPassword, newEmailAddress);
    // The dotNet flag makes ksoap2 write child elements namespace-qualified, in the form a .NET
    // service expects. Without it the service may see the parameters as missing.
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    // The SOAPAction is the service namespace plus the operation name. It must match the server's
    // action exactly, or the call is rejected or routed elsewhere.
    transport.call("http://ffv10.dalredex.com/CheckChangeEmailAddress", envelope);
    
    // A reply of the mapped response type is the only success path.
    if (envelope.bodyIn instanceof CheckChangeEmailAddressResponse) {
      CheckChangeEmailAddressResponse response = (CheckChangeEmailAddressResponse) envelope.bodyIn;
      return response.getCheckChangeEmailAddressResult();
    } else if (envelope.bodyIn instanceof IOException) {
      // ksoap2 puts a SOAP fault in bodyIn as a SoapFault, which is an IOException. It is rethrown
      // as is, so the fault code and message reach the caller.
      throw (IOException) envelope.bodyIn;
    } else {
      // Any other body, including null when nothing was parsed, is reported as an IOException
      // carrying its string form.
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Changes the user's email address and returns the service's boolean result. Types, lock and
   * error handling are the same as in CheckChangeEmailAddress.
   */
  @Override
  public boolean ChangeEmailAddressBasic(String webserviceUsername, String webservicePassword, int userID, String userPassword, String emailAddress) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_ChangeEmailAddressBasic_qNameToClassMap == null) {
        _ChangeEmailAddressBasic_qNameToClassMap = new Hashtable<Object, Object>();
        _ChangeEmailAddressBasic_classToQNameMap = new Hashtable<Object, Object>();

        _ChangeEmailAddressBasic_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ChangeEmailAddressBasicResponse", null), ChangeEmailAddressBasicResponse.class);
        _ChangeEmailAddressBasic_classToQNameMap.put(ChangeEmailAddressBasicResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "ChangeEmailAddressBasicResponse", null, null });

        _ChangeEmailAddressBasic_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ChangeEmailAddressBasic", null), ChangeEmailAddressBasic.class);
        _ChangeEmailAddressBasic_classToQNameMap.put(ChangeEmailAddressBasic.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "ChangeEmailAddressBasic", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _ChangeEmailAddressBasic_qNameToClassMap, _ChangeEmailAddressBasic_classToQNameMap);
    ChangeEmailAddressBasic rpcRequest = new ChangeEmailAddressBasic(webserviceUsername, webservicePassword, userID, userPassword, emailAddress);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/ChangeEmailAddressBasic", envelope);
    
    if (envelope.bodyIn instanceof ChangeEmailAddressBasicResponse) {
      ChangeEmailAddressBasicResponse response = (ChangeEmailAddressBasicResponse) envelope.bodyIn;
      return response.getChangeEmailAddressBasicResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Sets the user's real name and returns the service's boolean result. The flow is the same as
   * the other operations.
   */
  @Override
  public boolean SetUserRealName(String webserviceUsername, String webservicePassword, int userID, String userPassword, String realname) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_SetUserRealName_qNameToClassMap == null) {
        _SetUserRealName_qNameToClassMap = new Hashtable<Object, Object>();
        _SetUserRealName_classToQNameMap = new Hashtable<Object, Object>();

        _SetUserRealName_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetUserRealNameResponse", null), SetUserRealNameResponse.class);
        _SetUserRealName_classToQNameMap.put(SetUserRealNameResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetUserRealNameResponse", null, null });

        _SetUserRealName_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetUserRealName", null), SetUserRealName.class);
        _SetUserRealName_classToQNameMap.put(SetUserRealName.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetUserRealName", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetUserRealName_qNameToClassMap, _SetUserRealName_classToQNameMap);
    SetUserRealName rpcRequest = new SetUserRealName(webserviceUsername, webservicePassword, userID, userPassword, realname);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/SetUserRealName", envelope);
    
    if (envelope.bodyIn instanceof SetUserRealNameResponse) {
      SetUserRealNameResponse response = (SetUserRealNameResponse) envelope.bodyIn;
      return response.getSetUserRealNameResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Requests the low-balance email for the user and returns the service's boolean result.
   */
  @Override
  public boolean LowBalanceEmail(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_LowBalanceEmail_qNameToClassMap == null) {
        _LowBalanceEmail_qNameToClassMap = new Hashtable<Object, Object>();
        _LowBalanceEmail_classToQNameMap = new Hashtable<Object, Object>();

        // Registration order does not matter, since both maps are hash tables. Here the request is
        // put before the response, unlike the other operations.
        _LowBalanceEmail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LowBalanceEmail", null), LowBalanceEmail.class);
        _LowBalanceEmail_classToQNameMap.put(LowBalanceEmail.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "LowBalanceEmail", null, null });

        _LowBalanceEmail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LowBalanceEmailResponse", null), LowBalanceEmailResponse.class);
        _LowBalanceEmail_classToQNameMap.put(LowBalanceEmailResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "LowBalanceEmailResponse", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _LowBalanceEmail_qNameToClassMap, _LowBalanceEmail_classToQNameMap);
    LowBalanceEmail rpcRequest = new LowBalanceEmail(webserviceUsername, webservicePassword, userID, userPassword);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/LowBalanceEmail", envelope);
    
    if (envelope.bodyIn instanceof LowBalanceEmailResponse) {
      LowBalanceEmailResponse response = (LowBalanceEmailResponse) envelope.bodyIn;
      return response.getLowBalanceEmailResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Requests the low-balance SMS for the user and returns the service's boolean result.
   */
  @Override
  public boolean LowBalanceSMS(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_LowBalanceSMS_qNameToClassMap == null) {
        _LowBalanceSMS_qNameToClassMap = new Hashtable<Object, Object>();
        _LowBalanceSMS_classToQNameMap = new Hashtable<Object, Object>();

        _LowBalanceSMS_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LowBalanceSMSResponse", null), LowBalanceSMSResponse.class);
        _LowBalanceSMS_classToQNameMap.put(LowBalanceSMSResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "LowBalanceSMSResponse", null, null });

        _LowBalanceSMS_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LowBalanceSMS", null), LowBalanceSMS.class);
        _LowBalanceSMS_classToQNameMap.put(LowBalanceSMS.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "LowBalanceSMS", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _LowBalanceSMS_qNameToClassMap, _LowBalanceSMS_classToQNameMap);
    LowBalanceSMS rpcRequest = new LowBalanceSMS(webserviceUsername, webservicePassword, userID, userPassword);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/LowBalanceSMS", envelope);
    
    if (envelope.bodyIn instanceof LowBalanceSMSResponse) {
      LowBalanceSMSResponse response = (LowBalanceSMSResponse) envelope.bodyIn;
      return response.getLowBalanceSMSResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Stores the two low-balance notification flags, email and SMS, as separate request fields.
   * Returns the service's boolean result.
   */
  @Override
  public boolean SetLowBalanceWarning(String webserviceUsername, String webservicePassword, int userID, String userPassword, boolean emailNotify, boolean smsNotify) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_SetLowBalanceWarning_qNameToClassMap == null) {
        _SetLowBalanceWarning_qNameToClassMap = new Hashtable<Object, Object>();
        _SetLowBalanceWarning_classToQNameMap = new Hashtable<Object, Object>();

        _SetLowBalanceWarning_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetLowBalanceWarningResponse", null), SetLowBalanceWarningResponse.class);
        _SetLowBalanceWarning_classToQNameMap.put(SetLowBalanceWarningResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetLowBalanceWarningResponse", null, null });

        _SetLowBalanceWarning_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetLowBalanceWarning", null), SetLowBalanceWarning.class);
        _SetLowBalanceWarning_classToQNameMap.put(SetLowBalanceWarning.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetLowBalanceWarning", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetLowBalanceWarning_qNameToClassMap, _SetLowBalanceWarning_classToQNameMap);
    SetLowBalanceWarning rpcRequest = new SetLowBalanceWarning(webserviceUsername, webservicePassword, userID, userPassword, emailNotify, smsNotify);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/SetLowBalanceWarning", envelope);
    
    if (envelope.bodyIn instanceof SetLowBalanceWarningResponse) {
      SetLowBalanceWarningResponse response = (SetLowBalanceWarningResponse) envelope.bodyIn;
      return response.getSetLowBalanceWarningResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Replaces the user's password with newPassword after sending the current userPassword. Returns
   * the service's boolean result.
   */
  @Override
  public boolean UpdateUserPassword(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newPassword) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_UpdateUserPassword_qNameToClassMap == null) {
        _UpdateUserPassword_qNameToClassMap = new Hashtable<Object, Object>();
        _UpdateUserPassword_classToQNameMap = new Hashtable<Object, Object>();

        _UpdateUserPassword_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UpdateUserPassword", null), UpdateUserPassword.class);
        _UpdateUserPassword_classToQNameMap.put(UpdateUserPassword.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "UpdateUserPassword", null, null });

        _UpdateUserPassword_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UpdateUserPasswordResponse", null), UpdateUserPasswordResponse.class);
        _UpdateUserPassword_classToQNameMap.put(UpdateUserPasswordResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "UpdateUserPasswordResponse", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _UpdateUserPassword_qNameToClassMap, _UpdateUserPassword_classToQNameMap);
    UpdateUserPassword rpcRequest = new UpdateUserPassword(webserviceUsername, webservicePassword, userID, userPassword, newPassword);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/UpdateUserPassword", envelope);
    
    if (envelope.bodyIn instanceof UpdateUserPasswordResponse) {
      UpdateUserPasswordResponse response = (UpdateUserPasswordResponse) envelope.bodyIn;
      return response.getUpdateUserPasswordResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

}
