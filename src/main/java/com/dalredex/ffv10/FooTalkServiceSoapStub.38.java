package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * SOAP stub for the FooTalk service. Its nested classes wrap the call setup and call
 * acknowledgement requests and responses, each exposing its fields as named properties
 * for the SOAP transport.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{
	/**
	 * Request body for the call acknowledgement. Its seven properties are addressed only by index,
	 * 0 to 6, so getProperty, getPropertyInfo and setProperty must agree on which field each index
	 * means. The serializer uses that index order as the element order.
	 */
	@SuppressWarnings("unchecked")
	public static class CallAckCK implements KvmSerializable
	{
		// Members
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private int _callID;
		private String _deviceID;
		private boolean _answer;
        
        // Constructors
        public CallAckCK() {
    		// Strings start empty rather than null, so a request built with this constructor has
    		// no null string properties. The numeric and boolean fields start at 0 and false.
    		this._webserviceUsername = "";
    		this._webservicePassword = "";
    		
    		this._userID = 0;
    		this._userPassword = "";
    		
    		this._callID = 0;
    		this._deviceID = "";
    		
    		this._answer = false;
        }
        
        /**
         * Arguments are stored as given, so a null string passed here stays null.
         */
        public CallAckCK(String webserviceUsername,
        				 String webservicePassword,
        				 int userID,
        				 String userPassword,
        				 int callID,
        				 String deviceID,
        				 boolean answer) {
     		this._webserviceUsername = webserviceUsername;
     		this._webservicePassword = webservicePassword;
     		
     		this._userID = userID;
     		this._userPassword = userPassword;
     		
     		this._callID = callID;
     		this._deviceID = deviceID;
     		
     		this._answer = answer;
        }
        
        // Get/Set method
		public Object getProperty(int index) {
			// Each index must name the same field as the matching case in getPropertyInfo. The int
			// and boolean fields are boxed because the interface returns Object. Any index outside
			// 0 to 6 yields null.
			switch (index) {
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
					
				default:
					return null;
			}
		}

		/**
		 * This count is the bound on the indices the serializer walks, so 7 means indices 0 to 6.
		 * Adding a field needs a new case in all three switches and a larger count here.
		 */
		public int getPropertyCount() {
			return 7;
		}

		/**
		 * Fills in the element name, type and namespace for one index. Every property uses the
		 * same service namespace. An index with no case leaves info exactly as it was passed in.
		 */
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "userID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "userPassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;

				case 4:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "callID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 5:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "deviceID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;

				case 6:
					info.type = PropertyInfo.BOOLEAN_CLASS;
					info.name = "answer";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				default:
					break;
			}
		}

		/**
		 * String fields are set to null when the value is not a String, including when it is null.
		 * The int and boolean fields are left unchanged in that case, so they keep their previous
		 * value (0 or false after the default constructor).
		 */
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0:
					if (value instanceof String)
						this._webserviceUsername = (String) value;
					else
						this._webserviceUsername = null;
					break;
					
				case 1:
					if (value instanceof String)
						this._webservicePassword = (String) value;
					else
						this._webservicePassword = null;
					break;
					
				case 2:
					// The cast unboxes the Integer, and instanceof has already ruled out null, so
					// the unboxing cannot throw.
					if (value instanceof Integer)
						this._userID = (Integer) value;

					break;
					
				case 3:
					if (value instanceof String)
						this._userPassword = (String) value;
					else
						this._userPassword = null;
					break;

				case 4:
					if (value instanceof Integer)
						this._callID = (Integer) value;

					break;
				
				case 5:
					if (value instanceof String)
						this._deviceID = (String) value;
					else
						this._deviceID = null;
					break;
					
				case 6:
					// A non-Boolean value leaves _answer at its previous value instead of
					// resetting it to false.
					if (value instanceof Boolean)
						this._answer = (Boolean) value;

					break;

				default:
					break;
			}		
		}
	}

	/**
	 * Response for the call acknowledgement. It carries one property, the FFSipCallInfoC result,
	 * at index 0.
	 */
	@SuppressWarnings("unchecked")
	public static class CallAckCKResponse implements KvmSerializable
	{
		// Members
		private FFSipCallInfoC _CallAckCKResult;
        
        // Constructors
        public CallAckCKResponse() {
    		this._CallAckCKResult = null;
        }
        
        public CallAckCKResponse(FFSipCallInfoC CallAckCKResult) {
    		this._CallAckCKResult = CallAckCKResult;
        }
        
        /**
         * Returns null until setProperty receives an FFSipCallInfoC, and again after it receives a
         * value of any other type.
         */
        public FFSipCallInfoC getCallAckCKResult()
        {
        	return this._CallAckCKResult;
        }
        
        // Get/Set method
		public Object getProperty(int index) {
			switch (index) {
				case 0:
					return this._CallAckCKResult;

				default:
					return null;
			}
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0:
					// Declares the property as FFSipCallInfoC instead of one of the primitive
					// PropertyInfo types. It must stay consistent with the instanceof check in
					// setProperty.
					info.type = FFSipCallInfoC.class;
					info.name = "CallAckCKResult";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				default:
					break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
				case 0:
					// Any value that is not an FFSipCallInfoC, null included, clears the result,
					// so callers must handle a null result.
					if (value instanceof FFSipCallInfoC)
						this._CallAckCKResult = (FFSipCallInfoC) value;
					else
						this._CallAckCKResult = null;
					break;

				default:
					break;
			}		
		}
	}

	/**
	 * Request body for Facebook call setup. It has eleven properties, indices 0 to 10, laid out
	 * the same way as CallAckCK. Indices 0 to 3 carry the same credential fields in the same
	 * order.
	 */
	@SuppressWarnings("unchecked")
	public static class CallSetUpCKFacebook implements KvmSerializable
	{
		// Members
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _facebookID;
		private int _clientTypeID;
		private int _helloState;
		private int _contactUserID;
		private int _connectionType;
		private String _carrier;
		private int _roaming;
        
        // Constructors
        public CallSetUpCKFacebook() {
    		// As in the other requests, strings start empty and the integer fields start at 0.
    		this._webserviceUsername = "";
    		this._webservicePassword = "";
    		
    		this._userID = 0;
    		this._userPassword = "";
    		
    		this._facebookID = "";
    		this._clientTypeID = 0;
    		this._helloState = 0;
    		this._contactUserID = 0;
    		this._connectionType = 0;
    		this._carrier = "";
    		this._roaming = 0;
        }
        
        public CallSetUpCKFacebook(String webserviceUsername,
        						   String webservicePassword,
        						   int userID,
        						   String userPassword,
        						   String facebookID,
        						   int clientTypeID,
        						   int helloState,
        						   int contactUserID,
        						   int connectionType,
        						   String carrier,
        						   int roaming) {
     		this._webserviceUsername = webserviceUsername;
     		this._webservicePassword = webservicePassword;
     		
     		this._userID = userID;
     		this._userPassword = userPassword;
     		
     		this._facebookID = facebookID;
     		this._clientTypeID = clientTypeID;
     		this._helloState = helloState;
     		this._contactUserID = contactUserID;
     		this._connectionType = connectionType;
     		this._carrier = carrier;
     		this._roaming = roaming;
        }
        
        // Get/Set method
		public Object getProperty(int index) {
			// Index order here must match getPropertyInfo; index 4 is facebookID and index 10 is
			// roaming. Any index outside 0 to 10 returns null.
			switch (index) {
				case 0:
					return this._webserviceUsername;

				case 1:
					return this._webservicePassword;
					
				case 2:
					return new Integer(this._userID);
					
				case 3:
					return this._userPassword;

				case 4:
					return this._facebookID;
					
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
					return null;
			}
		}

		/**
		 * 11 covers indices 0 to 10. Changing it without matching cases makes the serializer see
		 * null values and blank property info.
		 */
		public int getPropertyCount() {
			return 11;
		}

		/**
		 * The names must match the element names the service expects. The switch index, not the
		 * field declaration order, decides where each one appears.
		 */
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "userID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "userPassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;

				case 4:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "facebookID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 5:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "clientTypeID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;

				case 6:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "helloState";
					info.namespace = "http://ffv10.dalredex.com/";
					break;

				case 7:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "contactUserID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 8:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "connectionType";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 9:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "carrier";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				
				case 10:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "roaming";
					info.namespace = "http://ffv10.dalredex.com/";
					break;

				default:
					break;
			}
		}

		/**
		 * Same rule as the other requests: a non-String value nulls a string field, while a
		 * non-Integer value leaves an int field unchanged.
		 */
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0:
					if (value instanceof String)
						this._webserviceUsername = (String) value;
					else
						this._webserviceUsername = null;
					break;
					
				case 1:
					if (value instanceof String)
						this._webservicePassword = (String) value;
					else
						this._webservicePassword = null;
					break;
					
				case 2:
					if (value instanceof Integer)
						this._userID = (Integer) value;

					break;
					
				case 3:
					if (value instanceof String)
						this._userPassword = (String) value;
					else
						this._userPassword = null;
					break;

				case 4:
					if (value instanceof String)
						this._facebookID = (String) value;
					else
						this._facebookID = null;
					break;
				
				case 5:
					if (value instanceof Integer)
						this._clientTypeID = (Integer) value;

					break;

				case 6:
					if (value instanceof Integer)
						this._helloState = (Integer) value;

					break;

				case 7:
					if (value instanceof Integer)
						this._contactUserID = (Integer) value;

					break;
					
				case 8:
					if (value instanceof Integer)
						this._connectionType = (Integer) value;

					break;
					
				case 9:
					if (value instanceof String)
						this._carrier = (String) value;
					else
						this._carrier = null;
					break;

				case 10:
					if (value instanceof Integer)
						this._roaming = (Integer) value;
						
					break;
					
				default:
					break;
			}		
		}
	}

	/**
	 * Response for Facebook call setup. It holds a single FFSipCallInfoC result at index 0.
	 */
	@SuppressWarnings("unchecked")
	public static class CallSetUpCKFacebookResponse implements KvmSerializable
	{
		// Members
		private FFSipCallInfoC _CallSetUpCKFacebookResult;
        
        // Constructors
        public CallSetUpCKFacebookResponse() {
        	this._CallSetUpCKFacebookResult = null;
        }
        
        public CallSetUpCKFacebookResponse(FFSipCallInfoC CallSetUpCKFacebookResult) {
        	this._CallSetUpCKFacebookResult = CallSetUpCKFacebookResult;
        }
        
        /**
         * Null when the response carried no FFSipCallInfoC at index 0.
         */
        public FFSipCallInfoC getCallSetUpCKFacebookResult()
        {
        	return this._CallSetUpCKFacebookResult;
        }
        
        // Get/Set method
		public Object getProperty(int index) {
			switch (index) {
				case 0:
					return this._CallSetUpCKFacebookResult;

				default:
					return null;
			}
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0:
					info.type = FFSipCallInfoC.class;
					info.name = "CallSetUpCKFacebookResult";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				default:
					break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
				case 0:
					// Any other type, null included, stores null rather than keeping the earlier
					// result.
					if (value instanceof FFSipCallInfoC)
						this._CallSetUpCKFacebookResult = (FFSipCallInfoC) value;
					else
						this._CallSetUpCKFacebookResult = null;
					break;

				default:
					break;
			}		
		}
	}

	/**
	 * Response for the plain call setup. It has the same single-result layout as the other
	 * responses, with the property named CallSetUpCKResult.
	 */
	@SuppressWarnings("unchecked")
	public static class CallSetUpCKResponse implements KvmSerializable
	{
		// Members
		private FFSipCallInfoC _CallSetUpCKResult;
        
        // Constructors
        public CallSetUpCKResponse() {
        	this._CallSetUpCKResult = null;
        }
        
        public CallSetUpCKResponse(FFSipCallInfoC CallSetUpCKResult) {
        	this._CallSetUpCKResult = CallSetUpCKResult;
        }
        
        /**
         * May return null; see setProperty.
         */
        public FFSipCallInfoC getCallSetUpCKResult()
        {
        	return this._CallSetUpCKResult;
        }
        
        // Get/Set method
		public Object getProperty(int index) {
			switch (index) {
				case 0:
					return this._CallSetUpCKResult;

				default:
					return null;
			}
		}

		public int getPropertyCount() {
			return 1;
		}

		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0:
					info.type = FFSipCallInfoC.class;
					info.name = "CallSetUpCKResult";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				default:
					break;
			}
		}

		public void setProperty(int index, Object value) {
			switch (index) {
				case 0:
					// A value that is not an FFSipCallInfoC resets the result to null.
					if (value instanceof FFSipCallInfoC)
						this._CallSetUpCKResult = (FFSipCallInfoC) value;
					else
						this._CallSetUpCKResult = null;
					break;

				default:
					break;
			}		
		}
	}

	/**
	 * Request body for PSTN call setup. It has nine properties, indices 0 to 8. callNumber takes
	 * index 4, and clientTypeID, connectionType, carrier and roaming follow in order.
	 */
	@SuppressWarnings("unchecked")
	public static class CallSetupPSTN implements KvmSerializable
	{
		// Members
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _callNumber;
		private int _clientTypeID;
		private int _connectionType;
		private String _carrier;
		private int _roaming;
        
        // Constructors
        public CallSetupPSTN() {
    		// Strings start empty and integers start at 0, so a request built with this
    		// constructor has no null string properties.
    		this._webserviceUsername = "";
    		this._webservicePassword = "";
    		
    		this._userID = 0;
    		this._userPassword = "";
    		
    		this._callNumber = "";
    		this._clientTypeID = 0;
    		this._connectionType = 0;
    		this._carrier = "";
    		this._roaming = 0;
        }
        
        public CallSetupPSTN(String webserviceUsername,
        					 String webservicePassword,
        					 int userID,
        					 String userPassword,
        					 String callNumber,
        					 int clientTypeID,
        					 int connectionType,
        					 String carrier,
        					 int roaming) {
     		this._webserviceUsername = webserviceUsername;
     		this._webservicePassword = webservicePassword;
     		
     		this._userID = userID;
     		this._userPassword = userPassword;
     		
     		this._callNumber = callNumber;
     		this._clientTypeID = clientTypeID;
     		this._connectionType = connectionType;
     		this._carrier = carrier;
     		this._roaming = roaming;
        }
        
        // Get/Set method
		public Object getProperty(int index) {
			// Must stay index-aligned with getPropertyInfo. Any index outside 0 to 8 returns null.
			switch (index) {
				case 0:
					return this._webserviceUsername;

				case 1:
					return this._webservicePassword;
					
				case 2:
					return new Integer(this._userID);
					
				case 3:
					return this._userPassword;

				case 4:
					return this._callNumber;
					
				case 5:
					return new Integer(this._clientTypeID);
					
				case 6:
					return new Integer(this._connectionType);
	
				case 7:
					return this._carrier;
					
				case 8:
					return new Integer(this._roaming);
					
				default:
					return null;
			}
		}

		/**
		 * 9 covers indices 0 to 8, one per field handled in the switches below.
		 */
		public int getPropertyCount() {
			return 9;
		}

		/**
		 * Each case sets type, name and namespace together. A missing case leaves info as passed
		 * in for that index.
		 */
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
			switch (index) {
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webserviceUsername";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "webservicePassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 2:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "userID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "userPassword";
					info.namespace = "http://ffv10.dalredex.com/";
					break;

				case 4:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "callNumber";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 5:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "clientTypeID";
					info.namespace = "http://ffv10.dalredex.com/";
					break;

				case 6:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "connectionType";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
					
				case 7:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "carrier";
					info.namespace = "http://ffv10.dalredex.com/";
					break;
				
				case 8:
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "roaming";
					info.namespace = "http://ffv10.dalredex.com/";
					break;

				default:
					break;
			}
		}

		/**
		 * String fields become null on any non-String value. Int fields keep their previous value
		 * on any non-Integer value.
		 */
		public void setProperty(int index, Object value) {
			switch (index) {
				case 0:
					if (value instanceof String)
						this._webserviceUsername = (String) value;
					else
						this._webserviceUsername = null;
					break;
					
				case 1:
					if (value instanceof String)
						this._webservicePassword = (String) value;
					else
						this._webservicePassword = null;
					break;
					
				case 2:
					if (value instanceof Integer)
						this._userID = (Integer) value;

					break;
					
				case 3:
					if (value instanceof String)
						this._userPassword = (String) value;
					else
						this._userPassword = null;
					break;

				case 4:
					if (value instanceof String)
						this._callNumber = (String) value;
					else
						this._callNumber = null;
					break;
				
				case 5:
					if (value instanceof Integer)
						this._clientTypeID = (Integer) value;

					break;

				case 6:
					if (value instanceof Integer)
						this._connectionType = (Integer) value;

					break;

				case 7:
					if (value instanceof String)
						this._carrier = (String) value;
					else
						this._carrier = null;
					break;
					
				case 8:
					if (value instanceof Integer)
						this._roaming = (Integer) value;

					break;

				default:
					break;
			}		
		}
	}
}
