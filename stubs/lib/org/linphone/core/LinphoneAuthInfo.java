/*
 * Stand-in for the linphone SIP engine (org.linphone.core): the credentials of a SIP account.
 */
package org.linphone.core;

public class LinphoneAuthInfo {

	private final String mUsername;
	private final String mPassword;
	private final String mRealm;
	private final String mDomain;

	LinphoneAuthInfo(String username, String password, String realm, String domain) {
		mUsername = username;
		mPassword = password;
		mRealm = realm;
		mDomain = domain;
	}

	@Override
	public String toString() {
		return mUsername + "@" + mDomain + (mRealm != null ? " realm " + mRealm : "");
	}
}
