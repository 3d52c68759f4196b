package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * This holds the ksoap2 request and response bodies for the service. Each nested class maps its
 * fields to SOAP elements through the index-based KvmSerializable methods.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{
    
    
    /**
     * This is the request body for the promo message call. It has six elements in a fixed order:
     * the two service credentials, userID, userPassword, textType and clientType.
     */
    public static class GetPromoMessage implements KvmSerializable{
        
        private String _webserviceUsername;
        
        private String _webservicePassword;
        
        private int _userID;
        
        private String _userPassword;
        
        private int _textType;
        
        private int _clientType;
            
        /**
         * The String fields start as empty strings and the ints start at 0. A freshly built
         * request therefore never serialises a null String.
         */
        public GetPromoMessage()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _textType = 0;
            _clientType = 0;
        } 
        
        /**
         * The arguments are stored without checks. A null String argument is sent as a null
         * property value, and no range is enforced on the int arguments.
         */
        public GetPromoMessage(String webserviceUsername, String webservicePassword, int userID, String userPassword, int textType, int clientType)

        {
            
            
            
            _webserviceUsername = webserviceUsername;
            
            _webservicePassword = webservicePassword;
            
            _userID = userID;
            
            _userPassword = userPassword;
            
            _textType = textType;
            
            _clientType = clientType;
            
            
        }
        
        /**
         * This count must equal the number of cases handled in getPropertyInfo, getProperty and
         * setProperty. ksoap2 walks indexes 0 to count minus 1, so for example a count of 7 here
         * would write an extra property with no name, while 5 would silently drop clientType.
         */
        public int getPropertyCount()
        {
            return 6;
        }
        
        /**
         * The index order here is the order the elements are written. Index 2, for instance, is
         * always userID as an INTEGER_CLASS value. If the cases are reordered, they must be
         * reordered in getProperty and setProperty too, or names and values will be paired
         * wrongly. The properties table is not used.
         */
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        
        {
            
            
                    // Every case sets the same namespace string. It must match the service's
                    // namespace exactly, or the server will not recognise the element names.
                    switch(index)
                    {
                        
                        case 0:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "webserviceUsername";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 1:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "webservicePassword";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 2:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "userID";
                            info.type = PropertyInfo.INTEGER_CLASS;
                            break;
                        }
                        
                        case 3:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "userPassword";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 4:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "textType";
                            info.type = PropertyInfo.INTEGER_CLASS;
                            break;
                        }
                        
                        case 5:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "clientType";
                            info.type = PropertyInfo.INTEGER_CLASS;
                            break;
                        }
                        
                        // An out-of-range index leaves info untouched, so the caller gets back
                        // whatever the PropertyInfo already held.
                        default:break;
                    }
        }
       
        /**
         * This returns the value for the index described by getPropertyInfo. The int fields are
         * boxed into Integer and the String fields are returned as they stand, so a field that was
         * set to null yields null.
         */
        public Object getProperty(int index)
        {
            Object ret;
            
                
                    switch (index)
                    {
                        
                        case 0:
                        {
                            ret = _webserviceUsername;
                            break;
                        }
                        
                        case 1:
                        {
                            ret = _webservicePassword;
                            break;
                        }
                        
                        case 2:
                        {
                            // The int is boxed here because ksoap2 expects an object for an
                            // INTEGER_CLASS property.
                            ret = new Integer(_userID);
                            break;
                        }
                        
                        case 3:
                        {
                            ret = _userPassword;
                            break;
                        }
                        
                        case 4:
                        {
                            ret = new Integer(_textType);
                            break;
                        }
                        
                        case 5:
                        {
                            ret = new Integer(_clientType);
                            break;
                        }
                        
                        // Any index outside 0 to 5 returns null rather than throwing.
                        default:
                        {
                            ret = null;
                        }
                    }
                
            
            return ret;
           
        
            
        }
        
        /**
         * This is called while a response is being parsed, with the same index scheme as
         * getPropertyInfo. An out-of-range index is ignored.
         */
        public void setProperty(int index, Object value)
        {
            switch(index)
            {
                
                case 0:
                {
                    if(value instanceof String){
                        this._webserviceUsername=(String) value;
                    } else {
                    // Any value that is not a String, including null, clears the field to null
                    // rather than keeping the old value. Once that happens, getProperty(0) returns
                    // null instead of the "" set by the no-argument constructor.
                    this._webserviceUsername=null;
                    }
                    break;
                }
                
                case 1:
                {
                    if(value instanceof String){
                        this._webservicePassword=(String) value;
                    } else {
                    this._webservicePassword=null;
                    }
                    break;
                }
                
                case 2:
                {
                    // Integer fields behave differently from String fields. A non-Integer value,
                    // including null, is ignored, so _userID keeps whatever it held before rather
                    // than being reset. The cast then unboxes into the int field.
                    if(value instanceof Integer){
                        this._userID=(Integer) value;
                    }
                    break;
                }
                
                case 3:
                {
                    if(value instanceof String){
                        this._userPassword=(String) value;
                    } else {
                    this._userPassword=null;
                    }
                    break;
                }
                
                case 4:
                {
                    // A non-Integer value leaves textType unchanged.
                    if(value instanceof Integer){
                        this._textType=(Integer) value;
                    }
                    break;
                }
                
                case 5:
                {
                    // A non-Integer value leaves clientType unchanged.
                    if(value instanceof Integer){
                        this._clientType=(Integer) value;
                    }
                    break;
                }
                
                default: break;
            }
            
            
        }
        
        
    }
    
    
    
    /**
     * This is the response wrapper holding the list returned by the top-up query. Its single
     * property carries the whole Vector.
     */
    public static class GetiTunesTopupsResponse implements KvmSerializable{
        
        private Vector<ITunesProduct> _GetiTunesTopupsResult;
            
        public GetiTunesTopupsResponse()
        {
            // The no-argument constructor leaves the list null rather than empty. Callers of
            // getGetiTunesTopupsResult() must handle null when no result has been set.
            _GetiTunesTopupsResult = null;
        } 
        
        /**
         * The list is stored by reference, and null is accepted.
         */
        public GetiTunesTopupsResponse(Vector<ITunesProduct> GetiTunesTopupsResult)

        {
            
            
            
            _GetiTunesTopupsResult = GetiTunesTopupsResult;
            
            
        }
        
        public Vector<ITunesProduct> getGetiTunesTopupsResult()
        {
            return _GetiTunesTopupsResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        /**
         * There is only one property, at index 0. Every other index leaves info untouched.
         */
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        
        {
            
            
                    switch(index)
                    {
                        
                        case 0:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "GetiTunesTopupsResult";
                            info.type = PropertyInfo.VECTOR_CLASS;
                            // The Vector has to describe its items. Without elementType, ksoap2
                            // has no class or element name to map each child to. The element name
                            // set below is case-sensitive and differs in case from the
                            // ITunesProduct class name, so it must stay exactly as written.
                            info.elementType = new PropertyInfo();
                            info.elementType.type = ITunesProduct.class;
                            info.elementType.namespace = "http://service.voipapp.example/";
                            info.elementType.name = "iTunesProduct";
                            break;
                        }
                        
                        default:break;
                    }
        }
       
        public Object getProperty(int index)
        {
            Object ret;
            
                
                    switch (index)
                    {  
                        
                        case 0:
                        {
                            ret = _GetiTunesTopupsResult;
                            break;
                        }
                        
                        // Any index other than 0 returns null.
                        default:
                        {
                            ret = null;
                        }
                    }
                
            
            return ret;
           
        
            
        }
        
        public void setProperty(int index, Object value)
        {
            switch(index)
            {
                
                case 0:
                {
                    // Only the container type is checked here. The unchecked cast to
                    // Vector<ITunesProduct> does not inspect the elements, so a wrong element type
                    // surfaces only when a caller reads an item from getGetiTunesTopupsResult(). A
                    // non-Vector value, including null, clears the result to null.
                    if(value instanceof Vector){
                        // The result is assigned by reference, so later changes to this Vector are
                        // visible through the getter.
                        this._GetiTunesTopupsResult=(Vector<ITunesProduct>) value;
                    } else {
                    this._GetiTunesTopupsResult=null;
                    }
                    break;
                }
                
                default: break;
            }
            
            
        }
        
        
    }
    
    
    
    /**
     * This is the request body for the top-up list call. It has four elements in the same order as
     * the first four of GetPromoMessage: the service credentials, userID and userPassword.
     */
    public static class GetiTunesTopups implements KvmSerializable{
        
        private String _webserviceUsername;
        
        private String _webservicePassword;
        
        private int _userID;
        
        private String _userPassword;
            
        public GetiTunesTopups()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
        } 
        
        /**
         * The arguments are stored without checks, and null Strings are kept as null.
         */
        public GetiTunesTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword)

        {
            
            
            
            _webserviceUsername = webserviceUsername;
            
            _webservicePassword = webservicePassword;
            
            _userID = userID;
            
            _userPassword = userPassword;
            
            
        }
        
        /**
         * This must stay equal to the number of cases in the three index methods below.
         */
        public int getPropertyCount()
        {
            return 4;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        
        {
            
            
                    switch(index)
                    {
                        
                        case 0:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "webserviceUsername";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 1:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "webservicePassword";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 2:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "userID";
                            info.type = PropertyInfo.INTEGER_CLASS;
                            break;
                        }
                        
                        case 3:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "userPassword";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        default:break;
                    }
        }
       
        public Object getProperty(int index)
        {
            Object ret;
            
                
                    switch (index)
                    {
                        
                        case 0:
                        {
                            ret = _webserviceUsername;
                            break;
                        }
                        
                        case 1:
                        {
                            ret = _webservicePassword;
                            break;
                        }
                        
                        case 2:
                        {
                            ret = new Integer(_userID);
                            break;
                        }
                        
                        case 3:
                        {
                            ret = _userPassword;
                            break;
                        }
                        
                        // Indexes outside 0 to 3 return null.
                        default:
                        {
                            ret = null;
                        }
                    }
                
            
            return ret;
           
        
            
        }
        
        public void setProperty(int index, Object value)
        {
            switch(index)
            {
                
                case 0:
                {
                    if(value instanceof String){
                        this._webserviceUsername=(String) value;
                    } else {
                    this._webserviceUsername=null;
                    }
                    break;
                }
                
                case 1:
                {
                    if(value instanceof String){
                        this._webservicePassword=(String) value;
                    } else {
                    this._webservicePassword=null;
                    }
                    break;
                }
                
                case 2:
                {
                    // Only an Integer replaces userID. Other values, including null, are ignored.
                    if(value instanceof Integer){
                        this._userID=(Integer) value;
                    }
                    break;
                }
                
                case 3:
                {
                    if(value instanceof String){
                        this._userPassword=(String) value;
                    } else {
                    this._userPassword=null;
                    }
                    break;
                }
                
                default: break;
            }
            
            
        }
        
        
    }
    
    
    
    /**
     * This is the response wrapper for receipt verification. Its only element is an int result.
     */
    public static class VerifyiTunesReceiptResponse implements KvmSerializable{
        
        private int _VerifyiTunesReceiptResult;
            
        public VerifyiTunesReceiptResponse()
        {
            // Zero is both the default and a value the server might send. A missing or non-Integer
            // result therefore cannot be told apart from an actual 0 result.
            _VerifyiTunesReceiptResult = 0;
        } 
        
        /**
         * The result is stored as given, with no range check.
         */
        public VerifyiTunesReceiptResponse(int VerifyiTunesReceiptResult)

        {
            
            
            
            _VerifyiTunesReceiptResult = VerifyiTunesReceiptResult;
            
            
        }
        
        public int getVerifyiTunesReceiptResult()
        {
            return _VerifyiTunesReceiptResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        
        {
            
            
                    switch(index)
                    {
                        
                        case 0:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "VerifyiTunesReceiptResult";
                            info.type = PropertyInfo.INTEGER_CLASS;
                            break;
                        }
                        
                        default:break;
                    }
        }
       
        public Object getProperty(int index)
        {
            Object ret;
            
                
                    switch (index)
                    {  
                        
                        case 0:
                        {
                            ret = new Integer(_VerifyiTunesReceiptResult);
                            break;
                        }
                        
                        // Any index other than 0 returns null.
                        default:
                        {
                            ret = null;
                        }
                    }
                
            
            return ret;
           
        
            
        }
        
        public void setProperty(int index, Object value)
        {
            switch(index)
            {
                
                case 0:
                {
                    // Only an Integer replaces the stored result. Anything else leaves the earlier
                    // value, which starts as 0.
                    if(value instanceof Integer){
                        this._VerifyiTunesReceiptResult=(Integer) value;
                    }
                    break;
                }
                
                default: break;
            }
            
            
        }
        
        
    }
    
    
    
    /**
     * This is the request body for receipt verification. It carries the four credential elements,
     * followed by iTunesReceipt at index 4.
     */
    public static class VerifyiTunesReceipt implements KvmSerializable{
        
        private String _webserviceUsername;
        
        private String _webservicePassword;
        
        private int _userID;
        
        private String _userPassword;
        
        private String _iTunesReceipt;
            
        public VerifyiTunesReceipt()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _iTunesReceipt = "";
        } 
        
        /**
         * The arguments are stored without checks, so a null receipt is sent as a null value.
         */
        public VerifyiTunesReceipt(String webserviceUsername, String webservicePassword, int userID, String userPassword, String iTunesReceipt)

        {
            
            
            
            _webserviceUsername = webserviceUsername;
            
            _webservicePassword = webservicePassword;
            
            _userID = userID;
            
            _userPassword = userPassword;
            
            _iTunesReceipt = iTunesReceipt;
            
            
        }
        
        public int getPropertyCount()
        {
            // Five covers indexes 0 to 4. Adding a field means raising this count and adding a
            // case to all three index methods.
            return 5;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        
        {
            
            
                    switch(index)
                    {
                        
                        case 0:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "webserviceUsername";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 1:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "webservicePassword";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 2:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "userID";
                            info.type = PropertyInfo.INTEGER_CLASS;
                            break;
                        }
                        
                        case 3:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "userPassword";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 4:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "iTunesReceipt";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        default:break;
                    }
        }
       
        public Object getProperty(int index)
        {
            Object ret;
            
                
                    switch (index)
                    {
                        
                        case 0:
                        {
                            ret = _webserviceUsername;
                            break;
                        }
                        
                        case 1:
                        {
                            ret = _webservicePassword;
                            break;
                        }
                        
                        case 2:
                        {
                            ret = new Integer(_userID);
                            break;
                        }
                        
                        case 3:
                        {
                            ret = _userPassword;
                            break;
                        }
                        
                        case 4:
                        {
                            ret = _iTunesReceipt;
                            break;
                        }
                        
                        // Indexes outside 0 to 4 return null.
                        default:
                        {
                            ret = null;
                        }
                    }
                
            
            return ret;
           
        
            
        }
        
        public void setProperty(int index, Object value)
        {
            switch(index)
            {
                
                case 0:
                {
                    if(value instanceof String){
                        this._webserviceUsername=(String) value;
                    } else {
                    this._webserviceUsername=null;
                    }
                    break;
                }
                
                case 1:
                {
                    if(value instanceof String){
                        this._webservicePassword=(String) value;
                    } else {
                    this._webservicePassword=null;
                    }
                    break;
                }
                
                case 2:
                {
                    if(value instanceof Integer){
                        this._userID=(Integer) value;
                    }
                    break;
                }
                
                case 3:
                {
                    if(value instanceof String){
                        this._userPassword=(String) value;
                    } else {
                    this._userPassword=null;
                    }
                    break;
                }
                
                case 4:
                {
                    // A non-String value, including null, clears the receipt to null, just as it
                    // does for the credential fields.
                    if(value instanceof String){
                        this._iTunesReceipt=(String) value;
                    } else {
                    this._iTunesReceipt=null;
                    }
                    break;
                }
                
                default: break;
            }
            
            
        }
        
        
    }
    
    
    
    /**
     * This is the response wrapper for the credential encryption call. Its single element is a
     * String result.
     */
    public static class EncryptCredentialsResponse implements KvmSerializable{
        
        private String _EncryptCredentialsResult;
            
        public EncryptCredentialsResponse()
        {
            // The default is an empty string, but setProperty replaces it with null when the value
            // is not a String. The getter can therefore return either "" or null for a missing
            // result.
            _EncryptCredentialsResult = "";
        } 
        
        /**
         * The text is stored as given, and a null argument is kept.
         */
        public EncryptCredentialsResponse(String EncryptCredentialsResult)

        {
            
            
            
            _EncryptCredentialsResult = EncryptCredentialsResult;
            
            
        }
        
        public String getEncryptCredentialsResult()
        {
            return _EncryptCredentialsResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        
        {
            
            
                    switch(index)
                    {
                        
                        case 0:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "EncryptCredentialsResult";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        default:break;
                    }
        }
       
        public Object getProperty(int index)
        {
            Object ret;
            
                
                    switch (index)
                    {
                        
                        case 0:
                        {
                            ret = _EncryptCredentialsResult;
                            break;
                        }
                        
                        // Any index other than 0 returns null.
                        default:
                        {
                            ret = null;
                        }
                    }
                
            
            return ret;
           
        
            
        }
        
        public void setProperty(int index, Object value)
        {
            switch(index)
            {
                
                case 0:
                {
                    if(value instanceof String){
                        this._EncryptCredentialsResult=(String) value;
                    } else {
                    // Any non-String value, including null, sets the result to null rather than
                    // keeping the previous text.
                    this._EncryptCredentialsResult=null;
                    }
                    break;
                }
                
                default: break;
            }
            
            
        }
        
        
    }
    
    
    
    /**
     * This is the request body for the credential encryption call. It has the same four elements,
     * in the same order, as GetiTunesTopups.
     */
    public static class EncryptCredentials implements KvmSerializable{
        
        private String _webserviceUsername;
        
        private String _webservicePassword;
        
        private int _userID;
        
        private String _userPassword;
            
        public EncryptCredentials()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
        } 
        
        /**
         * The arguments are stored without checks, and null Strings are kept as null.
         */
        public EncryptCredentials(String webserviceUsername, String webservicePassword, int userID, String userPassword)

        {
            
            
            
            _webserviceUsername = webserviceUsername;
            
            _webservicePassword = webservicePassword;
            
            _userID = userID;
            
            _userPassword = userPassword;
            
            
        }
        
        public int getPropertyCount()
        {
            return 4;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        
        {
            
            
                    switch(index)
                    {
                        
                        case 0:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "webserviceUsername";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 1:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "webservicePassword";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 2:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "userID";
                            info.type = PropertyInfo.INTEGER_CLASS;
                            break;
                        }
                        
                        case 3:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "userPassword";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        default:break;
                    }
        }
       
        public Object getProperty(int index)
        {
            Object ret;
            
                
                    switch (index)
                    {
                        
                        case 0:
                        {
                            ret = _webserviceUsername;
                            break;
                        }
                        
                        case 1:
                        {
                            ret = _webservicePassword;
                            break;
                        }
                        
                        case 2:
                        {
                            ret = new Integer(_userID);
                            break;
                        }
                        
                        case 3:
                        {
                            ret = _userPassword;
                            break;
                        }
                        
                        default:
                        {
                            ret = null;
                        }
                    }
                
            
            return ret;
           
        
            
        }
        
        public void setProperty(int index, Object value)
        {
            switch(index)
            {
                
                case 0:
                {
                    if(value instanceof String){
                        this._webserviceUsername=(String) value;
                    } else {
                    this._webserviceUsername=null;
                    }
                    break;
                }
                
                case 1:
                {
                    if(value instanceof String){
                        this._webservicePassword=(String) value;
                    } else {
                    this._webservicePassword=null;
                    }
                    break;
                }
                
                case 2:
                {
                    // Only an Integer replaces userID. Other values, including null, are ignored.
                    if(value instanceof Integer){
                        this._userID=(Integer) value;
                    }
                    break;
                }
                
                case 3:
                {
                    if(value instanceof String){
                        this._userPassword=(String) value;
                    } else {
                    this._userPassword=null;
                    }
                    break;
                }
                
                default: break;
            }
            
            
        }
        
        
    }
    
    
    
    /**
     * This is the response wrapper for storing a device payment token. Its single element is a
     * boolean result.
     */
    public static class SetDevicePaymentTokenResponse implements KvmSerializable{
        
        private boolean _SetDevicePaymentTokenResult;
            
        public SetDevicePaymentTokenResponse()
        {
            // False is both the default and a possible server answer. If the result element is
            // absent or is not a Boolean, getSetDevicePaymentTokenResult() still reports false.
            _SetDevicePaymentTokenResult = false;
        } 
        
        /**
         * The flag is stored as given.
         */
        public SetDevicePaymentTokenResponse(boolean SetDevicePaymentTokenResult)

        {
            
            
            
            _SetDevicePaymentTokenResult = SetDevicePaymentTokenResult;
            
            
        }
        
        public boolean getSetDevicePaymentTokenResult()
        {
            return _SetDevicePaymentTokenResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        
        {
            
            
                    switch(index)
                    {
                        
                        case 0:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "SetDevicePaymentTokenResult";
                            info.type = PropertyInfo.BOOLEAN_CLASS;
                            break;
                        }
                        
                        default:break;
                    }
        }
       
        public Object getProperty(int index)
        {
            Object ret;
            
                
                    switch (index)
                    {  
                        
                        case 0:
                        {
                            // The boolean is boxed because ksoap2 reads property values as
                            // objects.
                            ret = new Boolean(_SetDevicePaymentTokenResult);
                            break;
                        }
                        
                        // Any index other than 0 returns null.
                        default:
                        {
                            ret = null;
                        }
                    }
                
            
            return ret;
           
        
            
        }
        
        public void setProperty(int index, Object value)
        {
            switch(index)
            {
                
                case 0:
                {
                    // A non-Boolean value, including null, is ignored, so the previous flag stays
                    // in place. The cast unboxes into the boolean field.
                    if(value instanceof Boolean){
                        this._SetDevicePaymentTokenResult=(Boolean) value;
                    }
                    break;
                }
                
                default: break;
            }
            
            
        }
        
        
    }
    
    
    
    /**
     * This is the request body for storing a device payment token. It carries the four credential
     * elements, followed by token at index 4.
     */
    public static class SetDevicePaymentToken implements KvmSerializable{
        
        private String _webserviceUsername;
        
        private String _webservicePassword;
        
        private int _userID;
        
        private String _userPassword;
        
        private String _token;
            
        public SetDevicePaymentToken()
        {
            _webserviceUsername = "";
            _webservicePassword = "";
            _userID = 0;
            _userPassword = "";
            _token = "";
        } 
        
        /**
         * The arguments are stored without checks, so a null token is sent as a null value.
         */
        public SetDevicePaymentToken(String webserviceUsername, String webservicePassword, int userID, String userPassword, String token)

        {
            
            
            
            _webserviceUsername = webserviceUsername;
            
            _webservicePassword = webservicePassword;
            
            _userID = userID;
            
            _userPassword = userPassword;
            
            _token = token;
            
            
        }
        
        public int getPropertyCount()
        {
            return 5;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        
        {
            
            
                    switch(index)
                    {
                        
                        case 0:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "webserviceUsername";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 1:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "webservicePassword";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 2:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "userID";
                            info.type = PropertyInfo.INTEGER_CLASS;
                            break;
                        }
                        
                        case 3:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "userPassword";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        case 4:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "token";
                            info.type = PropertyInfo.STRING_CLASS;
                            break;
                        }
                        
                        default:break;
                    }
        }
       
        public Object getProperty(int index)
        {
            Object ret;
            
                
                    switch (index)
                    {
                        
                        case 0:
                        {
                            ret = _webserviceUsername;
                            break;
                        }
                        
                        case 1:
                        {
                            ret = _webservicePassword;
                            break;
                        }
                        
                        case 2:
                        {
                            ret = new Integer(_userID);
                            break;
                        }
                        
                        case 3:
                        {
                            ret = _userPassword;
                            break;
                        }
                        
                        case 4:
                        {
                            ret = _token;
                            break;
                        }
                        
                        // Indexes outside 0 to 4 return null.
                        default:
                        {
                            ret = null;
                        }
                    }
                
            
            return ret;
           
        
            
        }
        
        public void setProperty(int index, Object value)
        {
            switch(index)
            {
                
                case 0:
                {
                    if(value instanceof String){
                        this._webserviceUsername=(String) value;
                    } else {
                    this._webserviceUsername=null;
                    }
                    break;
                }
                
                case 1:
                {
                    if(value instanceof String){
                        this._webservicePassword=(String) value;
                    } else {
                    this._webservicePassword=null;
                    }
                    break;
                }
                
                case 2:
                {
                    // Only an Integer replaces userID. Other values, including null, are ignored.
                    if(value instanceof Integer){
                        this._userID=(Integer) value;
                    }
                    break;
                }
                
                case 3:
                {
                    if(value instanceof String){
                        this._userPassword=(String) value;
                    } else {
                    this._userPassword=null;
                    }
                    break;
                }
                
                case 4:
                {
                    // A non-String value, including null, sets the token to null instead of
                    // keeping the earlier one.
                    if(value instanceof String){
                        this._token=(String) value;
                    } else {
                    this._token=null;
                    }
                    break;
                }
                
                default: break;
            }
            
            
        }
        
        
    }
    
    
    
    /**
     * This is the response wrapper for the country prefix list call. Its single property is a
     * Vector of CountryCodePrefixObj.
     */
    public static class GetCountryPrefixListLanguageResponse implements KvmSerializable{
        
        private Vector<CountryCodePrefixObj> _GetCountryPrefixListLanguageResult;
            
        public GetCountryPrefixListLanguageResponse()
        {
            // The list starts as null rather than an empty Vector.
            // getGetCountryPrefixListLanguageResult() returns null until setProperty receives a
            // Vector.
            _GetCountryPrefixListLanguageResult = null;
        } 
        
        /**
         * The list is stored as given, and a null argument is kept as null.
         */
        public GetCountryPrefixListLanguageResponse(Vector<CountryCodePrefixObj> GetCountryPrefixListLanguageResult)

        {
            
            
            
            _GetCountryPrefixListLanguageResult = GetCountryPrefixListLanguageResult;
            
            
        }
        
        public Vector<CountryCodePrefixObj> getGetCountryPrefixListLanguageResult()
        {
            return _GetCountryPrefixListLanguageResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        
        {
            
            
                    // Only index 0 is described. Other indexes leave info as it was passed in.
                    switch(index)
                    {
                        
                        case 0:
                        {
                            info.namespace = "http://service.voipapp.example/";
                            info.name = "GetCountryPrefixListLanguageResult";
                            info.type = PropertyInfo.VECTOR_CLASS;
                            // The element descriptor tells ksoap2 to build a CountryCodePrefixObj
                            // for each child element named "CountryCodePrefixObj" in this
                            // namespace. If it is dropped or renamed, the items are not mapped to
                            // that class.
                            info.elementType = new PropertyInfo();
                            info.elementType.type = CountryCodePrefixObj.class;
                            info.elementType.namespace = "http://service.voipapp.example/";
                            info.elementType.name = "CountryCodePrefixObj";
                            break;
                        }
                        
                        default:break;
                    }
        }
       
        public Object getProperty(int index)
        {
            Object ret;
            
                
                    switch (index)
                    {  
                        
                        case 0:
                        {
                            ret = _GetCountryPrefixListLanguageResult;
                            break;
                        }
                        
                        // Any index other than 0 returns null.
                        default:
                        {
                            ret = null;
                        }
                    }
                
            
            return ret;
           
        
            
        }
        
        public void setProperty(int index, Object value)
        {
            switch(index)
            {
                
                case 0:
                {
                    // Only the container type is checked here. The unchecked cast does not verify
                    // that the elements are CountryCodePrefixObj, so a mismatch shows up only when
                    // an element is read. Any non-Vector value, including null, leaves the result
                    // null.
                    if(value instanceof Vector){
                        // The Vector is stored by reference, not copied.
                        this._GetCountryPrefixListLanguageResult=(Vector<CountryCodePrefixObj>) value;
                    } else {
                    this._GetCountryPrefixListLanguageResult=null;
                    }
                    break;
                }
                
                default: break;
            }
            
            
        }
        
        
    }
    
    
    
}
