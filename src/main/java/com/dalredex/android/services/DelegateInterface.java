/*
 * Declares adding and removing a Context as a delegate.
 */
package com.dalredex.android.services;

import android.content.Context;

public interface DelegateInterface
{
	public void addDelegate(Context context);

	public void removeDelegate(Context context);
}
