/*
 * Checked exception for a contact that cannot be found, with an optional wrapped cause.
 */
package com.dalredex.android.footalk.contacts;

class ContactNotFoundException extends Exception {
	private static final long	serialVersionUID	= 5932817828101270309L;

	public ContactNotFoundException() {
		super();
	}

	ContactNotFoundException(Throwable throwable) {
		super(throwable);
	}
}
