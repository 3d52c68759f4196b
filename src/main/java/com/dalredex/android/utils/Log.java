package com.dalredex.android.utils;

/**
 * Levelled wrappers around android.util.Log. Each method logs only when BuildConfig.LOGGING_LEVEL
 * is above its threshold, and prefixes the message with the caller's class, method and line taken
 * from _getTrace. Output is cut to 3000 characters. e and w also repeat the message under the
 * "Log" tag.
 */
public class Log {

    public static final int NONE = 0;
    public static final int ERRORS_ONLY = 1;
    public static final int ERRORS_WARNINGS = 2;
    public static final int ERRORS_WARNINGS_INFO = 3;
    public static final int ERRORS_WARNINGS_INFO_DEBUG = 4;
    public static final int ALL = 5;

    private static final String TAG_GENERAL_OUTPUT = "Log";
    
    static {
        android.util.Log.i(TAG_GENERAL_OUTPUT,"Log class reloaded");
    }

    /**
     * Log for debug purpuses
     */
    public static void d(String TAG, String message) {
        // Needs both the DEBUG flag and a level of at least ERRORS_WARNINGS_INFO_DEBUG (4).
        if (BuildConfig.DEBUG && BuildConfig.LOGGING_LEVEL > Log.ERRORS_WARNINGS_INFO) {
            message = _getTrace() + message;
            // Truncation happens after the prefix is added, so a long prefix leaves less room for
            // the message.
            android.util.Log.d(TAG, message.length() > 3000 ? message.substring(0, 3000) : message);
        }
    }

    /**
     * Log for errors,  error message
     */
    public static void e(String TAG, String message) {
        if (BuildConfig.LOGGING_LEVEL > Log.NONE) {
            message = _getTrace() + message;
            android.util.Log.e(TAG, message.length() > 3000 ? message.substring(0, 3000) : message);
            android.util.Log.e(TAG_GENERAL_OUTPUT,message.length() > 3000 ? message.substring(0, 3000) : message);
        }
    }

    /**
     * Log for info
     */
    public static void i(String TAG, String message) {

        if (BuildConfig.LOGGING_LEVEL > Log.ERRORS_WARNINGS) {
            message = _getTrace() + message;
            android.util.Log.i(TAG, message.length() > 3000 ? message.substring(0, 3000) : message);
        }
    }

    /**
     * Log verbose output
     *
     */
    public static void v(String TAG, String message) {
        if (BuildConfig.LOGGING_LEVEL > Log.ERRORS_WARNINGS_INFO_DEBUG) {
            message = _getTrace() + message;
            android.util.Log.v(TAG, message.length() > 3000 ? message.substring(0, 3000) : message);
        }

    }

    /**
     * Log for warnings
     */
    public static void w(String TAG, String message) {

        if (BuildConfig.LOGGING_LEVEL > Log.ERRORS_ONLY) {
            message = _getTrace() + message;
            android.util.Log.w(TAG, message.length() > 3000 ? message.substring(0, 3000) : message);
            android.util.Log.w(TAG_GENERAL_OUTPUT,message.length() > 3000 ? message.substring(0, 3000) : message);
        }
    }

    private static String _getTrace() {
        // Index 0 is _getTrace itself, 1 the Log method, and 2 the code that called it; calling
        // _getTrace from anywhere else reports the wrong frame.
        final int depth = 2;
        Throwable t = new Throwable();
        StackTraceElement[] stackElements = t.getStackTrace();
        String callerMethodName = stackElements[depth].getMethodName();
        String callerClassPath = stackElements[depth].getClassName();
        int callerLineNo = stackElements[depth].getLineNumber();
        // Extract class name from path
        int dotIndex= callerClassPath.lastIndexOf('.');
        String callerClassName = callerClassPath.substring(dotIndex +1);
        
        return callerClassName + ": " + callerMethodName + "() [" + callerLineNo + "] - ";
    }    
}
