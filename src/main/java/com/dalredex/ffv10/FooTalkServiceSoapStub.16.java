package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Among others, holds the serializable request and response wrappers for the contact,
 * device contact and voicemail web service operations.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{
	/**
	 * Request wrapper with one property, written as a "request" element in the service namespace.
	 * getPropertyCount, getProperty, setProperty and getPropertyInfo must agree on what index 0
	 * means. Changing one of them alone makes kSOAP2 send or read the wrong element.
	 */
	public static class GetContactRates implements KvmSerializable
	{
		private ContactsRequest _request = null;

		public GetContactRates()
		{
		}

		public GetContactRates(final ContactsRequest request)
		{
			_request = request;
		}

		@Override
		public int getPropertyCount()
		{
			// This must equal the number of indices handled below, because kSOAP2 walks indices 0
			// to count - 1.
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0 : return _request;
			}
			// Any index other than 0 yields null. Likewise, setProperty ignores it and
			// getPropertyInfo leaves info untouched.
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				// A value of any other type, including null, clears the request rather than
				// keeping the previous one.
				case 0 : _request = (value instanceof ContactsRequest)? (ContactsRequest)value : null; break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					// Namespace, name and type together describe the XML element for this
					// property. The element name differs between wrappers: "request" here,
					// "ackContactsUpdate" in the acknowledgement wrappers.
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "request";
					info.type = ContactsRequest.class;
					break;
			}
		}
	}

	/**
	 * Response with no properties. A count of 0 means no child elements are mapped, and anything
	 * passed to setProperty is discarded.
	 */
	public static class AckNativeContactUpdatesResponse implements KvmSerializable
	{
		@Override
		public int getPropertyCount() { return 0; }

		@Override
		public Object getProperty(int propertyIndex)
		{
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
		}
	}

	/**
	 * Request wrapper whose single property is an AckContactUpdatesRequest sent as
	 * "ackContactsUpdate".
	 */
	public static class AckNativeContactUpdates implements KvmSerializable
	{
		private AckContactUpdatesRequest _ackContactsUpdate = null;

		public AckNativeContactUpdates()
		{
		}

		public AckNativeContactUpdates(final AckContactUpdatesRequest ackContactsUpdate)
		{
			_ackContactsUpdate = ackContactsUpdate;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0: return _ackContactsUpdate;
			}
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				case 0 : _ackContactsUpdate = (value instanceof AckContactUpdatesRequest)? (AckContactUpdatesRequest)value : null; break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "ackContactsUpdate";
					info.type = AckContactUpdatesRequest.class;
					break;
			}
		}
	}

	public static class AckFacebookContactUpdatesResponse implements KvmSerializable
	{
		@Override
		public int getPropertyCount() { return 0; }

		@Override
		public Object getProperty(int propertyIndex)
		{
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
		}
	}

	/**
	 * Same element name and property type as AckNativeContactUpdates, so only the wrapper class
	 * tells the two operations apart.
	 */
	public static class AckFacebookContactUpdates implements KvmSerializable
	{
		private AckContactUpdatesRequest _ackContactsUpdate = null;

		public AckFacebookContactUpdates()
		{
		}

		public AckFacebookContactUpdates(final AckContactUpdatesRequest ackContactsUpdate)
		{
			_ackContactsUpdate = ackContactsUpdate;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0: return _ackContactsUpdate;
			}
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				case 0 : _ackContactsUpdate = (value instanceof AckContactUpdatesRequest)? (AckContactUpdatesRequest)value : null; break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "ackContactsUpdate";
					info.type = AckContactUpdatesRequest.class;
					break;
			}
		}
	}

	public static class AckContactUpdatesResponse implements KvmSerializable
	{
		@Override
		public int getPropertyCount() { return 0; }

		@Override
		public Object getProperty(int propertyIndex)
		{
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
		}
	}

	/**
	 * Uses the same element name "ackContactsUpdate" as the other acknowledgement wrappers, but it
	 * carries an AckAllContactUpdatesRequest. A value of the narrower AckContactUpdatesRequest
	 * type would be cleared by setProperty.
	 */
	public static class AckContactUpdates implements KvmSerializable
	{
		private AckAllContactUpdatesRequest _ackContactsUpdate = null;

		public AckContactUpdates()
		{
		}

		public AckContactUpdates(final AckAllContactUpdatesRequest ackContactsUpdate)
		{
			_ackContactsUpdate = ackContactsUpdate;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0: return _ackContactsUpdate;
			}
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				case 0 : _ackContactsUpdate = (value instanceof AckAllContactUpdatesRequest)? (AckAllContactUpdatesRequest)value : null; break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "ackContactsUpdate";
					info.type = AckAllContactUpdatesRequest.class;
					break;
			}
		}
	}

	public static class DeleteFacebookContactsResponse implements KvmSerializable
	{
		@Override
		public int getPropertyCount() { return 0; }

		@Override
		public Object getProperty(int propertyIndex)
		{
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
		}
	}

	public static class DeleteFacebookContacts implements KvmSerializable
	{
		private ContactsRequest _request = null;

		public DeleteFacebookContacts()
		{
		}

		public DeleteFacebookContacts(final ContactsRequest request)
		{
			_request = request;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0 : return _request;
			}
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				case 0 : _request = (value instanceof ContactsRequest)? (ContactsRequest)value : null; break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "request";
					info.type = ContactsRequest.class;
					break;
			}
		}
	}

	public static class DeleteNativeContactsResponse implements KvmSerializable
	{
		@Override
		public int getPropertyCount() { return 0; }

		@Override
		public Object getProperty(int propertyIndex)
		{
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
		}
	}

	public static class DeleteNativeContacts implements KvmSerializable
	{
		private ContactsRequest _request = null;

		public DeleteNativeContacts()
		{
		}

		public DeleteNativeContacts(final ContactsRequest request)
		{
			_request = request;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0 : return _request;
			}
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				case 0 : _request = (value instanceof ContactsRequest)? (ContactsRequest)value : null; break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "request";
					info.type = ContactsRequest.class;
					break;
			}
		}
	}

	/**
	 * Response whose single property is a list of PendingContactsResponse items.
	 */
	public static class GetPendingContactsResponse implements KvmSerializable
	{
		private Vector<PendingContactsResponse> _GetPendingContactsResult = null;

		public GetPendingContactsResponse()
		{
		}

		public GetPendingContactsResponse(final Vector<PendingContactsResponse> GetPendingContactsResult)
		{
			_GetPendingContactsResult = GetPendingContactsResult;
		}

		/**
		 * Returns null when no Vector was set, either because the response never filled it or
		 * because setProperty received another type.
		 */
		public Vector<PendingContactsResponse> getGetPendingContactsResult()
		{
			return _GetPendingContactsResult;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0 : return _GetPendingContactsResult;
			}
			return null;
		}

		@SuppressWarnings("unchecked")
		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				// Only the container is checked to be a Vector, not its elements. A wrong element
				// type therefore shows up as a ClassCastException when an item is read from the
				// list, not here. A non-Vector value sets null.
				case 0 : _GetPendingContactsResult = (value instanceof Vector)? (Vector<PendingContactsResponse>)value : null; break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "GetPendingContactsResult";
					// VECTOR_CLASS together with elementType makes each child element map to one
					// list item. elementType's type, namespace and name describe a single item
					// element, not the list itself.
					info.type = PropertyInfo.VECTOR_CLASS;
					info.elementType = new PropertyInfo();
					info.elementType.type = PendingContactsResponse.class;
					info.elementType.namespace = "http://ffv10.dalredex.com/";
					info.elementType.name = "PendingContactsResponse";
					break;
			}
		}
	}

	public static class GetPendingContacts implements KvmSerializable
	{
		private PendingContactsRequest _request = null;

		public GetPendingContacts()
		{
		}

		public GetPendingContacts(final PendingContactsRequest request)
		{
			_request = request;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0 : return _request;
			}
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				case 0 : _request = (value instanceof PendingContactsRequest)? (PendingContactsRequest)value : null; break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "request";
					info.type = PendingContactsRequest.class;
					break;
			}
		}
	}

	/**
	 * Response whose single property is a list of DeviceContactResponse items, one per returned
	 * child element.
	 */
	public static class SetDeviceContactsResponse implements KvmSerializable
	{
		private Vector<DeviceContactResponse> _SetDeviceContactsResult = null;

		public SetDeviceContactsResponse()
		{
		}

		public SetDeviceContactsResponse(final Vector<DeviceContactResponse> SetDeviceContactsResult)
		{
			_SetDeviceContactsResult = SetDeviceContactsResult;
		}

		public Vector<DeviceContactResponse> getSetDeviceContactsResult()
		{
			return _SetDeviceContactsResult;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0 : return _SetDeviceContactsResult;
			}
			return null;
		}

		@SuppressWarnings("unchecked")
		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				// As in GetPendingContactsResponse, only the container type is checked. The
				// unchecked cast defers any element type mismatch to the point where items are
				// read.
				case 0 : _SetDeviceContactsResult = (value instanceof Vector)? (Vector<DeviceContactResponse>)value : null; break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "SetDeviceContactsResult";
					info.type = PropertyInfo.VECTOR_CLASS;
					info.elementType = new PropertyInfo();
					info.elementType.type = DeviceContactResponse.class;
					info.elementType.namespace = "http://ffv10.dalredex.com/";
					info.elementType.name = "DeviceContactResponse";
					break;
			}
		}
	}

	/**
	 * Request wrapper that sends a SetContactsRequest under the element name "deviceContacts".
	 */
	public static class SetDeviceContacts implements KvmSerializable
	{
		private SetContactsRequest _deviceContacts = null;

		public SetDeviceContacts()
		{
		}

		public SetDeviceContacts(final SetContactsRequest deviceContacts)
		{
			_deviceContacts = deviceContacts;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0 : return _deviceContacts;
			}
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				case 0 : _deviceContacts = (value instanceof SetContactsRequest)? (SetContactsRequest)value : null; break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "deviceContacts";
					info.type = SetContactsRequest.class;
					break;
			}
		}
	}

	/**
	 * Response holding a single boolean result.
	 */
	public static class CheckVoicemailResponse implements KvmSerializable
	{
		private boolean _CheckVoicemailResult = false;

		public CheckVoicemailResponse()
		{
		}

		public CheckVoicemailResponse(final boolean CheckVoicemailResult)
		{
			_CheckVoicemailResult = CheckVoicemailResult;
		}

		public boolean getCheckVoicemailResult()
		{
			return _CheckVoicemailResult;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				// The primitive is returned boxed as a Boolean.
				case 0 : return _CheckVoicemailResult;
			}
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				// A non-Boolean value, including null, leaves the field as it was. On a fresh
				// instance, a missing or mistyped result therefore reads as false, which cannot be
				// told apart from a real false.
				case 0 : if (value instanceof Boolean) _CheckVoicemailResult = (Boolean)value;
					break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "CheckVoicemailResult";
					info.type = PropertyInfo.BOOLEAN_CLASS;
					break;
			}
		}
	}

	/**
	 * Request with three properties in fixed order: username at index 0, password at 1 and userId
	 * at 2. This order decides the element order written. All four methods must keep the same
	 * index mapping.
	 */
	public static class CheckVoicemail implements KvmSerializable
	{
		private String _webserviceUsername = "";
		private String _webservicePassword = "";
		private int _userId = 0;

		public CheckVoicemail()
		{
		}

		public CheckVoicemail(final String webserviceUsername, final String webservicePassword, final int userId)
		{
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userId = userId;
		}

		@Override
		public int getPropertyCount()
		{
			// This must stay in step with the highest index handled below plus one. Here the
			// indices are 0..2, giving 3.
			return 3;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0 : return _webserviceUsername;
				case 1 : return _webservicePassword;
				// The int is returned boxed as an Integer to match INTEGER_CLASS in
				// getPropertyInfo.
				case 2 : return _userId;
			}
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				// A non-String value stores null, replacing the value set by the constructor or
				// field initializer. The two int and boolean fields below keep their old value
				// instead.
				case 0 : _webserviceUsername = (value instanceof String)? (String)value : null; break;
				case 1 : _webservicePassword = (value instanceof String)? (String)value : null; break;
				// A non-Integer value leaves userId unchanged, so a fresh instance keeps 0.
				case 2 : if (value instanceof Integer) _userId = (Integer)value;
					break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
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
					info.name = "userId";
					info.type = PropertyInfo.INTEGER_CLASS;
					break;
			}
		}
	}

	public static class SetVoicemailResponse implements KvmSerializable
	{
		private boolean _SetVoicemailResult = false;

		public SetVoicemailResponse()
		{
		}

		public SetVoicemailResponse(final boolean SetVoicemailResult)
		{
			_SetVoicemailResult = SetVoicemailResult;
		}

		public boolean getSetVoicemailResult()
		{
			return _SetVoicemailResult;
		}

		@Override
		public int getPropertyCount()
		{
			return 1;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0 : return _SetVoicemailResult;
			}
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				case 0 : if (value instanceof Boolean) _SetVoicemailResult = (Boolean)value;
					break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "SetVoicemailResult";
					info.type = PropertyInfo.BOOLEAN_CLASS;
					break;
			}
		}
	}

	/**
	 * Request with four properties in fixed order: username, password, userId, then the voicemail
	 * flag at index 3. Adding a property means raising the count and adding the same index to all
	 * three switches.
	 */
	public static class SetVoicemail implements KvmSerializable
	{
		private String _webserviceUsername = "";
		private String _webservicePassword = "";
		private int _userId = 0;
		private boolean _voicemail = false;

		public SetVoicemail()
		{
		}

		public SetVoicemail(final String webserviceUsername, final String webservicePassword, final int userId, final boolean voicemail)
		{
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userId = userId;
			_voicemail = voicemail;
		}

		@Override
		public int getPropertyCount()
		{
			// Indices 0..3 are handled below, giving 4.
			return 4;
		}

		@Override
		public Object getProperty(int propertyIndex)
		{
			switch (propertyIndex)
			{
				case 0 : return _webserviceUsername;
				case 1 : return _webservicePassword;
				case 2 : return _userId;
				case 3 : return _voicemail;
			}
			return null;
		}

		@Override
		public void setProperty(int propertyIndex, Object value)
		{
			switch (propertyIndex)
			{
				case 0 : _webserviceUsername = (value instanceof String)? (String)value : null; break;
				case 1 : _webservicePassword = (value instanceof String)? (String)value : null; break;
				// A non-Integer value leaves userId unchanged.
				case 2 : if (value instanceof Integer) _userId = (Integer)value;
					break;
				// A non-Boolean value leaves the flag unchanged, so a fresh instance sends false.
				case 3 : if (value instanceof Boolean) _voicemail = (Boolean)value;
					break;
			}
		}

		@Override
		public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
		{
			switch (propertyIndex)
			{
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
					info.name = "userId";
					info.type = PropertyInfo.INTEGER_CLASS;
					break;
				case 3:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "voicemail";
					info.type = PropertyInfo.BOOLEAN_CLASS;
					break;
			}
		}
	}
}
