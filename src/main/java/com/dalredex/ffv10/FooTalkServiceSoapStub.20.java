package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds the request and response bodies for the auto-pay, saved-payment and message operations as
 * ksoap2 KvmSerializable beans. Each bean exposes its fields by index. The index order, names and
 * types must agree across getProperty, getPropertyInfo, setProperty and getPropertyCount, because
 * ksoap2 walks indices 0 to getPropertyCount() - 1 both when writing and when reading.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
    /**
     * Response body of the set-auto-pay call, carrying a single boolean result at index 0.
     */
    public static class SetAutoPayDetailResponse implements KvmSerializable {
        private boolean _SetAutoPayDetailResult;

        /**
         * The result defaults to false until setProperty fills it.
         */
        public SetAutoPayDetailResponse() {
            _SetAutoPayDetailResult = false;
        }

        /**
         * Builds a response with a known result without going through setProperty.
         */
        public SetAutoPayDetailResponse(boolean _SetAutoPayDetailResult) {
            this._SetAutoPayDetailResult = _SetAutoPayDetailResult;
        }

        public boolean getSetAutoPayDetailResult() {
            return this._SetAutoPayDetailResult;
        }

        /**
         * ksoap2 reads the value for an index here while writing the envelope. Primitives are
         * boxed, and any index other than 0 yields null.
         */
        @Override
        public Object getProperty(int propertyIndex) {
            Object objectToBeReturned;

            switch (propertyIndex) {
            case 0:
                objectToBeReturned = new Boolean(_SetAutoPayDetailResult);
                break;
            default:
                objectToBeReturned = null;
                break;
            }

            return objectToBeReturned;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        /**
         * The name must match the result element exactly, including the leading capital, since XML
         * element names are case-sensitive. The hashtable argument is not used, and unknown
         * indices leave propertyInfo untouched.
         */
        @Override
        public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo) {
            switch (propertyIndex) {
            case 0:
                propertyInfo.name = "SetAutoPayDetailResult";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            default:
                break;
            }
        }

        @Override
        public void setProperty(int propertyIndex, Object value) {
            switch (propertyIndex) {
            case 0:
                // Only a Boolean updates the result. Any other value, including null, leaves the
                // current value, so a missing or unparsable result reads as false and can't be
                // told apart from a real false.
                if (value instanceof Boolean)
                _SetAutoPayDetailResult = ((Boolean)value).booleanValue();
                break;
            default:
                break;
            }
        }
    }

    /**
     * Request body for setting auto-pay. Its seven properties go out as elements in index order 0
     * to 6: the two service credentials, userID, userPassword, enabled, productID and threshold.
     */
    public static class SetAutoPayDetail implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private boolean _enabled;
        private int _productID;
        private float _threshold;

        /**
         * Strings start as "" rather than null, so a bean built this way serializes every element
         * with a value.
         */
        public SetAutoPayDetail() {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _enabled = false;
            _productID = 0;
            _threshold = ((float)0);
        }

        /**
         * Arguments are stored as given with no checks. A null string here stays null until
         * serialized.
         */
        public SetAutoPayDetail(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword, boolean _enabled, int _productID, float _threshold) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
            this._userID = _userID;
            this._userPassword = _userPassword;
            this._enabled = _enabled;
            this._productID = _productID;
            this._threshold = _threshold;
        }

        /**
         * The index numbering here fixes the element order on the wire. Reordering cases without
         * matching getPropertyInfo sends values under the wrong names.
         */
        @Override
        public Object getProperty(int propertyIndex) {
            Object objectToBeReturned;

            switch (propertyIndex) {
            case 0:
                objectToBeReturned = _webserviceUsername;
                break;
            case 1:
                objectToBeReturned = _webservicePassword;
                break;
            case 2:
                objectToBeReturned = new Integer(_userID);
                break;
            case 3:
                objectToBeReturned = _userPassword;
                break;
            case 4:
                objectToBeReturned = new Boolean(_enabled);
                break;
            case 5:
                objectToBeReturned = new Integer(_productID);
                break;
            case 6:
                objectToBeReturned = new Float(_threshold);
                break;
            default:
                objectToBeReturned = null;
                break;
            }

            return objectToBeReturned;
        }

        /**
         * This count must equal the highest case in getProperty and getPropertyInfo plus one. If
         * it is raised without adding a case, the extra index gives a null value and leaves
         * PropertyInfo unfilled.
         */
        @Override
        public int getPropertyCount() {
            return 7;
        }

        /**
         * Request element names start lowercase, unlike the capitalized result names in the
         * response beans. All elements share one namespace.
         */
        @Override
        public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo) {
            switch (propertyIndex) {
            case 0:
                propertyInfo.name = "webserviceUsername";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.name = "webservicePassword";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.name = "userID";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                propertyInfo.name = "userPassword";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propertyInfo.name = "enabled";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            case 5:
                propertyInfo.name = "productID";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 6:
                propertyInfo.name = "threshold";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                // The type is given as Float.class directly. Whatever value is read back for this
                // index must arrive as a Float to reach the field (see setProperty).
                propertyInfo.type = Float.class;
                break;
            default:
                break;
            }
        }

        /**
         * Strings and the response objects are cleared to null on a mismatched value. Int, boolean
         * and float fields keep their old value instead. A bad or null username therefore becomes
         * null, but a bad userID stays at its previous number (0 on a fresh bean).
         */
        @Override
        public void setProperty(int propertyIndex, Object value) {
            switch (propertyIndex) {
            case 0:
                // A null or non-String value sets the field to null, not to the empty string the
                // no-argument constructor uses.
                if (value instanceof String)
                _webserviceUsername = (String)value;else
                _webserviceUsername = null;
                break;
            case 1:
                if (value instanceof String)
                _webservicePassword = (String)value;else
                _webservicePassword = null;
                break;
            case 2:
                // Only an Integer is accepted. A Long or a String holding digits leaves _userID
                // unchanged.
                if (value instanceof Integer)
                _userID = ((Integer)value).intValue();
                break;
            case 3:
                if (value instanceof String)
                _userPassword = (String)value;else
                _userPassword = null;
                break;
            case 4:
                if (value instanceof Boolean)
                _enabled = ((Boolean)value).booleanValue();
                break;
            case 5:
                if (value instanceof Integer)
                _productID = ((Integer)value).intValue();
                break;
            case 6:
                // Only a Float is accepted here. A Double or a String leaves _threshold unchanged,
                // for example at 0.0 on a fresh bean.
                if (value instanceof Float)
                _threshold = ((Float)value).floatValue();
                break;
            default:
                break;
            }
        }
    }

    /**
     * Response body of the get-auto-pay call. Its single result is an AutoPayment object.
     */
    public static class GetAutoPayDetailResponse implements KvmSerializable {
        private AutoPayment _GetAutoPayDetailResult;

        /**
         * The result stays null until setProperty receives an AutoPayment.
         */
        public GetAutoPayDetailResponse() {
            _GetAutoPayDetailResult = null;
        }

        public GetAutoPayDetailResponse(AutoPayment _GetAutoPayDetailResult) {
            this._GetAutoPayDetailResult = _GetAutoPayDetailResult;
        }

        public AutoPayment getGetAutoPayDetailResult() {
            return this._GetAutoPayDetailResult;
        }

        @Override
        public Object getProperty(int propertyIndex) {
            Object objectToBeReturned;

            switch (propertyIndex) {
            case 0:
                objectToBeReturned = _GetAutoPayDetailResult;
                break;
            default:
                objectToBeReturned = null;
                break;
            }

            return objectToBeReturned;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo) {
            switch (propertyIndex) {
            case 0:
                propertyInfo.name = "GetAutoPayDetailResult";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                // Declaring AutoPayment.class lets ksoap2 match the result element to that type
                // when reading.
                propertyInfo.type = AutoPayment.class;
                break;
            default:
                break;
            }
        }

        @Override
        public void setProperty(int propertyIndex, Object value) {
            switch (propertyIndex) {
            case 0:
                // Anything that is not an AutoPayment, including null, clears the result to null.
                if (value instanceof AutoPayment)
                _GetAutoPayDetailResult = (AutoPayment)value;else
                _GetAutoPayDetailResult = null;
                break;
            default:
                break;
            }
        }
    }

    /**
     * Request body for reading auto-pay settings. Its first four properties have the same names,
     * types and order as SetAutoPayDetail, so the two must change together.
     */
    public static class GetAutoPayDetail implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;

        /**
         * Defaults mirror SetAutoPayDetail: empty strings and userID 0.
         */
        public GetAutoPayDetail() {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
        }

        public GetAutoPayDetail(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
            this._userID = _userID;
            this._userPassword = _userPassword;
        }

        @Override
        public Object getProperty(int propertyIndex) {
            Object objectToBeReturned;

            switch (propertyIndex) {
            case 0:
                objectToBeReturned = _webserviceUsername;
                break;
            case 1:
                objectToBeReturned = _webservicePassword;
                break;
            case 2:
                objectToBeReturned = new Integer(_userID);
                break;
            case 3:
                objectToBeReturned = _userPassword;
                break;
            default:
                objectToBeReturned = null;
                break;
            }

            return objectToBeReturned;
        }

        @Override
        public int getPropertyCount() {
            return 4;
        }

        @Override
        public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo) {
            switch (propertyIndex) {
            case 0:
                propertyInfo.name = "webserviceUsername";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.name = "webservicePassword";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.name = "userID";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                propertyInfo.name = "userPassword";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            default:
                break;
            }
        }

        @Override
        public void setProperty(int propertyIndex, Object value) {
            switch (propertyIndex) {
            case 0:
                if (value instanceof String)
                _webserviceUsername = (String)value;else
                _webserviceUsername = null;
                break;
            case 1:
                if (value instanceof String)
                _webservicePassword = (String)value;else
                _webservicePassword = null;
                break;
            case 2:
                if (value instanceof Integer)
                _userID = ((Integer)value).intValue();
                break;
            case 3:
                if (value instanceof String)
                _userPassword = (String)value;else
                _userPassword = null;
                break;
            default:
                break;
            }
        }
    }

    /**
     * Response body of the saved-payment check. The result is a SavedPayment object, not a
     * boolean, and it reads as null until setProperty is given a SavedPayment.
     */
    public static class HasSavedPayDetailResponse implements KvmSerializable {
        private SavedPayment _HasSavedPayDetailResult;

        public HasSavedPayDetailResponse() {
            _HasSavedPayDetailResult = null;
        }

        public HasSavedPayDetailResponse(SavedPayment _HasSavedPayDetailResult) {
            this._HasSavedPayDetailResult = _HasSavedPayDetailResult;
        }

        public SavedPayment getHasSavedPayDetailResult() {
            return this._HasSavedPayDetailResult;
        }

        @Override
        public Object getProperty(int propertyIndex) {
            Object objectToBeReturned;

            switch (propertyIndex) {
            case 0:
                objectToBeReturned = _HasSavedPayDetailResult;
                break;
            default:
                objectToBeReturned = null;
                break;
            }

            return objectToBeReturned;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo) {
            switch (propertyIndex) {
            case 0:
                propertyInfo.name = "HasSavedPayDetailResult";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = SavedPayment.class;
                break;
            default:
                break;
            }
        }

        @Override
        public void setProperty(int propertyIndex, Object value) {
            switch (propertyIndex) {
            case 0:
                // Anything that is not a SavedPayment, including null, clears the result to null.
                if (value instanceof SavedPayment)
                _HasSavedPayDetailResult = (SavedPayment)value;else
                _HasSavedPayDetailResult = null;
                break;
            default:
                break;
            }
        }
    }

    /**
     * Request body for the saved-payment check. It carries the same four credential and user
     * properties, in the same order, as GetAutoPayDetail.
     */
    public static class HasSavedPayDetail implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;

        public HasSavedPayDetail() {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
        }

        public HasSavedPayDetail(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
            this._userID = _userID;
            this._userPassword = _userPassword;
        }

        @Override
        public Object getProperty(int propertyIndex) {
            Object objectToBeReturned;

            switch (propertyIndex) {
            case 0:
                objectToBeReturned = _webserviceUsername;
                break;
            case 1:
                objectToBeReturned = _webservicePassword;
                break;
            case 2:
                objectToBeReturned = new Integer(_userID);
                break;
            case 3:
                objectToBeReturned = _userPassword;
                break;
            default:
                objectToBeReturned = null;
                break;
            }

            return objectToBeReturned;
        }

        @Override
        public int getPropertyCount() {
            return 4;
        }

        @Override
        public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo) {
            switch (propertyIndex) {
            case 0:
                propertyInfo.name = "webserviceUsername";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.name = "webservicePassword";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.name = "userID";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                propertyInfo.name = "userPassword";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            default:
                break;
            }
        }

        @Override
        public void setProperty(int propertyIndex, Object value) {
            switch (propertyIndex) {
            case 0:
                if (value instanceof String)
                _webserviceUsername = (String)value;else
                _webserviceUsername = null;
                break;
            case 1:
                if (value instanceof String)
                _webservicePassword = (String)value;else
                _webservicePassword = null;
                break;
            case 2:
                if (value instanceof Integer)
                _userID = ((Integer)value).intValue();
                break;
            case 3:
                if (value instanceof String)
                _userPassword = (String)value;else
                _userPassword = null;
                break;
            default:
                break;
            }
        }
    }

    /**
     * Response body of the alert-message call. It uses the same PromoMessage type as
     * GetPromoMessageResponse, so a change to PromoMessage affects both.
     */
    public static class GetAlertMessageResponse implements KvmSerializable {
        private PromoMessage _GetAlertMessageResult;

        public GetAlertMessageResponse() {
            _GetAlertMessageResult = null;
        }

        public GetAlertMessageResponse(PromoMessage _GetAlertMessageResult) {
            this._GetAlertMessageResult = _GetAlertMessageResult;
        }

        public PromoMessage getGetAlertMessageResult() {
            return this._GetAlertMessageResult;
        }

        @Override
        public Object getProperty(int propertyIndex) {
            Object objectToBeReturned;

            switch (propertyIndex) {
            case 0:
                objectToBeReturned = _GetAlertMessageResult;
                break;
            default:
                objectToBeReturned = null;
                break;
            }

            return objectToBeReturned;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo) {
            switch (propertyIndex) {
            case 0:
                propertyInfo.name = "GetAlertMessageResult";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PromoMessage.class;
                break;
            default:
                break;
            }
        }

        @Override
        public void setProperty(int propertyIndex, Object value) {
            switch (propertyIndex) {
            case 0:
                // Anything that is not a PromoMessage, including null, clears the result to null.
                if (value instanceof PromoMessage)
                _GetAlertMessageResult = (PromoMessage)value;else
                _GetAlertMessageResult = null;
                break;
            default:
                break;
            }
        }
    }

    /**
     * Request body for the alert message. It adds textType at index 4 and clientType at index 5
     * after the usual four properties.
     */
    public static class GetAlertMessage implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _textType;
        private int _clientType;

        /**
         * textType and clientType default to 0 and are sent as given, with no range check.
         */
        public GetAlertMessage() {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _textType = 0;
            _clientType = 0;
        }

        public GetAlertMessage(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword, int _textType, int _clientType) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
            this._userID = _userID;
            this._userPassword = _userPassword;
            this._textType = _textType;
            this._clientType = _clientType;
        }

        @Override
        public Object getProperty(int propertyIndex) {
            Object objectToBeReturned;

            switch (propertyIndex) {
            case 0:
                objectToBeReturned = _webserviceUsername;
                break;
            case 1:
                objectToBeReturned = _webservicePassword;
                break;
            case 2:
                objectToBeReturned = new Integer(_userID);
                break;
            case 3:
                objectToBeReturned = _userPassword;
                break;
            case 4:
                objectToBeReturned = new Integer(_textType);
                break;
            case 5:
                objectToBeReturned = new Integer(_clientType);
                break;
            default:
                objectToBeReturned = null;
                break;
            }

            return objectToBeReturned;
        }

        @Override
        public int getPropertyCount() {
            return 6;
        }

        @Override
        public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo) {
            switch (propertyIndex) {
            case 0:
                propertyInfo.name = "webserviceUsername";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.name = "webservicePassword";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.name = "userID";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                propertyInfo.name = "userPassword";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propertyInfo.name = "textType";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 5:
                propertyInfo.name = "clientType";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            default:
                break;
            }
        }

        @Override
        public void setProperty(int propertyIndex, Object value) {
            switch (propertyIndex) {
            case 0:
                if (value instanceof String)
                _webserviceUsername = (String)value;else
                _webserviceUsername = null;
                break;
            case 1:
                if (value instanceof String)
                _webservicePassword = (String)value;else
                _webservicePassword = null;
                break;
            case 2:
                if (value instanceof Integer)
                _userID = ((Integer)value).intValue();
                break;
            case 3:
                if (value instanceof String)
                _userPassword = (String)value;else
                _userPassword = null;
                break;
            case 4:
                // Only an Integer updates textType. Any other value leaves it unchanged, as with
                // clientType below.
                if (value instanceof Integer)
                _textType = ((Integer)value).intValue();
                break;
            case 5:
                if (value instanceof Integer)
                _clientType = ((Integer)value).intValue();
                break;
            default:
                break;
            }
        }
    }

    /**
     * Response body of the promo-message call. Its layout matches GetAlertMessageResponse, with
     * only the result element name differing.
     */
    public static class GetPromoMessageResponse implements KvmSerializable {
        private PromoMessage _GetPromoMessageResult;

        public GetPromoMessageResponse() {
            _GetPromoMessageResult = null;
        }

        public GetPromoMessageResponse(PromoMessage _GetPromoMessageResult) {
            this._GetPromoMessageResult = _GetPromoMessageResult;
        }

        public PromoMessage getGetPromoMessageResult() {
            return this._GetPromoMessageResult;
        }

        @Override
        public Object getProperty(int propertyIndex) {
            Object objectToBeReturned;

            switch (propertyIndex) {
            case 0:
                objectToBeReturned = _GetPromoMessageResult;
                break;
            default:
                objectToBeReturned = null;
                break;
            }

            return objectToBeReturned;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo) {
            switch (propertyIndex) {
            case 0:
                propertyInfo.name = "GetPromoMessageResult";
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.type = PromoMessage.class;
                break;
            default:
                break;
            }
        }

        @Override
        public void setProperty(int propertyIndex, Object value) {
            switch (propertyIndex) {
            case 0:
                // Anything that is not a PromoMessage, including null, clears the result to null.
                if (value instanceof PromoMessage)
                _GetPromoMessageResult = (PromoMessage)value;else
                _GetPromoMessageResult = null;
                break;
            default:
                break;
            }
        }
    }
}
