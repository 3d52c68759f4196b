/*
 * Displays a contact list in which entries flagged as separators render as a section header text
 * and all others render as a contact row. A contact row shows a photo, a Facebook badge, a
 * favourite star and a FooTalk logo. Both branches reset every view they depend on, because
 * Android recycles row views between positions.
 */
package com.dalredex.android.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Contact;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import java.util.List;

public class ContactsAdapter extends BaseAdapter {

	List<Contact> listContacts;

	Context ctx;

	public ContactsAdapter(List<Contact> listContacts, Context ctx) {
		this.listContacts = listContacts;
		this.ctx = ctx;
	}

	@Override
	public int getCount() {
		return listContacts.size();
	}

	@Override
	public Object getItem(int position) {
		return listContacts.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// get the contact.
		Contact c = listContacts.get(position);
		// Inflate a new row if required.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) ctx
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.row_contacts, null);
		}

		// Set the contacts's properties.
		if (c.isSeparator()) {
			// Separator rows hide the contact layout and show the header text. The other branch
			// reverses both visibilities, so a recycled view never shows both.
			convertView.findViewById(R.id.LayoutContact).setVisibility(
					View.GONE);
			convertView.findViewById(R.id.separator).setVisibility(
					View.VISIBLE);
			((TextView) convertView.findViewById(R.id.separator))
					.setText(c.getCompositeName());
		} else {
			convertView.findViewById(R.id.LayoutContact).setVisibility(
					View.VISIBLE);
			convertView.findViewById(R.id.separator).setVisibility(View.GONE);

			((TextView) convertView
					.findViewById(R.id.contacts_row_textview_name))
					.setText(c.getCompositeName() + "  ");

			// Shows the local photo URI when set and non-empty, and otherwise shows the large
			// placeholder thumbnail.
			if ((c.getPhoto() != null) && (!c.getPhoto().equals(""))) {
				((ImageView) convertView
						.findViewById(R.id.contacts_row_imageview_footalk))
						.setImageURI(Uri.parse(c.getPhoto()));
			} else {
				((ImageView) convertView
						.findViewById(R.id.contacts_row_imageview_footalk))
						.setImageResource(R.drawable.contact_thumbnail_large_placeholder);
			}

			// `getFacebookId()` must not be null here, because `length()` is called on it
			// directly. Facebook contacts have their photo loaded by URL into the same image view,
			// replacing the URI set above.
			if (c.getFacebookId().length() > 0) {
				UrlImageViewHelper.setUrlDrawable(
						(ImageView) convertView
								.findViewById(R.id.contacts_row_imageview_footalk),
						c.getPhoto());
				((ImageView) convertView
						.findViewById(R.id.contacts_row_imageview_facebook))
						.setVisibility(View.VISIBLE);
			} else {
				((ImageView) convertView
						.findViewById(R.id.contacts_row_imageview_facebook))
						.setVisibility(View.GONE);
			}
			// Adds or clears the right-hand star on the name, so a recycled row never keeps a
			// previous contact's star.
			if (c.getIsFavourite()) {
				((TextView) convertView
						.findViewById(R.id.contacts_row_textview_name))
						.setCompoundDrawablesWithIntrinsicBounds(
								0,
								0,
								R.drawable.icon_contacts_favorite_white,
								0);
			} else {
				((TextView) convertView
						.findViewById(R.id.contacts_row_textview_name))
						.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			}
			// Clears the logo with a null drawable for non-FooTalk contacts rather than hiding the
			// view.
			if (c.hasFooTalk()) {
				((ImageView) convertView
						.findViewById(R.id.contacts_row_footalk_icon))
						.setImageResource(R.drawable.logo_foo_orange);
			} else {
				((ImageView) convertView
						.findViewById(R.id.contacts_row_footalk_icon))
						.setImageDrawable(null);
			}
		}
		return convertView;
	}

}
