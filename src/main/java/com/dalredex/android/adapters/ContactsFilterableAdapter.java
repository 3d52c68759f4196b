/*
 * Shows contacts with a case-insensitive name search. `unfilteredList` keeps the full list and
 * `contactList` is the list currently displayed. The constructor points both at the same list. The
 * inner filter builds a new matching list from `unfilteredList`, and `publishResults` swaps it
 * into `contactList` and notifies the view. `resetData` points the display back at the full list.
 * Row rendering follows the same separator/contact pattern as the plain contacts adapter.
 */
package com.dalredex.android.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Contact;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ContactsFilterableAdapter extends BaseAdapter implements Filterable {

	/**
	 * `unfilteredList` is the complete source list. Filtering always searches it, so a new search
	 * is never limited by an earlier one.
	 */
	List<Contact> unfilteredList;
	/**
	 * `contactList` is the list currently shown; `getCount`, `getItem` and `getView` all read from
	 * it.
	 */
	List<Contact> contactList;
	Filter contactsFilter;
	Context ctx;

	public ContactsFilterableAdapter(List<Contact> contactList, Context ctx) {
		this.unfilteredList = contactList;
		this.contactList = contactList;
		this.ctx = ctx;
	}

	@Override
	public int getCount() {
		return contactList.size();
	}

	@Override
	public Object getItem(int position) {
		return contactList.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// get the contact.
		Contact c = contactList.get(position);

		// Inflate a new row if required.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) ctx
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.row_contacts, null);
		}

		// Set the contacts's properties.
		if (c.isSeparator()) {
			// Separator rows hide the contact part and show the separator text.
			convertView.findViewById(R.id.LayoutContact).setVisibility(
					View.GONE);
			convertView.findViewById(R.id.separator).setVisibility(View.VISIBLE);
			((TextView) convertView.findViewById(R.id.separator))
					.setText(c.getCompositeName());
		} else {
			convertView.findViewById(R.id.LayoutContact).setVisibility(
					View.VISIBLE);
			convertView.findViewById(R.id.separator).setVisibility(View.GONE);

			((TextView) convertView
					.findViewById(R.id.contacts_row_textview_name))
					.setText(c.getCompositeName());
			 // Because of the braces, Facebook contacts only get the URL-loaded photo. The local
			 // URI or placeholder branch below runs only for contacts without a Facebook id, and
			 // `getFacebookId()` must be non-null.
			 if (c.getFacebookId().length() > 0) {
                 UrlImageViewHelper.setUrlDrawable(
                                 (ImageView)
                                 convertView.findViewById(R.id.contacts_row_imageview_footalk),
                                 c.getPhoto());
                 ((ImageView) convertView
                 .findViewById(R.id.contacts_row_imageview_facebook))
                 .setVisibility(View.VISIBLE);
                 } else {
                 ((ImageView) convertView
                 .findViewById(R.id.contacts_row_imageview_facebook))
                 .setVisibility(View.GONE);

			if ((c.getPhoto() != null) && (!c.getPhoto().equals(""))) {
				((ImageView) convertView
						.findViewById(R.id.contacts_row_imageview_footalk))
						.setImageURI(Uri.parse(c.getPhoto()));
			} else {
				((ImageView) convertView
						.findViewById(R.id.contacts_row_imageview_footalk))
						.setImageResource(R.drawable.contact_thumbnail_large_placeholder);
			}
			 }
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

			// This adapter toggles visibility instead of swapping images. INVISIBLE keeps the
			// icon's space, so names stay aligned.
			if (c.hasFooTalk()) {
				((ImageView) convertView
						.findViewById(R.id.contacts_row_footalk_icon))
						.setVisibility(View.VISIBLE);
			} else {
				((ImageView) convertView
						.findViewById(R.id.contacts_row_footalk_icon))
						.setVisibility(View.INVISIBLE);
			}
		}
		return convertView;
	}

	/**
	 * `resetData` does not call `notifyDataSetChanged`, so the caller must trigger a redraw after
	 * restoring the full list.
	 */
	public void resetData() {
		contactList = unfilteredList;
	}

	@Override
	public Filter getFilter() {
		// Creates one filter lazily and reuses it for every search.
		if (contactsFilter == null)
			contactsFilter = new ContactsFilter();
		return contactsFilter;
	}

	private class ContactsFilter extends Filter {
		// matches contacts whose name contains the search text, ignoring case
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			// Filtering starts from unfilteredList, so a corrected search text finds names the
			// previous text left out.
			FilterResults results = new FilterResults();
			// if search is empty everything passes
			if (constraint == null || constraint.length() == 0) {
				// An empty constraint republishes whatever `contactList` currently holds.
				// Returning to the full list goes through `resetData`.
				results.values = contactList;
				results.count = contactList.size();
			} else {
				// Matching compares upper-cased name and constraint by substring. For example,
				// "an" matches "Daniel" because "DANIEL" contains "AN". Separator entries are
				// tested like any contact.
				List<Contact> filteredList = new ArrayList<Contact>();
				for (Contact p : unfilteredList) {

					// filter by search terms

					if (p.getCompositeName().toUpperCase()
							.contains(constraint.toString().toUpperCase())) {
						filteredList.add(p);
					}
				}
				results.values = filteredList;
				results.count = filteredList.size();

			}

			return results;
		}

		/**
		 * Android's Filter runs `performFiltering` on a worker thread and `publishResults` on the
		 * UI thread. That makes this the place where the displayed list can be replaced and the
		 * view notified.
		 */
		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {

			// pass new list to the adapter
			contactList = (List<Contact>) results.values;
			notifyDataSetChanged();

		}
	}
}
