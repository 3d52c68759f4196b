package com.dalredex.ffv10;

import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Each nested wrapper exposes its fields to ksoap2 by index through the KvmSerializable methods.
 * getProperty, getPropertyInfo and setProperty must use the same index for the same field, and
 * getPropertyCount must equal the number of cases.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {


	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFContactCDRsByDateDevice implements KvmSerializable
	{
		/**
		 * Field order here matches property indexes 0 to 5. ksoap2 visits indexes from 0 up to the
		 * count, so this order is also the order of the child elements on the wire.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private java.util.GregorianCalendar _monthYear;
		private String _deviceID;
		
		/**
		 * Strings start empty rather than null, so a request built this way and sent unchanged
		 * holds empty values, and userID holds 0.
		 */
		public GetFFContactCDRsByDateDevice() {
			super();
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			// A fresh request carries the current date and time as monthYear. Callers wanting a
			// specific month must pass it through the other constructor.
			_monthYear = (GregorianCalendar) GregorianCalendar.getInstance();
			_deviceID = "";
		}
		
		/**
		 * Arguments are stored as given, with no null check or copy. Callers must not change the
		 * passed calendar afterward and expect the request to stay as it was.
		 */
		public GetFFContactCDRsByDateDevice(
		String webserviceUsername,
		String webservicePassword,
		int userID,
		String userPassword,
		java.util.GregorianCalendar monthYear,
		String deviceID
		)
		{
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_monthYear = monthYear;
			_deviceID = deviceID;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					// getProperty returns Object, so the int is boxed here. Each call yields a
					// fresh Integer.
					return new Integer(_userID);
				}
				case 3: {
					return _userPassword;
				}
				case 4: {
					return _monthYear;
				}
				case 5: {
					return _deviceID;
				}
			}
			// Any index outside 0 to 5 yields null.
			return null;
		}
		
		/**
		 * This must match the cases above. Raising it without adding a case makes ksoap2 see a
		 * property with null value and an empty PropertyInfo.
		 */
		public int getPropertyCount() {
			return 6;
		}
		
		/**
		 * The name and namespace set here become the element name the service sees, so a typo
		 * breaks the call without a compile error. An index with no case leaves info as the caller
		 * passed it.
		 */
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webserviceUsername";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webservicePassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userID";
					info.type= PropertyInfo.INTEGER_CLASS;
					break;
				}
				case 3: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userPassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 4: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "monthYear";
					// Unlike the string and integer fields, this one is declared by its Java class
					// rather than a PropertyInfo constant. Its XML form therefore depends on a
					// marshaller for GregorianCalendar being registered with the envelope.
					info.type= java.util.GregorianCalendar.class;
					break;
				}
				case 5: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "deviceID";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
			}
		}
		
		/**
		 * A value of the wrong type or null clears the field to null rather than keeping the old
		 * value. An index with no case is ignored.
		 */
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.lang.String) {
						_webserviceUsername = (java.lang.String) value;
					} else {
						_webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof java.lang.String) {
						_webservicePassword = (java.lang.String) value;
					} else {
						_webservicePassword = null;
					}
					break;
				}
				case 2: {
					// An int field cannot hold null, so a non-Integer value leaves the previous
					// userID in place. For example, a userID of 42 stays 42 after setProperty(2,
					// "x").
					if (value instanceof java.lang.Integer) {
						_userID = ((java.lang.Integer) value).intValue();
					}
					break;
				}
				case 3: {
					if (value instanceof java.lang.String) {
						_userPassword = (java.lang.String) value;
					} else {
						_userPassword = null;
					}
					break;
				}
				case 4: {
					if (value instanceof java.util.GregorianCalendar) {
						_monthYear = (java.util.GregorianCalendar) value;
					} else {
						_monthYear = null;
					}
					break;
				}
				case 5: {
					if (value instanceof java.lang.String) {
						_deviceID = (java.lang.String) value;
					} else {
						_deviceID = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFContactCDRsByDateDeviceResponse implements KvmSerializable
	{
		private Vector<FFContactCDR> _GetFFContactCDRsByDateDeviceResult;
		
		public GetFFContactCDRsByDateDeviceResponse() {
			super();
			// Null until ksoap2 fills it from a response. Callers reading the result must handle
			// null when the element was absent or not a Vector.
			_GetFFContactCDRsByDateDeviceResult = null;
		}
		
		public GetFFContactCDRsByDateDeviceResponse(Vector<FFContactCDR> GetFFContactCDRsByDateDeviceResult)
		{
			super();
			_GetFFContactCDRsByDateDeviceResult = GetFFContactCDRsByDateDeviceResult;
		}

		public Vector<FFContactCDR> getGetFFContactCDRsByDateDeviceResult()
		{
			return _GetFFContactCDRsByDateDeviceResult;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _GetFFContactCDRsByDateDeviceResult;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "GetFFContactCDRsByDateDeviceResult";
					info.type= PropertyInfo.VECTOR_CLASS;
					
					// The element type tells ksoap2 how to map each child of the result list.
					// Children named FFContactCDR in the service namespace are built as
					// FFContactCDR objects.
					PropertyInfo tempElement = new PropertyInfo();
					tempElement.type = com.dalredex.ffv10.FFContactCDR.class;
					tempElement.namespace = "http://ffv10.dalredex.com/";
					tempElement.name = "FFContactCDR";
					
					info.elementType = tempElement;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					// Only the container type is checked here; the element type inside the Vector
					// is not checked at this point.
					if (value instanceof java.util.Vector<?>) {
						_GetFFContactCDRsByDateDeviceResult = (Vector<FFContactCDR>) value;
					} else {
						_GetFFContactCDRsByDateDeviceResult = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFContactCDRsByDateResponse implements KvmSerializable
	{
		/**
		 * This has the same shape as the device-specific response; only the result element name
		 * differs.
		 */
		private Vector<FFContactCDR> _GetFFContactCDRsByDateResult;
		
		public GetFFContactCDRsByDateResponse() {
			super();
			_GetFFContactCDRsByDateResult = null;
		}
		
		public GetFFContactCDRsByDateResponse(Vector<FFContactCDR> GetFFContactCDRsByDateResult)
		{
			super();
			_GetFFContactCDRsByDateResult = GetFFContactCDRsByDateResult;
		}

		public Vector<FFContactCDR> getGetFFContactCDRsByDateResult()
		{
			return _GetFFContactCDRsByDateResult;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _GetFFContactCDRsByDateResult;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "GetFFContactCDRsByDateResult";
					info.type= PropertyInfo.VECTOR_CLASS;
					
					PropertyInfo tempElement = new PropertyInfo();
					tempElement.type = com.dalredex.ffv10.FFContactCDR.class;
					tempElement.namespace = "http://ffv10.dalredex.com/";
					tempElement.name = "FFContactCDR";
					
					info.elementType = tempElement;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.util.Vector<?>) {
						_GetFFContactCDRsByDateResult = (Vector<FFContactCDR>) value;
					} else {
						_GetFFContactCDRsByDateResult = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFContactUpdates implements KvmSerializable
	{
		/**
		 * This request has the same credential fields as the dated CDR request but no monthYear,
		 * so deviceID sits at index 4 here, not 5.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		
		public GetFFContactUpdates() {
			super();
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_deviceID = "";
		}
		
		public GetFFContactUpdates(
		String webserviceUsername,
		String webservicePassword,
		int userID,
		String userPassword,
		String deviceID
		)
		{
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_deviceID = deviceID;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					return new Integer(_userID);
				}
				case 3: {
					return _userPassword;
				}
				case 4: {
					return _deviceID;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 5;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webserviceUsername";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webservicePassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userID";
					info.type= PropertyInfo.INTEGER_CLASS;
					break;
				}
				case 3: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userPassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 4: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "deviceID";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.lang.String) {
						_webserviceUsername = (java.lang.String) value;
					} else {
						_webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof java.lang.String) {
						_webservicePassword = (java.lang.String) value;
					} else {
						_webservicePassword = null;
					}
					break;
				}
				case 2: {
					if (value instanceof java.lang.Integer) {
						_userID = ((java.lang.Integer) value).intValue();
					}
					break;
				}
				case 3: {
					if (value instanceof java.lang.String) {
						_userPassword = (java.lang.String) value;
					} else {
						_userPassword = null;
					}
					break;
				}
				case 4: {
					if (value instanceof java.lang.String) {
						_deviceID = (java.lang.String) value;
					} else {
						_deviceID = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFContactUpdatesResponse implements KvmSerializable
	{
		/**
		 * This holds a list of plain integers rather than complex objects, per the element type
		 * declared below.
		 */
		private Vector<Integer> _GetFFContactUpdatesResult;
		
		public GetFFContactUpdatesResponse() {
			super();
			_GetFFContactUpdatesResult = null;
		}
		
		public GetFFContactUpdatesResponse(Vector<Integer> GetFFContactUpdatesResult)
		{
			super();
			_GetFFContactUpdatesResult = GetFFContactUpdatesResult;
		}

		public Vector<Integer> getGetFFContactUpdatesResult()
		{
			return _GetFFContactUpdatesResult;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _GetFFContactUpdatesResult;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "GetFFContactUpdatesResult";
					info.type= PropertyInfo.VECTOR_CLASS;
					
					PropertyInfo tempElement = new PropertyInfo();
					// Elements are declared as XML Schema int in the standard schema namespace,
					// not the service namespace. The list children are therefore read as Integer
					// values.
					tempElement.type= PropertyInfo.INTEGER_CLASS;
					tempElement.namespace = "http://www.w3.org/2001/XMLSchema";
					tempElement.name = "int";
					
					info.elementType = tempElement;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.util.Vector<?>) {
						_GetFFContactUpdatesResult = (Vector<Integer>) value;
					} else {
						_GetFFContactUpdatesResult = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFUserStatus implements KvmSerializable
	{
		/**
		 * This has the same layout and indexes as GetFFContactUpdates. A change to one field list
		 * does not carry over to the other.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		
		public GetFFUserStatus() {
			super();
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_deviceID = "";
		}
		
		public GetFFUserStatus(
		String webserviceUsername,
		String webservicePassword,
		int userID,
		String userPassword,
		String deviceID
		)
		{
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_deviceID = deviceID;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					return new Integer(_userID);
				}
				case 3: {
					return _userPassword;
				}
				case 4: {
					return _deviceID;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 5;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webserviceUsername";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webservicePassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userID";
					info.type= PropertyInfo.INTEGER_CLASS;
					break;
				}
				case 3: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userPassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 4: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "deviceID";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.lang.String) {
						_webserviceUsername = (java.lang.String) value;
					} else {
						_webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof java.lang.String) {
						_webservicePassword = (java.lang.String) value;
					} else {
						_webservicePassword = null;
					}
					break;
				}
				case 2: {
					if (value instanceof java.lang.Integer) {
						_userID = ((java.lang.Integer) value).intValue();
					}
					break;
				}
				case 3: {
					if (value instanceof java.lang.String) {
						_userPassword = (java.lang.String) value;
					} else {
						_userPassword = null;
					}
					break;
				}
				case 4: {
					if (value instanceof java.lang.String) {
						_deviceID = (java.lang.String) value;
					} else {
						_deviceID = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFUserStatusResponse implements KvmSerializable
	{
		/**
		 * Null until set from a response. Anything other than an FFUserStatus given to setProperty
		 * also leaves it null.
		 */
		private FFUserStatus _GetFFUserStatusResult;
		
		public GetFFUserStatusResponse() {
			super();
			_GetFFUserStatusResult = null;
		}
		
		public GetFFUserStatusResponse(FFUserStatus GetFFUserStatusResult)
		{
			super();
			_GetFFUserStatusResult = GetFFUserStatusResult;
		}

		public FFUserStatus getGetFFUserStatusResult()
		{
			return _GetFFUserStatusResult;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _GetFFUserStatusResult;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "GetFFUserStatusResult";
					// A single complex result with no element type. Reading it needs FFUserStatus
					// mapped on the envelope under the matching name.
					info.type= com.dalredex.ffv10.FFUserStatus.class;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof com.dalredex.ffv10.FFUserStatus) {
						_GetFFUserStatusResult = (FFUserStatus) value;
					} else {
						_GetFFUserStatusResult = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFooCallMSISDN implements KvmSerializable
	{
		/**
		 * With no deviceID, only indexes 0 to 3 exist, and getPropertyCount returns 4 to match.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		
		public GetFooCallMSISDN() {
			super();
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		
		public GetFooCallMSISDN(
		String webserviceUsername,
		String webservicePassword,
		int userID,
		String userPassword
		)
		{
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					return new Integer(_userID);
				}
				case 3: {
					return _userPassword;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 4;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webserviceUsername";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webservicePassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userID";
					info.type= PropertyInfo.INTEGER_CLASS;
					break;
				}
				case 3: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userPassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.lang.String) {
						_webserviceUsername = (java.lang.String) value;
					} else {
						_webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof java.lang.String) {
						_webservicePassword = (java.lang.String) value;
					} else {
						_webservicePassword = null;
					}
					break;
				}
				case 2: {
					if (value instanceof java.lang.Integer) {
						_userID = ((java.lang.Integer) value).intValue();
					}
					break;
				}
				case 3: {
					if (value instanceof java.lang.String) {
						_userPassword = (java.lang.String) value;
					} else {
						_userPassword = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFooCallMSISDNResponse implements KvmSerializable
	{
		/**
		 * Unlike the other response wrappers, this one starts as an empty string rather than null.
		 * It becomes null only when setProperty gets a non-String.
		 */
		private String _GetFooCallMSISDNResult;
		
		public GetFooCallMSISDNResponse() {
			super();
			_GetFooCallMSISDNResult = "";
		}
		
		public GetFooCallMSISDNResponse(String GetFooCallMSISDNResult)
		{
			super();
			_GetFooCallMSISDNResult = GetFooCallMSISDNResult;
		}

		public String getGetFooCallMSISDNResult()
		{
			return _GetFooCallMSISDNResult;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _GetFooCallMSISDNResult;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "GetFooCallMSISDNResult";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.lang.String) {
						_GetFooCallMSISDNResult = (java.lang.String) value;
					} else {
						_GetFooCallMSISDNResult = null;
					}
					break;
				}
			}
		}
	}
}
