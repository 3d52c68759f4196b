package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

// Nested request and response holder classes for several SOAP operations, each able to read and
// write its properties for serialization.
public class FooFoneServiceSoapStub implements FooFoneServiceSoap
{

/**
 * Holds the reply of the remove-saved-pay-detail call. It stays false when built with the
 * no-argument constructor until setProperty receives a Boolean at index 0.
 */
public static class RemoveSavedPayDetailResponse implements KvmSerializable
{
    
    private boolean _RemoveSavedPayDetailResult;
    
    public RemoveSavedPayDetailResponse(){
        _RemoveSavedPayDetailResult = false;
    }
    
    public RemoveSavedPayDetailResponse(boolean __RemoveSavedPayDetailResult){
        _RemoveSavedPayDetailResult = __RemoveSavedPayDetailResult;
    }
    
    public boolean getRemoveSavedPayDetailResult(){
        return _RemoveSavedPayDetailResult;
    }
    
    /**
     * Only index 0 exists. Any other index returns null, and getPropertyCount keeps callers within
     * range.
     */
    public  Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            // The primitive is boxed into a new wrapper on every call, because the KvmSerializable
            // interface deals only in Objects.
            return new Boolean(_RemoveSavedPayDetailResult);
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 1;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                // A value that is not a Boolean, including null, leaves the current result
                // unchanged instead of resetting it.
                if (value instanceof  Boolean){
                _RemoveSavedPayDetailResult = ((Boolean) value).booleanValue();
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                // This name is capitalised, unlike the request field names. It has to match the
                // element name in the reply exactly, or the value is not matched to this index.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "RemoveSavedPayDetailResult";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Request body for sending an activation code. The index order 0 to 3 has to be the same in
 * getProperty, setProperty and getPropertyInfo, because the properties are read and written by
 * index in that order.
 */
public static class SendFFActivationCode implements KvmSerializable
{
    
    private String _webserviceUsername;
    private String _webservicePassword;
    private int _userID;
    private String _userPassword;
    
    /**
     * Strings start empty and the ID starts at 0, so a request built without arguments still
     * yields a value at every index.
     */
    public SendFFActivationCode(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _userID = 0;
        _userPassword = "";
    }
    
    public SendFFActivationCode(String __webserviceUsername, String __webservicePassword, int __userID, String __userPassword){
        _webserviceUsername = __webserviceUsername;
        _webservicePassword = __webservicePassword;
        _userID = __userID;
        _userPassword = __userPassword;
    }
    
    public  Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return _webserviceUsername;
            case 1:
                return _webservicePassword;
            case 2:
                return new Integer(_userID);
            case 3:
                return _userPassword;
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 4;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                // The String fields and the int field treat a mismatched value differently. A
                // non-String value, null included, sets the String field to null, while a
                // non-Integer value at index 2 leaves _userID as it was.
                if (value instanceof  String){
                _webserviceUsername = (String) value;
                }else{
                _webserviceUsername = null;
                }
                break;
            case 1:
                if (value instanceof  String){
                _webservicePassword = (String) value;
                }else{
                _webservicePassword = null;
                }
                break;
            case 2:
                if (value instanceof  Integer){
                _userID = ((Integer) value).intValue();
                }
                break;
            case 3:
                if (value instanceof  String){
                _userPassword = (String) value;
                }else{
                _userPassword = null;
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "webserviceUsername";
                // Every property carries the service namespace, so the element is qualified the
                // same way as the operation it belongs to.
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
            default:
                break;
        }
    }
}

/**
 * Holds the integer result of the activation-code call. It is 0 until setProperty receives an
 * Integer at index 0, so 0 also stands for a reply whose value was not an Integer.
 */
public static class SendFFActivationCodeResponse implements KvmSerializable
{
    
    private int _SendFFActivationCodeResult;
    
    public SendFFActivationCodeResponse(){
        _SendFFActivationCodeResult = 0;
    }
    
    public SendFFActivationCodeResponse(int __SendFFActivationCodeResult){
        _SendFFActivationCodeResult = __SendFFActivationCodeResult;
    }
    
    public int getSendFFActivationCodeResult(){
        return _SendFFActivationCodeResult;
    }
    
    public  Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            return new Integer(_SendFFActivationCodeResult);
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 1;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                // Any value that is not an Integer is ignored, and the previous result is kept.
                if (value instanceof  Integer){
                _SendFFActivationCodeResult = ((Integer) value).intValue();
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "SendFFActivationCodeResult";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Request body for sending a verification code. All five fields are strings, so at every index a
 * mismatched value in setProperty becomes null. For example, setProperty(2, Integer) sets
 * _mobileNumber to null.
 */
public static class SendVerificationCode implements KvmSerializable
{
    
    private String _webserviceUsername;
    private String _webservicePassword;
    private String _mobileNumber;
    private String _deviceID;
    private String _countrySymbol;
    
    public SendVerificationCode(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _mobileNumber = "";
        _deviceID = "";
        _countrySymbol = "";
    }
    
    public SendVerificationCode(String __webserviceUsername, String __webservicePassword,
                    String __mobileNumber, String __deviceID, String __countrySymbol){
        _webserviceUsername = __webserviceUsername;
        _webservicePassword = __webservicePassword;
        _mobileNumber = __mobileNumber;
        _deviceID = __deviceID;
        _countrySymbol = __countrySymbol;
    }
    
    /**
     * Indexes outside 0 to 4 fall through and return null.
     */
    public  Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return _webserviceUsername;
            case 1:
                return _webservicePassword;
            case 2:
                return _mobileNumber;
            case 3:
                return _deviceID;
            case 4:
                return _countrySymbol;
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 5;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                if (value instanceof  String){
                _webserviceUsername = (String) value;
                }else{
                _webserviceUsername = null;
                }
                break;
            case 1:
                if (value instanceof  String){
                _webservicePassword = (String) value;
                }else{
                _webservicePassword = null;
                }
                break;
            case 2:
                if (value instanceof  String){
                _mobileNumber = (String) value;
                }else{
                _mobileNumber = null;
                }
                break;
            case 3:
                if (value instanceof  String){
                _deviceID = (String) value;
                }else{
                _deviceID = null;
                }
                break;
            case 4:
                if (value instanceof  String){
                _countrySymbol = (String) value;
                }else{
                _countrySymbol = null;
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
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
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "mobileNumber";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "deviceID";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "countrySymbol";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Holds the integer result of the verification-code call. Apart from its name it behaves the same
 * as SendFFActivationCodeResponse.
 */
public static class SendVerificationCodeResponse implements KvmSerializable
{
    
    private int _SendVerificationCodeResult;
    
    public SendVerificationCodeResponse(){
        _SendVerificationCodeResult = 0;
    }
    
    public SendVerificationCodeResponse(int __SendVerificationCodeResult){
        _SendVerificationCodeResult = __SendVerificationCodeResult;
    }
    
    public int getSendVerificationCodeResult(){
        return _SendVerificationCodeResult;
    }
    
    public  Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            return new Integer(_SendVerificationCodeResult);
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 1;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                // A value that is not an Integer leaves the result at its previous value, which is
                // 0 after the no-argument constructor.
                if (value instanceof  Integer){
                _SendVerificationCodeResult = ((Integer) value).intValue();
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "SendVerificationCodeResult";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Request body for setting automatic payment. Seven properties are sent in index order 0 to 6, and
 * getPropertyCount has to stay at 7 to match the highest case plus one.
 */
public static class SetAutoPayDetail implements KvmSerializable
{
    
    private String _webserviceUsername;
    private String _webservicePassword;
    private int _userID;
    private String _userPassword;
    private boolean _enabled;
    private int _productID;
    private float _threshold;
    
    public SetAutoPayDetail(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _userID = 0;
        _userPassword = "";
        _enabled = false;
        _productID = 0;
        // The threshold starts at 0.0F, and _enabled starts false.
        _threshold = 0.0F;
    }
    
    public SetAutoPayDetail(String __webserviceUsername, String __webservicePassword, int __userID,
                    String __userPassword, boolean __enabled, int __productID, float __threshold){
        _webserviceUsername = __webserviceUsername;
        _webservicePassword = __webservicePassword;
        _userID = __userID;
        _userPassword = __userPassword;
        _enabled = __enabled;
        _productID = __productID;
        _threshold = __threshold;
    }
    
    public  Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return _webserviceUsername;
            case 1:
                return _webservicePassword;
            case 2:
                return new Integer(_userID);
            case 3:
                return _userPassword;
            case 4:
                return new Boolean(_enabled);
            case 5:
                return new Integer(_productID);
            case 6:
                // The float is boxed as a Float, matching the Float.class type declared for index
                // 6 in getPropertyInfo.
                return new Float(_threshold);
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 7;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                if (value instanceof  String){
                _webserviceUsername = (String) value;
                }else{
                _webserviceUsername = null;
                }
                break;
            case 1:
                if (value instanceof  String){
                _webservicePassword = (String) value;
                }else{
                _webservicePassword = null;
                }
                break;
            case 2:
                if (value instanceof  Integer){
                _userID = ((Integer) value).intValue();
                }
                break;
            case 3:
                if (value instanceof  String){
                _userPassword = (String) value;
                }else{
                _userPassword = null;
                }
                break;
            case 4:
                if (value instanceof  Boolean){
                _enabled = ((Boolean) value).booleanValue();
                }
                break;
            case 5:
                if (value instanceof  Integer){
                _productID = ((Integer) value).intValue();
                }
                break;
            case 6:
                // Only a Float is accepted. A Double or a String carrying the same number leaves
                // _threshold unchanged.
                if (value instanceof  Float){
                _threshold = ((Float) value).floatValue();
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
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
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "enabled";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "productID";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 6:
                // PropertyInfo has no constant for float, so the class itself is given here.
                // Writing this property depends on the envelope knowing how to serialise a Float.
                info.type = Float.class;
                info.name = "threshold";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Holds the boolean reply of the set-auto-pay call. It is false until a Boolean arrives at index
 * 0, so false also covers a reply of another type.
 */
public static class SetAutoPayDetailResponse implements KvmSerializable
{
    
    private boolean _SetAutoPayDetailResult;
    
    public SetAutoPayDetailResponse(){
        _SetAutoPayDetailResult = false;
    }
    
    public SetAutoPayDetailResponse(boolean __SetAutoPayDetailResult){
        _SetAutoPayDetailResult = __SetAutoPayDetailResult;
    }
    
    public boolean getSetAutoPayDetailResult(){
        return _SetAutoPayDetailResult;
    }
    
    public  Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            return new Boolean(_SetAutoPayDetailResult);
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 1;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                // A non-Boolean value is ignored, and the prior result remains.
                if (value instanceof  Boolean){
                _SetAutoPayDetailResult = ((Boolean) value).booleanValue();
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "SetAutoPayDetailResult";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Request body for sending a device's contacts. Index 5 holds a Vector whose items are described
 * to the serialiser as FFDeviceContact elements.
 */
public static class SetDeviceContacts implements KvmSerializable
{
    
    private String _webserviceUsername;
    private String _webservicePassword;
    private int _userID;
    private String _userPassword;
    private String _deviceID;
    private Vector<FFDeviceContact> _deviceContacts;
    
    public SetDeviceContacts(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _userID = 0;
        _userPassword = "";
        _deviceID = "";
        // The contact list defaults to null, not to an empty Vector, so a request built without
        // arguments carries no list at index 5.
        _deviceContacts = null;
    }
    
    public SetDeviceContacts(String __webserviceUsername, String __webservicePassword,
                    int __userID, String __userPassword, String __deviceID,
                    Vector<FFDeviceContact> __deviceContacts){
        _webserviceUsername = __webserviceUsername;
        _webservicePassword = __webservicePassword;
        _userID = __userID;
        _userPassword = __userPassword;
        _deviceID = __deviceID;
        // The Vector is stored as passed, so later changes to it by the caller show up in this
        // request.
        _deviceContacts = __deviceContacts;
    }
    
    public  Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return _webserviceUsername;
            case 1:
                return _webservicePassword;
            case 2:
                return new Integer(_userID);
            case 3:
                return _userPassword;
            case 4:
                return _deviceID;
            case 5:
                // This returns the stored Vector itself, or null if none was set.
                return _deviceContacts;
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 6;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                if (value instanceof  String){
                _webserviceUsername = (String) value;
                }else{
                _webserviceUsername = null;
                }
                break;
            case 1:
                if (value instanceof  String){
                _webservicePassword = (String) value;
                }else{
                _webservicePassword = null;
                }
                break;
            case 2:
                if (value instanceof  Integer){
                _userID = ((Integer) value).intValue();
                }
                break;
            case 3:
                if (value instanceof  String){
                _userPassword = (String) value;
                }else{
                _userPassword = null;
                }
                break;
            case 4:
                if (value instanceof  String){
                _deviceID = (String) value;
                }else{
                _deviceID = null;
                }
                break;
            case 5:
                // Only the container type is checked here. The cast does not inspect the items, so
                // the list holds whatever the value held.
                if (value instanceof  Vector){
                _deviceContacts = (Vector<FFDeviceContact>) value;
                }else{
                _deviceContacts = null;
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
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
                info.name = "deviceID";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 5:
                // For a Vector property, elementType tells the serialiser the type, namespace and
                // element name to use for each item. Without it, the items would not be typed as
                // FFDeviceContact.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "deviceContacts";
                info.namespace = "http://ffv10.dalredex.com/";
                info.elementType = new PropertyInfo();
                                        info.elementType.type = FFDeviceContact.class;
                                        info.elementType.namespace = "http://ffv10.dalredex.com/";
                                        // Each item is written under the element name
                                        // FFDeviceContact in the service namespace.
                                        info.elementType.name = "FFDeviceContact";
                break;
            default:
                break;
        }
    }
}
}
