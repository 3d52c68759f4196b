/*
 * Holds one address-book contact: local and remote ids, names and numbers, sync flags, calling
 * rate and social profile data. Several flags are stored as ints and read back as booleans through
 * a greater-than-zero test. The static getFormattedRate turns a rate into display text using the
 * user's currency preference.
 */
package com.dalredex.android.model;

import com.dalredex.android.footalk.FooTalkApp;

import java.io.Serializable;
import java.text.DecimalFormat;

public class Contact implements Serializable {

	private int localId;
	private String compositeName;
	private String number;
	private String canonicalNumber;
	private int needsAdd;
	private int needsDelete;
	private int needsEdit;
	private int hasFooTalk;
	private String prefix;
	private double rate;
	private int canSms;
	private int isFavourite;
	private String facebookId;
	private String facebookUserName;
	private String photo;
	private boolean isSeparator;
	
	private int remoteId;	
	private int userId;
	
	/**
	 * Stays empty unless the full constructor supplies a value.
	 */
	private String JID = "";
	
	/**
	 * Sets every field from its arguments and marks the contact as a normal entry rather than a
	 * separator.
	 */
	public Contact(int localId, String compositeName, String number,
			String canonicalNumber, int remoteId, int needsAdd, int needsDelete,
			int needsEdit, int hasFooTalk, String prefix, double rate, int canSms,
			int isFavourite, String facebookId, String facebookUserName, String photo,
			int userId, String JID) {
		this.localId = localId;
		this.compositeName = compositeName;
		this.number = number;
		this.canonicalNumber = canonicalNumber;
		this.remoteId = remoteId;
		this.needsAdd = needsAdd;
		this.needsDelete = needsDelete;
		this.needsEdit = needsEdit;
		this.hasFooTalk = hasFooTalk;
		this.prefix = prefix;
		this.rate = rate;
		this.canSms = canSms;
		this.isFavourite = isFavourite;
		this.facebookId = facebookId;
		this.facebookUserName = facebookUserName;
		this.photo = photo;
		this.userId = userId;
		this.isSeparator = false;
		
		this.JID = JID;
	}
		
	/**
	 * Carries only a canonical number and rate; every other field keeps its default of zero, null
	 * or false.
	 */
	public Contact(String canonicalNumber, double rate) {
		this.canonicalNumber = canonicalNumber;
		this.rate = rate;	
	}
	
	/**
	 * The number goes into canonicalNumber, not number, and favIndex is stored as the favourite
	 * value, so getFavouriteIndex returns it and getIsFavourite is true when it is above zero.
	 */
	public Contact(String name, String number, int favIndex) {
		this.compositeName = name;
		this.canonicalNumber = number;
		this.isFavourite = favIndex;
	}
	
	/**
	 * Builds an entry for which isSeparator returns true, holding only a display name.
	 */
	public Contact(String compositeName, boolean isSeparator) {
		this.compositeName = compositeName;
		this.isSeparator = true;		
	}

	public int getLocalId() {
		return localId;
	}

	public void setLocalId(int localId) {
		this.localId = localId;
	}

	public String getCompositeName() {
		return compositeName;
	}

	public void setCompositeName(String compositeName) {
		this.compositeName = compositeName;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getCanonicalNumber() {
		return canonicalNumber;
	}

	public void setCanonicalNumber(String canonicalNumber) {
		this.canonicalNumber = canonicalNumber;
	}


	public int getNeedsAdd() {
		return needsAdd;
	}


	public void setNeedsAdd(int needsAdd) {
		this.needsAdd = needsAdd;
	}


	public int getNeedsDelete() {
		return needsDelete;
	}


	public void setNeedsDelete(int needsDelete) {
		this.needsDelete = needsDelete;
	}


	public int getNeedsEdit() {
		return needsEdit;
	}


	public void setNeedsEdit(int needsEdit) {
		this.needsEdit = needsEdit;
	}

	public boolean hasFooTalk() {
		return this.hasFooTalk > 0;
	}

	public void setHasFooTalk(int hasFooTalk) {
		this.hasFooTalk = hasFooTalk;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public double getRate() {
		return rate;
	}
	
	/**
	 * Returns "-100" for a rate of -1; otherwise shows the rate times 100 with at most one decimal
	 * and a subunit symbol, with a space on each side. With a stored symbol of "$" or the euro
	 * sign the subunit is c; with any other symbol or none it is p. So 0.025 with "$" gives " 2.5
	 * c " and 0.1 with no symbol gives " 10 p ".
	 */
	public static String getFormattedRate(double rate) {
		String f_rate = "";
		
		if (rate == -1)
			f_rate = "-100";
		else {
			String display_currency = FooTalkApp.getAppContext().getUserPreferences().getString("DISPLAY_CURRENCY_SYMBOL", "");
			String subunit_symbol = display_currency.equals("$") || display_currency.equals("\u20ac") ? "c" : "p";
			DecimalFormat contact_rate_format = new DecimalFormat("0.# " + subunit_symbol);
			f_rate = " " + contact_rate_format.format(100 * rate) + " ";
		}
		
		return f_rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public boolean getCanSms() {
		return canSms > 0;
	}

	public void setCanSms(int canSms) {
		this.canSms = canSms;
	}

	public boolean getIsFavourite() {
		return isFavourite > 0;
	}
	
	public int getFavouriteIndex() {
		return this.isFavourite;
	}

	/**
	 * Writes 1 or 0, replacing any favourite index set earlier through the int overload.
	 */
	public void setIsFavourite(boolean b) {
		if (b)
			this.isFavourite = 1;
		else
			this.isFavourite = 0;		
	}
	
	public void setIsFavourite(int index) {
		this.isFavourite = index;
	}

	public String getFacebookId() {
		return facebookId;
	}

	public void setFacebookId(String facebookId) {
		this.facebookId = facebookId;
	}

	public String getFacebookUserName() {
		return facebookUserName;
	}

	public void setFacebookUserName(String facebookUserName) {
		this.facebookUserName = facebookUserName;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}
	
	public boolean isSeparator() {
		return isSeparator;
	}

	public int getRemoteId() {
		return remoteId;
	}

	public void setRemoteId(int remoteId) {
		this.remoteId = remoteId;
	}
	
	public int getUserId() {
		return userId;
	}

	public String getJID() {
		return JID;
	}
}
