package com.dalredex.android.footalk.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.ffv10.FFSipCallInfo;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.ksoap2.SoapFault;

/**
 * Static helpers that show error dialogs and map server, call and network results to string
 * resources.
 */
public class ErrorAlert
//----------------------
{
    // dummy error code to say that the number is emergency number
    public final static int IS_EMERGENCY_NUMBER = -1;
    
    private static final String TAG = "ErrorAlert";
    
    // show the error alert with title, message and OK button
    public static Dialog showErrorAlert(final Context owner,
                                        final int titleId, final int messageId)
    //-----------------------------------------------------------------------------------------
    {
        // Every overload resolves its resource ids and funnels into the String, String, listener
        // version.
        return showErrorAlert(owner, owner.getString(titleId), owner.getString(messageId), null);
    }
    
    
    // show the error alert with title, message and OK button
    public static Dialog showErrorAlert(final Context owner,
                                        final int titleId, final String message)
    //------------------------------------------------------------------------------------------
    {
        return showErrorAlert(owner, owner.getString(titleId), message, null);
    }
    
    
    // show the error alert with title, message and OK button
    public static Dialog showErrorAlert(final Context owner,
                                        final String title, final int messageId)
    //--------------------------------------------------------------------------------------------
    {
        return showErrorAlert(owner, title, owner.getString(messageId), null);
    }
    
    
    // show the error alert with title, message and OK button
    public static Dialog showErrorAlert(final Context owner,
                                        final String title, final String message)
    //-------------------------------------------------------------------------------------------
    {
        return showErrorAlert(owner, title, message, null);
    }
    
    
    // show the error alert with title, message and OK button
    public static Dialog showErrorAlert(final Context owner,
                                        final int titleId, final int messageId,
                                        final DialogInterface.OnDismissListener dismissListener)
    //-----------------------------------------------------------------------------------------
    {
        return showErrorAlert(owner, owner.getString(titleId), owner.getString(messageId), dismissListener);
    }
    
    
    // show the error alert with title, message and OK button
    public static Dialog showErrorAlert(final Context owner,
                                        final int titleId, final String message,
                                        final DialogInterface.OnDismissListener dismissListener)
    //------------------------------------------------------------------------------------------
    {
        return showErrorAlert(owner, owner.getString(titleId), message, dismissListener);
    }
    
    
    // show the error alert with title, message and OK button
    public static Dialog showErrorAlert(final Context owner,
                                        final String title, final int messageId,
                                        final DialogInterface.OnDismissListener dismissListener)
    //--------------------------------------------------------------------------------------------
    {
        return showErrorAlert(owner, title, owner.getString(messageId), dismissListener);
    }
    
    
    // show the error alert with title, message and OK button
    public static Dialog showErrorAlert(final Context owner,
                                        final String title, final String message,
                                        final DialogInterface.OnDismissListener dismissListener)
    //-------------------------------------------------------------------------------------------
    {
        // The OK button has no click handler, so it only dismisses. The dismiss listener is
        // attached after show().
        AlertDialog.Builder builder = new AlertDialog.Builder(owner);
        
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.error_alert_ok, null);
        
        AlertDialog dialog = builder.show();
        
        if(dismissListener != null)
            dialog.setOnDismissListener(dismissListener);
        
        return dialog;
    }
    
    
    /* Get a localized error message for the result of an operation that either returned
     * a SoapFault, an exception, or no value.
     * "result" is the object returned from such an operation.
     *
     * @warning Does NOT get used for number validation results; use errorStringIdForValidateNumberResult()
     * for those as they have special-cased error codes.
     *
     * @param defaultMessageId The message to use if result is null or of an unknown type.
     * @return Returns the message string.
     */
    public static String errorStringForResult(final Context context,
                                              final Object result, final int defaultMessageId)
    //-----------------------------------------------------------------------------------------
    {
        String errorMessage;
        int errorMessageId;
        
        // Checks run in order: null, SoapFault, Exception, anything else. SoapFault extends
        // IOException in ksoap2, so it must be tested before the Exception branch or it would be
        // reported as an OS error.
        if(result == null)
            errorMessage = context.getString(defaultMessageId);
        else if(result instanceof SoapFault)
        {
            errorMessageId = errorStringIdForSoapFault((SoapFault)result);
            // Only an unrecognised fault gets extra detail, and only in debug builds. A missing
            // faultstring is shown as the text "null".
            if(errorMessageId != R.string.error_alert_unknown_server_error)
                errorMessage = context.getString(errorMessageId);
            else if(BuildConfig.DEBUG == true)
            {
                String errorString = ((SoapFault)result).faultstring;
                errorMessage = context.getString(R.string.error_alert_debug_unknown_server_error,
                                                 errorString == null ? "null" : errorString);
            }
            else
                errorMessage = context.getString(errorMessageId);
        }
        else if(result instanceof Exception)
            errorMessage = errorStringForOSError(context, (Exception)result);
        else
            errorMessage = context.getString(defaultMessageId);
        
        return errorMessage;
    }
    
    
    // get the error alert string to display for the result of a number validation call from the server
    public static int errorStringIdForValidateNumberResult(final Integer result)
    //-----------------------------------------------------------------------------------------
    {
        int errorMessageId;

        // result must not be null, because switching on an Integer unboxes it.
        switch(result)
        {
            // -1 (IS_EMERGENCY_NUMBER) and 0 are not string resources. Callers must check for them
            // before using the value as a message id.
            case 9:
                // Emergency number (can't make an alert here)
                errorMessageId = IS_EMERGENCY_NUMBER;
                break;
                
            case 0:
                // Valid, no Error message needed
                errorMessageId = 0;
                break;
                
            case 5003:
                errorMessageId = R.string.error_alert_spaces_in_number;
                break;
                
            case 5004:
                errorMessageId = R.string.error_alert_no_number;
                break;
                
            case 5005:
                errorMessageId = R.string.error_alert_number_not_international;
                break;
                
            case 5006:
                errorMessageId = R.string.error_alert_number_not_numeric;
                break;
                
            case 5008:
                errorMessageId = R.string.error_alert_number_too_short;
                break;
                
            case 5009:
                errorMessageId = R.string.error_alert_number_too_long;
                break;
                
            case 5012:
                errorMessageId = R.string.error_alert_invalid_local_number;
                break;
                
            // Every other code, including unknown ones, gets the generic invalid-number message.
            default:
                errorMessageId = R.string.error_alert_number_invalid;
                break;
        }
        
        return errorMessageId;
    }
    
    
    /* Get the message for a call setup status code.
     *
     * @return An integer array with two elements: the first is the string ID and the second is
     * a flag that indicates whether to offer to retry the call (0 = no retry, 1 = retry).
     */
    public static int[] errorStringAndRetryFlagForCallSetupResult(final FFSipCallInfo callResult)
    //-----------------------------------------------------------------------------------------
    {
        // Element 1 defaults to 0 (no retry). Only -94, -93, -92, -91 and -2 set it to 1.
        int[] resourceIdAndFlag = new int[2];
        resourceIdAndFlag[1] = 0;

        // Get the human message to alert the user to the problem.
        switch(callResult.getCallStatus())
        {
            case -94:
            case -93:
                resourceIdAndFlag[0] = R.string.error_alert_sip_setup_no_contactable_devices;
                resourceIdAndFlag[1] = 1;
                break;
                
            case -92:
                resourceIdAndFlag[0] = R.string.error_alert_sip_setup_failed;
                // User could retry the call
                resourceIdAndFlag[1] = 1;
                break;
                
            case -91:
                // Odd message but synomymous with "you dialled a bad number"
                resourceIdAndFlag[0] = R.string.error_alert_sip_setup_unknown_number;
                resourceIdAndFlag[1] = 1;
                break;
                
            case -90:
                // -1 is not a string resource, so callers must handle it before looking up a
                // message.
                resourceIdAndFlag[0] = -1;
                break;
                
            case -82:
                resourceIdAndFlag[0] = R.string.error_alert_sip_call_no_longer_valid;
                break;
                
            case -81:
                resourceIdAndFlag[0] = R.string.error_alert_sip_call_cancelled_by_other;
                break;
                
            case -80:
                resourceIdAndFlag[0] = R.string.error_alert_sip_call_answered_by_other;
                break;
                
            case -2:
                resourceIdAndFlag[0] = R.string.error_alert_sip_setup_no_devices;
                resourceIdAndFlag[1] = 1;
                break;
                
            case -1:
                resourceIdAndFlag[0] = R.string.error_alert_sip_setup_user_busy;
                break;
                
            case 0:
                // 0 means no message is needed.
                resourceIdAndFlag[0] = 0;
                break;
                
            case 5003:
                resourceIdAndFlag[0] = R.string.error_alert_spaces_in_number;
                break;
            
            case 5004:
                resourceIdAndFlag[0] = R.string.error_alert_no_number;
                break;
            
            case 5005:
                resourceIdAndFlag[0] = R.string.error_alert_number_not_international;
                break;
            
            case 5006:
                resourceIdAndFlag[0] = R.string.error_alert_number_not_numeric;
                break;
            
            case 5007:
                resourceIdAndFlag[0] = R.string.error_alert_number_invalid_country_code;
                break;
            
            case 5008:
                resourceIdAndFlag[0] = R.string.error_alert_number_too_short;
                break;
            
            case 5009:
                resourceIdAndFlag[0] = R.string.error_alert_number_too_long;
                break;
            
            case 5010:
                resourceIdAndFlag[0] = R.string.error_alert_unavailable_destination;
                break;
            
            case 5011:
                resourceIdAndFlag[0] = R.string.error_alert_not_enough_credit;
                break;
            
            case 5012:
                resourceIdAndFlag[0] = R.string.error_alert_invalid_local_number;
                break;
            
            case 6001:
                resourceIdAndFlag[0] = R.string.error_alert_sip_setup_failed;
                break;
        
            default:
                // Unknown status: use a generic unexpected error message.
                resourceIdAndFlag[0] = R.string.error_alert_sip_setup_unexpected_error;
                break;
        }
        
        return resourceIdAndFlag;
    }
    
    
    /* Get the message string ID for a SoapFault object. Compares the error message string in
     * the object to a list of known strings and returns the string resource that corresponds
     * to it. If the string isn't known it's assumed it's an internal network server error
     * and returns a generic sorry message.
     */
    public static int errorStringIdForSoapFault(final SoapFault soapFault)
    //----------------------------------------------------------------------
    {
        // A missing faultstring is treated as empty, so it matches no known phrase.
        String errorString = soapFault.faultstring == null ? "" : soapFault.faultstring;
        int errorStringId;
        
        // Matching is by case-sensitive substring, and the first phrase found decides the message.
        if(errorString.contains("Incorrect webservice security details") == true
        || errorString.contains("Incorrect username or password") == true)
            errorStringId = R.string.error_alert_invalid_username_or_password;
        else if(errorString.contains("Email Address used already") == true)
            errorStringId = R.string.error_alert_email_in_use;
        else if(errorString.contains("Invalid number supplied") == true)
            errorStringId = R.string.error_alert_invalid_mobile;
        else if(errorString.contains("User is already activated") == true)
            errorStringId = R.string.error_alert_account_already_activated;
        else
        {
            // Unrecognised faults are logged in every build, not just debug.
            errorStringId = R.string.error_alert_unknown_server_error;
            Log.w(TAG, "Unknown SoapFault: " + soapFault.toString() + ", " + errorString);
        }
        
        return errorStringId;
    }
    
    
    /* Given an exception, attempt to determine the reason and return a helpful,
     * user-friendly message to describe what's happened.
     */
    public static String errorStringForOSError(final Context context, final Exception error)
    //--------------------------------------------------------------------------------------
    {
        String errorString;
        
        // The wording for a network exception depends on current connectivity. If nothing is
        // connected or connecting, the connection is reported lost. If any network is up, the loss
        // is reported as temporary.
        if(isNetworkException(error) == true)
        {
            // If the error was a network error then display an apologetic error message as
            // there's no actual bug in the app
            ConnectivityManager connService = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean completeFailure = true;
            
            // Without a ConnectivityManager, completeFailure stays true and the lost-connection
            // message is used.
            if(connService != null)
            {
                NetworkInfo[] networks = connService.getAllNetworkInfo();
                for(NetworkInfo network : networks)
                {
                    if(network.isConnectedOrConnecting() == true)
                    {
                        completeFailure = false;
                        break;
                    }
                }
            }
            
            if(completeFailure == true)
            {
                // No network is connected or connecting
                errorString = context.getString(R.string.error_alert_lost_connection);
            }
            else
            {
                // Make sure we include the exception type and message in debug builds
                if(BuildConfig.DEBUG == true)
                    errorString = context.getString(R.string.error_alert_debug_temporarily_lost_connection,
                                                    error.getLocalizedMessage(), error.getClass().toString());
                else
                    errorString = context.getString(R.string.error_alert_temporarily_lost_connection);
            }
        }
        else
        {
            // The exception is unknown so return a generic error message.
            if(BuildConfig.DEBUG == true)
            {
                // Debug builds show the exception message and class to the user. Both builds log
                // them.
                errorString = String.format(context.getString(R.string.error_alert_debug_unknown_os_error),
                                            error.getLocalizedMessage(), error.getClass().toString());
                Log.w(TAG, "Unknown OS error: " + error.getClass().toString() + ", " + error.getLocalizedMessage());
            }
            else
            {
                errorString = context.getString(R.string.error_alert_unknown_os_error);
                Log.w(TAG, "Unknown OS error: " + error.getClass().toString() + ", " + error.getLocalizedMessage());
            }
        }
        
        return errorString;
    }
    
    
    /* Returns true if the given exception is known to be caused by the user's network being
     * dropped out for a temporary period.
     */
    public static boolean isNetworkException(final Exception e)
    //---------------------------------------------------------
    {
        // SocketTimeoutException extends InterruptedIOException, not SocketException, so it needs
        // its own test. Subclasses of SocketException such as ConnectException also count as
        // network errors.
        boolean isNetworkException = false;
        
        if((e instanceof SocketException)
        || (e instanceof SocketTimeoutException)
        || (e instanceof UnknownHostException))
            isNetworkException = true;
        
        return isNetworkException;
    }
}
