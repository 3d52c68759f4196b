/*
 * Stand-in for the linphone SIP engine (org.linphone.core): what the core reports to its owner
 * (LinphoneManager).
 */
package org.linphone.core;

public interface LinphoneCoreListener {

	void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message);
}
