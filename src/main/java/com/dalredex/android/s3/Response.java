/*
 * Base result of a token request, extended by GetTokenResponse; success means exactly code 200.
 */
package com.dalredex.android.s3;

/**
 * Result of a token-service request: the HTTP code and the body or an error text.
 */
public class Response {
	private final int responseCode;
	private final String responseMessage;

	public Response(int responseCode, String responseMessage) {
		this.responseCode = responseCode;
		this.responseMessage = responseMessage;
	}

	public int getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public boolean requestWasSuccessful() {
		// Any other code counts as a failure, even another 2xx such as 204.
		return responseCode == 200;
	}
}
