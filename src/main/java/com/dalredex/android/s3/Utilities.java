/*
 * Reads one string field from JSON text, parsing the whole text on each call.
 */
package com.dalredex.android.s3;

import org.json.JSONException;
import org.json.JSONObject;

public class Utilities {
	/**
	 * The value of the string field element of a JSON object. A missing field throws.
	 */
	public static String extractElement(String json, String element) throws JSONException {
		return new JSONObject(json).getString(element);
	}
}
