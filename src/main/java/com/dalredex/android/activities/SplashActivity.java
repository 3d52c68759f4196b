/*
 * Decides at launch where the user goes. With no stored user id, it opens the welcome flow
 * directly. Otherwise it runs a chain of asynchronous server calls. On a changed app version, it
 * also records the client (which then fetches SIP credentials) and sets voicemail and push-call
 * flags once if they are not yet set. Unless a step fails, every path reaches the version check,
 * whose callback stores a server clock offset and then shows an update dialog, goes home, or asks
 * for the user status. The status task stores LOGGED_IN2, starts contact maintenance and posts to
 * the handler, which opens the home screen and finishes this activity.
 */
package com.dalredex.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.AdX.tag.AdXConnect;
import com.facebook.AppEventsLogger;
import com.flurry.android.FlurryAgent;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.soapapi.SoapAPIHelper;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.Log;
import com.dalredex.ffv10.AndroidCheckVersion;
import com.dalredex.ffv10.Codec;
import com.dalredex.ffv10.DeviceScreenObj;
import com.dalredex.ffv10.FFSipCallInfoC;
import com.dalredex.ffv10.FFUserStatus;
import com.dalredex.ffv10.VoipDetailObj;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public class SplashActivity extends Activity implements
        SoapAPIHelper.GetAndroidVersionListener,
        SoapAPIHelper.SetVoiceMailListener,
        SoapAPIHelper.SetPushCallsListener {

    /**
     * Package-named preferences file shared by the callbacks, the status task, resetContacts and
     * the handler paths.
     */
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        FlurryAgent.logEvent("IntroViewController");

        // Binding starts early; the status task later looks the contacts service up and retries
        // once after a delay if it is still missing.
        FooTalkApp.getAppContext().doBindServices();
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // A zero USER_ID means no account is stored, so the user is sent to the welcome flow and
        // none of the server calls run.
        if (prefs.getInt("USER_ID", 0) == 0) {
            Intent i = new Intent(this, WelcomeActivity.class);
            startActivity(i);
            finish();

        } else if (!prefs.getString("LAST_RECORD_VERSION", "").equals(CommonConstants.getFullAppVersion()) &&
                prefs.getInt("USER_ID", 0) != 0) {
            // Runs when the stored LAST_RECORD_VERSION differs from the current full version; the
            // record task updates that key only on success, so a failed record is retried on the
            // next launch.
            new RecordUserClient().execute();

            // VOICE_MAIL_VERSION is set only after both voicemail and push calls succeed, so on a
            // version change this setup repeats until it does; its chain ends in the version
            // check.
            if (!prefs.getBoolean("VOICE_MAIL_VERSION", false)) {
                SoapAPIHelper.SetVoiceMail(this);
            } else {
                SoapAPIHelper.GetAndroidVersion(this);
            }

        } else {
            SoapAPIHelper.GetAndroidVersion(this);
        }
    }

    /**
     * Second step of the setup chain: a true result moves on to enabling push calls, while null or
     * false only shows the no-connection toast and makes no further call.
     */
    @Override
    public void onSetVoiceMail(Object result) {
        if (result != null && (Boolean) result ) {
            SoapAPIHelper.SetPushCalls(this);
        } else {
            fail();
        }
    }

    /**
     * Last setup step: on success the flag is committed before the version check so the setup is
     * skipped on later launches; failure stops the chain as in onSetVoiceMail.
     */
    @Override
    public void onSetPushCalls(Object result) {
        if (result != null && (Boolean) result ) {
            prefs.edit().putBoolean("VOICE_MAIL_VERSION", true).commit();
            SoapAPIHelper.GetAndroidVersion(this);
        } else {
            fail();
        }

    }

    /**
     * Version-check callback; webcall_length is used as the moment the request started. With no
     * usable result it goes home if the user was logged in before, otherwise it opens the welcome
     * flow.
     */
    @Override
    public void getAndroidVersionCallBack(Object result, long webcall_length) {

        // Half the round trip is taken as the one-way latency of the call
        long webcall_time_elapsed = (System.currentTimeMillis() - webcall_length) / 2;

        // Worked example: a request that starts at 1000 and is answered at 1400 gives a half trip
        // of 200, so the local time matching the server stamp is 1400 - 200 = 1200. A server time
        // of 5200 then stores an offset of 4000 ms. Changing the calendar's time zone does not
        // alter its millisecond value.
        if (result != null && result instanceof AndroidCheckVersion) {
            SharedPreferences.Editor ed = prefs.edit();
            GregorianCalendar date = new GregorianCalendar();
            date.setTimeInMillis(((AndroidCheckVersion)result).getServerTime());
            date.setTimeZone(TimeZone.getTimeZone("UTC"));
            ed.putLong("SERVER_TIME_OFFSET", date.getTimeInMillis() - (System.currentTimeMillis() - webcall_time_elapsed));
            ed.commit();

            // The update dialog has no title bar; the now button opens the store listing and
            // leaves the dialog showing, while later dismisses it and continues with the status
            // check.
            if (((AndroidCheckVersion)result).getUpdate()) {
                final Dialog d = new Dialog(this);
                d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                d.setContentView(R.layout.dialog_new_version);
                d.findViewById(R.id.new_version_now).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Falls back to the web listing when no installed app handles the market
                        // scheme.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                    .parse("market://details?id=com.dalredex.android.footalk")));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                    .parse("http://play.google.com/store/apps/details?id=com.dalredex.android.footalk")));
                        }
                    }
                });

                d.findViewById(R.id.new_version_later).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        d.dismiss();
                        new GetFFUserStatus().execute();
                    }
                });
                d.show();
            } else if (prefs.getBoolean("LOGGED_IN2", false)) {
                handler.sendMessageDelayed(handler.obtainMessage(), 0);
            } else  {
                new GetFFUserStatus().execute();
            }
        } else {
            if (prefs.getBoolean("LOGGED_IN2", false)) {
                handler.sendMessageDelayed(handler.obtainMessage(), 0);
            } else  {
                Intent i = new Intent(this, WelcomeActivity.class);
                startActivity(i);
            }
        }
    }

    /**
     * Shows the no-connection toast only; callers stop their chain after it, so the activity stays
     * on the splash layout.
     */
    public void fail() {
        Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_LONG).show();
    }

    /**
     * Background check of the account state; the returned status code picks the next screen and
     * sets LOGGED_IN2.
     */
    private class GetFFUserStatus extends AsyncTask<String, Void, Object> {

        /**
         * Status codes as carried in FFUserStatus; BAD_CREDENTIALS is also produced locally.
         */
        private static final int ACTIVE = 0;
        private static final int NEEDS_VERIFICATION = -1;
        private static final int NEEDS_ACTIVATION = -2;
        private static final int SUSPENDED = -3;
        private static final int BAD_CREDENTIALS = -4;

        @Override
        protected FFUserStatus doInBackground(String... params) {
            FFUserStatus result = null;

            try {
                // With no stored user id a BAD_CREDENTIALS status is built without a network call,
                // which sends the user to the welcome flow.
                if (prefs.getInt("USER_ID", 0) == 0) {
                    result = new FFUserStatus();
                    result.setStatus(BAD_CREDENTIALS);
                } else {
                    result = WebService.webService().GetFFUserStatus(
                            BuildConfig.SERVICE_USERNAME,
                            BuildConfig.SERVICE_PASSWORD,
                            prefs.getInt("USER_ID", 0),
                            prefs.getString("PASSWORD", ""),
                            CommonConstants.deviceId(),
                            prefs.getInt("DEVICE_ID_FROM_SERVER", 0));
                }

                return  result;

            } catch (Exception e) {
                // Any exception becomes null, which onPostExecute treats as a connection failure.
                return null;
            }
        }

        @Override
        protected void onPostExecute(Object resultObj) {
            super.onPostExecute(resultObj);
            // One editor serves the whole method. Its final commit writes LOGGED_IN2 from logedIn,
            // so every non-active status, and an active account with no XMPP_ID, is stored as
            // logged out.
            SharedPreferences.Editor appEd = prefs.edit();

            if (resultObj instanceof FFUserStatus) {

                final FFUserStatus result = (FFUserStatus) resultObj;

                String errorMessage = null;
                boolean logedIn = false;

                switch (result.getStatus()) {
                    case ACTIVE:
                        // An active account without an XMPP id is treated as not set up: a
                        // download event is logged and the welcome flow opens.
                        if(prefs.getString("XMPP_ID","").length() == 0){
                            AppEventsLogger.newLogger(SplashActivity.this).logEvent("Download");
                            Intent i = new Intent(SplashActivity.this, WelcomeActivity.class);
                            startActivity(i);
                            finish();
                            break;
                        }
                        // Set before services are bound again; the end of the method writes the
                        // same true value a second time.
                        logedIn = true;
                        appEd.putBoolean("LOGGED_IN2", true);
                        appEd.commit();
                        ((FooTalkApp)getApplication()).doBindServices();

                        // The contacts service may still be null if binding has not completed.
                        // Each task below then retries once after 2000 ms and is skipped silently
                        // if the service is still null.
                        ContactsService contactService = (ContactsService) FooTalkApp.getAppContext().getAppContactService();
                        // resetContacts runs only when the server reports zero contacts of either
                        // kind.
                        if (result.getContactCount() == 0 || result.getFacebookContactCount() == 0) {
                            if (contactService != null) {
                                resetContacts(contactService, result);
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ContactsService contactService = (ContactsService) FooTalkApp.getAppContext().getAppContactService();
                                        if (contactService != null) {
                                            resetContacts(contactService, result);
                                        }
                                    }
                                }, 2000);
                            }
                        }

                        if (result.getFFUserUpdate()) {
                            Log.d("ContactsService", "Pending contacts to update");
                            if (contactService != null) {
                                contactService.updateFFContacts();
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ContactsService contactService = (ContactsService) FooTalkApp.getAppContext().getAppContactService();
                                        if (contactService != null) {
                                            contactService.updateFFContacts();
                                        }
                                    }
                                }, 2000);
                            }
                        }

                        // Contact rates refresh when the server's last-rates time is newer than
                        // LAST_RATES_NUMBERS. This class never writes that key, so its default of
                        // 0 lets any positive timestamp trigger a refresh.
                        long lastAppRates = prefs.getLong("LAST_RATES_NUMBERS", 0);
                        if (result.getLastRates().getTimeInMillis() > lastAppRates) {
                            ContactsService contactService1 = (ContactsService) FooTalkApp.getAppContext().getAppContactService();
                            if (contactService1 != null) {
                                contactService1.updateContactRates();
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ContactsService contactService = (ContactsService) FooTalkApp.getAppContext().getAppContactService();
                                        if (contactService != null) {
                                            contactService.updateContactRates();
                                        }
                                    }
                                }, 2000);
                            }
                        }
                        // The message is handled on the main thread after this method returns, so
                        // the preference commit below has already run when navigation starts.
                        handler.sendMessage(handler.obtainMessage());
                        break;
                    // A suspended account only gets a toast and stays on the splash screen.
                    case SUSPENDED:
                        errorMessage = getResources().getString(R.string.login_login_account_suspended);
                        break;

                    // Any status needing sign-in, activation or verification returns to the
                    // welcome flow.
                    case BAD_CREDENTIALS:
                    case NEEDS_ACTIVATION:
                    case NEEDS_VERIFICATION:
                        Intent i = new Intent(SplashActivity.this, WelcomeActivity.class);
                        SplashActivity.this.startActivity(i);
                        SplashActivity.this.finish();
                        break;

                    // Unknown codes show a generic error and stay on the splash screen.
                    default:
                        errorMessage = getResources().getString(R.string.login_login_unexpected_error);
                        break;
                }

                appEd.putBoolean("LOGGED_IN2", logedIn);
                appEd.commit();

                if (errorMessage != null) {
                    Toast.makeText(SplashActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                }
            } else {
                // On a failed call the earlier login state decides: home if the user was logged in
                // before, otherwise the no-connection toast.
                if (prefs.getBoolean("LOGGED_IN2", false)) {
                    handler.sendMessageDelayed(handler.obtainMessage(), 0);
                } else  {
                    Toast.makeText(SplashActivity.this, getString(R.string.no_connection), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Expects one of the counts to be zero. A zero contact count unsyncs the native contacts held
     * on the device (false). Otherwise the Facebook count was zero, so local Facebook contacts are
     * unsynced (true) and FACEBOOK_SHARING is turned off. Nothing happens when the device side
     * holds none either.
     */
    public void resetContacts(ContactsService contactService, FFUserStatus result) {

        SharedPreferences.Editor appEd = prefs.edit();
        if (result.getContactCount() == 0) {
            if (contactService.getNativeContactCount(this) > 0) {
                contactService.unSyncContacts(false);
            }
        } else {
            if (contactService.getFBContactCount(this) > 0) {
                contactService.unSyncContacts(true);
                appEd.putBoolean("FACEBOOK_SHARING", false);
                appEd.commit();
            }
        }
    }

    /**
     * Final step for every home-bound path: logs launch and activation events, then brings an
     * existing home activity to the front or starts one, and finishes the splash.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            AdXConnect.getAdXConnectEventInstance(getApplicationContext(), "Launch", "", "");
            AppEventsLogger.newLogger(SplashActivity.this).logEvent("fb_mobile_activate_app");
            Intent i = new Intent(SplashActivity.this, HomeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
            finish();
        };
    };

    /**
     * Reports device and screen details for the current app version. It runs from onCreate
     * alongside the setup chain and starts GetSipCredentials afterwards whatever the outcome.
     */
    public class RecordUserClient extends AsyncTask<String, Void, Object> {

        /**
         * Shadows the activity's prefs field but opens the same package-named file.
         */
        SharedPreferences prefs;

        public RecordUserClient() {
            prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        }

        @Override
        protected Object doInBackground(String... params) {

            try {
                Display display = getWindowManager().getDefaultDisplay();

                DisplayMetrics screen = new DisplayMetrics();
                display.getMetrics(screen);
                // Density is turned back into dpi: 2.0 times the default 160 gives 320.
                // scaledDensity also includes the user's font scale.
                DeviceScreenObj screenData = new DeviceScreenObj(screen.widthPixels, screen.heightPixels,
                        (int)(DisplayMetrics.DENSITY_DEFAULT * screen.density), screen.scaledDensity);

                WebService.webService().RecordUserClient( BuildConfig.SERVICE_USERNAME,
                        BuildConfig.SERVICE_PASSWORD,
                        prefs.getInt("USER_ID", 0),
                        prefs.getString("PASSWORD", ""),
                        BuildConfig.CLIENT_TYPE,
                        CommonConstants.getFullAppVersion(),
                        android.os.Build.PRODUCT,
                        android.os.Build.MODEL,
                        "Android", android.os.Build.VERSION.RELEASE,
                        screenData,
						android.os.Build.BRAND + ":" + android.os.Build.FINGERPRINT);

                // Any non-null result counts as success; an exception returns null and leaves
                // LAST_RECORD_VERSION unchanged.
                return true;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            if (result != null) {
                SharedPreferences.Editor ed = prefs.edit();
                ed.putString("LAST_RECORD_VERSION",
                        CommonConstants.getFullAppVersion());
                ed.commit();
            }

            new GetSipCredentials().execute();
        }

    }

    /**
     * Fetches SIP account details and saves them as call credentials with fixed defaults and a
     * single GSM 8000 codec entry; on failure the result stays null and nothing is saved.
     */
    public class GetSipCredentials extends AsyncTask<Boolean, Void, VoipDetailObj> {

        /**
         * Reads the user id and password from the application's user preferences rather than from
         * the activity's prefs field.
         */
        SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();

        @Override
        protected VoipDetailObj doInBackground(Boolean... params) {
            VoipDetailObj result = null;
            try {
                result = WebService
                        .webService()
                        .GetSipCredentials(BuildConfig.SERVICE_USERNAME,
                                BuildConfig.SERVICE_PASSWORD,
                                prefs.getInt("USER_ID", 0),
                                prefs.getString("PASSWORD", ""));

            } catch (Exception e) {}

            return result;
        }

        @Override
        protected void onPostExecute(VoipDetailObj result) {
            super.onPostExecute(result);

            if (result != null) {
                Log.d("5TH", "Retrieving credentials " + result.toString());
                PlaceCall._saveCredentials(new FFSipCallInfoC(result.getSIPServer(),
                                result.getProxyServer(),
                                result.getVoipUID(),
                                result.getVoipPwd(),
                                0,
                                0,
                                "",
                                false,
                                0,
                                new Codec(0, "GSM", "8000", 0)),
                        null);
            }
        }
    }
}
