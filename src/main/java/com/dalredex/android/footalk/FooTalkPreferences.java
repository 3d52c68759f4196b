package com.dalredex.android.footalk;

import android.content.SharedPreferences;

/**
 * Interface for a class that uses a FooTalk preference database as a backend.
 */
public interface FooTalkPreferences {
	/**
	 * Implementations supply both stores. The interface does not say whether they are distinct.
	 */
	public SharedPreferences getUserPreferences();
	public SharedPreferences getAppPreferences();
}
