/*
 * Stand-in for the linphone SIP engine (org.linphone.core): an audio codec of the core.
 */
package org.linphone.core;

public class PayloadType {

	final String mMime;
	final int mRate;
	final int mChannels;
	boolean mEnabled = true;

	PayloadType(String mime, int rate, int channels) {
		mMime = mime;
		mRate = rate;
		mChannels = channels;
	}

	@Override
	public String toString() {
		return mMime + "/" + mRate + "/" + mChannels + (mEnabled ? "" : " (disabled)");
	}
}
