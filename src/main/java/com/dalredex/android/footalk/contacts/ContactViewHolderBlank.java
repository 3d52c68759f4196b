/*
 * Holds spacer rows: it reuses or inflates the blank layout, and binding leaves the view untouched
 * at any position.
 */
package com.dalredex.android.footalk.contacts;

import android.view.LayoutInflater;
import android.view.View;

import com.dalredex.android.footalk.R;

class ContactViewHolderBlank extends ContactViewHolder {


	@Override
	public View setView(View v, LayoutInflater inflater) {

		v = useOrCreateView(v, inflater, R.layout.contact_blank_list_item);

		return v;

	}

	@Override
	public void bindToQuery(ContactsQuery cursor, int currentPosition) {

		// do nothing

	}

}
