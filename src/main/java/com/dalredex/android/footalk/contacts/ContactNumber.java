/*
 * Holds one phone number of a contact: an id, the raw number, a platform type code, a display
 * label, SMS and FooTalk flags, a favourite flag and a call rate. The favourite flag is the only
 * field that changes after construction. The canonical number is not stored; it is recomputed from
 * the raw number on each call.
 */
package com.dalredex.android.footalk.contacts;

import com.dalredex.android.footalk.ValidityChecks;

public class ContactNumber {
	private String	_label				= "";
	private String	_phoneNumber		= "";
	private int		_uniqueId			= 0;
	private int		_type				= 0;
	private boolean	_canSms				= false;
	private boolean	_isFooTalk			= false;
	private boolean	_isFavourite		= false;
	private double	_rate				= 0.0;

	public ContactNumber() {
		// Defaults to empty strings, zero id and type, false flags and a 0.0 rate.
		this(0, "", 0, "", false, false, false, 0.0);
	}

	ContactNumber(int uniqueId, String phoneNumber, int type, String label, boolean canSms) {
		// Leaves favourite and FooTalk false and the rate at 0.0, which the favourites row treats
		// as no rate to show.
		this(uniqueId, phoneNumber, type, label, canSms, false, false, 0.0);
	}

	ContactNumber(int uniqueId, String phoneNumber, int type, String label, boolean canSms, boolean isFav, boolean isFooTalk, double rate) {
		_uniqueId = uniqueId;
		_phoneNumber = phoneNumber;
		_type = type;
		_label = label;
		_isFavourite = isFav;
		_isFooTalk = isFooTalk;
		_canSms = canSms;
		_rate = rate;
	}

	/**
	 * Retrieves a unique identifier for this ContactNumber (unique on a ContactNumber level).
	 */
	public int getUniqueId() {return _uniqueId;}
	public String getPhoneNumber() {return _phoneNumber;}
	/**
	 * Recomputed on every call and may be null when cleanNumber rejects the number, as the null
	 * check in getNumberAtCursorForDB expects.
	 */
	public String getCanonicalNumber() {return ValidityChecks.cleanNumber(_phoneNumber);}
	public int getNumberType() {return _type;}
	public String getLabel() {return _label;}
	public double getRate() {return _rate;}
	boolean canSms() {return _canSms;}
	public boolean isFooTalk() {return _isFooTalk;}
	public boolean isFavourite() {return _isFavourite;}
	public void setIsFavourite(boolean isFav) {_isFavourite = isFav;}

	/** Formatted as 'label: number', e.g. 'Mobile: 1234'. */
	@Override
	public String toString() {
		return _label + ": " + _phoneNumber;
	}
}
