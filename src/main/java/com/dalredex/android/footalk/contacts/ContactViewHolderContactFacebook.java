package com.dalredex.android.footalk.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;

class ContactViewHolderContactFacebook extends ContactViewHolder {
	private TextView _contactNameTextView;
	private ImageView _isFooTalkImageView;
	@Override
	public View setView(View v, LayoutInflater inflater) {

		// This shares contact_list_item with ContactViewHolderContact. The exact-class check still
		// inflates a fresh view when switching between them.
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
			// Non-FooTalk contacts show the Facebook logo and FooTalk contacts the FooTalk logo, so a
			// recycled view keeps no stale image. The icon is always made visible.
			_isFooTalkImageView.setImageResource(contact.getIsFooTalk() ? R.drawable.contact_details_footalk_logo : R.drawable.contact_details_facebook_logo);

			_contactNameTextView.setText(contact.getDisplayName());
			_isFooTalkImageView.setVisibility(View.VISIBLE);
		}


	}

}
