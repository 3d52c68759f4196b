/*
 * Base for requests, each of which supplies its own URL through buildRequestUrl.
 */
package com.dalredex.android.s3;

public abstract class Request {
	public abstract String buildRequestUrl();
}
