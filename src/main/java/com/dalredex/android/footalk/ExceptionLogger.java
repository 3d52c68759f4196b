package com.dalredex.android.footalk;

import android.os.AsyncTask;
import android.os.Environment;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.build.BuildConfig;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Class used to log uncaught exceptions to a file and a server, if
 * enabled in BuildConfig. Logging to file is skipped when
 * BuildConfig.TRACE_FILE_PATH is null, and posting to the server is
 * skipped when BuildConfig.TRACE_POST_URL is null.
 */
public class ExceptionLogger implements Thread.UncaughtExceptionHandler {
	/**
	 * Debug tag for logging.
	 */
	private static final String TAG = "ExceptionLogger";
	
	/**
	 * The old exception handler.
	 * This is retained so that a default exception will still occur
	 * after the exception is logged. This allows us to silently log the error
	 * without changing the application's behaviour.
	 */
	private Thread.UncaughtExceptionHandler _oldHandler = Thread.getDefaultUncaughtExceptionHandler();
	
	/**
	 * This suffix names every trace file and also decides which files count towards the limit of
	 * 20. Files saved under another suffix are never pruned.
	 */
	private static final String TRACE_FILE_SUFFIX = ".stacktrace";
	
	/**
	 * The trace is recorded first, then the crash goes on to the handler that was the default when
	 * this object was built. Building it before installing it keeps the usual crash behaviour.
	 */
	public void uncaughtException(Thread thread, Throwable e) {
		logException(e, false, true);
		if (_oldHandler != null)
		{
			_oldHandler.uncaughtException(thread, e);
		}
	}
	
	/**
	 * showTrace is true, so every step below reports its outcome to the debug log.
	 */
	public static void testExceptionLogging() {
		Exception testCause = new Exception("Test Cause Exception");
		Exception e = new Exception("Test Exception", testCause);
		logException(e, true);
	}
	
	public static void logException(Throwable e) {
		logException(e, false);
	}
	
	private static void logException(Throwable e, boolean showTrace) {
		logException(e, showTrace, false);
	}
	
	private static void logException(Throwable e, boolean showTrace, boolean sync) {
		// Different and more human-readable than System.currentTimeMillis()
		Calendar date = Calendar.getInstance();
		// Calendar months start at zero, hence the +1. Seconds take two digits and milliseconds
		// four, so 9 s and 42 ms print as "090042".
		String timestamp = String.format("%04d%02d%02d-%02d%02d%02d%04d", 
				date.get(Calendar.YEAR),
				date.get(Calendar.MONTH) + 1, 
				date.get(Calendar.DAY_OF_MONTH), 
				date.get(Calendar.HOUR_OF_DAY), 
				date.get(Calendar.MINUTE), 
				date.get(Calendar.SECOND),
				date.get(Calendar.MILLISECOND));
		
		/* Make a string representation of the exception and associated cause... */
		Writer result = new StringWriter();
		PrintWriter printWriter = new PrintWriter(result);
		Throwable cause = e.getCause();
		if (showTrace)
		{
			Log.d(TAG, String.format("Logging exception: %s with timestamp %s", 
					e, timestamp));
		}
		e.printStackTrace(printWriter);
		// Walk to the root cause, stopping at a cause that refers to itself
		while (cause != e && cause != null)
		{
			Throwable parentCause = cause.getCause();
			if (parentCause == null || parentCause == cause)
			{
				break;
			}	
			else 
			{
				cause = parentCause;
			}
		}
		// The extra section is written only when the chain has a cause other than e.
		if (cause != e && cause != null) {
			printWriter.append("\nOriginal cause:\n");
			cause.printStackTrace(printWriter);
		}
		String stackTrace = result.toString();
		printWriter.close();

		String filename = timestamp + TRACE_FILE_SUFFIX;
		AsyncLogWrite logTask = new AsyncLogWrite(stackTrace, filename, showTrace);
		// File and server work run on a background thread, unless the process is about to end.
		if (sync)
		{
			logTask.doInBackground();
		}
		else
		{
			logTask.execute();
		}
	}
	
	/**
	 * AsyncTask used to do the file write and sending of the stack trace
	 * off the calling thread.
	 */
	static class AsyncLogWrite extends AsyncTask<Void, Void, Void> {
		private final String _stacktrace;
		private final String _filename;
		private final boolean _trace;
		
		public AsyncLogWrite(String stacktrace, String filename, boolean trace) {
			_stacktrace = stacktrace;
			_filename = filename;
			_trace = trace;
		}
		
		@Override
		protected Void doInBackground(Void... voids) {
			// Each target is turned on or off on its own, and both run in turn on this thread.
			if (BuildConfig.TRACE_FILE_PATH != null)
			{
				writeToFile();
			} 
			else if (_trace)
			{
				Log.d(TAG, "Not logging exception to file as disabled in build config");
			}
			if (BuildConfig.TRACE_POST_URL != null)
			{
				sendToServer();
			}
			else if (_trace)
			{
				Log.d(TAG, "Not logging exception to server as disabled in build config");
			}
			return null;
		}
		
		private void writeToFile() {
			/* ...write it out to SD card */
			if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) 
			{
				try {
					File storage = Environment.getExternalStorageDirectory();
					File dir = new File(storage, BuildConfig.TRACE_FILE_PATH);
					// Clear out old traces to avoid filling up user's storage...
					if (!dir.exists()) {
						// If creation fails, opening the file below throws and the error is
						// caught.
						boolean dirCreated = dir.mkdirs();
						if (_trace)
						{
							Log.d(TAG, String.format("Creation of log folder %s %s", 
									dir.toString(),
									dirCreated ? "succeeded" : "failed")
									);
						}
					} else {
						File[] traces = dir.listFiles(new FilenameFilter() {
							public boolean accept(File dir, String filename) {
								return filename.endsWith(TRACE_FILE_SUFFIX);
							}
						});
						// Pruning happens before the new file is written, so at most 21 traces
						// remain. For example, with 25 traces the first 5 in listing order are
						// deleted.
						if (traces.length > 20) {
							for (int i = 0; i < traces.length - 20; ++i)
							{
								boolean deleted = traces[i].delete();
								if (_trace)
								{
									Log.d(TAG, String.format("Deletion of old log %s %s", 
											traces[i].toString(),
											deleted ? "succeeded" : "failed"));
								}
							}
						}
					}
					
					File trace = new File(dir, _filename);
					BufferedWriter bos = new BufferedWriter(new FileWriter(trace));
					// Two header lines come before the trace. The file uses getDebugAppVersion,
					// while the server post uses getAppVersion.
					bos.write("Device id: " + CommonConstants.deviceId() + "\n");
					bos.write("App version: " + CommonConstants.getDebugAppVersion() + "\n");
					bos.write(_stacktrace);
					bos.flush();
					bos.close();
					if (_trace)
					{
						Log.d(TAG, "Successfully logged exception in file " + trace.toString());
					}
				} catch (Exception e) {
					if (_trace)
					{
						Log.d(TAG, "Writing exception to file failed: " + e.getLocalizedMessage());
					}
					e.printStackTrace();
				}
			} else if (_trace) {
				Log.d(TAG, "Not logging exception to file as SD card not mounted");
			}
		}
		
		private void sendToServer() {
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(BuildConfig.TRACE_POST_URL);

			List<NameValuePair> nvps = new ArrayList<NameValuePair>();
			nvps.add(new BasicNameValuePair("deviceid", CommonConstants.deviceId()));
			nvps.add(new BasicNameValuePair("appversion", CommonConstants.getAppVersion()));
			nvps.add(new BasicNameValuePair("key", BuildConfig.TRACE_POST_PASSWORD));
			nvps.add(new BasicNameValuePair("filename", _filename));
			nvps.add(new BasicNameValuePair("stacktrace", _stacktrace));
			
			try {
				// The full trace is sent as a UTF-8 form field alongside the filename, which links
				// it to the file copy.
				httpPost.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
				/* The reply is ignored */
				httpClient.execute(httpPost);
				if (_trace)
				{
					Log.d(TAG, "Successfully posted exception to server URL: " + BuildConfig.TRACE_POST_URL);
				}
			} catch (IOException e) {
				// A failed post is only logged, and nothing retries it.
				if (_trace)
				{
					Log.d(TAG, "Sending exception to server failed: " + e.getLocalizedMessage());
				}
				e.printStackTrace();
			}
		}
	}
}
