/*
 * Welcome-flow screen that prefills an e-mail field from the device accounts and offers two
 * buttons. Both buttons send the entered address through SendUserEmail. Each button shows its own
 * progress bar, and onPostExecute reads which bar is visible to choose a path. The later path
 * stores FACEBOOK_SHARING as false and advances the WelcomeActivity. The sync path starts account
 * linking at once and only restores its label when the send ends.
 */
package com.dalredex.android.fragments;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalredex.android.activities.WelcomeActivity;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.Log;

import java.io.IOException;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Fragment shown in the welcome activity that asks for the user's e-mail
 * address and offers to sync Facebook contacts.
 */
public class ActivationFacebookFragment extends Fragment
{
  int mNum;

  EditText user_mail;
  ProgressBar sending_email_progress_bar1;
  ProgressBar sending_email_progress_bar2;
  Button maybe_later;
  Button yes_sync;

  public static ActivationFacebookFragment newInstance(int num)
  {
    ActivationFacebookFragment f = new ActivationFacebookFragment();

    return f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {

    View v = inflater.inflate(R.layout.fragment_activation_facebook, container, false);

    ((TextView)v.findViewById(R.id.activation_facebook_textView_sticker)).setTypeface(FooTalkApp.typeFaceTelefante);
    ((TextView)v.findViewById(R.id.activation_email_textView_sticker)).setTypeface(FooTalkApp.typeFaceTelefante);

    ((TextView)v.findViewById(R.id.activation_facebook_textView_instructions_roboto)).setTypeface(FooTalkApp.typeFaceRoboto);
    ((Button)v.findViewById(R.id.activation_button_go_roboto)).setTypeface(FooTalkApp.typeFaceRobotoBold);

    ((Button)v.findViewById(R.id.activation_facebook_later)).setTypeface(FooTalkApp.typeFaceRobotoBold);

    ((TextView)v.findViewById(R.id.registration_textView_call_roboto)).setTypeface(FooTalkApp.typeFaceRobotoItalic);
    ((TextView)v.findViewById(R.id.registration_textView_chat_roboto)).setTypeface(FooTalkApp.typeFaceRobotoItalic);
    ((TextView)v.findViewById(R.id.registration_textView_fun_roboto)).setTypeface(FooTalkApp.typeFaceRobotoItalic);

    ((TextView)v.findViewById(R.id.activation_button_privacy_roboto)).setTypeface(FooTalkApp.typeFaceRobotoBold);
    ((Button)v.findViewById(R.id.activation_button_privacy_roboto)).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v)
      {
        ((WelcomeActivity)getActivity()).showPrivacy();
      }
    });

    // The click handlers read fields such as maybe_later and user_mail that are assigned further
    // down. This works because clicks can only arrive after onCreateView has returned.
    v.findViewById(R.id.activation_facebook_later).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v)
      {

        // Clearing the label makes room for the progress bar, whose visibility later tells
        // onPostExecute this was the later path.
        maybe_later.setText("");
        sending_email_progress_bar2.setVisibility(View.VISIBLE);
        new SendUserEmail().execute(user_mail.getText().toString());
      }
    });

    v.findViewById(R.id.activation_button_go_roboto).setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v)
      {

        yes_sync.setText("");
        sending_email_progress_bar1.setVisibility(View.VISIBLE);
        new SendUserEmail().execute(user_mail.getText().toString());
        // Linking starts at once, without waiting for the e-mail send or checking its result.
        syncFacebookContacts();
      }
    });

    user_mail = (EditText)v.findViewById(R.id.editText_usermail);
    sending_email_progress_bar2 = (ProgressBar)v.findViewById(R.id.progressBarSendingEmail2);
    sending_email_progress_bar1 = (ProgressBar)v.findViewById(R.id.progressBarSendingEmail1);
    maybe_later = ((Button)v.findViewById(R.id.activation_facebook_later));
    yes_sync = ((Button)v.findViewById(R.id.activation_button_go_roboto));

    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
    Account[] accounts = AccountManager.get(FooTalkApp.getAppContext()).getAccounts();
    for (Account account : accounts)
    {
      if (emailPattern.matcher(account.name).matches())
      {
        String possibleEmail = account.name;
        if (possibleEmail.contains("@gmail"))
        {
          user_mail.setText(possibleEmail);
          break;
        }
        else
        {
          user_mail.setText(possibleEmail);
        }
      }
    }
    // With no e-mail-like account, the field gets a sample address instead of staying empty.
    if (user_mail.getText().toString().equals("")) user_mail.setText("name@example.com");

    return v;
  }

  public void nextActivity()
  {
    ((WelcomeActivity)getActivity()).nextActivity();
  }

  public void syncFacebookContacts()
  {
    ((WelcomeActivity)getActivity()).linkAccount();
  }
  
  /**
   * Builds a Holo-themed dialog with an optional title and an OK button that only dismisses it.
   */
  @SuppressWarnings("deprecation")
  public void showError(String error, String title)
  {

    ContextThemeWrapper cw = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo);
    AlertDialog.Builder dbuilder = new AlertDialog.Builder(cw);

    if (title != null) dbuilder.setTitle(title);
    dbuilder.setMessage(error);

    dbuilder.setPositiveButton(getActivity().getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        dialog.dismiss();
      }
    });

    dbuilder.show();

  }

  /**
   * Sends the e-mail address the user entered to the web service.
   */
  private class SendUserEmail extends AsyncTask<String,Void,Object>
  {
    
    /**
     * Fetched when the task is constructed in a click handler, before doInBackground runs.
     */
    SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();

    public Boolean webServiceCall(String... params) throws IOException, XmlPullParserException
    {
      Log.w("dalredex.facebook", "sending user mail: " + params[0]);
      // Sends the stored user id and password, falling back to 0 and a fixed default when missing,
      // together with the entered address.
      return WebService.webService().CheckChangeEmailAddress(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", "pass"), params[0]);

    }

    @Override
    protected Boolean doInBackground(String... params)
    {
     
      boolean result = false;
      // Any exception is swallowed and yields false; onPostExecute handles true and false alike
      // and only logs the value.
      try
      {

        result = webServiceCall(params).booleanValue();

      }
      catch (Exception e)
      {
      }
      return result;

    }

    @Override
    protected void onPostExecute(Object result)
    {
      super.onPostExecute(result);

      Log.w("dalredex.facebook", "sended: " + result);
      // getString and nextActivity need an attached activity, so a result arriving after the
      // fragment is detached is dropped.
      if (!isAdded()) return;

      if (sending_email_progress_bar2.getVisibility() == View.VISIBLE)
      {
        // This writes to the SharedPreferences file named after the package rather than through
        // getUserPreferences, and commit writes synchronously before moving on.
        SharedPreferences.Editor ed = FooTalkApp.getAppContext().getSharedPreferences(FooTalkApp.getAppContext().getPackageName(), Context.MODE_PRIVATE).edit();
        ed.putBoolean("FACEBOOK_SHARING", false);
        ed.commit();
        sending_email_progress_bar2.setVisibility(View.GONE);
        maybe_later.setText(getString(R.string.new_activation_facebook_button_no_sync));
        nextActivity();
      }
      else
      {
        // On the sync path the task only restores the button label and does not call nextActivity.
        sending_email_progress_bar1.setVisibility(View.GONE);
        yes_sync.setText(getString(R.string.new_activation_facebook_button_sync));
      }

    }

  }

}
