/*
 * Keeps two call settings, wifi-only and receive-calls, in memory, in the user preferences and on
 * the server, and lets activities read and change them through a bound-service Helper. Each stored
 * int holds the value in bit 0 and a pending flag in bit 1. A setter writes the value with the
 * flag set, tells every registered Delegate, and starts a web call with auto-retry turned on;
 * success of that call clears the flag. onCreate resends any value whose flag is still set. Helper
 * queues changes made before its connection is up, applies them in onServiceConnected, and offers
 * dialog prechecks to run before placing a call.
 */
package com.dalredex.android.footalk.settings;

import android.app.AlertDialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.IBinder;
import android.provider.Settings;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.discovery.DiscoveryService;
import com.dalredex.android.footalk.service.FooTalkService;
import com.dalredex.android.footalk.ui.ErrorAlert;

import java.util.HashSet;
import java.util.Set;

/**
 * Manages and persists user's preferences for "use WiFi only for calls" and "receive calls"
 */
public class CallPreferenceService extends FooTalkService {

    /**
     * SETTING_VALUE_MASK selects the value bit and SETTING_SENT_MASK marks a value the server has
     * not yet confirmed. For RECEIVE_CALLS a value bit of 1 means on. For USE_WIFI_ONLY the sense
     * is reversed, and a value bit of 0 means wifi-only. So a stored 2 is wifi-only still pending,
     * and a stored 1 is wifi or data, confirmed.
     */
    private static final int SETTING_OFF = 0;
    private static final int SETTING_ON = 1;
    private static final int SETTING_SENT_MASK = 2;
    private static final int SETTING_VALUE_MASK = 1;
    private static final int SETTING_NOT_SENT = 2;

    /**
     * The change callbacks run synchronously inside the setters, on the caller's thread.
     * serviceIsReady runs when a Helper's connection comes up.
     */
    public interface Delegate {
        void wifiOnlyHasChanged(boolean isOn);
        void receiveCallsHasChanged(boolean isOn);
        void serviceIsReady(CallPreferenceService service);
    }

    /**
     * Returned from onBind, so a Helper can cast the IBinder and reach this instance directly.
     */
    class Binder extends android.os.Binder {
        public CallPreferenceService getCallPreferenceService() { return CallPreferenceService.this; }
    }

    // prototype array for toArray()
    private static final Delegate[] NO_DELEGATES = new Delegate[0];
    /**
     * Helper adds its client here on connect and removes it on unbind. Notification loops iterate
     * over a toArray copy, so a delegate may add or remove itself from inside a callback.
     */
    private final Set<Delegate> _delegates = new HashSet<Delegate>();

    private final IBinder _binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return _binder;
    }

    private boolean _wifiOnly = true;

    /**
     * Loads both settings, defaulting to wifi-only and receive-calls on, then resends any value
     * whose pending bit is still set. Example: a stored USE_WIFI_ONLY of 3 gives _wifiOnly false,
     * and because bit 1 is set it starts a SetDeviceWifi3G call with false.
     */
    @Override
    public void onCreate() {
        SharedPreferences pref = getUserPreferences();
        int useWifiOnly = pref.getInt("USE_WIFI_ONLY", SETTING_OFF);
        int receiveCalls = pref.getInt("RECEIVE_CALLS", SETTING_ON);
        _wifiOnly =  (useWifiOnly & SETTING_VALUE_MASK) == SETTING_OFF;
        _receiveCalls = (receiveCalls & SETTING_VALUE_MASK) == SETTING_ON;
        if ((useWifiOnly & SETTING_SENT_MASK) == SETTING_SENT_MASK) {
            new SetDeviceWifi3G().call(_wifiOnly);
        }
        if ((receiveCalls & SETTING_SENT_MASK) == SETTING_SENT_MASK) {
            new SetDeviceReceive().call(_receiveCalls);
        }
    }

    public boolean getWifiOnly() {
        return _wifiOnly;
    }

    /**
     * Most recent SetDeviceWifi3G call. Its constructor sets this field, and completion or
     * cancellation clears it. Only this call may clear the pending bit of USE_WIFI_ONLY.
     */
    private AsyncTask<?,?,?> _lastWifiOnlyCall = null;

    /**
     * Order matters. The older call is cancelled, the value is committed with the pending bit,
     * delegates are told, and only then is the new call started; its constructor makes it the
     * latest call.
     */
    public void setWifiOnly(boolean doWifiOnly) {
        if (_lastWifiOnlyCall != null) {
            // The field is cleared before cancel, so the old task is no longer the latest and
            // cannot clear the pending bit written below.
            AsyncTask<?, ?, ?> temp = _lastWifiOnlyCall;
            _lastWifiOnlyCall = null;
            temp.cancel(true);
        }
        SharedPreferences.Editor ed = getUserPreferences().edit();
        DiscoveryService discoveryService = DiscoveryService.instance();
        // Example: doWifiOnly true stores 2|0 = 2, and false stores 2|1 = 3.
        int val = doWifiOnly ? SETTING_SENT_MASK | SETTING_OFF : SETTING_SENT_MASK | SETTING_ON;
        ed.putInt("USE_WIFI_ONLY", val);
        ed.commit();
        _wifiOnly = doWifiOnly;
        for (Delegate delegate : _delegates.toArray(NO_DELEGATES)) {
            delegate.wifiOnlyHasChanged(_wifiOnly);
        }
        new SetDeviceWifi3G().call(_wifiOnly);
        // DiscoveryService.instance() can be null, and then no reconnect is forced.
        if (discoveryService != null) {
            Log.i("DiscoveryService", "Preferences changed to WiFi or 3G");
            discoveryService.forceReconnect();
        }
    }


    private boolean _receiveCalls = true;

    public boolean getReceiveCalls() {
        return _receiveCalls;
    }

    private AsyncTask<?,?,?> _lastReceiveCallsCall = null;

    /**
     * Same sequence as setWifiOnly, but the value bit keeps its natural sense: true stores 3 and
     * false stores 2.
     */
    public void setReceiveCalls(boolean doReceiveCalls) {
        if (_lastReceiveCallsCall != null) {
            AsyncTask<?, ?, ?> temp = _lastReceiveCallsCall;
            _lastReceiveCallsCall = null;
            temp.cancel(true);
        }
        SharedPreferences.Editor ed = getUserPreferences().edit();
        DiscoveryService discoveryService = DiscoveryService.instance();
        int val = doReceiveCalls ? SETTING_SENT_MASK | SETTING_ON : SETTING_SENT_MASK | SETTING_OFF;
        ed.putInt("RECEIVE_CALLS", val);
        ed.commit();
        _receiveCalls = doReceiveCalls;
        for (Delegate delegate : _delegates.toArray(NO_DELEGATES)) {
            delegate.receiveCallsHasChanged(_receiveCalls);
        }
        new SetDeviceReceive().call(_receiveCalls);
        if (discoveryService != null) {
            Log.i("DiscoveryService", "Receive calls activated");
            discoveryService.forceReconnect();
        }
    }


    /**
     * Package-visible so Helper can register its client. Adding the same delegate twice keeps one
     * entry, since the set is a HashSet.
     */
    final void _addDelegate(Delegate delegate) {
        _delegates.add(delegate);
    }

    private void _removeDelegate(Delegate delegate) {
        _delegates.remove(delegate);
    }

    /**
     * Binds to this service from a Context and lets callers read and change the settings whether
     * or not the connection is up yet. If the Context implements Delegate, it is registered on
     * connect and receives serviceIsReady plus one initial callback per setting. unbind must match
     * an earlier bind.
     */
    public static class Helper {

        @SuppressWarnings({"UnusedDeclaration"})
        public interface WifiPrecheckCallback {
            public void wifiPrecheckOKtoCall(boolean isOkToPlaceCall);
        }

        CallPreferenceService _service = null;
        Context _client = null;
        Delegate _delegate = null;

        public Helper(Context client) {
            _client = client;
            if (client instanceof Delegate) {
                _delegate = (Delegate) client;
            }
        }

        public void bind() {
            _client.bindService(new Intent(_client, CallPreferenceService.class), _connection, Service.BIND_AUTO_CREATE);
        }

        public void unbind() {
            // The delegate was only added if a connection came up, so it is only removed in that
            // case.
            if (_service != null && _delegate != null) {
                _service._removeDelegate(_delegate);
            }
            _client.unbindService(_connection);
        }

        public CallPreferenceService getService() {
            return _service;
        }

        /**
         * Falls back in order: the live service value, then a change queued before connection,
         * then the stored preference decoded with the same reversed sense as onCreate.
         */
        public boolean getWifiOnly() {
            boolean ret = false;
            if (_service != null) {
                ret = _service.getWifiOnly();
            } else if (_pendingWifiOnly != null) {
                ret = _pendingWifiOnly;
            } else {
                int pref = getUserPreferences(_client).getInt("USE_WIFI_ONLY", SETTING_OFF);
                ret = (pref & SETTING_VALUE_MASK) == SETTING_OFF;
            }
            return ret;
        }

        /**
         * Value queued by setWifiOnly while unbound; null means nothing is queued.
         * onServiceConnected applies it and then clears it.
         */
        Boolean _pendingWifiOnly = null;

        /**
         * Same fallback order as getWifiOnly, using the default and decoding of RECEIVE_CALLS.
         */
        public boolean getReceiveCalls() {
            boolean ret = true;
            if (_service != null) {
                ret = _service.getReceiveCalls();
            } else if (_pendingReceiveCalls != null) {
                ret = _pendingReceiveCalls;
            } else {
                int pref = getUserPreferences(_client).getInt("RECEIVE_CALLS", SETTING_ON);
                ret = (pref & SETTING_VALUE_MASK) == SETTING_ON;
            }
            return ret;
        }

        Boolean _pendingReceiveCalls = null;


        /**
         * Before connection only the latest requested value is kept, and nothing reaches the
         * preferences until the service applies it.
         */
        public void setWifiOnly(boolean doWifiOnly) {
            if (_service == null) {
                _pendingWifiOnly = new Boolean(doWifiOnly);
            } else {
                _service.setWifiOnly(doWifiOnly);
            }
        }

        public void setReceiveCalls(boolean doReceiveCalls) {
            if (_service == null) {
                _pendingReceiveCalls = new Boolean(doReceiveCalls);
            } else {
                _service.setReceiveCalls(doReceiveCalls);
            }
        }

        /**
         * Uses the three-button flow that can switch settings when
         * CommonConstants.getShow3GDataSettings() is true. Otherwise it uses the flow that only
         * points the user to the system wireless settings.
         */
        public void precheckForWifiCall(final WifiPrecheckCallback callback) {
            if (CommonConstants.getShow3GDataSettings()) {
                changeSettingsPrecheckForWifiCall(callback);
            } else {
                // ignore 3G/WiFi toggle setting
                wifiOnlyPrecheckForWifiCall(callback);
            }
        }

        /**
         * Reports true at once for connection type 0. For any other type it shows a dialog and
         * reports false once the dialog is dismissed, whichever button closed it, because the
         * dismiss listener fires in every case.
         */
        public void wifiOnlyPrecheckForWifiCall(final WifiPrecheckCallback callback) {
            int connectType = DiscoveryService.getNetworkConnectionType(_client);
            if (connectType == 0) {
                callback.wifiPrecheckOKtoCall(true);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(_client);
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            _client.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                        }
                        dialog.dismiss();
                    }
                };
    
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.setTitle(R.string.wifi_check_no_wifi_title);
                builder.setMessage(R.string.wifi_check_no_wifi_settings_message);
                builder.setPositiveButton(R.string.wifi_go_to_settings, listener);
                builder.setNegativeButton(R.string.wifi_check_cancel, listener);
                AlertDialog dialog = builder.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        callback.wifiPrecheckOKtoCall(false);
                    }
                });
            }
        }

        /**
         * A connection type of -1 shows the no-network alert and reports false. Any other non-zero
         * type, with wifi-only set, asks the user: positive turns wifi-only off through
         * setWifiOnly and reports true, negative reports false, and cancelling the dialog reports
         * false through the cancel listener. Every other case reports true.
         */
        public void callOncePrecheckForWifiCall(final WifiPrecheckCallback callback) {
            int connectType = DiscoveryService.getNetworkConnectionType(_client);
            if (connectType == -1) {
                ErrorAlert.showErrorAlert(_client, R.string.wifi_check_no_network_title, R.string.wifi_check_no_network_message);
                callback.wifiPrecheckOKtoCall(false);
            } else if (connectType != 0 && getWifiOnly()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(_client);
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            setWifiOnly(false);
                        }
                        dialog.dismiss();
                        // A positive press reports true and a negative press reports false.
                        callback.wifiPrecheckOKtoCall(which != DialogInterface.BUTTON_NEGATIVE);
                    }
                };
    
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.setTitle(R.string.wifi_check_no_wifi_title);
                builder.setMessage(R.string.wifi_check_no_wifi_one_off_message);
                builder.setPositiveButton(R.string.wifi_check_call_this_once, listener);
                builder.setNegativeButton(R.string.wifi_check_cancel, listener);
                AlertDialog dialog = builder.show();
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.wifiPrecheckOKtoCall(false);
                    }
                });
            } else {
                callback.wifiPrecheckOKtoCall(true);
            }
        }

        /**
         * Like callOncePrecheckForWifiCall, but with three buttons. Positive turns wifi-only off
         * and reports true, neutral reports true without changing the setting, and negative
         * reports false. Example: a neutral press gives which == BUTTON_NEUTRAL, which is not
         * BUTTON_NEGATIVE, so the callback gets true.
         */
        public void changeSettingsPrecheckForWifiCall(final WifiPrecheckCallback callback) {
            int connectType = DiscoveryService.getNetworkConnectionType(_client);
            if (connectType == -1) {
                ErrorAlert.showErrorAlert(_client, R.string.wifi_check_no_network_title, R.string.wifi_check_no_network_message);
                callback.wifiPrecheckOKtoCall(false);
            } else if (connectType != 0 && getWifiOnly()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(_client);
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            setWifiOnly(false);
                        }
                        dialog.dismiss();
                        callback.wifiPrecheckOKtoCall(which != DialogInterface.BUTTON_NEGATIVE);
                    }
                };
    
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.setTitle(R.string.wifi_check_no_wifi_title);
                builder.setMessage(R.string.wifi_check_no_wifi_message);
                builder.setPositiveButton(R.string.wifi_check_change_to_data, listener);
                builder.setNeutralButton(R.string.wifi_check_call_this_once, listener);
                builder.setNegativeButton(R.string.wifi_check_cancel, listener);
                AlertDialog dialog = builder.show();
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.wifiPrecheckOKtoCall(false);
                    }
                });
            } else {
                callback.wifiPrecheckOKtoCall(true);
            }
        }

        private final ServiceConnection _connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                _service = ((Binder) service).getCallPreferenceService();
                if (_delegate != null) {
                    _service._addDelegate(_delegate);
                    _delegate.serviceIsReady(_service);
                    if(_pendingWifiOnly == null) {
                        _delegate.wifiOnlyHasChanged(_service.getWifiOnly());
                    } else {
                        _service.setWifiOnly(_pendingWifiOnly);
                        _pendingWifiOnly = null;
                    }
                    if(_pendingReceiveCalls == null) {
                        _delegate.receiveCallsHasChanged(_service.getReceiveCalls());
                    } else {
                        _service.setReceiveCalls(_pendingReceiveCalls);
                        _pendingReceiveCalls = null;
                    }
                } else {
                    // Without a delegate, only the queued changes are flushed, wifi-only first and
                    // then receive-calls.
                    if (_pendingWifiOnly != null) {
                        _service.setWifiOnly(_pendingWifiOnly);
                        _pendingWifiOnly = null;
                    }
                    if (_pendingReceiveCalls != null) {
                        _service.setReceiveCalls(_pendingReceiveCalls);
                        _pendingReceiveCalls = null;
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName className) {
                // With the reference dropped, the Helper's getters and setters fall back to queued
                // and stored values.
                _service = null;
            }
        };
    };

    /**
     * Web call that pushes the receive-calls value. Creating it makes it the latest call and turns
     * on auto-retry.
     */
    private class SetDeviceReceive extends ServiceAsyncCall<Boolean,Boolean> {
        public SetDeviceReceive() {
            _lastReceiveCallsCall = this;
            setAutoRetry(true);
        }

        @Override
        protected Boolean doCall(Boolean... doReceiveCalls) throws Exception {
            SharedPreferences pref = getUserPreferences();
            return WEB_SERVICE.SetDeviceReceive(BuildConfig.SERVICE_USERNAME,
                    BuildConfig.SERVICE_PASSWORD, pref.getInt("USER_ID", 0),
                    pref.getString("PASSWORD", ""),
                    CommonConstants.deviceId(),
                    doReceiveCalls[0]);
        }

        @Override
        protected boolean onResult(Boolean result) {
            // Only a true result from the latest call clears the pending bit, so a stale call that
            // finishes late cannot mark a newer value as sent. Example: a stored 3 becomes 3 & ~2
            // = 1.
            if (result && _lastReceiveCallsCall == this) {
                SharedPreferences pref = getUserPreferences();
                SharedPreferences.Editor ed = pref.edit();
                int intVal = pref.getInt("RECEIVE_CALLS", SETTING_ON) & ~SETTING_SENT_MASK;
                ed.putInt("RECEIVE_CALLS", intVal);
                ed.commit();
            }
            return result;
        }

        @Override
        protected void onCallComplete(Object result, boolean handled) {
            super.onCallComplete(result, handled);
            // Frees the latest-call slot only if no newer call has taken it.
            if (_lastReceiveCallsCall == this) {
                _lastReceiveCallsCall = null;
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (_lastReceiveCallsCall == this) {
                _lastReceiveCallsCall = null;
            }
        }
    }

    /**
     * Pushes the wifi-only value. The web call returns nothing, so success is handled in
     * onNullResult rather than onResult.
     */
    private class SetDeviceWifi3G extends ServiceAsyncCall<Boolean,Void> {
        public SetDeviceWifi3G() {
            _lastWifiOnlyCall = this;
            setAutoRetry(true);
        }
        @Override
        protected Void doCall(Boolean... doWifiOnlies) throws Exception {
            SharedPreferences pref = getUserPreferences();
            WEB_SERVICE.SetDeviceWifi3G(BuildConfig.SERVICE_USERNAME,
                    BuildConfig.SERVICE_PASSWORD, pref.getInt("USER_ID", 0),
                    pref.getString("PASSWORD", ""),
                    CommonConstants.deviceId(),
                    doWifiOnlies[0]);
            return null;
        }

        @Override
        protected boolean onNullResult() {
            // Clears the pending bit, keeping the value bit, only for the latest call. Example: a
            // stored 2 (wifi-only, pending) becomes 0. Returns true either way.
            if (_lastWifiOnlyCall == this) {
                SharedPreferences pref = getUserPreferences();
                SharedPreferences.Editor ed = pref.edit();
                int intVal = pref.getInt("USE_WIFI_ONLY", SETTING_OFF) & ~SETTING_SENT_MASK;
                ed.putInt("USE_WIFI_ONLY", intVal);
                ed.commit();
            }
            return true;
        }

        @Override
        protected void onCallComplete(Object result, boolean handled) {
            super.onCallComplete(result, handled);
            if (_lastWifiOnlyCall == this) {
                _lastWifiOnlyCall = null;
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (_lastWifiOnlyCall == this) {
                _lastWifiOnlyCall = null;
            }
        }
    }
}
