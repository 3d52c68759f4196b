package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the request and response message classes for the ffv10 SOAP service, built on kSOAP2. Each
 * nested class exposes its fields by index. Within a class, getPropertyInfo, getProperty and
 * setProperty must use the same index order, and that order must match the element order the
 * service expects. kSOAP2 walks indices 0 to getPropertyCount() - 1 when it writes or reads a
 * message.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

        /**
         * Response wrapper for GetAutoThresholds. Its single property, at index 0, is a list of
         * floats.
         */
        public static class GetAutoThresholdsResponse implements KvmSerializable {

            private Vector<Float> _GetAutoThresholdsResult;

            /**
             * Lets the object be created empty and filled later through setProperty. The result
             * stays null until then, so callers of the getter must handle null when no result was
             * read.
             */
            public GetAutoThresholdsResponse() {
                this._GetAutoThresholdsResult = null;
            }

            /**
             * Stores the given vector itself without copying it, so later changes to that vector
             * show through this object.
             */
            public GetAutoThresholdsResponse(Vector<Float> GetAutoThresholdsResult) {
                this._GetAutoThresholdsResult = GetAutoThresholdsResult;
            }
            /**
             * Returns the stored vector itself, not a copy, so a caller that changes it also
             * changes this object.
             */
            public Vector<Float> getGetAutoThresholdsResult() {
                return this._GetAutoThresholdsResult;
            }

            @Override
            public int getPropertyCount() {
                // Must equal the number of indices the three switches handle. A larger count would
                // make kSOAP2 ask for an index that gets no name or type and a null value.
                return 1;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  // Any index other than 0 leaves propertyInfo as it was passed in.
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "GetAutoThresholdsResult";
                	  // VECTOR_CLASS together with elementType makes kSOAP2 treat the property as
                	  // a repeated element. The element info names each item and gives the class
                	  // to build for it, here Float under the name "float".
                	  propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                      PropertyInfo elementTypeInfo = new PropertyInfo();
                      elementTypeInfo.type = Float.class;
                      // These items are declared in the XML Schema namespace. The Topup, CallRate,
                      // ContactCDR and FFLocalRate items in the other responses use the service
                      // namespace instead.
                      elementTypeInfo.namespace = "http://www.w3.org/2001/XMLSchema";
                      elementTypeInfo.name = "float";
                	  propertyInfo.elementType = elementTypeInfo;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _GetAutoThresholdsResult;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		// Any value that is not a Vector, including null, clears the result instead of
            		// keeping the previous one. The cast is unchecked, so the element type is not
            		// verified here. A vector holding other objects would only fail when an
            		// element is used as a Float.
            		if (obj instanceof Vector) {
            			_GetAutoThresholdsResult = (Vector<Float>) obj;
            		} else 
        				_GetAutoThresholdsResult = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }
        /**
         * Request message for GetAutoTopups. It has four properties in this order:
         * webserviceUsername, webservicePassword, userID, userPassword.
         */
        public static class GetAutoTopups implements KvmSerializable {

            private String _webserviceUsername;
            private String _webservicePassword;
            private int _userID;
            private String _userPassword;

            /**
             * Strings default to empty text rather than null, and userID defaults to 0. A request
             * built this way therefore has a non-null value for every property.
             */
            public GetAutoTopups() {
                this._webserviceUsername = "";
                this._webservicePassword = "";
                this._userID = 0;
                this._userPassword = "";
            }

            public GetAutoTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
                this._webserviceUsername = webserviceUsername;
                this._webservicePassword = webservicePassword;
                this._userID = userID;
                this._userPassword = userPassword;
            }

            @Override
            public int getPropertyCount() {
                // Matches the four cases in each switch below. Adding a field means changing this
                // count and all three switches together.
                return 4;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webserviceUsername";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 1:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webservicePassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 2:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userID";
                	  propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                  break;
                  case 3:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userPassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _webserviceUsername;
                break;
                case 1:
                    result = _webservicePassword;
                break;
                case 2:
                    // The int is autoboxed to Integer here, which matches the INTEGER_CLASS type
                    // declared for index 2.
                    result = _userID;
                break;
                case 3:
                    result = _userPassword;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof String) {
            			_webserviceUsername = (String) obj;
            		} else 
        				_webserviceUsername = null;
            	break;
            	case 1:
            		if (obj instanceof String) {
            			_webservicePassword = (String) obj;
            		} else 
        				_webservicePassword = null;
            	break;
            	case 2:
            		// Unlike the string fields, a non-Integer value (including null) leaves
            		// _userID at its previous value, because an int cannot hold null.
            		if (obj instanceof Integer) {
            			_userID = ((Integer)obj).intValue();
            		}
            	break;
            	case 3:
            		if (obj instanceof String) {
            			_userPassword = (String) obj;
            		} else 
        				_userPassword = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }
        /**
         * Response wrapper for GetAutoTopups. Its single property is a list of Topup items in the
         * service namespace. It handles null the same way as the thresholds response.
         */
        public static class GetAutoTopupsResponse implements KvmSerializable {

            private Vector<Topup> _GetAutoTopupsResult;

            public GetAutoTopupsResponse() {
                this._GetAutoTopupsResult = null;
            }

            public GetAutoTopupsResponse(Vector<Topup> GetAutoTopupsResult) {
                this._GetAutoTopupsResult = GetAutoTopupsResult;
            }
            public Vector<Topup> getGetAutoTopupsResult() {
                return this._GetAutoTopupsResult;
            }

            @Override
            public int getPropertyCount() {
                return 1;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "GetAutoTopupsResult";
                	  propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                      PropertyInfo elementTypeInfo = new PropertyInfo();
                      elementTypeInfo.type = Topup.class;
                      elementTypeInfo.namespace = "http://ffv10.dalredex.com/";
                      elementTypeInfo.name = "Topup";
                	  propertyInfo.elementType = elementTypeInfo;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _GetAutoTopupsResult;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof Vector) {
            			// Unchecked cast: the elements are not confirmed to be Topup objects until
            			// they are read as such.
            			_GetAutoTopupsResult = (Vector<Topup>) obj;
            		} else 
        				_GetAutoTopupsResult = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }
        /**
         * Request for GetCallRatesCurr. It has six properties in this order: webserviceUsername,
         * webservicePassword, countrySymbol, prefixRoot, minorUnits, Currency. Currency is
         * capitalised in both the field and the element name, and the element name must keep that
         * spelling.
         */
        public static class GetCallRatesCurr implements KvmSerializable {

            private String _webserviceUsername;
            private String _webservicePassword;
            private String _countrySymbol;
            private String _prefixRoot;
            /**
             * Defaults to false. setProperty only replaces it when given a Boolean, so any other
             * input keeps the current value.
             */
            private boolean _minorUnits;
            private String _Currency;

            public GetCallRatesCurr() {
                this._webserviceUsername = "";
                this._webservicePassword = "";
                this._countrySymbol = "";
                this._prefixRoot = "";
                this._minorUnits = false;
                this._Currency = "";
            }

            public GetCallRatesCurr(String webserviceUsername, String webservicePassword, String countrySymbol, String prefixRoot, boolean minorUnits, String Currency) {
                this._webserviceUsername = webserviceUsername;
                this._webservicePassword = webservicePassword;
                this._countrySymbol = countrySymbol;
                this._prefixRoot = prefixRoot;
                this._minorUnits = minorUnits;
                this._Currency = Currency;
            }

            @Override
            public int getPropertyCount() {
                return 6;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webserviceUsername";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 1:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webservicePassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 2:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "countrySymbol";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 3:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "prefixRoot";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 4:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "minorUnits";
                	  propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
                  break;
                  case 5:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  // The element name is capitalised, unlike every other request property in
                	  // this file.
                	  propertyInfo.name = "Currency";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _webserviceUsername;
                break;
                case 1:
                    result = _webservicePassword;
                break;
                case 2:
                    result = _countrySymbol;
                break;
                case 3:
                    result = _prefixRoot;
                break;
                case 4:
                    // Autoboxed to Boolean, which matches the BOOLEAN_CLASS type declared for
                    // index 4.
                    result = _minorUnits;
                break;
                case 5:
                    result = _Currency;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof String) {
            			_webserviceUsername = (String) obj;
            		} else 
        				_webserviceUsername = null;
            	break;
            	case 1:
            		if (obj instanceof String) {
            			_webservicePassword = (String) obj;
            		} else 
        				_webservicePassword = null;
            	break;
            	case 2:
            		if (obj instanceof String) {
            			_countrySymbol = (String) obj;
            		} else 
        				_countrySymbol = null;
            	break;
            	case 3:
            		if (obj instanceof String) {
            			_prefixRoot = (String) obj;
            		} else 
        				_prefixRoot = null;
            	break;
            	case 4:
            		// There is no else branch here because a primitive boolean cannot be cleared
            		// to null.
            		if (obj instanceof Boolean) {
            			_minorUnits = ((Boolean)obj).booleanValue();
            		}
            	break;
            	case 5:
            		if (obj instanceof String) {
            			_Currency = (String) obj;
            		} else 
        				_Currency = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }
        /**
         * Response wrapper for GetCallRatesCurr. Its single property is a list of CallRate items
         * in the service namespace.
         */
        public static class GetCallRatesCurrResponse implements KvmSerializable {

            private Vector<CallRate> _GetCallRatesCurrResult;

            public GetCallRatesCurrResponse() {
                this._GetCallRatesCurrResult = null;
            }

            public GetCallRatesCurrResponse(Vector<CallRate> GetCallRatesCurrResult) {
                this._GetCallRatesCurrResult = GetCallRatesCurrResult;
            }
            public Vector<CallRate> getGetCallRatesCurrResult() {
                return this._GetCallRatesCurrResult;
            }

            @Override
            public int getPropertyCount() {
                return 1;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "GetCallRatesCurrResult";
                	  propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                      PropertyInfo elementTypeInfo = new PropertyInfo();
                      elementTypeInfo.type = CallRate.class;
                      elementTypeInfo.namespace = "http://ffv10.dalredex.com/";
                      elementTypeInfo.name = "CallRate";
                	  propertyInfo.elementType = elementTypeInfo;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _GetCallRatesCurrResult;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof Vector) {
            			// Unchecked cast: a vector of other element types is accepted here and
            			// only fails when an item is used as a CallRate.
            			_GetCallRatesCurrResult = (Vector<CallRate>) obj;
            		} else 
        				_GetCallRatesCurrResult = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }
        /**
         * Request for GetContactCDRsByDate. It has five properties in this order:
         * webserviceUsername, webservicePassword, userID, userPassword, monthYear.
         */
        public static class GetContactCDRsByDate implements KvmSerializable {

            private String _webserviceUsername;
            private String _webservicePassword;
            private int _userID;
            private String _userPassword;
            private GregorianCalendar _monthYear;

            public GetContactCDRsByDate() {
                this._webserviceUsername = "";
                this._webservicePassword = "";
                this._userID = 0;
                this._userPassword = "";
                // Unlike the other request fields, monthYear does not start empty. It is set to
                // the current date and time in the default time zone and locale at construction.
                this._monthYear = (GregorianCalendar) GregorianCalendar.getInstance();
            }

            public GetContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) {
                this._webserviceUsername = webserviceUsername;
                this._webservicePassword = webservicePassword;
                this._userID = userID;
                this._userPassword = userPassword;
                this._monthYear = monthYear;
            }

            @Override
            public int getPropertyCount() {
                return 5;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webserviceUsername";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 1:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webservicePassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 2:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userID";
                	  propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                  break;
                  case 3:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userPassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 4:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "monthYear";
                	  // Declared with GregorianCalendar.class rather than one of the PropertyInfo
                	  // type constants. How it is written therefore depends on how the envelope
                	  // maps that class.
                	  propertyInfo.type = GregorianCalendar.class;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _webserviceUsername;
                break;
                case 1:
                    result = _webservicePassword;
                break;
                case 2:
                    result = _userID;
                break;
                case 3:
                    result = _userPassword;
                break;
                case 4:
                    result = _monthYear;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof String) {
            			_webserviceUsername = (String) obj;
            		} else 
        				_webserviceUsername = null;
            	break;
            	case 1:
            		if (obj instanceof String) {
            			_webservicePassword = (String) obj;
            		} else 
        				_webservicePassword = null;
            	break;
            	case 2:
            		if (obj instanceof Integer) {
            			_userID = ((Integer)obj).intValue();
            		}
            	break;
            	case 3:
            		if (obj instanceof String) {
            			_userPassword = (String) obj;
            		} else 
        				_userPassword = null;
            	break;
            	case 4:
            		// Any value that is not a GregorianCalendar, including null, clears monthYear
            		// to null, even though both constructors normally give it a value.
            		if (obj instanceof GregorianCalendar) {
            			_monthYear = (GregorianCalendar) obj;
            		} else 
        				_monthYear = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }
        /**
         * Response wrapper for GetContactCDRsByDate. Its single property is a list of ContactCDR
         * items in the service namespace.
         */
        public static class GetContactCDRsByDateResponse implements KvmSerializable {

            private Vector<ContactCDR> _GetContactCDRsByDateResult;

            public GetContactCDRsByDateResponse() {
                this._GetContactCDRsByDateResult = null;
            }

            public GetContactCDRsByDateResponse(Vector<ContactCDR> GetContactCDRsByDateResult) {
                this._GetContactCDRsByDateResult = GetContactCDRsByDateResult;
            }
            public Vector<ContactCDR> getGetContactCDRsByDateResult() {
                return this._GetContactCDRsByDateResult;
            }

            @Override
            public int getPropertyCount() {
                return 1;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "GetContactCDRsByDateResult";
                	  propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                      PropertyInfo elementTypeInfo = new PropertyInfo();
                      elementTypeInfo.type = ContactCDR.class;
                      elementTypeInfo.namespace = "http://ffv10.dalredex.com/";
                      elementTypeInfo.name = "ContactCDR";
                	  propertyInfo.elementType = elementTypeInfo;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _GetContactCDRsByDateResult;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof Vector) {
            			// Unchecked cast: the element type is not verified, so a mismatch only
            			// surfaces when an item is read as a ContactCDR.
            			_GetContactCDRsByDateResult = (Vector<ContactCDR>) obj;
            		} else 
        				_GetContactCDRsByDateResult = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }
        /**
         * Request for GetContactRates. It uses the same first four properties as GetAutoTopups, in
         * the same order, with deviceID added at index 4.
         */
        public static class GetContactRates implements KvmSerializable {

            private String _webserviceUsername;
            private String _webservicePassword;
            private int _userID;
            private String _userPassword;
            private String _deviceID;

            public GetContactRates() {
                this._webserviceUsername = "";
                this._webservicePassword = "";
                this._userID = 0;
                this._userPassword = "";
                // deviceID starts as empty text like the other strings, so the default request
                // sends an empty value rather than omitting it.
                this._deviceID = "";
            }

            public GetContactRates(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) {
                this._webserviceUsername = webserviceUsername;
                this._webservicePassword = webservicePassword;
                this._userID = userID;
                this._userPassword = userPassword;
                this._deviceID = deviceID;
            }

            @Override
            public int getPropertyCount() {
                // Matches the five indices handled below. deviceID must stay last to keep the
                // indices aligned with the service.
                return 5;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webserviceUsername";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 1:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webservicePassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 2:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userID";
                	  propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                  break;
                  case 3:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userPassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 4:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "deviceID";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _webserviceUsername;
                break;
                case 1:
                    result = _webservicePassword;
                break;
                case 2:
                    result = _userID;
                break;
                case 3:
                    result = _userPassword;
                break;
                case 4:
                    result = _deviceID;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof String) {
            			_webserviceUsername = (String) obj;
            		} else 
        				_webserviceUsername = null;
            	break;
            	case 1:
            		if (obj instanceof String) {
            			_webservicePassword = (String) obj;
            		} else 
        				_webservicePassword = null;
            	break;
            	case 2:
            		if (obj instanceof Integer) {
            			_userID = ((Integer)obj).intValue();
            		}
            	break;
            	case 3:
            		if (obj instanceof String) {
            			_userPassword = (String) obj;
            		} else 
        				_userPassword = null;
            	break;
            	case 4:
            		if (obj instanceof String) {
            			_deviceID = (String) obj;
            		} else 
        				_deviceID = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }
        /**
         * Response wrapper for GetContactRates. Its single property is a list of FFLocalRate items
         * in the service namespace.
         */
        public static class GetContactRatesResponse implements KvmSerializable {

            private Vector<FFLocalRate> _GetContactRatesResult;

            public GetContactRatesResponse() {
                this._GetContactRatesResult = null;
            }

            public GetContactRatesResponse(Vector<FFLocalRate> GetContactRatesResult) {
                this._GetContactRatesResult = GetContactRatesResult;
            }
            public Vector<FFLocalRate> getGetContactRatesResult() {
                return this._GetContactRatesResult;
            }

            @Override
            public int getPropertyCount() {
                return 1;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "GetContactRatesResult";
                	  propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                      PropertyInfo elementTypeInfo = new PropertyInfo();
                      elementTypeInfo.type = FFLocalRate.class;
                      elementTypeInfo.namespace = "http://ffv10.dalredex.com/";
                      elementTypeInfo.name = "FFLocalRate";
                	  propertyInfo.elementType = elementTypeInfo;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _GetContactRatesResult;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof Vector) {
            			// Unchecked cast: the elements are taken as FFLocalRate without checking.
            			// A non-Vector value, including null, clears the result.
            			_GetContactRatesResult = (Vector<FFLocalRate>) obj;
            		} else 
        				_GetContactRatesResult = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }
}
