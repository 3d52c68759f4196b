/*
 * Supplies S3 access from short-lived credentials kept in the given SharedPreferences under the
 * AWS_* keys. Callers first run validateCredentials. It reuses the stored set until its expiration
 * in server time; otherwise it calls getToken over HTTP, stores the four values and drops the
 * cached client. s3() then builds one AmazonS3Client from the stored values and reuses it. Server
 * time is the local clock plus SERVER_TIME_OFFSET from the same preferences.
 */
package com.dalredex.android.s3;

import android.content.SharedPreferences;

import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Keeps the temporary S3 credentials for the chat pictures in the given preferences and gets new
 * ones from the token service when they are missing or expired.
 * Token request: GET TOKEN_SERVICE_URL + "gettoken?uid=<USER_ID>&timestamp=<UTC time, server
 * clock>"; a 200 body is decrypted with the account PASSWORD (see AESEncryption) into JSON with
 * accessKey, secretKey, securityToken and expirationDate.
 */
public class AmazonClientManager {
	private static final String TAG = "AmazonClientManager";
	private static final String ACCESS_KEY = "AWS_ACCESS_KEY";
	private static final String SECRET_KEY = "AWS_SECRET_KEY";
	private static final String SECURITY_TOKEN = "AWS_SECURITY_TOKEN";
	private static final String EXPIRATION_DATE = "AWS_EXPIRATION_DATE";

	private final SharedPreferences prefs;
	/**
	 * Built lazily by s3() and set back to null whenever new credentials are stored, so the next
	 * s3() call picks them up.
	 */
	private AmazonS3Client s3Client = null;

	public AmazonClientManager(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	/**
	 * S3 client for the stored credentials; call validateCredentials first.
	 */
	public AmazonS3Client s3() {
		if (s3Client == null) {
			s3Client = new AmazonS3Client(new BasicSessionCredentials(prefs.getString(ACCESS_KEY, ""),
					prefs.getString(SECRET_KEY, ""), prefs.getString(SECURITY_TOKEN, "")));
			s3Client.setEndpoint(BuildConfig.S3_ENDPOINT);
		}
		return s3Client;
	}

	/**
	 * Succeeds at once while the stored credentials are valid; otherwise asks the token service
	 * and stores what it hands out. Runs network I/O: call it off the main thread.
	 */
	public Response validateCredentials() {
		// Example: an expiration of "1000000" with server time 999999 reuses the stored set; at
		// 1000000 or later, or with no access key, a new token is fetched. A missing expiration
		// counts as "0", so it is always expired.
		if (prefs.getString(ACCESS_KEY, null) != null && serverTime() < Long.parseLong(prefs.getString(EXPIRATION_DATE, "0"))) {
			return new Response(200, "");
		}
		Response response = getToken();
		if (response.requestWasSuccessful()) {
			// A 200 result must be a GetTokenResponse here, or the cast throws ClassCastException.
			GetTokenResponse token = (GetTokenResponse) response;
			SharedPreferences.Editor ed = prefs.edit();
			ed.putString(ACCESS_KEY, token.getAccessKey());
			ed.putString(SECRET_KEY, token.getSecretKey());
			ed.putString(SECURITY_TOKEN, token.getSecurityToken());
			ed.putString(EXPIRATION_DATE, token.getExpirationDate());
			// commit writes synchronously, so the new values are stored before the cached client
			// is dropped.
			ed.commit();
			s3Client = null;
		}
		return response;
	}

	private long serverTime() {
		// The stored offset shifts the device clock towards the server's; with no offset stored,
		// the device clock is used as is.
		return System.currentTimeMillis() + prefs.getLong("SERVER_TIME_OFFSET", 0);
	}

	private Response getToken() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		ResponseHandler handler = new GetTokenResponseHandler(prefs.getString("PASSWORD", ""));
		try {
			// URL-encoded because the formatted time contains colons, which become %3A in the
			// query.
			final String timestamp = URLEncoder.encode(format.format(new Date(serverTime())), "UTF-8");
			Request request = new Request() {
				@Override
				public String buildRequestUrl() {
					return BuildConfig.TOKEN_SERVICE_URL + "gettoken?uid=" + prefs.getInt("USER_ID", 0)
							+ "&timestamp=" + timestamp;
				}
			};
			HttpURLConnection connection = (HttpURLConnection) new URL(request.buildRequestUrl()).openConnection();
			int code = connection.getResponseCode();
			// Codes of 400 and up put their body on the error stream; getInputStream would throw
			// IOException for them instead.
			InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
			StringBuilder body = new StringBuilder();
			if (in != null) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
				String line;
				while ((line = reader.readLine()) != null) {
					// Line breaks are dropped, so the body reaches the handler as one line.
					body.append(line);
				}
				reader.close();
			}
			connection.disconnect();
			return handler.handleResponse(code, body.toString());
		} catch (IOException e) {
			Log.e(TAG, "Token request failed: " + e);
			// Network failures come back as code 500 with the exception text, so callers see them
			// through requestWasSuccessful like any server error.
			return new Response(500, e.toString());
		}
	}
}
