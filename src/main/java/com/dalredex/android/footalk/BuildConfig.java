package com.dalredex.android.footalk;

public final class BuildConfig
{
	/**
	 * Flag to enable or disable debug features.
	 */
	
	public static final boolean DEBUG = false;
	
}
