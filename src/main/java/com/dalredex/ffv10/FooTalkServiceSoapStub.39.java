package com.dalredex.ffv10;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Map;
import java.util.TimeZone;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * JAVA Stub for the FFv10 Web Service
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
	
	  // Marshals float, double, decimal and dateTime values for the SOAP envelope
	  private static class ExtraDM implements Marshal {
			/**
			 * These formats are static, so every ExtraDM and every envelope shares them. Each call
			 * to register resets their time zone to the current default zone.
			 */
			private static SimpleDateFormat ISO8601FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			private static SimpleDateFormat ISO8601FORMAT_TZ = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
			private static String getFooCallDateStringFromCalendar(Calendar date) {
				return ISO8601FORMAT.format(date.getTime());
			}
		/**
		 * Parses an xsd:dateTime such as "2010-05-04T10:20:30.123+02:00" into a Calendar. A value
		 * without an offset is read in the zone that register set on ISO8601FORMAT.
		 */
		private static Calendar getCalendarFromISO8601(String iso8601date) throws XmlPullParserException {
			Calendar rc = GregorianCalendar.getInstance();
			// remove milliseconds
			String tmp_s = iso8601date.replaceAll("\\.[0-9]+", "");
			int tmp_i;
			boolean has_tz=false;
			try {
				// "yyyy-MM-dd'T'HH:mm:ss" is exactly 19 characters, so anything left after the
				// fraction is stripped is taken to be a zone suffix.
				if (tmp_s.length()>19) {
					has_tz=true;
				}
				// The search starts three characters from the end, where the colon of a "+hh:mm"
				// offset sits. For example, "2010-05-04T10:20:30+02:00" has 25 characters and the
				// colon at index 22, giving "2010-05-04T10:20:30+0200", which the "Z" pattern
				// letter parses.
				tmp_i = tmp_s.lastIndexOf(':',tmp_s.length()-3);
				if (has_tz) {
					if (tmp_i>=0) {
						// there is a ':' in the correct position, remove it
						tmp_s=tmp_s.substring(0,tmp_i)+
							tmp_s.substring(tmp_i+1);
					}
				}
				// The pattern must match how far the text was rewritten above. The zone form needs
				// the colon already removed, and the plain form needs no suffix at all.
				if (has_tz) {
					rc.setTime(ISO8601FORMAT_TZ.parse(tmp_s));
				} else {
					rc.setTime(ISO8601FORMAT.parse(tmp_s));
				}
			} catch (ParseException pe) {
			   // Parse failures are rethrown as XmlPullParserException, so they reach the caller
			   // like any other malformed-response error instead of a checked ParseException.
			   throw new XmlPullParserException("Unable to parse: "+iso8601date+" as SOAP dateTime");
			}
			return rc;
		}

		/**
		 * Dispatches on the second letter of the type name, which tells apart the four names
		 * mapped in register: "decimal" gives 'e', "dateTime" gives 'a', "double" gives 'o',
		 * "float" gives 'l'. A new mapping whose second letter matches one of these would be read
		 * as the wrong type.
		 */
		public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException {
			// nextText consumes the element's text content, so each branch only has to convert the
			// string.
			final String text = parser.nextText();
			switch(name.charAt(1)) {
			case 'e': // decimal
				return new BigDecimal(text);
			case 'a': // dateTime
				return getCalendarFromISO8601(text);
			case 'o': // double
				return new Double(text);
			case 'l': // float
				return new Float(text);
			default:
				// Any type name other than the four registered ones ends the read with an
				// unchecked exception.
				throw new RuntimeException();
			}
		}

		/**
		 * Calendars are written with the same zone-less pattern used for reading, so the value
		 * sent is wall-clock time in the default zone, with no offset and no milliseconds. All
		 * other values are written with their toString form.
		 */
		public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
			if (instance instanceof Calendar) {
				writer.text(getFooCallDateStringFromCalendar((Calendar)instance));
			} else {
				writer.text(instance.toString());
			}
		}

		/**
		 * The time zone is set before the mappings are added, so the formats are configured by the
		 * time this envelope can read or write a dateTime.
		 */
		public void register(SoapSerializationEnvelope envelope) {
			TimeZone tz = TimeZone.getDefault();
			ISO8601FORMAT.setTimeZone(tz);
			ISO8601FORMAT_TZ.setTimeZone(tz);
			envelope.addMapping(envelope.xsd, "float", Float.class, this);
			envelope.addMapping(envelope.xsd, "double", Double.class, this);
			envelope.addMapping(envelope.xsd, "decimal", BigDecimal.class, this);
			envelope.addMapping(envelope.xsd, "dateTime", GregorianCalendar.class, this);
		}
	}
	/**
	 * An envelope that starts with caller-supplied type maps and then adds the float, double,
	 * decimal and dateTime marshalling.
	 */
	private static class PreInitEnvelope extends SoapSerializationEnvelope {
		private final ExtraDM _extraDefaultMarshalling = new ExtraDM();
		public PreInitEnvelope(int version,Map<?,?> addQNameToClass,Map<?,?> addClassToQName) {
			super(version);
			qNameToClass.putAll(addQNameToClass);
			classToQName.putAll(addClassToQName);
			// Registering after the putAll calls lets the four xsd mappings here replace any
			// entries for the same names or classes copied in from the supplied maps.
			_extraDefaultMarshalling.register(this);
		}
	}
	 
	/**
	 * The request body for CallSetUp. Property index order is the order of the child elements, and
	 * getPropertyCount, getPropertyInfo, getProperty and setProperty must agree on it.
	 */
	public static class CallSetUp implements KvmSerializable {
	  private String _webserviceUsername;
	  private String _webservicePassword;
	  private int _userID;
	  private String _userPassword;
	  private String _MSISDN;
	  private int _clientTypeID;
	  private int _contactUserID;
	  private int _connectionType;
	  private String _carrier;
	  private int _roaming;
	  /**
	   * Strings default to "" and ints to 0, so a freshly built request serialises every field
	   * even if the caller sets none.
	   */
	  public CallSetUp() {
		  super(); 
		  _webserviceUsername = "";
		  _webservicePassword = "";
		  _userID = 0;
		  _userPassword = "";
		  _MSISDN = "";
		  _clientTypeID = 0;
		  _contactUserID = 0;
		  _connectionType = 0;
		  _carrier = "";
		  _roaming = 0;
	  }
	  public CallSetUp(String _eu_webserviceUsername,String _eu_webservicePassword,int _eu_userID,String _eu_userPassword,String _eu_MSISDN,int _eu_clientTypeID,int _eu_contactUserID,int _eu_connectionType,String _eu_carrier,int _eu_roaming) {
		  super(); 
		  _webserviceUsername = _eu_webserviceUsername;
		  _webservicePassword = _eu_webservicePassword;
		  _userID = _eu_userID;
		  _userPassword = _eu_userPassword;
		  _MSISDN = _eu_MSISDN;
		  _clientTypeID = _eu_clientTypeID;
		  _contactUserID = _eu_contactUserID;
		  _connectionType = _eu_connectionType;
		  _carrier = _eu_carrier;
		  _roaming = _eu_roaming;
	  }
	  /**
	   * This must equal the number of cases handled in the three switch methods below. Indexes
	   * past it are never asked for when serialising.
	   */
	  public int getPropertyCount() {return 10;}
	  /**
	   * The props table is not used. An index outside 0 to 9 leaves info unchanged.
	   */
	  public void getPropertyInfo(int _eu_pos, @SuppressWarnings("rawtypes") Hashtable props, PropertyInfo info) {
	  	switch(_eu_pos) {
		  case 0:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "webserviceUsername";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 1:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "webservicePassword";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 2:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "userID";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 3:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "userPassword";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 4:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "MSISDN";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 5:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "clientTypeID";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 6:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "contactUserID";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 7:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "connectionType";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 8:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "carrier";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 9:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "roaming";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;	 
		  default:break;
	  }
	 }
	  /**
	   * Int fields are boxed because the property interface deals in Objects. An unknown index
	   * gives null.
	   */
	  public Object getProperty(int _eu_pos) {
	  	switch(_eu_pos) {
		  case 0:
		  return this._webserviceUsername;
		  case 1:
		  return this._webservicePassword;
		  case 2:
		  return new Integer(this._userID);
		  case 3:
		  return this._userPassword;
		  case 4:
		  return this._MSISDN;
		  case 5:
		  return new Integer(this._clientTypeID);
		  case 6:
		  return new Integer(this._contactUserID);
		  case 7:
		  return new Integer(this._connectionType);
		  case 8:
		  return this._carrier;
		  case 9:
		  return new Integer(this._roaming);
		  default:break;
	  }
	   return null;
	 }
	 /**
	  * A non-String value for a string field stores null. A non-Integer value for an int field
	  * leaves the old value in place. Unknown indexes are ignored.
	  */
	 public void setProperty(int _eu_pos, Object _eu_val) {
		 switch(_eu_pos) {
		 case 0:
		 this._webserviceUsername = (_eu_val instanceof String)?(String)_eu_val:null;
		 break;
		 case 1:
		 this._webservicePassword = (_eu_val instanceof String)?(String)_eu_val:null;
		 break;
		 case 2:
		 if (_eu_val instanceof Integer)
		 this._userID = ((Integer) _eu_val).intValue();
		 break;
		 case 3:
		 this._userPassword = (_eu_val instanceof String)?(String)_eu_val:null;
		 break;
		 case 4:
		 this._MSISDN = (_eu_val instanceof String)?(String)_eu_val:null;
		 break;
		 case 5:
		 if (_eu_val instanceof Integer)
		 this._clientTypeID = ((Integer) _eu_val).intValue();
		 break;
		 case 6:
		 if (_eu_val instanceof Integer)
		 this._contactUserID = ((Integer) _eu_val).intValue();
		 break;
		 case 7:
		 if (_eu_val instanceof Integer)
		 this._connectionType = ((Integer) _eu_val).intValue();
		 break;
		 case 8:
		 this._carrier = (_eu_val instanceof String)?(String)_eu_val:null;
		 break;
		 case 9:
		 if (_eu_val instanceof Integer)
		 this._roaming = ((Integer) _eu_val).intValue();
		 break;
		 default:break;
	  }
	 }
	}
	 
	/**
	 * Same layout as CallSetUp but with helloState inserted at index 6, so contactUserID,
	 * connectionType, carrier and roaming each sit one index later, at 7 to 10.
	 */
	public static class CallSetUpCK implements KvmSerializable {
	  private String _webserviceUsername;
	  private String _webservicePassword;
	  private int _userID;
	  private String _userPassword;
	  private String _MSISDN;
	  private int _clientTypeID;
	  private int _helloState;
	  private int _contactUserID;
	  private int _connectionType;
	  private String _carrier;
	  private int _roaming;
	  public CallSetUpCK() {
		  super(); 
		  _webserviceUsername = "";
		  _webservicePassword = "";
		  _userID = 0;
		  _userPassword = "";
		  _MSISDN = "";
		  _clientTypeID = 0;
		  _helloState = 0;
		  _contactUserID = 0;
		  _connectionType = 0;
		  _carrier = "";
		  _roaming = 0;
	  }
	  public CallSetUpCK(String _eu_webserviceUsername,String _eu_webservicePassword,int _eu_userID,String _eu_userPassword,String _eu_MSISDN,int _eu_clientTypeID,int _eu_helloState,int _eu_contactUserID,int _eu_connectionType,String _eu_carrier,int _eu_roaming) {
		  super(); 
		  _webserviceUsername = _eu_webserviceUsername;
		  _webservicePassword = _eu_webservicePassword;
		  _userID = _eu_userID;
		  _userPassword = _eu_userPassword;
		  _MSISDN = _eu_MSISDN;
		  _clientTypeID = _eu_clientTypeID;
		  _helloState = _eu_helloState;
		  _contactUserID = _eu_contactUserID;
		  _connectionType = _eu_connectionType;
		  _carrier = _eu_carrier;
		  _roaming = _eu_roaming;
	  }
	  /**
	   * This is one more than CallSetUp because of helloState.
	   */
	  public int getPropertyCount() {return 11;}
	  public void getPropertyInfo(int _eu_pos, @SuppressWarnings("rawtypes") Hashtable props, PropertyInfo info) {
	  	switch(_eu_pos) {
		  case 0:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "webserviceUsername";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 1:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "webservicePassword";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 2:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "userID";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 3:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "userPassword";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 4:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "MSISDN";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 5:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "clientTypeID";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 6:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "helloState";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 7:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "contactUserID";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 8:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "connectionType";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 9:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "carrier";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 10:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "roaming";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;	 
		  default:break;
	  }
	 }

	public Object getProperty(int _eu_pos) {
		switch (_eu_pos) {
		case 0:
			return this._webserviceUsername;

		case 1:
			return this._webservicePassword;

		case 2:
			return new Integer(this._userID);

		case 3:
			return this._userPassword;

		case 4:
			return this._MSISDN;

		case 5:
			return new Integer(this._clientTypeID);

		case 6:
			return new Integer(this._helloState);

		case 7:
			return new Integer(this._contactUserID);

		case 8:
			return new Integer(this._connectionType);

		case 9:
			return this._carrier;

		case 10:
			return new Integer(this._roaming);
		default:
			break;
		}
		return null;
	}

	public void setProperty(int _eu_pos, Object _eu_val) {
		switch (_eu_pos) {
		case 0:
			this._webserviceUsername = (_eu_val instanceof String) ? (String) _eu_val
					: null;
			break;
		case 1:
			this._webservicePassword = (_eu_val instanceof String) ? (String) _eu_val
					: null;
			break;
		case 2:
			if (_eu_val instanceof Integer)
				this._userID = ((Integer) _eu_val).intValue();
			break;
		case 3:
			this._userPassword = (_eu_val instanceof String) ? (String) _eu_val
					: null;
			break;
		case 4:
			this._MSISDN = (_eu_val instanceof String) ? (String) _eu_val
					: null;
			break;
		case 5:
			if (_eu_val instanceof Integer)
				this._clientTypeID = ((Integer) _eu_val).intValue();
			break;
		case 6:
			if (_eu_val instanceof Integer)
				this._helloState = ((Integer) _eu_val).intValue();
			break;
		case 7:
			if (_eu_val instanceof Integer)
				this._contactUserID = ((Integer) _eu_val).intValue();
			break;
		case 8:
			if (_eu_val instanceof Integer)
				this._connectionType = ((Integer) _eu_val).intValue();
			break;
		case 9:
			this._carrier = (_eu_val instanceof String) ? (String) _eu_val
					: null;
			break;
		case 10:
			if (_eu_val instanceof Integer)
				this._roaming = ((Integer) _eu_val).intValue();
			break;
		default:
			break;
		}
	}
}
	 
	/**
	 * The request body for CallAck, with seven properties. answer is the only boolean, sent as
	 * PropertyInfo.BOOLEAN_CLASS.
	 */
	public static class CallAck implements KvmSerializable {
	  private String _webserviceUsername;
	  private String _webservicePassword;
	  private int _userID;
	  private String _userPassword;
	  private int _callID;
	  private String _deviceID;
	  private boolean _answer;
	  public CallAck() {
		  super(); 
		  _webserviceUsername = "";
		  _webservicePassword = "";
		  _userID = 0;
		  _userPassword = "";
		  _callID = 0;
		  _deviceID = "";
		  _answer = false;
	  }
	  public CallAck(String _eu_webserviceUsername,String _eu_webservicePassword,int _eu_userID,String _eu_userPassword,int _eu_callID,String _eu_deviceID,boolean _eu_answer) {
		  super(); 
		  _webserviceUsername = _eu_webserviceUsername;
		  _webservicePassword = _eu_webservicePassword;
		  _userID = _eu_userID;
		  _userPassword = _eu_userPassword;
		  _callID = _eu_callID;
		  _deviceID = _eu_deviceID;
		  _answer = _eu_answer;
	  }
	  public int getPropertyCount() {return 7;}
	  public void getPropertyInfo(int _eu_pos, @SuppressWarnings("rawtypes") Hashtable props, PropertyInfo info) {
	  	switch(_eu_pos) {
		  case 0:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "webserviceUsername";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 1:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "webservicePassword";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 2:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "userID";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 3:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "userPassword";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 4:
		  info.type = PropertyInfo.INTEGER_CLASS;
		  info.name = "callID";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 5:
		  info.type = PropertyInfo.STRING_CLASS;
		  info.name = "deviceID";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;
		  case 6:
		  info.type = PropertyInfo.BOOLEAN_CLASS;
		  info.name = "answer";
		  info.namespace= "http://ffv10.dalredex.com/";
		  break;	 
		  default:break;
	  }
	 }
	  public Object getProperty(int _eu_pos) {
	  	switch(_eu_pos) {
		  case 0:
		  return this._webserviceUsername;
		  case 1:
		  return this._webservicePassword;
		  case 2:
		  return new Integer(this._userID);
		  case 3:
		  return this._userPassword;
		  case 4:
		  return new Integer(this._callID);
		  case 5:
		  return this._deviceID;
		  case 6:
		  return new Boolean(this._answer);
		  default:break;
	  }
	   return null;
	 }
	 public void setProperty(int _eu_pos, Object _eu_val) {
		 switch(_eu_pos) {
		 case 0:
		 this._webserviceUsername = (_eu_val instanceof String)?(String)_eu_val:null;
		 break;
		 case 1:
		 this._webservicePassword = (_eu_val instanceof String)?(String)_eu_val:null;
		 break;
		 case 2:
		 if (_eu_val instanceof Integer)
		 this._userID = ((Integer) _eu_val).intValue();
		 break;
		 case 3:
		 this._userPassword = (_eu_val instanceof String)?(String)_eu_val:null;
		 break;
		 case 4:
		 if (_eu_val instanceof Integer)
		 this._callID = ((Integer) _eu_val).intValue();
		 break;
		 case 5:
		 this._deviceID = (_eu_val instanceof String)?(String)_eu_val:null;
		 break;
		 // A value that is not a Boolean leaves answer unchanged, matching the way the int fields
		 // are handled.
		 case 6:
		 if (_eu_val instanceof Boolean)
		 this._answer = ((Boolean) _eu_val).booleanValue();
		 break;
		 default:break;
	  }
	 }
	}

	/**
	 * Wraps the single CallSetUpResult element of the response. The result stays null until
	 * setProperty receives an FFSipCallInfo.
	 */
	public static class CallSetUpResponse implements KvmSerializable {
		private FFSipCallInfo _CallSetUpResult;

		public CallSetUpResponse() {
			super();
			_CallSetUpResult = null;
		}

		public CallSetUpResponse(FFSipCallInfo _eu_CallSetUpResult) {
			super();
			_CallSetUpResult = _eu_CallSetUpResult;
		}

		public FFSipCallInfo getCallSetUpResult() {
			return _CallSetUpResult;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int _eu_pos, @SuppressWarnings("rawtypes") Hashtable props,
				PropertyInfo info) {
			switch (_eu_pos) {
			case 0:
				// Declaring the class here tells the envelope what type to build for this element
				// when the response is decoded.
				info.type = FFSipCallInfo.class;
				info.name = "CallSetUpResult";
				info.namespace = "http://ffv10.dalredex.com/";
				break;
			default:
				break;
			}
		}

		public Object getProperty(int _eu_pos) {
			switch (_eu_pos) {
			case 0:
				return this._CallSetUpResult;
			default:
				break;
			}
			return null;
		}

		/**
		 * Any value that did not decode as FFSipCallInfo is stored as null, so callers of
		 * getCallSetUpResult must handle null.
		 */
		public void setProperty(int _eu_pos, Object _eu_val) {
			switch (_eu_pos) {
			case 0:
				this._CallSetUpResult = (_eu_val instanceof FFSipCallInfo) ? (FFSipCallInfo) _eu_val
						: null;
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Same shape as CallSetUpResponse, for the CallAckResult element.
	 */
	public static class CallAckResponse implements KvmSerializable {
		private FFSipCallInfo _CallAckResult;

		public CallAckResponse() {
			super();
			_CallAckResult = null;
		}

		public CallAckResponse(FFSipCallInfo _eu_CallAckResult) {
			super();
			_CallAckResult = _eu_CallAckResult;
		}

		public FFSipCallInfo getCallAckResult() {
			return _CallAckResult;
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int _eu_pos, @SuppressWarnings("rawtypes") Hashtable props,
				PropertyInfo info) {
			switch (_eu_pos) {
			case 0:
				info.type = FFSipCallInfo.class;
				info.name = "CallAckResult";
				info.namespace = "http://ffv10.dalredex.com/";
				break;
			default:
				break;
			}
		}

		public Object getProperty(int _eu_pos) {
			switch (_eu_pos) {
			case 0:
				return this._CallAckResult;
			default:
				break;
			}
			return null;
		}

		/**
		 * A value that did not decode as FFSipCallInfo is stored as null, so getCallAckResult can
		 * return null.
		 */
		public void setProperty(int _eu_pos, Object _eu_val) {
			switch (_eu_pos) {
			case 0:
				this._CallAckResult = (_eu_val instanceof FFSipCallInfo) ? (FFSipCallInfo) _eu_val
						: null;
				break;
			default:
				break;
			}
		}
	}	
	
}
