/*
 * Stand-in for the linphone SIP engine (org.linphone.core): a failure of the core.
 */
package org.linphone.core;

public class LinphoneCoreException extends Exception {

	private static final long serialVersionUID = 1L;

	public LinphoneCoreException(String detailMessage) {
		super(detailMessage);
	}
}
