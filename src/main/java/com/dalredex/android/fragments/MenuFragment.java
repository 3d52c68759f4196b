/*
 * Side menu: inflates the menu layout, sends every item click to one onClick switch that starts
 * the matching activity, and labels the travel-mode and voicemail rows as on or off from stored
 * preferences. Items whose results matter are started through the host activity with request
 * codes, so those results go to the activity and not to this fragment.
 */
package com.dalredex.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalredex.android.activities.AboutUsActivity;
import com.dalredex.android.activities.AddCreditActivity;
import com.dalredex.android.activities.CallRate;
import com.dalredex.android.activities.FavoritesActivity;
import com.dalredex.android.activities.HelpActivity;
import com.dalredex.android.activities.HistoryActivity;
import com.dalredex.android.activities.KeyPadActivity;
import com.dalredex.android.activities.SettingsActivity;
import com.dalredex.android.activities.TalkUsActivity;
import com.dalredex.android.activities.TellFriendsActivity;
import com.dalredex.android.activities.TravelModeActivity;
import com.dalredex.android.activities.VoicemailActivity;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;

public class MenuFragment extends Fragment implements View.OnClickListener {
    
    int mNum;
    
    /**
     * The num argument is neither stored nor put into arguments.
     */
    public static MenuFragment newInstance(int num) {
    	MenuFragment f = new MenuFragment();
        
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    	View v = inflater.inflate(R.layout.fragment_menu, container, false);

		// This fragment is the listener for every item; a new item needs its id registered here
		// and a case in onClick.
		v.findViewById(R.id.menu_item_keypad).setOnClickListener(this);
		v.findViewById(R.id.menu_item_credit).setOnClickListener(this);
		v.findViewById(R.id.menu_item_travel).setOnClickListener(this);
		v.findViewById(R.id.menu_item_rates).setOnClickListener(this);
		v.findViewById(R.id.menu_item_settings).setOnClickListener(this);
		v.findViewById(R.id.menu_item_footalk).setOnClickListener(this);
		v.findViewById(R.id.menu_item_talk).setOnClickListener(this);
		v.findViewById(R.id.menu_item_tell).setOnClickListener(this);
		v.findViewById(R.id.menu_item_help).setOnClickListener(this);
		v.findViewById(R.id.menu_item_history).setOnClickListener(this);
		v.findViewById(R.id.menu_item_favorites).setOnClickListener(this);
		v.findViewById(R.id.menu_item_voicemail).setOnClickListener(this);

		// The labels are read only when the view is created, so a change shows only after the view
		// is rebuilt; travel mode defaults to off and voicemail to on.
		String travelMode = "";
		if (FooTalkApp.getAppContext().getUserPreferences().getBoolean("TRAVEL_MODE", false)) {
			travelMode = getString(R.string.on);
		} else {
			travelMode = getString(R.string.off);
		}
		 
		((TextView) v.findViewById(R.id.menu_travelmode)).setText(travelMode);
		
		String s = "";
		if (FooTalkApp.getAppContext().getUserPreferences().getBoolean("VOICEMAIL", true)) {
			s = getString(R.string.on);
		} else {
			s = getString(R.string.off);
		}
		 
		((TextView) v.findViewById(R.id.menu_voicemail)).setText(s);

	   return v;
    }

    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    
	@Override
	public void onClick(View v) {
		// Clicks on ids without a case fall through the switch and do nothing.
		switch (v.getId()) {
		case R.id.menu_item_keypad:
			startActivity(new Intent(getActivity(), KeyPadActivity.class));
			break;
		case R.id.menu_item_credit:
			startActivity(new Intent(getActivity(), AddCreditActivity.class));
			break;
		case R.id.menu_item_voicemail:
			// Started through the host activity, so the result comes back to the activity under
			// the voicemail activity's own constant.
			getActivity().startActivityForResult(new Intent(getActivity(), VoicemailActivity.class), VoicemailActivity.VOICEMAIL_MODE_RESULT);
			break;		
		case R.id.menu_item_travel:
			getActivity().startActivityForResult(new Intent(getActivity(), TravelModeActivity.class), TravelModeActivity.TRAVEL_MODE_RESULT);
			break;
		case R.id.menu_item_tell:
			startActivity(new Intent(getActivity(), TellFriendsActivity.class));
			break;
		case R.id.menu_item_rates:
			startActivity(new Intent(getActivity(), CallRate.class));
			break;
		case R.id.menu_item_help:
			startActivity(new Intent(getActivity(), HelpActivity.class));
			break;
		case R.id.menu_item_talk:
			startActivity(new Intent(getActivity(), TalkUsActivity.class));
			break;
		case R.id.menu_item_settings:
			// The request code is sent both as an extra and as the actual request code.
			Intent i = new Intent(getActivity(), SettingsActivity.class);
			i.putExtra("requestCode", SettingsActivity.SETTINGS_RC);
			getActivity().startActivityForResult(i, SettingsActivity.SETTINGS_RC);
			break;

		case R.id.menu_item_history:
			startActivity(new Intent(getActivity(), HistoryActivity.class));
			break;			
		case R.id.menu_item_favorites:
			Intent intent = new Intent(getActivity(), FavoritesActivity.class);
			// Uses the same request code 1942 that the home fragment uses for favourites and
			// contact screens.
			getActivity().startActivityForResult(intent, 1942);
			break;
		case R.id.menu_item_footalk:
			startActivity(new Intent(getActivity(), AboutUsActivity.class));
			break;
		}
	}
	
	
}
