/*
 * Runs the activation-code step of the welcome flow. The user types a code, or an incoming SMS
 * fills it in, and the code is sent with the stored mobile number and country to create or
 * register an account. On success the returned user id and password are saved, then SIP
 * credentials and the purchase currency are fetched before WelcomeActivity moves on. Each request
 * runs in an AsyncTask: doInBackground makes the call and onPostExecute updates the screen or
 * opens an error dialog. State is shared through the package-named preferences (MOBILE_UPDATE,
 * MOBILE_COUNTRY, USER_ID, PASSWORD) and through the hasCreated flag.
 */
package com.dalredex.android.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.SmsMessage;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Settings;
import com.flurry.android.FlurryAgent;
import com.dalredex.android.activities.WelcomeActivity;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ReceiverLocaleChanged;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.Log;
import com.dalredex.android.utils.NetworkConnection;
import com.dalredex.ffv10.Codec;
import com.dalredex.ffv10.CurrencyObj;
import com.dalredex.ffv10.DeviceScreenObj;
import com.dalredex.ffv10.FFSipCallInfoC;
import com.dalredex.ffv10.FFUserAccountCredentials;
import com.dalredex.ffv10.FFUserCredentials;
import com.dalredex.ffv10.VoipDetailObj;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class ActivationCodeFragment extends Fragment {

	public boolean isCalling;
	public boolean isResendingCode;
	public boolean isCreatingAccount;
	/**
	 * Created and registered in onResume and unregistered in onPause, so SMS codes are caught only
	 * while the fragment is resumed.
	 */
	private SmsReceiver smsReceiver;
	
	/**
	 * Mobile number and country symbol from preferences, empty strings if never stored; onResume,
	 * CallDevice and CreateRegisterAccount reload them before use.
	 */
	String _mobileNumber;
	String _countrySymbol;
	private String _activationCode = null;
	
	/**
	 * Set only after an account is created with XMPP credentials; from then on validateCode skips
	 * account creation and only retries the currency fetch.
	 */
	private boolean hasCreated = false;

	public static ActivationCodeFragment newInstance(int sectionNumber) {
		ActivationCodeFragment fragment = new ActivationCodeFragment();
		return fragment;
	}

	public ActivationCodeFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflates the layout, applies the app typefaces and wires the Go, call-me, resend-SMS and
		// privacy buttons.
		View rootView = inflater.inflate(R.layout.fragment_activation_code, container, false);

		((TextView) rootView.findViewById(R.id.activation_phone_textView_getCode_roboto)).setTypeface(FooTalkApp.typeFaceTelefante);
		
		((Button) rootView.findViewById(R.id.activation_button_go_roboto_2)).setTypeface(FooTalkApp.typeFaceRobotoBold);
		((Button) rootView.findViewById(R.id.activation_button_go_roboto_2)).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v)	{
				validateCode();
			}            	
		});
		((Button) rootView.findViewById(R.id.activation_button_no_code)).setTypeface(FooTalkApp.typeFaceRobotoBold);
		((Button) rootView.findViewById(R.id.activation_button_no_code)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// WelcomeActivity keeps the remaining call-me allowance; a call is requested only
				// while the returned count stays above zero, so a returned 0 does nothing.
				int count = ((WelcomeActivity) getActivity()).decreaseCallCounter();
				if(count > 0)
					callMe();
			}
		});
		((Button) rootView.findViewById(R.id.activation_button_send_sms)).setTypeface(FooTalkApp.typeFaceRobotoBold);
		((Button) rootView.findViewById(R.id.activation_button_send_sms)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same gate as call-me but with the SMS counter; the task itself reads number and
				// country from preferences.
				int count = ((WelcomeActivity) getActivity()).decreaseSMSCounter();
				if(count > 0)
					new SendVerificationCodeAgain().execute(new String[]{_countrySymbol, _mobileNumber});
			}
		});
		((TextView) rootView.findViewById(R.id.activation_button_privacy_roboto)).setTypeface(FooTalkApp.typeFaceRobotoBold);
		((Button) rootView.findViewById(R.id.activation_button_privacy_roboto)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((WelcomeActivity) getActivity()).showPrivacy();
			}
		});
		
		return rootView;
	}
	
	@Override
	public void onPause() {
	    // Unregisters from the application context because onResume registered there; the receiver
	    // is a new instance each resume, so this pairs with exactly one registration.
	    FooTalkApp.getAppContext().unregisterReceiver(smsReceiver);
	    super.onPause();
	}
	
	@Override
	public void onResume() {
	    // A fresh receiver listens for the SMS_RECEIVED broadcast; the filter is copied through
	    // the IntentFilter copy constructor before registering.
	    smsReceiver = new SmsReceiver();
	    IntentFilter filter = new IntentFilter();
	    filter.addAction("android.provider.Telephony.SMS_RECEIVED");
	    FooTalkApp.getAppContext().registerReceiver(smsReceiver, new IntentFilter(filter));
	    
	    // Preferences file named after the package in private mode; missing keys give empty
	    // strings, which are then sent to the server as is.
	    SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Activity.MODE_PRIVATE);
	    _mobileNumber = prefs.getString("MOBILE_UPDATE", "");
	    _countrySymbol = prefs.getString("MOBILE_COUNTRY", "");
	    
	    super.onResume();
	}
	
	@Override
	public void onDestroy() {
		
		super.onDestroy();
	}

	public void validateCode()
	{
		// An empty field only shows a toast. Otherwise the first successful press creates the
		// account, and later presses fetch only the purchase currency, because the account is
		// already saved.
		_activationCode = ((EditText)getView().findViewById(R.id.editText1)).getText().toString();
		if (_activationCode.length() == 0) {
			Toast.makeText(getActivity(), getString(R.string.activation_code_sticker), Toast.LENGTH_SHORT).show();
		} else {
			if (!hasCreated) {
				new CreateRegisterAccount().execute(new String[]{_activationCode});
			} else {
				new GetPurchaseCurrency().execute();
			}
		}		
	}
	
	/**
	 * Fetches VoIP/SIP login data for the account saved by CreateRegisterAccount, using the stored
	 * USER_ID and PASSWORD.
	 */
	public class GetSipCredentials extends AsyncTask<Boolean, Void, VoipDetailObj> {
		/**
		 * Read when the task object is constructed, so it reflects preferences as they are when
		 * execute is called from CreateRegisterAccount.
		 */
		SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
	
		/**
		 * Any exception from the service becomes a null result, which onPostExecute treats as
		 * failure.
		 */
		public VoipDetailObj webServiceCall() {	
			VoipDetailObj result = null;
			try {
				result = WebService.webService().GetSipCredentials(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""));
			} catch (Exception e){
			}
			return result;
		}
	
		@Override
		protected VoipDetailObj doInBackground(Boolean... params) {
			// A null result after these attempts is reported as an activation failure in
			// onPostExecute.
			VoipDetailObj result = null;
			try {
				result = this.webServiceCall();
			} catch (Exception e1) {
				try { 
					result = this.webServiceCall(); 
				}
				catch (Exception e2) { 
					try { 
						result = this.webServiceCall(); 
					}
					catch (Exception e3) { 
						try { 
							result = this.webServiceCall(); 
						}
						catch (Exception e4) { 
							result = null; 
						}
					}
				}
			}
	
			return result;
		}			
	
		@Override
		protected void onPostExecute(VoipDetailObj result) {
			super.onPostExecute(result);
			if (result != null){
				Log.d("5TH", "Retrieving credentials " + result.toString());
				// Combines the server, proxy, VoIP user id and password from the result with fixed
				// values for the remaining fields, including a GSM codec entry.
				FFSipCallInfoC callInfo = new FFSipCallInfoC(
						result.getSIPServer(), result.getProxyServer(), 
						result.getVoipUID(), result.getVoipPwd(), 
						0, 0, "", false, 0.0f, new Codec(0, "GSM", "8000", 0));

				// Credentials are saved before the currency fetch starts, so they are stored by
				// the time the flow advances to the next screen.
				PlaceCall._saveCredentials(callInfo, null);
				new GetPurchaseCurrency().execute();
			} else {
				showError(getResources().getString(R.string.error_alert_activation_failed), null);
			}
		}
	}
	
	public void callMe(){
		new CallDevice().execute();
	}
	
	/**
	 * Asks the server to place a call to the user's phone, then shows the outcome in a dialog.
	 */
	private class CallDevice extends AsyncTask<Void, Void, Integer> {
		private int _messageId;
		private int _titleId;
    	
		public Integer webServiceCall() {	
	    	Integer result = null;
	    	try {
	    		result = WebService.webService().CallDeviceLanguage(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, _mobileNumber, CommonConstants.deviceId(), _countrySymbol, ReceiverLocaleChanged.getLanguageToServer());
			} catch (Exception e) {
				// An exception maps to -999, which onPostExecute sends to its default
				// unknown-problem message.
				result = -999;
			}
			
			return result;
		}

	    protected Integer doInBackground(Void... params) {
	    	Integer result = null;

	    	FlurryAgent.logEvent("ActivationCodeSendCallMe");
	    	
	    	//Get settings
	    	SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Activity.MODE_PRIVATE);
	    	// Reloads number and country from preferences on the background thread, overwriting
	    	// the fragment fields before webServiceCall reads them.
	    	_mobileNumber = prefs.getString("MOBILE_UPDATE", "");
	    	_countrySymbol = prefs.getString("MOBILE_COUNTRY", "");
	    	
			try {
				result = this.webServiceCall();
			} catch (Exception e1) {
				try { 
					result = this.webServiceCall(); 
				}catch (Exception e2) { 
					try { 
						result = this.webServiceCall(); 
					}
					catch (Exception e3) { 
						try { 
							result = this.webServiceCall(); 
						}
						catch (Exception e4) { 
							result = -999; 
						}
					}
				}
			}

	    	return result;
	    }

	    @Override
	    protected void onPostExecute(Integer result) {
	    	super.onPostExecute(result);

	    	// Server codes choose the dialog text: 0 in progress, -1 already verified, -2 limit
	    	// exceeded, -3 blocked; any other value, including -999, gives the unknown-problem
	    	// text.
	    	switch(result){
	    		case 0:
	    			_titleId = R.string.login_activate_call_me_in_progress_title;
	    			_messageId = R.string.login_activate_call_me_in_progress;
	    			break;
	    		case -1:
	    			_titleId = R.string.login_activate_call_me_already_verified_title;
	    			_messageId = R.string.login_activate_call_me_already_verified;
	    			break;
	    		case -2:
	    			_titleId = R.string.login_activate_call_me_limit_exceeded_title;
	    			_messageId = R.string.login_activate_call_me_limit_exceeded;
	    			break;
	    		case -3:
	    			_titleId = R.string.login_activate_call_me_blocked_title;
	    			_messageId = R.string.login_activate_call_me_blocked;
	    			break;
	    		default:
	    			_titleId = R.string.login_activate_call_me_unknown_problem_title;
	    			_messageId = R.string.login_activate_call_me_unknown_problem;
	    			break;
	    	}

            // Every outcome, success included, is shown through the error dialog, always with a
            // title here.
            showError(getResources().getString(_messageId), getResources().getString(_titleId));
        }
	}
	
	/**
	 * Sends the activation code with number, device id, country, client type and language to
	 * create or register the account, then saves the returned credentials.
	 */
	private class CreateRegisterAccount extends AsyncTask<String, Void, Object> {

	    @Override
	    protected FFUserCredentials doInBackground(String... params) {	    
	    	FFUserCredentials result = null;
	    	// Number and country are refreshed from preferences before any attempt so all retries
	    	// send the same values.
	    	SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Activity.MODE_PRIVATE);
	    	_mobileNumber = prefs.getString("MOBILE_UPDATE", "");
	    	_countrySymbol = prefs.getString("MOBILE_COUNTRY", "");	

	    	try {
	    		result = this.webServiceCall(params);
			} catch (Exception e) {
				try {
					result = this.webServiceCall(params); 
				}
				catch (Exception e1) {
						try {
							// The connectivity check runs only before the third attempt; up to
							// five attempts are made before the result falls back to null.
							NetworkConnection.connectivityCheck();
							result = this.webServiceCall(params); 
						}
						catch (Exception e2) {
							try {
								result = this.webServiceCall(params); 
							}
							catch (Exception e3) { 
								try {
									result = this.webServiceCall(params); 
								}
								catch (Exception e4) { 
									result = null; 
								}
							}
						}
					}
			}

	    	return result;
	      }

	      @Override
	      protected void onPreExecute() {
	    	 // Disables and blanks the Go button and shows the spinner while the request runs; the
	    	 // IM service, if running, is disconnected first.
	    	 getActivity().findViewById(R.id.activation_button_go_roboto_2).setEnabled(false);
	    	 ((Button)getActivity().findViewById(R.id.activation_button_go_roboto_2)).setText("");
	         (getActivity().findViewById(R.id.progressBar_activation_code)).setVisibility(View.VISIBLE);
	         if (FooTalkApp.getAppContext().getAppIMService() != null){
	        	 FooTalkApp.getAppContext().getAppIMService().disconnect();
	         }

	         super.onPreExecute();
	      }

	      public FFUserCredentials webServiceCall(String[] params)
	      {
	    	  FFUserAccountCredentials result = null;
	    	  try {
		    	  // params[0] is the activation code typed or received by SMS.
		    	  result = WebService.webService().CreateRegisterAccountVoicemail(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, _mobileNumber, CommonConstants.deviceId(), _countrySymbol, BuildConfig.CLIENT_TYPE, params[0], ReceiverLocaleChanged.getLanguageToServer());
	    	  } catch (Exception e) {
		    	  result = null;
	    	  }
	    	  return result;
		  }
	      
	      @Override
	      protected void onPostExecute(Object result) {
	         
	         super.onPostExecute(result);
	         // The button and spinner are restored before the result is examined, so the screen is
	         // usable again on every outcome.
	         getActivity().findViewById(R.id.activation_button_go_roboto_2).setEnabled(true);
	         ((Button)getActivity().findViewById(R.id.activation_button_go_roboto_2)).setText(getString(R.string.new_button_go));
	         (getActivity().findViewById(R.id.progressBar_activation_code)).setVisibility(View.INVISIBLE);
	         int rValue = 0;
	         
	         if(result instanceof FFUserAccountCredentials){
	        	 FFUserAccountCredentials r = (FFUserAccountCredentials)result;
	        	 String password = r.getPassword();
	        	 // A missing or empty password means failure, and the user id then carries the
	        	 // error code: -4 invalid code, -51 too short, -52 too long, -53 cannot validate,
	        	 // -81 too many accounts, anything else unexpected.
	        	 if (password == null || password.length() <= 0) {
	        		 switch (r.getUserID()) {
	        		 	case -4: {
	        		 		rValue = R.string.login_activate_invalid_code;
	        		 	} break;
	        		 	case -51: {
	        		 		rValue = R.string.error_alert_mobile_number_too_short;
	        		 	} break;
	        		 	case -52: {
	        		 		rValue = R.string.error_alert_mobile_number_too_long;
	        		 	} break;
	        		 	case -53: {
	        		 		rValue = R.string.error_alert_mobile_number_cannot_validate;
	        		 	} break;
	        		 	case -81: {
	        		 		rValue = R.string.login_activate_too_many_accounts;
	        		 	} break;
	        		 	default: {
	        		 		rValue = R.string.login_activate_unexpected_error;
	        		 	} break;
	        		 }
	        		 showError(getResources().getString(rValue), null);
	        	 } else {
		        	 // Success path: user id and password go into the package-named preferences
		        	 // that RecordUserClient and GetPurchaseCurrency read later.
		        	 final SharedPreferences.Editor ed = getActivity().getSharedPreferences(getActivity().getPackageName(), Activity.MODE_PRIVATE).edit();	        	 
		        	 ed.putInt("USER_ID", r.getUserID());
		        	 ed.putString("PASSWORD", password);
		        	 // The remaining keys, hasCreated, the commit and the follow-up tasks all
		        	 // depend on the XMPP credentials being present in the response.
		        	 if (r.getXMPPCredentials() != null){
		        		 ed.putString("XMPP_ID", r.getXMPPCredentials().getJID());
		        		 ed.putString("XMPP_PASSWORD", r.getXMPPCredentials().getPassword());
		        		 ed.putBoolean("TRAVEL_MODE", false);
		        		 ed.putInt("DEVICE_ID_FROM_SERVER", r.getDeviceID());
		        		 ed.putBoolean("SUGGEST_CLOSER", true);
		        		 ed.putString("GCM_REGISTERED_ID", "");
		        		 ed.putString("LAST_RATE", "");
		        		 ed.putBoolean("VOICE_MAIL_VERSION", true);
		        		 
		        		 hasCreated = true;
		        		 
		        		 // NEW_USER_CREDIT is 0 for an existing account; for a new one it is the
		        		 // returned credit when positive, e.g. credit 2.5 stores 2.5 and credit -1
		        		 // stores 0.
		        		 if(!r.getNewAccount())
		                 {
		        			 ed.putFloat("NEW_USER_CREDIT", 0f);
		                 }
		                 else
		                 {
		                	 // The analytics user id is the numeric user id as a string, e.g. 1234
		                	 // becomes "1234".
		                	 FlurryAgent.setUserId("" + r.getUserID());
		        			 
		                	 if (r.getCredit() > 0) {
		                		 ed.putFloat("NEW_USER_CREDIT", new Float(r.getCredit()));
		                	 } else {
		                		 ed.putFloat("NEW_USER_CREDIT", 0f);
		                	 }
		                 }
		        		 		        			        		         
			        	 // commit writes synchronously, so the saved values are in place before
			        	 // the two tasks below are started.
			        	 ed.commit();
			        	
			        	 Log.d("QA", "USER ID " + r.getUserID());
			        	 
			        	 // Both tasks run independently; only GetSipCredentials continues the
			        	 // flow, through the currency fetch to the next screen.
			        	 new GetSipCredentials().execute();
			        	 new RecordUserClient().execute();
		        	 }
	        	 }
	         } else {
	            // Reached when the result is not account credentials, including null after every
	            // attempt failed.
	            showError(getResources().getString(R.string.error_alert_unexpected_number_error), null);
	         }
	      }
	}
	
	/**
	 * Reports the device's screen metrics, app version and build details to the server for the
	 * saved account.
	 */
	public class RecordUserClient extends AsyncTask<String, Void, Object> {
		  /**
		   * Preferences are captured on the calling thread at construction, because the task also
		   * uses them in onPostExecute.
		   */
		  SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Activity.MODE_PRIVATE);
	      @Override
	      protected Object doInBackground(String... params) {
	    	  Boolean b = null;
	    	  try {
	        	    Display display = getActivity().getWindowManager().getDefaultDisplay(); 
	                DisplayMetrics outMetrics = new DisplayMetrics ();
	                display.getMetrics(outMetrics);        
	                // Density in dpi is DENSITY_DEFAULT (160) times the density factor, e.g. 2.0
	                // gives 320, cast to int.
	                DeviceScreenObj deviceScreenObj = new DeviceScreenObj(outMetrics.widthPixels, outMetrics.heightPixels, (int)(DisplayMetrics.DENSITY_DEFAULT * outMetrics.density), outMetrics.scaledDensity);
	                WebService.webService().RecordUserClient(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), BuildConfig.CLIENT_TYPE, CommonConstants.getFullAppVersion(), android.os.Build.PRODUCT, android.os.Build.MODEL, "Android", android.os.Build.VERSION.RELEASE, deviceScreenObj, android.os.Build.BRAND + ":" + android.os.Build.FINGERPRINT);
	            } catch (Exception e)
	            {
					// Null signals failure; success returns Boolean true.
					return b;
				}
		    	b = true;
		        return b;
	      }
	       
	      @Override
	      protected void onPostExecute(Object result) {	    	
	    	  super.onPostExecute(result);
	    	  // LAST_RECORD_VERSION is updated only after a successful report, so a failed report
	    	  // leaves the previous version in place.
	    	  if (result != null)
	    	  {
	    		   SharedPreferences.Editor ed = prefs.edit();
		           ed.putString("LAST_RECORD_VERSION", CommonConstants.getFullAppVersion());
		           ed.commit();
	    	  }
	      }
	}
	
	 /**
	  * Fetches the account's purchase currency, stores it for display and pricing, and advances to
	  * the next screen on success.
	  */
	 private class GetPurchaseCurrency extends AsyncTask<String, Void, Object> {

	      @Override
	      protected Object doInBackground(String... params) {	    
	          // A single attempt, unlike the other tasks; any failure becomes null.
	          return webServiceCall(params);
	      }

	      @Override
	      protected void onPreExecute() {

	    	 getActivity().findViewById(R.id.activation_button_go_roboto_2).setEnabled(false);
	    	 ((Button)getActivity().findViewById(R.id.activation_button_go_roboto_2)).setText("");
	         (getActivity().findViewById(R.id.progressBar_activation_code)).setVisibility(View.VISIBLE);
	         
	         super.onPreExecute();
	      }

	      public CurrencyObj webServiceCall(String[] params)
	      {
	    	  CurrencyObj result  =null;    	  
	    	  try {
	        	  // Preferences are read inside the try, so an error here also yields null rather
	        	  // than an exception.
	        	  SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Activity.MODE_PRIVATE);
		    	  result = WebService.webService().GetPurchaseCurrency(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""));
	    	  } catch (Exception e) {
		    	  result = null;
	    	  }
		      
		      return result;
		  }
	      
	      @Override
	      protected void onPostExecute(Object resultObj) {
	         
	         super.onPostExecute(resultObj);
	         // Restores the button with the button_go text and hides the spinner, whatever the
	         // result.
	         getActivity().findViewById(R.id.activation_button_go_roboto_2).setEnabled(true);
	         ((Button)getActivity().findViewById(R.id.activation_button_go_roboto_2)).setText(getString(R.string.button_go));
	         (getActivity().findViewById(R.id.progressBar_activation_code)).setVisibility(View.INVISIBLE);
	         
	         if(resultObj instanceof CurrencyObj)
	         {
	        	 CurrencyObj r = (CurrencyObj)resultObj;
	        	 
	        	 final SharedPreferences.Editor ed = getActivity().getSharedPreferences(getActivity().getPackageName(), Activity.MODE_PRIVATE).edit();	        	 
	        	 
	        	 // The same currency id, minor-unit symbol and symbol are written under the
	        	 // purchase, display and view-rates keys, so all three start out matching.
	        	 CommonConstants.setPurchaseCurrency(r);
	        	 
	        	 ed.putString("PURCHASE_CURRENCY", r.getID());
	        	 ed.putString("DISPLAY_CURRENCY", r.getID());
	        	 ed.putString("DISPLAY_CURRENCY_MINOR_UNIT", r.getMinorSymbol());
	        	 ed.putString("DISPLAY_CURRENCY_SYMBOL", r.getSymbol());
	        	 ed.putString("VIEW_RATES_DISPLAY_CURRENCY", r.getID());
	        	 ed.putString("VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT", r.getMinorSymbol());
	        	 ed.putString("VIEW_RATES_DISPLAY_CURRENCY_SYMBOL", r.getSymbol());
	        	 
	        	 ed.commit();
	        	 
	        	 // A separate ALARM_PREFERENCES file gets CONTACTS_RESET set to 0.
	        	 SharedPreferences.Editor edContacts = getActivity().getSharedPreferences("ALARM_PREFERENCES", Activity.MODE_PRIVATE).edit();
	        	 edContacts.putInt("CONTACTS_RESET", 0);
	        	 edContacts.commit();
	                
	        	 FlurryAgent.logEvent("WelcomeViewController");
		 	      // Publishes the install through the Facebook SDK with the app_id string
		 	      // resource, then asks WelcomeActivity for the next screen.
		 	      Settings.publishInstallAsync(FooTalkApp.getAppContext(), getString(R.string.app_id));
		 	      
		 		  ((WelcomeActivity)getActivity()).nextScreen();
	         }
	         else
	         {
	            // Null or a non-currency result keeps the user on this screen with an error
	            // dialog.
	            showError(getResources().getString(R.string.error_alert_activation_purchase_currency), null);
	         }
	         
	      }
	   }
	 
	 /**
	  * Reads incoming SMS messages and, when one matches, fills in the activation code and submits
	  * it automatically.
	  */
	 private class SmsReceiver extends BroadcastReceiver {
	        @Override
	     public void onReceive(Context context, Intent intent) {
	         // Get the data (SMS data) bound to intent
	         try
	         {
	        	 Bundle bundle = intent.getExtras();
	        	 SmsMessage[] msgs = null;
	        	 String str = "";
	        	 String smsMessageBody = null;

	        	 if (bundle != null) {
	        		 // Retrieve the SMS Messages received
	        		 Object[] pdus = (Object[]) bundle.get("pdus");
	        		 // One SmsMessage is built per PDU; str gathers sender and body of each, but
	        		 // smsMessageBody keeps only the last message's body.
	        		 msgs = new SmsMessage[pdus.length];
	        		 // For every SMS message received
	        		 for (int i = 0; i < msgs.length; i++) {
		        		 // Convert Object array
		        		 msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);               	                    
		        		 str += "SMS from " + msgs[i].getOriginatingAddress();                     
		        		 str += " :";
		        		 str += msgs[i].getMessageBody().toString();
		        		 smsMessageBody = msgs[i].getMessageBody().toString();
		        		 // Add next line in message body
		        		 str += "\n";
	        		 }
	        	 }

	        	 // Matches a fixed keyword ignoring case and takes the last four characters as the
	        	 // code, e.g. a body ending "code 5821" gives "5821", which validateCode then
	        	 // submits. Any exception is swallowed.
	        	 if(smsMessageBody.toUpperCase().contains("FOOTALK"))
	        	 {
	        		 String activationCode = smsMessageBody.substring(smsMessageBody.length() - 4);
	        		 ((EditText)getView().findViewById(R.id.editText1)).setText(activationCode);
	        		 validateCode();
	        	 }
	         }
	         catch (Exception e)
	         {
	        	 
	         }
	     }
	 }
	 
	 /**
	  * Asks the server to send the verification SMS again and reports errors in a dialog.
	  */
	 private class SendVerificationCodeAgain extends AsyncTask<String, Void, Object> {

        @Override
        protected Integer doInBackground(String... params) {            
            Integer result = null;

            // webServiceCall lets IOException and XmlPullParserException through, so these retries
            // take effect: four attempts, a connectivity check before the third, then null.
            try {
                result = this.webServiceCall(params);
            } catch (Exception e) {
                try {
                    result = this.webServiceCall(params); 
                }
                catch (Exception e1) {
                        try {
                            NetworkConnection.connectivityCheck();
                            result = this.webServiceCall(params); 
                        }
                        catch (Exception e2) {
                            try {
                                result = this.webServiceCall(params); 
                            }
                            catch (Exception e3) { 
                                result = null; 
                            }
                        }
                    }
            }

            return result;
          }

          @SuppressWarnings("boxing")
        public Integer webServiceCall(String[] params) throws IOException, XmlPullParserException
          {
              // Reads number and country straight from preferences; the execute arguments are not
              // used here.
              SharedPreferences prefs = getActivity().getSharedPreferences(FooTalkApp.getAppContext().getPackageName(), Activity.MODE_PRIVATE);
              Integer r2 = WebService.webService().SendVerificationCodeLanguage(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getString("MOBILE_UPDATE", ""), CommonConstants.deviceId(), prefs.getString("MOBILE_COUNTRY", ""), ReceiverLocaleChanged.getLanguageToServer());
              return r2;
          }
          
          @Override
          protected void onPostExecute(Object result) {        
              super.onPostExecute(result);
              int rValue = 0;
              
              if(result instanceof Integer) {
                  // Only negative codes show a dialog: -51 too short, -52 too long, -53 cannot
                  // validate, -999 unknown country, any other negative the SMS limit. Zero or
                  // positive shows nothing.
                  if (((Integer) result).intValue() < 0) { 
                      switch (((Integer) result).intValue()) {
                          case -51: {
                              rValue = R.string.error_alert_mobile_number_too_short;
                          } break;
                          case -52: {
                              rValue = R.string.error_alert_mobile_number_too_long;
                          } break;
                          case -53: {
                              rValue = R.string.error_alert_mobile_number_cannot_validate;
                          } break;
                          case -999: {
                              rValue = R.string.error_alert_unknown_country_error;
                          } break;
                          default: {
                              rValue = R.string.error_alert_sms_limit;
                          } break;
                      }
                      showError(getResources().getString(rValue));
                  }
              } else {
                  // A non-Integer result whose text contains "Rules" is treated as an unknown
                  // country; null and everything else give the unexpected-number message.
                  if (result != null && result.toString().contains("Rules"))
                  {
                      showError(getResources().getString(R.string.error_alert_unknown_country_error));
                  } else {
                      showError(getResources().getString(R.string.error_alert_unexpected_number_error));
                  }
              }
          }
     }
	 
	 
	
	/**
	 * Shows a custom dialog with a title bar; the layout's default title is replaced only when t
	 * is non-null, and OK just dismisses it.
	 */
	public void showError(String err, String t)
	{	
		final Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_error);
		((Button)dialog.findViewById(R.id.dialog_error_ok)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		((TextView)dialog.findViewById(R.id.dialog_error_title)).setTypeface(FooTalkApp.typeFaceTelefante);
		((TextView)dialog.findViewById(R.id.dialog_error_desc)).setTypeface(FooTalkApp.typeFaceRoboto);
		((Button)dialog.findViewById(R.id.dialog_error_ok)).setTypeface(FooTalkApp.typeFaceRobotoBold);
		if (t != null) {
			((TextView)dialog.findViewById(R.id.dialog_error_title)).setText(t);
		}
		((TextView)dialog.findViewById(R.id.dialog_error_desc)).setText(err);
		dialog.show();
	}

    /**
     * Same dialog as the two-argument version, always keeping the layout's default title.
     */
    public void showError(String err)
    {   
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_error);
        ((Button)dialog.findViewById(R.id.dialog_error_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextView)dialog.findViewById(R.id.dialog_error_title)).setTypeface(FooTalkApp.typeFaceTelefante);
        ((TextView)dialog.findViewById(R.id.dialog_error_desc)).setTypeface(FooTalkApp.typeFaceRoboto);
        ((Button)dialog.findViewById(R.id.dialog_error_ok)).setTypeface(FooTalkApp.typeFaceRobotoBold);
        ((TextView)dialog.findViewById(R.id.dialog_error_desc)).setText(err);
        dialog.show();
    }
}
