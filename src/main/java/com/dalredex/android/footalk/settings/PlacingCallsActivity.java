/*
 * Lets the user choose whether calls are placed over Wi-Fi only or over any network, stored
 * through CallPreferenceService.Helper. The two click listeners each write the preference and set
 * the selected state of both buttons, so exactly one button stays selected. onStart reads the
 * preference back into the buttons each time the activity starts. The helper is bound at the end
 * of onCreate and unbound before super.onDestroy.
 */
package com.dalredex.android.footalk.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ui.FooTalkActivity;

public class PlacingCallsActivity extends FooTalkActivity
{
  private CallPreferenceService.Helper _callPrefsHelper;
  private Button _wifiOnlyButton;
  private Button _anyNetworkButton;

  private View.OnClickListener _wifiOnlyListener = new View.OnClickListener()
  {
    public void onClick(View v)
    {
      _callPrefsHelper.setWifiOnly(true);
      _wifiOnlyButton.setSelected(true);
      _anyNetworkButton.setSelected(false);
    }
  };
  
  private View.OnClickListener _anyNetworkListener = new View.OnClickListener()
  {
    public void onClick(View v)
    {
      _callPrefsHelper.setWifiOnly(false);
      _wifiOnlyButton.setSelected(false);
      _anyNetworkButton.setSelected(true);
    }
  };
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.settings_placing_calls);
    setTitle(R.string.settings_placing_calls_titlebar);
    
    _callPrefsHelper = new CallPreferenceService.Helper(this);

    _wifiOnlyButton = (Button)findViewById(R.id.SettingsPlacingCallsWiFiOnlyButton);
    _wifiOnlyButton.setOnClickListener(_wifiOnlyListener);

    _anyNetworkButton = (Button)findViewById(R.id.SettingsPlacingCallsAnyNetworkButton);
    _anyNetworkButton.setOnClickListener(_anyNetworkListener);

    _callPrefsHelper.bind();
  }

  @Override
  public void onStart()
  {
    // Read before super.onStart, then mirrored onto both buttons so their selected states are
    // always opposite.
    boolean wifiOnly = _callPrefsHelper.getWifiOnly();
    super.onStart();
    _wifiOnlyButton.setSelected(wifiOnly);
    _anyNetworkButton.setSelected(!wifiOnly);
  }

  @Override
  public void onDestroy()
  {
    _callPrefsHelper.unbind();
    super.onDestroy();
  }
}
