/*
 * Base carrier for push notification data: timestamp, caller name, package number and msisdn, set
 * once through the four-argument constructor and read through getters. The no-argument constructor
 * leaves them at zero or null.
 */
package com.dalredex.android.model;

public class PushNotification {

	/** Notification timestamp */
	private long timestamp; 
	/** Caller's name */
	private String caller_name;
	private int random_package; 
	/** The caller's MSISDN */
	private int msisdn; 
	
	public PushNotification() {
	}
	
	public PushNotification(long ts, String cn, int rp, int m) {
		timestamp = ts;
		caller_name = cn;
		random_package = rp;
		msisdn = m;
	}
	
	public long get_timestamp() {
		return timestamp;
	}
	
	public String get_caller_name() {
		return caller_name;
	}
	
	public int get_random_package() {
		return random_package;
	}
	
	public int msisdn() {
		return msisdn;
	}
	
}
