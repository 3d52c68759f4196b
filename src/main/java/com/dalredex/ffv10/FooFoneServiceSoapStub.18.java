package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/*
 * Nested SOAP request and response wrapper classes for the call setup operations,
 * each implementing KvmSerializable so that the ksoap2 library can marshal them.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap
{




    // CallSetUp wrapper class
    static public class CallSetUp implements KvmSerializable
    {

        /**
         * Field order matches property indices 0 to 5 in the three accessor methods below. ksoap2
         * writes the request elements in index order, so reordering cases changes the order of the
         * XML.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private String _MSISDN;
        private int _clientTypeID;

        /**
         * The no-arg constructor starts every string as empty rather than null and every int at
         * zero. A request built this way and sent unchanged still returns a non-null value for
         * each index.
         */
        public CallSetUp() {

             _webserviceUsername = "";
             _webservicePassword = "";
             _userID = 0;
             _userPassword = "";
             _MSISDN = "";
             _clientTypeID = 0;

        }

        /**
         * Arguments are stored as given. A null string passes through, and getProperty then
         * returns null for that index.
         */
        public CallSetUp( String webserviceUsername,  String webservicePassword,  int userID,  String userPassword,  String MSISDN,  int clientTypeID) {

             _webserviceUsername = webserviceUsername;
             _webservicePassword = webservicePassword;
             _userID = userID;
             _userPassword = userPassword;
             _MSISDN = MSISDN;
             _clientTypeID = clientTypeID;
        }

        @Override
        public int getPropertyCount() {
            // This count must equal the number of cases in getPropertyInfo, getProperty and
            // setProperty. ksoap2 asks for indices 0 up to count minus one, so a larger count
            // reaches indices no case handles.
            return 6;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            // Each index sets the element name and namespace the service expects. XML names are
            // case-sensitive, so "MSISDN", "userID" and the rest must keep their exact spelling.
            // An index outside 0 to 5 leaves info untouched.
            switch(index)
            {
                case 0:
                    // Every property uses the same namespace string. Changing it in only one case
                    // would put that element in a different namespace from its siblings.
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    // The STRING_CLASS or INTEGER_CLASS declared for an index must agree with the
                    // runtime type getProperty returns for that same index.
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
                    info.name = "MSISDN";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            // Indices outside 0 to 5 match no case and return null.
            Object o = null;
            switch(index)
            {
                case 0:
                    o =  _webserviceUsername;
                    break;
                case 1:
                    o =  _webservicePassword;
                    break;
                case 2:
                    // The int is boxed because the method returns Object. An Integer matches the
                    // INTEGER_CLASS declared for this index.
                    o =  new Integer( _userID );
                    break;
                case 3:
                    o =  _userPassword;
                    break;
                case 4:
                    o =  _MSISDN;
                    break;
                case 5:
                    o =  new Integer( _clientTypeID );
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            // String slots are set to null when the value is not a String, including a null value.
            // Int slots keep their previous value when the value is not an Integer. Unknown
            // indices are ignored.
            switch(index)
            {
                case 0:
                    if( value instanceof String ){
                         _webserviceUsername = (String) value;
                    }else{
                         _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if( value instanceof String ){
                         _webservicePassword = (String) value;
                    }else{
                         _webservicePassword = null;
                    }
                    break;
                case 2:
                    if( value instanceof Integer ){
                         // A value that arrives in another form, such as a String, leaves _userID
                         // unchanged rather than resetting it to zero.
                         _userID = ((Integer) value).intValue();
                    }
                    break;
                case 3:
                    if( value instanceof String ){
                         _userPassword = (String) value;
                    }else{
                         _userPassword = null;
                    }
                    break;
                case 4:
                    if( value instanceof String ){
                         _MSISDN = (String) value;
                    }else{
                         _MSISDN = null;
                    }
                    break;
                case 5:
                    if( value instanceof Integer ){
                         _clientTypeID = ((Integer) value).intValue();
                    }
                    break;
            }
        }

    }



    // CallSetUpCK wrapper class
    static public class CallSetUpCK implements KvmSerializable
    {

        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private String _MSISDN;
        private int _clientTypeID;
        /**
         * The first six slots are the same as in CallSetUp, and _helloState is added at index 6.
         * The shared indices keep their positions, so the common cases line up in both classes.
         */
        private int _helloState;

        public CallSetUpCK() {

             _webserviceUsername = "";
             _webservicePassword = "";
             _userID = 0;
             _userPassword = "";
             _MSISDN = "";
             _clientTypeID = 0;
             _helloState = 0;

        }

        public CallSetUpCK( String webserviceUsername,  String webservicePassword,  int userID,  String userPassword,  String MSISDN,  int clientTypeID,  int helloState) {

             _webserviceUsername = webserviceUsername;
             _webservicePassword = webservicePassword;
             _userID = userID;
             _userPassword = userPassword;
             _MSISDN = MSISDN;
             _clientTypeID = clientTypeID;
             _helloState = helloState;
        }

        @Override
        public int getPropertyCount() {
            // Six shared properties plus helloState.
            return 7;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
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
                    info.name = "MSISDN";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                // helloState is appended last, so its element follows clientTypeID in the request.
                case 6:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "helloState";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            Object o = null;
            switch(index)
            {
                case 0:
                    o =  _webserviceUsername;
                    break;
                case 1:
                    o =  _webservicePassword;
                    break;
                case 2:
                    o =  new Integer( _userID );
                    break;
                case 3:
                    o =  _userPassword;
                    break;
                case 4:
                    o =  _MSISDN;
                    break;
                case 5:
                    o =  new Integer( _clientTypeID );
                    break;
                case 6:
                    o =  new Integer( _helloState );
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    if( value instanceof String ){
                         _webserviceUsername = (String) value;
                    }else{
                         _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if( value instanceof String ){
                         _webservicePassword = (String) value;
                    }else{
                         _webservicePassword = null;
                    }
                    break;
                case 2:
                    if( value instanceof Integer ){
                         _userID = ((Integer) value).intValue();
                    }
                    break;
                case 3:
                    if( value instanceof String ){
                         _userPassword = (String) value;
                    }else{
                         _userPassword = null;
                    }
                    break;
                case 4:
                    if( value instanceof String ){
                         _MSISDN = (String) value;
                    }else{
                         _MSISDN = null;
                    }
                    break;
                case 5:
                    if( value instanceof Integer ){
                         _clientTypeID = ((Integer) value).intValue();
                    }
                    break;
                case 6:
                    if( value instanceof Integer ){
                         // As with the other int slots, a non-Integer value leaves _helloState as
                         // it was.
                         _helloState = ((Integer) value).intValue();
                    }
                    break;
            }
        }

    }



    // CallSetUpCKFacebook wrapper class
    static public class CallSetUpCKFacebook implements KvmSerializable
    {

        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        /**
         * Slot 4 holds facebookID where CallSetUpCK holds MSISDN. Every other slot and type is the
         * same, so the two seven-argument constructors have identical signatures and a swapped
         * call still compiles.
         */
        private String _facebookID;
        private int _clientTypeID;
        private int _helloState;

        public CallSetUpCKFacebook() {

             _webserviceUsername = "";
             _webservicePassword = "";
             _userID = 0;
             _userPassword = "";
             _facebookID = "";
             _clientTypeID = 0;
             _helloState = 0;

        }

        public CallSetUpCKFacebook( String webserviceUsername,  String webservicePassword,  int userID,  String userPassword,  String facebookID,  int clientTypeID,  int helloState) {

             _webserviceUsername = webserviceUsername;
             _webservicePassword = webservicePassword;
             _userID = userID;
             _userPassword = userPassword;
             _facebookID = facebookID;
             _clientTypeID = clientTypeID;
             _helloState = helloState;
        }

        @Override
        public int getPropertyCount() {
            return 7;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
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
                    // This is the only index where the element name differs from CallSetUpCK.
                    info.name = "facebookID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 6:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "helloState";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            Object o = null;
            switch(index)
            {
                case 0:
                    o =  _webserviceUsername;
                    break;
                case 1:
                    o =  _webservicePassword;
                    break;
                case 2:
                    o =  new Integer( _userID );
                    break;
                case 3:
                    o =  _userPassword;
                    break;
                case 4:
                    o =  _facebookID;
                    break;
                case 5:
                    o =  new Integer( _clientTypeID );
                    break;
                case 6:
                    o =  new Integer( _helloState );
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    if( value instanceof String ){
                         _webserviceUsername = (String) value;
                    }else{
                         _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if( value instanceof String ){
                         _webservicePassword = (String) value;
                    }else{
                         _webservicePassword = null;
                    }
                    break;
                case 2:
                    if( value instanceof Integer ){
                         _userID = ((Integer) value).intValue();
                    }
                    break;
                case 3:
                    if( value instanceof String ){
                         _userPassword = (String) value;
                    }else{
                         _userPassword = null;
                    }
                    break;
                case 4:
                    if( value instanceof String ){
                         _facebookID = (String) value;
                    }else{
                         _facebookID = null;
                    }
                    break;
                case 5:
                    if( value instanceof Integer ){
                         _clientTypeID = ((Integer) value).intValue();
                    }
                    break;
                case 6:
                    if( value instanceof Integer ){
                         _helloState = ((Integer) value).intValue();
                    }
                    break;
            }
        }

    }



    // CallSetupPSTN wrapper class
    static public class CallSetupPSTN implements KvmSerializable
    {

        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        /**
         * Slot 4 holds callNumber here. Otherwise the layout matches CallSetUp, with no helloState
         * and a count of six. The type name is spelled CallSetupPSTN, with a lowercase "u".
         */
        private String _callNumber;
        private int _clientTypeID;

        public CallSetupPSTN() {

             _webserviceUsername = "";
             _webservicePassword = "";
             _userID = 0;
             _userPassword = "";
             _callNumber = "";
             _clientTypeID = 0;

        }

        public CallSetupPSTN( String webserviceUsername,  String webservicePassword,  int userID,  String userPassword,  String callNumber,  int clientTypeID) {

             _webserviceUsername = webserviceUsername;
             _webservicePassword = webservicePassword;
             _userID = userID;
             _userPassword = userPassword;
             _callNumber = callNumber;
             _clientTypeID = clientTypeID;
        }

        @Override
        public int getPropertyCount() {
            return 6;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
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
                    // The element at index 4 is "callNumber" rather than "MSISDN".
                    info.name = "callNumber";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            Object o = null;
            switch(index)
            {
                case 0:
                    o =  _webserviceUsername;
                    break;
                case 1:
                    o =  _webservicePassword;
                    break;
                case 2:
                    o =  new Integer( _userID );
                    break;
                case 3:
                    o =  _userPassword;
                    break;
                case 4:
                    o =  _callNumber;
                    break;
                case 5:
                    o =  new Integer( _clientTypeID );
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    if( value instanceof String ){
                         _webserviceUsername = (String) value;
                    }else{
                         _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if( value instanceof String ){
                         _webservicePassword = (String) value;
                    }else{
                         _webservicePassword = null;
                    }
                    break;
                case 2:
                    if( value instanceof Integer ){
                         _userID = ((Integer) value).intValue();
                    }
                    break;
                case 3:
                    if( value instanceof String ){
                         _userPassword = (String) value;
                    }else{
                         _userPassword = null;
                    }
                    break;
                case 4:
                    if( value instanceof String ){
                         _callNumber = (String) value;
                    }else{
                         _callNumber = null;
                    }
                    break;
                case 5:
                    if( value instanceof Integer ){
                         _clientTypeID = ((Integer) value).intValue();
                    }
                    break;
            }
        }

    }



    // CallSetUpResponse wrapper class
    static public class CallSetUpResponse implements KvmSerializable
    {

        /**
         * Holds the single result element. It stays null until setProperty receives an
         * FFSipCallInfo.
         */
        private FFSipCallInfo _CallSetUpResult;

        /**
         * The no-arg constructor lets the wrapper exist before a response is read into it through
         * setProperty.
         */
        public CallSetUpResponse() {

             _CallSetUpResult = null;
        }

        public CallSetUpResponse( FFSipCallInfo CallSetUpResult) {

                 _CallSetUpResult = CallSetUpResult;
        }

        /**
         * Returns null if the object was built empty or if setProperty was last given something
         * other than an FFSipCallInfo.
         */
        public FFSipCallInfo getCallSetUpResult() {
             return  _CallSetUpResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CallSetUpResult";
                    // Declares the nested type of the result element. The name must match the
                    // response element "CallSetUpResult" exactly.
                    info.type = FFSipCallInfo.class;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            // The local is typed FFSipCallInfo but returned as Object. Any index other than 0
            // gives null.
            FFSipCallInfo o = null;
            switch(index)
            {
                case 0:
                    o =  _CallSetUpResult;
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    // Any other value, including null, clears the result rather than keeping an
                    // earlier one.
                    if( value instanceof FFSipCallInfo ){
                         _CallSetUpResult = (FFSipCallInfo) value;
                    }else{
                         _CallSetUpResult = null;
                    }
                    break;
            }
        }

    }



    // CallSetUpCKResponse wrapper class
    static public class CallSetUpCKResponse implements KvmSerializable
    {

        /**
         * Typed as FFSipCallInfoC, the same as the Facebook variant. The plain CallSetUpResponse
         * uses FFSipCallInfo instead.
         */
        private FFSipCallInfoC _CallSetUpCKResult;

        public CallSetUpCKResponse() {

             _CallSetUpCKResult = null;
        }

        public CallSetUpCKResponse( FFSipCallInfoC CallSetUpCKResult) {

                 _CallSetUpCKResult = CallSetUpCKResult;
        }

        public FFSipCallInfoC getCallSetUpCKResult() {
             return  _CallSetUpCKResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    // The element name must match the response's "CallSetUpCKResult" exactly, and
                    // it differs from the plain response's name.
                    info.name = "CallSetUpCKResult";
                    info.type = FFSipCallInfoC.class;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            FFSipCallInfoC o = null;
            switch(index)
            {
                case 0:
                    o =  _CallSetUpCKResult;
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    // A value of any other type clears the stored result to null.
                    if( value instanceof FFSipCallInfoC ){
                         _CallSetUpCKResult = (FFSipCallInfoC) value;
                    }else{
                         _CallSetUpCKResult = null;
                    }
                    break;
            }
        }

    }




    // CallSetUpCKFacebookResponse wrapper class
    static public class CallSetUpCKFacebookResponse implements KvmSerializable
    {

        /**
         * Same result type as CallSetUpCKResponse. Only the element name differs.
         */
        private FFSipCallInfoC _CallSetUpCKFacebookResult;

        public CallSetUpCKFacebookResponse() {

             _CallSetUpCKFacebookResult = null;
        }

        public CallSetUpCKFacebookResponse( FFSipCallInfoC CallSetUpCKFacebookResult) {

                 _CallSetUpCKFacebookResult = CallSetUpCKFacebookResult;
        }

        public FFSipCallInfoC getCallSetUpCKFacebookResult() {
             return  _CallSetUpCKFacebookResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    // This name is the only thing that separates this wrapper from
                    // CallSetUpCKResponse, so it must match the response element exactly.
                    info.name = "CallSetUpCKFacebookResult";
                    info.type = FFSipCallInfoC.class;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            FFSipCallInfoC o = null;
            switch(index)
            {
                case 0:
                    o =  _CallSetUpCKFacebookResult;
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    if( value instanceof FFSipCallInfoC ){
                         _CallSetUpCKFacebookResult = (FFSipCallInfoC) value;
                    }else{
                         _CallSetUpCKFacebookResult = null;
                    }
                    break;
            }
        }

    }

}
