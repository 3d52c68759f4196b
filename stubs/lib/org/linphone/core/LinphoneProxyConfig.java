/*
 * Stand-in for the linphone SIP engine (org.linphone.core): a SIP account (identity, proxy, route).
 */
package org.linphone.core;

public class LinphoneProxyConfig {

	final String mIdentity;
	final String mProxy;
	private String mRoute;
	private final boolean mEnableRegister;

	LinphoneProxyConfig(String identity, String proxy, String route, boolean enableRegister) {
		mIdentity = identity;
		mProxy = proxy;
		mRoute = route;
		mEnableRegister = enableRegister;
	}

	public void setRoute(String routeUri) throws LinphoneCoreException {
		mRoute = routeUri;
	}

	@Override
	public String toString() {
		return mIdentity + " via " + mProxy + " route " + mRoute + (mEnableRegister ? " (register)" : "");
	}
}
