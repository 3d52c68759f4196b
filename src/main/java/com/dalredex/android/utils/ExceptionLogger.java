/*
 * Chains an uncaught-exception handler: the constructor captures whatever default handler is
 * installed at that moment, and uncaughtException passes the throwable to logException before
 * forwarding it to that captured handler.
 */
package com.dalredex.android.utils;

public class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "ExceptionLogger";
    private static final String TRACE_FILE_SUFFIX = ".stacktrace";
    private Thread.UncaughtExceptionHandler _oldHandler;

    public ExceptionLogger() {
        _oldHandler = Thread.getDefaultUncaughtExceptionHandler();
    }
    
    public void uncaughtException(Thread t, Throwable e) {
        logException(e);
        // If no default handler existed at construction, the exception ends here after logging.
        if(_oldHandler != null) {
            _oldHandler.uncaughtException(t, e);
        }
    }
    
    public static void testExceptionLogging( ) {
        logException (new Exception("Test Exception", new Exception("Test Cause Exception")), true);
    }

    public static void logException(Throwable e) {
        logException(e, false);
    }

    // Exception logging is currently disabled.
    private static void logException(Throwable e, boolean test) {
    }
}
