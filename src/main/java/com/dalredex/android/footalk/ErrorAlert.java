/*
 * Turns server faults, network exceptions and numeric status codes from number validation and SIP
 * call setup into string resource ids or localized text, and shows them in a one-button alert
 * dialog. The showErrorAlert overloads resolve resource ids with getString and pass everything to
 * the four-argument String form. errorStringForResult picks a message for an arbitrary result
 * object by delegating to errorStringIdForSoapFault or errorStringForOSError, which uses
 * isNetworkException and the connectivity service to choose between a complete and a temporary
 * connection loss.
 */
package com.dalredex.android.footalk;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalredex.android.utils.Log;
import com.dalredex.ffv10.FFSipCallInfo;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.ksoap2.SoapFault;

public class ErrorAlert {

	private static final String TAG = "ErrorAlert";

	/**
	 * Placed where a string resource id would go; callers must test for it before passing the
	 * value to getString.
	 */
	public static final int IS_EMERGENCY_NUMBER = -1;

	/**
	 * Each overload resolves any resource id to text and hands over to the String, String,
	 * listener form, passing null when no listener is given.
	 */
	public static Dialog showErrorAlert(Context c, int titleResId, int messageResId) {
		return showErrorAlert(c, c.getString(titleResId), c.getString(messageResId), null);
	}

	public static Dialog showErrorAlert(Context c, int titleResId, String message) {
		return showErrorAlert(c, c.getString(titleResId), message, null);
	}

	public static Dialog showErrorAlert(Context c, String title, int messageResId) {
		return showErrorAlert(c, title, c.getString(messageResId), null);
	}

	public static Dialog showErrorAlert(Context c, String title, String message) {
		return showErrorAlert(c, title, message, null);
	}

	public static Dialog showErrorAlert(Context c, int titleResId, int messageResId, final DialogInterface.OnDismissListener l) {
		return showErrorAlert(c, c.getString(titleResId), c.getString(messageResId), l);
	}

	public static Dialog showErrorAlert(Context c, int titleResId, String message, final DialogInterface.OnDismissListener l) {
		return showErrorAlert(c, c.getString(titleResId), message, l);
	}

	public static Dialog showErrorAlert(Context c, String title, int messageResId, final DialogInterface.OnDismissListener l) {
		return showErrorAlert(c, title, c.getString(messageResId), l);
	}

	public static Dialog showErrorAlert(Context c, String title, String message, final DialogInterface.OnDismissListener l) {
		AlertDialog.Builder builder = new AlertDialog.Builder(c);
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setTitle(title);
		builder.setMessage(message);
		// A null click listener means the button just dismisses the dialog.
		builder.setPositiveButton(R.string.error_alert_ok, null);
		// show creates and displays the dialog in one step, so the dismiss listener is attached
		// after it is already visible.
		AlertDialog dialog = builder.show();
		if (l != null) {
			dialog.setOnDismissListener(l);
		}

		return dialog;
	}

	public static String errorStringForResult(Context context, Object result, int fallbackId) {
		String errorMessage;

		// With no result at all, the caller's fallback message is used.
		if (result == null) {
			errorMessage = context.getString(fallbackId);
		} else {
			// Checked before the general Exception branch, which a SoapFault would otherwise also
			// satisfy, being an IOException.
			if (result instanceof SoapFault) {
				SoapFault fault = (SoapFault) result;
				int resId = errorStringIdForSoapFault(fault);
				if (resId != R.string.error_alert_unknown_server_error) {
					errorMessage = context.getString(resId);
				} else {
					errorMessage = context.getString(resId);
				}
			} else if (result instanceof Exception) {
				errorMessage = errorStringForOSError(context, (Exception) result);
			} else {
				errorMessage = context.getString(fallbackId);
			}
		}

		return errorMessage;
	}

	public static int errorStringIdForValidateNumberResult(Integer errorCode) {
		int stringResourceId;

		// The Integer is unboxed for the switch, so a null errorCode throws a
		// NullPointerException.
		switch (errorCode) {
		case 0:
			// 0 is not a resource id; callers treat it as no message to show.
			stringResourceId = 0; //fine
			break;
		case 5003:
			stringResourceId = R.string.error_alert_spaces_in_number;
			break;
		case 5004:
			stringResourceId = R.string.error_alert_no_number;
			break;
		case 5005:
			stringResourceId = R.string.error_alert_number_not_international;
			break;
		case 5006:
			stringResourceId = R.string.error_alert_number_not_numeric;
			break;
		case 5008:
			stringResourceId = R.string.error_alert_number_too_short;
			break;
		case 5009:
			stringResourceId = R.string.error_alert_number_too_long;
			break;
		case 5012:
			stringResourceId = R.string.error_alert_invalid_local_number;
			break;
		case 9:
			stringResourceId = IS_EMERGENCY_NUMBER;
			break;
		default:
			// Any other code, 5007 included, gets the generic invalid-number text, whereas the
			// call-setup mapping below has its own text for 5007.
			stringResourceId = R.string.error_alert_number_invalid;
		}

		return stringResourceId;
	}

	/**
	 * 
	 * @param callResult
	 * @return returns an array of 2 integers. the first is the resource id of a string that can be displayed in an alert
	 * (0 on success). the second is 1 if a retry should be offered, otherwise 0
	 */
	public static int[] errorStringAndRetryFlagForCallSetupResult(FFSipCallInfo callResult) {
		int[] r = new int[2];
		// Only codes -2, -91, -92, -93 and -94 set the retry flag to 1 below.
		r[1] = 0;  // default to no retry

		// For example, status -93 yields {no_contactable_devices, 1}, and 5011 yields
		// {not_enough_credit, 0}.
		switch (callResult.getCallStatus()) {
		case 0:             // success
			r[0] = 0;
			break;
		case -1:            // user busy
			r[0] = R.string.error_alert_sip_setup_user_busy;
			break;
		case -2:            // no devices registered for this user
			r[0] = R.string.error_alert_sip_setup_no_devices;
			r[1] = 1;
			break;

		case 5003:      // invalid number
			r[0] = R.string.error_alert_spaces_in_number;
			break;
		case 5004:      // invalid number
			r[0] = R.string.error_alert_no_number;
			break;
		case 5005:      // invalid number
			r[0] = R.string.error_alert_number_not_international;
			break;
		case 5006:      // invalid number
			r[0] = R.string.error_alert_number_not_numeric;
			break;
		case 5007:      // invalid number
			r[0] = R.string.error_alert_number_invalid_country_code;
			break;
		case 5008:      // invalid number
			r[0] = R.string.error_alert_number_too_short;
			break;
		case 5009:      // invalid number
			r[0] = R.string.error_alert_number_too_long;
			break;
		case 5010:      // unavailable destination
			r[0] = R.string.error_alert_unavailable_destination;
			break;
		case 5011:      //   Not enough credit
			r[0] = R.string.error_alert_not_enough_credit;
			break;
		case 5012:      // local number not allowed
			r[0] = R.string.error_alert_invalid_local_number;
			break;
		case 6001:      // unable to make call
			r[0] = R.string.error_alert_sip_setup_failed;
			break;
		case -82:      
			r[0] = R.string.error_alert_sip_call_no_longer_valid;
			break;
		case -81:
			r[0] = R.string.error_alert_sip_call_cancelled_by_other;
			break;
		case -80:   
			r[0] = R.string.error_alert_sip_call_answered_by_other;
			break;
		case -94:   
		case -93:   
			r[0] = R.string.error_alert_sip_setup_no_contactable_devices;
			r[1] = 1;
			break;
		case -92:
			r[0] = R.string.error_alert_sip_setup_failed;
			r[1] = 1;
			break;
		case -91:   
			r[0] = R.string.error_alert_sip_setup_unknown_number;
			r[1] = 1;
			break;
		case -90:
			// Puts the sentinel in slot 0, so the result is not a resource id and no retry is
			// offered.
			r[0] = IS_EMERGENCY_NUMBER;
			break;
		default:
			// Unknown statuses get a generic text and no retry.
			r[0] = R.string.error_alert_sip_setup_unexpected_error;
			break;
		}

		return r;
	}

	public static int errorStringIdForSoapFault(SoapFault soapFault) {
		int errorStringId;
		String faultString = soapFault.faultstring;
		// Substring tests run in order and the first match wins; a null faultstring throws here.
		if (faultString.contains("Incorrect webservice security details")
				|| faultString.contains("Incorrect username or password")) {
			errorStringId = R.string.error_alert_invalid_username_or_password;
		} else if (faultString.contains("Email Address used already")) {
			errorStringId = R.string.error_alert_email_in_use;
		} else if (faultString.contains("Invalid number supplied")) {
			errorStringId = R.string.error_alert_invalid_mobile;
		} else if (faultString.contains("User is already activated")) {
			errorStringId = R.string.error_alert_account_already_activated;
		} else {
			errorStringId = R.string.error_alert_unknown_server_error;
			// Unmatched faults are logged with their full text so new server messages can be
			// spotted.
			Log.w(TAG, "Unknown SoapFault: " + soapFault.toString() + ", " + faultString);
		}
		return errorStringId;
	}

	public static String errorStringForOSError(Context context, Exception ex) {
		String errorString;
		if (isNetworkException(ex)) {
			ConnectivityManager connService = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Assumes a complete outage until some network is found connected or connecting; a
			// missing connectivity service therefore also counts as complete failure.
			boolean completeFailure = true;
			if (connService != null) {
				for (NetworkInfo i : connService.getAllNetworkInfo()) {
					if (i.isConnectedOrConnecting()) {
						completeFailure = false;
						break;
					}
				}
			}
			if (completeFailure) {
				errorString = context.getString(R.string.error_alert_lost_connection);
			} else {
				errorString = context.getString(R.string.error_alert_temporarily_lost_connection);
			}
		} else {
			errorString = context.getString(R.string.error_alert_unknown_os_error);
			// Non-network exceptions get a generic text and are logged with their class and
			// message.
			Log.w(TAG, "Unknown OS error: " + ex.getClass().toString() + ", " + ex.getLocalizedMessage());
		}
		return errorString;
	}

	public static boolean isNetworkException(Exception ex) {
		// SocketTimeoutException is not a subclass of SocketException, so it is tested separately;
		// UnknownHostException covers failed DNS lookups.
		return (ex instanceof SocketException) || (ex instanceof SocketTimeoutException) || (ex instanceof UnknownHostException);
	}
}
