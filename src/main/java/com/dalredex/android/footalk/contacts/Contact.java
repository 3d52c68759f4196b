package com.dalredex.android.footalk.contacts;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a user contact. It has a display name and a
 * {@link Contact#getLookUpKey()} that identifies it.
 * It also contains a listing of phone numbers for this contact.
 */
public class Contact {
	private String _lookUpKey;
    private String _displayName;
    /**
     * This is false until setIsFooTalk is called, since no constructor sets it.
     */
    private boolean _isFooTalk;
    private List<ContactNumber> _phoneNumbers;
	private String _facebookId;
	private String _facebookUserName;

	/* ************************ CONSTRUCTORS ************************ */

	/**
     * Empty constructor
     */
    public Contact() {
        // Creates a contact with an empty key and name, no numbers and Facebook id "0".
        this("", "", null);
    }

    /**
     * Constructor
     * @param lookUpKey look-up-key of the contact
     * @param displayName name displayed for this user
     * @param phoneNumber first phone number for this contact
     */
    Contact(String lookUpKey, String displayName, ContactNumber phoneNumber) {
    	_lookUpKey = lookUpKey;
        _displayName = displayName;
		_phoneNumbers = new ArrayList<ContactNumber>();
		// "0" marks a contact with no Facebook link. hasFacebook also treats "-1" that way.
		_facebookId = "0";
		_facebookUserName = "";
        // A null number is skipped, so the contact starts with an empty list.
        addPhoneNumber(phoneNumber);
    }

	/**
	 * Constructor
	 * @param lookUpKey look-up-key of the contact
	 * @param displayName name displayed for this user
	 * @param phoneNumber first phone number for this contact
	 * @param facebookId facebook id
	 * @param facebookUserName facebook user name
	 */
	Contact(String lookUpKey, String displayName, ContactNumber phoneNumber, String facebookId, String facebookUserName) {
		_lookUpKey = lookUpKey;
		_displayName = displayName;
		_phoneNumbers = new ArrayList<ContactNumber>();
		// This must not be null, because hasFacebook calls equals on it.
		_facebookId = facebookId;
		addPhoneNumber(phoneNumber);
		_facebookUserName = facebookUserName;
	}
    
    @Override
    public String toString() {
        StringBuilder toStringBuilder = new StringBuilder();

        toStringBuilder.append("[");
        // Null fields are left out. The Facebook fields never appear in this string.
        if (_displayName != null) {
            toStringBuilder.append("mDisplayName=").append(_displayName).append(", ");
        }
        if (_lookUpKey != null) {
            toStringBuilder.append("mLookUpKey=").append(_lookUpKey).append(", ");
        }
        if (_phoneNumbers != null) {
            toStringBuilder.append("mPhoneNumbers=").append(_phoneNumbers);
        }
        toStringBuilder.append("]");

        return toStringBuilder.toString();
    }

    /* ************************ GETTERS ************************ */
    
    /**
     * @return the look-up-key of the contact
     */
    public String getLookUpKey() {
        return _lookUpKey;
    }

    /**
     * @return the contact's display name
     */
    public String getDisplayName() {
        return _displayName;
    }
    
    /**
     * @return true if the contact is a FooTalk contact, false otherwise
     */
    public boolean getIsFooTalk() {
        return _isFooTalk;
    }

    /**
     * @return a list of the different phone numbers (as {@link ContactNumber} belonging to this
     * contact
     */
    public List<ContactNumber> getPhoneNumbers() {
        // This returns the live list, so changes made by a caller change this contact. Element 0
        // is treated as the default or main number.
        return _phoneNumbers;
    }

	/**
	 * The first number is the default. It is "" when the contact has no numbers.
	 */
	public String getDefaultPhoneNumber() {
		String toReturn = "";
		if (!_phoneNumbers.isEmpty()) {
			ContactNumber number = _phoneNumbers.get(0);
			if (number != null) {
				toReturn = number.getPhoneNumber();
			}
		}
		return toReturn;
	}

    /* ************************ I/O BETWEEN THE DATABASE AND THE MODEL ************************ */

    /**
     * Sets the look-up-key of the contact
     */
    void setLookUpKey(String lookupKey) {_lookUpKey = lookupKey;}

    /**
     * Sets the display name of the contact
     */
    void setDisplayName(String displayName) {_displayName = displayName;}

    /**
     * Sets weither or not this contact is a FooTalk contact
     */
    void setIsFooTalk(boolean isFooTalk) {_isFooTalk = isFooTalk;}

    /**
     * Add a phone number for this contact
     * @param contactId unique id of the phone number
     * @param phName Actual phone number
     * @param phType Type of the phone number (as defined in the Android
     * {@link android.provider.ContactsContract.CommonDataKinds.Phone} Phone constants).
     * Examples are {@link android.provider.ContactsContract.CommonDataKinds.Phone#TYPE_HOME},
     * {@link android.provider.ContactsContract.CommonDataKinds.Phone#TYPE_MOBILE}...
     * @param phLabel label of the phone number
     */
    void addPhoneNumber(int contactId, String phName, int phType, String phLabel, boolean isFooTalk) {
        // This overload always appends and never checks for an existing number with the same id.
        ContactNumber number = new ContactNumber(contactId, phName, phType, phLabel, isFooTalk);
        _phoneNumbers.add(number);
    }

    /**
     * Add a phone number for this contact
     * @param number The phone number
     */
    void addPhoneNumber(ContactNumber number) {
        if (number != null) {
            _phoneNumbers.add(number);
        }
    }

	public String get_facebookId() {
		return _facebookId;
	}

	public void set_facebookId(String _facebookId) {
		this._facebookId = _facebookId;
	}

	public boolean hasFacebook() {
		// Both "0" and "-1" mean there is no Facebook link.
		return (!_facebookId.equals("0") && !_facebookId.equals("-1"));
	}

	public String get_facebookUserName() {
		return _facebookUserName;
	}

	public void set_facebookUserName(String _facebookUserName) {
		this._facebookUserName = _facebookUserName;
	}

}
