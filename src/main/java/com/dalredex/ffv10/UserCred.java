/*
 * Holds a user name, a password and a new-account flag as three ksoap2 properties. They are
 * indexed 0–2 in the same order across getPropertyInfo, getProperty and setProperty. equals
 * compares the same three values and hashCode sums them, each with a per-instance flag against
 * re-entry.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class UserCred implements KvmSerializable{

    private String _UserName;
    private String _Password;
    private boolean _NewAccount;


    /**
     * Both strings start empty rather than null, and the flag starts false.
     */
    public UserCred ()
    {
        _UserName = "";
        _Password = "";
        _NewAccount = false;
    }


    public UserCred (String UserName,String Password,boolean NewAccount)
    {
        _UserName = UserName;
        _Password = Password;
        _NewAccount = NewAccount;
    }


    public String getUserName()
    {
         return _UserName;
    }

    public void setUserName(String UserName)
    {
        _UserName = UserName;
    }

    public String getPassword()
    {
         return _Password;
    }

    public void setPassword(String Password)
    {
        _Password = Password;
    }

    public boolean getNewAccount()
    {
         return _NewAccount;
    }

    public void setNewAccount(boolean NewAccount)
    {
        _NewAccount = NewAccount;
    }

   /**
    * Holds the other object while equals runs; a nested call on this instance answers by identity
    * with it.
    */
   private Object  __equalsCalc = null;
     public synchronized boolean equals(Object obj) {
        boolean _equals;
        if (!(obj instanceof UserCred)) _equals = false;
        else _equals = true;

        if (!_equals) return false;

        if (this == obj) return true;

        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;

        UserCred other = (UserCred) obj;

        // Strings match when both are null or equal by value, and the flags must be equal.
        _equals = true &&
           ((_UserName == null && other.getUserName() == null) || 
            (_UserName != null &&
            _UserName.equals(other.getUserName())))
            &&
           ((_Password == null && other.getPassword() == null) || 
            (_Password != null &&
            _Password.equals(other.getPassword())))
            &&
            _NewAccount == other.getNewAccount();
            
            __equalsCalc = null;
            return _equals;    
   }
     /**
      * Set during hashCode so that a re-entrant call returns 0.
      */
     private boolean __hashCodeCalc = false;
     public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1, adds each non-null string's hash, then adds 1 for a new account or 2
        // otherwise; with both strings empty the result is 2 or 3.
        int _hashCode = 1;
        if (_UserName != null) {
            _hashCode += _UserName.hashCode();
        }
        if (_Password != null) {
            _hashCode += _Password.hashCode();
        }
        _hashCode += _NewAccount?1:2;
        __hashCodeCalc = false;
        return _hashCode;
     }


    public int getPropertyCount() {
        return 3;
    }

    /**
     * An index outside 0–2 leaves info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    
        switch (index){
        case 0:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "UserName";
            info.type = PropertyInfo.STRING_CLASS;  
            break;
            case 1:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Password";
            info.type = PropertyInfo.STRING_CLASS;
            break;
            case 2:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "NewAccount";
            info.type = PropertyInfo.BOOLEAN_CLASS; 
            break;
               
            }   
       
    }

    /**
     * The flag is boxed into a new Boolean, strings are returned as held, and unknown indices give
     * null.
     */
    public Object getProperty(int index) {
        Object ret;
        switch (index) {
        case 0 :
            ret = _UserName;
            break;
        case 1 :
            ret = _Password;
            break;
        case 2 :
            ret = new Boolean(_NewAccount);
            break;
        default :
            ret = null;
            break;
        }
        return ret;
    }

    /**
     * A non-string value clears the matching string to null, while a non-Boolean leaves the flag
     * unchanged.
     */
    public void setProperty(int index, Object value) {
    
        switch (index) {
        case 0 :
            if (value instanceof String )
                _UserName = (String) value;
            else
                _UserName = null;
            break;
        case 1 :
            if (value instanceof String )
                _Password = (String) value;
            else
                _Password = null;
            break;
        case 2 :
            if (value instanceof Boolean )
                _NewAccount = ((Boolean) value).booleanValue();
            break;
        default :
            break;
        }
        
    }

   
}
