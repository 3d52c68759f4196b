/*
 * Stand-in for the ksoap2 library (org.ksoap2.SoapFault), written from the calls the app makes:
 * a SOAP 1.1 fault reply as an IOException whose faultstring the error dialogs match.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
	/**
	 * Only faultstring is kept here, while ksoap2's SoapFault also holds faultcode, faultactor and
	 * detail.
	 */
	public String faultstring;

	public SoapFault(String faultstring) {
		super(faultstring);
		this.faultstring = faultstring;
	}
}
