/*
 * Stand-in for the linphone SIP engine (org.linphone.core): a call of the core and its state.
 */
package org.linphone.core;

public class LinphoneCall {

	public enum State {
		Idle("Idle"),
		OutgoingInit("Starting outgoing call"),
		OutgoingProgress("Outgoing call in progress"),
		OutgoingRinging("Remote ringing"),
		Connected("Connected"),
		StreamsRunning("Streams running"),
		Pausing("Pausing call"),
		Paused("Call paused"),
		Resuming("Resuming call"),
		Error("Call failed"),
		CallEnd("Call ended"),
		CallReleased("Call released");

		final String mMessage;

		State(String message) {
			mMessage = message;
		}
	}

	final String mTo;
	volatile State mState = State.Idle;
	/** Set once the call is being ended: steps not yet delivered are dropped. */
	volatile boolean mTerminating;
	volatile boolean mStreamsRan;

	LinphoneCall(String to) {
		mTo = to;
	}

	public State getState() {
		return mState;
	}

	/**
	 * Quality from 0 (worst) to 5 (best), -1 when unknown. No media flows through the stand-in,
	 * so nothing is lost: 5 while the streams run, -1 otherwise.
	 */
	public float getCurrentQuality() {
		return mState == State.StreamsRunning ? 5f : -1f;
	}

	/** 5 once the streams have run, -1 for a call that never got that far. */
	public float getAverageQuality() {
		return mStreamsRan ? 5f : -1f;
	}

	@Override
	public String toString() {
		return "Call to " + mTo + " (" + mState + ")";
	}
}
