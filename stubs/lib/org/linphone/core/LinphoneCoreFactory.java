/*
 * Stand-in for the linphone SIP engine (org.linphone.core): makes the core and its settings.
 */
package org.linphone.core;

public class LinphoneCoreFactory {

	private static final LinphoneCoreFactory sInstance = new LinphoneCoreFactory();

	private LinphoneCoreFactory() {
	}

	public static LinphoneCoreFactory instance() {
		return sInstance;
	}

	public LinphoneCore createLinphoneCore(LinphoneCoreListener listener) throws LinphoneCoreException {
		return new LinphoneCore(listener);
	}

	public LinphoneProxyConfig createProxyConfig(String identity, String proxy, String route, boolean enableRegister) throws LinphoneCoreException {
		return new LinphoneProxyConfig(identity, proxy, route, enableRegister);
	}

	public LinphoneAuthInfo createAuthInfo(String username, String password, String realm, String domain) {
		return new LinphoneAuthInfo(username, password, realm, domain);
	}
}
