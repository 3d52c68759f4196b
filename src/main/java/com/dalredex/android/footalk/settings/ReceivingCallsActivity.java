/*
 * Shows one toggle for whether calls are received, backed by CallPreferenceService.Helper. The
 * change listener writes every new toggle state to the helper, and onStart sets the toggle from
 * the helper's current value. The helper is bound in onCreate and unbound before super.onDestroy.
 */
package com.dalredex.android.footalk.settings;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ui.FooTalkActivity;

public class ReceivingCallsActivity extends FooTalkActivity
{
  private CallPreferenceService.Helper _callPrefsHelper;
  private ToggleButton _receiveCallsButton;

  private CompoundButton.OnCheckedChangeListener _receiveCallsChangedListener = new CompoundButton.OnCheckedChangeListener()
  {
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
      // Runs for user taps and also for setChecked in onStart whenever that call changes the
      // toggle's state.
      _callPrefsHelper.setReceiveCalls(isChecked);
    }
  };
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.settings_receiving_calls);
    setTitle(R.string.settings_receiving_calls_titlebar);
    
    _callPrefsHelper = new CallPreferenceService.Helper(this);

    _receiveCallsButton = (ToggleButton)findViewById(R.id.SettingsReceivingCallsToggle);
    _receiveCallsButton.setOnCheckedChangeListener(_receiveCallsChangedListener);

    _callPrefsHelper.bind();
  }

  @Override
  public void onStart()
  {
    super.onStart();
    // If this changes the toggle, the listener fires and writes the same value back through
    // setReceiveCalls.
    _receiveCallsButton.setChecked(_callPrefsHelper.getReceiveCalls());
  }

  @Override
  public void onDestroy()
  {
    _callPrefsHelper.unbind();
    super.onDestroy();
  }
}
