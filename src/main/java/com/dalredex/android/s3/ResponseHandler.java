/*
 * Default handler that wraps status and body unchanged in a Response; subclasses override it.
 */
package com.dalredex.android.s3;

public class ResponseHandler {
	public Response handleResponse(int responseCode, String responseBody) {
		return new Response(responseCode, responseBody);
	}
}
