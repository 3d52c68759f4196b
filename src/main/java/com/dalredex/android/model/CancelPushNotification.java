/*
 * A push notification that adds a cancel type string to the timestamp, caller name, package and
 * msisdn it inherits.
 */
package com.dalredex.android.model;

public class CancelPushNotification extends PushNotification {
	
	private String cancel_type;

	public CancelPushNotification() {
		super();
	}
	
	public CancelPushNotification(long ts, String cn, int rp, int m, String ct) {
		super(ts, cn, rp, m);
		cancel_type = ct;
	}	
	
	public String get_cancel_type() {
		return cancel_type;
	}

}
