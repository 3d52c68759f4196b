package com.dalredex.ffv10;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

// Nested request and response holder classes for SOAP calls (currency, SIP credentials, tariffs,
// balance and CDR months), each implementing KvmSerializable to map its properties to and from
// SOAP elements.
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

  /**
   * Request holder for GetPurchaseCurrency. Indices 0 to 3 are shared by getPropertyInfo,
   * getProperty and setProperty, and ksoap2 walks them in that order, so the elements go out as
   * webserviceUsername, webservicePassword, userID, userPassword. Renumbering a case in one of
   * these methods and not the other two pairs a name with the wrong value.
   */
  public static class GetPurchaseCurrency implements KvmSerializable {
    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    /**
     * Strings start empty rather than null, and userID starts at 0. A holder built this way still
     * has a value for all four properties.
     */
    public GetPurchaseCurrency() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
    }

    /**
     * Arguments are stored exactly as given. A null argument stays null in the request.
     */
    public GetPurchaseCurrency(String webserviceUsername, String webservicePassword, int userID,
        String userPassword) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
    }

    @Override
    public int getPropertyCount() {
      // Must equal the number of cases below. A larger count makes getProperty return null for the
      // extra index, and a smaller one drops the trailing fields from the message.
      return 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          // Every property uses this same namespace string. Changing it here alone would write
          // this element under a different namespace from its siblings.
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
          // INTEGER_CLASS matches the boxed Integer that getProperty returns for index 2.
          info.type = PropertyInfo.INTEGER_CLASS;
          break;

        case 3:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userPassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          // The int field is boxed because the property interface exchanges only objects.
          return new Integer(_userID);
        case 3:
          return _userPassword;
      }
      // Any index outside 0 to 3 returns null.
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          // Any other value, including null, sets the field to null rather than keeping the
          // previous string.
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          } else {
            _webserviceUsername = null;
          }
          break;

        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          } else {
            _webservicePassword = null;
          }
          break;

        case 2:
          // A value that is not an Integer leaves userID unchanged, because an int field cannot be
          // cleared to null the way the string fields are. The instanceof test also stops the
          // unboxing cast from throwing.
          if (value instanceof Integer) {
            _userID = (Integer) value;
          }
          break;

        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          } else {
            _userPassword = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Response holder with a single property at index 0, the CurrencyObj result.
   */
  public static class GetPurchaseCurrencyResponse implements KvmSerializable {
    private CurrencyObj _GetPurchaseCurrencyResult;

    public GetPurchaseCurrencyResponse() {
      _GetPurchaseCurrencyResult = null;
    }

    public GetPurchaseCurrencyResponse(CurrencyObj GetPurchaseCurrencyResult) {
      _GetPurchaseCurrencyResult = GetPurchaseCurrencyResult;
    }

    public CurrencyObj getGetPurchaseCurrencyResult() {
      return _GetPurchaseCurrencyResult;
    }

    @Override
    public int getPropertyCount() {
      return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "GetPurchaseCurrencyResult";
          // The class given here tells ksoap2 which type to map the result element onto.
          info.type = CurrencyObj.class;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _GetPurchaseCurrencyResult;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          // Anything that is not a CurrencyObj, null included, leaves the result null. Callers of
          // getGetPurchaseCurrencyResult therefore have to handle null.
          if (value instanceof CurrencyObj) {
            _GetPurchaseCurrencyResult = (CurrencyObj) value;
          } else {
            _GetPurchaseCurrencyResult = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Request holder for GetSipCredentials. It has the same four properties, names and index order
   * as GetPurchaseCurrency, so the two must change together if the shared layout changes.
   */
  public static class GetSipCredentials implements KvmSerializable {
    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    public GetSipCredentials() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
    }

    public GetSipCredentials(String webserviceUsername, String webservicePassword, int userID,
        String userPassword) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
    }

    @Override
    public int getPropertyCount() {
      return 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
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

        default:
          break;
      }
    }

    @Override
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
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          } else {
            _webserviceUsername = null;
          }
          break;

        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          } else {
            _webservicePassword = null;
          }
          break;

        case 2:
          if (value instanceof Integer) {
            _userID = (Integer) value;
          }
          break;

        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          } else {
            _userPassword = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Response holder with one VoipDetailObj at index 0. The result stays null unless a
   * VoipDetailObj is set.
   */
  public static class GetSipCredentialsResponse implements KvmSerializable {
    private VoipDetailObj _GetSipCredentialsResult;

    public GetSipCredentialsResponse() {
      _GetSipCredentialsResult = null;
    }

    public GetSipCredentialsResponse(VoipDetailObj GetSipCredentialsResult) {
      _GetSipCredentialsResult = GetSipCredentialsResult;
    }

    public VoipDetailObj getGetSipCredentialsResult() {
      return _GetSipCredentialsResult;
    }

    @Override
    public int getPropertyCount() {
      return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "GetSipCredentialsResult";
          // VoipDetailObj.class tells ksoap2 which type to build from the result element.
          info.type = VoipDetailObj.class;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _GetSipCredentialsResult;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof VoipDetailObj) {
            _GetSipCredentialsResult = (VoipDetailObj) value;
          } else {
            _GetSipCredentialsResult = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Tariff request with three properties. Index 2 is Curr, and there is no userID or userPassword,
   * so its count and cases differ from the other requests.
   */
  public static class GetTariffsCurr implements KvmSerializable {
    private String _webserviceUsername;

    private String _webservicePassword;

    private String _Curr;

    public GetTariffsCurr() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _Curr = "";
    }

    /**
     * The three values are stored as given. A null Curr stays null.
     */
    public GetTariffsCurr(String webserviceUsername, String webservicePassword, String Curr) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _Curr = Curr;
    }

    @Override
    public int getPropertyCount() {
      // Three, one per case below.
      return 3;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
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
          info.name = "Curr";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          return _Curr;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          } else {
            _webserviceUsername = null;
          }
          break;

        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          } else {
            _webservicePassword = null;
          }
          break;

        case 2:
          if (value instanceof String) {
            _Curr = (String) value;
          } else {
            _Curr = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Response holder for the tariff list returned by GetTariffsCurr. The result is null until a
   * Vector is set.
   */
  public static class GetTariffsCurrResponse implements KvmSerializable {
    private Vector<Tariff> _GetTariffsCurrResult;

    public GetTariffsCurrResponse() {
      _GetTariffsCurrResult = null;
    }

    /**
     * The vector reference is stored as passed, so later changes to that vector show through the
     * getter.
     */
    public GetTariffsCurrResponse(Vector<Tariff> GetTariffsCurrResult) {
      _GetTariffsCurrResult = GetTariffsCurrResult;
    }

    public Vector<Tariff> getGetTariffsCurrResult() {
      return _GetTariffsCurrResult;
    }

    @Override
    public int getPropertyCount() {
      return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "GetTariffsCurrResult";
          // For a vector, elementType describes each child element. Every child is mapped as a
          // Tariff element named "Tariff" in the service namespace.
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = Tariff.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "Tariff";
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _GetTariffsCurrResult;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          // Only the container type is tested before the cast. The element types are taken as
          // given.
          if (value instanceof Vector) {
            _GetTariffsCurrResult = (Vector) value;
          } else {
            _GetTariffsCurrResult = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Request holder for GetUserBalance, with the same four properties in the same order as
   * GetPurchaseCurrency.
   */
  public static class GetUserBalance implements KvmSerializable {
    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    public GetUserBalance() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
    }

    public GetUserBalance(String webserviceUsername, String webservicePassword, int userID,
        String userPassword) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
    }

    @Override
    public int getPropertyCount() {
      return 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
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

        default:
          break;
      }
    }

    @Override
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
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          } else {
            _webserviceUsername = null;
          }
          break;

        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          } else {
            _webservicePassword = null;
          }
          break;

        case 2:
          if (value instanceof Integer) {
            _userID = (Integer) value;
          }
          break;

        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          } else {
            _userPassword = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Response holder for GetUserBalance. It stores the balance as a primitive float, so the getter
   * never returns null.
   */
  public static class GetUserBalanceResponse implements KvmSerializable {
    private float _GetUserBalanceResult;

    public GetUserBalanceResponse() {
      // The long literal 0L widens to the float 0.0.
      _GetUserBalanceResult = 0L;
    }

    public GetUserBalanceResponse(float GetUserBalanceResult) {
      _GetUserBalanceResult = GetUserBalanceResult;
    }

    public float getGetUserBalanceResult() {
      return _GetUserBalanceResult;
    }

    @Override
    public int getPropertyCount() {
      return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "GetUserBalanceResult";
          // Float.class matches the Float that getProperty boxes for index 0.
          info.type = Float.class;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return new Float(_GetUserBalanceResult);
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          // A value that is not a Float keeps the previous balance. With the default constructor,
          // a missing result therefore reads as 0.
          if (value instanceof Float) {
            _GetUserBalanceResult = (Float) value;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Request holder for GetUserCDRMonths, with the same four properties in the same order as
   * GetPurchaseCurrency.
   */
  public static class GetUserCDRMonths implements KvmSerializable {
    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    public GetUserCDRMonths() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
    }

    public GetUserCDRMonths(String webserviceUsername, String webservicePassword, int userID,
        String userPassword) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
    }

    @Override
    public int getPropertyCount() {
      return 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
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

        default:
          break;
      }
    }

    @Override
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
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          } else {
            _webserviceUsername = null;
          }
          break;

        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          } else {
            _webservicePassword = null;
          }
          break;

        case 2:
          if (value instanceof Integer) {
            _userID = (Integer) value;
          }
          break;

        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          } else {
            _userPassword = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Response holder for the list of CDRDate entries. It is null until a Vector is set.
   */
  public static class GetUserCDRMonthsResponse implements KvmSerializable {
    private Vector<CDRDate> _GetUserCDRMonthsResult;

    public GetUserCDRMonthsResponse() {
      _GetUserCDRMonthsResult = null;
    }

    public GetUserCDRMonthsResponse(Vector<CDRDate> GetUserCDRMonthsResult) {
      _GetUserCDRMonthsResult = GetUserCDRMonthsResult;
    }

    public Vector<CDRDate> getGetUserCDRMonthsResult() {
      return _GetUserCDRMonthsResult;
    }

    @Override
    public int getPropertyCount() {
      return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "GetUserCDRMonthsResult";
          info.type = PropertyInfo.VECTOR_CLASS;
          // Each child of the result element maps to a CDRDate element named "CDRDate" in the
          // service namespace.
          info.elementType = new PropertyInfo();
          info.elementType.type = CDRDate.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "CDRDate";
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _GetUserCDRMonthsResult;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          // As with the tariff list, only the Vector type is checked. Anything else, null
          // included, clears the result.
          if (value instanceof Vector) {
            _GetUserCDRMonthsResult = (Vector) value;
          } else {
            _GetUserCDRMonthsResult = null;
          }
          break;

        default:
          break;
      }
    }
  }
}
