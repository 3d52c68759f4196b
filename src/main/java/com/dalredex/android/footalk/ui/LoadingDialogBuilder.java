/*
 * Builds an AlertDialog with a title and message taken from string resources and returns it
 * unshown, so the caller must show and dismiss it.
 */
package com.dalredex.android.footalk.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.dalredex.android.footalk.R;

/**
 * The Builder class for creating a loading dialog on the fly.
 * 
 */
public class LoadingDialogBuilder {
	
	public static Dialog buildLoadingDialog(Context owner) {
		
		// Falls back to the app's default loading title and body strings.
		return buildLoadingDialog(owner, R.string.loading_title, R.string.loading_body);
	}
	
	public static Dialog buildLoadingDialog(Context owner, int titleId, int messageId){
		AlertDialog.Builder builder = new AlertDialog.Builder(owner);
		// Both ids must name string resources, otherwise getString throws.
		builder.setTitle(owner.getString(titleId));
		builder.setMessage(owner.getString(messageId));
		
		Dialog result = builder.create();
		
		return result;
	}

}
