package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/*
 * Nested request and response holder classes for the SOAP operations (unlinking and linking
 * Facebook and XMPP accounts, device server lookup, and account registration results). Each
 * holder exposes its fields as serializable SOAP properties for the kSOAP2 library.
 */
public class FooTalkServiceSoapStub implements com.dalredex.ffv10.FooTalkServiceSoap
{
    
    /**
     * Response holder for the Facebook unlink call. It carries one boolean result, exposed to
     * kSOAP2 as property 0.
     */
    public static class UnLinkFacebookAccountResponse implements KvmSerializable {
        public UnLinkFacebookAccountResponse() {
        }

        public UnLinkFacebookAccountResponse(
				boolean UnLinkFacebookAccountResult) {
			super();
			this._UnLinkFacebookAccountResult = UnLinkFacebookAccountResult;
		}
        
        private boolean _UnLinkFacebookAccountResult;
        
        public boolean getUnLinkFacebookAccountResult(){
        	return this._UnLinkFacebookAccountResult;
        }

		/**
		 * This count must equal the number of indices handled below. kSOAP2 only asks for indices
		 * 0 to count-1.
		 */
		@Override
		public int getPropertyCount() {
			return(1);
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	        // Only index 0 is described. Any other index leaves info exactly as the caller passed
	        // it.
	        switch(index){
	        case 0:
	            info.namespace = "http://ffv10.dalredex.com/";
	            // The name must match the element name in the message exactly, including case. If
	            // it does not, the value is never matched to this property.
	            info.name = "UnLinkFacebookAccountResult";
	            info.type = PropertyInfo.BOOLEAN_CLASS;
	            break;
	        default: break;}
		}

		@Override
		public Object getProperty(int index) {
	        switch(index){
	        case 0:
	            return new java.lang.Boolean(this._UnLinkFacebookAccountResult);
	        default: break;}
	        return null;
		}

		@Override
		public void setProperty(int index, Object value) {
	        switch(index){
	        case 0:
	            // A value that is not a Boolean leaves the field unchanged, such as the string
	            // "true". The result then stays at its previous value, which is false for a fresh
	            // instance.
	            if(value instanceof Boolean)
	                this._UnLinkFacebookAccountResult=((Boolean)value).booleanValue();
	            break;
	        default:
	            break;}
		}
    }
    
    /**
     * Request holder for the Facebook unlink call. kSOAP2 reads the properties by index, so
     * indices 0 to 4 fix the element order. That order must stay the same in getPropertyInfo,
     * getProperty and setProperty.
     */
    public static class UnLinkFacebookAccount implements KvmSerializable  {
        /**
         * Strings start as "" and ints as 0, so a fresh instance never returns null from
         * getProperty. That lasts until setProperty stores a null.
         */
        public UnLinkFacebookAccount() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            this._clientTypeID = 0;
        }

        /**
         * Arguments are stored as given. A null string is passed through and later returned as
         * null for its index.
         */
        public UnLinkFacebookAccount(String webserviceUsername,
				String webservicePassword, int userID, String userPassword,
				int clientTypeID) {
			super();
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
			this._clientTypeID = clientTypeID;
		}
        
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _clientTypeID;

		/**
		 * Five properties, matching cases 0 to 4 below. Adding a field means raising this count
		 * and adding a case to all three switches.
		 */
		@Override
		public int getPropertyCount() {
			return(5);
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	        // There is no default case. An index outside 0 to 4 leaves info untouched.
	        switch(index){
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
	            info.name = "clientTypeID";
	            info.type = PropertyInfo.INTEGER_CLASS;
	            break;
	        }
		}

		@Override
		public Object getProperty(int index) {
	        switch(index){
	        case 0:
	            return this._webserviceUsername;
	        case 1:
	            return this._webservicePassword;
	        case 2:
	            // The int fields are boxed because getProperty returns Object.
	            return new java.lang.Integer(this._userID);
	        case 3:
	            return this._userPassword;
	        case 4:
	            return new java.lang.Integer(this._clientTypeID);
	        }
	        // Reached only for an index outside 0 to 4.
	        return null;
		}

		@Override
		public void setProperty(int index, Object value) {
	        switch(index){
	        case 0:
	            // For string fields, a value that is not a String clears the field to null. The
	            // int fields below instead keep their previous value.
	            if(value instanceof String)
	                this._webserviceUsername=(String)value;
	            else
	                this._webserviceUsername=null;
	            break;

	        case 1:
	            if(value instanceof String)
	                this._webservicePassword=(String)value;
	            else
	                this._webservicePassword=null;
	            break;
	            
	        case 2:
	            // A value that is not an Integer is ignored, including a numeric string. userID
	            // then keeps its previous value.
	            if(value instanceof Integer)
	                this._userID=((Integer)value).intValue();
	            break;
	        case 3:
	            if(value instanceof String)
	                this._userPassword=(String)value;
	            else
	                this._userPassword=null;
	            break;
	        case 4:
	            if(value instanceof Integer)
	                this._clientTypeID=((Integer)value).intValue();
	            break;
	        default:
	            break;
	        }
		}
    }
    
    /**
     * Response holder for the device server lookup. It carries one int result as property 0.
     */
    public static class GetDeviceServerIDResponse implements KvmSerializable {
        public GetDeviceServerIDResponse() {
            // Stays 0 unless setProperty receives an Integer. A missing or differently typed value
            // therefore also reads as 0.
            this._GetDeviceServerIDResult=0;
        }

        public GetDeviceServerIDResponse(int GetDeviceServerIDResult) {
            this._GetDeviceServerIDResult = GetDeviceServerIDResult;
        }
        
        private int _GetDeviceServerIDResult;
        
        public int getGetDeviceServerIDResult(){
            return this._GetDeviceServerIDResult;
        }

		@Override
		public int getPropertyCount() {
			return(1);
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	        switch(index){
	        case 0:
	            info.namespace = "http://ffv10.dalredex.com/";
	            info.name = "GetDeviceServerIDResult";
	            info.type = PropertyInfo.INTEGER_CLASS;
	            break;
	        default: break;}
		}

		@Override
		public Object getProperty(int index) {
	        switch(index){
	        case 0:
	            return new java.lang.Integer(this._GetDeviceServerIDResult);
	        default: break;}
	        return null;
		}

		@Override
		public void setProperty(int index, Object value) {
	        switch(index){
	        case 0:
	            // A value of any other type leaves the stored result unchanged.
	            if(value instanceof Integer)
	                this._GetDeviceServerIDResult=((Integer)value).intValue();
	            break;
	        default:
	            break;}
		}
    }

    /**
     * Request holder for the device server lookup. Properties 0 to 3 have the same names, types
     * and order as in the account link and unlink requests. Property 4 is the string deviceID, not
     * the int clientTypeID.
     */
    public static class GetDeviceServerID implements KvmSerializable {
        public GetDeviceServerID() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            // deviceID starts as "" like the other strings, so all five properties are non-null on
            // a fresh instance.
            this._deviceID = "";
        }

        public GetDeviceServerID(String webserviceUsername,
				String webservicePassword, int userID, String userPassword,
				String deviceID) {
			super();
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
			this._deviceID = deviceID;
		}
        
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private String _deviceID;

		@Override
		public int getPropertyCount() {
			return(5);
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	        switch(index){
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
	            // This is the only property here that differs from UnLinkFacebookAccount. It is a
	            // String, so its setProperty case clears to null on other types.
	            info.name = "deviceID";
	            info.type = PropertyInfo.STRING_CLASS;
	            break;
	        }
		}

		@Override
		public Object getProperty(int index) {
	        switch(index){
	        case 0:
	            return this._webserviceUsername;
	        case 1:
	            return this._webservicePassword;
	        case 2:
	            return new java.lang.Integer(this._userID);
	        case 3:
	            return this._userPassword;
	        case 4:
	            return this._deviceID;

	        }
	        return null;
		}

		@Override
		public void setProperty(int index, Object value) {
	        switch(index){
	        case 0:
	            if(value instanceof String)
	                this._webserviceUsername=(String)value;
	            else
	                this._webserviceUsername=null;
	            break;

	        case 1:
	            if(value instanceof String)
	                this._webservicePassword=(String)value;
	            else
	                this._webservicePassword=null;
	            break;
	            
	        case 2:
	            if(value instanceof Integer)
	                this._userID=((Integer)value).intValue();
	            break;
	        case 3:
	            if(value instanceof String)
	                this._userPassword=(String)value;
	            else
	                this._userPassword=null;
	            break;
	        case 4:
	            if(value instanceof String)
	                this._deviceID=(String)value;
	            else
	                this._deviceID=null;
	            break;
	        default:
	            break;
	        }
		}
    }

    /**
     * Response holder for the XMPP link call. Its single property is a complex FFXMPPCredentials
     * value rather than a primitive.
     */
    public static class LinkXMPPJIDAccountResponse implements KvmSerializable {
        public LinkXMPPJIDAccountResponse() {
            // Null means no result has been set. It is also what remains after setProperty
            // receives any type other than FFXMPPCredentials.
            this._LinkXMPPJIDAccountResult=null;
        }

        public LinkXMPPJIDAccountResponse(FFXMPPCredentials LinkXMPPJIDAccountResult) {
            this._LinkXMPPJIDAccountResult = LinkXMPPJIDAccountResult;
        }
        
        private FFXMPPCredentials _LinkXMPPJIDAccountResult;
        
        public FFXMPPCredentials getLinkXMPPJIDAccountResult(){
            return this._LinkXMPPJIDAccountResult;
        }

		@Override
		public int getPropertyCount() {
			return(1);
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	        switch(index){
	        case 0:
	            info.namespace = "http://ffv10.dalredex.com/";
	            info.name = "LinkXMPPJIDAccountResult";
	            // The type is the holder class itself, not one of the PropertyInfo primitive
	            // constants. Only an already built FFXMPPCredentials is accepted by setProperty.
	            info.type = FFXMPPCredentials.class;
	            break;
	        default: break;}
		}

		@Override
		public Object getProperty(int index) {
	        switch(index){
	        case 0:
	            return this._LinkXMPPJIDAccountResult;
	        default: break;}
	        return null;
		}

		@Override
		public void setProperty(int index, Object value) {
	        switch(index){
	        case 0:
	            // Any other object clears the result to null, so a null result cannot tell a
	            // missing value from one of another type.
	            if(value instanceof FFXMPPCredentials)
	                this._LinkXMPPJIDAccountResult=(FFXMPPCredentials)value;
	            else
	                this._LinkXMPPJIDAccountResult=null;
	            break;
	        default:
	            break;}
		}
    }
    
    /**
     * Request holder for the XMPP link call. Its five properties have the same names, types and
     * order as UnLinkFacebookAccount. Only the enclosing operation differs.
     */
    public static class LinkXMPPJIDAccount implements KvmSerializable  {
        public LinkXMPPJIDAccount() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            this._clientTypeID = 0;
        }

        public LinkXMPPJIDAccount(String webserviceUsername,
				String webservicePassword, int userID, String userPassword,
				int clientTypeID) {
			super();
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
			this._clientTypeID = clientTypeID;
		}
        
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _clientTypeID;

		@Override
		public int getPropertyCount() {
			return(5);
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	        switch(index){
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
	            info.name = "clientTypeID";
	            info.type = PropertyInfo.INTEGER_CLASS;
	            break;
	        }
		}

		@Override
		public Object getProperty(int index) {
	        switch(index){
	        case 0:
	            return this._webserviceUsername;
	        case 1:
	            return this._webservicePassword;
	        case 2:
	            return new java.lang.Integer(this._userID);
	        case 3:
	            return this._userPassword;
	        case 4:
	            return new java.lang.Integer(this._clientTypeID);
	        }
	        return null;
		}

		@Override
		public void setProperty(int index, Object value) {
	        switch(index){
	        case 0:
	            if(value instanceof String)
	                this._webserviceUsername=(String)value;
	            else
	                this._webserviceUsername=null;
	            break;

	        case 1:
	            if(value instanceof String)
	                this._webservicePassword=(String)value;
	            else
	                this._webservicePassword=null;
	            break;
	            
	        case 2:
	            if(value instanceof Integer)
	                this._userID=((Integer)value).intValue();
	            break;
	        case 3:
	            if(value instanceof String)
	                this._userPassword=(String)value;
	            else
	                this._userPassword=null;
	            break;
	        case 4:
	            if(value instanceof Integer)
	                this._clientTypeID=((Integer)value).intValue();
	            break;
	        default:
	            break;
	        }
		}
    }
    
    /**
     * Response holder for the Facebook link call. It carries one int result as property 0, unlike
     * the boolean result of the unlink call.
     */
    public static class LinkFacebookAccountResponse implements KvmSerializable {
        public LinkFacebookAccountResponse() {
            // Stays 0 unless setProperty receives an Integer.
            this._LinkFacebookAccountResult=0;
        }

        public LinkFacebookAccountResponse(int LinkFacebookAccountResult) {
            this._LinkFacebookAccountResult = LinkFacebookAccountResult;
        }
        
        private int _LinkFacebookAccountResult;
        
        public int getLinkFacebookAccountResult(){
            return this._LinkFacebookAccountResult;
        }

		@Override
		public int getPropertyCount() {
			return(1);
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	        switch(index){
	        case 0:
	            info.namespace = "http://ffv10.dalredex.com/";
	            info.name = "LinkFacebookAccountResult";
	            info.type = PropertyInfo.INTEGER_CLASS;
	            break;
	        default: break;}
		}

		@Override
		public Object getProperty(int index) {
	        switch(index){
	        case 0:
	            return new java.lang.Integer(this._LinkFacebookAccountResult);
	        default: break;}
	        return null;
		}

		@Override
		public void setProperty(int index, Object value) {
	        switch(index){
	        case 0:
	            // A value that is not an Integer leaves the result unchanged.
	            if(value instanceof Integer)
	                this._LinkFacebookAccountResult=((Integer)value).intValue();
	            break;
	        default:
	            break;}
		}
    }
    
    /**
     * Request holder for the Facebook link call. It has the five properties of the unlink request
     * plus fbUserID as property 5, so six in all.
     */
    public static class LinkFacebookAccount implements KvmSerializable  {
        public LinkFacebookAccount() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            this._clientTypeID = 0;
            // fbUserID starts as "" so that all six properties are non-null on a fresh instance.
            this._fbUserID = "";
        }

		public LinkFacebookAccount(String webserviceUsername,
				String webservicePassword, int userID, String userPassword,
				int clientTypeID, String fbUserID) {
			super();
			this._webserviceUsername = webserviceUsername;
			this._webservicePassword = webservicePassword;
			this._userID = userID;
			this._userPassword = userPassword;
			this._clientTypeID = clientTypeID;
			this._fbUserID = fbUserID;
		}

        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _clientTypeID;
        private String _fbUserID;
        
		/**
		 * Six properties, matching cases 0 to 5. Leaving this at 5 would drop fbUserID from the
		 * message without error.
		 */
		@Override
		public int getPropertyCount() {
			return(6);
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	        switch(index){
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
	            info.name = "clientTypeID";
	            info.type = PropertyInfo.INTEGER_CLASS;
	            break;
	        case 5:
	            info.namespace = "http://ffv10.dalredex.com/";
	            // This is the last property, so fbUserID is written after clientTypeID.
	            info.name = "fbUserID";
	            info.type = PropertyInfo.STRING_CLASS;
	            break;
	        }
		}

		@Override
		public Object getProperty(int index) {
	        switch(index){
	        case 0:
	        	return this._webserviceUsername;
	        case 1:
	        	return this._webservicePassword;
	        case 2:
	            return new java.lang.Integer(this._userID);
	        case 3:
	        	return this._userPassword;
	        case 4:
	            return new java.lang.Integer(this._clientTypeID);
	        case 5:
	        	return this._fbUserID;
	        }
	        return null;
		}

		@Override
		public void setProperty(int index, Object value) {
	        switch(index){
	        case 0:
	            if(value instanceof String)
	                this._webserviceUsername=(String)value;
	            else
	                this._webserviceUsername=null;
	            break;
	        case 1:
	            if(value instanceof String)
	                this._webservicePassword=(String)value;
	            else
	                this._webservicePassword=null;
	            break;   
	        case 2:
	            if(value instanceof Integer)
	                this._userID=((Integer)value).intValue();
	            break;
	        case 3:
	            if(value instanceof String)
	                this._userPassword=(String)value;
	            else
	                this._userPassword=null;
	            break;
	        case 4:
	            if(value instanceof Integer)
	                this._clientTypeID=((Integer)value).intValue();
	            break;
	        case 5:
	            // For fbUserID, a value that is not a String clears the field to null, as for the
	            // other string fields.
	            if(value instanceof String)
	                this._fbUserID=(String)value;
	            else
	                this._fbUserID=null;
	            break;
	        default:
	            break;
	        }
		}
    }
    
    /**
     * Response holder for account registration. It carries one complex FFUserAccountCredentials
     * result as property 0.
     */
    public static class CreateRegisterAccountLanguageResponse implements KvmSerializable {
        public CreateRegisterAccountLanguageResponse() {
            // Null until setProperty receives an FFUserAccountCredentials instance.
            this._CreateRegisterAccountLanguageResult=null;
        }

        public CreateRegisterAccountLanguageResponse(FFUserAccountCredentials CreateRegisterAccountLanguageResult) {
            this._CreateRegisterAccountLanguageResult = CreateRegisterAccountLanguageResult;
        }
        
        private FFUserAccountCredentials _CreateRegisterAccountLanguageResult;
        
        public FFUserAccountCredentials getCreateRegisterAccountLanguageResult(){
            return this._CreateRegisterAccountLanguageResult;
        }

		@Override
		public int getPropertyCount() {
			return(1);
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	        switch(index){
	        case 0:
	            info.namespace = "http://ffv10.dalredex.com/";
	            info.name = "CreateRegisterAccountLanguageResult";
	            // The type is the holder class itself, as in LinkXMPPJIDAccountResponse.
	            info.type = FFUserAccountCredentials.class;
	            break;
	        default: break;}
		}

		@Override
		public Object getProperty(int index) {
	        switch(index){
	        case 0:
	            return this._CreateRegisterAccountLanguageResult;
	        default: break;}
	        return null;
		}

		@Override
		public void setProperty(int index, Object value) {
	        switch(index){
	        case 0:
	            // Any other type clears the result to null, so callers of the getter must handle
	            // null.
	            if(value instanceof FFUserAccountCredentials)
	                this._CreateRegisterAccountLanguageResult=(FFUserAccountCredentials)value;
	            else
	                this._CreateRegisterAccountLanguageResult=null;
	            break;
	        default:
	            break;}
		}
    }
}
