package com.dalredex.android.footalk;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of the AsyncOpManager interface.
 *
 */
public class AsyncOpManagerImpl implements AsyncOpManager
{
	/**
	 * List of operations currently waiting for or performing operations.
	 */
	private Set<AsyncOp<?, ?>> _ops = new HashSet<AsyncOp<?, ?>> ();
	
	public AsyncOpManagerImpl()
	{
		// Default impl

	}

	@Override
	public void addAsyncOp(AsyncOp<?, ?> op)
	{
		_ops.add(op);
	}

	@Override
	public void removeAsyncOp(AsyncOp<?, ?> op)
	{
		_ops.remove (op); 
	}

	/**
	 * Requests the cancellation of all async ops.  Note that cancellation
	 * does not wait for them to complete.
	 */
	public void cancelAllOps ()
	{
		// Make a copy since the original list will get modified during iteration.
		
		Set<AsyncOp<?, ?>> copyset = new HashSet<AsyncOp<?, ?>> (_ops);
		for (AsyncOp<?, ?> op: copyset)
		{
			op.cancel (true);
		}
	}
}
