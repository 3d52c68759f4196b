/*
 * Stand-in for the Facebook Android SDK 3.x: the answer to a Request; the callers read its graph
 * object from the callback argument, so it carries only whether the request failed.
 */
package com.facebook;

public class Response {

	/**
	 * The SDK's Response also has getError and getGraphObject.
	 */
	private final String mError;

	Response(String error) {
		mError = error;
	}

	@Override
	public String toString() {
		return "{Response: " + (mError == null ? "ok" : "error: " + mError) + "}";
	}
}
