/*
 * Shows the travel mode setting as a CheckBox before API 14 and as a Switch from then on, starting
 * from the stored TRAVEL_MODE value. Each toggle stores the new value and then triggers the
 * connectivity-change handling.
 */
package com.dalredex.android.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ReceiverConnectivityChange;

public class TravelModeActivity extends Activity implements CompoundButton.OnCheckedChangeListener {

    public static final int TRAVEL_MODE_RESULT = 645;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_travel_mode);
		
		boolean state = 
				FooTalkApp.getAppContext().getUserPreferences().getBoolean(
                        "TRAVEL_MODE", false);
        // Switch exists only from Ice Cream Sandwich, so older devices use the CheckBox in the
        // layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            CheckBox checkbox = (CheckBox) findViewById(R.id.travelModeCheckbox);
            checkbox.setChecked(state);
            checkbox.setOnCheckedChangeListener(this);
        } else {
            Switch swich = (Switch) findViewById(R.id.travelModeSwitch);
            swich.setChecked(state);
            swich.setOnCheckedChangeListener(this);
            swich.setTextOn(getString(R.string.on));
            swich.setTextOff(getString(R.string.off));
        }
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	    // The CheckBox has no on/off text of its own, so its label is rewritten on each change.
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            CheckBox checkbox = (CheckBox) findViewById(R.id.travelModeCheckbox);
            checkbox.setText(isChecked ? getString(R.string.on) : getString(R.string.off));
        } 

		// Writes go to the package-named preferences file. The commit is synchronous, so the
		// connectivity handling below runs after the value is stored.
		SharedPreferences.Editor ed = 
				FooTalkApp.getAppContext().getSharedPreferences(getPackageName(), MODE_PRIVATE).edit();
		ed.putBoolean("TRAVEL_MODE", isChecked);
		ed.commit();
		
		ReceiverConnectivityChange.connectionChange(this);
	}
}
