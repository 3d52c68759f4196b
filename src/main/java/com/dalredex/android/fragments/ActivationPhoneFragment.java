/*
 * Collects and confirms the user's phone number and country, then asks the server to send a
 * verification code. The number and country are prefilled from the SIM in onCreate and shown in
 * onCreateView. The spinner holds a hint at position 0 followed by the sorted country list.
 * Pressing Go runs validateNumber, then a confirmation dialog, then callVerificationCode. That
 * call first fetches the server version to store a clock offset if none is saved, and then runs
 * SendVerificationCode. The _callingWS flag blocks overlapping requests, and activityReference
 * lets the background task skip view updates once the fragment has detached.
 */
package com.dalredex.android.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.dalredex.android.activities.WelcomeActivity;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ReceiverLocaleChanged;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.soapapi.SoapAPIHelper;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.ListCountries;
import com.dalredex.android.utils.NetworkConnection;
import com.dalredex.ffv10.AndroidCheckVersion;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.io.IOException;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParserException;

public class ActivationPhoneFragment extends Fragment implements SoapAPIHelper.GetAndroidVersionListener {

    /**
     * Spinner position 0 is the hint entry; position i + 1 maps to countries.get(i).
     */
    private Spinner _countrySpinner;
    private String _mobileNumber = null;
    private String _countrySymbol = null;
    /**
     * Set when a request chain starts in callVerificationCode. Cleared in onPostExecute, or in the
     * version callback when that call fails.
     */
    private boolean _callingWS = false;
    /**
     * Filled and sorted in onCreateView; validateNumber reads it with the same one-slot offset
     * used for the spinner.
     */
    private List<CountryCodePrefixObj> countries;
    /**
     * Holds the host from onAttach until onDetach; null means the fragment is detached, which
     * onPostExecute checks before touching views.
     */
    Activity activityReference;

    /**
     * Stores the given number in the arguments under the key "num".
     */
    public static ActivationPhoneFragment newInstance(int num) {
        ActivationPhoneFragment f = new ActivationPhoneFragment();

        Bundle args = new Bundle();
        args.putInt("num", num);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // autoset the country by the SIM's country code
        _countrySymbol = ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();

        // The SIM country code is upper-cased here, e.g. "us" becomes "US"; the spinner match
        // later ignores case anyway.
        if (_countrySymbol != null) {
            _countrySymbol = _countrySymbol.toUpperCase();
        }

        // Reads the SIM's own line number, which can be null when the carrier does not provide it.
        _mobileNumber = ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();

        // A value made only of zeros, such as "0000", is empty once the zeros are removed, so it
        // is dropped just like a missing number; an empty string is dropped too.
        if (_mobileNumber != null && _mobileNumber.replace("0", "").length() == 0) {
            _mobileNumber = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_activation_phone, container, false);


        // Create country spinner
        _countrySpinner = (Spinner) v.findViewById(R.id.spinner1);

        countries = ListCountries.getCountries();

        // Holds one extra slot for the hint, so 200 countries give 201 entries.
        String[] countryNames = new String[countries.size() + 1];

        // The names must be copied after sorting so that spinner position i + 1 and countries
        // index i refer to the same country.
        Collections.sort(countries, new CountryCodePrefixObj.ComparatorCountries());

        countryNames[0] = getString(R.string.login_welcome_location_hint);

        for (int i = 0; i < countries.size(); i++) {
            countryNames[i + 1] = countries.get(i).getCountryName();
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, countryNames);
        _countrySpinner.setAdapter(spinnerArrayAdapter);


        ((TextView) v.findViewById(R.id.activation_phone_textView_getCode_roboto)).setTypeface(FooTalkApp.typeFaceTelefante);
        ((TextView) v.findViewById(R.id.activation_phone_textView_instructions_roboto)).setTypeface(FooTalkApp.typeFaceRoboto);
        ((Button) v.findViewById(R.id.activation_button_go_roboto_1)).setTypeface(FooTalkApp.typeFaceRobotoBold);

        ((Button) v.findViewById(R.id.activation_button_go_roboto_1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateNumber();
            }
        });
        ((Button) v.findViewById(R.id.activation_buton_question)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoDialog();
            }
        });

        ((TextView) v.findViewById(R.id.activation_button_privacy_roboto)).setTypeface(FooTalkApp.typeFaceRobotoBold);
        ((Button) v.findViewById(R.id.activation_button_privacy_roboto)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WelcomeActivity) getActivity()).showPrivacy();
            }
        });


        // If got a country code, update the spinner with the correct location
        if (_countrySymbol != null) {
            // Selects the first country whose symbol matches, shifted by one for the hint; with no
            // match, the hint stays selected.
            for (int i = 0; i < countries.size(); i++) {
                if (countries.get(i).getCountrySymbol().equalsIgnoreCase(_countrySymbol)) {
                    _countrySpinner.setSelection(i + 1);
                    break;
                }
            }
        }

        // If got a mobile number, update the EditText
        if (_mobileNumber != null) {
            ((EditText) v.findViewById(R.id.editText1)).setText(_mobileNumber);
        }


        return v;
    }

    /**
     * Reads the spinner and the text box, then checks in order: length over 4, digits after the
     * first character, and a chosen country. Only then does it open the confirmation dialog, and
     * each failure shows its own toast.
     */
    public void validateNumber() {

        // Choosing the hint gives an empty symbol, which fails the country check further down.
        if (_countrySpinner.getSelectedItemPosition() != 0) {
            _countrySymbol = countries.get(_countrySpinner.getSelectedItemPosition() - 1).getCountrySymbol();
        } else
            _countrySymbol = "";

        _mobileNumber = ((EditText) getView().findViewById(R.id.editText1)).getText().toString();

        if (_countrySymbol != null && _mobileNumber != null) {

            // Input needs at least 5 characters, so "1234" is rejected as too short.
            if (_mobileNumber.length() > 4) {

                // Check mobile number is ok.

                if (!isAllDigits(_mobileNumber.substring(1))) {

                    // The first character is skipped when checking for digits, so "+4479" passes
                    // while "12a45" fails.
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_alert_mobile_number_cannot_validate), Toast.LENGTH_SHORT).show();

                } else {
                    // An empty symbol means the hint is still selected, so the unknown-country
                    // toast is shown instead of sending.
                    if (_countrySymbol != null && _countrySymbol.length() != 0) {

                        // Send to service

                        sendNumber(_countrySymbol, _mobileNumber);
                    } else {

                        Toast.makeText(getActivity(), getString(R.string.error_alert_unknown_country_error), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.error_alert_mobile_number_too_short), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.activation_phone_no_number), Toast.LENGTH_SHORT).show();
        }
    }

    // Supporting function for validateNumber()

    public static boolean isAllDigits(String s) {
        // Compares character codes with '0'..'9', so only ASCII digits count; an empty string
        // returns true because the loop never runs.
        for (int i = 0; i < s.length(); i++) {
            int c = s.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }

        return true;
    }

    /**
     * The parameters shadow the fields; the dialog and the later request read the fields set in
     * validateNumber.
     */
    public void sendNumber(String _countrySymbol, String _mobileNumber) {
        // Show confirmation

        showConfirmationDialog();
    }

    public void showConfirmationDialog() {

        // Wraps the activity in the Holo theme so the dialog is styled with it whatever the
        // activity's own theme is.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo));

        builder.setTitle(getResources().getString(R.string.activation_phone_confirm));
        // The message shows the number as typed; Edit only dismisses, leaving the text box for
        // correction.
        builder.setMessage(_mobileNumber).setNegativeButton(getResources().getString(R.string.button_edit),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).setPositiveButton(getResources().getString(R.string.button_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User wants to continue (click yes)

                callVerificationCode();
            }
        });

        builder.show();

    }

    /**
     * The flag makes repeated Yes taps start at most one request chain. A stored offset below
     * zero, including the default of -1, triggers the version call first; its callback then starts
     * the send.
     */
    public void callVerificationCode() {
        SharedPreferences prefs = FooTalkApp.getAppContext().getSharedPreferences(
                FooTalkApp.getAppContext().getPackageName(), Activity.MODE_PRIVATE);
        if (!_callingWS) {
            _callingWS = true;
            if (prefs.getLong("SERVER_TIME_OFFSET", -1) < 0) {
                SoapAPIHelper.GetAndroidVersion(ActivationPhoneFragment.this);
            } else {
                new SendVerificationCode().execute(_countrySymbol, _mobileNumber);
            }
        }
    }

    /**
     * Sends the verification request off the UI thread with params[0] as the country symbol and
     * params[1] as the number. The result is the server's Integer code, or null when every attempt
     * failed.
     */
    private class SendVerificationCode extends AsyncTask<String, Void, Object> {

        public Integer webServiceCall(String... params) throws IOException, XmlPullParserException {

            // The service takes the number before the device id and the country after it, so the
            // order of params is swapped here.
            return WebService.webService().SendVerificationCodeLanguage(
                    BuildConfig.SERVICE_USERNAME,
                    BuildConfig.SERVICE_PASSWORD,
                    params[1],
                    CommonConstants.deviceId(),
                    params[0],
                    ReceiverLocaleChanged.getLanguageToServer()
            );
        }

        @Override
        protected void onPreExecute() {
            // Disables the button and shows the spinner so the user sees the request is running
            // and cannot resend.
            getActivity().findViewById(R.id.activation_button_go_roboto_1).setEnabled(false);
            ((Button) getActivity().findViewById(R.id.activation_button_go_roboto_1)).setText("");
            getActivity().findViewById(R.id.progressBar_activation_phone).setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        /**
         * Makes up to four calls. Before the third, it runs a connectivity check, and if that
         * check throws, control passes straight to the fourth call. An exception from the fourth
         * call returns null.
         */
        protected Integer doInBackground(String... params) {
            Integer result = null;
            try {
                result = webServiceCall(params);

            } catch (Exception e) {
                try {
                    result = webServiceCall(params);
                } catch (Exception e1) {
                    try {
                        /*
                         * If Error check network connection
                         */

                        NetworkConnection.connectivityCheck();
                        result = webServiceCall(params);
                    } catch (Exception e2) {
                        try {
                            result = webServiceCall(params);
                        } catch (Exception e3) {
                            return null;
                        }
                    }
                }
            }

            return result;
        }

        @Override
        protected void onPostExecute(Object result) {

            super.onPostExecute(result);

            // After detach, only the flag is cleared so a later attempt can start; views and
            // resources are not touched.
            if (activityReference == null) {
                _callingWS = false;
                return;
            }


            activityReference.findViewById(R.id.activation_button_go_roboto_1).setEnabled(true);
            ((Button) activityReference.findViewById(R.id.activation_button_go_roboto_1)).setText(getString(R.string.button_go));
            activityReference.findViewById(R.id.progressBar_activation_phone).setVisibility(View.INVISIBLE);
            // The flag is cleared before the result is handled, so the user can try again right
            // after an error dialog.
            _callingWS = false;

            if (result instanceof Integer) {
                // We got a message back from sendVerificationCode
                Integer code = (Integer) result;

                // A non-negative code means the SMS was requested. The number and country are
                // saved for the next screen before advancing.
                if (code >= 0) {
                    SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Activity.MODE_PRIVATE);
                    SharedPreferences.Editor ed = prefs.edit();
                    ed.putString("MOBILE_UPDATE", _mobileNumber);
                    ed.commit();
                    ed.putString("MOBILE_COUNTRY", _countrySymbol);
                    ed.commit();

                    FlurryAgent.logEvent("EnterActivationCodeViewController");

                    ((WelcomeActivity) getActivity()).nextScreen();

                } else {
                    // Negative codes map to messages: -53 cannot validate, -52 too long, -51 too
                    // short, -999 unknown country. Any other negative value, e.g. -60, shows the
                    // SMS limit message.
                    int errorStringId;
                    switch (code) {
                        case -53:
                            errorStringId = R.string.error_alert_mobile_number_cannot_validate;
                            break;
                        case -52:
                            errorStringId = R.string.error_alert_mobile_number_too_long;
                            break;
                        case -51:
                            errorStringId = R.string.error_alert_mobile_number_too_short;
                            break;
                        case -999:
                            errorStringId = R.string.error_alert_unknown_country_error;
                            break;
                        default:
                            errorStringId = R.string.error_alert_sms_limit;
                            break;
                    }
                    showError(getResources().getString(errorStringId));
                }
            } else {
                // There was an error
                if (result != null && result.toString().contains("Rules")) {

                    if (result != null && result.toString().contains("Rules")) {
                        showError(getResources().getString(R.string.error_alert_unknown_country_error));

                    }
                } else {
                    showError(getResources().getString(R.string.error_alert_unexpected_number_error));

                }
            }
        }
    }

    /**
     * Shows an untitled dialog describing the expected number format; its only button dismisses
     * it.
     */
    public void showInfoDialog() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_activation_format);
        dialog.findViewById(R.id.activation_button_go_roboto).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        ((TextView) dialog.findViewById(R.id.activation_phone_format_title)).setTypeface(FooTalkApp.typeFaceTelefante);
        ((TextView) dialog.findViewById(R.id.activation_phone_format_desc)).setTypeface(FooTalkApp.typeFaceRoboto);
        ((Button) dialog.findViewById(R.id.activation_button_go_roboto)).setTypeface(FooTalkApp.typeFaceRobotoBold);


        dialog.show();
    }

    /**
     * Shows errorText in an untitled dialog styled with the app typefaces; OK only dismisses it.
     */
    public void showError(String errorText) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_error);
        dialog.findViewById(R.id.dialog_error_ok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ((TextView) dialog.findViewById(R.id.dialog_error_title)).setTypeface(FooTalkApp.typeFaceTelefante);
        ((TextView) dialog.findViewById(R.id.dialog_error_desc)).setTypeface(FooTalkApp.typeFaceRoboto);
        ((Button) dialog.findViewById(R.id.dialog_error_ok)).setTypeface(FooTalkApp.typeFaceRobotoBold);
        ((TextView) dialog.findViewById(R.id.dialog_error_desc)).setText(errorText);

        dialog.show();
    }

    @Override
    public void getAndroidVersionCallBack(Object result, long webcall_length) {
        // webcall_length is used as the call's start time; half the round trip is taken as one-way
        // delay, e.g. a start at 1000 and a now of 1400 give 200.
        long webcall_time_elapsed = (System.currentTimeMillis() - webcall_length) / 2;

        if (result != null && result instanceof AndroidCheckVersion) {
            SharedPreferences prefs = FooTalkApp.getAppContext().getSharedPreferences(
                    FooTalkApp.getAppContext().getPackageName(), Activity.MODE_PRIVATE);
            SharedPreferences.Editor ed = prefs.edit();
            GregorianCalendar date = new GregorianCalendar();
            date.setTimeInMillis(((AndroidCheckVersion) result).getServerTime());
            date.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The offset is the server time minus the local time when the reply was sent. For
            // example, a server time of 5000 with now at 1400 and a delay of 200 stores 3800.
            // setTimeZone does not change getTimeInMillis, so the value is plain epoch
            // milliseconds.
            ed.putLong("SERVER_TIME_OFFSET", date.getTimeInMillis() - (System.currentTimeMillis() - webcall_time_elapsed));
            ed.commit();
            // _callingWS stays true here and is cleared only when this task finishes.
            new SendVerificationCode().execute(_countrySymbol, _mobileNumber);
        } else {
            // Clears the flag on failure so the user can retry after the no-connection dialog.
            _callingWS = false;
            showError(getResources().getString(R.string.no_connection));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference makes a late onPostExecute skip its view updates.
        activityReference = null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps the host activity so onPostExecute can reach its views without going through the
        // fragment.
        activityReference = activity;
    }

}
