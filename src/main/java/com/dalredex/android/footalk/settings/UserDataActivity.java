/*
 * Shows the user's data settings screen: a contacts-sync row whose value reads on or off, a
 * deactivate-account row and a privacy-policy button, each of which opens its own activity through
 * one shared click handler.
 */
package com.dalredex.android.footalk.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.contacts.FooTalkContactsService;
import com.dalredex.android.footalk.more.PrivacyPolicy;
import com.dalredex.android.footalk.ui.FooTalkActivity;

public class UserDataActivity extends FooTalkActivity implements View.OnClickListener 
{
	private TextView _syncContacts = null;
	private TextView _deactivateAccount = null;
	private View _privacyButton = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setTitle(R.string.settings_my_data_title);
		setContentView(R.layout.settings_my_data);
		
		_syncContacts = (TextView) findViewById(R.id.SettingsMyDataSyncContactsValue);
		_deactivateAccount = (TextView) findViewById(R.id.SettingsMyDataDeactivateAccountValue);
		_privacyButton = findViewById(R.id.SettingsMyDataPrivacyPolicyButton);
		
		_privacyButton.setOnClickListener(this);
		findViewById(R.id.SettingsMyDataSyncContactsRow).setOnClickListener(this);
		// Clearing the key listener keeps the value text from taking keyboard input; the
		// surrounding row, not the text, receives the click.
		_syncContacts.setKeyListener(null);
		findViewById(R.id.SettingsMyDataDeactivateAccountRow).setOnClickListener(this);
		_deactivateAccount.setKeyListener(null);
	}

	@Override
	protected void onStart() 
	{
		super.onStart();
		
		// Read in onStart rather than onCreate so the label is refreshed each time the screen
		// becomes visible again, for instance after returning from SyncContactsActivity.
		if(FooTalkContactsService.getSyncContactsFlag())
			_syncContacts.setText(R.string.on);
		else
			_syncContacts.setText(R.string.off);
	}

	@Override
	public void onClick(View v) 
	{
		Class<? extends FooTalkActivity> newActivity = null;
		switch(v.getId())
		{
		case R.id.SettingsMyDataSyncContactsRow:
			newActivity = SyncContactsActivity.class;
			break;
			
		case R.id.SettingsMyDataDeactivateAccountRow:
			newActivity = DeactivateAccountActivity.class;
			break;
			
		case R.id.SettingsMyDataPrivacyPolicyButton:
			newActivity = PrivacyPolicy.class;
			break;
		}
		
		// A view whose id matches no case leaves newActivity null, so nothing is started.
		if(newActivity != null)
			startActivity(new Intent(this, newActivity));
	}

}
