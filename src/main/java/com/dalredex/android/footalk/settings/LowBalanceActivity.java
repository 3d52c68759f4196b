/*
 * Shows a two-row checklist of low-balance alert channels (email and SMS) and keeps it in step
 * with LowBalanceService through its Helper. The activity implements LowBalanceService.Delegate,
 * so the Helper registers it with the service. The service pushes every change to the flags
 * through lowBalanceHasChanged, which rewrites the rows' checked state and redraws the list.
 * Tapping a row only flips local state. The update button turns the rows into a flag value and
 * hands it to the service, whose completion callback shows a toast and calls
 * setProgressAndEnabling(false, true). _alertTypeItems is the single list read by the adapter, the
 * click listener and the flag lookups.
 */
package com.dalredex.android.footalk.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ui.FooTalkActivity;
import com.dalredex.android.footalk.ui.GenericCheckListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class LowBalanceActivity extends FooTalkActivity
  implements View.OnClickListener, LowBalanceService.Delegate
{
  private static final String TAG = "LowBalanceActivity";
  
  private ListView _listView;
  private List<AlertTypeItem> _alertTypeItems;
  private BaseAdapter _alertTypeAdapter;
  private LowBalanceService.Helper _lowBalanceHelper;
  private Button _updateButton;
  /**
   * Starts at 0, so initList builds both rows unchecked; the real value arrives later through
   * lowBalanceHasChanged.
   */
  private int _notificationFlags = 0;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.settings_low_balance_activity);
    setTitle(R.string.low_balance);

    // lowBalanceHasChanged dereferences _alertTypeItems and _alertTypeAdapter, so initList must
    // have run before any service callback reaches this activity.
    _lowBalanceHelper = new LowBalanceService.Helper(this);
    _lowBalanceHelper.bind();

    _listView = (ListView)findViewById(R.id.SettingsLowBalanceListView);
    initList();

    _updateButton = (Button)findViewById(R.id.SettingsLowBalanceUpdateButton);
    _updateButton.setOnClickListener(this);
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // The Helper removes this activity as a delegate, but only if the service is still connected,
    // and then unbinds.
    _lowBalanceHelper.unbind();
  }

  private void initList()
  {
    _alertTypeItems = new ArrayList<AlertTypeItem>();
    // When called from onCreate, _notificationFlags is still 0, so every test here is false.
    boolean emailIsChecked = (_notificationFlags & LowBalanceService.EMAIL) != 0;
    boolean smsIsChecked = (_notificationFlags & LowBalanceService.SMS) != 0;
    boolean bothAreChecked = (_notificationFlags & LowBalanceService.EMAIL_AND_SMS) != 0;

    AlertTypeItem emailAlertType = new AlertTypeItem(AlertTypeItem.AlertType.EMAIL,
        getString(R.string.settings_low_balance_email), R.drawable.menu_email_icon,
        emailIsChecked || bothAreChecked);
    AlertTypeItem smsAlertType = new AlertTypeItem(AlertTypeItem.AlertType.SMS,
        getString(R.string.settings_low_balance_sms), R.drawable.menu_sms_icon,
        smsIsChecked || bothAreChecked);
    
    _alertTypeItems.add(emailAlertType);
    _alertTypeItems.add(smsAlertType);

    // The adapter indexes _alertTypeItems by position, so the order of the add calls above fixes
    // the row order: email at 0, SMS at 1.
    _alertTypeAdapter = new AlertTypeAdapter(this);
    _listView.setAdapter(_alertTypeAdapter);
    _listView.setOnItemClickListener(new ListViewItemClickListener());
  }

  @Override
  public void onClick(View v)
  {
    switch(v.getId())
    {
      case R.id.SettingsLowBalanceUpdateButton:
        // The progress state set here is cleared in lowBalanceUpdateCompleted. If the service is
        // not bound yet, the Helper keeps the flags as pending and applies them when the
        // connection is made.
        setProgressAndEnabling(true, true);
        _lowBalanceHelper.setNotificationFlags(getCurrentSelectionFromUi());
        break;
    }
  }

  /**
   * Returns the bitwise value of the current app selections.
   */
  private int getCurrentSelectionFromUi()
  {
    int flags;
    boolean sms = getSettingFromUi(AlertTypeItem.AlertType.SMS);
    boolean email = getSettingFromUi(AlertTypeItem.AlertType.EMAIL);

    // The four branches cover every pair of booleans. For example, SMS checked and email unchecked
    // gives SMS (2), and both checked gives EMAIL_AND_SMS (3).
    if (sms && email)
      flags = LowBalanceService.EMAIL_AND_SMS;
    else if (sms && !email)
      flags = LowBalanceService.SMS;
    else if (!sms && email)
      flags = LowBalanceService.EMAIL;
    else if (!sms && !email)
      flags = LowBalanceService.NONE;
    else
      throw new RuntimeException("Execution error - should never get here");
    
    return flags;
  }

  /**
   * Linear search by alert type. It throws NoSuchElementException if the type has no row; initList
   * adds both types, so lookups made after it succeed.
   */
  private boolean getSettingFromUi(AlertTypeItem.AlertType alertType)
  {
    for(AlertTypeItem alertTypeItem : _alertTypeItems)
    {
      if (alertTypeItem.getAlertType() == alertType)
          return alertTypeItem.isChecked();
    }
    Log.e(TAG, "no alert type found");
    throw new NoSuchElementException();
  }

  /**
   * Mutates the item in place; the caller must call notifyDataSetChanged for the list to show it.
   */
  private void setSettingOnUi(AlertTypeItem.AlertType alertType, boolean checked)
  {
    for(AlertTypeItem alertTypeItem : _alertTypeItems)
    {
      if (alertTypeItem.getAlertType() == alertType)
      {
        alertTypeItem.setChecked(checked);
        return;
      }
    }
    Log.e(TAG, "no alert type found");
    throw new NoSuchElementException();
  }

  /**
   * Each bit is tested on its own. For example, flags 1 checks email and unchecks SMS, and flags 3
   * checks both.
   */
  public void lowBalanceHasChanged(int flags)
  {
    Log.d(TAG, "FLAGS = " + flags);
    _notificationFlags = flags;
    boolean emailIsChecked = (_notificationFlags & LowBalanceService.EMAIL) != 0;
    boolean smsIsChecked = (_notificationFlags & LowBalanceService.SMS) != 0;
    setSettingOnUi(AlertTypeItem.AlertType.EMAIL, emailIsChecked);
    setSettingOnUi(AlertTypeItem.AlertType.SMS, smsIsChecked);
    _alertTypeAdapter.notifyDataSetChanged();
  }

  /**
   * err is null when the service handled the call. A toast and re-enabling happen either way.
   */
  public void lowBalanceUpdateCompleted(Object err)
  {
    // Reports through a toast in both cases.
    if (err != null)
    {
      Log.e(TAG, "update failed: " + err);
      Toast.makeText(this, "Update Failed", Toast.LENGTH_SHORT).show();
    }
    else
      Toast.makeText(this, "Update Completed", Toast.LENGTH_SHORT).show();
    setProgressAndEnabling(false, true);
  }

  /**
   * Row model for one alert channel; only the checked state can change after construction.
   */
  private static class AlertTypeItem
  {
    public static enum AlertType { SMS, EMAIL };
    
    private final int _icon;
    private boolean _checked;
    private final String _title;
    private final AlertType _alertType;
    
    public AlertTypeItem(AlertType alertType, String title, int icon, boolean checked)
    {
      _alertType = alertType;
      _title = title;
      _icon = icon;
      _checked = checked;
    }
    public String getTitle() { return _title; }
    public int getIcon() { return _icon; }
    public boolean isChecked() { return _checked; }
    public void setChecked(boolean checked) { _checked = checked; }
    public AlertType getAlertType() { return _alertType; }
  }

  /**
   * Position is both the list index and the item id. Every row uses the same checkbox selector and
   * background; only the icon differs.
   */
  private class AlertTypeAdapter extends GenericCheckListAdapter
  {
    public AlertTypeAdapter(Context context)
    {
      super(context);
    }
    public Object getItem(int position) { return _alertTypeItems.get(position); }
    public long getItemId(int position) { return position; }
    public int getCount() { return _alertTypeItems.size(); }
    public String getItemTitle(int position) { return _alertTypeItems.get(position)._title; }
    public boolean isChecked(int position) { return _alertTypeItems.get(position).isChecked(); }
    @Override
    public Integer getLeftDrawableResource(int position)
    {
      return _alertTypeItems.get(position).getIcon();
    }
    @Override
    public int getRightCheckBoxSelectorResource(int position)
    {
      return R.drawable.checkbox_green_tick_imageview_stateful;
    }
    @Override
    public Integer getViewBackgroundResource(int position)
    {
      return R.drawable.embedded_bg_stateful;
    }
  }

  private class ListViewItemClickListener implements AdapterView.OnItemClickListener
  {
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      // Only the in-memory row changes. Nothing reaches the service until the update button builds
      // flags from these rows.
      AlertTypeItem appItem = _alertTypeItems.get(position);
      appItem.setChecked(!appItem.isChecked());
      _alertTypeAdapter.notifyDataSetChanged();
    }
  }
}
