/*
 * Runs a single voice call at a time as a bound Android service, for both outgoing and incoming
 * calls. An outgoing call moves through validation, an HTTP connectivity probe, a web-service
 * setup request, and then a Linphone SIP call. An incoming call comes from the discovery service:
 * it rings locally, opens the in-call screen, and is answered or declined through an
 * acknowledgement web call. Clients bind through Helper, which registers a Delegate, and every
 * state change reaches delegates on the main thread through _notifyDelegatesOfCallState. The async
 * web calls and the Linphone callbacks all read and reset shared fields such as _currentCallState,
 * _currentNumber, _footalkCallId and _currentLinphoneCall. Each step starts the next one from its
 * onCallComplete, and _terminateCall and _cleanUpAfterCall bring the service back to NONE.
 */
package com.dalredex.android.footalk.service;

import android.app.Activity;
import android.app.ActivityManager;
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.SoundManager;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.discovery.DiscoveryService;
import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.ffv10.Codec;
import com.dalredex.ffv10.FFSipCallInfo;
import com.dalredex.ffv10.FFSipCallInfoC;

import java.io.IOException;
import java.net.URI;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.linphone.LinphoneManager;
import org.linphone.LinphonePreferenceManager;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.core.PayloadType;
import org.linphone.mediastream.video.capture.hwconf.Hacks;
import org.voip.VoIPService;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Listens to VoIPService for Linphone call events and to DiscoveryService for incoming-call
 * pushes, and exposes itself through g_instance while it is alive.
 */
public class PlaceCall extends FooTalkService implements VoIPService.LinphoneGuiListener, DiscoveryService.DiscoveryListener
{
    /**
     * The call-state constants are ordered, and the code compares them with < and >=. For example,
     * "_currentCallState < CALL_TERMINATING" covers NONE through IN_CALL, so any new state must be
     * inserted at the right position.
     */
    public interface Delegate
    {
        public static final int NONE = 0;
        public static final int VALIDATION = 1;
        public static final int CALL_SESSION = 2;
        public static final int PLACING_CALL = 3;
        public static final int INCOMING_CALL_WAITING = 4;
        public static final int IN_CALL = 5;
        public static final int CALL_TERMINATING = 6;
        public static final int CALL_TERMINATED = 7;

        /**
         * errorMessage is null when nothing went wrong, callState is the service state at the
         * moment of notification, and retryWithPSTN is true only when the setup result flagged a
         * retry over the phone network.
         */
        void callStateChanged(String errorMessage, String errorTitle, int callState, String callNumber, boolean retryWithPSTN, int callType);
        /**
         * Reports false when binding starts, on unbind and on disconnect, and true only once the
         * service connection is established and the delegate is registered.
         */
        void placeCallAvailable(boolean available);
    }    

    // Public

    public static Uri createOutgoingFooTalkUri(String name, String number, boolean sipToSip, int callType)
    {
        // Builds a footalkr URI whose opaque part holds five pipe-separated fields: OUTGOING,
        // name, number, a 1 or 0 SIP-to-SIP flag, and the call type. A null name becomes empty,
        // and pipes inside the name become ';' so the field count stays at five. Example: name
        // "A|B", number "123", sipToSip true, type 1 gives "OUTGOING|A;B|123|1|1".
        String callName = name;

        if (callName == null)
        {
            callName = "";
        }        

        return Uri.fromParts("footalkr", "OUTGOING" + "|" + callName.replace('|', ';') + "|" + number + "|" + (sipToSip ? "1" : "0") + "|" + callType, null);
    }

    /**
     * Client-side wrapper around the bound service. It forwards requests while connected, and when
     * not connected it reports a fallback state to its delegate instead.
     */
    public static class Helper
    {
        public Helper(Context client)
        {
            // Uses the client context itself as the delegate when it implements Delegate;
            // otherwise no callbacks are delivered.
            this(client, (client instanceof Delegate ? (Delegate)client : (Delegate)null));
        }
        public Helper(Context client, Delegate delegate)
        {
            _client = client;
            _delegate = delegate;
        }

        /**
         * Marks the service unavailable first, because availability only becomes true later in
         * onServiceConnected. BIND_AUTO_CREATE creates the service if it is not running.
         */
        public void bind()
        {
            if (_delegate != null)
            {
                _delegate.placeCallAvailable(false);
            }

            _client.bindService(new Intent(_client, PlaceCall.class), _connection, Context.BIND_AUTO_CREATE);
        }

        /**
         * Removes the delegate before unbinding so it gets no further call-state callbacks.
         * Removal only happens if the connection had actually been made.
         */
        public void unbind()
        {
            if (_service != null && _delegate != null)
            {
                _service._removeDelegate(_delegate);
                _delegate.placeCallAvailable(false);
            }

            _client.unbindService(_connection);
        }

        public PlaceCall getService()
        {
            return _service;
        }

        /**
         * When unbound, the request is not queued; the delegate immediately gets
         * error_alert_no_dialler with state CALL_SESSION.
         */
        public void placeCall(String name, String number, boolean sipToSip, int callType)
        {
            if (_service != null)
            {
                _service._placeCallInContext(_client, name, number, sipToSip, callType);
            }
            else if (_delegate != null)
            {
                // TODO: determine better callState
                _delegate.callStateChanged(_client.getString(R.string.error_alert_no_dialler), null, Delegate.CALL_SESSION, number, false, callType);
            }
        }

        /**
         * When unbound, the delegate is told the call is CALL_TERMINATED straight away, so its UI
         * can close.
         */
        public void endCall(String number)
        {
            if (_service != null)
            {
                _service._endCallInContext(_client, number);
            }
            else if (_delegate != null)
            {
                // TODO: determine better callState
                _delegate.callStateChanged(null, null, Delegate.CALL_TERMINATED, number, false, 0);
            }
        }

        /**
         * Answering while unbound reports the no-dialler error with an empty number and call type
         * 0.
         */
        public void answerCall()
        {
            if (_service != null)
            {
                _service._answerCallInContext(_client);
            }
            else if (_delegate != null)
            {
                // TODO: determine better callState
                _delegate.callStateChanged(_client.getString(R.string.error_alert_no_dialler), null, Delegate.CALL_SESSION, "", false, 0);
            }
        }

        /**
         * Declining while unbound sends a CALL_SESSION notification with no error message.
         */
        public void declineCall()
        {
            if (_service != null)
            {
                _service._declineCallInContext(_client);
            }
            else if (_delegate != null)
            {
                // TODO: determine better callState
                _delegate.callStateChanged(null, null, Delegate.CALL_SESSION, "", false, 0);
            }
        }

        /**
         * Each query below returns a neutral value while unbound: NONE, an empty string, -1, or
         * false.
         */
        public int currentCallState()
        {
            return (_service != null ? _service._currentCallState : Delegate.NONE);
        }

        public String currentName()
        {
            return (_service != null ? _service._currentName : "");
        }

        public String currentNumber()
        {
            return (_service != null ? _service._currentNumber : "");
        }

        /**
         * The service sets this to SystemClock.uptimeMillis() when the call reaches IN_CALL, and
         * _resetCallData puts it back to -1.
         */
        public long currentCallStartTime()
        {
            return (_service == null ? -1 : _service._currentCallStartTime);
        }

        public float currentCallRate()
        {
            return (_service == null ? -1 : _service._currentCallRate);
        }

        public boolean isSipToSip()
        {
            return (_service == null ? false : _service._sipToSip);
        }
        
        public boolean isIncoming()
        {
        	return (_service == null ? false : _service._incoming);
        }

        /**
         * Stays null until onServiceConnected runs, and every Helper method checks it to choose
         * between forwarding and the fallback.
         */
        PlaceCall _service = null;
        private Context _client = null;
        Delegate _delegate = null;

        private final ServiceConnection _connection = new ServiceConnection()
        {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service)
            {
                // This is called when the connection with the service has been established, giving us the service object we can use to interact with the service.  Because we have
                // bound to a explicit service that we know is running in our own process, we can cast its IBinder to a concrete class and directly access it.
                _service = ((Binder)service).getPlaceCallService();

                // The delegate is registered before availability is signalled, so a call placed
                // from inside placeCallAvailable(true) already has its callbacks wired.
                if (_delegate != null)
                {
                    _service._addDelegate(_delegate);
                    _delegate.placeCallAvailable(true);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName className)
            {
                // This is called when the connection with the service has been unexpectedly disconnected -- that is, its process crashed.  Because it is running in our same process, we
                // should never see this happen.
                if (_delegate != null)
                {
                    _delegate.placeCallAvailable(false);
                }
                // Clearing the reference makes every later Helper call take the unbound fallback
                // path.
                _service = null;
            }
        };
    }

    // Application

    @Override
    public IBinder onBind(Intent intent)
    {
        // Static services are ensured on each bind as well as in onCreate.
        FooTalkApp.getAppContext().ensureStaticServices();
        return _binder;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Published for the static instance() accessor, and cleared in onDestroy.
        g_instance = this;

        FooTalkApp.getAppContext().ensureStaticServices();
        // Registration is what routes setIncomingCall and cancelIncomingCall to this service.
        DiscoveryService.registerListener(this);
        
        // Used only in _cleanUpAfterCall to ask the Balance service for a fast refresh after an
        // outgoing phone-network call.
        _balanceHelper = new Balance.Helper(this);
        
        _powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);

        if (_powerManager != null)
        {
        }

        // Each telephony state broadcast runs _telephonyCallStateChanged, which pauses or resumes
        // the SIP call around a regular phone call.
        registerReceiver(_phoneStateReceiver, new IntentFilter(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    @Override
    public void onDestroy()
    {
        // Removes any pending ring timeout so the decline runnable cannot fire after the service
        // is gone. The receiver and listener are then unregistered to mirror onCreate.
        _handlerTimeout.removeCallbacks(_runnableTimeout);
        unregisterReceiver(_phoneStateReceiver);
        DiscoveryService.deregisterListener(this);
        g_instance = null;
        super.onDestroy();
    }

    // Helpers

    static public PlaceCall instance()
    {
        return g_instance;
    }
    
    /**
     * Returns true only when a Linphone core exists and ringing was started under its lock.
     * setIncomingCall uses this result to decide whether to arm the ring timeout.
     */
    static public boolean startRinging()
    {
    	if(LinphoneManager.isInstanciated())
    	{
    	    LinphoneManager lm = LinphoneManager.getInstance();
    	    LinphoneCore lc = LinphoneManager.getLc();
    
    	    if (lc != null) 
    	    {
        		synchronized(lc) 
        		{
        		    lm.startRinging();
        		    return true;
        		}
    	    }
    	}
    	
    	return false;
    }

    /**
     * Stops ringing under the core's lock, and does nothing when Linphone is not instantiated or
     * has no core.
     */
    static public void stopRinging()
    {
    	if(LinphoneManager.isInstanciated())
    	{
    	    LinphoneManager lm = LinphoneManager.getInstance();
    	    LinphoneCore lc = LinphoneManager.getLc();
    			
    	    if (lc != null) 
    	    {
        		synchronized(lc) 
        		{
        		    lm.stopRinging();
        		}
    	    }
    	}
    }
    
    // Private

    private void _placeCallInContext(Context activity, String name, String number, boolean sipToSip, int callType)
    {
        boolean success;
        int errorMessage = 0; 
        
        // New calls are accepted only from NONE. A request made in any other state is only logged,
        // and the delegates receive nothing.
        if (_currentCallState == Delegate.NONE)
        {
            _currentName = name;
            _currentNumber = number;
            _currentCallType = callType;
            _sipToSip = sipToSip;
            _incoming = false;
            // Call details are stored before any check so that error messages can include
            // _currentNumber.
            _setCallState(Delegate.VALIDATION);

            // Numbers that are 3 digits long are handed to the phone's own dialler
            if (number != null && number.length() == 3)
            {
                // ACTION_DIAL opens the system dialler with the number filled in; it does not
                // place the call. For example, "112" is handed over here, while "1234" takes the
                // SIP path.
                Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + _currentNumber));

                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(activity instanceof Activity))
                {
                    call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                try
                {
                    // Start the dialler and reset ourselves
                    success = true;
                    // The state and data are reset before launching, so delegates are then
                    // notified with state NONE and an empty number. The same happens if the
                    // dialler is missing, because the reset has already run by then.
                    _setCallState(Delegate.NONE);
                    _resetCallData();
                    activity.startActivity(call);
                }
                catch (ActivityNotFoundException e)
                {
                    success = false;
                    errorMessage = R.string.error_alert_no_dialler;
                }
            }
            else
            {
                // Check SIP is setup
                if (!VoIPService.isReady() || !LinphoneManager.isInstanciated()) 
                {
                    success = false;
                    errorMessage = R.string.error_alert_sip_setup_local_service_uninitialised;
                }
                else
                {
                    LinphoneCore lc = LinphoneManager.getLc();
                    // Refuses the request if Linphone already has a call, even when this service's
                    // own state is NONE.
                    if (lc.isIncall())
                    {
                        success = false;
                        errorMessage = R.string.error_alert_sip_setup_call_already_in_progress;
                    }
                    else
                    {
                        _setCallState(Delegate.CALL_SESSION);
                        // success means only that the asynchronous chain started. The connectivity
                        // task is kept in _currentWebCall so _terminateCall can cancel it, and its
                        // onCallComplete starts the setup request.
                        _currentWebCall = new ConnectivityCheck().call();
                        success = true;       
                    }
                }
            }

            String message = null;
            String title = null;

            if (!success)
            {
                // The error string resource takes _currentNumber as its format argument.
                message = getString(errorMessage, _currentNumber);
            }

            // Delegates are notified on both paths: on success with state CALL_SESSION and no
            // message, on failure with the error text.
            _notifyDelegatesOfCallState(message, title, _currentCallState, _currentNumber, false, _currentCallType);

            if (!success)
            {
                // Reset happens only after notifying, so delegates still receive the number that
                // failed.
                _setCallState(Delegate.NONE);
                _resetCallData();
            }
        }
        else
        {
            // Already in a call
            Log.d(TAG, "placeCall called while call in progress");
        }
    }

    private void _endCallInContext(Context activity, String number)
    {
        // Ending is ignored when there is nothing to end, that is in NONE or after
        // CALL_TERMINATED.
        if (_currentCallState == Delegate.NONE || _currentCallState == Delegate.CALL_TERMINATED)
        {
            // Already stopped
            Log.d(TAG, "endCall called while no call in progress");
        }
        else
        {
            // The number must equal the current call's number. A null argument or an empty current
            // number is treated as a mismatch; for example, endCall("555") during a call to "556"
            // is only logged.
            if (number == null || _currentNumber.length() == 0 || !number.equals(_currentNumber))
            {
                // Wrong call to cancel
                Log.d(TAG, "endCall( " + _stringFor(number) + " ) doesn't match " + _stringFor(_currentNumber));
            }
            else
            {
                // From IN_CALL onward, clearing the id makes _terminateCall skip the CallerCancel
                // request and the end sound; hanging up then happens only through Linphone.
                if (_currentCallState >= Delegate.IN_CALL)
                {
                    // The call is in progress so it won't be in our _footalkCallId
                    _footalkCallId = 0;
                    _cancelFromCalled = false;
                }
                // false means delegates are not told to retry over the phone network.
                _terminateCall(false);
            }
        }
    }

    private void _answerCallInContext(Context activity)
    {
        _ackCallInContext(activity, true);
    }

    private void _declineCallInContext(Context activity)
    {
        _ackCallInContext(activity, false);
    }

    private void _ackCallInContext(Context activity, boolean answer)
    {
    	// Ringing and the timeout are stopped before the state check, so even a stale answer or
    	// decline silences the phone.
    	stopRinging();
    	
        // Make sure timeout never gets called if the call is timed out but user responded
        _handlerTimeout.removeCallbacks(_runnableTimeout);
        
        if (_currentCallState != Delegate.INCOMING_CALL_WAITING)
        {
            // Not in correct state
            Log.d(TAG, "answerCall called while call in progress");
        }
        else
        {
            DiscoveryService ds = DiscoveryService.instance();
            // Fields 2 and 3 of the discovery service's current call are read as the caller number
            // and the acknowledgement id.
            String[] incomingCall = ds.getCurrentCall();
            int errorMessage = 0;
            String number = null;

            if (incomingCall == null)
            {
                // Not in correct state
                errorMessage = R.string.error_alert_sip_setup_stale_incoming_call;
            }
            else
            {
                try
                {
                    number = incomingCall[2];
                    // A bad index or a non-numeric ack id raises an exception, which the catch
                    // below turns into the unexpected-error message.
                    int ackId = Integer.parseInt(incomingCall[3]);

                    if (!answer)
                    {
                        // A decline is reported to the discovery service before the SIP checks. It
                        // is therefore sent even when SIP is not ready, and CallAckCK still
                        // follows with answer false when it is.
                        ds.declineCall(ackId);
                    }

                    // Check SIP is setup
                    if (!VoIPService.isReady() || !LinphoneManager.isInstanciated()) 
                    {
                        errorMessage = R.string.error_alert_sip_setup_local_service_uninitialised;
                    }
                    else
                    {
                        LinphoneCore lc = LinphoneManager.getLc();
                        if (lc.isIncall())
                        {
                            errorMessage = R.string.error_alert_sip_setup_call_already_in_progress;
                        }
                        else
                        {
                        	// Unlike outgoing setup, this acknowledgement task is not stored in
                        	// _currentWebCall, so _terminateCall cannot cancel it.
                        	_setCallState(Delegate.CALL_SESSION);
	                        _currentNumber = number;
	                        new CallAckCK().call(ackId, answer);
                        }
                    }
                }
                catch (Exception e)
                {
                    errorMessage = R.string.error_alert_sip_setup_unexpected_error;
                }
            }

            // Any error is reported with state CALL_SESSION and the caller number if it was read,
            // and then the service returns to idle.
            if (errorMessage != 0)
            {
                _notifyDelegatesOfCallState(getString(errorMessage), null, Delegate.CALL_SESSION, number, false, 0);
                _setCallState(Delegate.NONE);
                _resetCallData();
            }
        }
    }

    final void _addDelegate(Delegate delegate)
    {
        // A set is used, so adding the same delegate twice registers it once.
        _delegates.add(delegate);
    }

    private void _removeDelegate(Delegate delegate)
    {
        _delegates.remove(delegate);
    }

    private void _notifyDelegatesOfCallState(String errorMessage, String errorTitle, int callState, String number, boolean retryWithPSTN, int callType)
    {
        // Calls made off the main thread are posted as a Notification to _handler, whose
        // handleMessage calls this method again on the looper the handler was created on.
        if (Looper.getMainLooper() != Looper.myLooper())
        {
            _handler.sendMessage(_handler.obtainMessage(M_NOTIFY, new Notification(errorMessage, errorTitle, callState, number, retryWithPSTN, callType)));
        }
        else
        {
            // Iterates over a copy, so a delegate that binds or unbinds inside its callback does
            // not disturb iteration. Delivery order is not defined.
            Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
            Iterator<Delegate> i = delegates.iterator();

            while (i.hasNext())
            {
                i.next().callStateChanged(errorMessage, errorTitle, callState, number, retryWithPSTN, callType);
            }
        }
    }

    /**
     * Immutable holder that carries one notification's arguments through the handler message.
     */
    private static class Notification
    {
        public Notification(String message, String title, int state, String number, boolean retry, int callType)
        {
            _message = message;
            _title = title;
            _callState = state;
            _number = number;
            _retryWithPSTN = retry;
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
     * Returns a two-int array of {error string resource or 0, retry flag}. Callers also treat a
     * negative first value as an invalid account. Linphone is configured and dialled only when the
     * setup result has no error.
     */
    private int[] _placeCall(FFSipCallInfo callInfo)
    {
        int[] errorMessageAndRetryPSTN = ErrorAlert.errorStringAndRetryFlagForCallSetupResult(callInfo);
        if (errorMessageAndRetryPSTN[0] == 0)
        {
        	LinphoneCore lc = LinphoneManager.getLc();        
	        try
	        {
	    		LinphoneCoreFactory lcf = LinphoneCoreFactory.instance();
	    		// Both the caller and the callee are addressed on the same SIP server, in the form
	    		// sip:<uid>@<server>.
	    		String sFrom = "sip:"+callInfo.getVoipUID()+"@"+callInfo.getSIPServer();
	    		CallAddress sDest = new CallAddress("sip:"+callInfo.getOtherParty()+"@"+callInfo.getSIPServer());
	    		LinphoneProxyConfig proxyCfg = lcf.createProxyConfig(sFrom,callInfo.getProxyServer(),null, false);
	            LinphoneCore.Transports t = lc.getSignalingTransportPorts();       
	            Random random = new Random(System.currentTimeMillis());
	            
	            lc.setUserAgent(getString(R.string.app_name), CommonConstants.getAppVersion());
	            // Clears existing proxy configs so the account for this call is the only one, and
	            // also the default.
	            lc.clearProxyConfigs();
	            lc.addProxyConfig(proxyCfg);
	            lc.setDefaultProxyConfig(proxyCfg);
	    		lc.addAuthInfo(lcf.createAuthInfo(callInfo.getVoipUID(), callInfo.getVoipPwd(), null));
                // Adds 0 to 18 to the UDP signalling port, since nextInt(19) is exclusive of 19.
                // For example, 5060 becomes some port from 5060 to 5078.
                t.udp += random.nextInt(19);
	            lc.setSignalingTransportPorts(t);
	            Codec codec = null;
	            // Only the extended call info carries a codec; a null codec makes _configureCodec
	            // enable every supported one.
	            if(callInfo instanceof FFSipCallInfoC)
	            	codec = ((FFSipCallInfoC)callInfo).getCodec();
	            // When no codec can be enabled, the early return still runs the finally block,
	            // which clears the credentials if no call object exists.
	            if (!_configureCodec(lc, codec))
	            {
		            Log.d(TAG, "Failed to select a valid codec: " + codec);
        			errorMessageAndRetryPSTN[0] = R.string.error_alert_sip_setup_unexpected_error;
	            	return errorMessageAndRetryPSTN;
	            }
	            
	            lc.setNetworkReachable(true);
	            
	            // The server call id is recorded before dialling so that _terminateCall can send
	            // CallerCancel even if the SIP call never starts.
	            _footalkCallId = callInfo.getCallID();
	            _currentCallRate = callInfo.getRate();
	            // PLACING_CALL is set before dialling, so Linphone callbacks that arrive during
	            // dialling see a state below IN_CALL.
	            _setCallState(Delegate.PLACING_CALL);
	            
	            // If the first attempt leaves no current call, a LinphonePreferenceManager is
	            // constructed (ignoring its exceptions) and dialling is tried once more. A second
	            // failure returns the unexpected-error message.
	            if(!_prepareCall( sDest, lc) )
	            {
	            	try
					{
	            		new LinphonePreferenceManager(getApplicationContext());
	            	}
	            	catch(Exception ex){}
	            	
	            	if(!_prepareCall( sDest, lc) )
	            	{
	            		errorMessageAndRetryPSTN[0] = R.string.error_alert_sip_setup_unexpected_error;
	            		return errorMessageAndRetryPSTN;
	            	}
	            }
	        }
	        catch (LinphoneCoreException e)
	        {
	        	errorMessageAndRetryPSTN[0] = R.string.error_alert_sip_setup_unexpected_error;
                // Any call Linphone created before the exception is terminated.
                // _currentLinphoneCall stays set, so the finally block keeps the auth info and
                // proxies.
                _currentLinphoneCall = lc.getCurrentCall();
                if (_currentLinphoneCall != null)
                {
                    try
                    {
                        lc.terminateCall(_currentLinphoneCall);
                    }
                    catch (Exception e2) {}
                }
	        }
	        finally
	        {
                // Credentials are cleared only when no SIP call object exists; a live call keeps
                // them until _cleanUpAfterCall.
                if (_currentLinphoneCall == null)
                {
                    lc.clearAuthInfos();
                    lc.clearProxyConfigs();
                }
	        }
        }

        return errorMessageAndRetryPSTN;
    }
    
    /**
     * Success means Linphone reports a current call right after newOutgoingCall, and that call is
     * stored for the state callbacks to match against.
     */
    private boolean _prepareCall(CallAddress sDest,LinphoneCore lc)
    {
    	LinphoneManager.getInstance().newOutgoingCall(sDest);
        _currentLinphoneCall = lc.getCurrentCall();
        return _currentLinphoneCall!=null;
    }

    private void _terminateCall(boolean retrySipToPSTN)
    {
        // Ignored while already CALL_TERMINATING, so waiting for Linphone to end the call cannot
        // send a second cancel or notification.
        if (_currentCallState != Delegate.CALL_TERMINATING)
        {
            // Stop ringing
        	stopRinging();
            // Make sure timeout isn't called now it has been responded
            _handlerTimeout.removeCallbacks(_runnableTimeout);
            
            // Cancels whichever web step is pending, such as the connectivity probe or the setup
            // request, so its completion does not carry on with the call.
            if (_currentWebCall != null)
            {
                _currentWebCall.cancel(true);
                _currentWebCall = null;            
            }

            // A server cancel is sent only while a server call id is held. The sound plays only
            // when onCallStateChanged marked the call as ended by the other side.
            if (_footalkCallId != 0)
            {
                new CallerCancel().call(_footalkCallId);
                _footalkCallId = 0;
                
                if(_cancelFromCalled)
                {
                	AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                	SoundManager.playSound(audioManager, this);
                }
            }
            
            Log.i("DiscoveryService", "Call terminated, reconnecting");
            // Every termination forces the discovery service to reconnect, whatever the state of
            // the call.
            DiscoveryService.instance().forceReconnect();

            // The state becomes TERMINATED right away when there is no SIP call or it has already
            // ended. Otherwise it becomes TERMINATING, and the CallEnd or CallReleased callback
            // later finishes the cleanup.
            if (_currentLinphoneCall == null)
            {
                _setCallState(Delegate.CALL_TERMINATED);
            }
            else
            {
                LinphoneCall.State s = _currentLinphoneCall.getState();

                if (s == LinphoneCall.State.CallEnd || s == LinphoneCall.State.CallReleased || s == LinphoneCall.State.Error)
                {
                    _setCallState(Delegate.CALL_TERMINATED);
                }
                else
                {
                    _setCallState(Delegate.CALL_TERMINATING);
                }
            }
            
            // The retry flag reaches delegates here, together with the TERMINATED or TERMINATING
            // state.
            _notifyDelegatesOfCallState(null, null, _currentCallState, _currentNumber, retrySipToPSTN, _currentCallType);

            if (_currentCallState == Delegate.CALL_TERMINATING)
            {
                // Cleanup is deferred; onCallStateChanged runs _cleanUpAfterCall once Linphone
                // reports the end.
                LinphoneManager.getLc().terminateAllCalls();
            }
            else 
            {
            	_cleanUpAfterCall();
            }
        }
    }
    
    /**
     * Clears the SIP credentials and, after an outgoing call that was not SIP-to-SIP, asks for a
     * fast balance refresh. It then returns to NONE. Fields that _resetCallData does not touch are
     * overwritten when the next call starts.
     */
    private void _cleanUpAfterCall()
    {
	    LinphoneCore lc = LinphoneManager.getLc();
	    if (lc != null)
	    {
	        lc.clearAuthInfos();
	        lc.clearProxyConfigs();
	    }
        if(!_incoming)
        {
	        if (!_sipToSip)
	        {
	            Balance balanceService = _balanceHelper.getService();
	            if (balanceService != null)
	            {
	            	balanceService.startFastRefresh();
	            }
	        }
        }
        _setCallState(Delegate.NONE);
        _resetCallData();
        _currentLinphoneCall = null;
    }

    /**
     * Only records and logs the state; callers notify delegates separately, and that order decides
     * which state delegates see.
     */
    private void _setCallState(int callState)
    {
        Log.d(TAG, "Call State: " + callState);
        _currentCallState = callState;
    }

    @Override
    public void onWrongDestinationAddress()
    {
        // The Linphone listener hooks below only log and do not change call state.
        Log.d(TAG, "Linphone: Wrong destination address");
    }

    @Override
    public void onCannotGetCallParameters()
    {
        Log.d(TAG, "Linphone: Cannot get call parameters");
    }

    @Override
    public void onAlreadyInCall()
    {
        Log.d(TAG, "Linphone: Already in call");
    }

    @Override
    public void onDisplayStatus(String message)
    {
        Log.d(TAG, "Linphone status: " + message);
    }

    @Override
    public void onGlobalStateChangedToOn(String message)
    {
        Log.d(TAG, "Linphone global state: " + message);
    }

    @Override
    public void onCallStateChanged(LinphoneCall call, LinphoneCall.State state, String message)
    {
    	// TODO: Need to check for state change on different call
        if (call == _currentLinphoneCall)
        {
            Log.d(TAG, "Call state changed: " + _stringFor(state) + ", " + _stringFor(message));

        	// Error, CallEnd and CallReleased all count as the end of the call.
        	if(state == LinphoneCall.State.Error || state == LinphoneCall.State.CallEnd || state == LinphoneCall.State.CallReleased)
        	{
        		Log.d(TAG, "Call no longer running");
                // An Error call is terminated explicitly and keeps _footalkCallId, so the server
                // is told to cancel. A normal end clears the id, so no CallerCancel is sent.
                if(state != LinphoneCall.State.CallEnd && state != LinphoneCall.State.CallReleased)
                {
                    Log.d(TAG, "Not in state CallEnd or CallReleased so terminating the call: "+state.toString());
                    LinphoneManager.getLc().terminateCall(call);
                }
                else
                {
                	_footalkCallId = 0;
                }
        		        		
        		// In any state from NONE to IN_CALL the end came from the SIP side. The flag lets
        		// _terminateCall play the end sound when a server id is still held, which happens
        		// only in the Error case.
        		if(_currentCallState < Delegate.CALL_TERMINATING)
        		{
        			// call was setup but still waiting for connect
                	_cancelFromCalled = true;
                    _terminateCall(false);
        		}
        		else
        		{
        			// Call has been terminated 
	                _setCallState(Delegate.CALL_TERMINATED);
	                // In TERMINATING or TERMINATED this is the Linphone confirmation that
	                // _terminateCall waited for, so delegates get TERMINATED and cleanup runs.
	                _notifyDelegatesOfCallState(null, null, _currentCallState, _currentNumber, false, _currentCallType);
	                _cleanUpAfterCall();
        		}        		
        	}
        	else if(state == LinphoneCall.State.Connected || state == LinphoneCall.State.StreamsRunning)
        	{
        		// Connected and StreamsRunning can both arrive; the guard makes IN_CALL, the start
        		// time and the notification happen only once.
        		if(_currentCallState < Delegate.IN_CALL)
        		{
        			_setCallState(Delegate.IN_CALL);
        			_currentCallStartTime = SystemClock.uptimeMillis();
        			_notifyDelegatesOfCallState(null, null, _currentCallState, _currentNumber, false, _currentCallType);
        		}
        	}
        }    	
    }

    @Override
    public void setIncomingCall(String name, String number, String ackId)
    {
        // An incoming call is handled only while idle. In any other state it is logged and
        // dropped, and nothing is sent back.
        Log.d(TAG, "Incoming call from " + number + " in state: " + _currentCallState);   	
    	
        if (_currentCallState == Delegate.NONE)
        {
            // The URI has the same five-field shape as outgoing ones. The ack id goes in the
            // fourth field, and the call type is always 0.
            Intent incomingCall = new Intent(Intent.ACTION_ANSWER, Uri.fromParts("footalkr", "INCOMING" + "|" + name + "|" + number + "|" + ackId + "|0", null), this, InCallActivity.class);

            if(startRinging())  // Start the local ringing
            {
                // The timeout is armed only when ringing actually started. After CALL_TIMEOUT it
                // declines the call as though the user had.
                _handlerTimeout.postDelayed(_runnableTimeout, CALL_TIMEOUT);
            }

            _currentName = name;
            _currentNumber = number;
            _incoming = true;
            _setCallState(Delegate.INCOMING_CALL_WAITING);

            incomingCall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            boolean foregrounded = false;
            try
            {
                // get() blocks the calling thread until the foreground check finishes; the result
                // goes to the activity as EXTRA_IS_FOREGROUND.
                foregrounded = new ForegroundCheckTask().execute(this).get();
            }
            catch (Exception e) {} // Just ignore, assume the worst (not foregrounded)

            incomingCall.putExtra("EXTRA_IS_FOREGROUND", foregrounded);
            startActivity(incomingCall);
        }
    }

    @Override
    public void cancelIncomingCall(String number, String callId, String reason)
    {
        // Any active state is ended, including an outgoing call; the number, call id and reason
        // are not examined.
        if (_currentCallState != Delegate.NONE)
        {
            // We assume the call is definitely for us
            _terminateCall(false);
        }
    }

    @Override
    public void doLog(String log)
    {
        // Discovery log lines and push problems are only logged.
        Log.d(TAG, "Discovery log: " + log);
    }

    @Override
    public void reportPushProblem(String msg)
    {
        Log.d(TAG, "Push problem: " + msg);
    }

    /**
     * Clears only the fields shown to clients; state, flags, call id and call type are handled by
     * their own code paths.
     */
    private void _resetCallData()
    {
        _currentName = "";
        _currentNumber = "";
        _currentCallStartTime = -1;
        _currentCallRate = -1;
    }

    /**
     * Forwards every telephony state broadcast to _telephonyCallStateChanged.
     */
    private BroadcastReceiver _phoneStateReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            _telephonyCallStateChanged();
        }
    };

    private void _telephonyCallStateChanged()
    {
    	// Acts only while a SIP call object exists. The call is paused while the phone is ringing
    	// or off-hook, and resumed once the phone is idle again.
    	if(_currentLinphoneCall != null)
    	{
    	    LinphoneCore lc = LinphoneManager.getLc();
            TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
            if (lc != null && tm != null)
            {
                if (tm.getCallState() == TelephonyManager.CALL_STATE_IDLE)
                {
                    lc.resumeCall(_currentLinphoneCall);
                }
                else
                {
                    lc.pauseCall(_currentLinphoneCall);
                }
            }
    	}        
    }

    /**
     * Maps three setup error messages to dialog titles; every other message gets a null title.
     */
    private String _errorTitleForErrorMessage(int errorMessage)
    {
        String title = null;

        switch (errorMessage)
        {
            case R.string.error_alert_sip_setup_failed:
                title = getString(R.string.place_call_sip_setup_failed_title);
                break;

            case R.string.error_alert_unavailable_destination:
                title = getString(R.string.place_call_unavailable_destination_title);
                break;

            case R.string.error_alert_not_enough_credit:
                title = getString(R.string.place_call_not_enough_credit_title);
                break;

            default:
                break;
        }

        return title;
    }

    /**
     * Never returns null, so log lines can concatenate any value, including objects whose toString
     * returns null.
     */
    private static String _stringFor(Object o)
    {
        String s;

        if (o == null)
        {
            s = "null";
        }
        else
        {
            s = o.toString();

            if (s == null)
            {
                s = "null";
            }
        }

        return s;
    }  
    
    /**
     * Walks SUPPORTED_CODECS and skips entries the core does not know. A null codec enables all of
     * them; otherwise only the entry whose name matches case-insensitively and whose rate string
     * equals the codec's sample rate is enabled, and the rest are disabled. For example, SILK at
     * "16000" enables SILK/16000 only. The method succeeds if at least one entry was enabled
     * without an exception.
     */
    private boolean _configureCodec(LinphoneCore lc, Codec codec)
    {
        boolean success = false;
        int defaultMaxBitRate = DEFAULT_MAX_BIT_RATE;
        SupportedCodec peerCodec = null;
        for (SupportedCodec supportedCodec : SUPPORTED_CODECS)
        {
            PayloadType ptype = lc.findPayloadType(supportedCodec.name, supportedCodec.rate, -1);

            if (ptype != null)
            {
                boolean enabled = false;
                if (codec == null)
                {
                    enabled = true;
                }
                else if (supportedCodec.name.equalsIgnoreCase(codec.getName()) && supportedCodec.rateName.equals(codec.getSampleRate()))
                {
                    enabled = true;
                    peerCodec = supportedCodec;
                }

                try
                {
                    lc.enablePayloadType(ptype, enabled);
                    if (enabled)
                    {
                        success = true;
                    }
                }
                catch (LinphoneCoreException lce)
                {
                    Log.d(TAG, "Exception trying to set codec: " + supportedCodec.name + ":" + supportedCodec.rate + " -> " + enabled + " : " + lce.getMessage());
                }
            }
        }

        // Upload bandwidth is DEFAULT_MAX_BIT_RATE with no codec, the codec's max bit rate when it
        // is nonzero, and otherwise the matched table entry's default.
        if (success)
        {
            int maxBitRate;
            if (codec == null)
            {
                maxBitRate = defaultMaxBitRate;
            }
            else
            {
                maxBitRate = codec.getMaxBitRate();
                if (maxBitRate == 0)
                {
                    if (peerCodec == null)
                    {
                        maxBitRate = defaultMaxBitRate;
                    }
                    else
                    {
                        maxBitRate = peerCodec.defaultMaxBitRate;
                    }
                }
            }
            
            lc.setUploadBandwidth(maxBitRate);
            
            // Packet time is 20 for an outgoing phone-network call and 100 for SIP-to-SIP or
            // incoming calls, whatever the network type. The same value is used for upload and
            // download.
            int ptime = 20;
            if (_sipToSip || _incoming)
            {
                if (DiscoveryService.getNetworkConnectionType(this) == ConnectivityManager.TYPE_MOBILE)
                {
                    ptime = 100;
                }
                else
                {
                    ptime = 100;
                }
            }
            lc.setUploadPtime(ptime);
            lc.setDownloadPtime(ptime);
        }

        return success;
    }
    
    /**
     * Returns null when declining, when no saved credentials exist for _currentNumber, or when
     * parsing fails. Otherwise it returns _placeCall's result, and CallAckCK treats a zero error
     * as the call already being placed.
     */
    public int[] _speedUpCall(boolean answer)
    {
    	int[] errorMessageAndRetryPSTN = null;
    	
    	if(!answer)return errorMessageAndRetryPSTN;

        // Speeding up only for incoming call
    	SharedPreferences userPrefs = getUserPreferences();     
        String credentials = userPrefs.getString(_currentNumber,null);
        if(credentials != null)
        {
        	try
        	{	
        		// Splits on the " @ " separator written by _saveCredentials. The field indices
        		// used here must stay in line with the order that method writes them.
        		String[] sp = credentials.split(" @ ");
                FFSipCallInfoC callInfo = new FFSipCallInfoC(sp[0],sp[1],sp[2],sp[3] ,0,Integer.valueOf(sp[5]),sp[6],sp[7].equals(Boolean.valueOf(true)),Float.valueOf(sp[8]),new Codec(Integer.valueOf(sp[9]), sp[10], sp[11], Integer.valueOf(sp[12])));
                
                Log.d(TAG, "Speeding Up answering ok");
                
        		errorMessageAndRetryPSTN = _placeCall(callInfo);          	 
        	}
        	catch(Exception e)
        	{
        		Log.d(TAG, "Speeding Up answering failed " + e.toString());
        		return errorMessageAndRetryPSTN;
        	}           	 
        }
        else
        {
    		Log.d(TAG, "Speeding Up answering no credentials before");
        }
    	return errorMessageAndRetryPSTN;
    }
    
    /**
     * Stores the call's SIP account, call details and codec under the current number as one string
     * of 13 fields, each followed by " @ ". Nothing is saved when the call info is null or its
     * status is nonzero.
     */
    public void _saveCredentials(FFSipCallInfoC callInfo)
    {
    	// Saving credentials for fast call answering
    	if(callInfo == null || callInfo.getCallStatus() != 0)
    		return;
    	
    	SharedPreferences userPrefs = getUserPreferences();
        SharedPreferences.Editor ed = userPrefs.edit();
        String credentials = "";
        credentials += callInfo.getSIPServer() + " @ "; // 0
        credentials += callInfo.getProxyServer() + " @ "; // 1
        credentials += callInfo.getVoipUID()+ " @ "; // 2
        credentials += callInfo.getVoipPwd()+ " @ "; // 3
        credentials += callInfo.getCallID()+ " @ "; // 4 Not used		      
        credentials += callInfo.getCallStatus()+ " @ "; // 5
        credentials += callInfo.getOtherParty()+ " @ "; // 6
        credentials += callInfo.getIncoming()+ " @ "; // 7
        credentials += callInfo.getRate()+ " @ "; // 8
        credentials += callInfo.getCodec().getKey()+ " @ "; // 9
        credentials += callInfo.getCodec().getName()+ " @ "; // 10
        credentials += callInfo.getCodec().getSampleRate()+ " @ "; // 11
        credentials += callInfo.getCodec().getMaxBitRate()+ " @ "; // 12
        // Keyed by the dialled or calling number; a later successful call to the same number
        // overwrites the entry.
        ed.putString(_currentNumber,credentials);
        ed.commit();
    }

    //
    // ServiceBinder
    //

    class Binder extends android.os.Binder
    {
        /**
         * Returns the outer service directly, which is why Helper can cast the IBinder.
         */
        public PlaceCall getPlaceCallService()
        {
            return PlaceCall.this;
        }
    }
    
	/**
	 * Reports true only when a running process named after this package has foreground importance;
	 * a null process list counts as not foreground.
	 */
	private class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> 
	{
		@Override
		protected Boolean doInBackground(Context... params)
	    {
	        final Context context = params[0].getApplicationContext();  
	        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
	        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
	        
	        if (appProcesses == null) 
	        {
	            return false;
	        }
	        
	        final String packageName = context.getPackageName();
	        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) 
	        {
	            if (appProcess.importance ==  ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) 
	            {
	                return true;
	            }
	        }
	        
	        return false;
	    }
	}
	
    /**
     * Adapter that hands a SIP address to LinphoneManager.newOutgoingCall; the text and the
     * displayed name both start as the full address.
     */
    private static class CallAddress implements LinphoneManager.AddressType
    {
        public CallAddress(String address)
        {
        	_name = address;
            _displayedName = address;
        }

        @Override
        public void setText(CharSequence s)
        {
            _name = s.toString();
        }

        @Override
        public CharSequence getText()
        {
            return _name;
        }

        @Override
        public void setDisplayedName(String s)
        {
        	_displayedName = s;
        }

        @Override
        public String getDisplayedName()
        {
            return _displayedName;
        }

        private String _name;
        private String _displayedName;
    }
    
    /**
     * One dialable codec. rateName is the rate as a string, for example "16000", so it can be
     * compared with Codec.getSampleRate().
     */
    private static class SupportedCodec
    {
    	public SupportedCodec(String name, int rate, int defaultMaxBitRate)
    	{
    		this.name = name;
    		this.rate = rate;
    		this.rateName = Integer.toString(rate);
    		this.defaultMaxBitRate = defaultMaxBitRate;
    	}
    	
    	public String name;
    	public int rate;
    	public String rateName;
    	public int defaultMaxBitRate;
    }
    

    //
    // PlaceCallWebService
    //

    private class ConnectivityCheck extends FooTalkService.ServiceAsyncCall<Void, Boolean>
    {
        /**
         * Sends a GET to the configured connectivity URL with a random r parameter. The result is
         * true only when the body is exactly "connected"; any exception, including the timeouts,
         * gives false.
         */
        @Override
        public Boolean doCall(Void... params)
        {
            boolean success = false;

            try
            {
                HttpParams httpParameters = new BasicHttpParams();
                // CONNECTIVITY_TIMEOUT applies to both connecting and waiting for data, in
                // milliseconds.
                HttpConnectionParams.setConnectionTimeout(httpParameters, CONNECTIVITY_TIMEOUT);
                HttpConnectionParams.setSoTimeout(httpParameters, CONNECTIVITY_TIMEOUT);
                HttpClient httpClient = new DefaultHttpClient(httpParameters);
                HttpGet httpGet = new HttpGet();
                ResponseHandler<String> responseHandler = new BasicResponseHandler();

                // Add a random query string parameter the timestamp to help avoid caching
                Random r = new Random(new Date().getTime());
                httpGet.setURI(new URI(BuildConfig.TRUE_CONNECTIVITY_URL + "?r=" + String.valueOf(r.nextInt())));

                String response = httpClient.execute(httpGet, responseHandler);
                if ("connected".equals(response))
                {
                    success = true;
                }
            }
            catch (Exception e)
            {
                // Catch-all: Something definitely isn't working
                Log.d(TAG, "Connectivity check failed: " + e.getMessage());
            }

            return success;
        }

        @Override
        public boolean onResult(Boolean result)
        {
            return result;
        }

        /**
         * With connectivity confirmed, the next step is CallSetUpCK for SIP-to-SIP or
         * CallSetupPSTNLocal otherwise. The new task replaces this one in _currentWebCall, because
         * this class does not clear that field itself.
         */
        @Override
        public void onCallComplete(Object result, boolean hasResult)
        {
            if (hasResult)
            {
                if (_sipToSip)
                {
                    _currentWebCall = new CallSetUpCK().call();
                }
                else
                {
                    _currentWebCall = new CallSetupPSTNLocal().call(); 
                }
            }
            else
            {

                // Without connectivity the call is dropped straight back to NONE without going
                // through _terminateCall, so no cancel or discovery reconnect happens.
                _notifyDelegatesOfCallState(getString(R.string.place_call_no_real_connectivity_message), getString(R.string.place_call_no_real_connectivity_title), _currentCallState, _currentNumber, false, _currentCallType);
                _setCallState(Delegate.NONE);
                _resetCallData();
            }
        }
    }

    /**
     * Base for the setup, acknowledgement and cancel requests: auto-retry is on, and
     * _currentWebCall is cleared only if it still refers to this task, so a newer task is not
     * lost.
     */
    private abstract class PlaceCallAsyncCall<Params, Result> extends FooTalkService.ServiceAsyncCall<Params, Result>
    {
        public PlaceCallAsyncCall()
        {
            setAutoRetry(true);
        }

        @Override
        protected void onCallComplete(Object result, boolean hasResult)
        {
            if (_currentWebCall == this)
            {
                _currentWebCall = null;
            }
        }

        @Override
        protected void onCancelled()
        {
            super.onCancelled();

            if (_currentWebCall == this)
            {
                _currentWebCall = null;
            }
        }
    }
    
    /**
     * Params are the ack id as an Integer and the answer flag as a Boolean.
     */
    private class CallAckCK extends PlaceCallAsyncCall<Object, FFSipCallInfoC>
    {
    	private int[] _errorMessageAndRetryPSTN;
    	private int _callId;
    	private boolean _answer;

        @Override
        public FFSipCallInfoC doCall(Object... params) throws XmlPullParserException, IOException
        {
            SharedPreferences prefs = getUserPreferences();
            _callId = (Integer)params[0];
            _answer = (Boolean)params[1];
            
            // If credentials are saved fast answer the call
            _speedUp = false;
            // Runs before the acknowledgement request. A non-null array with no error means the call
            // was already placed from saved credentials, and onResult then skips _placeCall. Otherwise a fresh
            // two-slot array stands in, with 0 meaning no error.
            _errorMessageAndRetryPSTN = _speedUpCall(_answer);
            if(_errorMessageAndRetryPSTN != null && _errorMessageAndRetryPSTN[0] == 0)
            	_speedUp = true;
            else
            	_errorMessageAndRetryPSTN = new int[2];
            
            // The acknowledgement is sent to the server even when the call was already placed from
            // saved credentials.
            return WebService.webService().CallAckCK(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), _callId, CommonConstants.deviceId(), _answer);
        }

        @Override
        public boolean onResult(FFSipCallInfoC result)
        {
            // A decline leaves the zero-filled array in place, so onResult returns true. An answer
            // places the call only when the fast path did not.
            if (_answer)
            {
            	// place the call if credentials are not saved
            	if(!_speedUp)
            		_errorMessageAndRetryPSTN = _placeCall(result);
            	
            	// If successful, set audio mode
            	// Speed up case is covered here
                if (_errorMessageAndRetryPSTN[0] == 0 && Hacks.needGalaxySAudioHack())
                {
                    LinphoneManager.getInstance().setAudioModeIncallForGalaxyS();
                }
            }

            return (_errorMessageAndRetryPSTN[0] == 0);
        }

        @Override
        protected void onCallComplete(Object result, boolean hasResult)
        {
            super.onCallComplete(result, hasResult);

            String errorMessage = null;

            if (!hasResult)
            {
            	// The error text is a fixed message for a negative code, a formatted resource for
            	// a positive one, and otherwise derived from the server result with number-invalid
            	// as the default.
            	if(_errorMessageAndRetryPSTN[0] < 0)
            	{
            		errorMessage = "Your account has become invalid.";
            	}
            	// From placing call
            	else if (_errorMessageAndRetryPSTN[0] != 0)
                {
                    errorMessage = getString(_errorMessageAndRetryPSTN[0], _currentNumber);
                }
            	// Server error
                else
                {
                    errorMessage = ErrorAlert.errorStringForResult(PlaceCall.this, result, R.string.error_alert_number_invalid);
                }  
            }
            
            // A decline ends with delegates seeing TERMINATED, and only after that does the
            // service reset to NONE.
            if (!_answer)
            {
                _setCallState(Delegate.CALL_TERMINATED);
            }
            
            // Save credentials
            if(_errorMessageAndRetryPSTN[0] == 0)
            {
	            // After a successful answer the credentials are saved again, refreshing the entry
	            // used for fast answering.
	            if(_answer)
	            {
	            	_saveCredentials((FFSipCallInfoC)result);
	            }
            }

            _notifyDelegatesOfCallState(errorMessage, null, _currentCallState, _currentNumber, false, _currentCallType);

            if (!_answer)
            {
                _setCallState(Delegate.NONE);
                _resetCallData();
            }
            else if (!hasResult)
            {
                // A failed answer goes through _terminateCall, which cancels the server call and
                // cleans up the SIP state.
                _terminateCall(false);
            }
        }
    }
    
    /**
     * Tells the server to cancel the given call id; the returned value is not examined.
     */
    private class CallerCancel extends PlaceCallAsyncCall<Integer, Integer>
    {
        @Override
        public Integer doCall(Integer... params) throws XmlPullParserException, IOException
        {
            SharedPreferences prefs = getUserPreferences();
            int callId = params[0]; 
            Log.d(TAG, "Cancelling call number " + callId);
            return WebService.webService().CallerCancel(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), callId, CommonConstants.deviceId());
        }
    }
    
    /**
     * Asks the server to set up a phone-network call to _currentNumber, then places the SIP leg in
     * onResult. It records LAST_DIALLED_NUMBER only when placing succeeded.
     */
    private class CallSetupPSTNLocal extends PlaceCallAsyncCall<Object, FFSipCallInfo>
    {
        int[] _errorMessageAndRetryPSTN;

        @Override
        public FFSipCallInfo doCall(Object... params) throws XmlPullParserException, IOException
        {
            SharedPreferences prefs = getUserPreferences();
            _errorMessageAndRetryPSTN = new int[2];
            _setCallState(Delegate.CALL_SESSION);

            return WebService.webService().CallSetupPSTNLocal(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), _currentNumber, BuildConfig.CLIENT_TYPE, true);
        }

        @Override
        public boolean onResult(FFSipCallInfo result)
        {
            _errorMessageAndRetryPSTN = _placeCall(result);
            
            if (_errorMessageAndRetryPSTN[0] == 0)
            {
                // We successfully made a call so save the dialled number in the shared preferences
                SharedPreferences userPrefs = getUserPreferences();
                SharedPreferences.Editor ed = userPrefs.edit();
                ed.putString("LAST_DIALLED_NUMBER", _currentNumber);
                ed.commit();
            }

            return (_errorMessageAndRetryPSTN[0] == 0);
        }

        @Override
        protected void onCallComplete(Object result, boolean hasResult)
        {
            super.onCallComplete(result, hasResult);

            String errorMessage = null;
            String errorTitle = null;

            if (!hasResult)
            {
            	if (_errorMessageAndRetryPSTN[0] < 0)
            	{
            		errorMessage = "Your account has become invalid.";
            	}
            	else if (_errorMessageAndRetryPSTN[0] != 0)
                {
                    errorMessage = getString(_errorMessageAndRetryPSTN[0], _currentNumber);
                    errorTitle = _errorTitleForErrorMessage(_errorMessageAndRetryPSTN[0]);
                }
                else
                {
                    errorMessage = ErrorAlert.errorStringForResult(PlaceCall.this, result, R.string.error_alert_number_invalid);
                }
            }

            // The second array slot becomes the retry flag for both the notification and
            // _terminateCall. For example, {someError, 1} reports the error and retryWithPSTN
            // true.
            _notifyDelegatesOfCallState(errorMessage, errorTitle, _currentCallState, _currentNumber, _errorMessageAndRetryPSTN[1] != 0, _currentCallType);

            if (!hasResult)
            {
                _terminateCall(_errorMessageAndRetryPSTN[1] != 0 ? true : false);
            }
        }
    }

    /**
     * SIP-to-SIP setup: call type 1 uses the CallSetUpCKFacebook web method, and every other type
     * uses CallSetUpCK, both sending the network connection type.
     */
    private class CallSetUpCK extends PlaceCallAsyncCall<Object, FFSipCallInfoC>
    {
        int[] _errorMessageAndRetryPSTN;

        @Override
        public FFSipCallInfoC doCall(Object... params) throws XmlPullParserException, IOException
        {
            SharedPreferences prefs = getUserPreferences();
            _errorMessageAndRetryPSTN = new int[2];
            _setCallState(Delegate.CALL_SESSION);

            FFSipCallInfoC result;
            switch (_currentCallType)
            {
                case 1:
                    result = WebService.webService().CallSetUpCKFacebook(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), _currentNumber, BuildConfig.CLIENT_TYPE, DiscoveryService.getNetworkConnectionType(PlaceCall.this));
                    break;

                default:
                    result = WebService.webService().CallSetUpCK(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), _currentNumber, BuildConfig.CLIENT_TYPE, DiscoveryService.getNetworkConnectionType(PlaceCall.this));
            }

            return result;
        }

        @Override
        public boolean onResult(FFSipCallInfoC result)
        {
            _errorMessageAndRetryPSTN = _placeCall(result);
            
            if (_errorMessageAndRetryPSTN[0] == 0)
            {
                // We successfully made a call so save the dialled number in the shared preferences
                SharedPreferences userPrefs = getUserPreferences();
                SharedPreferences.Editor ed = userPrefs.edit();
                ed.putString("LAST_DIALLED_NUMBER", _currentNumber);
                ed.commit();
            }

            return (_errorMessageAndRetryPSTN[0] == 0);
        }

        @Override
        protected void onCallComplete(Object result, boolean hasResult)
        {
            super.onCallComplete(result, hasResult);

            String errorMessage = null;
            String errorTitle = null;

            if (!hasResult)
            {
            	if (_errorMessageAndRetryPSTN[0] < 0)
            	{
            		// A negative code shows the invalid-credentials resource here, whereas the
            		// other two tasks use fixed text.
            		errorMessage = getString(R.string.place_call_invalid_user_credentials);
            	}
            	else if (_errorMessageAndRetryPSTN[0] != 0)
                {
                    errorMessage = getString(_errorMessageAndRetryPSTN[0], _currentNumber);
                    errorTitle = _errorTitleForErrorMessage(_errorMessageAndRetryPSTN[0]);
                }
            	else
                {
                    errorMessage = ErrorAlert.errorStringForResult(PlaceCall.this, result, R.string.error_alert_number_invalid);
                }
            }

            // Save credentials
            if(_errorMessageAndRetryPSTN[0] == 0)
            {
            	// Saved so that a later incoming call from this same number can be answered from
            	// stored credentials.
            	_saveCredentials((FFSipCallInfoC)result);
            }
            _notifyDelegatesOfCallState(errorMessage, errorTitle, _currentCallState, _currentNumber, _errorMessageAndRetryPSTN[1] != 0, _currentCallType);

            if (!hasResult)
            {
                _terminateCall(_errorMessageAndRetryPSTN[1] != 0 ? true : false);
            }
        }
    }

    private Binder _binder = new Binder();
    /**
     * NONE is the only state in which new outgoing or incoming calls are accepted.
     */
    private int _currentCallState = Delegate.NONE;
    private String _currentName = "";
    private String _currentNumber = "";
    private boolean _speedUp = false;
    /**
     * Server call id; while nonzero, _terminateCall sends CallerCancel and then resets it to 0.
     */
    private int _footalkCallId = 0;
    private float _currentCallRate = -1;
    private boolean _sipToSip = false;
    private boolean _incoming = false;
    /**
     * The web step of an outgoing setup that _terminateCall should cancel, or null.
     */
    private AsyncTask<?, ?, ?> _currentWebCall = null;
    /**
     * The SIP call that onCallStateChanged matches events against; _cleanUpAfterCall resets it to
     * null.
     */
    private LinphoneCall _currentLinphoneCall = null;
    private long _currentCallStartTime = -1;
    private PowerManager _powerManager = null;
    private PowerManager.WakeLock _inCallWakeLock = null;
    private Balance.Helper _balanceHelper = null;
    private final Set<Delegate> _delegates = new HashSet<Delegate>();
    
    private int _wakeLockFlags = PowerManager.PARTIAL_WAKE_LOCK;
    /**
     * Set when the SIP side ended a call that had not reached CALL_TERMINATING. It makes
     * _terminateCall play the end sound, and endCall clears it once IN_CALL is reached.
     */
    private boolean _cancelFromCalled = false;
    /**
     * 1 selects the CallSetUpCKFacebook setup method. Incoming calls and plain calls use 0.
     */
    private int _currentCallType = 0;


    /**
     * Created along with the service, so it runs on the thread that constructed the service; it
     * only handles M_NOTIFY.
     */
    private Handler _handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case M_NOTIFY:
                    Notification notification = (Notification)msg.obj;
                    PlaceCall.this._notifyDelegatesOfCallState(notification._message, notification._title, notification._callState, notification._number, notification._retryWithPSTN, notification._callType);
                    break;

                default:
                    break;
            }
        }
    };
    
    /**
     * Separate handler used only for the incoming-call ring timeout.
     */
    private Handler _handlerTimeout = new Handler();
    private Runnable _runnableTimeout = new Runnable()
    {
        @Override
        public void run()
        {
            Log.d(TAG, "Ring 60 seconds local timeout");
            stopRinging();
            // The timeout path declines exactly as the user would, which also stops ringing and
            // cancels this runnable.
            _declineCallInContext((Context)PlaceCall.this.getApplicationContext());
        }
    };
    
    /**
     * Delay in milliseconds before an unanswered incoming call is declined, that is 35 seconds.
     */
    private final static int CALL_TIMEOUT = 35 * 1000;
    private final static int CONNECTIVITY_TIMEOUT = 6300;
    private final static int M_NOTIFY = 1;
    private final static String TAG = "PlaceCall";
    /**
     * Upload bandwidth used when no codec or no codec limit is given, and each table entry's
     * default.
     */
    private final static int DEFAULT_MAX_BIT_RATE = 256;

    /**
     * Every entry the core knows is enabled when the server names no codec; otherwise only the
     * named one is enabled.
     */
    private static final SupportedCodec[] SUPPORTED_CODECS = 
    {
        new SupportedCodec("speex", 8000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("speex", 16000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("speex", 32000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("GSM", 8000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("SILK", 8000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("SILK", 12000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("SILK", 16000, DEFAULT_MAX_BIT_RATE),
        new SupportedCodec("SILK", 24000, DEFAULT_MAX_BIT_RATE)
    };
    
    /**
     * Static handle returned by instance(), and null while the service is not running.
     */
    private static PlaceCall g_instance = null;
}
