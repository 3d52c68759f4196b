/*
 * Builds chat conversation rows from a list of `Action` objects. Each row is either a date
 * separator or a message bubble. The constructor reads the user's id and XMPP id from app
 * preferences once. `getView` compares each action's sender with that XMPP id to align the bubble,
 * pick its background and show delivery ticks. The message type selects image versus text
 * rendering, and the action type can replace the text with a missed-call label. `whenToString`
 * formats timestamps relative to device time adjusted by a stored server offset.
 */
package com.dalredex.android.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Action;
import com.dalredex.android.utils.Emoticons;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.jivesoftware.smack.util.Base64;

public class ContactChatAdapter extends BaseAdapter {
	List<Action> listActions;
	Context ctx;
	int userId;
	String userJID;

	public ContactChatAdapter(List<Action> listConversations, Context ctx) {
		this.listActions = listConversations;
		this.ctx = ctx;
		SharedPreferences sharedPreferences = ((FooTalkApp) ctx
				.getApplicationContext()).getUserPreferences();
		// Both preference reads fall back to defaults, 0 and "", when the key is missing. With an
		// empty XMPP id, no sender matches in `getView`, so every row is drawn as the other
		// person's.
		this.userId = Integer.valueOf(sharedPreferences.getInt("USER_ID", 0));
		this.userJID = sharedPreferences.getString("XMPP_ID", "");
	}

	@Override
	public int getCount() {
		return listActions.size();
	}

	@Override
	public Object getItem(int position) {
		return listActions.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// get the action.
		Action c = listActions.get(position);

		// Inflate a new row if required.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) ctx
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.row_contact_chat, null);
		}
		// Set the cell properties.
		if (c.getMessageType() == 1) {
			// Type 1 holds an image as Base64 after the last '|'. If there is no '|',
			// `lastIndexOf` returns -1, so the whole message is decoded. Any decode failure is
			// swallowed, and the text is cleared either way.
			try {
				String image64 = c.getMessage().substring(
						c.getMessage().lastIndexOf("|") + 1);
				byte[] byteArray = Base64.decode(image64);
				Bitmap m = BitmapFactory.decodeByteArray(byteArray, 0,
						byteArray.length);

				((ImageView) convertView.findViewById(R.id.chat_row_image))
						.setVisibility(View.VISIBLE);
				((ImageView) convertView.findViewById(R.id.chat_row_image))
						.setImageBitmap(m);
			} catch (Exception e) {

			}
			((TextView) convertView.findViewById(R.id.chat_row_text))
					.setText("");

		} else {
			// Non-image messages get emoticons substituted into a Spannable, and the image view is
			// hidden because the row may be recycled.
			Spannable spannable = Emoticons.getSmiledText(ctx, c.getMessage());
			((TextView) convertView.findViewById(R.id.chat_row_text))
					.setText(spannable);
			((ImageView) convertView.findViewById(R.id.chat_row_image))
					.setVisibility(View.GONE);
		}

		// Any positive action type blanks the text. Type 3 then shows the missed-call string
		// padded with spaces, followed by the missed-call icon on the right. Only non-positive
		// types clear the compound drawables.
		if (c.getActionType() > 0) {
			((TextView) convertView.findViewById(R.id.chat_row_text))
					.setText("");
			if (c.getActionType() == 3) {
				((TextView) convertView.findViewById(R.id.chat_row_text))
						.setText(ctx.getString(R.string.miss_call) + "   ");
				((TextView) convertView.findViewById(R.id.chat_row_text))
						.setCompoundDrawablesWithIntrinsicBounds(
								0,
								0,
								R.drawable.message_icon_missedcall,
								0);
			}
		} else {
			((TextView) convertView.findViewById(R.id.chat_row_text))
					.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		ImageView tick1 = ((ImageView) convertView
				.findViewById(R.id.chat_row_tick_sent));
		ImageView tick2 = ((ImageView) convertView
				.findViewById(R.id.chat_row_tick_received));
		// Writes an empty message back onto the `Action` itself, so later reads of this action see
		// "" instead of null.
		if (c.getMessage() == null) {
			c.setMessage("");
		}
		((TextView) convertView.findViewById(R.id.chat_row_when))
				.setText(whenToString(c.getWhen()));
		((TextView) convertView.findViewById(R.id.chat_row_when_right))
				.setText(whenToString(c.getWhen()));
		LinearLayout row = ((LinearLayout) convertView
				.findViewById(R.id.LinearLayoutConvRow));
		convertView.findViewById(R.id.LayoutWhen);
		convertView.findViewById(R.id.LayoutContactText);

		// Outgoing rows go right-aligned with the user background, and the time shows on the left
		// layout. For state, -1 and 0 show a clock, 1 a single check, 2 a check plus the second
		// tick, and 3 the error icon. Any other state leaves `tick1`'s previous image.
		if (userJID.equals(c.getSenderId())) {
			// Me
			((RelativeLayout) convertView.findViewById(R.id.LayoutContactText))
					.setBackgroundResource(R.drawable.message_background_user);
			row.setGravity(Gravity.RIGHT);
			((TextView) row.findViewById(R.id.chat_row_text))
					.setGravity(Gravity.LEFT);
			row.findViewById(R.id.LayoutWhen).setVisibility(View.VISIBLE);
			row.findViewById(R.id.LayoutWhenRight).setVisibility(View.GONE);
			tick1.setVisibility(View.VISIBLE);
			tick2.setVisibility(View.INVISIBLE);

			switch (c.getState()) {
			case -1: // No state
			case 0:
				tick1.setImageResource(R.drawable.clock);
				break;
			case 1: // Sent
				tick1.setImageResource(R.drawable.message_icon_checkmark);
				break;
			case 2: // Delivered
				tick1.setImageResource(R.drawable.message_icon_checkmark);
				tick2.setVisibility(View.VISIBLE);
				break;
			case 3: // error
				tick1.setImageResource(R.drawable.error_icon);
				break;
			}
		} else {
			// Other person
			((RelativeLayout) convertView.findViewById(R.id.LayoutContactText))
					.setBackgroundResource(R.drawable.message_background);
			row.setGravity(Gravity.LEFT);
			((TextView) row.findViewById(R.id.chat_row_text))
					.setGravity(Gravity.LEFT);

			row.findViewById(R.id.LayoutWhen).setVisibility(View.GONE);
			row.findViewById(R.id.LayoutWhenRight).setVisibility(View.VISIBLE);
			tick1.setVisibility(View.INVISIBLE);
			tick2.setVisibility(View.INVISIBLE);

		}
		// Type 99 is a date separator: its message text becomes the separator label and the bubble
		// row is hidden. Every other type restores the bubble row.
		if (c.getMessageType() == 99) {
			convertView.findViewById(R.id.LayoutSeparator).setVisibility(
					View.VISIBLE);
			convertView.findViewById(R.id.LinearLayoutConvRow).setVisibility(
					View.GONE);
			((TextView) convertView.findViewById(R.id.textViewDateSeparator))
					.setText(c.getMessage());
		} else {
			convertView.findViewById(R.id.LayoutSeparator).setVisibility(
					View.GONE);
			convertView.findViewById(R.id.LinearLayoutConvRow).setVisibility(
					View.VISIBLE);
		}
		// Image messages drop the bubble background. This runs after the sender branch so that it
		// overrides the background set there.
		if (c.getMessageType() == 1) {
			((RelativeLayout) convertView.findViewById(R.id.LayoutContactText))
					.setBackgroundResource(0);
		}

		// Turns web addresses, emails, phone numbers and map addresses in the row text into links.
		// It runs last so it applies to whichever text the branches above left.
		Linkify.addLinks(
				((TextView) convertView.findViewById(R.id.chat_row_text)),
				Linkify.ALL);

		return convertView;

	}

	/**
	 * Computes `now` minus `when` in milliseconds. Under 30,000 gives "just now", under 86,400,000
	 * (24 h) gives a clock time, under 172,800,000 (48 h) gives "yesterday", and anything else
	 * gives day and month. For example, a message from 25 h ago (90,000,000 ms) shows "yesterday".
	 * A timestamp in the future gives a negative difference, which also reads "just now".
	 */
	public String whenToString(long when) {
		String result = null;
		long now = System.currentTimeMillis()
				+ FooTalkApp.getAppContext().getUserPreferences()
						.getLong("SERVER_TIME_OFFSET", 0);
		if ((now - when) < 30000) {
			result = ctx.getString(R.string.just_now);

		} else if ((now - when) < 86400000) {
			SimpleDateFormat sdf = new SimpleDateFormat("HH:mm aa");
			result = sdf.format(new Date(when));
		} else if ((now - when) < 172800000) {
			result = ctx.getString(R.string.yesterday);
		} else {
			SimpleDateFormat sdf = new SimpleDateFormat("dd MM");
			result = sdf.format(new Date(when));

		}
		return result;
	}

}
