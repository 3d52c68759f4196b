/*
 * Stand-in for the Facebook Android SDK 3.x: the feed dialog. No Facebook page can be loaded, so
 * the dialog shows the story the app would post (name, caption, description, link) as text, and
 * posts nothing.
 */
package com.facebook.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.Session;

public class WebDialog extends Dialog {

	WebDialog(Context context, Bundle parameters) {
		super(context);
		setTitle(parameters.getString("name"));
		TextView text = new TextView(context);
		StringBuilder story = new StringBuilder();
		for (String key : new String[] { "caption", "description", "link" }) {
			if (parameters.getString(key) != null) {
				if (story.length() > 0) {
					story.append('\n');
				}
				story.append(parameters.getString(key));
			}
		}
		text.setText(story);
		setContentView(text);
	}

	public static class FeedDialogBuilder {
		private final Context mContext;
		private final Bundle mParameters;

		public FeedDialogBuilder(Context context, Session session, Bundle parameters) {
			mContext = context;
			// session is unused; the SDK's builder takes the app id and access token from it.
			mParameters = parameters != null ? parameters : new Bundle();
		}

		public WebDialog build() {
			return new WebDialog(mContext, mParameters);
		}
	}
}
