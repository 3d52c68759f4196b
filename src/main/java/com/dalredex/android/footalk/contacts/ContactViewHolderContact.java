/*
 * Holds a plain contact row that shows the display name and one badge icon. setView must run
 * before bindToQuery, because binding writes to the views found there. The badge is the FooTalk
 * logo for FooTalk contacts, otherwise the Facebook logo for contacts with Facebook, otherwise
 * hidden.
 */
package com.dalredex.android.footalk.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;

class ContactViewHolderContact extends ContactViewHolder {
	private TextView _contactNameTextView;
	private ImageView _isFooTalkImageView;
	@Override
	public View setView(View v, LayoutInflater inflater) {

		v = useOrCreateView(v, inflater, R.layout.contact_list_item);


		_contactNameTextView = (TextView) v.findViewById(R.id.contact_list_item_name_text_view);
		_isFooTalkImageView = (ImageView) v.findViewById(R.id.contact_list_item_footalk_image);

		return v;

	}

	@Override
	public void bindToQuery(ContactsQuery cursor, int currentPosition) {


		final Contact contact = cursor.getContact(currentPosition);

		if (contact == null) {
			_contactNameTextView.setText(" ");
			_isFooTalkImageView.setVisibility(View.INVISIBLE);
		} else {
			if (contact.getIsFooTalk()) {
				_isFooTalkImageView.setVisibility(View.VISIBLE);
				// The image is set in each visible case, so a reused row never shows the previous
				// row's logo.
				_isFooTalkImageView.setImageResource(R.drawable.contact_details_footalk_logo);
			} else {
				if (contact.hasFacebook()) {
					_isFooTalkImageView.setImageResource(R.drawable.contact_details_facebook_logo);
					_isFooTalkImageView.setVisibility(View.VISIBLE);
				} else {
					// INVISIBLE rather than GONE keeps the icon's space, so the name sits in the
					// same place on every row.
					_isFooTalkImageView.setVisibility(View.INVISIBLE);
				}
			}
			_contactNameTextView.setText(contact.getDisplayName());
		}


	}

}
