package com.dalredex.ffv10;
import java.util.Hashtable;
import java.util.Map;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * Each request class pairs with a class of the same name plus Response. In every class,
 * getPropertyCount, getPropertyInfo, getProperty and setProperty must agree on the same index for
 * each field, because the index is the only link between an element name and its value.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap{

//== MobileNumberFree ==
   public static class MobileNumberFree implements KvmSerializable {
      //Fields
      private String _webserviceUsername;
      private String _webservicePassword;
      private String _mobileNumber;
       //Constructors
      public MobileNumberFree(){
         // Starts with empty strings rather than null, though setProperty can still set any field
         // to null later.
         _webserviceUsername = "";
         _webservicePassword = "";
         _mobileNumber = "";
      }
      /**
       * Arguments are stored as given; a null argument stays null.
       */
      public MobileNumberFree(String webserviceUsername, String webservicePassword, String mobileNumber) {
         _webserviceUsername = webserviceUsername;
         _webservicePassword = webservicePassword;
         _mobileNumber = mobileNumber;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         // Must equal the number of cases in getPropertyInfo and getProperty. The valid indexes
         // are 0 to 2.
         return 3;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         // The index sets both the element name and its position: 0 is webserviceUsername, 1 is
         // webservicePassword and 2 is mobileNumber. Renumbering a case here without doing the
         // same in getProperty and setProperty would pair names with the wrong values.
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webserviceUsername";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 1:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webservicePassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 2:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="mobileNumber";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return _webserviceUsername;
            case 1:
               return _webservicePassword;
            case 2:
               return _mobileNumber;
         }
         // An index outside 0 to 2 returns null.
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         // A value that is not a String, including null, clears the field to null instead of
         // keeping the old text. An index outside 0 to 2 is ignored.
         switch(index){
            case 0:
            if((value instanceof String) == true) {
               _webserviceUsername = (String)value;
               } else {
               _webserviceUsername = null;
            }
            break;
            case 1:
            if((value instanceof String) == true) {
               _webservicePassword = (String)value;
               } else {
               _webservicePassword = null;
            }
            break;
            case 2:
            if((value instanceof String) == true) {
               _mobileNumber = (String)value;
               } else {
               _mobileNumber = null;
            }
            break;
            default:
            break;
         }
      }
   }


//== MobileNumberFreeResponse ==
   public static class MobileNumberFreeResponse implements KvmSerializable {
      //Fields
      private boolean _MobileNumberFreeResult;
       //Constructors
      public MobileNumberFreeResponse(){
         // false is also the value kept when setProperty gets something other than a Boolean.
         _MobileNumberFreeResult = false;
      }
      public MobileNumberFreeResponse(boolean MobileNumberFreeResult) {
         _MobileNumberFreeResult = MobileNumberFreeResult;
      }
       //Property Methods
      public boolean getMobileNumberFreeResult() {
         return _MobileNumberFreeResult;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         return 1;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         // Only index 0 is filled; any other index leaves info unchanged.
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="MobileNumberFreeResult";
               info.type = PropertyInfo.BOOLEAN_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               // The primitive is boxed because getProperty returns Object, matching the
               // BOOLEAN_CLASS type declared for index 0.
               return new Boolean(_MobileNumberFreeResult);
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            // A value that is not a Boolean leaves the current result untouched. So a response
            // built with the no-argument constructor still reads false when no usable Boolean
            // arrives.
            if((value instanceof Boolean) == true) {
               _MobileNumberFreeResult = ((Boolean)value).booleanValue();
            }
            break;
            default:
            break;
         }
      }
   }


//== MobileNumberFreeUser ==
   public static class MobileNumberFreeUser implements KvmSerializable {
      //Fields
      private String _webserviceUsername;
      private String _webservicePassword;
      private String _mobileNumber;
      private int _userID;
      private String _userPassword;
       //Constructors
      public MobileNumberFreeUser(){
         _webserviceUsername = "";
         _webservicePassword = "";
         _mobileNumber = "";
         // 0 is also what _userID keeps if setProperty never gets an Integer for index 3.
         _userID = 0;
         _userPassword = "";
      }
      public MobileNumberFreeUser(String webserviceUsername, String webservicePassword, String mobileNumber, int userID, String userPassword) {
         _webserviceUsername = webserviceUsername;
         _webservicePassword = webservicePassword;
         _mobileNumber = mobileNumber;
         _userID = userID;
         _userPassword = userPassword;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         // Five elements, indexes 0 to 4. userID at 3 is the only integer.
         return 5;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webserviceUsername";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 1:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webservicePassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 2:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="mobileNumber";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 3:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userID";
               info.type = PropertyInfo.INTEGER_CLASS;
            }
            break;
            case 4:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userPassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return _webserviceUsername;
            case 1:
               return _webservicePassword;
            case 2:
               return _mobileNumber;
            case 3:
               // The int is boxed and never null, so a default-built request reports 0 here.
               return new Integer(_userID);
            case 4:
               return _userPassword;
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            if((value instanceof String) == true) {
               _webserviceUsername = (String)value;
               } else {
               _webserviceUsername = null;
            }
            break;
            case 1:
            if((value instanceof String) == true) {
               _webservicePassword = (String)value;
               } else {
               _webservicePassword = null;
            }
            break;
            case 2:
            if((value instanceof String) == true) {
               _mobileNumber = (String)value;
               } else {
               _mobileNumber = null;
            }
            break;
            case 3:
            // Unlike the String fields, a value that is not an Integer leaves _userID as it was,
            // either 0 or the last valid number, instead of resetting it.
            if((value instanceof Integer) == true) {
               _userID = ((Integer)value).intValue();
            }
            break;
            case 4:
            if((value instanceof String) == true) {
               _userPassword = (String)value;
               } else {
               _userPassword = null;
            }
            break;
            default:
            break;
         }
      }
   }


//== MobileNumberFreeUserResponse ==
   public static class MobileNumberFreeUserResponse implements KvmSerializable {
      //Fields
      private boolean _MobileNumberFreeUserResult;
       //Constructors
      public MobileNumberFreeUserResponse(){
         // false is also the value kept when setProperty gets something other than a Boolean.
         _MobileNumberFreeUserResult = false;
      }
      public MobileNumberFreeUserResponse(boolean MobileNumberFreeUserResult) {
         _MobileNumberFreeUserResult = MobileNumberFreeUserResult;
      }
       //Property Methods
      public boolean getMobileNumberFreeUserResult() {
         return _MobileNumberFreeUserResult;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         return 1;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         // Only index 0 is filled; any other index leaves info unchanged.
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="MobileNumberFreeUserResult";
               info.type = PropertyInfo.BOOLEAN_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return new Boolean(_MobileNumberFreeUserResult);
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            // A value that is not a Boolean keeps the current result, so the default stays false.
            if((value instanceof Boolean) == true) {
               _MobileNumberFreeUserResult = ((Boolean)value).booleanValue();
            }
            break;
            default:
            break;
         }
      }
   }


//== PasswordReminderDevice ==
   public static class PasswordReminderDevice implements KvmSerializable {
      //Fields
      private String _webserviceUsername;
      private String _webservicePassword;
      private String _DeviceID;
      private int _clientTypeID;
       //Constructors
      public PasswordReminderDevice(){
         _webserviceUsername = "";
         _webservicePassword = "";
         _DeviceID = "";
         // 0 is also what clientTypeID keeps if setProperty never gets an Integer for index 3.
         _clientTypeID = 0;
      }
      public PasswordReminderDevice(String webserviceUsername, String webservicePassword, String DeviceID, int clientTypeID) {
         _webserviceUsername = webserviceUsername;
         _webservicePassword = webservicePassword;
         _DeviceID = DeviceID;
         _clientTypeID = clientTypeID;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         // Four elements, indexes 0 to 3. DeviceID at 2 is a string and clientTypeID at 3 is an
         // integer.
         return 4;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webserviceUsername";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 1:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webservicePassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 2:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="DeviceID";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 3:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="clientTypeID";
               info.type = PropertyInfo.INTEGER_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return _webserviceUsername;
            case 1:
               return _webservicePassword;
            case 2:
               return _DeviceID;
            case 3:
               return new Integer(_clientTypeID);
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            if((value instanceof String) == true) {
               _webserviceUsername = (String)value;
               } else {
               _webserviceUsername = null;
            }
            break;
            case 1:
            if((value instanceof String) == true) {
               _webservicePassword = (String)value;
               } else {
               _webservicePassword = null;
            }
            break;
            case 2:
            if((value instanceof String) == true) {
               _DeviceID = (String)value;
               } else {
               _DeviceID = null;
            }
            break;
            case 3:
            // A value that is not an Integer keeps the previous clientTypeID, while a bad DeviceID
            // becomes null.
            if((value instanceof Integer) == true) {
               _clientTypeID = ((Integer)value).intValue();
            }
            break;
            default:
            break;
         }
      }
   }


//== PasswordReminderDeviceResponse ==
   public static class PasswordReminderDeviceResponse implements KvmSerializable {
      //Fields
      private UserCredStatus _PasswordReminderDeviceResult;
       //Constructors
      public PasswordReminderDeviceResponse(){
         // Starts as null, not an empty object. Callers of getPasswordReminderDeviceResult must
         // handle null when nothing usable was set.
         _PasswordReminderDeviceResult = null;
      }
      public PasswordReminderDeviceResponse(UserCredStatus PasswordReminderDeviceResult) {
         _PasswordReminderDeviceResult = PasswordReminderDeviceResult;
      }
       //Property Methods
      public UserCredStatus getPasswordReminderDeviceResult() {
         return _PasswordReminderDeviceResult;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         return 1;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="PasswordReminderDeviceResult";
               // The type here is the UserCredStatus class itself, not one of the PropertyInfo
               // simple-type constants used elsewhere.
               info.type = UserCredStatus.class;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return _PasswordReminderDeviceResult;
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            // Only a UserCredStatus instance is kept. Any other value, null included, leaves the
            // result null.
            if((value instanceof UserCredStatus) == true) {
               _PasswordReminderDeviceResult = (UserCredStatus)value;
               } else {
               _PasswordReminderDeviceResult = null;
            }
            break;
            default:
            break;
         }
      }
   }


//== PreInitEnvelope ==
   // Envelope pre-filled with the type mappings and the extra default marshalling
   private static class PreInitEnvelope extends SoapSerializationEnvelope {
      /**
       * Field initializers run right after super(version) and before the rest of the constructor
       * body. So this instance already exists when register is called below.
       */
      private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

      public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap) {
         super(version);
         // putAll copies the entries into the tables inherited from SoapSerializationEnvelope.
         // Changes made later to the caller's maps do not reach this envelope.
         qNameToClass.putAll(qNameToClassMap);
         classToQName.putAll(classToQNameMap);
         // Called only after both tables are filled, so registration sees an envelope that already
         // holds the given type mappings.
         _extraDefaultMarshalling.register(this);
      }
   }


//== RecordUserClient ==
   public static class RecordUserClient implements KvmSerializable {
      //Fields
      private String _webserviceUsername;
      private String _webservicePassword;
      private int _userID;
      private String _userPassword;
      private int _clientTypeID;
      private String _Version;
      private String _Product;
      private String _Model;
      private String _System;
      private String _OSVersion;
      private DeviceScreenObj _Screen;
      private String _Misc;
       //Constructors
      public RecordUserClient(){
         _webserviceUsername = "";
         _webservicePassword = "";
         _userID = 0;
         _userPassword = "";
         _clientTypeID = 0;
         _Version = "";
         _Product = "";
         _Model = "";
         _System = "";
         _OSVersion = "";
         // Screen starts null while every String field starts empty. A default-built request has
         // no DeviceScreenObj until the full constructor or setProperty supplies one.
         _Screen = null;
         _Misc = "";
      }
      /**
       * Arguments are stored as given, so null Strings or a null Screen pass through. The
       * no-argument constructor uses empty strings instead.
       */
      public RecordUserClient(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String Version, String Product, String Model, String System, String OSVersion, DeviceScreenObj Screen, String Misc) {
         _webserviceUsername = webserviceUsername;
         _webservicePassword = webservicePassword;
         _userID = userID;
         _userPassword = userPassword;
         _clientTypeID = clientTypeID;
         _Version = Version;
         _Product = Product;
         _Model = Model;
         _System = System;
         _OSVersion = OSVersion;
         _Screen = Screen;
         _Misc = Misc;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         // Twelve elements, indexes 0 to 11. userID at 2 and clientTypeID at 4 are integers, and
         // Screen at 10 is a DeviceScreenObj.
         return 12;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         // Cases 0 to 11 must stay in step with getProperty and setProperty. Screen at 10 is the
         // only case whose type comes from a class rather than a PropertyInfo constant.
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webserviceUsername";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 1:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webservicePassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 2:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userID";
               info.type = PropertyInfo.INTEGER_CLASS;
            }
            break;
            case 3:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userPassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 4:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="clientTypeID";
               info.type = PropertyInfo.INTEGER_CLASS;
            }
            break;
            case 5:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="Version";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 6:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="Product";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 7:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="Model";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 8:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="System";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 9:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="OSVersion";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 10:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="Screen";
               // Screen is the only field in this class whose type is a class rather than a
               // PropertyInfo constant.
               info.type = DeviceScreenObj.class;
            }
            break;
            case 11:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="Misc";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return _webserviceUsername;
            case 1:
               return _webservicePassword;
            case 2:
               // Both int fields are boxed here and at index 4, so a default request reports 0 for
               // userID and clientTypeID.
               return new Integer(_userID);
            case 3:
               return _userPassword;
            case 4:
               return new Integer(_clientTypeID);
            case 5:
               return _Version;
            case 6:
               return _Product;
            case 7:
               return _Model;
            case 8:
               return _System;
            case 9:
               return _OSVersion;
            case 10:
               return _Screen;
            case 11:
               return _Misc;
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            if((value instanceof String) == true) {
               _webserviceUsername = (String)value;
               } else {
               _webserviceUsername = null;
            }
            break;
            case 1:
            if((value instanceof String) == true) {
               _webservicePassword = (String)value;
               } else {
               _webservicePassword = null;
            }
            break;
            case 2:
            if((value instanceof Integer) == true) {
               _userID = ((Integer)value).intValue();
            }
            break;
            case 3:
            if((value instanceof String) == true) {
               _userPassword = (String)value;
               } else {
               _userPassword = null;
            }
            break;
            case 4:
            // Same rule as _userID: a value that is not an Integer keeps the previous
            // clientTypeID.
            if((value instanceof Integer) == true) {
               _clientTypeID = ((Integer)value).intValue();
            }
            break;
            case 5:
            if((value instanceof String) == true) {
               _Version = (String)value;
               } else {
               _Version = null;
            }
            break;
            case 6:
            if((value instanceof String) == true) {
               _Product = (String)value;
               } else {
               _Product = null;
            }
            break;
            case 7:
            if((value instanceof String) == true) {
               _Model = (String)value;
               } else {
               _Model = null;
            }
            break;
            case 8:
            if((value instanceof String) == true) {
               _System = (String)value;
               } else {
               _System = null;
            }
            break;
            case 9:
            if((value instanceof String) == true) {
               _OSVersion = (String)value;
               } else {
               _OSVersion = null;
            }
            break;
            case 10:
            // Only a DeviceScreenObj instance is kept; anything else clears Screen to null.
            if((value instanceof DeviceScreenObj) == true) {
               _Screen = (DeviceScreenObj)value;
               } else {
               _Screen = null;
            }
            break;
            case 11:
            if((value instanceof String) == true) {
               _Misc = (String)value;
               } else {
               _Misc = null;
            }
            break;
            default:
            break;
         }
      }
   }


//== RecordUserClientResponse ==
   public static class RecordUserClientResponse implements KvmSerializable {
      //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         // The response has no elements, so the other three methods do nothing and getProperty
         // always returns null.
         return 0;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
      }
      @Override
      public Object getProperty(int index){
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
      }
   }


//== RemoveSavedPayDetail ==
   public static class RemoveSavedPayDetail implements KvmSerializable {
      //Fields
      private String _webserviceUsername;
      private String _webservicePassword;
      private int _userID;
      private String _userPassword;
       //Constructors
      public RemoveSavedPayDetail(){
         _webserviceUsername = "";
         _webservicePassword = "";
         // 0 is also what _userID keeps if setProperty never gets an Integer for index 2.
         _userID = 0;
         _userPassword = "";
      }
      public RemoveSavedPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
         _webserviceUsername = webserviceUsername;
         _webservicePassword = webservicePassword;
         _userID = userID;
         _userPassword = userPassword;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         // Four elements, indexes 0 to 3. Here index 2 is the integer userID, not a String as in
         // MobileNumberFree, so cases cannot be copied between classes by position.
         return 4;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         // The order differs from PasswordReminderDevice: userID comes before userPassword, and
         // there is no device or client field.
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webserviceUsername";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 1:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webservicePassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 2:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userID";
               info.type = PropertyInfo.INTEGER_CLASS;
            }
            break;
            case 3:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userPassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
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
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            if((value instanceof String) == true) {
               _webserviceUsername = (String)value;
               } else {
               _webserviceUsername = null;
            }
            break;
            case 1:
            if((value instanceof String) == true) {
               _webservicePassword = (String)value;
               } else {
               _webservicePassword = null;
            }
            break;
            case 2:
            // A value that is not an Integer keeps the previous _userID. The String fields around
            // it become null instead.
            if((value instanceof Integer) == true) {
               _userID = ((Integer)value).intValue();
            }
            break;
            case 3:
            if((value instanceof String) == true) {
               _userPassword = (String)value;
               } else {
               _userPassword = null;
            }
            break;
            default:
            break;
         }
      }
   }
}
