package com.dalredex.ffv10;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{

// --- BEGIN GetFFContactUpdates ---
public static class GetFFContactUpdates implements KvmSerializable {
    private String _webserviceUsername;
    private String _webservicePassword;
    private int _userID;
    private String _userPassword;
    private String _deviceID;

    /**
     * The defaults are empty strings and userID 0, and setProperty may overwrite any of them.
     */
    public GetFFContactUpdates(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _userID = 0;
        _userPassword = "";
        _deviceID = "";
    }

    /**
     * The values are stored as given, with no check for null or empty.
     */
    public GetFFContactUpdates(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID){
        _webserviceUsername = webserviceUsername;
        _webservicePassword = webservicePassword;
        _userID = userID;
        _userPassword = userPassword;
        _deviceID = deviceID;
    }

    @Override
    public int getPropertyCount() {
        // This must equal the number of cases in each switch below; kSOAP asks for indexes 0 up to
        // this count minus one.
        return 5;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // Index i must name the same field here, in getProperty and in setProperty, because kSOAP
        // handles properties by index in this order. An index outside 0..4 leaves propertyInfo
        // untouched. The hashtable argument is not used.
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "webserviceUsername";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "webservicePassword";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "userID";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "userPassword";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "deviceID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }

    @Override
    public Object getProperty(int i) {
        switch(i){
            case 0:
                return this._webserviceUsername;
            case 1:
                return this._webservicePassword;
            case 2:
                // The int is boxed on each call because the property API deals only in Objects.
                return new Integer(this._userID);
            case 3:
                return this._userPassword;
            case 4:
                return this._deviceID;
        }
        // This is reached only for an index outside 0..4.
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                // Any non-String value, null included, sets the field to null rather than keeping
                // the earlier value. A default-constructed object can therefore end up with null
                // where the constructor put "".
                if(o instanceof String){
                    this._webserviceUsername = (String)o;
                }else{
                    this._webserviceUsername = null;
                }
                break;
            case 1:
                if(o instanceof String){
                    this._webservicePassword = (String)o;
                }else{
                    this._webservicePassword = null;
                }
                break;
            case 2:
                // Only an Integer is taken. Any other value, null included, leaves _userID as it
                // was, which is 0 on a default-constructed object. The String fields in this
                // method behave differently and are cleared to null.
                if(o instanceof Integer){
                    this._userID = ((Integer)o).intValue();
                }
                break;
            case 3:
                if(o instanceof String){
                    this._userPassword = (String)o;
                }else{
                    this._userPassword = null;
                }
                break;
            case 4:
                if(o instanceof String){
                    this._deviceID = (String)o;
                }else{
                    this._deviceID = null;
                }
                break;
        }
    }
}

// --- END GetFFContactUpdates ---


// --- BEGIN GetFFContactUpdatesResponse ---
public static class GetFFContactUpdatesResponse implements KvmSerializable {
    private Vector<FFPendingContacts> _GetFFContactUpdatesResult;

    public GetFFContactUpdatesResponse(){
        _GetFFContactUpdatesResult = null;
    }

    /**
     * The caller's vector is kept by reference, so later changes to it are seen here.
     */
    public GetFFContactUpdatesResponse(Vector<FFPendingContacts> GetFFContactUpdatesResult){
        _GetFFContactUpdatesResult = GetFFContactUpdatesResult;
    }

    /**
     * This returns the stored vector itself, not a copy. It is null when no Vector was set.
     */
    public Vector<FFPendingContacts> getGetFFContactUpdatesResult() {
        return _GetFFContactUpdatesResult;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                // kSOAP matches the reply element to index 0 by this name and namespace, so they
                // have to agree with the service.
                propertyInfo.name = "GetFFContactUpdatesResult";
                propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                propertyInfo.elementType = new PropertyInfo();
                propertyInfo.elementType.type = FFPendingContacts.class;
                propertyInfo.elementType.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.elementType.name = "FFPendingContacts";
                break;
        }
    }

    @Override
    public Object getProperty(int i) {
        switch(i){
            case 0:
                return this._GetFFContactUpdatesResult;
        }
        // This is reached only for an index other than 0.
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                if(o instanceof Vector){
                    // The cast is unchecked: any Vector is accepted whatever its elements are. A
                    // wrong element type fails only later, when a caller reads an entry as
                    // FFPendingContacts.
                    this._GetFFContactUpdatesResult = (Vector<FFPendingContacts>)o;
                }else{
                    this._GetFFContactUpdatesResult = null;
                }
                break;
        }
    }
}

// --- END GetFFContactUpdatesResponse ---


// --- BEGIN SetDeviceContactsLocalTypeUser ---
public static class SetDeviceContactsLocalTypeUser implements KvmSerializable {
    private String _webserviceUsername;
    private String _webservicePassword;
    private int _userID;
    private String _userPassword;
    private String _deviceID;
    private Vector<FFDeviceContactType> _deviceContacts;

    public SetDeviceContactsLocalTypeUser(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _userID = 0;
        _userPassword = "";
        _deviceID = "";
        // There are no contacts until some are set, so getProperty returns null at index 5 on a
        // default-constructed object.
        _deviceContacts = null;
    }

    /**
     * The contacts vector is kept by reference; changes made to it after construction change what
     * this object holds.
     */
    public SetDeviceContactsLocalTypeUser(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContactType> deviceContacts){
        _webserviceUsername = webserviceUsername;
        _webservicePassword = webservicePassword;
        _userID = userID;
        _userPassword = userPassword;
        _deviceID = deviceID;
        _deviceContacts = deviceContacts;
    }

    @Override
    public int getPropertyCount() {
        // There are six properties, indexes 0..5, and every switch in this class has to cover each
        // of them.
        return 6;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "webserviceUsername";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "webservicePassword";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "userID";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "userPassword";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "deviceID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "deviceContacts";
                propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                propertyInfo.elementType = new PropertyInfo();
                propertyInfo.elementType.type = FFDeviceContactType.class;
                propertyInfo.elementType.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.elementType.name = "FFDeviceContactType";
                break;
        }
    }

    @Override
    public Object getProperty(int i) {
        switch(i){
            case 0:
                return this._webserviceUsername;
            case 1:
                return this._webservicePassword;
            case 2:
                return new Integer(this._userID);
            case 3:
                return this._userPassword;
            case 4:
                return this._deviceID;
            case 5:
                return this._deviceContacts;
        }
        // This is reached only for an index outside 0..5.
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                if(o instanceof String){
                    this._webserviceUsername = (String)o;
                }else{
                    this._webserviceUsername = null;
                }
                break;
            case 1:
                if(o instanceof String){
                    this._webservicePassword = (String)o;
                }else{
                    this._webservicePassword = null;
                }
                break;
            case 2:
                if(o instanceof Integer){
                    this._userID = ((Integer)o).intValue();
                }
                break;
            case 3:
                if(o instanceof String){
                    this._userPassword = (String)o;
                }else{
                    this._userPassword = null;
                }
                break;
            case 4:
                if(o instanceof String){
                    this._deviceID = (String)o;
                }else{
                    this._deviceID = null;
                }
                break;
            case 5:
                if(o instanceof Vector){
                    // The cast is unchecked, as in the response classes. Entries are assumed to be
                    // FFDeviceContactType and are not checked here.
                    this._deviceContacts = (Vector<FFDeviceContactType>)o;
                }else{
                    this._deviceContacts = null;
                }
                break;
        }
    }
}

// --- END SetDeviceContactsLocalTypeUser ---


// --- BEGIN SetDeviceContactsLocalTypeUserResponse ---
public static class SetDeviceContactsLocalTypeUserResponse implements KvmSerializable {
    private Vector<FFServerContactTypeUser> _SetDeviceContactsLocalTypeUserResult;

    public SetDeviceContactsLocalTypeUserResponse(){
        _SetDeviceContactsLocalTypeUserResult = null;
    }

    public SetDeviceContactsLocalTypeUserResponse(Vector<FFServerContactTypeUser> SetDeviceContactsLocalTypeUserResult){
        _SetDeviceContactsLocalTypeUserResult = SetDeviceContactsLocalTypeUserResult;
    }

    /**
     * This returns the stored vector, not a copy. It is null when no Vector was received.
     */
    public Vector<FFServerContactTypeUser> getSetDeviceContactsLocalTypeUserResult() {
        return _SetDeviceContactsLocalTypeUserResult;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "SetDeviceContactsLocalTypeUserResult";
                propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                propertyInfo.elementType = new PropertyInfo();
                propertyInfo.elementType.type = FFServerContactTypeUser.class;
                propertyInfo.elementType.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.elementType.name = "FFServerContactTypeUser";
                break;
        }
    }

    @Override
    public Object getProperty(int i) {
        switch(i){
            case 0:
                return this._SetDeviceContactsLocalTypeUserResult;
        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                if(o instanceof Vector){
                    // The cast is unchecked; entries are assumed to be FFServerContactTypeUser.
                    this._SetDeviceContactsLocalTypeUserResult = (Vector<FFServerContactTypeUser>)o;
                }else{
                    this._SetDeviceContactsLocalTypeUserResult = null;
                }
                break;
        }
    }
}

// --- END SetDeviceContactsLocalTypeUserResponse ---


// --- BEGIN AckFFContactUpdates ---
public static class AckFFContactUpdates implements KvmSerializable {
    private String _webserviceUsername;
    private String _webservicePassword;
    private int _userID;
    private String _userPassword;
    private String _deviceID;
    private Vector<Integer> _PendingIDs;

    public AckFFContactUpdates(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _userID = 0;
        _userPassword = "";
        _deviceID = "";
        _PendingIDs = null;
    }

    /**
     * PendingIDs is kept by reference; changing the vector after construction changes what this
     * object holds.
     */
    public AckFFContactUpdates(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<Integer> PendingIDs){
        _webserviceUsername = webserviceUsername;
        _webservicePassword = webservicePassword;
        _userID = userID;
        _userPassword = userPassword;
        _deviceID = deviceID;
        _PendingIDs = PendingIDs;
    }

    @Override
    public int getPropertyCount() {
        // There are six properties, indexes 0..5, matching the cases below.
        return 6;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "webserviceUsername";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "webservicePassword";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "userID";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "userPassword";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "deviceID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "PendingIDs";
                propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                propertyInfo.elementType = new PropertyInfo();
                propertyInfo.elementType.type = PropertyInfo.INTEGER_CLASS;
                // Unlike every other element descriptor in this class, the IDs are typed by the
                // XML Schema int type rather than by a type in the service namespace.
                propertyInfo.elementType.namespace = "http://www.w3.org/2001/XMLSchema";
                propertyInfo.elementType.name = "int";
                break;
        }
    }

    @Override
    public Object getProperty(int i) {
        switch(i){
            case 0:
                return this._webserviceUsername;
            case 1:
                return this._webservicePassword;
            case 2:
                return new Integer(this._userID);
            case 3:
                return this._userPassword;
            case 4:
                return this._deviceID;
            case 5:
                return this._PendingIDs;
        }
        // This is reached only for an index outside 0..5.
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                if(o instanceof String){
                    this._webserviceUsername = (String)o;
                }else{
                    this._webserviceUsername = null;
                }
                break;
            case 1:
                if(o instanceof String){
                    this._webservicePassword = (String)o;
                }else{
                    this._webservicePassword = null;
                }
                break;
            case 2:
                if(o instanceof Integer){
                    this._userID = ((Integer)o).intValue();
                }
                break;
            case 3:
                if(o instanceof String){
                    this._userPassword = (String)o;
                }else{
                    this._userPassword = null;
                }
                break;
            case 4:
                if(o instanceof String){
                    this._deviceID = (String)o;
                }else{
                    this._deviceID = null;
                }
                break;
            case 5:
                if(o instanceof Vector){
                    // The cast is unchecked. Entries are assumed to be Integer and are not checked
                    // here.
                    this._PendingIDs = (Vector<Integer>)o;
                }else{
                    this._PendingIDs = null;
                }
                break;
        }
    }
}

// --- END AckFFContactUpdates ---


// --- BEGIN AckFFContactUpdatesResponse ---
public static class AckFFContactUpdatesResponse implements KvmSerializable {
    private boolean _AckFFContactUpdatesResult;

    public AckFFContactUpdatesResponse(){
        // The result stays false unless a Boolean arrives through setProperty.
        _AckFFContactUpdatesResult = false;
    }

    public AckFFContactUpdatesResponse(boolean AckFFContactUpdatesResult){
        _AckFFContactUpdatesResult = AckFFContactUpdatesResult;
    }

    public boolean getAckFFContactUpdatesResult() {
        return _AckFFContactUpdatesResult;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "AckFFContactUpdatesResult";
                propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
                break;
        }
    }

    @Override
    public Object getProperty(int i) {
        switch(i){
            case 0:
                // The boolean is boxed because getProperty returns an Object.
                return new Boolean(this._AckFFContactUpdatesResult);
        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                // A missing or non-Boolean value leaves the result unchanged. A
                // default-constructed response then reads false and cannot be told apart from a
                // reply that said false.
                if(o instanceof Boolean){
                    this._AckFFContactUpdatesResult = ((Boolean)o).booleanValue();
                }
                break;
        }
    }
}

// --- END AckFFContactUpdatesResponse ---


// --- BEGIN GetVersion ---
public static class GetVersion implements KvmSerializable {
    private String _webserviceUsername;
    private String _webservicePassword;

    public GetVersion(){
        _webserviceUsername = "";
        _webservicePassword = "";
    }

    public GetVersion(String webserviceUsername, String webservicePassword){
        _webserviceUsername = webserviceUsername;
        _webservicePassword = webservicePassword;
    }

    @Override
    public int getPropertyCount() {
        // This must stay 2 to match the two cases in each switch.
        return 2;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "webserviceUsername";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "webservicePassword";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }

    @Override
    public Object getProperty(int i) {
        switch(i){
            case 0:
                return this._webserviceUsername;
            case 1:
                return this._webservicePassword;
        }
        // This is reached only for an index other than 0 or 1.
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                if(o instanceof String){
                    this._webserviceUsername = (String)o;
                }else{
                    this._webserviceUsername = null;
                }
                break;
            case 1:
                if(o instanceof String){
                    this._webservicePassword = (String)o;
                }else{
                    this._webservicePassword = null;
                }
                break;
        }
    }
}

// --- END GetVersion ---


// --- BEGIN DropDeviceFacebookContacts ---
public static class DropDeviceFacebookContacts implements KvmSerializable {
    private String _webserviceUsername;
    private String _webservicePassword;
    private int _userID;
    private String _userPassword;
    private String _deviceID;

    public DropDeviceFacebookContacts(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _userID = 0;
        _userPassword = "";
        _deviceID = "";
    }

    public DropDeviceFacebookContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID){
        _webserviceUsername = webserviceUsername;
        _webservicePassword = webservicePassword;
        _userID = userID;
        _userPassword = userPassword;
        _deviceID = deviceID;
    }

    @Override
    public int getPropertyCount() {
        // This must match the five cases in each switch below.
        return 5;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "webserviceUsername";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "webservicePassword";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "userID";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "userPassword";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "deviceID";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }

    @Override
    public Object getProperty(int i) {
        switch(i){
            case 0:
                return this._webserviceUsername;
            case 1:
                return this._webservicePassword;
            case 2:
                return new Integer(this._userID);
            case 3:
                return this._userPassword;
            case 4:
                return this._deviceID;
        }
        // This is reached only for an index outside 0..4.
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                if(o instanceof String){
                    this._webserviceUsername = (String)o;
                }else{
                    this._webserviceUsername = null;
                }
                break;
            case 1:
                if(o instanceof String){
                    this._webservicePassword = (String)o;
                }else{
                    this._webservicePassword = null;
                }
                break;
            case 2:
                if(o instanceof Integer){
                    this._userID = ((Integer)o).intValue();
                }
                break;
            case 3:
                if(o instanceof String){
                    this._userPassword = (String)o;
                }else{
                    this._userPassword = null;
                }
                break;
            case 4:
                if(o instanceof String){
                    this._deviceID = (String)o;
                }else{
                    this._deviceID = null;
                }
                break;
        }
    }
}

// --- END DropDeviceFacebookContacts ---


// --- BEGIN DropDeviceFacebookContactsResponse ---
public static class DropDeviceFacebookContactsResponse implements KvmSerializable {
    private boolean _DropDeviceFacebookContactsResult;

    public DropDeviceFacebookContactsResponse(){
        // The result stays false unless a Boolean arrives through setProperty.
        _DropDeviceFacebookContactsResult = false;
    }

    public DropDeviceFacebookContactsResponse(boolean DropDeviceFacebookContactsResult){
        _DropDeviceFacebookContactsResult = DropDeviceFacebookContactsResult;
    }

    public boolean getDropDeviceFacebookContactsResult() {
        return _DropDeviceFacebookContactsResult;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "DropDeviceFacebookContactsResult";
                propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
                break;
        }
    }

    @Override
    public Object getProperty(int i) {
        switch(i){
            case 0:
                // The boolean is boxed because getProperty returns an Object.
                return new Boolean(this._DropDeviceFacebookContactsResult);
        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                // A non-Boolean value, null included, leaves the result as it was, so false can
                // mean either a false reply or no usable value.
                if(o instanceof Boolean){
                    this._DropDeviceFacebookContactsResult = ((Boolean)o).booleanValue();
                }
                break;
        }
    }
}

// --- END DropDeviceFacebookContactsResponse ---

}
