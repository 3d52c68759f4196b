/*
 * Renders a list of friends as rows, each with a name, a fixed phone icon and a profile image. Row
 * views are recycled: the first time a row is built, its child views are cached in a ViewHolder
 * stored as the row's tag, and every later call rebinds all three fields from the Friend at that
 * position. Profile images go through one BitmapManager per adapter, which is given the app logo
 * as a placeholder when the adapter is built.
 */
package com.dalredex.android.footalk.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.social.BitmapManager;
import com.dalredex.android.footalk.social.Friend;

import java.util.List;

public class FriendAdapter extends ArrayAdapter<Friend> {

	private Context context;
	private List<Friend> listFriends;
	private final LayoutInflater inflator;

	private final BitmapManager bmManager;

	public FriendAdapter(Context context, int textViewResourceId,
			List<Friend> listFriends) {
		super(context, textViewResourceId, listFriends);
		this.context = context;
		this.listFriends = listFriends;
		this.inflator = (LayoutInflater) context
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		this.bmManager = new BitmapManager();

		// The placeholder logo is decoded once here, not once per row.
		bmManager.setPlaceholder(BitmapFactory.decodeResource(context.getResources(), R.drawable.footalk_logo));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View viewToUse = null;

		final ViewHolder holder;
		// A null convertView means there is no recycled row, so the layout is inflated and its
		// lookups are cached so that reused rows skip findViewById.
		if (convertView == null) {
			viewToUse = inflator.inflate(R.layout.social_friend_list_item, null);
			TextView nameTextView = (TextView) viewToUse.findViewById(R.id.social_friends_list_name);
			ImageView profileImageView = (ImageView) viewToUse.findViewById(R.id.social_friends_list_image);
			ImageView callIconView = (ImageView) viewToUse.findViewById(R.id.social_friends_list_call);

			holder = new ViewHolder();
			holder.nameTextView = nameTextView;
			holder.profileImageView = profileImageView;
			holder.callIconView = callIconView;
			
			viewToUse.setTag(holder);

		} else {
			viewToUse = convertView;
			// A recycled row is assumed to come from this adapter, so its tag is cast to
			// ViewHolder.
			holder = (ViewHolder) convertView.getTag();
		}

		// Reads the list passed to the constructor, so position must be below that list's size.
		final Friend currentFriend = listFriends.get(position);
		holder.nameTextView.setText(currentFriend.getName());
		holder.callIconView.setImageResource(R.drawable.phoneicon);
		holder.profileImageView.setTag(currentFriend.getLink());
		
		
		// Requests a 64 by 64 image for the friend's link. Because rows are reused, this request
		// is made on every call, so the image view does not keep a previous friend's picture.
		bmManager.loadBitmap(currentFriend.getLink(), holder.profileImageView, 64, 64);		
		
		return viewToUse;
	}

	private static class ViewHolder {
		public TextView nameTextView;
		public ImageView profileImageView;
		public ImageView callIconView;

	}
}
