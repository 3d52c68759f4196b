/*
 * Runs the app's sign-in flow as a state machine held by a singleton Android service: intro
 * screen, phone number entry, activation code, account creation, currency lookup, credential
 * check, restoring device settings, then the dashboard. Screens register as listeners and are told
 * which activity to show, whether a network call is in flight, and which problems or connectivity
 * errors to display. Each network step is an inner async call class whose result handler sets the
 * next state and usually starts the next call, so one call leads to the next. State changes and
 * listener callbacks are marshalled onto the main thread through a Handler, and error dialogs
 * carry a prepared Message that sets the follow-up state once the user dismisses them. Login
 * status, user id, password and migrated settings persist in app and per-user SharedPreferences.
 */
package com.dalredex.android.footalk.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.dashboard.Dashboard;
import com.dalredex.android.footalk.discovery.DiscoveryService;
import com.dalredex.android.footalk.service.FooTalkService;
import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.footalk.ui.FooTalkActivity;
import com.dalredex.ffv10.CurrencyObj;
import com.dalredex.ffv10.FFUserCredentials;
import com.dalredex.ffv10.FFUserStatus;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Only one instance is reachable at a time, through g_instance, which is set in onCreate and
 * cleared in onDestroy; instance() throws when called outside that window.
 */
public class LoginService extends FooTalkService {
    /**
     * States with an entry in ACTIVITY_FOR_STATE wait for user input; all others except COMPLETE
     * are transient while a network call runs.
     */
    private enum State {
        START,
        CHECKING_CREDENTIALS_SILENTLY,
        SHOWING_INTRO_SPLASH,
        COLLECTING_MOBILE,
        REQUESTING_ACTIVATION_CODE,
        COLLECTING_ACTIVATION_CODE,
        SENDING_ACTIVATION_CODE,
        GETTING_CURRENCY,
        SHOWING_WELCOME,
        CHECKING_CREDENTIALS,
        RESTORING_SERVER_SETTINGS,
        COMPLETE,
    }

    /**
     * Only four states have a screen; currentActivity returns null for every other state except
     * COMPLETE, and listeners treat that null as busy.
     */
    private static final Map<State, Class<? extends FooTalkActivity>> ACTIVITY_FOR_STATE = new HashMap<State, Class<? extends FooTalkActivity>>();
    static {
        ACTIVITY_FOR_STATE.put(State.SHOWING_INTRO_SPLASH, Intro.class);
        ACTIVITY_FOR_STATE.put(State.COLLECTING_MOBILE, GetActivationCode.class);
        ACTIVITY_FOR_STATE.put(State.COLLECTING_ACTIVATION_CODE, Activate.class);
        ACTIVITY_FOR_STATE.put(State.SHOWING_WELCOME, Welcome.class);
    }

    /**
     * Covers all twelve states and maps each to the nearest input screen at or before it, e.g.
     * GETTING_CURRENCY falls back to COLLECTING_ACTIVATION_CODE so the user can re-enter the code
     * after abandoning a slow network wait.
     */
    private static final Map<State, State> STATE_ON_WAIT_CANCELLED = new HashMap<State, State>();
    static {
        STATE_ON_WAIT_CANCELLED.put(State.START, State.SHOWING_INTRO_SPLASH);
        STATE_ON_WAIT_CANCELLED.put(State.CHECKING_CREDENTIALS_SILENTLY, State.SHOWING_INTRO_SPLASH);
        STATE_ON_WAIT_CANCELLED.put(State.SHOWING_INTRO_SPLASH, State.SHOWING_INTRO_SPLASH);
        STATE_ON_WAIT_CANCELLED.put(State.COLLECTING_MOBILE, State.COLLECTING_MOBILE);
        STATE_ON_WAIT_CANCELLED.put(State.REQUESTING_ACTIVATION_CODE, State.COLLECTING_MOBILE);
        STATE_ON_WAIT_CANCELLED.put(State.COLLECTING_ACTIVATION_CODE, State.COLLECTING_ACTIVATION_CODE);
        STATE_ON_WAIT_CANCELLED.put(State.SENDING_ACTIVATION_CODE, State.COLLECTING_ACTIVATION_CODE);
        STATE_ON_WAIT_CANCELLED.put(State.GETTING_CURRENCY, State.COLLECTING_ACTIVATION_CODE);
        STATE_ON_WAIT_CANCELLED.put(State.SHOWING_WELCOME, State.SHOWING_WELCOME);
        STATE_ON_WAIT_CANCELLED.put(State.CHECKING_CREDENTIALS, State.SHOWING_WELCOME);
        STATE_ON_WAIT_CANCELLED.put(State.RESTORING_SERVER_SETTINGS, State.SHOWING_WELCOME);
        STATE_ON_WAIT_CANCELLED.put(State.COMPLETE, State.SHOWING_WELCOME);
    }

    /**
     * Callbacks are only invoked on the main thread, because every notifier re-posts itself
     * through _handler when called from another thread.
     */
    interface LoginListener {
        void loginServiceIsBusy(boolean isBusy);
        void changeActivity(Class<? extends FooTalkActivity> newActivity);

        // Returns true if this listener took the problem; later listeners are then skipped
        boolean showProblem(String problem, Object onDismissedToken);
        void showNetworkConnectivityProblem(String networkProblem);
        void clearNetworkConnectivityProblem();

        void loginServiceReady(LoginService instance);
    }

    /**
     * Static so screens can register before the service exists; registerListener and
     * _handleCreation bridge the two orders of startup.
     */
    private static LoginService g_instance = null;
    private static Set<LoginListener> g_listeners = new HashSet<LoginListener>();
    /**
     * Zero-length array passed to toArray so each notification loops over a snapshot, letting
     * listeners register or deregister from inside a callback.
     */
    private static final LoginListener[] DEFAULT_NO_LISTENERS = new LoginListener[0];

    public static boolean isReady() {
        return g_instance != null;
    }

    public static LoginService instance() {
        if (!isReady()) {
            throw new RuntimeException("LoginService not instantiated yet");
        }

        return g_instance;
    }

    /**
     * A listener added after the service exists is told immediately; one added earlier is told by
     * _handleCreation.
     */
    static void registerListener(LoginListener listener) {
        g_listeners.add(listener);

        if (g_instance != null) {
            listener.loginServiceReady(g_instance);
        }
    }

    static void deregisterListener(LoginListener listener) {
        g_listeners.remove(listener);
    }

    /**
     * Only assigned on the main thread inside _setState; other threads go through
     * MSG_NOTIFY_STATE.
     */
    private State _state = State.START;
    private String _countrySymbol = null;
    private String _mobileNumber = null;
    /**
     * The call whose cancellation beginLoginSequence, relogin, cancelWaitForNetwork and onDestroy
     * rely on; each LoginServiceCall constructor overwrites it, so the most recently created call
     * is the tracked one.
     */
    private LoginServiceCall<?, ?> _currentCall = null;
    /**
     * Copied from the last GetFFUserStatus result and cleared whenever the flow restarts at the
     * intro or mobile screen.
     */
    private boolean _wasFooCall = false;
    private boolean _connectionProblem = false;

    /**
     * Gap before GetFFUserStatus is tried again after an unhandled failure; that call disables the
     * base auto-retry and retries through MSG_CALL_GETFFUSERSTATUS instead.
     */
    private static final long GETFFUSERSTATUS_RETRY_DELAY_MS = 1000L;
    private static final int MSG_NOTIFY_STATE = 1;
    private static final int MSG_NOTIFY_NETWORK_PROBLEM = 2;
    private static final int MSG_NOTIFY_CALL_PROBLEM = 3;
    private static final int MSG_CALL_GETFFUSERSTATUS = 4;
    private static final int MSG_HANDLE_CREATION = 5;

    /**
     * Created with no explicit Looper, so it runs on the thread that constructs the service, which
     * for an Android service is the main thread; the off-main-thread branches of the notifiers
     * depend on this.
     */
    private Handler _handler = new Handler() {

        @Override
        public void handleMessage(Message m) {
            switch (m.what) {
                case MSG_NOTIFY_STATE: {
                    State state = (State) m.obj;
                    _setState(state);
                    break;
                }

                case MSG_NOTIFY_NETWORK_PROBLEM: {
                    String problem = (String) m.obj;
                    _setNetworkProblem(problem);
                    break;
                }

                // obj is a two-element array built by _reportProblem: the message text, then the
                // token to hand back on dismissal.
                case MSG_NOTIFY_CALL_PROBLEM: {
                    String problem = (String) ((Object[]) m.obj)[0];
                    Object onDismissedToken = ((Object[]) m.obj)[1];
                    _reportProblem(problem, onDismissedToken);
                    break;
                }

                case MSG_CALL_GETFFUSERSTATUS: {
                    new GetFFUserStatus().call();
                    break;
                }

                case MSG_HANDLE_CREATION: {
                    _handleCreation();
                    break;
                }
            }
        }

    };

    /**
     * Returns null, so the service can only be started, not bound; clients reach it through
     * instance() and the static listener set.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        g_instance = this;

        // Deferred by a millisecond so creation handling runs in a later handler turn, after
        // onCreate has returned, rather than inside it.
        _handler.sendMessageDelayed(_handler.obtainMessage(MSG_HANDLE_CREATION), 1);
    }

    @Override
    public void onDestroy() {
        // Drops pending state changes and scheduled status retries so nothing touches the service
        // after it is destroyed.
        _handler.removeCallbacksAndMessages(null);

        if (_currentCall != null) {
            _currentCall.cancel(true);
        }

        g_instance = null;

        super.onDestroy();
    }

    /**
     * Restarts at phone number entry, skipping the intro, after cancelling in-flight work and
     * clearing the stored login.
     */
    public void relogin() {
        if (_currentCall != null) {
            _currentCall.cancel(true);
        }

        // Removes any scheduled GetFFUserStatus retry, which would otherwise run against the
        // cleared login.
        _handler.removeMessages(MSG_CALL_GETFFUSERSTATUS);

        logout();

        // Reconnects discovery if it is already running, otherwise asks the app to start its
        // static services.
        if (DiscoveryService.isReady()) {
            Log.i("DiscoveryService", "Relogin reconnection");
            DiscoveryService.instance().forceReconnect();
        }
        else {
            FooTalkApp.getAppContext().ensureStaticServices();
        }

        _wasFooCall = false;

        _setState(State.COLLECTING_MOBILE);
    }

    /**
     * Preference writes happen only when LOGGED_IN is true, but the app is always told to bind for
     * the logged-out state.
     */
    public void logout() {
        SharedPreferences appPrefs = getAppPreferences();
        if (appPrefs.getBoolean("LOGGED_IN", false)) {
            SharedPreferences.Editor ed = appPrefs.edit();
            ed.putBoolean("LOGGED_IN", false);
            ed.remove("USER_ID");
            ed.commit();
        }

        ((FooTalkApp) getApplication()).doServiceBindingForLoginState(false);
    }

    /**
     * True while a network step runs, e.g. REQUESTING_ACTIVATION_CODE has no screen so it is busy,
     * while COLLECTING_MOBILE is not; START also counts as busy.
     */
    public boolean isBusy() {
        return (_state != State.COMPLETE && ACTIVITY_FOR_STATE.get(_state) == null);
    }

    /**
     * Dashboard for COMPLETE, the mapped screen for input states, and null for transient states.
     */
    Class<? extends FooTalkActivity> currentActivity() {
        Class<? extends FooTalkActivity> activity;

        if (_state != State.COMPLETE) {
            activity = ACTIVITY_FOR_STATE.get(_state);
        }
        else {
            activity = Dashboard.class;
        }

        return activity;
    }

    boolean wasFooCall() {
        return _wasFooCall;
    }

    /**
     * Entry point from screens: cancels any in-flight call and pending retry, then decides the
     * starting state from the LOGGED_IN flag.
     */
    void beginLoginSequence() {
        if (_currentCall != null) {
            _currentCall.cancel(true);
        }

        _handler.removeMessages(MSG_CALL_GETFFUSERSTATUS);

        // Without a stored login the flow restarts at the intro and the app binds its logged-out
        // services.
        if (!getAppPreferences().getBoolean("LOGGED_IN", false)) {
            ((FooTalkApp) getApplication()).doServiceBindingForLoginState(false);

            _wasFooCall = false;
            _setState(State.SHOWING_INTRO_SPLASH);
        }
        else if (_state == State.START || _state == State.SHOWING_INTRO_SPLASH || _state == State.COLLECTING_MOBILE || _state == State.CHECKING_CREDENTIALS || _state == State.CHECKING_CREDENTIALS_SILENTLY) {
            if (_state == State.START) {
                _setState(State.CHECKING_CREDENTIALS_SILENTLY);
            }
            else if (_state == State.SHOWING_INTRO_SPLASH || _state == State.COLLECTING_MOBILE) {
                _setState(State.CHECKING_CREDENTIALS);
            }

            // Constructed after the state is set, because the call's constructor reads _state to
            // decide whether the check is silent.
            new GetFFUserStatus().call();
        }
        else {
            // Any later state is re-announced so a newly shown screen is redirected to where the
            // flow currently is.
            _setState(_state);
        }
    }

    /**
     * Ignored unless the intro is showing, so a late or repeated tap cannot jump the flow.
     */
    void setIntroRead() {
        if (_state == State.SHOWING_INTRO_SPLASH) {
            _setState(State.COLLECTING_MOBILE);
        }
    }

    /**
     * Accepted only on the mobile screen; the stored number and country symbol are read by
     * SendVerificationCode and CreateRegisterAccount.
     */
    void setMobile(String countrySymbol, String mobileNumber) {
        if (_state == State.COLLECTING_MOBILE) {
            _countrySymbol = countrySymbol;
            _mobileNumber = mobileNumber;

            _setState(State.REQUESTING_ACTIVATION_CODE);
            new SendVerificationCode().call();
        }
    }

    String getMobile() {
        return _mobileNumber;
    }

    String getMobileCountrySymbol() {
        return _countrySymbol;
    }

    /**
     * The code travels as the call parameter rather than a field; ignored unless the code screen
     * is active.
     */
    void setActivationCode(String code) {
        if (_state == State.COLLECTING_ACTIVATION_CODE) {
            _setState(State.SENDING_ACTIVATION_CODE);
            new CreateRegisterAccount().call(code);
        }
    }

    /**
     * Uses requestCancel, not cancel, on the current call, then clears the connectivity banner and
     * falls back to the nearest input screen; no state change is sent when the mapping returns the
     * current state.
     */
    void cancelWaitForNetwork() {
        if (_currentCall != null) {
            _currentCall.requestCancel(true);
        }

        _handler.removeMessages(MSG_CALL_GETFFUSERSTATUS);

        _setNetworkProblem(null);

        State newState = STATE_ON_WAIT_CANCELLED.get(_state);
        if (newState != null && newState != _state) {
            _setState(newState);
        }
    }

    /**
     * Tokens built by the result handlers are Messages such as MSG_NOTIFY_STATE with a target
     * state; sending one applies the follow-up action only once the user has dismissed the
     * problem. Other token types are ignored.
     */
    void showProblemComplete(Object onDismissedToken) {
        if (onDismissedToken instanceof Message) {
            _handler.sendMessage((Message) onDismissedToken);
        }
    }

    /**
     * Returns false on the intro and welcome screens so the caller can apply its own back
     * handling; during transient states it returns true with no change, so back is absorbed while
     * a call runs.
     */
    boolean goBackOneStep() {
        boolean handled = true;
        State newState;

        switch (_state) {
            case SHOWING_INTRO_SPLASH:
            case SHOWING_WELCOME:
                newState = _state;
                handled = false;
                break;
            case COLLECTING_MOBILE:
                newState = State.SHOWING_INTRO_SPLASH;
                break;
            case COLLECTING_ACTIVATION_CODE:
                newState = State.COLLECTING_MOBILE;
                break;
            default:
                newState = _state;
                break;
        }

        if (newState != _state) {
            _setState(newState);
        }

        return handled;
    }

    /**
     * Off the main thread this only posts MSG_NOTIFY_STATE, so _state is not yet updated when the
     * method returns; on the main thread it assigns and notifies each listener.
     */
    private void _setState(State state) {
        Log.d(LoginService.class.getSimpleName(), "setState: " + state);

        if (Looper.myLooper() != Looper.getMainLooper()) {
            _handler.sendMessage(_handler.obtainMessage(MSG_NOTIFY_STATE, state));
        }
        else {
            _state = state;

            if (g_listeners.size() > 0) {
                Class<? extends FooTalkActivity> newA = currentActivity();

                for (LoginListener l : g_listeners.toArray(DEFAULT_NO_LISTENERS)) {
                    // Busy is derived from the screen lookup, so COMPLETE maps to Dashboard and
                    // counts as not busy.
                    l.loginServiceIsBusy(newA == null);

                    if (newA != null) {
                        l.changeActivity(newA);
                    }
                }
            }
        }
    }

    /**
     * Only a silent credential check can finish straight to the dashboard; from any other state
     * this sends the flow back to the intro and returns false.
     */
    public boolean setStateCompleted() {
        boolean completed;

        if (_state == State.CHECKING_CREDENTIALS_SILENTLY) {
            _setState(State.COMPLETE);

            completed = true;
        }
        else {
            _setState(State.SHOWING_INTRO_SPLASH);

            completed = false;
        }

        return completed;
    }

    /**
     * A null problem clears the connectivity banner on every listener; a non-null one shows it on
     * every listener.
     */
    private void _setNetworkProblem(String networkProblem) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            _handler.sendMessage(_handler.obtainMessage(MSG_NOTIFY_NETWORK_PROBLEM, networkProblem));
        }
        else {
            for (LoginListener l : g_listeners.toArray(DEFAULT_NO_LISTENERS)) {
                if (networkProblem == null) {
                    l.clearNetworkConnectivityProblem();
                }
                else {
                    l.showNetworkConnectivityProblem(networkProblem);
                }
            }
        }
    }

    /**
     * Unlike network problems, a call problem goes only to the first listener whose showProblem
     * returns true.
     */
    private void _reportProblem(String problem, Object onDismissedToken) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (LoginListener l : g_listeners.toArray(DEFAULT_NO_LISTENERS)) {
                if (l.showProblem(problem, onDismissedToken)) {
                    break;
                }
            }
        }
        else {
            _handler.sendMessage(_handler.obtainMessage(MSG_NOTIFY_CALL_PROBLEM, new Object[] { problem, onDismissedToken }));
        }
    }

    /**
     * With no screen registered the service starts the flow itself; otherwise each registered
     * listener is told the service is ready.
     */
    private void _handleCreation() {
        if (g_listeners.size() == 0) {
            beginLoginSequence();
        }
        else {
            for (LoginListener l : g_listeners.toArray(DEFAULT_NO_LISTENERS)) {
                l.loginServiceReady(g_instance);
            }
        }
    }

    /**
     * Base for the login network calls: enables auto-retry in the base class, makes itself the
     * tracked _currentCall, and turns handled network errors into a connectivity message.
     */
    private abstract class LoginServiceCall<Params, Result> extends ServiceAsyncCall<Params, Result> {
        private String _networkErrString = null;

        public LoginServiceCall() {
            super();

            setAutoRetry(true);

            _currentCall = this;
        }


        @Override
        protected boolean handleNetworkException(Exception e) {
            boolean handled = super.handleNetworkException(e);

            if (handled) {
                // Only handled network exceptions set the message; onCallComplete publishes it,
                // and a null value there clears any earlier banner.
                _networkErrString = ErrorAlert.errorStringForOSError(LoginService.this, e);
            }

            return handled;
        }

        /**
         * When this call is still tracked, tracking passes to the object getRetryCallObject
         * returns, so a later cancel reaches the retry.
         */
        @Override
        protected void onCallComplete(Object result, boolean handled) {
            _setNetworkProblem(_networkErrString);

            if (_currentCall == this) {
                _currentCall = (LoginServiceCall<?, ?>) getRetryCallObject();
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

            // Skipped when a newer call has already replaced this one as _currentCall.
            if (_currentCall == this) {
                _currentCall = null;
            }
        }

    }

    /**
     * Sends the activation code with the stored phone number; a non-empty password in the result
     * means the account was created, otherwise the user id field carries a negative error code.
     */
    private class CreateRegisterAccount extends LoginServiceCall<String, FFUserCredentials> {

        @Override
        protected FFUserCredentials doCall(String... params) throws Exception {
            return WEB_SERVICE.CreateRegisterAccount(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, _mobileNumber, CommonConstants.deviceId(), _countrySymbol, BuildConfig.CLIENT_TYPE, params[0]);
        }

        @Override
        protected boolean onResult(FFUserCredentials result) {
            String password = result.getPassword();
            if (password != null && password.length() > 0) {
                SharedPreferences appPrefs = getAppPreferences();
                SharedPreferences.Editor appEd = appPrefs.edit();

                // A leftover USERNAME key marks settings saved under an older per-user store; the
                // key is removed and its settings are copied only when that store holds the same
                // user id.
                String userName = appPrefs.getString("USERNAME", null);
                if (userName != null) {
                    appEd.remove("USERNAME");
                }

                // The user id is written to both app and user preferences; the app copy is
                // committed before the per-user editor is opened.
                appEd.putInt("USER_ID", result.getUserID());
                appEd.commit();

                SharedPreferences.Editor userEd = getUserPreferences().edit();

                userEd.putInt("USER_ID", result.getUserID());
                userEd.putString("PASSWORD", password);

                userEd.putString("MOBILE_UPDATE", _mobileNumber);
                userEd.putString("MOBILE_COUNTRY", _countrySymbol);

                if (userName != null) {
                    SharedPreferences oldPrefs = getUserPreferences(userName);
                    // Copied values keep the defaults used elsewhere: empty strings, 0 or false,
                    // and -1 for the three device settings, which GetDeviceReceiveSetting treats
                    // as never set for ALLOW_DATA_SYNC.
                    if (oldPrefs.getInt("USER_ID", -1) == result.getUserID()) {
                        userEd.putString("CURRENT_ACTIVITY", oldPrefs.getString("CURRENT_ACTIVITY", ""));
                        userEd.putString("PERSONAL_NAME_UPDATE", oldPrefs.getString("PERSONAL_NAME_UPDATE", ""));
                        userEd.putString("EMAIL_UPDATE", oldPrefs.getString("EMAIL_UPDATE", ""));
                        userEd.putString("DISPLAY_CURRENCY", oldPrefs.getString("DISPLAY_CURRENCY", ""));
                        userEd.putString("DISPLAY_CURRENCY_MINOR_UNIT", oldPrefs.getString("DISPLAY_CURRENCY_MINOR_UNIT", ""));
                        userEd.putString("DISPLAY_CURRENCY_SYMBOL", oldPrefs.getString("DISPLAY_CURRENCY_SYMBOL", ""));
                        userEd.putString("VIEW_RATES_DISPLAY_CURRENCY", oldPrefs.getString("VIEW_RATES_DISPLAY_CURRENCY", ""));
                        userEd.putString("VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT", oldPrefs.getString("VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT", ""));
                        userEd.putString("VIEW_RATES_DISPLAY_CURRENCY_SYMBOL", oldPrefs.getString("VIEW_RATES_DISPLAY_CURRENCY_SYMBOL", ""));

                        userEd.putString("PURCHASE_CURRENCY", oldPrefs.getString("PURCHASE_CURRENCY", ""));

                        userEd.putString("LAST_DIALLED_NUMBER", oldPrefs.getString("LAST_DIALLED_NUMBER", ""));

                        userEd.putInt("LOW_BALANCE_NOTIFICATIONS", oldPrefs.getInt("LOW_BALANCE_NOTIFICATIONS", 0));
                        userEd.putBoolean("ACCOUNT_EXPLANATION_ACKED", oldPrefs.getBoolean("ACCOUNT_EXPLANATION_ACKED", false));

                        userEd.putInt("USE_WIFI_ONLY", oldPrefs.getInt("USE_WIFI_ONLY", -1));
                        userEd.putInt("RECEIVE_CALLS", oldPrefs.getInt("RECEIVE_CALLS", -1));
                        userEd.putInt("ALLOW_DATA_SYNC", oldPrefs.getInt("ALLOW_DATA_SYNC", -1));
                    }
                }

                userEd.commit();

                // The state is set before the next call is constructed, as GetFFUserStatus later
                // relies on _state.
                _setState(State.GETTING_CURRENCY);
                new GetPurchaseCurrency().call();
            }
            else {
                int errorStringId;
                State newState = State.COLLECTING_ACTIVATION_CODE;
                // Number-related codes send the user back to phone entry, e.g. -52 shows the
                // too-long message and returns to COLLECTING_MOBILE, while -4 and unknown codes
                // keep the code screen so it can be retyped.
                switch (result.getUserID()) {
                    case -81:
                        errorStringId = R.string.login_activate_too_many_accounts;
                        newState = State.COLLECTING_MOBILE;
                        break;
                    case -51:
                        errorStringId = R.string.error_alert_mobile_number_too_short;
                        newState = State.COLLECTING_MOBILE;
                        break;
                    case -52:
                        errorStringId = R.string.error_alert_mobile_number_too_long;
                        newState = State.COLLECTING_MOBILE;
                        break;
                    case -53:
                        errorStringId = R.string.error_alert_mobile_number_cannot_validate;
                        newState = State.COLLECTING_MOBILE;
                        break;
                    case -4:
                        errorStringId = R.string.login_activate_invalid_code;
                        break;
                    default:
                        errorStringId = R.string.login_activate_unexpected_error;
                        break;
                }

                // The state change rides in the token, so the screen stays put until the problem
                // is dismissed.
                _reportProblem(getResources().getString(errorStringId), _handler.obtainMessage(MSG_NOTIFY_STATE, newState));
            }

            return true;
        }

        @Override
        protected boolean onAnyUnhandledResult(Object result) {
            // Returns false and keeps the user on the code screen after dismissal; the text falls
            // back to the generic unknown-error string when the result gives none.
            _reportProblem(ErrorAlert.errorStringForResult(LoginService.this, result, R.string.error_alert_unknown_os_error), _handler.obtainMessage(MSG_NOTIFY_STATE, State.COLLECTING_ACTIVATION_CODE));
            return false;
        }
    }

    /**
     * Checks the stored user id and password; used both for the silent start-up check and after
     * registration, and retries itself through the handler instead of base auto-retry.
     */
    private class GetFFUserStatus extends LoginServiceCall<Void, FFUserStatus> {
        /**
         * Status codes compared with getStatus in onResult.
         */
        private static final int ACTIVE = 0;
        private static final int NEEDS_VERIFICATION = -1;
        private static final int NEEDS_ACTIVATION = -2;
        private static final int SUSPENDED = -3;
        private static final int BAD_CREDENTIALS = -4;

        /**
         * Non-null after onResult or onAnyUnhandledResult picks an error; onCallComplete chooses
         * logout, retry or success from it and the handled flag.
         */
        private String _errorString = null;
        /**
         * Captured at construction from _state, so the caller must set
         * CHECKING_CREDENTIALS_SILENTLY or another state before creating the call.
         */
        private boolean _silentCheck;

        public GetFFUserStatus() {
            super();

            setAutoRetry(false);

            _silentCheck = _state == State.CHECKING_CREDENTIALS_SILENTLY;
        }

        @Override
        public FFUserStatus doCall(Void... params) throws XmlPullParserException, IOException {
            SharedPreferences userPrefs = getUserPreferences();

            // Missing preferences fall back to user id 0 and an empty password, which the server
            // decides how to answer.
            return WEB_SERVICE.GetFFUserStatus(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, userPrefs.getInt("USER_ID", 0), userPrefs.getString("PASSWORD", ""), CommonConstants.deviceId());
        }

        @Override
        protected boolean handleNetworkException(Exception e) {
            // Network errors are left unhandled so that onCallComplete reports
            // them via _setNetworkProblem and schedules a retry

            return false;
        }

        @Override
        public boolean onResult(FFUserStatus result) {
            int errorStringId = 0;

            int status = result.getStatus();
            _wasFooCall = result.getWasFoocall();
            switch (status) {
                case ACTIVE:
                    SharedPreferences.Editor appEd = getAppPreferences().edit();
                    appEd.putBoolean("LOGGED_IN", true);
                    appEd.commit();

                    // Created before the state change, so the follow-up call becomes _currentCall
                    // and this call's onCallComplete leaves it tracked.
                    new GetDeviceWifiOnly().call();
                    _setState(State.RESTORING_SERVER_SETTINGS);
                    break;
                case NEEDS_VERIFICATION:
                case NEEDS_ACTIVATION:
                    // Only an inactive account flagged by the foocall result becomes an error;
                    // verification or activation otherwise restarts at phone entry.
                    if (status == NEEDS_ACTIVATION && _wasFooCall) {
                        errorStringId = R.string.login_login_inactive_foocall_account;
                    }
                    else {
                        _setState(State.COLLECTING_MOBILE);
                    }
                    break;
                case SUSPENDED:
                    errorStringId = R.string.login_login_account_suspended;
                    break;
                case BAD_CREDENTIALS:
                    errorStringId = R.string.login_login_details_incorrect;
                    break;
                default:
                    errorStringId = R.string.login_login_unexpected_error;
                    break;
            }

            if (errorStringId != 0) {
                _errorString = getResources().getString(errorStringId);
            }

            return true;
        }

        @Override
        public boolean onAnyUnhandledResult(Object result) {
            _errorString = ErrorAlert.errorStringForResult(LoginService.this, result, R.string.login_login_unexpected_error);
            return false;
        }

        /**
         * Replaces the base completion entirely: the retry and banner logic below stands in for
         * auto-retry.
         */
        @Override
        public void onCallComplete(Object result, boolean handled) {
            if (_currentCall == this) {
                _currentCall = null;
            }

            // No error string means the account is active or needs re-registration, and the app
            // binds its logged-in services.
            if (_errorString == null) {
                _setNetworkProblem(null);

                ((FooTalkApp) getApplication()).doServiceBindingForLoginState(true);
            }
            else if (handled) {
                _setNetworkProblem(null);
                logout();

                if (_silentCheck) {
                    _setState(State.SHOWING_INTRO_SPLASH);
                }
                else {
                    _reportProblem(_errorString, _handler.obtainMessage(MSG_NOTIFY_STATE, State.SHOWING_INTRO_SPLASH));
                }
            }
            else {
                // An error without a handled result is shown as a connectivity problem and the
                // check is repeated in one second; cancelWaitForNetwork, beginLoginSequence,
                // relogin and onDestroy remove that pending retry.
                _setNetworkProblem(_errorString);
                _handler.sendEmptyMessageDelayed(MSG_CALL_GETFFUSERSTATUS, GETFFUSERSTATUS_RETRY_DELAY_MS);
            }
        }
    }

    /**
     * Fetches the account's purchase currency and seeds every display and rates currency
     * preference from it, overwriting values migrated by CreateRegisterAccount.
     */
    private class GetPurchaseCurrency extends LoginServiceCall<String, CurrencyObj> {

        @Override
        protected CurrencyObj doCall(String... params) throws Exception {
            SharedPreferences userPrefs = getUserPreferences();

            return WEB_SERVICE.GetPurchaseCurrency(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, userPrefs.getInt("USER_ID", 0), userPrefs.getString("PASSWORD", ""));
        }

        @Override
        protected boolean onResult(CurrencyObj result) {
            SharedPreferences.Editor ed = getUserPreferences().edit();

            CommonConstants.setPurchaseCurrency(result);

            ed.putString("PURCHASE_CURRENCY", result.getID());
            ed.putString("DISPLAY_CURRENCY", result.getID());
            ed.putString("DISPLAY_CURRENCY_MINOR_UNIT", result.getMinorSymbol());
            ed.putString("DISPLAY_CURRENCY_SYMBOL", result.getSymbol());
            ed.putString("VIEW_RATES_DISPLAY_CURRENCY", result.getID());
            ed.putString("VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT", result.getMinorSymbol());
            ed.putString("VIEW_RATES_DISPLAY_CURRENCY_SYMBOL", result.getSymbol());
            ed.commit();

            // The state is set first so the following credential check is not treated as silent.
            _setState(State.CHECKING_CREDENTIALS);
            new GetFFUserStatus().call();

            return true;
        }

        @Override
        protected boolean onAnyUnhandledResult(Object result) {
            // Returns true and sends the user back to phone entry once the problem is dismissed.
            _reportProblem(getResources().getString(R.string.login_activate_unexpected_error), _handler.obtainMessage(MSG_NOTIFY_STATE, State.COLLECTING_MOBILE));
            return true;
        }
    }

    /**
     * First of two calls restoring device settings from the server after an active login.
     */
    private class GetDeviceWifiOnly extends LoginServiceCall<Void, Boolean> {

        @Override
        protected Boolean doCall(Void... params) throws Exception {
            SharedPreferences userPrefs = getUserPreferences();

            return WEB_SERVICE.GetDeviceWifiOnly(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, userPrefs.getInt("USER_ID", 0), CommonConstants.deviceId());
        }

        @Override
        protected boolean onResult(Boolean result) {
            SharedPreferences.Editor ed = getUserPreferences().edit();
            // Stored as 0 for true and 1 for false, unlike RECEIVE_CALLS in
            // GetDeviceReceiveSetting; readers of USE_WIFI_ONLY must use this encoding.
            ed.putInt("USE_WIFI_ONLY", result ? 0 : 1);
            ed.commit();

            new GetDeviceReceiveSetting().call();

            return true;
        }

        @Override
        protected boolean onAnyUnhandledResult(Object result) {
            // On failure the flow moves to the welcome screen when the problem is dismissed,
            // skipping the remaining restore step.
            _reportProblem(getResources().getString(R.string.login_activate_unexpected_error), _handler.obtainMessage(MSG_NOTIFY_STATE, State.SHOWING_WELCOME));
            return true;
        }
    }

    /**
     * Second restore call; it ends the login flow by choosing between the welcome screen and the
     * dashboard.
     */
    private class GetDeviceReceiveSetting extends LoginServiceCall<Void, Boolean> {

        @Override
        protected Boolean doCall(Void... params) throws Exception {
            SharedPreferences userPrefs = getUserPreferences();

            return WEB_SERVICE.GetDeviceReceiveSetting(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, userPrefs.getInt("USER_ID", 0), CommonConstants.deviceId());
        }

        @Override
        protected boolean onResult(Boolean result) {
            SharedPreferences prefs = getUserPreferences();
            SharedPreferences.Editor ed = prefs.edit();
            // Stored as 1 for true and 0 for false.
            ed.putInt("RECEIVE_CALLS", result ? 1 : 0);
            ed.commit();

            // -1 means ALLOW_DATA_SYNC was never saved, so a fresh account sees the welcome screen
            // while one with a saved choice goes straight to COMPLETE.
            if (prefs.getInt("ALLOW_DATA_SYNC", -1) == -1) {
                _setState(State.SHOWING_WELCOME);
            }
            else {
                _setState(State.COMPLETE);
            }

            return true;
        }

        @Override
        protected boolean onAnyUnhandledResult(Object result) {
            _reportProblem(getResources().getString(R.string.login_activate_unexpected_error), _handler.obtainMessage(MSG_NOTIFY_STATE, State.SHOWING_WELCOME));
            return true;
        }
    }

    /**
     * Asks the server to send an activation code to the stored phone number; a non-negative result
     * is success and a negative one is an error code.
     */
    private class SendVerificationCode extends LoginServiceCall<Void, Integer> {

        @Override
        protected Integer doCall(Void... params) throws Exception {
            return WEB_SERVICE.SendVerificationCode(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, _mobileNumber, CommonConstants.deviceId(), _countrySymbol);
        }

        @Override
        protected boolean onResult(Integer result) {
            if (result.intValue() >= 0) {
                SharedPreferences.Editor ed = getUserPreferences().edit();
                // Records the number as the pending mobile update in the per-user preferences
                // before moving on.
                ed.putString("MOBILE_UPDATE", _mobileNumber);
                ed.commit();

                _setState(State.COLLECTING_ACTIVATION_CODE);
            }
            else {
                int errorStringId;

                // e.g. -51 shows the too-short message; codes not listed use the generic number
                // error, and every failure returns to phone entry on dismissal.
                switch (result.intValue()) {
                    case -51:
                        errorStringId = R.string.error_alert_mobile_number_too_short;
                        break;
                    case -52:
                        errorStringId = R.string.error_alert_mobile_number_too_long;
                        break;
                    case -53:
                        errorStringId = R.string.error_alert_mobile_number_cannot_validate;
                        break;
                    default:
                        errorStringId = R.string.error_alert_unexpected_number_error;
                        break;
                }

                _reportProblem(getResources().getString(errorStringId), _handler.obtainMessage(MSG_NOTIFY_STATE, State.COLLECTING_MOBILE));
            }

            return true;
        }

        @Override
        protected boolean onAnyUnhandledResult(Object result) {
            // A result whose text contains "Rules" gets the unknown-country message; any other
            // result uses its own error text with the unknown-error fallback.
            if (result != null && result.toString().contains("Rules")) {
                _reportProblem(getResources().getString(R.string.error_alert_unknown_country_error), _handler.obtainMessage(MSG_NOTIFY_STATE, State.COLLECTING_MOBILE));
            }
            else {
                _reportProblem(ErrorAlert.errorStringForResult(LoginService.this, result, R.string.error_alert_unknown_os_error), _handler.obtainMessage(MSG_NOTIFY_STATE, State.COLLECTING_MOBILE));
            }
            return false;
        }
    }
}
