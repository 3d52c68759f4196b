package com.dalredex.android.footalk;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for an asynchronous operation using AsyncTask. Subclasses implement
 * doCall(); callers start the operation with call(params...).
 * 
 * @param <Params> passed to doCall as parameters
 * @param <Result> returned from doCall()
 */
public abstract class AsyncOp<Params, Result> extends AsyncTask<Params, Object, Object>
{
	public AsyncOp(AsyncOpManager manager)
	{
		Log.d(TAG, String.format ("%s@%08x created on thread %s", getClass ().toString (), hashCode (), Thread.currentThread ().toString ()));
		_manager = manager;
	}
	
	public AsyncOp()
	{
		this (null);
	}

	/**
	 * Starts the operation on DEFAULT_EXECUTOR. An AsyncTask can run only once, so each call needs
	 * a new instance.
	 */
	public AsyncTask<Params, Object, Object> call(Params... prm)
	{
		Log.d(TAG, String.format ("%s@%08x called on thread %s", getClass ().toString (), hashCode (), Thread.currentThread ().toString ()));

		return executeWithExecutor (DEFAULT_EXECUTOR, prm);		
	}
	
	/**
	 * Setting _cancelled makes onPostExecute skip every handler, even if doInBackground has
	 * already finished. Pending delayed retries queued under the first call of the chain are removed.
	 */
	public boolean requestCancel (boolean interrupt)
	{
		_cancelled = true;
		DELAY_HANDLER.removeCallbacksAndMessages ((_originalCall != null) ? _originalCall : this);
		return cancel (interrupt);
	}

	/**
	 * Get the retrying instance of this object, if there is one.
	 * 
	 * @return the retrying instance of this object, or null
	 */
	public AsyncOp<Params, Result> getRetryCallObject ()
	{
		return _retryCall;
	}

	/**
	 * Execute this task on the given executor. Uses executeOnExecutor where available,
	 * otherwise sets up AsyncTask's internal fields by reflection; falls back to
	 * execute() if neither works.
	 */
	protected final AsyncOp<Params, Result> executeWithExecutor(Executor exec, Params... prm)
	{
		boolean success = false;
		if (M_EXECUTE_ON_EXECUTOR != null)
		{
			try
			{
				// An invoke failure falls through to execute() below.
				M_EXECUTE_ON_EXECUTOR.invoke (this, exec, prm);
				success = true;
			}
			catch (InvocationTargetException ex)
			{
			}
			catch (IllegalAccessException ex)
			{
			}
		}
		else
		{
			// get AsyncTask status as per AsyncTask.execute ()

	        final AsyncTask.Status status = this.getStatus ();
	        // Same checks as AsyncTask.execute, so a task that is running or finished is refused
	        // before any field is written.
	        switch (status)
	        {
	            case RUNNING:
	                throw new IllegalStateException ("Cannot execute task: the task is already running.");
	            case FINISHED:
	                throw new IllegalStateException ("Cannot execute task: the task has already been executed (a task can be executed only once)");
	        }
	        
	        try
	        {
	        	Field mStatus;
	        	Field mWorker;
	        	Field mFuture;

	        	mStatus = AsyncTask.class.getDeclaredField ("mStatus");
	        	mWorker = AsyncTask.class.getDeclaredField ("mWorker");
	        	mFuture = AsyncTask.class.getDeclaredField ("mFuture");

	        	if ((mStatus != null) && (mWorker != null) && (mFuture != null))
	        	{
		        	mStatus.setAccessible (true);
		        	mWorker.setAccessible (true);
		        	mFuture.setAccessible (true);

		        	Object worker = mWorker.get (this);
		        	Object future = mFuture.get (this);

		        	if ((worker != null) && (future != null) && (future instanceof Runnable))
		        	{
		        		// Get the mParams field on the worker object - but it may be an inherited field
		        		
		        		Field wParams = null;
		        		// mParams may be declared on a superclass of the worker. The loop walks up
		        		// until it finds the field or reaches Object.
		        		Class<?> wClass = worker.getClass ();
		        		for (;;)
		        		{
		        			try
		        			{
		        				wParams = wClass.getDeclaredField ("mParams");
		        			}
		        			catch (NoSuchFieldException e)
		        			{
		        				wClass = wClass.getSuperclass ();
		        				// ensure we won't keep looping if 
		        				// there are no more supers
		        				if ((wClass == null) || (wClass == Object.class))
		        					break;
		        			}
		        			if (wParams != null)
		        				break;
		        		}
		        		
		        		if (wParams != null)
		        		{
			        		wParams.setAccessible (true);
				    		success = true;
				    		// Mirrors execute(): status RUNNING, then onPreExecute on the caller's
				    		// thread, then the params, then the future is submitted to the given
				    		// executor.
				    		mStatus.set (this,  AsyncTask.Status.RUNNING);
				    		onPreExecute ();
				    		wParams.set (worker, prm);
				    		exec.execute ((Runnable)future);
		        		}
		        	}
	        	}
	        }
	        catch (NoSuchFieldException e)
	        {
	        }
	        catch (IllegalAccessException e)
	        {
	        }
		}
		
		// Reached when reflection could not start the task. It then runs on AsyncTask's own
		// executor.
		if (!success)
		{
			// fallback - use the default behavior
			
			execute (prm);
		}
		
		return this;
	}
	
	/**
	 * If the network call fails with a comms error, then automatically retry in 5 seconds.
	 * Default false.
	 * 
	 * @param retry
	 */
	protected void setAutoRetry (boolean retry)
	{
		_autoRetry = retry;
	}
	
	/**
	 * Override to handle client response immediately after a call completes.
	 * This method is invoked only if the return value from the web call
	 * is non-null.
	 * 
	 * @param result the result object
	 * @return true if handled.
	 */
	protected boolean onResult (Result result)
	{
		return true;
	}

	/**
	 * Override to handle an exception thrown by the web service call
	 * @param e
	 * @return true if handled.
	 */
	protected boolean onException (Exception e)
	{
		return false;
	}

	/**
	 * Override to handle the case where the web server does not respond properly
	 * but throws no detectable exception.
	 * 
	 * @return true if handled.
	 */
	protected boolean onNullResult ()
	{
		return onUnexpectedResult (null);
	}


	/**
	 * Override to handle the case where the call produced a result but the result was not of
	 * the expected type.
	 *
	 * @return true if handled.
	 */
	protected boolean onUnexpectedResult (Object result)
	{
		return false;
	}

    protected boolean onAnyUnhandledResult (Object result)
    {
        return false;
    }

    /**
	 * Override to handle anything when the call is completed <b>whether or not it was
	 * handled</b>. This is intended for things such as updating UIs that might have
	 * been involved in the previous steps
	 * 
	 * @param result     the result object
	 * @param wasHandled set to true if the result was handled by one of the previous steps
	 */
	protected void onCallComplete (Object result, boolean wasHandled)
	{
	}

	/**
	 *  Implemented by the inheriting class - does the async operation
	 *  in the background and should return the result of the operation
	 *  in the form which will be expected in onPostExecute.
	 */
	protected abstract Result doCall(Params... params) throws Exception;

	/**
	 * Call doCall, retrying once after an IOException.
	 *
	 * @param params	the parameters passed in from the call() method
	 */
	@Override
	protected Object doInBackground (Params... params)
	{
		Log.d(TAG, String.format ("%s@%08x doInBackground on thread %s", getClass ().toString (), 
				              hashCode (), Thread.currentThread ().toString ()));
		Object result = null;

		// Do the first call attempt.
        _params = params;
		try
		{
			// An IOException gets one immediate retry after 500 ms. Any failure on that retry,
			// including an interrupted sleep, becomes the result.
			result = doCall (params);
		}
		catch (IOException e)
		{
			try
			{
				// Wait half a second and try the immediate call again, only one retry.

				Thread.sleep(500);
				result = doCall (params);
			}
			catch (Exception e1)
			{
				// If this one fails too, then give up.

				result = e1;
			}
		}
		catch (Exception e)
		{
			Log.d(TAG, e.toString ());
			result = e;
		}

		return result;
	}

	/**
	 * Also sets this object into the async operation manager
	 * so it can be cancelled if asked to.
	 */
	@Override
	protected void onPreExecute ()
	{
		Log.d(TAG, String.format ("%s@%08x onPreExecute on thread %s", getClass ().toString (), hashCode (), Thread.currentThread ().toString ()));
		// Registered so the manager's cancelAllOps can reach this operation. It is removed again
		// in onPostExecute or onCancelled.
		if (_manager != null)
		{
			_manager.addAsyncOp (this);
		}
	}
	
	/**
	 * Handle the result object returned by doCall. This result object
	 * determines what's passed on to the various handler methods.
	 *
	 * @param result   the object resulting from handling
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected void onPostExecute (Object result)
	{        
		Log.d(TAG, String.format ("%s@%08x onPostExecute( %s ) on thread %s", getClass ().toString (), hashCode (), result, Thread.currentThread ().toString ()));
		
		if (_manager != null)
		{
			_manager.removeAsyncOp (this);
		}

		// Checked after removal from the manager, so a cancelled operation is still unregistered.
		if (_cancelled)
		{
			// This asyncop was cancelled. Prevent any further processing.
			return;
		}

	    // Then the subclass-specific handler is called.  If there wasn't an error
	    // or exception then the processing is forwarded to onResult().  If there
		// was an exception, handleNetworkException() is tried first, with onException()
		// only called if it returns false.  Anything still unhandled is passed
		// to onAnyUnhandledResult().

		boolean handled = false;

		try
		{
			// If the return data is null, then handle it generically; if there was an exception returned
			// then similarly handle it at a high level; otherwise the return data type is the expected type
			// so call onResult().
			
			// Catch anything else in the outer catch block.
			
			if (result == null)
			{
				handled = onNullResult ();
			}
			else if (result instanceof Exception)
			{
                // A network error gets a scheduled retry first when auto-retry is on. onException
                // sees only errors not taken by a retry.
                handled = handleNetworkException((Exception) result);

                if (!handled) {
                    handled = onException((Exception) result);
                }
			}
			else
			{
				// Cast data to the expected call result type - null is unexpected.
				
				Result cast = (Result)result;
				
				if (cast == null)
				{
					handled = onUnexpectedResult (result);
				}
				else
				{
					handled = onResult (cast);
				}
			}

		    if (!handled)
		    {
		    	// Catch any or all unhandled results for generic handling
                handled = onAnyUnhandledResult(result);
			}
		}
		catch (Exception e)
		{
			ExceptionLogger.logException (e);
			Log.d(TAG, String.format ("AsyncOp@%08x %s exception %s handling result: %s", hashCode (), getClass ().toString (), e.getClass ().toString (), e.getLocalizedMessage ()));
			handled = false;
		}

		// Now call the onCallComplete method that can't throw anything.

		try
		{
		    // Catch anything still not handled.

            if (!handled && (result != null) && (result instanceof Throwable))
            {
                ExceptionLogger.logException ((Throwable)result);
            }

		    // To allow handling by descendants and as something to use as
		    // a post-call handler.

		    onCallComplete (result, handled);
		}
		catch (Exception e)
		{
			ExceptionLogger.logException (e);
			Log.d(TAG, e.getClass ().toString () + " thrown in " + getClass ().toString () + ".onPostCall:" + e.getLocalizedMessage ());
	        // Absolutely NO other exceptions are allowed to leak through!
		}
	}

	/**
	 * Drops any delayed retry and unregisters, since onPostExecute does not run after
	 * cancellation.
	 */
	@Override
	protected void onCancelled ()
	{
		if (_originalCall != null)
			DELAY_HANDLER.removeCallbacksAndMessages (_originalCall);
		if (_manager != null)
		{
			_manager.removeAsyncOp (this);
		}
	}

	private final static String TAG = "AsyncOp";

	/**
	 * If a network call fails, retry it again after this many milliseconds.
	 */
	private final static long RETRY_DELAY_MS = 5000L;

	// The args which were passed when this object was called.
	
	private Params[] _params = null;
	
	// Retry operations which fail with a network error; off unless
	// setAutoRetry (true) is called.
	
	private boolean _autoRetry = false;
	
	private AsyncOpManager _manager; 
			
	/**
	 * The first call of a chain of retries, used as the token for the delayed retry callbacks.
	 */
	
	private AsyncOp<Params, Result> _originalCall = null;

	/**
	 * If this asyncop failed with a network error, the retry instance of it is set here.
	 */
	
	private AsyncOp<Params, Result> _retryCall = null;

	/**
	 * Set to true if this asyncop has been cancelled.
	 */
	
	private boolean _cancelled = false;

	// Handler on the main UI thread used to schedule delayed retries.
	
	private static Handler DELAY_HANDLER = new Handler (Looper.getMainLooper ());
	
	/**
	 * Reflection hack to gain access to AsyncTask.executeOnExecutor,
	 * which is not supported in Android releases prior to HONEYCOMB.
	 * 
	 * This does however allow you to call the method where available.
	 * 
	 * Set to null if reflection fails.
	 */
	private static Method M_EXECUTE_ON_EXECUTOR;

	static
	{
		try
		{
			// getMethod finds public methods, including inherited ones. On platforms without
			// executeOnExecutor, this stays null and executeWithExecutor uses the field-based
			// path.
			M_EXECUTE_ON_EXECUTOR = AsyncOp.class.getMethod ("executeOnExecutor", Class.forName ("java.util.concurrent.Executor"), Object[].class);
		}
		catch (Exception ex)
		{
			M_EXECUTE_ON_EXECUTOR = null;
		}
	}

	/**
	 * We use our own threadpool so this is how we limit the number of threads which can be used
	 * simultaneously.
	 */

	private static Executor DEFAULT_EXECUTOR = new ThreadPoolExecutor(
			5,
			128,
			10,
			TimeUnit.SECONDS,
			new LinkedBlockingQueue<Runnable> (10),
			new ThreadFactory()
			{
		        private final AtomicInteger _count = new AtomicInteger(1);

		        @Override
		        public Thread newThread(Runnable r)
		        {
		        	return new Thread(r, "AsyncOp #" + _count.getAndIncrement());
		        }
		    });

	/**
	 * Returns true only when auto-retry is on, the error counts as a network error, and a retry
	 * instance was scheduled.
	 */
	protected boolean handleNetworkException(Exception e) {
        
        boolean result = (_autoRetry && ErrorAlert.isNetworkException(e));

        if (result) {
            // re-do the call on the delay handler

            result = _retryCall();
        }
        return result;
    }

    /**
     * Create a new instance of this class and schedule it to be called with the
     * same parameters after RETRY_DELAY_MS.
     */
    private boolean _retryCall ()
    {
        AsyncOp<Params, Result> newObj = null;
        boolean ok = true;

        try {
            // return an instance which calls the timer delay handler

            Class<? extends AsyncOp<Params, Result>> constructed = (Class<? extends AsyncOp<Params, Result>>) getClass ();
            try
            {
                // Inner classes hold their enclosing instance in "this$0", which has to be
                // passed to their constructor to create a new instance.

                Field fnthis = constructed.getDeclaredField("this$0");
                fnthis.setAccessible(true);

                Object outer = fnthis.get(this);

                // We have the instance of this$0, now pass it to create the new instance.

                Constructor<? extends AsyncOp<Params, Result>> cons = constructed.getDeclaredConstructor (outer.getClass ());
                cons.setAccessible (true);
                newObj = cons.newInstance (outer);  // pass it in

            }
            catch (Exception e)
            {
                // Assume this is not an inner class, so use the no-argument constructor.

                Log.d(TAG, "newInstance( parent ) for " + getClass ().getName () + " failed: " + e.getMessage());
                newObj = constructed.newInstance ();
            }
        }
        catch (InstantiationException e)
        {
            Log.d(TAG, "InstantiationException when retrying async call:" + getClass ().getName ());
            ok = false;
        }
        catch (IllegalAccessException e)
        {
            Log.d(TAG, "IllegalAccessException when retrying async call:" + getClass ().getName ());
            ok = false;
        }
        if (ok && (newObj != null))
        {
            // Every retry in a chain is posted under the first call as its token, so one
            // removeCallbacksAndMessages on that token clears them all.
            newObj._originalCall = (_originalCall != null) ? _originalCall : this;
            _retryCall = newObj;
            DELAY_HANDLER.postAtTime (new Runnable()
            {
                @Override
                public void run ()
                {
                    _retryCall.call (_params);
                }
            }, newObj._originalCall, SystemClock.uptimeMillis () + RETRY_DELAY_MS);
        }

        // If we got here without error, the call is considered handled.

        return ok;
    }
}
