/*
 * Stand-in for the Facebook Android SDK 3.x: a Graph user, read from its Graph JSON object
 * (fields id, name, username, picture: {data: {url}}), as the SDK's GraphObject wraps one.
 */
package com.facebook.model;

import org.json.JSONObject;

/**
 * The SDK's GraphUser is an interface made by GraphObject.Factory.
 */
public class GraphUser {

	private final JSONObject mJson;

	public GraphUser(JSONObject json) {
		mJson = json;
	}

	public String getId() {
		return mJson.optString("id", null);
	}

	public String getName() {
		return mJson.optString("name", null);
	}

	public String getUsername() {
		return mJson.optString("username", null);
	}

	/** The raw field: a JSONObject for nested objects such as picture. */
	public Object getProperty(String propertyName) {
		return mJson.opt(propertyName);
	}
}
