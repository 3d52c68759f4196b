/*
 * Stand-in for the Facebook Android SDK 3.x: the states a Session goes through.
 */
package com.facebook;

public enum SessionState {
	/**
	 * The SDK also has CREATED_TOKEN_LOADED and OPENING.
	 */
	CREATED(false),
	OPENED(true),
	OPENED_TOKEN_UPDATED(true),
	CLOSED_LOGIN_FAILED(false),
	CLOSED(false);

	private final boolean mOpened;

	SessionState(boolean opened) {
		mOpened = opened;
	}

	public boolean isOpened() {
		return mOpened;
	}
}
