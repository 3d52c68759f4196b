package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Each nested class maps one SOAP message onto ksoap2's index-based property model. For any index
 * from 0 to getPropertyCount() - 1, getProperty, setProperty and getPropertyInfo must all refer to
 * the same field, or values end up under the wrong element names.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

	/**
	 * Request body for the ValidateNumber operation: four elements, written in index order 0 to 3.
	 * String fields start as empty strings, not null, so an instance built with the no-argument
	 * constructor still has a value for every element.
	 */
	public static class ValidateNumber implements KvmSerializable {
		


		private String _webserviceUsername = "";
	    private String _webservicePassword = "";
	    private String _callNumber = "";
	    private int _userID = 0;

	    /**
	     * Used when ksoap2 builds the object itself and fills it through setProperty.
	     */
	    public ValidateNumber() { }

	    /**
	     * Arguments are stored as given, with no null or range check, so a null string stays null
	     * in the request.
	     */
	    public ValidateNumber(String webserviceUsername,String webservicePassword,String callNumber,int userID) {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _callNumber = callNumber;
	        _userID = userID;
	    }

	    /**
	     * Must equal the number of cases handled below. Raising it without adding cases makes
	     * getProperty return null for the new index; lowering it drops the last element from the
	     * message.
	     */
	    @Override
	    public int getPropertyCount() {
	        return 4;
	    }

	    /**
	     * The case order fixes the element order in the request, so it must match the order the
	     * service expects. The int field is returned boxed as an Integer.
	     */
	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _callNumber;
	            case 3:
	                return _userID;
	            default:
	                // Any index outside 0 to 3 yields null rather than throwing.
	                return null;
	        }
	    }

	    /**
	     * A value of the wrong type clears a string field to null, but an int field keeps its
	     * previous value. For example, if _userID is 0 and a non-Integer arrives at index 3, it
	     * stays 0.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof String) {
	                    _webserviceUsername = (String)val;
	                }
	                else {
	                    _webserviceUsername = null;
	                }
	                break;
	            case 1:
	                if (val instanceof String) {
	                    _webservicePassword = (String)val;
	                }
	                else {
	                    _webservicePassword = null;
	                }
	                break;
	            case 2:
	                if (val instanceof String) {
	                    _callNumber = (String)val;
	                }
	                else {
	                    _callNumber = null;
	                }
	                break;
	            case 3:
	                // Only a boxed Integer is accepted here. Anything else leaves the current
	                // value in place without any error.
	                if (val instanceof Integer) {
	                    _userID = (Integer) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * Element names must match the service's element names exactly, including case, because
	     * the values are sent and read under these names. The ht argument is not used.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webserviceUsername";
	                propinfo.type = String.class;
	                break;
	            case 1:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webservicePassword";
	                propinfo.type = String.class;
	                break;
	            case 2:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "callNumber";
	                propinfo.type = String.class;
	                break;
	            case 3:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userID";
	                // INTEGER_CLASS tells ksoap2 to encode and decode this element as an int,
	                // matching the Integer returned by getProperty.
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Response body for ValidateNumber. It has a single int result element, and the result stays 0
	 * unless setProperty receives an Integer. A missing element and an explicit 0 therefore look
	 * the same.
	 */
	public static class ValidateNumberResponse implements KvmSerializable {
		
		
		private int _ValidateNumberResult = 0;

	    public ValidateNumberResponse() { }

	    public ValidateNumberResponse(int ValidateNumberResult) {
	        _ValidateNumberResult = ValidateNumberResult;
	    }

	    /**
	     * Get the ValidateNumberResult property value.
	     *
	     * @return the property value.
	     */
	    public int getValidateNumberResult() { return _ValidateNumberResult; }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        // Returns the result boxed as an Integer at index 0, and null for any other index.
	        switch (pos) {
	            case 0:
	                return _ValidateNumberResult;
	            default:
	                return null;
	        }
	    }

	    /**
	     * A non-Integer value is ignored, so the earlier value, by default 0, remains.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof Integer) {
	                    _ValidateNumberResult = (Integer) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * The name here starts with a capital letter, unlike the request elements. It must match
	     * the response element exactly for the value to reach this field.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "ValidateNumberResult";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}
	
	/**
	 * Request body for UpdateUserPassword. Index 2 holds the int userID between the two credential
	 * strings and the two user password strings. This order differs from ValidateNumber, so
	 * indices cannot be copied between classes.
	 */
	public static class UpdateUserPassword implements KvmSerializable {
		
		
		
		private String _webserviceUsername = "";
	    private String _webservicePassword = "";
	    private int _userID = 0;
	    private String _userPassword = "";
	    private String _newPassword = "";

	    public UpdateUserPassword() { }

	    /**
	     * The parameter order follows the property index order 0 to 4.
	     */
	    public UpdateUserPassword(String webserviceUsername,String webservicePassword,int userID,String userPassword,String newPassword) {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	        _newPassword = newPassword;
	    }

	    @Override
	    public int getPropertyCount() {
	        // Must stay equal to the five cases in getProperty, setProperty and getPropertyInfo.
	        return 5;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _userID;
	            case 3:
	                return _userPassword;
	            case 4:
	                return _newPassword;
	            default:
	                return null;
	        }
	    }

	    /**
	     * Strings of the wrong type become null. userID keeps its previous value unless an Integer
	     * arrives.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof String) {
	                    _webserviceUsername = (String)val;
	                }
	                else {
	                    _webserviceUsername = null;
	                }
	                break;
	            case 1:
	                if (val instanceof String) {
	                    _webservicePassword = (String)val;
	                }
	                else {
	                    _webservicePassword = null;
	                }
	                break;
	            case 2:
	                if (val instanceof Integer) {
	                    _userID = (Integer) val;
	                }
	                break;
	            case 3:
	                if (val instanceof String) {
	                    _userPassword = (String)val;
	                }
	                else {
	                    _userPassword = null;
	                }
	                break;
	            case 4:
	                if (val instanceof String) {
	                    _newPassword = (String)val;
	                }
	                else {
	                    _newPassword = null;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * Every case sets the same namespace. Only the name and the type vary per index.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webserviceUsername";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 1:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webservicePassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userID";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 3:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userPassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 4:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "newPassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Response body for UpdateUserPassword. The result stays false unless setProperty receives a
	 * Boolean, so a missing or unparsed element reads the same as a real false.
	 */
	public static class UpdateUserPasswordResponse implements KvmSerializable {
		
		
		
		private boolean _UpdateUserPasswordResult = false;

	    public UpdateUserPasswordResponse() { }

	    public UpdateUserPasswordResponse(boolean UpdateUserPasswordResult) {
	        _UpdateUserPasswordResult = UpdateUserPasswordResult;
	    }

	    /**
	     * Get the UpdateUserPasswordResult property value.
	     *
	     * @return the property value.
	     */
	    public boolean getUpdateUserPasswordResult() { return _UpdateUserPasswordResult; }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _UpdateUserPasswordResult;
	            default:
	                return null;
	        }
	    }

	    /**
	     * Only a Boolean updates the result. Any other type leaves the current value unchanged.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof Boolean) {
	                    _UpdateUserPasswordResult = (Boolean) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * BOOLEAN_CLASS must agree with the Boolean check in setProperty. Otherwise the decoded
	     * value would never be stored.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "UpdateUserPasswordResult";
	                propinfo.type = PropertyInfo.BOOLEAN_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Request body for VerifyiTunesReceipt. It has the same first four elements as
	 * UpdateUserPassword, and index 4 holds the receipt string.
	 */
	public static class VerifyiTunesReceipt implements KvmSerializable {
		
		
		
		private String _webserviceUsername = "";
	    private String _webservicePassword = "";
	    private int _userID = 0;
	    private String _userPassword = "";
	    private String _iTunesReceipt = "";

	    public VerifyiTunesReceipt() { }

	    /**
	     * The receipt string is stored as passed, with no length or null check.
	     */
	    public VerifyiTunesReceipt(String webserviceUsername,String webservicePassword,int userID,String userPassword,String iTunesReceipt) {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	        _iTunesReceipt = iTunesReceipt;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 5;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _userID;
	            case 3:
	                return _userPassword;
	            case 4:
	                return _iTunesReceipt;
	            default:
	                return null;
	        }
	    }

	    /**
	     * As in the other request types, a non-String clears a string field to null, while a
	     * non-Integer leaves _userID unchanged.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof String) {
	                    _webserviceUsername = (String)val;
	                }
	                else {
	                    _webserviceUsername = null;
	                }
	                break;
	            case 1:
	                if (val instanceof String) {
	                    _webservicePassword = (String)val;
	                }
	                else {
	                    _webservicePassword = null;
	                }
	                break;
	            case 2:
	                if (val instanceof Integer) {
	                    _userID = (Integer) val;
	                }
	                break;
	            case 3:
	                if (val instanceof String) {
	                    _userPassword = (String)val;
	                }
	                else {
	                    _userPassword = null;
	                }
	                break;
	            case 4:
	                if (val instanceof String) {
	                    _iTunesReceipt = (String)val;
	                }
	                else {
	                    _iTunesReceipt = null;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * The element name at index 4 must keep its exact mixed case to match the service.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webserviceUsername";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 1:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webservicePassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userID";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 3:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userPassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 4:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "iTunesReceipt";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Response body for VerifyiTunesReceipt. It holds one int result that defaults to 0 when no
	 * Integer is delivered.
	 */
	public static class VerifyiTunesReceiptResponse implements KvmSerializable {
		
		
		private int _VerifyiTunesReceiptResult = 0;

	    public VerifyiTunesReceiptResponse() { }

	    public VerifyiTunesReceiptResponse(int VerifyiTunesReceiptResult) {
	        _VerifyiTunesReceiptResult = VerifyiTunesReceiptResult;
	    }

	    /**
	     * Get the VerifyiTunesReceiptResult property value.
	     *
	     * @return the property value.
	     */
	    public int getVerifyiTunesReceiptResult() { return _VerifyiTunesReceiptResult; }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _VerifyiTunesReceiptResult;
	            default:
	                return null;
	        }
	    }

	    /**
	     * A value that is not an Integer is ignored, and the previous result stays.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof Integer) {
	                    _VerifyiTunesReceiptResult = (Integer) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "VerifyiTunesReceiptResult";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Request body for WasFoocall. It has four elements: the two credential strings, the int
	 * userID and the user password string.
	 */
	public static class WasFoocall implements KvmSerializable {
		
		
		
		private String _webserviceUsername = "";
	    private String _webservicePassword = "";
	    private int _userID = 0;
	    private String _userPassword = "";

	    public WasFoocall() { }

	    public WasFoocall(String webserviceUsername,String webservicePassword,int userID,String userPassword) {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	    }

	    /**
	     * Must match the four cases below. Index 3 is the last valid index.
	     */
	    @Override
	    public int getPropertyCount() {
	        return 4;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _userID;
	            case 3:
	                return _userPassword;
	            default:
	                return null;
	        }
	    }

	    /**
	     * Strings of the wrong type become null. userID is replaced only by an Integer.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof String) {
	                    _webserviceUsername = (String)val;
	                }
	                else {
	                    _webserviceUsername = null;
	                }
	                break;
	            case 1:
	                if (val instanceof String) {
	                    _webservicePassword = (String)val;
	                }
	                else {
	                    _webservicePassword = null;
	                }
	                break;
	            case 2:
	                if (val instanceof Integer) {
	                    _userID = (Integer) val;
	                }
	                break;
	            case 3:
	                if (val instanceof String) {
	                    _userPassword = (String)val;
	                }
	                else {
	                    _userPassword = null;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webserviceUsername";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 1:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webservicePassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userID";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 3:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userPassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Response body for WasFoocall. The result stays false unless a Boolean is delivered through
	 * setProperty.
	 */
	public static class WasFoocallResponse implements KvmSerializable {
		
		
		
		private boolean _WasFoocallResult = false;

	    public WasFoocallResponse() { }

	    public WasFoocallResponse(boolean WasFoocallResult) {
	        _WasFoocallResult = WasFoocallResult;
	    }

	    /**
	     * Get the WasFoocallResult property value.
	     *
	     * @return the property value.
	     */
	    public boolean getWasFoocallResult() { return _WasFoocallResult; }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _WasFoocallResult;
	            default:
	                return null;
	        }
	    }

	    /**
	     * A non-Boolean value leaves the result unchanged.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof Boolean) {
	                    _WasFoocallResult = (Boolean) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "WasFoocallResult";
	                propinfo.type = PropertyInfo.BOOLEAN_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Request body for UnLinkFacebookAccount. Indices 0 to 3 match WasFoocall, and index 4 adds
	 * the int clientTypeID.
	 */
	public static class UnLinkFacebookAccount implements KvmSerializable {
		
		
		
		private String _webserviceUsername = "";
	    private String _webservicePassword = "";
	    private int _userID = 0;
	    private String _userPassword = "";
	    private int _clientTypeID = 0;

	    public UnLinkFacebookAccount() { }

	    /**
	     * Both int arguments are stored without any range check.
	     */
	    public UnLinkFacebookAccount(String webserviceUsername,String webservicePassword,int userID,String userPassword,int clientTypeID) {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	        _clientTypeID = clientTypeID;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 5;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _userID;
	            case 3:
	                return _userPassword;
	            case 4:
	                return _clientTypeID;
	            default:
	                return null;
	        }
	    }

	    /**
	     * Both int fields, at index 2 and index 4, keep their previous values when the incoming
	     * value is not an Integer. The string fields become null instead.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof String) {
	                    _webserviceUsername = (String)val;
	                }
	                else {
	                    _webserviceUsername = null;
	                }
	                break;
	            case 1:
	                if (val instanceof String) {
	                    _webservicePassword = (String)val;
	                }
	                else {
	                    _webservicePassword = null;
	                }
	                break;
	            case 2:
	                if (val instanceof Integer) {
	                    _userID = (Integer) val;
	                }
	                break;
	            case 3:
	                if (val instanceof String) {
	                    _userPassword = (String)val;
	                }
	                else {
	                    _userPassword = null;
	                }
	                break;
	            case 4:
	                if (val instanceof Integer) {
	                    _clientTypeID = (Integer) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * Indices 2 and 4 are declared as INTEGER_CLASS, to match the Integer values returned by
	     * getProperty.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webserviceUsername";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 1:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webservicePassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userID";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 3:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userPassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 4:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "clientTypeID";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Response body for UnLinkFacebookAccount. Its single boolean result defaults to false and
	 * changes only when a Boolean is set.
	 */
	public static class UnLinkFacebookAccountResponse implements KvmSerializable {
		
		
		
		private boolean _UnLinkFacebookAccountResult = false;

	    public UnLinkFacebookAccountResponse() { }

	    public UnLinkFacebookAccountResponse(boolean UnLinkFacebookAccountResult) {
	        _UnLinkFacebookAccountResult = UnLinkFacebookAccountResult;
	    }

	    /**
	     * Get the UnLinkFacebookAccountResult property value.
	     *
	     * @return the property value.
	     */
	    public boolean getUnLinkFacebookAccountResult() { return _UnLinkFacebookAccountResult; }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _UnLinkFacebookAccountResult;
	            default:
	                return null;
	        }
	    }

	    /**
	     * Only a Boolean changes the result. Anything else keeps the current value.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof Boolean) {
	                    _UnLinkFacebookAccountResult = (Boolean) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "UnLinkFacebookAccountResult";
	                propinfo.type = PropertyInfo.BOOLEAN_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

}
