/*
 * Lets the user turn contact syncing on or off with a pair of On and Off buttons, asking for
 * confirmation before turning it off. The contacts helper is bound in onStart and unbound in
 * onStop. The buttons are redrawn from the stored flag on start, after each change, and whenever
 * the contacts service reports updating or a change.
 */
package com.dalredex.android.footalk.settings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.contacts.FooTalkContactsService;
import com.dalredex.android.footalk.ui.FooTalkActivity;

import java.util.Arrays;

public class SyncContactsActivity extends FooTalkActivity implements View.OnClickListener, FooTalkContactsService.Delegate {

	private Button _onButton;
	private Button _offButton;
	private FooTalkContactsService.Helper _contactsHelper;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_sync_contacts);
		setTitle(R.string.settings_sync_contacts_titlebar);
		_onButton = (Button)findViewById(R.id.SettingsSyncContactsOnButton);
		_onButton.setOnClickListener(this);
		_offButton = (Button)findViewById(R.id.SettingsSyncContactsOffButton);
		_offButton.setOnClickListener(this);
		// Both buttons are registered with the base activity through setDisabledViews.
		setDisabledViews(Arrays.<View>asList(_onButton, _offButton));
		_contactsHelper = new FooTalkContactsService.Helper(this);
	}

	@Override
	public void onStart() {
		super.onStart();
		_contactsHelper.bind();
		_setButtonStates();
	}

	@Override
	public void onStop() {
		_contactsHelper.unbind();
		super.onStop();
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// The tapped button gives the requested state, and tapping the one already selected does
		// nothing. On applies at once, but off waits for the positive dialog button; cancelling
		// changes nothing, since the buttons are only redrawn from the stored flag.
		boolean oldOn = FooTalkContactsService.getSyncContactsFlag();
		boolean newOn = (v.getId() == R.id.SettingsSyncContactsOnButton);
		if(oldOn != newOn) {
			if(newOn)
				_setSyncContactsValue(true);
			else {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
			    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
					@Override public void onClick(DialogInterface dialog, int which) {
						if(which == AlertDialog.BUTTON_POSITIVE)
							_setSyncContactsValue(false);
						dialog.dismiss();
					}
			    };
			    builder.setIcon(android.R.drawable.ic_dialog_alert);
			    builder.setTitle(R.string.settings_sync_contacts_off_warning_title);
			    builder.setMessage(R.string.settings_sync_contacts_off_warning_message);
			    builder.setPositiveButton(R.string.settings_sync_contacts_off_confirm, listener);
			    builder.setNegativeButton(R.string.settings_sync_contacts_off_cancel,listener);
			    builder.show();
			}
		}
	}

	// contacts delegate

	@Override
	public void contactsUpdating(boolean updating) {
		setProgressAndEnabling(updating, true);
		_setButtonStates();
	}

	@Override
	public void contactsProgress(int state, int progress) {
	}

	@Override
	public void contactsChanged(FooTalkContactsService service) {
		_setButtonStates();
	}


	private void _setSyncContactsValue(boolean sync) {
		FooTalkContactsService.setSyncContactsFlag(sync);
		_setButtonStates();
		
	}

	/**
	 * The two buttons are always selected opposite each other, both taken from the stored flag.
	 */
	private void _setButtonStates() {
		boolean on = FooTalkContactsService.getSyncContactsFlag();
		_onButton.setSelected(on);
		_offButton.setSelected(!on);
	}
}
