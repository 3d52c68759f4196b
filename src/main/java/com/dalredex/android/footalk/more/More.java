package com.dalredex.android.footalk.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dalredex.android.activities.AboutUsActivity;
import com.dalredex.android.activities.CallRate;
import com.dalredex.android.activities.TellFriendsActivity;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.settings.SettingsActivity;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;
import com.dalredex.android.ui.GenericButtonListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists secondary screens; tapping an entry starts the activity it names.
 */
public class More extends FooTalkMainActivity implements AdapterView.OnItemClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setProgressBarVisibility(false);
        this.setTitle(R.string.more_list_page_title);
        setContentView(R.layout.more_activity);
        // Must run before the adapter is created, because the adapter reads mMoreList for its
        // count and rows.
        this.initMoreList();
        
        ListView moreListView = (ListView) this.findViewById(R.id.morelist);
        moreListView.setOnItemClickListener(this);
        
        /* Create the adapter and tie it to the more list
         */
        final ListAdapter adapter = new MoreItemAdapter(this.getApplicationContext(),
        		R.id.more_list_item_title);
        moreListView.setAdapter(adapter);
	}
	
	private class MoreItemAdapter extends GenericButtonListAdapter {

		public MoreItemAdapter(Context context, int textViewResourceId) {
			super(context);
		}

		@Override
		public Object getItem(int position) {
			return More.this.mMoreList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Position doubles as the id; the list is fixed after onCreate, so positions stay
			// stable.
			return position;
		}

		@Override
		public int getCount() {
			return More.this.mMoreList.size();
		}

		@Override
		public int getLeftDrawableResource(int position) {
			return More.this.mMoreList.get(position).getIconDrawableId();		
		}

		@Override
		public int getRightDrawableResource(int position) {
			return R.drawable.theme_arrow_compound_drawable;
		}

		@Override
		public int getRightSelectedDrawableResource(int position) {
			return R.drawable.theme_arrow_compound_drawable;
		}

		@Override
		public String getItemTitle(int position) {
			return More.this.mMoreList.get(position).getTitle();
		}
		
		@Override
		public boolean isItemSelectable(){
			// Rows are not kept selected, which is why the same arrow drawable serves both states.
			return false;
		}

	}
	
	/**
	 * This function is called when an item is clicked in the list.
	 * 
	 * @param parent Parent of the adapter view that was clicked.
	 * @param view View that was clicked in the list.
	 * @param position position clicked in the list.
	 * @param id Id in the View that was clicked.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Position indexes mMoreList directly, so list order must match adapter order.
		MoreListItem selectedItem = this.mMoreList.get(position);

		Intent moreItemActivityIntent = new Intent(this, selectedItem.getActivityToLaunch());
		startActivity(moreItemActivityIntent);
	}
	
	// Builds the list of entries shown on the More page
	private void initMoreList() {
		this.mMoreList = new ArrayList<More.MoreListItem>();
		// Insertion order here is display order. The class comes second and the icon third, and
		// the class must be an Activity.
		this.mMoreList.add(new MoreListItem(getString(R.string.more_list_call_rates_title), CallRate.class,R.drawable.more_call_rated_icon));
		this.mMoreList.add(new MoreListItem(getString(R.string.more_list_help_and_faq_title), HelpFAQ.class,R.drawable.more_help_icon));
		this.mMoreList.add(new MoreListItem(getString(R.string.more_list_service_status_title), ServiceStatus.class,R.drawable.more_service_icon));
		this.mMoreList.add(new MoreListItem(getString(R.string.more_list_tell_friends_title), TellFriendsActivity.class,R.drawable.more_tell_friends_icon));
		this.mMoreList.add(new MoreListItem(getString(R.string.more_list_settings_title), SettingsActivity.class,R.drawable.more_settings_icon));
		this.mMoreList.add(new MoreListItem(getString(R.string.more_list_contact_about_title), AboutUsActivity.class,R.drawable.more_contact_icon));
	}

	private List<MoreListItem> mMoreList;
	
	/**
	 * Immutable entry pairing a title and icon with the activity to start.
	 */
	private class MoreListItem {
		
		private final String title;
		
		private final int iconDrawableId;
		
		private final Class<? extends Activity> activityToLaunch;
		
		public MoreListItem(String title, Class<? extends Activity> activityToLaunch, int iconId) {
			this.title = title;
			this.activityToLaunch = activityToLaunch;
			this.iconDrawableId = iconId;
		}

		public String getTitle() {
			return title;
		}

		/**
		 * @return resource id that points to the icon resource drawable.
		 */
		public int getIconDrawableId() {
			return iconDrawableId;
		}
		
		public Class<? extends Activity> getActivityToLaunch() {
			return activityToLaunch;
		}
	}
}
