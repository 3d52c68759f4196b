package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Each nested class is a ksoap2 KvmSerializable holder for one request or response. The same index
 * must mean the same field in getPropertyCount, getProperty, setProperty and getPropertyInfo. The
 * index order is the order in which the properties are listed, so reordering one switch without
 * the others pairs names with the wrong values.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap{
 
    /**
     * Request holder for a caller cancel. The properties are the webservice credentials, the user
     * credentials, the call ID and the device ID, in index order 0 to 5.
     */
    public static class CallerCancel implements KvmSerializable{

        //instance values
        private String _webserviceUsername =""; 
        private String _webservicePassword =""; 
        
        /**
         * 0 is the default when the int is never set. setProperty keeps the previous value if it
         * receives something other than an Integer.
         */
        private int _userID=0;
        private String _userPassword=""; 
        private int _callID=0;
        private String _deviceID=""; 

        //param constructor
        public CallerCancel(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID){
            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;
            _callID = callID;
            _deviceID = deviceID;
            
        }
        /**
         * The no-argument constructor leaves the defaults "" and 0 so that an instance can be
         * built empty and then filled through setProperty.
         */
        public CallerCancel(){
        
        }
    
    
        /**
         * This count must equal the number of cases handled in getProperty, setProperty and
         * getPropertyInfo, six each here.
         */
        public int getPropertyCount() {
            return 6;
        }  

       
    
        /**
         * An index outside 0..getPropertyCount()-1 yields null instead of throwing. The int fields
         * are boxed into a new Integer on every call.
         */
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return _webserviceUsername;
                }
                case 1:{
                    return _webservicePassword;
                }
                case 2:{
                    return new Integer(_userID);
                }
                case 3:{
                    return _userPassword;
                }
                case 4:{
                    return new Integer(_callID);
                }
                case 5:{
                    return _deviceID;
                }
            }
            return null;
        }
    
        /**
         * Any value that is not a String, including null, clears a String field to null rather
         * than keeping its earlier value. The int fields at indexes 2 and 4 instead keep their old
         * value when the value is not an Integer.
         */
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    if (value instanceof String) {_webserviceUsername = (String) value;}else{ _webserviceUsername = null;}
                    break;
                case 1:
                    if (value instanceof String) {_webservicePassword = (String) value;}else{ _webservicePassword = null;}
                    break;
                case 2:
                    if (value instanceof Integer) {_userID = ((Integer) value).intValue();}
                    break;
                case 3:
                    if (value instanceof String) {_userPassword = (String) value;}else{ _userPassword = null;}
                    break;
                case 4:
                    if (value instanceof Integer) {_callID = ((Integer) value).intValue();}
                    break;
                case 5:
                    if (value instanceof String) {_deviceID = (String) value;}else{ _deviceID = null;}
                    break;
    		}
        }

       
        /**
         * An index outside 0..5 leaves info untouched. The namespace string must match the one
         * used by every other class here, since it is set per property rather than shared.
         */
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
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
                  info.name = "callID";
                  info.type = PropertyInfo.INTEGER_CLASS;
                  break;
              case 5:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "deviceID";
                info.type = PropertyInfo.STRING_CLASS;
                break;
              
            }
        }
    }
    
    /**
     * Response holder for the PSTN call setup. Its single property at index 0 carries the call
     * information.
     */
    public static class CallSetupPSTNResponse implements KvmSerializable{

        //instance values
        private FFSipCallInfo _CallSetupPSTNResult = null; 

        //param constructor
        public CallSetupPSTNResponse(FFSipCallInfo CallSetupPSTNResult) {
            _CallSetupPSTNResult = CallSetupPSTNResult;
        }
        
        public CallSetupPSTNResponse(){
        
        }
    
    
        public int getPropertyCount() {
            return 1;
        }  

       
    
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return _CallSetupPSTNResult;
                }
            }
            return null;
        }
    
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    // Any value that is not an FFSipCallInfo, including null, leaves the result
                    // null. A caller of getCallSetupPSTNResult must therefore handle null as well
                    // as a filled object.
                    if (value instanceof FFSipCallInfo) {_CallSetupPSTNResult = (FFSipCallInfo) value;}else{ _CallSetupPSTNResult = null;}
                    break;
    		}
        }

       
        /**
         * Only index 0 is described. Any other index leaves info as passed in.
         */
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
                switch(index){
                case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "CallSetupPSTNResult";
                // The property type is the FFSipCallInfo class itself, not a primitive constant,
                // so this entry describes a nested complex value.
                info.type = FFSipCallInfo.class;
                break;
            }
        }

    
        /**
         * Returns null when no FFSipCallInfo was set, including after the no-argument constructor.
         */
        public FFSipCallInfo getCallSetupPSTNResult() {
            return _CallSetupPSTNResult;
        }

        
    }
    
    //Local PSTN Call Setup Input parameters
    public static class CallSetupPSTNLocal implements KvmSerializable{
    
        //instance values
        private String _webserviceUsername =""; 
        private String _webservicePassword =""; 
        private int _userID=0;
        private String _userPassword=""; 
        private String _callNumber=""; 
        private int _clientTypeID=0;
        private boolean _Keypad=false;
        

        //param constructor
        public CallSetupPSTNLocal(String webserviceUsername,String webservicePassword,int userID,String userPassword,String callNumber, int clientTypeID, boolean Keypad){
            _webserviceUsername=webserviceUsername;
            _webservicePassword=webservicePassword;
            _userID =userID;
            _userPassword =userPassword;
            _callNumber =callNumber;
            _clientTypeID =clientTypeID;
            _Keypad =Keypad;
        }
        
        /**
         * The defaults "", 0 and false apply until setProperty or the other constructor replaces
         * them.
         */
        public CallSetupPSTNLocal(){
        
        }
        
        /**
         * Seven properties. Index 6 is the boolean Keypad, which must stay last in all four
         * switches.
         */
        public int getPropertyCount() {
            return 7;
        }  
        
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return _webserviceUsername;
                }
                case 1:{
                    return _webservicePassword ;
                }
                case 2:{
                    return new Integer(_userID);
                }
                case 3:{
                    return _userPassword;
                }
                case 4:{
                    return _callNumber;
                }
                case 5:{
                    return new Integer(_clientTypeID);
                }
                case 6:{
                    // The boolean is boxed into a new Boolean on every call, mirroring the Integer
                    // handling for the int fields.
                    return new Boolean(_Keypad);
                }
            }
            return null;
        }
        
            public void setProperty(int index, Object value) {
                switch (index){
                    case 0:
                        if (value instanceof String) {_webserviceUsername = (String) value;}else{ _webserviceUsername = null;}
                        break;
                    case 1:
                        if (value instanceof String) {_webservicePassword = (String) value;}else{ _webservicePassword = null;}
                        break;
                    case 2:
                        if (value instanceof Integer) {_userID = ((Integer) value).intValue();}
                        break;
                    case 3:
                        if (value instanceof String) {_userPassword = (String) value;}else{ _userPassword = null;}
                        break;
                    case 4:
                        if (value instanceof String) {_callNumber = (String) value;}else{ _callNumber = null;}
                        break;
                    case 5:
                        if (value instanceof Integer) {_clientTypeID = ((Integer) value).intValue();}
                        break;
                    case 6:
                        // A value that is not a Boolean is ignored, so Keypad keeps its earlier
                        // value, which is false on a fresh instance.
                        if (value instanceof Boolean) {_Keypad = ((Boolean) value).booleanValue();}
                        break;
        		}
            }

           
            public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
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
                      // The call number travels as a plain string. No format is checked here.
                      info.name = "callNumber";
                      info.type = PropertyInfo.STRING_CLASS;
                      break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 6:
                      info.namespace = "http://ffv10.dalredex.com/";
                      // The capitalised property name differs from the camel case of the other
                      // names. It is the exact name sent, so it must not be renamed to match them.
                      info.name = "Keypad";
                      info.type = PropertyInfo.BOOLEAN_CLASS;
                      break;
                }
            }
        }
        //Response Parameter of Local PSTN Call Setup
        public static class CallSetupPSTNLocalResponse implements KvmSerializable{

                //instance values
                private FFSipCallInfo _CallSetupPSTNLocalResult = null; 

                //param constructor
                public CallSetupPSTNLocalResponse(FFSipCallInfo CallSetupPSTNLocalResult) {
                    _CallSetupPSTNLocalResult = CallSetupPSTNLocalResult;
                }
                
                public CallSetupPSTNLocalResponse(){
                
                }
            
            
                public int getPropertyCount() {
                    return 1;
                }  

               
            
                public Object getProperty(int param1) {
                    switch (param1){
                        case 0:{
                            return _CallSetupPSTNLocalResult;
                        }
                    }
                    return null;
                }
            
                public void setProperty(int index, Object value) {
                    switch (index){
                        case 0:
                            // As with the non-local response, any value that is not an
                            // FFSipCallInfo resets the result to null.
                            if (value instanceof FFSipCallInfo) {_CallSetupPSTNLocalResult = (FFSipCallInfo) value;}else{ _CallSetupPSTNLocalResult = null;}
                            break;
            		}
                }

               
                public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
                        switch(index){
                        case 0:
                        info.namespace = "http://ffv10.dalredex.com/";
                        info.name = "CallSetupPSTNLocalResult";
                        info.type = FFSipCallInfo.class;
                        break;
                    }
                }

            
                /**
                 * Returns null when no FFSipCallInfo was set.
                 */
                public FFSipCallInfo getCallSetupPSTNLocalResult() {
                    return _CallSetupPSTNLocalResult;
                }

                
            }
            
             //Caller Cancel Response parameter
    
            public static class CallerCancelResponse implements KvmSerializable{

                    //instance variable
                    private int _CallerCancelResult = 0; 
                   
                   
                    //param constructor
                    public CallerCancelResponse(int CallerCancelResult) { 
                        _CallerCancelResult = CallerCancelResult; 
                    }
                   
                    public CallerCancelResponse(){
                       
                    }
                   
                   
                    public int getPropertyCount() {
                        return 1;
                    }  

                   
                   
                    /**
                     * The int result is always reported through a new Integer at index 0. Other
                     * indexes give null.
                     */
                    public Object getProperty(int param1) {
                        switch (param1){
                            case 0:{
                                return new Integer(_CallerCancelResult);
                            }
                        }
                        return null;
                    }
                   
                    public void setProperty(int index, Object value) {
                        switch (index){
                            case 0:
                                // A value that is not an Integer is ignored, so the result keeps
                                // its previous value, which is 0 on a fresh instance. A missing or
                                // unexpected value therefore reads the same as a real 0.
                                if(value instanceof Integer){_CallerCancelResult = ((Integer)value).intValue();}
                                break;
            			}
                    }

                   
                    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
                        switch(index){
                            case 0:
                                info.namespace = "http://ffv10.dalredex.com/";
                                info.name = "CallerCancelResult";
                                info.type = PropertyInfo.INTEGER_CLASS;
                                break;
                        }
                    }

                   
                    /**
                     * Returns 0 both for a real 0 result and for an instance whose property was
                     * never set.
                     */
                    public int getCallerCancelResult() {
                        return _CallerCancelResult;
                    }

                   
                }            
            
            
           
    //Rollover Tariff Cancellation Input parameter
    public static class CancelRolloverTariff implements KvmSerializable{
        
        //instance values
        private String _webserviceUsername =""; 
        private String _webservicePassword =""; 
        
        private int _userID=0;
        private String _userPassword=""; 
        

        //param constructor
        public CancelRolloverTariff(String webserviceUsername,String webservicePassword,int userID,String userPassword){
            _webserviceUsername=webserviceUsername;
            _webservicePassword=webservicePassword;
            _userID =userID;
            _userPassword =userPassword;
        }
        
        public CancelRolloverTariff(){
        
        }
    
    
        /**
         * Four properties: the webservice credentials at 0 and 1, then the user ID and user
         * password at 2 and 3.
         */
        public int getPropertyCount() {
            return 4;
        }  

       
    
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return _webserviceUsername;
                }
                case 1:{
                    return _webservicePassword;
                }
                case 2:{
                    return new Integer(_userID);
                }
                case 3:{
                    return _userPassword;
                }
                
            }
            return null;
        }
    
        /**
         * String fields are cleared to null by any value that is not a String. The user ID keeps
         * its old value unless an Integer arrives.
         */
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    if (value instanceof String) {_webserviceUsername = (String) value;}else{ _webserviceUsername = null;}
                    break;
                case 1:
                    if (value instanceof String) {_webservicePassword = (String) value;}else{ _webservicePassword = null;}
                    break;
                case 2:
                    if (value instanceof Integer) {_userID = ((Integer) value).intValue();}
                    break;
                case 3:
                    if (value instanceof String) {_userPassword = (String) value;}else{ _userPassword = null;}
                    break;
                
    		}
        }

       
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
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
              
            }
        }
    } 
    //Rollover Tariff Cancellation Response parameter 
    public static class CancelRolloverTariffResponse implements KvmSerializable{
        
        //instance variable
        private boolean _CancelRolloverTariffResult = false; 
        
        
        //param constructor
        public CancelRolloverTariffResponse(boolean CancelRolloverTariffResult) { 
            _CancelRolloverTariffResult = CancelRolloverTariffResult; 
        }
        
        public CancelRolloverTariffResponse(){
            
        }
        
        
        /**
         * One boolean property, boxed on each getProperty call.
         */
        public int getPropertyCount() {
            return 1;
        }  

        
        
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return new Boolean(_CancelRolloverTariffResult);
                }
            }
            return null;
        }
        
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    // A value that is not a Boolean is ignored, so a fresh instance reports false.
                    // That cannot be told apart from the server actually answering false.
                    if(value instanceof Boolean){_CancelRolloverTariffResult = ((Boolean)value).booleanValue();}
                    break;
			}
        }

        
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            switch(index){
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CancelRolloverTariffResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
            }
        }

        
        /**
         * False here means either a false answer or no usable value.
         */
        public boolean getCancelRolloverTariffResult() {
            return _CancelRolloverTariffResult;
        }

        
    }
    
    
    
    //Change Email Address Input parameter
    public static class ChangeEmailAddressBasic implements KvmSerializable{
        
        //instance values
        private String _webserviceUsername =""; 
        private String _webservicePassword =""; 
        
        private int _userID=0;
        private String _userPassword=""; 
        private String _emailAddress=""; 
        

        //param constructor
        public ChangeEmailAddressBasic(String webserviceUsername,String webservicePassword,int userID,String userPassword, String emailAddress){
            _webserviceUsername=webserviceUsername;
            _webservicePassword=webservicePassword;
            _userID =userID;
            _userPassword =userPassword;
            _emailAddress =emailAddress;
        }
        
        public ChangeEmailAddressBasic(){
        
        }
    
    
        /**
         * Five properties. The email address is the last one, at index 4.
         */
        public int getPropertyCount() {
            return 5;
        }  

       
    
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return _webserviceUsername;
                }
                case 1:{
                    return _webservicePassword;
                }
                case 2:{
                    return new Integer(_userID);
                }
                case 3:{
                    return _userPassword;
                }
                case 4:{
                    return _emailAddress;
                }
                
            }
            return null;
        }
    
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    if (value instanceof String) {_webserviceUsername = (String) value;}else{ _webserviceUsername = null;}
                    break;
                case 1:
                    if (value instanceof String) {_webservicePassword = (String) value;}else{ _webservicePassword = null;}
                    break;
                case 2:
                    if (value instanceof Integer) {_userID = ((Integer) value).intValue();}
                    break;
                case 3:
                    if (value instanceof String) {_userPassword = (String) value;}else{ _userPassword = null;}
                    break;
                case 4:
                    // A null or non-String value clears the email address to null, not to "".
                    if (value instanceof String) {_emailAddress = (String) value;}else{ _emailAddress = null;}
                    break;
                
    		}
        }

       
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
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
                  info.name = "emailAddress";
                  info.type = PropertyInfo.STRING_CLASS;
                  break;
            }
        }
    } 
     //Change Email Address Response parameter 
    public static class ChangeEmailAddressBasicResponse implements KvmSerializable{
       
        //instance variable
        private boolean _ChangeEmailAddressBasicResult = false; 
       
       
        //param constructor
        public ChangeEmailAddressBasicResponse(boolean ChangeEmailAddressBasicResult) { 
            _ChangeEmailAddressBasicResult = ChangeEmailAddressBasicResult; 
        }
       
        public ChangeEmailAddressBasicResponse(){
           
        }
       
       
        /**
         * One boolean property at index 0. Other indexes give null in getProperty and leave info
         * untouched in getPropertyInfo.
         */
        public int getPropertyCount() {
            return 1;
        }  

       
       
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return new Boolean(_ChangeEmailAddressBasicResult);
                }
            }
            return null;
        }
       
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    // A value that is not a Boolean is ignored, leaving the default false, so
                    // false also covers a missing or unreadable answer.
                    if(value instanceof Boolean){_ChangeEmailAddressBasicResult = ((Boolean)value).booleanValue();}
                    break;
    		}
        }

       
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            switch(index){
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "ChangeEmailAddressBasicResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
            }
        }

       
        /**
         * False here means either a false answer or no usable value.
         */
        public boolean getChangeEmailAddressBasicResult() {
            return _ChangeEmailAddressBasicResult;
        }

       
    }
    
    

 
}
