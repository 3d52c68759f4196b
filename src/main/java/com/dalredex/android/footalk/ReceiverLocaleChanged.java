/*
 * Pushes the device language to the web service whenever a locale-change broadcast arrives.
 * getLanguageToServer picks the code to send, and SetLanguage makes the call in the background. A
 * false result schedules a fresh SetLanguage on a Handler, with the delay stretched through this
 * receiver's multiplier field.
 */
package com.dalredex.android.footalk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;

import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.Log;

import java.util.Locale;

public class ReceiverLocaleChanged extends BroadcastReceiver
{

  @Override
  public void onReceive(Context context, Intent intent)
  {
    Log.d("LOCALE", "CHANGED to " + Locale.getDefault().getLanguage());
    new SetLanguage().execute();
  }

  public static String getLanguageToServer()
  {
    String myLocale = Locale.getDefault().getLanguage().toUpperCase();
    String choosenLocale = "EN";
    // The upper-cased default language, such as de becoming DE, is sent only if it appears in
    // BuildConfig.LANGUAGES; otherwise EN is sent.
    for (String lang : BuildConfig.LANGUAGES)
    {
      if (myLocale.equals(lang))
      {
        choosenLocale = myLocale;
        break;
      }
    }
    return choosenLocale;
  }

  private final int RETRY = 1000;
  private int multiplier = 1;

  private class SetLanguage extends AsyncTask<Void,Void,Boolean>
  {
    protected Boolean doInBackground(Void... voids)
    {
      boolean result = false;

      SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
      
      try
      {
        // Any exception is swallowed and leaves result false, so onPostExecute treats it like a
        // refusal and retries.
        result = WebService.webService().SetLanguage(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""),getLanguageToServer());
      }
      catch (Exception e)
      {
      }
      return result;
    }

    @Override
    protected void onPostExecute(Boolean result)
    {
      super.onPostExecute(result);
      // Retry with a growing delay until the server accepts the language
      if (!result) new Handler().postDelayed(new Runnable()
      {
        public void run()
        {
          new SetLanguage().execute();
          // The first retry waits 1 × 1000 ms, and multiplier grows only after a retry starts, so
          // later failures wait 10 s, then 100 s.
          multiplier = multiplier * 10;
        }
      }, multiplier * RETRY);
    }

  }
}
