/*
 * Holds a favourites row: the contact's name, its first phone number as "label: number", and
 * either a FooTalk flag or a call rate. The constructor reads the currency symbol from user
 * preferences once, so a later change to the preference only affects holders created after it.
 * setView finds the four views and must run before bindToQuery.
 */
package com.dalredex.android.footalk.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;

import java.text.DecimalFormat;
import java.util.List;

class ContactViewHolderFavourite extends ContactViewHolder {
	private TextView _contactNameTextView;
	private TextView _contactNumberTextView;
	private TextView _callRate;

	private ImageView _isFooTalkFlag;

	private DecimalFormat _rateFormat;


	public ContactViewHolderFavourite() {
		final String currency = FooTalkApp.getAppContext().getUserPreferences().getString("DISPLAY_CURRENCY_SYMBOL", "");
		// The currency symbol becomes a literal prefix, followed by at least two and at most three
		// decimals. With "$", a rate of 1.5 shows as "$1.50" and 0.1234 as "$0.123".
		_rateFormat = new DecimalFormat(currency + "0.00#");

	}

	@Override
	public View setView(View v, LayoutInflater inflater) {

		v = useOrCreateView(v, inflater, R.layout.contact_fav_list_item);

		_contactNameTextView = (TextView) v.findViewById(R.id.contact_list_item_name_text_view);
		_contactNumberTextView = (TextView) v.findViewById(R.id.contact_list_item_number_text_view);
		_isFooTalkFlag = (ImageView) v.findViewById(R.id.contact_list_item_footalk_image_view);
		_callRate = (TextView) v.findViewById(R.id.contact_list_item_rate_text_view);

		return v;

	}

	@Override
	public void bindToQuery(ContactsQuery cursor, int currentPosition) {

		final Contact contact = cursor.getContact(currentPosition);

		boolean hasPhone = false;
		if (contact != null) {

			final List<ContactNumber> _contactNumbers = contact.getPhoneNumbers();
			if (_contactNumbers != null && _contactNumbers.size() > 0) {
				// Only the first entry of the contact's number list is shown.
				ContactNumber number = _contactNumbers.get(0);
				String numberStr = number.getLabel();
				// A null label shows the bare number; label "Home" with number "555" shows "Home:
				// 555".
				if(numberStr == null) {
					numberStr = number.getPhoneNumber();
				} else {
					numberStr += ": " + number.getPhoneNumber();
				}

				_contactNameTextView.setText(contact.getDisplayName());
				_contactNumberTextView.setText(numberStr);

				hasPhone = true;

				// A FooTalk number shows the flag and hides the rate, whatever its rate is.
				if (number.isFooTalk()) {
					_isFooTalkFlag.setVisibility(View.VISIBLE);
					_callRate.setVisibility(View.GONE);
				} else {
					final double rate = number.getRate();

					_isFooTalkFlag.setVisibility(View.GONE);
					// A zero or negative rate, including the 0.0 default, hides the rate view.
					if (rate <= 0) {
						_callRate.setVisibility(View.GONE);
					} else {
						_callRate.setVisibility(View.VISIBLE);
						_callRate.setText(_rateFormat.format(rate));
					}

				}
			}
		}
		// Every view is reset because the row may be reused from another position and would
		// otherwise keep that row's data.
		if (!hasPhone) {
			_contactNameTextView.setText(" ");
			_contactNumberTextView.setText(" ");
			_isFooTalkFlag.setVisibility(View.GONE);
			_callRate.setVisibility(View.GONE);
		}


	}


}
