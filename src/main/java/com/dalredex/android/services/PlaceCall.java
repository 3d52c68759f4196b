/*
 * An Android bound service that runs one call at a time through a numeric state machine, for both
 * outgoing and incoming VoIP calls. For an outgoing call, Helper.placeCall reaches
 * _placeCallInContext. A three-character number goes to the system dialler; any other number
 * starts a setup web call, CallSetUpCK or CallSetupPSTNLocal, whose SIP details _placeCall uses to
 * configure the Linphone core and start the call. Incoming calls arrive through the discovery
 * listener methods, which ring and open InCallActivity; answering or declining goes through
 * _ackCallInContext and CallAckCK. Linphone callbacks in onCallStateChanged move the state to
 * IN_CALL, or through _terminateCall and _cleanUpAfterCall back to NONE, and delegates registered
 * through Helper are told of each change.
 */
package com.dalredex.android.services;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.flurry.android.FlurryAgent;
import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.SoundManager;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.Log;
import com.dalredex.android.utils.NetworkConnection;
import com.dalredex.ffv10.Codec;
import com.dalredex.ffv10.FFSipCallInfo;
import com.dalredex.ffv10.FFSipCallInfoC;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.linphone.LinphoneManager;
import org.linphone.LinphoneService;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCall.State;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.core.PayloadType;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements the Linphone GUI listener and the listener interfaces of both discovery services, so
 * this one instance receives SIP call state changes and incoming-call and cancel notices from
 * either discovery service.
 */
public class PlaceCall extends FooTalkService implements LinphoneService.LinphoneGuiListener, DiscoveryService.DiscoveryListener,
        com.dalredex.android.footalk.discovery.DiscoveryService.DiscoveryListener {

    private static final String TAG = "PlaceCall";
    /**
     * Preference key for the other-party value that setIncomingCall passes to _saveCredentials;
     * _speedUpCall only tries its shortcut when this key holds a value.
     */
    private static final String SPEED_UP_OTHERPARTY_FIELD="OTHERPARTY";
    
    /**
     * Preference key for the record that _saveCredentials writes: the SIP call fields joined by "
     * @ ", which _getCredentials splits back by position.
     */
    private static final String SPEED_UP_CALL ="5TH_PREFS";

    /**
     * The message code that _handler handles, used to carry a call-state notification from a
     * background thread to the main thread.
     */
    private static final int M_NOTIFY = 1;
    /**
     * Ringing time in milliseconds (60 s) given to calls from the older discovery service, and
     * shown in the timeout log as 60 seconds.
     */
    private static final int CALL_TIMEOUT = 60000;
    private static final int CONNECTIVITY_TIMEOUT = 6300;
    /**
     * Default upload bandwidth handed to setUploadBandwidth when the server names no codec, or
     * names one with a max bit rate of 0.
     */
    private static final int DEFAULT_MAX_BIT_RATE = 256;

    /**
     * Call types: TYPE_FACEBOOK makes CallSetUpCK use the CallSetUpCKFacebook web method and logs
     * one extra analytics event; every other value uses the normal methods.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_FACEBOOK = 1;


    /**
     * The codecs that _configureCodec turns on or off in the Linphone core; payload types that are
     * not listed here are never touched by it.
     */
    private static final SupportedCodec[] SUPPORTED_CODECS = new SupportedCodec[] {
        new SupportedCodec("speex",  8000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("speex", 16000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("speex", 32000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("GSM",    8000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("SILK",   8000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("SILK",  12000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("SILK",  16000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("SILK",  24000, DEFAULT_MAX_BIT_RATE),
    };

    /**
     * The static handler and runnable let startRinging retry once a second until a Linphone core
     * exists.
     */
    private static Handler _handlerRinging = new Handler();
    private static Runnable delayRinging = new Runnable() {
        @Override
        public void run() {
            startRinging();
        }
    };

    /**
     * Set in onCreate and cleared in onDestroy; instance() returns null while no service is alive.
     */
    private static PlaceCall _instance = null;
    
    /**
     * Both balance helpers are bound in onCreate so that _cleanUpAfterCall can ask for a balance
     * refresh after a paid outgoing call.
     */
    private Balance.Helper _balanceHelper = null;
    private com.dalredex.android.footalk.service.Balance.Helper _olderBalanceHelper = null;
    
    /**
     * Reads the static _instance rather than this, so the answer depends on the live service, and
     * it is false when that service is idle or gone.
     */
    public boolean isCallInProgress() {
      return _instance != null && _instance._currentCallState != Delegate.NONE;
    }

    public static PlaceCall instance() {
        return _instance;
    }

    /**
     * Rings through LinphoneManager when the manager and its core exist; otherwise it schedules
     * delayRinging, which calls this method again after 1000 ms and keeps retrying until ringing
     * can start. It returns true either way, so setIncomingCall always arms its timeout.
     */
    public static boolean startRinging() {
        boolean started = false;

        if (LinphoneManager.isInstanciated()) {
            LinphoneManager lm = LinphoneManager.getInstance();
            LinphoneCore lc = LinphoneManager.getLc();
            if (lc != null) {
                // Holds the core's lock while ringing starts, so this cannot interleave with other
                // code that synchronizes on the same core.
                synchronized (lc) {
                    lm.startRinging();
                    started = true;
                }
            }
        }

        if (!started) {
            _handlerRinging.postDelayed(delayRinging, 1000);
        }

        return true;
    }

    public static void stopRinging() {
      // Removing the pending retry first means a deferred startRinging cannot begin ringing after
      // the call has been stopped.
      _handlerRinging.removeCallbacks(delayRinging);

        if (LinphoneManager.isInstanciated()) {
          LinphoneManager lm = LinphoneManager.getInstance();
          LinphoneCore lc = LinphoneManager.getLc();
          if (lc != null) {
            synchronized (lc) {
                lm.stopRinging();
            }
          }
        }
    }

    /**
     * Builds the opaque URI that describes an outgoing call, with pipe-separated fields
     * OUTGOING|name|number|sip flag|type. For example, name "A|B", number "123", sipToSip true and
     * type 0 give the scheme-specific part "OUTGOING|A;B|123|1|0". A '|' in the name is replaced
     * by ';' so that the field count stays fixed; a null name becomes empty.
     */
    public static Uri createOutgoingFooTalkUri(
      String name, String number, boolean sipToSip, int callType) {
        name = name != null ? name : "";
        FlurryAgent.logEvent(sipToSip ? "PlaceCallSIP" : "PlaceCallPSTN");
        if(callType == TYPE_FACEBOOK){
            FlurryAgent.logEvent("PlaceCallFacebook");
        }
        return Uri.fromParts("footalkr",
                             "OUTGOING|"+name.replace('|', ';')+"|"+number+"|"+(sipToSip ? "1" : "0") +"|" +callType,
                             null);
    }

    /**
     * Callbacks that the service sends to registered clients, together with the call-state values.
     * The code compares states with < and >= (for example, state >= IN_CALL, or state <
     * CALL_TERMINATING), so the numeric order must follow the call lifecycle.
     */
    public interface Delegate {
        public void callStateChanged(
          String errorMessage, String errorTitle, int callState, String number, boolean retryWithPSTN, int callType);
        public void placeCallAvailable(boolean available);
        public void updateCallSetup(String message);
        public void qualityChanged(int quality);
        static int NONE = 0;
        static int VALIDATION = 1;
        static int CALL_SESSION = 2;
        static int PLACING_CALL = 3;
        static int INCOMING_CALL_WAITING = 4;
        static int IN_CALL = 5;
        static int CALL_TERMINATING = 6;
        static int CALL_TERMINATED = 7;
    }

    /**
     * An immutable bundle of the callStateChanged arguments; it is sent as the M_NOTIFY message
     * object so that a notification raised on a worker thread can be replayed on the main thread.
     */
    private static class Notification {
        public Notification(String message, String title, int callState, String number, boolean retryWithPSTN, int callType) {
            _message = message;
            _title = title;
            _callState = callState;
            _number = number;
            _retryWithPSTN = retryWithPSTN;
            _callType = callType;
        }
        public final String _message;
        public final String _title;
        public final int _callState;
        public final String _number;
        public final boolean _retryWithPSTN;
        public final int _callType;
    }

    /**
     * Helper casts the received IBinder to this class, so binding only yields the service to
     * clients running in the same process.
     */
    private class Binder extends android.os.Binder {
      public PlaceCall getPlaceCallService() {
        return PlaceCall.this;
      }
    }
    private final IBinder _binder = new Binder();

    /**
     * The state-machine value; _placeCallInContext refuses to start while it is anything other
     * than NONE, and all changes go through _setCallState.
     */
    private int _currentCallState = Delegate.NONE;
    private String _currentName = "";
    private String _currentNumber = "";
	/**
	 * The callee user id from Helper.placeCall, passed to both CallSetUpCK web methods.
	 */
	private int _currentUserId=0;
    /**
     * Set by CallAckCK when the cached credentials already placed the answered call, so that its
     * onResult does not call _placeCall a second time.
     */
    private boolean _speedUp=false;
    /**
     * The server's id for the current call. While it is non-zero, _terminateCall sends
     * CallerCancel; it is zeroed wherever the server must not be told again.
     */
    private int _footalkCallId = 0;
    /**
     * -1 means no rate is known; otherwise the rate from the call info, which Helper shows
     * multiplied by 100.
     */
    private float _currentCallRate = -1.0f;
    private boolean _sipToSip = false;
    private boolean _incoming = false;
    /**
     * The outgoing setup web call in flight; _terminateCall cancels it, and PlaceCallAsyncCall
     * clears it when that same call finishes.
     */
    private AsyncTask<?, ?, ?> _currentWebCall = null;
    /**
     * The SIP call that this service placed. While it is null, _terminateCall treats the call as
     * never started; onCallStateChanged ignores every other call.
     */
    private LinphoneCall _currentLinphoneCall = null;
    /**
     * Device uptime in milliseconds when the call reached IN_CALL, or -1 when there is none.
     */
    private long _currentCallStartTime = -1;
    /**
     * Delegates added by Helper on connect and removed on unbind; each notifier iterates over a
     * copy, so a delegate may unregister inside its own callback.
     */
    private final Set<Delegate> _delegates = new HashSet<Delegate>();
    /**
     * Set when Linphone reports that the call ended on its own; it makes _terminateCall play a
     * sound if it also sends a server cancel. A local end after IN_CALL clears it.
     */
    private boolean _cancelFromCalled = false;
    private int _currentCallType = TYPE_NORMAL;
        
    /**
     * Android creates services on the main thread, so this handler runs there and delivers queued
     * notifications through _notifyDelegatesOfCallState on that thread.
     */
    private Handler _handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case M_NOTIFY:
                Notification not = (Notification)msg.obj;
                _notifyDelegatesOfCallState(not._message, not._title, not._callState,
                                            not._number, not._retryWithPSTN, not._callType);
                break;
            }
        }
    };

    private Handler _handlerTimeout = new Handler();
    /**
     * Fires when an incoming call has rung for its allotted time, and declines it. If the state
     * has already left INCOMING_CALL_WAITING, _ackCallInContext only logs and returns.
     */
    private Runnable _runnableTimeout = new Runnable() {
        @Override
        public void run() {
          Log.d(TAG, "Ring " + (CALL_TIMEOUT / 1000) + " seconds local timeout");
          PlaceCall.stopRinging();
          _declineCallInContext(PlaceCall.this.getApplicationContext());
        }
    };

    /**
     * Registered in onCreate for phone-state broadcasts, so that a cellular call pauses or resumes
     * the SIP call.
     */
    private BroadcastReceiver _phoneStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            _telephonyCallStateChanged();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Discovery and Linphone are started on every bind as well as in onCreate; each client
        // gets the same binder.
        FooTalkApp.getAppContext().startDiscovery();
        FooTalkApp.getAppContext().startLinphone();
        return _binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // _instance is set before the listeners are registered, so callbacks that arrive straight
        // away already find instance() set.
        _instance = this;
        FooTalkApp.getAppContext().startDiscovery();
        FooTalkApp.getAppContext().startLinphone();
        DiscoveryService.registerListener(this);
        // Stands in for the older PlaceCall, which listened to the older discovery service.
        com.dalredex.android.footalk.discovery.DiscoveryService.registerListener(this);
        // Adds this service as a Linphone listener; that is the route by which onCallStateChanged
        // and the other Linphone callbacks reach it.
        LinphoneManager.addListener(this);
		_balanceHelper = new Balance.Helper(this);
        _balanceHelper.bind();
        _olderBalanceHelper = new com.dalredex.android.footalk.service.Balance.Helper(this);
        _olderBalanceHelper.bind();
        // The receiver registered here must be unregistered in onDestroy, which does so.
        registerReceiver(_phoneStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    @Override
    public void onDestroy() {
        // Removing the timeout first stops a pending decline from running against a destroyed
        // service.
        _handlerTimeout.removeCallbacks(_runnableTimeout);
        unregisterReceiver(_phoneStateReceiver);
        DiscoveryService.deregisterListener(this);
        com.dalredex.android.footalk.discovery.DiscoveryService.deregisterListener(this);
        LinphoneManager.removeListener(this);
		if(_balanceHelper!=null)
			_balanceHelper.unbind();
		if(_olderBalanceHelper!=null)
			_olderBalanceHelper.unbind();
        _instance = null;
        super.onDestroy();
    }

    /**
     * Starts an outgoing call if the service is idle. The method is synchronized, so two
     * concurrent requests cannot both pass the NONE check. The state moves to VALIDATION, then
     * either the system dialler takes the number or a setup web call starts in CALL_SESSION.
     * Delegates get exactly one notification here, and on failure the service returns to NONE with
     * its call data cleared.
     */
    private synchronized void _placeCallInContext(
      Context context, String name, String number, int callerId,boolean sipToSip, int callType) {

      if (_currentCallState != Delegate.NONE) {
        Log.d(TAG, "placeCall called while call in progress");
        return;
      }
      
      _currentUserId=callerId;
      String errorTitle = null;
      int errorMessageId = 0;

      _currentName = name;
      _currentNumber = number;
      _currentCallType = callType;
      _sipToSip = sipToSip;
      _incoming = false;

      // Marks the service busy before any check, so reads of currentCallState during validation do
      // not see an idle service.
      _setCallState(Delegate.VALIDATION);

      boolean callPlaced = false;

      // A number of exactly three characters skips the VoIP path entirely; a null number falls
      // through to the web-call branch.
      if (number != null && number.length() == 3) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + _currentNumber));
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                // The dialler call is not tracked, so the state goes back to NONE before launching
                // it. As a result, the notification below carries state NONE and an empty number
                // even on success.
                _setCallState(Delegate.NONE);
                _resetCallData();
                context.startActivity(dialIntent);
                callPlaced = true;
            } catch (ActivityNotFoundException e) {
                errorMessageId = R.string.error_alert_no_dialler;
            }
        }


        else {
            // We do this here - as well as when responding to CallAck
            if (!LinphoneService.isReady() || !LinphoneManager.isInstanciated()) {
                errorMessageId = R.string.error_alert_sip_setup_local_service_uninitialised;
            }
            else if (LinphoneManager.getLc().isIncall()) {
                errorMessageId = R.string.error_alert_sip_setup_call_already_in_progress;
            }

            else {
                _setCallState(Delegate.CALL_SESSION);
                // _sipToSip picks the web call: CallSetUpCK for SIP-to-SIP, CallSetupPSTNLocal for
                // a phone-network number. Their completion code, not this method, carries the call
                // further.
                if (_sipToSip) {
                  _currentWebCall = new CallSetUpCK().call();
                }

                else {
                  _currentWebCall = new CallSetupPSTNLocal().call();
                }
                callPlaced = true;
            }
        }

        // The number is passed as a format argument to the error string. For example, a failure
        // while the state is still VALIDATION sends that error with state VALIDATION, and the two
        // lines below then reset the service to NONE.
        String errorMessage = callPlaced ? null : getString(errorMessageId, _currentNumber);
        _notifyDelegatesOfCallState(errorMessage, errorTitle, _currentCallState, _currentNumber, false, _currentCallType);
        if (!callPlaced) {
            _setCallState(Delegate.NONE);
            _resetCallData();
        }
    }

    /**
     * Ends the current call only when the given number matches the stored one. A call in NONE or
     * CALL_TERMINATED, or a mismatched or null number, only logs.
     */
    private void _endCallInContext(Context context, String number) {

      if (_currentCallState == Delegate.NONE || _currentCallState == Delegate.CALL_TERMINATED) {
        Log.d(TAG, "endCall called while no call in progress");
        return;
      }

      if (number != null && _currentNumber.length() != 0 && number.equals(_currentNumber)) {
        // From IN_CALL onward, no server cancel is sent (the id is zeroed), and the hang-up is
        // marked as local, so no end sound plays.
        if (_currentCallState >= Delegate.IN_CALL) {
          _footalkCallId = 0;
          _cancelFromCalled = false;
        }
        _terminateCall(false);
        }

        else {
          Log.d(TAG, "endCall( " + _stringFor(number) + " ) doesn't match " + _stringFor(_currentNumber));
        }
    }

    private void _answerCallInContext(Context context) {
        _ackCallInContext(context, true);
    }

    private void _declineCallInContext(Context context) {
        FlurryAgent.logEvent("CallAnswered");
        _ackCallInContext(context, false);
    }

    /**
     * Shared by answer and decline. Ringing and the timeout are stopped before the state check, so
     * they stop even when the call is no longer waiting. Call data comes from
     * DiscoveryService.getCurrentCall: the number at index 2 and the id at index 3. Any error
     * sends one notification with state CALL_SESSION and resets to NONE.
     */
    private void _ackCallInContext(Context context, boolean answer) {

        PlaceCall.stopRinging();
        _handlerTimeout.removeCallbacks(_runnableTimeout);

        if (_currentCallState != Delegate.INCOMING_CALL_WAITING) {
            Log.d(TAG, "answerCall called while call in progress");
            return;
        }

        DiscoveryService ds = DiscoveryService.instance();

        int errorMessageId = 0;
        String[] currentCallData;
        String currentCallNumber = null;

        // A null result means discovery no longer holds the incoming call, so the user is told the
        // call is stale.
        if ((currentCallData = ds.getCurrentCall()) == null) {
            errorMessageId = R.string.error_alert_sip_setup_stale_incoming_call;

        }

        else {
          try {
            currentCallNumber = currentCallData[2];
            // An id that is not a number throws, and the catch below turns that into the
            // unexpected-error message.
            int callID = Integer.parseInt(currentCallData[3]);


            // Answered or declined, the call goes from both discovery services first, so that a
            // later CANCEL, of another call, finds it no more. The ack below is still sent.
            _forgetCall(callID);

            if (!LinphoneService.isReady() || !LinphoneManager.isInstanciated()) {
                errorMessageId = R.string.error_alert_sip_setup_local_service_uninitialised;
            }

            else if (LinphoneManager.getLc().isIncall()) {
              errorMessageId = R.string.error_alert_sip_setup_call_already_in_progress;

            }

            else {
              // The state and number are set before the web ack starts, so that CallAckCK's
              // completion reports the right number.
              _setCallState(Delegate.CALL_SESSION);
              _currentNumber = currentCallNumber;

              // Sends the answer or the decline to the server; the SIP call itself is placed
              // inside CallAckCK.
              new CallAckCK().call(callID, answer);
            }
          }

          catch (Exception e) {
            errorMessageId = R.string.error_alert_sip_setup_unexpected_error;
          }
        }

        if (errorMessageId != 0) {
          String errorMessage = getString(errorMessageId);
          _notifyDelegatesOfCallState(errorMessage, null, Delegate.CALL_SESSION, currentCallNumber, false, TYPE_NORMAL);
          _setCallState(Delegate.NONE);
          _resetCallData();
        }
    }

    /**
     * A client-side wrapper that binds to the service and registers the client's delegate. Each
     * action goes to the service when it is bound; otherwise the delegate is told of the failure
     * straight away. Getters return neutral defaults while the service is unbound.
     */
    public static class Helper {

      public Helper(Context client) {
        // A client that implements Delegate becomes the delegate on its own.
        this(client, client instanceof Delegate ? (Delegate)client : null);
      }

      public Helper(Context client, Delegate delegate) {
        _client = client;
        _delegate = delegate;
      }

      public void bind() {
        // The delegate is told the service is unavailable until onServiceConnected reports it
        // ready.
        if (_delegate != null) {
          _delegate.placeCallAvailable(false);
        }

        _client.bindService(new Intent(_client, PlaceCall.class), _connection, Context.BIND_AUTO_CREATE);
      }

      public void unbind() {

        // Removes the delegate before unbinding, so that it gets no more callbacks.
        if (_service != null && _delegate != null) {
          _service._removeDelegate(_delegate);
          _delegate.placeCallAvailable(false);
        }
        if (_bounded)
          _client.unbindService(_connection);
      }

      public PlaceCall getService() {
        return _service;
      }

      public void placeCall(String name, String number, int userId, boolean sipToSip, int callType){
          if (_service != null) {
            _service._placeCallInContext(_client, name, number, userId,sipToSip, callType);
          }

          else if (_delegate != null) {
              // When the service is not bound, placeCall reports the no-dialler error with state
              // CALL_SESSION; nothing is dialled.
              _delegate.callStateChanged(_client.getString(R.string.error_alert_no_dialler), null, Delegate.CALL_SESSION, number, false, callType);
          }
      }

      public void endCall(String number) {

          if (_service != null) {
            _service._endCallInContext(_client, number);
          }

          else if (_delegate != null) {
            // When the service is not bound, endCall reports CALL_TERMINATED, so the client's call
            // screen can still close.
            _delegate.callStateChanged(null, null, Delegate.CALL_TERMINATED, number, false, TYPE_NORMAL);
          }
      }

      public void answerCall() {

          if (_service != null) {
            _service._answerCallInContext(_client);
          }

          else if (_delegate != null) {
              // When the service is not bound, answering reports an error with an empty number.
              _delegate.callStateChanged(_client.getString(R.string.error_answering_call), null, Delegate.CALL_SESSION, "", false, TYPE_NORMAL);
          }
      }

      public void declineCall() {

          if (_service != null) {
            _service._declineCallInContext(_client);
          }
          
          else if (_delegate != null) {
              _delegate.callStateChanged(null, null, Delegate.CALL_SESSION, "", false, TYPE_NORMAL);
          }
      }

      public int currentCallState() {
        return _service != null ? _service._currentCallState : Delegate.NONE;
      }

      public String currentName() {
        return _service != null ? _service._currentName : "";
      }

      public String currentNumber() {
        return _service != null ? _service._currentNumber : "";
      }
      
      public long currentCallStartTime() {
        return _service == null ? -1 : _service._currentCallStartTime;
      }

      public float currentCallRate() {
        return _service == null ? -1 : _service._currentCallRate;
      }

      /**
       * Returns the rate times 100, with at most one decimal, followed by "c" when the stored
       * currency symbol is "$" or "€" and by "p" otherwise. For example, rate 0.125 with "$" gives
       * " 12.5 c ". The unknown rate -1 gives " -100 c ", and an unbound service gives " -100".
       */
      public String currentFormattedCallRate() {
          if (_service == null) {
            return " -100";
          }

          else {
              String rateCurrency = _service.getUserPreferences().getString("DISPLAY_CURRENCY_SYMBOL", "");
              rateCurrency = (rateCurrency.equals("$") || rateCurrency.equals("\u20ac")) ? "c" : "p";
              DecimalFormat rateFormat = new DecimalFormat("0.# " + rateCurrency);

              return " " + rateFormat.format(_service._currentCallRate * 100) + " ";
          }
      }

      public boolean isSipToSip() {
        return _service != null && _service._sipToSip;
      }

      public boolean isIncoming() {
        return _service != null && _service._incoming;
      }

      /**
       * Runs on the client's side: it keeps the service, adds the delegate to it and marks it
       * available; on disconnect it drops the service reference.
       */
      private final ServiceConnection _connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {

          _service = ((Binder)service).getPlaceCallService();
          if (_delegate != null) {
            _service._addDelegate(_delegate);
            _delegate.placeCallAvailable(true);
            _bounded = true;
          }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
          if (_delegate != null) {
            _delegate.placeCallAvailable(false);
          }
          _service = null;
          _bounded = false;
        }
      };

      private PlaceCall _service = null;
      private boolean _bounded = false;
      private Context _client = null;
      private Delegate _delegate = null;
    };

    private void _addDelegate(Delegate delegate) {
      _delegates.add(delegate);
    }

    private void _removeDelegate(Delegate delegate) {
      _delegates.remove(delegate);
    }

    /**
     * Sends one call-state change to every delegate. Off the main looper, it re-posts itself
     * through _handler as an M_NOTIFY message, so delegates receive callStateChanged on the main
     * thread. It iterates over a copy, so a delegate may add or remove delegates during the
     * callback.
     */
    private void _notifyDelegatesOfCallState(
      String errorMessage, String errorTitle, int callState, String number, boolean retryWithPSTN, int callType) {

        if (Looper.getMainLooper() != Looper.myLooper()) {
            _handler.sendMessage(_handler.obtainMessage(M_NOTIFY, new Notification(errorMessage, errorTitle, callState, number, retryWithPSTN, callType)));
        }

        else {
          Set<Delegate> set = new HashSet<Delegate>(_delegates);
          for (Delegate delegate : set) {
            delegate.callStateChanged(errorMessage, errorTitle, callState, number, retryWithPSTN, callType);
          }
        }
    }

    /**
     * Quality is truncated to an int; for example, 3.7 becomes 3.
     */
    private void _notifyDelegatesQuality(float quality) {

      Set<Delegate> set = new HashSet<Delegate>(_delegates);
      for (Delegate delegate : set) {
        delegate.qualityChanged((int)quality);
      }
    }

    private void _notifyDelegatesSetup(String message) {

        Set<Delegate> set = new HashSet<Delegate>(_delegates);
        for (Delegate delegate : set) {
          delegate.updateCallSetup(message);
        }
    }

    /**
     * Turns server call info into a live SIP call and returns {error message id, retry flag},
     * where id 0 means no error. The server's result is checked first, through ErrorAlert. Only if
     * the core has no call, pending invite or conference is the core set up: a proxy and auth for
     * this call, then codecs, then the call, which gets a second attempt. Failures set the
     * unexpected-error id and log an analytics event.
     */
    private int[] _placeCall(FFSipCallInfo callInfo) {

      int errorMessageAndRetry[] = ErrorAlert.errorStringAndRetryFlagForCallSetupResult(callInfo);

        if (!LinphoneManager.getLc().isIncall() && !LinphoneManager.getLc().isInComingInvitePending() && !LinphoneManager.getLc().isInConference()) {

          if (errorMessageAndRetry[0] == 0) {

            LinphoneCore lc = null;
            try {
              lc = LinphoneManager.getLc();

              LinphoneCoreFactory lcf = LinphoneCoreFactory.instance();

              // The SIP identity and the destination both use the server from the call info, with
              // TLS_PORT appended directly after it.
              String sFrom = "sip:" + callInfo.getVoipUID() + "@" + callInfo.getSIPServer() + BuildConfig.TLS_PORT;
              CallAddress sDest = new CallAddress("sip:" + callInfo.getOtherParty() + "@" + callInfo.getSIPServer() + BuildConfig.TLS_PORT);

              // Every call goes out through a proxy config with its route forced to the TLS proxy;
              // clearing configs before adding this one leaves only this call's proxy in the core.
              LinphoneProxyConfig  proxyCfg = lcf.createProxyConfig(sFrom, callInfo.getProxyServer(), null, false);
              proxyCfg.setRoute("sip:" + BuildConfig.TLS_PROXY + BuildConfig.TLS_PORT);
              // The transport ports are read before the core is reconfigured and set again
              // afterwards, so they stay the same across the change.
              LinphoneCore.Transports transports = lc.getSignalingTransportPorts();

              Random r = new Random(System.currentTimeMillis());
              lc.setUserAgent(getString(R.string.app_name), CommonConstants.getAppVersion() + " " + Build.VERSION.RELEASE + " " + Build.MODEL);
              lc.clearProxyConfigs();
              lc.addProxyConfig(proxyCfg);
              lc.setDefaultProxyConfig(proxyCfg);
              lc.addAuthInfo(lcf.createAuthInfo(callInfo.getVoipUID(), callInfo.getVoipPwd(), null, callInfo.getSIPServer() + BuildConfig.TLS_PORT));
              lc.setSignalingTransportPorts(transports);

              // Only the richer call info carries a codec. A null codec makes _configureCodec
              // enable every supported codec the core has.
              Codec codec = (callInfo instanceof FFSipCallInfoC) ? ((FFSipCallInfoC)callInfo).getCodec() : null;

              // The call id, rate and PLACING_CALL are recorded before the call starts, so that
              // Linphone callbacks arriving during setup find them.
              if (_configureCodec(lc, codec)) {
                lc.setNetworkReachable(true);
                _footalkCallId = callInfo.getCallID();
                _currentCallRate = callInfo.getRate();
                _setCallState(Delegate.PLACING_CALL);

                // _prepareCall is tried twice; only when both attempts yield no current call is
                // the unexpected error set.
                if (!_prepareCall(sDest, lc)) {
                  if (!_prepareCall(sDest, lc)) {
                    errorMessageAndRetry[0] = R.string.error_alert_sip_setup_unexpected_error;
                  }
                }
              }

              else {
                Log.d(TAG, "Failed to select a valid codec: " + codec);
                errorMessageAndRetry[0] = R.string.error_alert_sip_setup_unexpected_error;
              Map<String, String> eventParams = new HashMap<String, String>();
              eventParams.put("Error", FooTalkApp.getAppContext().getString(R.string.error_alert_sip_setup_unexpected_error));
              FlurryAgent.logEvent("CallFailed Codec", eventParams);
              }
            }

            catch (Exception e) {

                errorMessageAndRetry[0] = R.string.error_alert_sip_setup_unexpected_error;

                // On an exception, any call the core already started is ended, and a failure while
                // ending it is ignored.
                _currentLinphoneCall = lc.getCurrentCall();
                if (_currentLinphoneCall != null) {
                    try {
                        lc.terminateCall(_currentLinphoneCall);
                    } catch (Exception e2) {}
                }
              Map<String, String> eventParams = new HashMap<String, String>();
              eventParams.put("Error", FooTalkApp.getAppContext().getString(R.string.error_alert_sip_setup_unexpected_error));
              FlurryAgent.logEvent("CallFailed Linphone core", eventParams);
            }

            finally {
              // if we failed to make a call we need to clean up.
              if (_currentLinphoneCall == null) {
                // If a call did start, its auth and proxy stay in the core until _cleanUpAfterCall
                // clears them.
                lc.clearAuthInfos();
                lc.clearProxyConfigs();
              }
            }
          }

          else {

            // The server refused the setup; its error text and the call id are logged as an
            // analytics event.
            Map<String, String> eventParams = new HashMap<String, String>();
            eventParams.put("Error", FooTalkApp.getAppContext().getString(errorMessageAndRetry[0]) + " " + callInfo.getCallID());
            FlurryAgent.logEvent("CallFailed Server", eventParams);
          }
        }

        return errorMessageAndRetry;
    }

    /**
     * Asks LinphoneManager to dial and then reads the core's current call. Success means the core
     * reports a current call, which is also kept in _currentLinphoneCall.
     */
    private boolean _prepareCall(CallAddress sDest, LinphoneCore lc) {
      boolean prepared = false;
      if(LinphoneManager.isInstanciated()) {
          LinphoneManager.getInstance().newOutgoingCall(sDest);
          _currentLinphoneCall = lc.getCurrentCall();
          if (_currentLinphoneCall != null) {
              prepared = true;
          }
      }
      return prepared;
    }

    /**
     * The base class for this service's web calls, with automatic retry on. A finished or
     * cancelled call clears _currentWebCall only when the field still points at it, so a newer
     * call's reference survives an older one finishing.
     */
    private abstract class PlaceCallAsyncCall<Params, Result> extends ServiceAsyncCall<Params, Result> {
      public PlaceCallAsyncCall() {
        setAutoRetry(true);
    }

      protected void onCallComplete(Object result, boolean handled) {
        if (_currentWebCall == this) {
          _currentWebCall = null;
        }
      }

      protected void onCancelled() {

        super.onCancelled();

        if (_currentWebCall == this) {
          _currentWebCall = null;
        }
      }
    };
    
    /**
     * Tells the server to cancel the call whose id is params[0], using the user id and password
     * stored in preferences and the device id.
     */
    private class CallerCancel extends PlaceCallAsyncCall<Integer, Integer> {
        @Override
        public Integer doCall(Integer... params) throws XmlPullParserException, IOException {
          SharedPreferences userPrefs = getUserPreferences();
          Log.d(TAG, "Cancelling call number " + params[0]);

          return WebService.webService().CallerCancel(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
              userPrefs.getInt("USER_ID", 0), userPrefs.getString("PASSWORD", ""),
              params[0], CommonConstants.deviceId());
        }
    }

    /**
     * Ends the current call. A second call while CALL_TERMINATING does nothing. It cancels a
     * pending web call, cancels the call on the server if it has an id, then picks TERMINATED or
     * TERMINATING from the SIP call's state and notifies delegates once. TERMINATED cleans up at
     * once; TERMINATING asks Linphone to end its calls and waits for onCallStateChanged to finish.
     */
    private void _terminateCall(boolean retrySipToPSTN) {

        if (_currentCallState == Delegate.CALL_TERMINATING) {
            return;
        }

      PlaceCall.stopRinging();
      _handlerTimeout.removeCallbacks(_runnableTimeout);

      AudioManager audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);

      if (_currentWebCall != null) {
        _currentWebCall.cancel(true);
        _currentWebCall = null;
      }

      if (_footalkCallId != 0) {
        new CallerCancel().call(_footalkCallId);

        // Zeroed right after sending, so a later terminate does not cancel on the server a second
        // time.
        _footalkCallId = 0;

        if (_cancelFromCalled) {
        	SoundManager.playSound(audioManager,this);
        }
      }

      Log.i("DiscoveryService", "Call terminated, reconnecting");

      // call has never been placed - no in call or in call terminating state
      if (_currentLinphoneCall == null) {
        _setCallState(Delegate.CALL_TERMINATED);
      }
      // our call from linphone is in a terminated state so call now no longer running
      else {
        // A SIP call that has already reached CallEnd, CallReleased or Error needs no hang-up, so
        // the service goes straight to TERMINATED.
        LinphoneCall.State s = _currentLinphoneCall.getState();
        if(s == State.CallEnd || s == State.CallReleased || s == State.Error) {
          _setCallState(Delegate.CALL_TERMINATED);
        }
        // call is still running - need to terminate
        else {
          _setCallState(Delegate.CALL_TERMINATING);
        }
      }

      _notifyDelegatesOfCallState(null, null, _currentCallState, _currentNumber, retrySipToPSTN, _currentCallType);

      if (_currentCallState == Delegate.CALL_TERMINATING) {
          // The end event that Linphone then reports reaches onCallStateChanged while the state is
          // not below CALL_TERMINATING, which sets TERMINATED and runs _cleanUpAfterCall.
          LinphoneManager.getLc().terminateAllCalls();
          
          Map<String, String> eventParams = new HashMap<String, String>();
          // The call's average quality is sent as an analytics event.
          eventParams.put("AVGQuality", "" + _currentLinphoneCall.getAverageQuality());
          FlurryAgent.logEvent("CallQuality", eventParams);
      }
      else {
        _cleanUpAfterCall();
      }
    }

    private void _cleanUpAfterCall() {
    	// Clears this call's auth and proxy from the core.
    	LinphoneCore lc = LinphoneManager.getLc();
        if(lc != null) {
            lc.clearAuthInfos();
            lc.clearProxyConfigs();
        }
        // Balance (and the older screens' one) is refreshed only after outgoing calls that are not
        // SIP-to-SIP, and only if the balance service is bound.
        if(!_incoming && !_sipToSip){
			Balance balanceService = _balanceHelper.getService();
			Log.d(TAG,"Refreshing balance");
			if(balanceService!=null){
				Log.d(TAG,"Refreshing balance 2");
				balanceService.startRefresh(3);
			}
			if(_olderBalanceHelper.getService()!=null)
				_olderBalanceHelper.getService().startFastRefresh();
        }
        // The state returns to NONE only after the core and the balance are handled. _incoming,
        // _sipToSip, _currentCallType and _footalkCallId keep their values; _placeCallInContext,
        // setIncomingCall and the setup paths set them for the next call.
        _setCallState(Delegate.NONE);
        _resetCallData();
        _currentLinphoneCall = null;
    }

    // ************************ Call Management ****************
    private void _setCallState(int callState) {
        // Every state change passes through here and is logged.
        Log.d(TAG, "Call State: " + callState);
        _currentCallState = callState;
    }

    /**
     * These Linphone callbacks only log.
     */
    @Override public void onWrongDestinationAddress() {Log.d(TAG, "Linphone: Wrong destination address"); }
    @Override public void onCannotGetCallParameters() {Log.d(TAG, "Linphone: Cannot get call parameters"); }
    @Override public void onAlreadyInCall() {Log.d(TAG, "Linphone: Already in call"); }
    @Override public void onDisplayStatus(String message) {Log.d(TAG, "Linphone status: " + message); }
    @Override public void onGlobalStateChangedToOn(String message) {Log.d(TAG, "Linphone global state: " + message); }
    /**
     * Acts only on the SIP call this service placed. When the call ends or fails, the call id is
     * zeroed (CallEnd and CallReleased) or the call is ended in the core (Error). If the service
     * was not already terminating, the end counts as remote and goes through _terminateCall;
     * otherwise it finishes a local hang-up. For example, a remote hang-up in IN_CALL (5 < 6)
     * marks _cancelFromCalled and calls _terminateCall, which sees CallEnd and cleans up.
     */
    @Override public void onCallStateChanged(LinphoneCall call, State state, String message) {
    	if(call == _currentLinphoneCall) {
            Log.d(TAG, "Call state changed: " + _stringFor(state) + ", " + _stringFor(message));
    	    if(state == State.Error || state == State.CallEnd || state == State.CallReleased) {
    	        Log.d(TAG, "Call no longer running");
    	    	if(state!=State.CallEnd && state!=State.CallReleased) {
    	    		Log.d(TAG,"Not in state CallEnd or CallReleased so terminating the call: "+state.toString());
    	    		LinphoneManager.getLc().terminateCall(call);
    	    	} else {
    	    		_footalkCallId = 0; // stop a cancel from terminate call
    	    	}
        	    if(_currentCallState < Delegate.CALL_TERMINATING) {
        	    	_cancelFromCalled = true;
        	    	_terminateCall(false);
        	    }
        	    else {
    	            _setCallState(Delegate.CALL_TERMINATED);
    	            _notifyDelegatesOfCallState(null, null, _currentCallState, _currentNumber, false, _currentCallType);
    	            _cleanUpAfterCall();
        	    }
	    	}
    	    else if((state == State.Connected || state == State.StreamsRunning ) && _currentCallState < Delegate.IN_CALL) {
    	    	_setCallState(Delegate.IN_CALL);
    	    	_currentCallStartTime = SystemClock.uptimeMillis();
    	    	(new Handler()).post(runnableQuality);
    	        _notifyDelegatesOfCallState(null, null, _currentCallState, _currentNumber, false, _currentCallType);
    	    }
    	}

    }
    
    /**
     * While the call stays IN_CALL, it sends the current quality to delegates and polls again
     * after 5000 ms; any other state stops the polling.
     */
    private Runnable runnableQuality = new Runnable() {
    	@Override
    	public void run() {
    		if(_currentCallState == Delegate.IN_CALL) {
    			_notifyDelegatesQuality(_currentLinphoneCall.getCurrentQuality());
    	    	(new Handler()).postDelayed(this, 5000);
    		}
    	}
    }; 

    /**
     * Accepts an incoming call only while the service is idle; in any other state the call is just
     * logged. It starts ringing and arms the decline timeout for timeRingingLeft ms. It stores the
     * caller, updates the cached speed-up credentials when discovery supplies an other party,
     * enters INCOMING_CALL_WAITING, and opens InCallActivity with an INCOMING URI of name, number
     * and call id.
     */
    @Override
    public void setIncomingCall(String name, String number, String callID,String otherParty, long timeRingingLeft) {
        Log.d(TAG, "Incoming call from " + number + " in state: " + _currentCallState);

        if (_currentCallState == Delegate.NONE) {
            Intent incomingIntent = new Intent(Intent.ACTION_ANSWER,
              Uri.fromParts("footalkr", "INCOMING|" + name + "|" + number + "|" + callID + "|0", null),
              this, InCallActivity.class);

            if (PlaceCall.startRinging()) {
                _handlerTimeout.postDelayed(_runnableTimeout, timeRingingLeft);
            }

            _currentName = name;
            _currentNumber = number;
            _incoming = true;


            // The cached credentials get the new other party and are saved again, so that
            // _speedUpCall can place an answered call before the server acknowledges it.
            FFSipCallInfoC info = _getCredentials();
			if(info!=null && otherParty!=null )
			{
				Log.d("5TH","Saving 5th Field " + otherParty);
				info.setOtherParty(otherParty);
				_saveCredentials(info,otherParty);
			}
			
			
            // The state is set before the activity starts, so the call screen finds the call
            // waiting.
            _setCallState(Delegate.INCOMING_CALL_WAITING);

            boolean foreground = false;
            incomingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                // get() blocks until the background check finishes; any failure leaves foreground
                // false. The result goes to the activity as EXTRA_IS_FOREGROUND.
                foreground = new ForegroundCheckTask().execute(this).get();
            } catch (Exception e) {}
            incomingIntent.putExtra("EXTRA_IS_FOREGROUND", foreground);

            startActivity(incomingIntent);

        }
    }

    /**
     * A call from the older discovery service (line or push) goes to the current one, which holds it
     * for the answer and rings it here: a call that comes both ways rings once.
     */
    @Override
    public void setIncomingCall(String name, String number, String callID) {
        // No other party is passed here, so calls from this route do not update the cached
        // speed-up credentials.
        DiscoveryService.instance().setIncomingCall(name, number, callID, null, CALL_TIMEOUT);
    }

    /** Both discovery services forget the call, so that a CANCEL reaching the other notifies no second missed call. */
    private static void _forgetCall(int callID) {
        DiscoveryService.instance().declineCall(callID);
        // The older service is only asked when it reports that it is ready.
        if (com.dalredex.android.footalk.discovery.DiscoveryService.isReady())
            com.dalredex.android.footalk.discovery.DiscoveryService.instance().declineCall(callID);
    }

    /**
     * The call id is always forgotten by both discovery services. The current call is ended only
     * when the number matches and the service is not idle; an id that is not a number throws.
     */
    @Override
    public void cancelIncomingCall(String number, String callID, String message) {
      _forgetCall(Integer.parseInt(callID));

      if (number.equals(_currentNumber) && _currentCallState != Delegate.NONE) {
        _terminateCall(false);
      }
    }

    @Override public void doLog(String message) { Log.d(TAG, "Discovery log: " + message); }
    @Override public void reportPushProblem(String message) { Log.d(TAG, "Push problem: " + message); }

        /**
         * Reports whether any running process named after this package has IMPORTANCE_FOREGROUND.
         * A null process list counts as not foreground.
         */
        private class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {

            @Override
            protected Boolean doInBackground(Context... params) {

                final Context context = params[0].getApplicationContext();
                return isAppOnForeground(context);
            }

            private boolean isAppOnForeground(Context context) {

                ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
                List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                if (appProcesses == null) {
                    return false;
                }

                final String packageName = context.getPackageName();
                for(RunningAppProcessInfo appProcess : appProcesses) {
                    if(appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                        return true;
                    }
                }
                return false;
            }
        }

        // ********************* PHONE INTERRUPTION HANDLER ******************************
        private void _resetCallData() {
            _currentName = "";
            _currentNumber = "";
            _currentCallStartTime = -1;
            _currentCallRate = -1;
        }

        /**
         * Only matters while a SIP call exists: the SIP call is paused while the phone rings or is
         * off the hook, and resumed on idle or on any other state.
         */
        private void _telephonyCallStateChanged() {
            if (_currentLinphoneCall != null) {
                LinphoneCore lc = LinphoneManager.getLc();
                TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
                if(lc != null && tm != null) {
                    switch (tm.getCallState()) {
                            case TelephonyManager.CALL_STATE_RINGING:
                                lc.pauseCall(_currentLinphoneCall);
                                break;
                            case TelephonyManager.CALL_STATE_OFFHOOK:
                                lc.pauseCall(_currentLinphoneCall);
                                break;
                            case TelephonyManager.CALL_STATE_IDLE:
                            default:
                                lc.resumeCall(_currentLinphoneCall);
                                break;
                        }
                }
            }
        }

        /**
         * Maps three error messages to their titles; any other id gives a null title, so the
         * delegate shows the message without a title.
         */
        private String _errorTitleForErrorMessage(int errorMessageId) {

            return
              errorMessageId == R.string.error_alert_unavailable_destination ? getString(R.string.place_call_unavailable_destination_title) :
              errorMessageId == R.string.error_alert_not_enough_credit ? getString(R.string.place_call_not_enough_credit_title) :
              errorMessageId == R.string.error_alert_sip_setup_failed ? getString(R.string.place_call_sip_setup_failed_title) :
              null;
        }

        /**
         * The setup web call for a phone-network number. doCall asks the server up to three times:
         * at once, after a 1 s sleep, and after a connectivity check. It returns null if all three
         * fail. onResult places the SIP call, and onCallComplete reports the outcome and, if the
         * result was not handled, ends the call.
         */
        private class CallSetupPSTNLocal extends PlaceCallAsyncCall<Object, FFSipCallInfo> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                _notifyDelegatesSetup("Locating " + _currentNumber);
            }

            private FFSipCallInfo tryConnection(int networkType, String networkOperator, int networkSubType)
                    throws IOException, XmlPullParserException {
                SharedPreferences userPrefs = getUserPreferences();
                return WebService.webService().CallSetupPSTNLocal(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                        userPrefs.getInt("USER_ID", 0),
                        userPrefs.getString("PASSWORD", ""), _currentNumber, BuildConfig.CLIENT_TYPE, true, networkType, networkOperator, networkSubType);
            }

            @Override
            public FFSipCallInfo doCall(Object... params) throws XmlPullParserException, IOException {

                SharedPreferences userPrefs = getUserPreferences();
                _errorMessageAndRetryId = new int[2];

              _setCallState(Delegate.CALL_SESSION);

              ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
              TelephonyManager manager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
              NetworkInfo info = cm.getActiveNetworkInfo();
              String networkOperator = "";
              int networkType = NetworkConnection.getNetworkConnectionType(FooTalkApp.getAppContext());
              if (info != null && !info.isRoaming()) {

              }
              if (manager != null) {
                networkOperator = manager.getNetworkOperatorName();
              }

                // Mobile data sends the network subtype to the server, and any other connection
                // sends 100.
                if (networkType == NetworkConnection.NETWORK_MOBILE_DATA) {
                    networkType = NetworkConnection.getNetworkSubType(FooTalkApp.getAppContext());
                } else {
                    networkType = 100;
                }

                FFSipCallInfo ffSipCallInfo = null;
                try {
                    // The same value goes to the server as both the network type and the subtype.
                    ffSipCallInfo = tryConnection(networkType, networkOperator, networkType);

                } catch (IOException e) {
                    Log.d("3GCALL", " 3G/H/H+ change wait 1 sec");
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {

                    }
                    try {
                        ffSipCallInfo = tryConnection(networkType, networkOperator, networkType);
                    } catch (IOException ex) {
                        Log.d("3GCALL", "3G sleeping, connectivity check to awake");

                        try {
                            NetworkConnection.connectivityCheck();
                            ffSipCallInfo = tryConnection(networkType, networkOperator, networkType);
                        } catch (Exception edb) {
                            Log.d(TAG, "Connectivity check failed: " + e.getMessage());
                        }
                    }
                }

                return ffSipCallInfo;
            }

            /**
             * A null result (all attempts failed) or any other type gets the no-connectivity
             * message and resets the service. On success, the number is saved as
             * LAST_DIALLED_NUMBER, and the method returns true only when _placeCall reported no
             * error.
             */
            @Override
            public boolean onResult(FFSipCallInfo result) {

                boolean result2 = false;
                if (result instanceof FFSipCallInfo) {

                    _errorMessageAndRetryId = _placeCall(result);
                    if (_errorMessageAndRetryId[0] == 0) {
                        SharedPreferences.Editor ed = getUserPreferences().edit();
                        ed.putString("LAST_DIALLED_NUMBER", _currentNumber);
                        ed.commit();
                    }

                    if(_errorMessageAndRetryId[0] == 0) result2 = true;
                }
                else {

                    _notifyDelegatesOfCallState(getString(R.string.place_call_no_real_connectivity_message),
                            getString(R.string.place_call_no_real_connectivity_title), _currentCallState, _currentNumber,
                            false, _currentCallType);
                    _setCallState(Delegate.NONE);
                    _resetCallData();
                }

                return result2;
            }

            /**
             * Chooses the message to show. A handled call has none; a negative id gives the
             * invalid-account text; a positive id gives that string formatted with the number,
             * plus a title; zero gives ErrorAlert's text for the raw result. The retry flag in
             * slot 1 is passed on as retryWithPSTN, both to delegates and to _terminateCall.
             */
            @Override
            protected void onCallComplete(Object result, boolean handled) {
                super.onCallComplete(result, handled);

                String errorMessage = null;
                String errorTitle = null;

                if (handled) {
                  errorMessage = null;

                }

                else if (_errorMessageAndRetryId[0] < 0) {
                  errorMessage = "Your account has become invalid.";

                }

                else if (_errorMessageAndRetryId[0] != 0) {
                  errorMessage = getString(_errorMessageAndRetryId[0], _currentNumber);
                  errorTitle = _errorTitleForErrorMessage(_errorMessageAndRetryId[0]);

                }

                else {
                  errorMessage = ErrorAlert.errorStringForResult(PlaceCall.this, result, R.string.error_alert_call_setup_pstn);
                }

                _notifyDelegatesOfCallState(errorMessage, errorTitle, _currentCallState,
                        _currentNumber, _errorMessageAndRetryId[1] != 0, _currentCallType);

                if (!handled) {
                  _terminateCall(_errorMessageAndRetryId[1] != 0);
                }
            }

            /**
             * Created in doCall as {0, 0}, and replaced by _placeCall's result in onResult.
             */
            private int[] _errorMessageAndRetryId;
        };

        /**
         * The setup web call for SIP-to-SIP calls. Its retry and completion flow matches
         * CallSetupPSTNLocal, but the setup message names the contact. The server call also sends
         * the connection type and the callee user id, and only the richer call info, which carries
         * a codec, counts as a result.
         */
        private class CallSetUpCK extends PlaceCallAsyncCall<Object, Object> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                _notifyDelegatesSetup(getString(R.string.place_call_locating) + " " + _currentName);
            }

            private Object tryConnection(int networkType, String networkOperator, int networkSubType) throws IOException, XmlPullParserException {
                SharedPreferences userPrefs = getUserPreferences();
                Object result;
                // TYPE_FACEBOOK selects a separate web method; every other type uses CallSetUpCK
                // with the same arguments.
                switch (_currentCallType) {
                    case TYPE_FACEBOOK:
                        result = WebService.webService().CallSetUpCKFacebook(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                                userPrefs.getInt("USER_ID", 0),
                                userPrefs.getString("PASSWORD", ""), _currentNumber, BuildConfig.CLIENT_TYPE
                                , NetworkConnection.getNetworkConnectionType(PlaceCall.this),_currentUserId , networkType, networkOperator, networkSubType);
                        break;
                    default:
                        result = WebService.webService().CallSetUpCK(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                                userPrefs.getInt("USER_ID", 0),
                                userPrefs.getString("PASSWORD", ""), _currentNumber, BuildConfig.CLIENT_TYPE
                                , NetworkConnection.getNetworkConnectionType(PlaceCall.this),_currentUserId , networkType, networkOperator, networkSubType);
                        break;
                }

                return result;
            }

			@Override
            public Object doCall(Object... params) throws XmlPullParserException, IOException {

                SharedPreferences userPrefs = getUserPreferences();
                _errorMessageAndRetryId = new int[2];

              _setCallState(Delegate.CALL_SESSION);

              ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
              TelephonyManager manager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
              NetworkInfo info = cm.getActiveNetworkInfo();
              String networkOperator = "";
              int networkType = NetworkConnection.getNetworkConnectionType(FooTalkApp.getAppContext());
              if (info != null && !info.isRoaming()) {

              }
              if (manager != null) {
                networkOperator = manager.getNetworkOperatorName();
              }

                if (networkType == NetworkConnection.NETWORK_MOBILE_DATA) {
                    networkType = NetworkConnection.getNetworkSubType(FooTalkApp.getAppContext());
                } else {
                    networkType = 100;
                }

                Object object = null;
                try {
                    object = tryConnection(networkType, networkOperator, networkType);

                } catch (IOException e) {
                    Log.d("3GCALL", " 3G/H/H+ change wait 1 sec");
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {

                    }

                    try {
                        object = tryConnection(networkType, networkOperator, networkType);
                    } catch (IOException ex) {
                        Log.d("3GCALL", "3G sleeping, connectivity check to awake");

                        try {
                            NetworkConnection.connectivityCheck();
                            object = tryConnection(networkType, networkOperator, networkType);
                        } catch (Exception edb) {
                            Log.d(TAG, "Connectivity check failed: " + e.getMessage());
                        }
                    }
                }

                return object;
            }

            @Override
            public boolean onResult(Object result) {

                boolean result2 = false;
                // Any result that is not an FFSipCallInfoC, null included, takes the
                // no-connectivity path.
                if (result instanceof FFSipCallInfoC) {
                    FFSipCallInfoC info = (FFSipCallInfoC)result;

                    Log.d("CAllSetupCK", info.toString());
                    _errorMessageAndRetryId = _placeCall(info);
                    if (_errorMessageAndRetryId[0] == 0) {
                        SharedPreferences.Editor ed = getUserPreferences().edit();
                        ed.putString("LAST_DIALLED_NUMBER", _currentNumber);
                        ed.commit();
                    }

                    if(_errorMessageAndRetryId[0] == 0) result2 = true;
                }

                else {
                    _notifyDelegatesOfCallState(getString(R.string.place_call_no_real_connectivity_message),
                            getString(R.string.place_call_no_real_connectivity_title), _currentCallState, _currentNumber, false, _currentCallType);
                    _setCallState(Delegate.NONE);
                    _resetCallData();
                }

                return result2;
            }

            @Override
            protected void onCallComplete(Object result, boolean handled) {
                super.onCallComplete(result, handled);

                String errorMessage = null;
                String errorTitle = null;

                if (handled) {
                  errorMessage = null;

                }

                else if (_errorMessageAndRetryId[0] < 0) {
                  errorMessage = getString(R.string.place_call_invalid_user_credentials);

                }

                else if (_errorMessageAndRetryId[0] != 0) {
                  errorMessage = getString(_errorMessageAndRetryId[0], _currentNumber);
                  errorTitle = _errorTitleForErrorMessage(_errorMessageAndRetryId[0]);

                }

                else {
                  errorMessage = ErrorAlert.errorStringForResult(PlaceCall.this, result, R.string.error_alert_call_setup);
                }

                if(_errorMessageAndRetryId[0] == 0) {
                }

                _notifyDelegatesOfCallState(errorMessage, errorTitle, _currentCallState,
                        _currentNumber, _errorMessageAndRetryId[1] != 0, _currentCallType);

                if (!handled) {
                  _terminateCall(_errorMessageAndRetryId[1] != 0);
                }
            }

            private int[] _errorMessageAndRetryId;
        };

        /**
         * The web ack for an incoming call. When answering, doCall first tries _speedUpCall, which
         * places the SIP call from cached credentials; only a result of 0 sets _speedUp. It then
         * sends the answer or the decline to the server. onResult places the call from the
         * server's reply only when answering without a speed-up, and onCallComplete reports the
         * outcome.
         */
        private class CallAckCK extends PlaceCallAsyncCall<Object, FFSipCallInfoC> {

            @Override
            public FFSipCallInfoC doCall(Object... params) throws XmlPullParserException, IOException {

                SharedPreferences userPrefs = getUserPreferences();

                _callId = (Integer)params[0];
                _answer = (Boolean)params[1];

                PlaceCall.this._speedUp = false;
                _errorMessageAndRetry = PlaceCall.this._speedUpCall(_answer);

                // No speed-up (a decline, no cached data) or a failed one leaves {0, 0}, so
                // onResult falls back to the server's call info.
                if(_errorMessageAndRetry!=null && _errorMessageAndRetry[0] == 0){
                	PlaceCall.this._speedUp = true;
                }else
                	 _errorMessageAndRetry = new int[]{0,0};
                
                 return WebService.webService().CallAckCK(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                        userPrefs.getInt("USER_ID", 0),
                        userPrefs.getString("PASSWORD", ""), _callId, CommonConstants.deviceId(), _answer);


            
            }

            @Override
            public boolean onResult(FFSipCallInfoC result) {

                boolean result2 = false;

               if (_answer && !PlaceCall.this._speedUp) {
                    _errorMessageAndRetry = _placeCall(result);
                }

                if(_errorMessageAndRetry[0] == 0) {
                    result2 = true;
                }
            
                return result2;
            }

            @Override
            protected void onCallComplete(Object result, boolean handled) {
                super.onCallComplete(result, handled);

                String errorMessage = null;

                if (handled) {
                  errorMessage = null;

                }

                else if (_errorMessageAndRetry[0] < 0) {
                  errorMessage = "Your account has become invalid.";

                }

                else if (_errorMessageAndRetry[0] != 0) {
                  errorMessage = getString(_errorMessageAndRetry[0], _currentNumber);

                }

                else {
                  errorMessage = ErrorAlert.errorStringForResult(PlaceCall.this, result, R.string.error_alert_call_setup_ack);
                }

                // A decline is shown to delegates as CALL_TERMINATED, and the service then goes
                // straight back to NONE; a failed answer ends the call through _terminateCall.
                if (!_answer) {
                  _setCallState(Delegate.CALL_TERMINATED);
                }

                if(_errorMessageAndRetry[0] == 0 && _answer) {
                }

                _notifyDelegatesOfCallState( errorMessage, null, _currentCallState, _currentNumber, false, _currentCallType);

                if (!_answer) {
                  _setCallState(Delegate.NONE);
                  _resetCallData();

                }

                else if (!handled) {
                  _terminateCall(false);
                }
            }

            private int[] _errorMessageAndRetry;
            private boolean _answer;
            private int _callId;
        };

        /**
         * Rebuilds call info from the record saved under SPEED_UP_CALL, by position. Index 4, the
         * call id, is ignored and 0 is used; 5 is an int, 7 a boolean, 8 a float, and 9 to 12
         * build the Codec. Splitting drops the trailing empty field after the last " @ ". A record
         * with fewer than 13 fields, or with one that cannot be parsed, throws, and the method
         * returns null.
         */
        public FFSipCallInfoC _getCredentials() {
            SharedPreferences userPrefs = getUserPreferences();
            String stored = userPrefs.getString(SPEED_UP_CALL, null);
            FFSipCallInfoC cred = null;
            
            if (stored == null) {
                return null;	
            }
            
            try {

            	 String el[] = stored.split(" @ ");
           
            	 cred = new FFSipCallInfoC(el[0],el[1],el[2],el[3],0,Integer.valueOf(el[5]),el[6],Boolean.parseBoolean(el[7]),Float.valueOf(el[8]), new Codec(Integer.valueOf(el[9]),el[10],el[11],Integer.valueOf(el[12])));
               
            } catch (Exception e) {
                Log.d("PlaceCall", "Speeding Up answering failed "+e.toString());
                cred = null ;
            }
            
            return cred;
        }

        /**
         * Only when answering, and only when both the stored other party and the parsed
         * credentials exist, does it place the call at once through _placeCall and return that
         * {error id, retry} pair; otherwise it returns null.
         */
        public int[] _speedUpCall(boolean answer) {

        	int[] result = null;
        	
            if (answer) {
              
            	String otherParty = getUserPreferences().getString(SPEED_UP_OTHERPARTY_FIELD,null);
            	FFSipCallInfoC credentials = _getCredentials();
            	if (credentials!=null && otherParty!=null) {
            		Log.d("5TH", "USING 5TH FIELD " + otherParty);
            		result = _placeCall(credentials);
            	}else
            		Log.d(TAG,"Speeding Up answering no credentials before");
            }
            
            return result;
        	
        }

        
        /**
         * Saves only call info whose status is 0, writing the fields in the order that
         * _getCredentials reads them, each followed by " @ ". The other party is stored
         * separately, and only when it is not null.
         */
        public static void _saveCredentials(FFSipCallInfoC info , String otherParty) {
            if (info != null && info.getCallStatus() == 0) {

                SharedPreferences userPrefs = FooTalkApp.getAppContext().getUserPreferences();
            	String credentials= "";
            	credentials+=info.getSIPServer() + " @ ";
            	credentials+=info.getProxyServer() + " @ ";
            	credentials+=info.getVoipUID() + " @ ";
            	credentials+=info.getVoipPwd() + " @ ";
            	credentials+=info.getCallID() + " @ ";
            	credentials+=info.getCallStatus() + " @ ";
            	credentials+=info.getOtherParty() + " @ ";
            	credentials+=info.getIncoming()  + " @ ";
            	credentials+=info.getRate() + " @ ";
            	credentials+=info.getCodec().getKey() + " @ ";
            	credentials+=info.getCodec().getName() + " @ ";
            	credentials+=info.getCodec().getSampleRate() + " @ ";
            	credentials+=info.getCodec().getMaxBitRate() + " @ ";
            
                SharedPreferences.Editor ed = userPrefs.edit();

                 if(otherParty!=null)
                	 ed.putString(SPEED_UP_OTHERPARTY_FIELD,otherParty);
                
            	ed.putString(SPEED_UP_CALL, credentials);
               ed.commit();
            }
        }

        /**
         * A minimal address handed to LinphoneManager.newOutgoingCall; both the text and the
         * displayed name start as the full SIP URI.
         */
        private static class CallAddress implements LinphoneManager.AddressType {
            public CallAddress(String name) {
                _name = name;
                _displayedName = name;
            }

            public void setText(CharSequence name) {
                _name = name.toString();
            }
            public CharSequence getText() {
                return _name;
            }

            public void setDisplayedName(String name) {
                _displayedName = name;
            }
            public String getDisplayedName() {
                return _displayedName;
            }

            private String _name;
            private String _displayedName;
        }

        /**
         * A null-safe toString for logs: both a null object and a null toString result give
         * "null".
         */
        private static String _stringFor(Object anObject) {
          String str = "null";

          if (anObject != null) {
          str = anObject.toString();

            if (str == null) {
              str = "null";
            }
          }

          return str;
        }

        /**
         * rateName holds the rate as decimal text, so that _configureCodec can compare it directly
         * with the server codec's sample rate.
         */
        private static class SupportedCodec {
            public SupportedCodec(String name, int rate, int defaultMaxBitRate) { this.name = name; this.rate = rate; this.rateName = Integer.toString(rate); this.defaultMaxBitRate = defaultMaxBitRate; }
            public String name;
            public int rate;
            public String rateName;
            public int defaultMaxBitRate;
        }
        
        /**
         * Enables codecs and sets bandwidth and packet time for the next call. Each listed codec
         * the core knows is enabled when the server named none, or when its name matches
         * case-insensitively and its rate text matches exactly; all others are disabled. For
         * example, a server codec SILK with rate "16000" leaves only SILK/16000 on. The result is
         * true when at least one codec was enabled without an exception.
         */
        private boolean _configureCodec(LinphoneCore lc, Codec codec) {

            boolean okToPlaceCall = false;
            SupportedCodec selected = null;
            int rate;
            
            for (SupportedCodec sc : SUPPORTED_CODECS) {

                PayloadType pt = lc.findPayloadType(sc.name, sc.rate, -1);
                if (pt != null) {
                    boolean enable = false;
                    if (codec == null) {
                        enable = true;
                    }
                    else {
                        enable = sc.name.equalsIgnoreCase(codec.getName()) && sc.rateName.equals(codec.getSampleRate());
                        if(enable)
                            selected = sc;
                    }
                    try {
                        // A failure here is logged, and that codec does not count towards
                        // okToPlaceCall.
                        lc.enablePayloadType(pt, enable);
                        if (enable) {
                            okToPlaceCall = true;
                        }
                    } catch (LinphoneCoreException lce) {
                        Log.d(TAG,"Exception trying to set codec: " + sc.name + ":" + sc.rate + " -> " + enable + " : "+ lce.getMessage());
                    }
                }
            }
            
            if(okToPlaceCall) {
                // Upload bandwidth comes from the server codec's max bit rate; a rate of 0 falls
                // back to the selected codec's default, and no codec at all uses
                // DEFAULT_MAX_BIT_RATE.
                if (codec == null) {
                    rate = DEFAULT_MAX_BIT_RATE;
                } else {
                    rate = codec.getMaxBitRate();
                    if (rate == 0) {
                        rate = (selected == null)
                                 ? DEFAULT_MAX_BIT_RATE
                                 : selected.defaultMaxBitRate;
                    }
                }
                    lc.setUploadBandwidth(rate);
            	// The same variable then holds the packet time: 20 for outgoing phone-network
            	// calls, 60 for SIP-to-SIP or incoming calls whatever the connection type. It is
            	// applied to both directions.
            	if(!(_sipToSip || _incoming)) {
            		rate = 20;
            	}else {
                	if(NetworkConnection.getNetworkConnectionType(this) == ConnectivityManager.TYPE_MOBILE){
                		rate = 60;
                	}else {
                		rate = 60;
                	}
            	}
                lc.setUploadPtime(rate);
                lc.setDownloadPtime(rate);
            }
            
            return okToPlaceCall;
        }
}
