package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds, among others, the nested request and response holder classes for
 * the device contact and payment token web service calls, each
 * implementing KvmSerializable for SOAP serialization.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

  /**
   * Request holder for the SetDeviceContactsExt call. Each property index from 0 to 5 is one
   * request element, and getPropertyInfo, getProperty and setProperty must agree on what each
   * index means.
   */
  public static class SetDeviceContactsExt implements KvmSerializable {

    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    private String _deviceID;

    private Vector<FFDeviceContactExt> _deviceContacts;


    /**
     * Strings start as "" and the contact list as null. Unless a list is supplied, the
     * deviceContacts property stays null.
     */
    public SetDeviceContactsExt() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
      _deviceID = "";
      _deviceContacts = null;
    }


    /**
     * The given Vector is stored as the same reference, so later changes by the caller show up in
     * what is serialized.
     */
    public SetDeviceContactsExt(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContactExt> deviceContacts) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
      _deviceID = deviceID;
      _deviceContacts = deviceContacts;
    }

    /**
     * This must equal the number of cases handled below. A higher count makes the serializer ask
     * for indexes that yield null properties, and a lower one drops the trailing elements.
     */
    public int getPropertyCount() {
      return 6;
    }


    /**
     * Index order here is the element order on the wire. Reordering cases changes the message even
     * if names stay the same. An unknown index leaves info untouched.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          // Every property uses the same service namespace. A mismatch makes the element names
          // differ from what the service expects.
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
          info.name = "deviceID";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 5:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "deviceContacts";
          info.type = PropertyInfo.VECTOR_CLASS;
          // elementType names and types each item of the vector. Here every contact goes out as an
          // FFDeviceContactExt element in the service namespace.
          info.elementType = new PropertyInfo();
          info.elementType.type = FFDeviceContactExt.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFDeviceContactExt";
          break;
        default:
          break;
      }
    }


    /**
     * Returns the current field values for serialization. Any index outside 0 to 5 returns null.
     */
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          // Boxing is needed because the property interface returns Object.
          return new Integer(_userID);
        case 3:
          return _userPassword;
        case 4:
          return _deviceID;
        case 5:
          return _deviceContacts;
        default:
          return null;
      }
    }


    /**
     * Used when values are filled in from a parsed message. A value of the wrong type clears a
     * String or Vector field to null, even though the constructors start the strings as "".
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          }
          else {
            _webserviceUsername = null;
          }
          break;
        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          }
          else {
            _webservicePassword = null;
          }
          break;
        case 2:
          // An int field cannot hold null, so a non-Integer value leaves the previous user ID in
          // place instead of clearing it.
          if (value instanceof Integer) {
            _userID = ((Integer)value).intValue();
          }
          break;
        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          }
          else {
            _userPassword = null;
          }
          break;
        case 4:
          if (value instanceof String) {
            _deviceID = (String) value;
          }
          else {
            _deviceID = null;
          }
          break;
        case 5:
          // Only the raw Vector type is checked here. Its elements are not checked against
          // FFDeviceContactExt.
          if (value instanceof Vector) {
            _deviceContacts = (Vector) value;
          }
          else {
            _deviceContacts = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Response holder for SetDeviceContactsExt with a single property, index 0, the result list of
   * FFServerContactExt items.
   */
  public static class SetDeviceContactsExtResponse implements KvmSerializable {

    private Vector<FFServerContactExt> _SetDeviceContactsExtResult;


    public SetDeviceContactsExtResponse() {
      _SetDeviceContactsExtResult = null;
    }


    public SetDeviceContactsExtResponse(Vector<FFServerContactExt> SetDeviceContactsExtResult) {
      _SetDeviceContactsExtResult = SetDeviceContactsExtResult;
    }

    /**
     * Returns the stored reference. The result is null when nothing was set or when setProperty
     * got a non-Vector value.
     */
    public Vector<FFServerContactExt> getSetDeviceContactsExtResult() {
      return _SetDeviceContactsExtResult;
    }

    /**
     * One property, matching the single case handled in the methods below.
     */
    public int getPropertyCount() {
      return 1;
    }


    /**
     * The element name FFServerContactExt and its namespace tell the parser how to map each item
     * of the result.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "SetDeviceContactsExtResult";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = FFServerContactExt.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFServerContactExt";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _SetDeviceContactsExtResult;
        default:
          return null;
      }
    }


    /**
     * A non-Vector value clears the result to null. Element types are not checked here.
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof Vector) {
            _SetDeviceContactsExtResult = (Vector) value;
          }
          else {
            _SetDeviceContactsExtResult = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Same six properties, order and element type as SetDeviceContactsExt, sent for the
   * SetDeviceContactsLocal call. Changes to one of the two are not reflected in the other.
   */
  public static class SetDeviceContactsLocal implements KvmSerializable {

    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    private String _deviceID;

    private Vector<FFDeviceContactExt> _deviceContacts;


    public SetDeviceContactsLocal() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
      _deviceID = "";
      _deviceContacts = null;
    }


    public SetDeviceContactsLocal(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContactExt> deviceContacts) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
      _deviceID = deviceID;
      _deviceContacts = deviceContacts;
    }

    /**
     * Must stay equal to the six cases handled below.
     */
    public int getPropertyCount() {
      return 6;
    }


    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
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
          info.name = "deviceID";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 5:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "deviceContacts";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = FFDeviceContactExt.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFDeviceContactExt";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          return new Integer(_userID);
        case 3:
          return _userPassword;
        case 4:
          return _deviceID;
        case 5:
          return _deviceContacts;
        default:
          return null;
      }
    }


    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          }
          else {
            _webserviceUsername = null;
          }
          break;
        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          }
          else {
            _webservicePassword = null;
          }
          break;
        case 2:
          // A non-Integer value leaves the previous user ID unchanged.
          if (value instanceof Integer) {
            _userID = ((Integer)value).intValue();
          }
          break;
        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          }
          else {
            _userPassword = null;
          }
          break;
        case 4:
          if (value instanceof String) {
            _deviceID = (String) value;
          }
          else {
            _deviceID = null;
          }
          break;
        case 5:
          if (value instanceof Vector) {
            _deviceContacts = (Vector) value;
          }
          else {
            _deviceContacts = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Response holder for SetDeviceContactsLocal. Its result element is
   * SetDeviceContactsLocalResult, holding FFServerContactExt items.
   */
  public static class SetDeviceContactsLocalResponse implements KvmSerializable {

    private Vector<FFServerContactExt> _SetDeviceContactsLocalResult;


    public SetDeviceContactsLocalResponse() {
      _SetDeviceContactsLocalResult = null;
    }


    public SetDeviceContactsLocalResponse(Vector<FFServerContactExt> SetDeviceContactsLocalResult) {
      _SetDeviceContactsLocalResult = SetDeviceContactsLocalResult;
    }

    /**
     * Null unless a Vector was set, either through the constructor or through setProperty.
     */
    public Vector<FFServerContactExt> getSetDeviceContactsLocalResult() {
      return _SetDeviceContactsLocalResult;
    }

    public int getPropertyCount() {
      return 1;
    }


    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "SetDeviceContactsLocalResult";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = FFServerContactExt.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFServerContactExt";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _SetDeviceContactsLocalResult;
        default:
          return null;
      }
    }


    /**
     * A non-Vector value clears the result to null.
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof Vector) {
            _SetDeviceContactsLocalResult = (Vector) value;
          }
          else {
            _SetDeviceContactsLocalResult = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Same layout as SetDeviceContactsLocal, except that the contact list holds FFDeviceContactType
   * items.
   */
  public static class SetDeviceContactsLocalType implements KvmSerializable {

    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    private String _deviceID;

    /**
     * The element type here must match the elementType declared at index 5 in getPropertyInfo.
     */
    private Vector<FFDeviceContactType> _deviceContacts;


    public SetDeviceContactsLocalType() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
      _deviceID = "";
      _deviceContacts = null;
    }


    public SetDeviceContactsLocalType(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContactType> deviceContacts) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
      _deviceID = deviceID;
      _deviceContacts = deviceContacts;
    }

    public int getPropertyCount() {
      return 6;
    }


    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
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
          info.name = "deviceID";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 5:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "deviceContacts";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          // Items are described as FFDeviceContactType, not FFDeviceContactExt as in the other
          // contact requests.
          info.elementType.type = FFDeviceContactType.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFDeviceContactType";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          return new Integer(_userID);
        case 3:
          return _userPassword;
        case 4:
          return _deviceID;
        case 5:
          return _deviceContacts;
        default:
          return null;
      }
    }


    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          }
          else {
            _webserviceUsername = null;
          }
          break;
        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          }
          else {
            _webservicePassword = null;
          }
          break;
        case 2:
          // A non-Integer value leaves the previous user ID unchanged.
          if (value instanceof Integer) {
            _userID = ((Integer)value).intValue();
          }
          break;
        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          }
          else {
            _userPassword = null;
          }
          break;
        case 4:
          if (value instanceof String) {
            _deviceID = (String) value;
          }
          else {
            _deviceID = null;
          }
          break;
        case 5:
          if (value instanceof Vector) {
            _deviceContacts = (Vector) value;
          }
          else {
            _deviceContacts = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Response holder for SetDeviceContactsLocalType. Its result items are FFServerContactFacebook.
   */
  public static class SetDeviceContactsLocalTypeResponse implements KvmSerializable {

    private Vector<FFServerContactFacebook> _SetDeviceContactsLocalTypeResult;


    public SetDeviceContactsLocalTypeResponse() {
      _SetDeviceContactsLocalTypeResult = null;
    }


    public SetDeviceContactsLocalTypeResponse(Vector<FFServerContactFacebook> SetDeviceContactsLocalTypeResult) {
      _SetDeviceContactsLocalTypeResult = SetDeviceContactsLocalTypeResult;
    }

    /**
     * Null unless a Vector was set.
     */
    public Vector<FFServerContactFacebook> getSetDeviceContactsLocalTypeResult() {
      return _SetDeviceContactsLocalTypeResult;
    }

    public int getPropertyCount() {
      return 1;
    }


    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "SetDeviceContactsLocalTypeResult";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = FFServerContactFacebook.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFServerContactFacebook";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _SetDeviceContactsLocalTypeResult;
        default:
          return null;
      }
    }


    /**
     * A non-Vector value clears the result to null. Element types are not checked.
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof Vector) {
            _SetDeviceContactsLocalTypeResult = (Vector) value;
          }
          else {
            _SetDeviceContactsLocalTypeResult = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Response holder for SetDeviceContacts, with one property holding FFServerContact items.
   */
  public static class SetDeviceContactsResponse implements KvmSerializable {

    private Vector<FFServerContact> _SetDeviceContactsResult;


    public SetDeviceContactsResponse() {
      _SetDeviceContactsResult = null;
    }


    public SetDeviceContactsResponse(Vector<FFServerContact> SetDeviceContactsResult) {
      _SetDeviceContactsResult = SetDeviceContactsResult;
    }

    /**
     * Null unless a Vector was set.
     */
    public Vector<FFServerContact> getSetDeviceContactsResult() {
      return _SetDeviceContactsResult;
    }

    public int getPropertyCount() {
      return 1;
    }


    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "SetDeviceContactsResult";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = FFServerContact.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFServerContact";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _SetDeviceContactsResult;
        default:
          return null;
      }
    }


    /**
     * A non-Vector value clears the result to null.
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof Vector) {
            _SetDeviceContactsResult = (Vector) value;
          }
          else {
            _SetDeviceContactsResult = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Request holder for the SetDevicePaymentToken call. It has five properties and no device ID, so
   * index 4 is token.
   */
  public static class SetDevicePaymentToken implements KvmSerializable {

    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    private String _token;


    /**
     * All strings start as "". The user ID starts at 0.
     */
    public SetDevicePaymentToken() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
      _token = "";
    }


    public SetDevicePaymentToken(String webserviceUsername, String webservicePassword, int userID, String userPassword, String token) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
      _token = token;
    }

    /**
     * Must stay equal to the five cases handled below.
     */
    public int getPropertyCount() {
      return 5;
    }


    /**
     * Index order is the element order on the wire. Index 4 carries the token string.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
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
          info.name = "token";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        default:
          break;
      }
    }


    /**
     * Any index outside 0 to 4 returns null.
     */
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          return new Integer(_userID);
        case 3:
          return _userPassword;
        case 4:
          return _token;
        default:
          return null;
      }
    }


    /**
     * A non-String value clears the matching String field to null. A non-Integer value leaves the
     * user ID unchanged.
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          }
          else {
            _webserviceUsername = null;
          }
          break;
        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          }
          else {
            _webservicePassword = null;
          }
          break;
        case 2:
          if (value instanceof Integer) {
            _userID = ((Integer)value).intValue();
          }
          break;
        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          }
          else {
            _userPassword = null;
          }
          break;
        case 4:
          if (value instanceof String) {
            _token = (String) value;
          }
          else {
            _token = null;
          }
          break;
        default:
          break;
      }
    }

  }

}
