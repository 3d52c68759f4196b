/*
 * Binder for clients in the same process: the service passes itself in, and getService returns
 * that same object.
 */
package com.dalredex.android.services;

import android.os.Binder;

/**
 * Binder handed to clients in the same process; it gives them the service object itself.
 */
public class LocalBinder<S> extends Binder {
	private final S _service;

	public LocalBinder(S service) {
		_service = service;
	}

	public S getService() {
		return _service;
	}
}
