package com.dalredex.android.footalk;

/**
 * Used by AsyncOp to be able to keep track of all current
 * operations. This is to enable the owner of a set of
 * AsyncOps to cancel all of them when needed.
 *
 */
public interface AsyncOpManager
{
	/**
	 * Add the given async operation to the list of running operations.
	 * 
	 * @param op the operation to add.
	 */
	void addAsyncOp(AsyncOp<?, ?> op);
	
	/**
	 * Remove the given async operation from the list of running operations.
	 * 
	 * @param op the operation to remove.
	 */
	void removeAsyncOp(AsyncOp<?, ?> op);
}
