/*
 * Static helpers for checking user input: empty strings, user-name and e-mail formats, and phone
 * numbers. The prefix and cleaning helpers rewrite numbers. validateNumber rejects empty and
 * three-digit numbers locally and sends every other number to the web service through the nested
 * ValidateNumber call. Either way the caller's OnValidateNumberComplete receives null on success
 * or a localized error string.
 */
package com.dalredex.android.footalk;

import android.content.SharedPreferences;

import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.utils.BuildConfig;

public class ValidityChecks
{
  /**
   * Result codes that validateNumber passes to ErrorAlert to choose a message string.
   */
  public static final int NUMBER_OK = 0;
  public static final int NUMBER_EMERGENCY = 9;
  public static final int NUMBER_CONTAINS_SPACES = 5003;
  public static final int NUMBER_NO_NUMBER = 5004;
  public static final int NUMBER_NOT_INTERNATIONAL = 5005;
  public static final int NUMBER_NOT_NUMERIC = 5006;
  public static final int NUMBER_TOO_SHORT = 5008;
  public static final int NUMBER_TOO_LONG = 5009;
  public static final int NUMBER_CONVERSION_FAILED = 5012;

  public static final int PREFIX_011_INTERNATIONAL = 1;
  public static final int PREFIX_011_INDETERMINATE = 0;
  public static final int PREFIX_011_LOCAL = -1;

  public interface OnValidateNumberComplete
  {
    void onValidateNumberComplete(String errorString);
  }

  public static boolean isEmpty(String str)
  {
    return str == null || str.length() == 0;
  }

  public static boolean isNotEmpty(String str)
  {
    return str != null && str.length() > 0;
  }

  public static boolean isUserNameValid(String username)
  {
    return username != null && username.matches("^[-+.@_a-zA-Z0-9]+$");
  }

  public static boolean isEmailFormatValid(String emailAddress)
  {
    return emailAddress != null && emailAddress.matches("^[^@]+@[^.]+\\..+$");
  }

  public static void validateNumber(String number, OnValidateNumberComplete callback)
  {
    // Local rejections call back at once on the calling thread; only numbers passing both checks
    // reach the server.
    int result = 0;

    if (number == null || number.length() == 0)
    {
      result = NUMBER_NO_NUMBER;

    }
    else if (number.length() == 3)
    {
      // Three-digit numbers are treated as emergency numbers
      result = NUMBER_EMERGENCY;

    }
    if (result == NUMBER_OK)
    {
      new ValidateNumber(callback).call(number);
    }
    else
    {
      callback.onValidateNumberComplete(FooTalkApp.getAppContext().getString(ErrorAlert.errorStringIdForValidateNumberResult(result)));
    }
  }

  public static String numberWithoutFullInternationalPrefix(String number)
  {
    if (number != null)
    {
      // Only the first matching prefix is removed, and 0011 is tried before 00. So 00115551234
      // becomes 5551234 rather than 115551234.
      if (number.startsWith("0011")) number = number.substring(4);
      else if (number.startsWith("8**10")) number = number.substring(5);
      else if (number.startsWith("011")) number = number.substring(3);
      else if (number.startsWith("00")) number = number.substring(2);
      else if (number.startsWith("+")) number = number.substring(1);
    }
    return number;
  }

  public static String numberWithoutInternationalPrefix(String number)
  {
    // Null, 0, 01, 001, the empty string and any leading part of 8**10, such as 8 or 8*, all
    // return an empty string.
    if (number != null && !number.equals("0") && !number.equals("01") && !number.equals("001") && !"8**10".startsWith(number)) return numberWithoutFullInternationalPrefix(number);
    else return "";
  }

  public static String cleanNumber(String number)
  {
    String dialNumber = number;
    // Null stays null, and so does any text with characters outside an optional leading +, digits,
    // *, -, spaces, brackets and dots. For example, +1 (555) 123-4567 becomes +15551234567, and
    // 555#1 becomes null.
    if (dialNumber == null) dialNumber = null;
    else if (!dialNumber.matches("\\+?[-0123456789* ().]*")) dialNumber = null;
    else
    {
      // Normalise the number by removing dashes, spaces, brackets and dots
      dialNumber = dialNumber.replaceAll("[- ().]+", "");
    }
    return dialNumber;
  }

  public static String removeInternationalPrefix(String internationalNumber)
  {
    // Only + or 00 is stripped here, and a null argument throws NullPointerException.
    if (internationalNumber.startsWith("+")) internationalNumber = internationalNumber.substring(1);
    else if (internationalNumber.startsWith("00")) internationalNumber = internationalNumber.substring(2);
    return internationalNumber;
  }

  private static class ValidateNumber extends AsyncCall<String,Integer>
  {
    private OnValidateNumberComplete _callback;

    public ValidateNumber(OnValidateNumberComplete callback)
    {
      _callback = callback;
    }

    @Override
    protected Integer doCall(String... params) throws Exception
    {
      SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
      return WebService.webService().ValidateNumber(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, params[0], prefs.getInt("USER_ID", 0));
    }

    @Override
    protected boolean onResult(Integer result)
    {
      // The server's 0 means the number is accepted and is reported as null; any other code
      // becomes a message string.
      String errorString = result == 0 ? null : FooTalkApp.getAppContext().getString(ErrorAlert.errorStringIdForValidateNumberResult(result));
      _callback.onValidateNumberComplete(errorString);
      return true;
    }

    @Override
    protected boolean onAnyUnhandledResult(Object result)
    {
      // Outcomes arriving here are turned into a message by ErrorAlert, with the
      // unknown-server-error string passed as its fallback.
      _callback.onValidateNumberComplete(ErrorAlert.errorStringForResult(FooTalkApp.getAppContext(), result, R.string.error_alert_unknown_server_error));
      return true;
    }
  }

}
