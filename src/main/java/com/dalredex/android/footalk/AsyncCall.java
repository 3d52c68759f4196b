package com.dalredex.android.footalk;

import android.os.AsyncTask;

import com.dalredex.android.utils.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for an asynchronous web operation. Works like AsyncOp, but call(params...)
 * runs it on a dedicated, bounded thread pool for web calls.
 * 
 * @param <Params> passed to doCall as parameters
 * @param <Result> returned from doCall
 */
public abstract class AsyncCall<Params, Result> extends AsyncOp<Params, Result>
{
	public AsyncCall()
	{
		this (null);
	}
	
	public AsyncCall(AsyncOpManager manager)
	{
		super (manager);
	}
	
	/**
	 * Same as AsyncOp.call, but runs on the web-call pool instead of DEFAULT_EXECUTOR.
	 */
	public AsyncTask<Params, Object, Object> call(Params... prm)
	{
		Log.d(TAG, String.format ("%s@%08x called on thread %s", getClass ().toString (), hashCode (), Thread.currentThread ().toString ()));

		return executeWithExecutor (WEB_DEFAULT_EXECUTOR, prm);		
	}
	
	private final static String TAG = "AsyncCall";

	/**
	 * Fixed at 5 threads, because core equals maximum, so the 10 s keep-alive does not retire
	 * them. Up to 100 tasks wait. Once 5 are running and 100 are queued, a further submit is
	 * rejected.
	 */
	private static final Executor WEB_DEFAULT_EXECUTOR = new ThreadPoolExecutor(
			5,
			5,
			10, 
			TimeUnit.SECONDS, 
			new LinkedBlockingQueue<Runnable>(100), 
			new ThreadFactory()
			{
				private final AtomicInteger _count = new AtomicInteger(1);

				@Override
				public Thread newThread (Runnable r)
				{
					return new Thread (r, "AsyncCall #" + _count.getAndIncrement());
				}
			});

	public static Executor getWebCallExecutor ()
	{
		return WEB_DEFAULT_EXECUTOR;
	}
}
