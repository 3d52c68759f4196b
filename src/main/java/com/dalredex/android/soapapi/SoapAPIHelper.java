/*
 * Runs three web-service requests off the main thread and reports each result to a listener. The
 * first is a version check that sends the app version, OS release and manufacturer. The second
 * turns voicemail on for the stored user, and the third turns incoming push calls on for the
 * stored user and this device. Each AsyncTask's doInBackground calls callMethod up to
 * CONNECTION_RETRIES times and stops at the first non-null result; callMethod returns null after
 * any exception and a CONNECTION_RETRY_TIME sleep. onPostExecute then hands the result, null if
 * every attempt failed, to the listener on the main thread.
 */
package com.dalredex.android.soapapi;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.ffv10.AndroidCheckVersion;

public class SoapAPIHelper {

    /**
     * With 5 attempts and a 1000 ms sleep after each failure, a request that always throws takes
     * at least about 5 seconds before the listener sees null.
     */
    public static final int CONNECTION_RETRIES = 5;
    public static final int CONNECTION_RETRY_TIME = 1000; // 1 sec

    /**
     * Check android Version
     */
    public static void GetAndroidVersion(final GetAndroidVersionListener callBackRef)
    {

        new AsyncTask<String, Void, Object>()
        {
            // Wall-clock time taken when the task object is created, just before execute, and
            // passed to the listener with the result.
            long webcall_time = System.currentTimeMillis();
            @Override
            protected Object doInBackground(String...params)
            {
                Object result = null;
                int retries = CONNECTION_RETRIES ;

                // A null from callMethod means that attempt failed, so the loop tries again; a
                // non-null result ends it early.
                while(result == null && retries > 0)
                {
                    result = callMethod() ;
                    --retries ;
                }

                return result ;
            }

            public Object callMethod()
            {
                Object result = null;

                try
                {
                    // Returns straight away on success; an exception goes to the catch, where the
                    // sleep spaces out the next attempt.
                    return  WebService.webService().CheckAndroidVersion(
                            BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                            CommonConstants.getAppVersion(), Build.VERSION.RELEASE, Build.MANUFACTURER);
                }
                catch(Exception e)
                {
                    // The interrupt is swallowed, so the loop keeps retrying.
                    try{
                        Thread.sleep(CONNECTION_RETRY_TIME);
                    }catch (InterruptedException ex){}
                }
                return result ;
            }

            protected void onPostExecute(Object result)
            {
                super.onPostExecute(result);

                // callBackRef must not be null; it is called on the main thread, with null when
                // every attempt failed.
                callBackRef.getAndroidVersionCallBack(result,webcall_time);

            }

        }.execute();
    }

    // Interface for getAndroidVersion listener
    public interface GetAndroidVersionListener
    {
        /**
         * result is whatever CheckAndroidVersion returned, or null; webcall_time is the task's
         * creation time in ms.
         */
        public void getAndroidVersionCallBack(Object result,long webcall_time); //Parent will define this method
    }



    /**
     * Set Voicemail
     */
    public static void SetVoiceMail(final SetVoiceMailListener callBackRef)
    {
        new AsyncTask<String, Void, Object>()
        {
            @Override
            protected Object doInBackground(String...params)
            {
                Object result = null;
                int retries = CONNECTION_RETRIES ;

                while(result == null && retries > 0)
                {
                    result = callMethod() ;
                    --retries ;
                }

                return result ;
            }

            public Object callMethod()
            {
                Object result = null;

                try
                {
                    // Reads USER_ID from the app's private preferences named after the package, 0
                    // when missing.
                    final SharedPreferences userPrefs = FooTalkApp.getAppContext().getSharedPreferences(
                            FooTalkApp.getAppContext().getPackageName(), FooTalkApp.MODE_PRIVATE);

                    // A null return from SetVoicemail counts as a failure and is retried like an
                    // exception.
                    return  WebService.webService().SetVoicemail(
                            BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                            userPrefs.getInt("USER_ID", 0),
                            true);
                }
                catch(Exception e)
                {
                    try{
                        Thread.sleep(CONNECTION_RETRY_TIME);
                    }catch (InterruptedException ex){}
                }
                return result ;
            }


            protected void onPostExecute(Object result)
            {
                super.onPostExecute(result);

                callBackRef.onSetVoiceMail(result);

            }

        }.execute();
    }

    //Interface for SetVoiceMail
    public interface SetVoiceMailListener
    {
        public void onSetVoiceMail(Object object);
    }


    /**
     *Set Push Calls
     */

    public static void SetPushCalls(final SetPushCallsListener callBackRef)
    {
        new AsyncTask<String, Void, Object>()
        {
            @Override
            protected Object doInBackground(String...params)
            {
                Object result = null;
                int retries = CONNECTION_RETRIES ;

                while(result == null && retries > 0)
                {
                    result = callMethod() ;
                    --retries ;
                }

                return result ;
            }

            public Object callMethod()
            {
                Object result = null;

                try
                {
                    final SharedPreferences userPrefs = FooTalkApp.getAppContext().getSharedPreferences(
                            FooTalkApp.getAppContext().getPackageName(), FooTalkApp.MODE_PRIVATE);

                    // This call's return value is ignored; reaching the next line means success,
                    // reported as Boolean true.
                    WebService.webService().SetDeviceIncomingPush(
                            BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                            userPrefs.getInt("USER_ID", 0),
                            CommonConstants.deviceId(),
                            true);

                    return true;
                }
                catch(Exception e)
                {
                    try{
                        Thread.sleep(CONNECTION_RETRY_TIME);
                    }catch (InterruptedException ex){}
                }
                // Returning null here makes doInBackground try again.
                return result ;
            }


            protected void onPostExecute(Object result)
            {
                super.onPostExecute(result);

                // Receives Boolean true on success, or null once all 5 attempts failed.
                callBackRef.onSetPushCalls(result);

            }
        }.execute();
    }

    //Interface for SetPushCalls
    public interface SetPushCallsListener
    {
        public void onSetPushCalls(Object object);
    }


}
