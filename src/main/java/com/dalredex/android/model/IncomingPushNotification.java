/*
 * A push notification for an incoming call that adds a call id and the caller's VoIP id to the
 * inherited base fields.
 */
package com.dalredex.android.model;

public class IncomingPushNotification extends PushNotification {

	private int call_id;
	private int caller_voip_id;
	
	public IncomingPushNotification() {
		super();
	}
	
	public IncomingPushNotification(long ts, String cn, int rp, int m, int c, int cv) {
		super(ts, cn, rp, m);
		call_id = c;
		caller_voip_id = cv;
	}	
	
	public int get_call_id() {
		return call_id;
	}
	
	public int get_caller_voip_id() {
		return caller_voip_id;
	}
	
}
