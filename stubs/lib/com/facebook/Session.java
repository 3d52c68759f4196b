/*
 * Stand-in for the Facebook Android SDK 3.x: the sign-in session. No Facebook service is
 * reachable, so the signed-in user is the one set with setUser (by the start or by a test): with a
 * user, openActiveSession opens for that user; with none it fails as a declined login does
 * (CLOSED_LOGIN_FAILED). Requests (com.facebook.Request) are answered from that user. State
 * changes reach the StatusCallback on the main thread, as the SDK delivers them.
 */
package com.facebook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

public class Session {

	private static Session sActiveSession;
	private static GraphUser sUser;
	private static List<GraphUser> sFriends = Collections.emptyList();

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final List<String> mPermissions = new ArrayList<String>();
	private StatusCallback mCallback;
	private SessionState mState = SessionState.CREATED;

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class NewPermissionsRequest {
		final List<String> mPermissions;

		public NewPermissionsRequest(Activity activity, List<String> permissions) {
			mPermissions = permissions;
		}
	}

	/**
	 * The user who signs in from now on: id, name and friends (each friend a GraphUser with the
	 * fields the Graph would give: id, name, username, picture). A null id means no user: logins
	 * then fail.
	 */
	public static synchronized void setUser(String id, String name, List<GraphUser> friends) {
		if (id == null) {
			sUser = null;
			sFriends = Collections.emptyList();
			return;
		}
		try {
			sUser = new GraphUser(new JSONObject().put("id", id).put("name", name));
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		sFriends = friends != null ? new ArrayList<GraphUser>(friends) : Collections.<GraphUser>emptyList();
	}

	static synchronized GraphUser getUser() {
		return sUser;
	}

	static synchronized List<GraphUser> getFriends() {
		return sFriends;
	}

	public static Session getActiveSession() {
		synchronized (Session.class) {
			return sActiveSession;
		}
	}

	public static void setActiveSession(Session session) {
		synchronized (Session.class) {
			sActiveSession = session;
		}
	}

	/**
	 * Opens a new active session for the user set with setUser; without one the login fails.
	 * The outcome reaches callback on the main thread.
	 */
	public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		// allowLoginUI is ignored and a session is always made active; the SDK, with allowLoginUI
		// false and no cached token, opens nothing and returns null.
		Session session = new Session();
		session.mCallback = callback;
		setActiveSession(session);
		if (getUser() != null) {
			session.mPermissions.add("basic_info");
			session.postState(SessionState.OPENED, null);
		} else {
			session.postState(SessionState.CLOSED_LOGIN_FAILED, new Exception("Log in attempt aborted."));
		}
		return session;
	}

	public final synchronized boolean isOpened() {
		return mState.isOpened();
	}

	public final synchronized List<String> getPermissions() {
		return new ArrayList<String>(mPermissions);
	}

	/** The user grants what is asked; the session reports OPENED_TOKEN_UPDATED. */
	public final void requestNewPublishPermissions(NewPermissionsRequest request) {
		synchronized (this) {
			if (!mState.isOpened()) {
				throw new UnsupportedOperationException("Session: an attempt was made to request new permissions for a session that is not currently open.");
			}
			// Granted at once; the SDK starts its login activity and reports OPENED_TOKEN_UPDATED
			// only when that result reaches onActivityResult.
			for (String permission : request.mPermissions) {
				if (!mPermissions.contains(permission)) {
					mPermissions.add(permission);
				}
			}
		}
		postState(SessionState.OPENED_TOKEN_UPDATED, null);
	}

	/** No login activity is started, so there is no result to take. */
	public final boolean onActivityResult(Activity currentActivity, int requestCode, int resultCode, Intent data) {
		return false;
	}

	public final void closeAndClearTokenInformation() {
		synchronized (this) {
			mPermissions.clear();
		}
		close();
	}

	public final void close() {
		synchronized (this) {
			// A session still in CREATED goes to CLOSED here; the SDK's close reports
			// CLOSED_LOGIN_FAILED with an exception for it.
			if (mState == SessionState.CLOSED || mState == SessionState.CLOSED_LOGIN_FAILED) {
				return;
			}
		}
		postState(SessionState.CLOSED, null);
	}

	private void postState(final SessionState state, final Exception exception) {
		synchronized (this) {
			mState = state;
		}
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mCallback != null) {
					mCallback.call(Session.this, state, exception);
				}
			}
		});
	}
}
