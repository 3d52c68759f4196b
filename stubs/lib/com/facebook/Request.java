/*
 * Stand-in for the Facebook Android SDK 3.x: the Graph requests the app makes ("me" and
 * "me/friends"), answered from the user set with Session.setUser. As in the SDK, the callback runs
 * on the main thread; a request without an open session gets null and an error Response.
 */
package com.facebook;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

public class Request {

	public interface GraphUserCallback {
		void onCompleted(GraphUser user, Response response);
	}

	public interface GraphUserListCallback {
		void onCompleted(List<GraphUser> users, Response response);
	}

	private final Session mSession;
	private final GraphUserCallback mUserCallback;
	private final GraphUserListCallback mListCallback;
	private Bundle mParameters = new Bundle();

	private Request(Session session, GraphUserCallback userCallback, GraphUserListCallback listCallback) {
		mSession = session;
		mUserCallback = userCallback;
		mListCallback = listCallback;
	}

	/**
	 * Returns nothing here; the SDK's executeMeRequestAsync returns the RequestAsyncTask it
	 * starts.
	 */
	public static void executeMeRequestAsync(Session session, GraphUserCallback callback) {
		new Request(session, callback, null).executeAsync();
	}

	public static Request newMyFriendsRequest(Session session, GraphUserListCallback callback) {
		return new Request(session, null, callback);
	}

	/** A "fields" parameter (comma-separated) limits each friend to those fields. */
	public void setParameters(Bundle parameters) {
		mParameters = parameters != null ? parameters : new Bundle();
	}

	public void executeAsync() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				execute();
			}
		});
	}

	private void execute() {
		GraphUser user = Session.getUser();
		boolean ok = mSession != null && mSession.isOpened() && user != null;
		Response response = new Response(ok ? null : "Session is not open");
		if (mUserCallback != null) {
			mUserCallback.onCompleted(ok ? user : null, response);
		} else if (mListCallback != null) {
			List<GraphUser> friends = null;
			if (ok) {
				friends = new ArrayList<GraphUser>();
				for (GraphUser friend : Session.getFriends()) {
					friends.add(withFields(friend, mParameters.getString("fields")));
				}
			}
			mListCallback.onCompleted(friends, response);
		}
	}

	/**
	 * The SDK sends fields to the Graph API, which picks them; here they are picked from the
	 * stored friend and absent fields are left out.
	 */
	private static GraphUser withFields(GraphUser friend, String fields) {
		if (fields == null) {
			return friend;
		}
		JSONObject json = new JSONObject();
		try {
			for (String field : fields.split(",")) {
				Object value = friend.getProperty(field.trim());
				if (value != null) {
					json.put(field.trim(), value);
				}
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return new GraphUser(json);
	}
}
