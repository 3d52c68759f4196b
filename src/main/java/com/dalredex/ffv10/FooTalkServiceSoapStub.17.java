package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/*
 * Nested request and response holder classes for several SOAP operations, each
 * implementing KvmSerializable to expose its properties.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
    /**
     * Seven properties in fixed order: webserviceUsername, webservicePassword, fromUserID,
     * toUserID, message, header, data. There are no getters, so values are read only through
     * getProperty.
     */
    public static class SendMessageNotification implements KvmSerializable {

        private String _webserviceUsername;
        private String _webservicePassword;
        private int _fromUserID;
        private int _toUserID;
        private String _message;
        private String _header;
        private String _data;

        /**
         * Strings start as "" and IDs as 0, so a fresh object returns a non-null value for every
         * index.
         */
        public SendMessageNotification() {
            _webserviceUsername = "";
            _webservicePassword = "";
            _fromUserID = 0;
            _toUserID = 0;
            _message = "";
            _header = "";
            _data = "";
        }

        /**
         * Arguments are stored as given. A null argument is not replaced by "" and stays null
         * until set.
         */
        public SendMessageNotification(String webserviceUsername, String webservicePassword, int fromUserID, int toUserID, String message, String header, String data) {
            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _fromUserID = fromUserID;
            _toUserID = toUserID;
            _message = message;
            _header = header;
            _data = data;
        }

        /**
         * Must equal the number of cases in getProperty and getPropertyInfo. 7 means indexes 0 to
         * 6 are read.
         */
        @Override
        public int getPropertyCount() {
            return 7;
        }

        @Override
        public Object getProperty(int index) {
            // Indexes here must match getPropertyInfo and stay below getPropertyCount. ksoap2
            // writes the elements in index order, so reordering cases changes the request that is
            // sent.
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    // Boxed because getProperty returns Object. It is reported as INTEGER_CLASS
                    // for this index.
                    return new Integer(_fromUserID);
                case 3:
                    return new Integer(_toUserID);
                case 4:
                    return _message;
                case 5:
                    return _header;
                case 6:
                    return _data;
            }
            // An index outside 0 to 6 yields null rather than throwing.
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // Any value that is not a String, including null or a SoapPrimitive, clears
                    // the field to null instead of keeping the old value. The int fields below
                    // behave differently.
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
                    // A value that is not an Integer is ignored, so the ID keeps its previous
                    // value (0 after the no-argument constructor) rather than being cleared.
                    if (value instanceof Integer) {
                        _fromUserID = ((Integer)value).intValue();
                    }
                    break;
                case 3:
                    if (value instanceof Integer) {
                        _toUserID = ((Integer)value).intValue();
                    }
                    break;
                case 4:
                    if (value instanceof String) {
                        _message = (String) value;
                    } else {
                        _message = null;
                    }
                    break;
                case 5:
                    if (value instanceof String) {
                        _header = (String) value;
                    } else {
                        _header = null;
                    }
                    break;
                case 6:
                    if (value instanceof String) {
                        _data = (String) value;
                    } else {
                        _data = null;
                    }
                    break;
            }
        }

        @Override
        public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
            // Each index names the element that getProperty fills for that same index. An index
            // outside the cases leaves info unchanged, and the props table is never read.
            switch (index) {
                case 0:
                    // Every element in every class is qualified with this same namespace. The
                    // string is repeated per case, so changing it means changing each copy.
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
                    info.name = "fromUserID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "toUserID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "message";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "header";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 6:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "data";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
            }
        }
    }

    /**
     * Holds one IOSVersion at index 0. It stays null until setProperty receives an IOSVersion.
     */
    public static class GetiOSVersionResponse implements KvmSerializable {

        private IOSVersion _GetiOSVersionResult;

        public GetiOSVersionResponse() {
            _GetiOSVersionResult = null;
        }

        public GetiOSVersionResponse(IOSVersion GetiOSVersionResult) {
            _GetiOSVersionResult = GetiOSVersionResult;
        }

        public IOSVersion getGetiOSVersionResult() {
            return _GetiOSVersionResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public Object getProperty(int index) {
            // Only index 0 exists. Any other index yields null.
            switch (index) {
                case 0:
                    return _GetiOSVersionResult;
            }
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // Any other type, such as a SoapObject, leaves the result null, and
                    // getGetiOSVersionResult then returns null.
                    if (value instanceof IOSVersion) {
                        _GetiOSVersionResult = (IOSVersion) value;
                    } else {
                        _GetiOSVersionResult = null;
                    }
                    break;
            }
        }

        @Override
        public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
            // Only index 0 is described. Any other index leaves info unchanged.
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "GetiOSVersionResult";
                    info.type = IOSVersion.class;
                    break;
            }
        }
    }

    /**
     * Holds one AndroidCheckVersion at index 0. It stays null until setProperty receives that
     * exact type.
     */
    public static class CheckAndroidVersionResponse implements KvmSerializable {

        private AndroidCheckVersion _CheckAndroidVersionResult;

        public CheckAndroidVersionResponse() {
            _CheckAndroidVersionResult = null;
        }

        public CheckAndroidVersionResponse(AndroidCheckVersion CheckAndroidVersionResult) {
            _CheckAndroidVersionResult = CheckAndroidVersionResult;
        }

        public AndroidCheckVersion getCheckAndroidVersionResult() {
            return _CheckAndroidVersionResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _CheckAndroidVersionResult;
            }
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A value of another type, such as a SoapObject, sets the result to null
                    // rather than keeping the old one.
                    if (value instanceof AndroidCheckVersion) {
                        _CheckAndroidVersionResult = (AndroidCheckVersion) value;
                    } else {
                        _CheckAndroidVersionResult = null;
                    }
                    break;
            }
        }

        @Override
        public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CheckAndroidVersionResult";
                    info.type = AndroidCheckVersion.class;
                    break;
            }
        }
    }

    /**
     * Five string properties, indexes 0 to 4: credentials, then appVersion, osVersion and
     * manufacturer. This is distinct from AndroidCheckVersion, the type held by
     * CheckAndroidVersionResponse.
     */
    public static class CheckAndroidVersion implements KvmSerializable {

        private String _webserviceUsername;
        private String _webservicePassword;
        private String _appVersion;
        private String _osVersion;
        private String _manufacturer;

        public CheckAndroidVersion() {
            _webserviceUsername = "";
            _webservicePassword = "";
            _appVersion = "";
            _osVersion = "";
            _manufacturer = "";
        }

        public CheckAndroidVersion(String webserviceUsername, String webservicePassword, String appVersion, String osVersion, String manufacturer) {
            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _appVersion = appVersion;
            _osVersion = osVersion;
            _manufacturer = manufacturer;
        }

        @Override
        public int getPropertyCount() {
            // Must match the five cases in getProperty, setProperty and getPropertyInfo.
            return 5;
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    return _appVersion;
                case 3:
                    return _osVersion;
                case 4:
                    return _manufacturer;
            }
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A value that is not a String clears the field to null. All five fields
                    // follow this rule.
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
                        _appVersion = (String) value;
                    } else {
                        _appVersion = null;
                    }
                    break;
                case 3:
                    if (value instanceof String) {
                        _osVersion = (String) value;
                    } else {
                        _osVersion = null;
                    }
                    break;
                case 4:
                    if (value instanceof String) {
                        _manufacturer = (String) value;
                    } else {
                        _manufacturer = null;
                    }
                    break;
            }
        }

        @Override
        public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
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
                    info.name = "appVersion";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "osVersion";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "manufacturer";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
            }
        }
    }

    /**
     * Holds one AndroidVersion at index 0. It stays null until setProperty receives an
     * AndroidVersion.
     */
    public static class GetAndroidVersionResponse implements KvmSerializable {

        private AndroidVersion _GetAndroidVersionResult;

        public GetAndroidVersionResponse() {
            _GetAndroidVersionResult = null;
        }

        public GetAndroidVersionResponse(AndroidVersion GetAndroidVersionResult) {
            _GetAndroidVersionResult = GetAndroidVersionResult;
        }

        public AndroidVersion getGetAndroidVersionResult() {
            return _GetAndroidVersionResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _GetAndroidVersionResult;
            }
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // Any other value type leaves the result null, and getGetAndroidVersionResult
                    // then returns null.
                    if (value instanceof AndroidVersion) {
                        _GetAndroidVersionResult = (AndroidVersion) value;
                    } else {
                        _GetAndroidVersionResult = null;
                    }
                    break;
            }
        }

        @Override
        public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "GetAndroidVersionResult";
                    info.type = AndroidVersion.class;
                    break;
            }
        }
    }

    /**
     * Carries only the two credential properties, in the same order and with the same names as
     * GetAndroidVersion.
     */
    public static class GetiOSVersion implements KvmSerializable {

        private String _webserviceUsername;
        private String _webservicePassword;

        public GetiOSVersion() {
            _webserviceUsername = "";
            _webservicePassword = "";
        }

        public GetiOSVersion(String webserviceUsername, String webservicePassword) {
            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
        }

        @Override
        public int getPropertyCount() {
            return 2;
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
            }
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
            // A value that is not a String clears the credential to null.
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
            }
        }

        @Override
        public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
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
            }
        }
    }

    /**
     * Four properties: the two credentials, userID as an int at index 2, and userPassword at index
     * 3.
     */
    public static class GetSipDetail implements KvmSerializable {

        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;

        public GetSipDetail() {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
        }

        public GetSipDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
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
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    // Boxed because getProperty returns Object. It is reported as INTEGER_CLASS in
                    // getPropertyInfo.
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
                    // A value that is not an Integer is ignored, so userID keeps its previous
                    // value.
                    if (value instanceof Integer) {
                        _userID = ((Integer)value).intValue();
                    }
                    break;
                case 3:
                    // Unlike userID, a value that is not a String clears userPassword to null.
                    if (value instanceof String) {
                        _userPassword = (String) value;
                    } else {
                        _userPassword = null;
                    }
                    break;
            }
        }

        @Override
        public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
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
            }
        }
    }

    /**
     * Holds one boolean at index 0. It starts false, so false is also what a never-set response
     * reports.
     */
    public static class SendMessageNotificationResponse implements KvmSerializable {

        private boolean _SendMessageNotificationResult;

        public SendMessageNotificationResponse() {
            _SendMessageNotificationResult = false;
        }

        public SendMessageNotificationResponse(boolean SendMessageNotificationResult) {
            _SendMessageNotificationResult = SendMessageNotificationResult;
        }

        public boolean getSendMessageNotificationResult() {
            return _SendMessageNotificationResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    // Boxed because getProperty returns Object. It is reported as BOOLEAN_CLASS
                    // for index 0.
                    return new Boolean(_SendMessageNotificationResult);
            }
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A value that is not a Boolean is ignored and the previous value stays. A
                    // false result can therefore mean either a false reply or a value that never
                    // arrived as a Boolean.
                    if (value instanceof Boolean) {
                        _SendMessageNotificationResult = ((Boolean)value).booleanValue();
                    }
                    break;
            }
        }

        @Override
        public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "SendMessageNotificationResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
            }
        }
    }

    /**
     * Holds one VoipDetailObj at index 0. It stays null until setProperty receives a
     * VoipDetailObj.
     */
    public static class GetSipDetailResponse implements KvmSerializable {

        private VoipDetailObj _GetSipDetailResult;

        public GetSipDetailResponse() {
            _GetSipDetailResult = null;
        }

        public GetSipDetailResponse(VoipDetailObj GetSipDetailResult) {
            _GetSipDetailResult = GetSipDetailResult;
        }

        public VoipDetailObj getGetSipDetailResult() {
            return _GetSipDetailResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _GetSipDetailResult;
            }
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // Any other value type leaves the result null, and getGetSipDetailResult then
                    // returns null.
                    if (value instanceof VoipDetailObj) {
                        _GetSipDetailResult = (VoipDetailObj) value;
                    } else {
                        _GetSipDetailResult = null;
                    }
                    break;
            }
        }

        @Override
        public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "GetSipDetailResult";
                    info.type = VoipDetailObj.class;
                    break;
            }
        }
    }

    /**
     * Holds one string at index 0. The no-argument constructor gives "", but setProperty can leave
     * it null.
     */
    public static class GetVersionResponse implements KvmSerializable {

        private String _GetVersionResult;

        public GetVersionResponse() {
            _GetVersionResult = "";
        }

        public GetVersionResponse(String GetVersionResult) {
            _GetVersionResult = GetVersionResult;
        }

        public String getGetVersionResult() {
            return _GetVersionResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _GetVersionResult;
            }
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A value that is not a String sets the result to null, unlike the "" from the
                    // no-argument constructor, so callers must handle both null and empty.
                    if (value instanceof String) {
                        _GetVersionResult = (String) value;
                    } else {
                        _GetVersionResult = null;
                    }
                    break;
            }
        }

        @Override
        public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "GetVersionResult";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
            }
        }
    }

    /**
     * Carries only the two credential properties, in the same order and with the same names as
     * GetiOSVersion.
     */
    public static class GetAndroidVersion implements KvmSerializable {

        private String _webserviceUsername;
        private String _webservicePassword;

        public GetAndroidVersion() {
            _webserviceUsername = "";
            _webservicePassword = "";
        }

        public GetAndroidVersion(String webserviceUsername, String webservicePassword) {
            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
        }

        @Override
        public int getPropertyCount() {
            return 2;
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
            }
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
            // A value that is not a String clears the credential to null.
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
            }
        }

        @Override
        public void getPropertyInfo(int index, Hashtable props, PropertyInfo info) {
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
            }
        }
    }

}
