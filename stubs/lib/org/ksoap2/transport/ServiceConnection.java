/*
 * Stand-in for the ksoap2 library (org.ksoap2.transport.ServiceConnection), written from the
 * calls the app makes: the connection a transport sends a request over and reads the reply from.
 */
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public interface ServiceConnection {
	void connect() throws IOException;

	void disconnect();

	List getResponseProperties() throws IOException;

	void setRequestProperty(String propertyName, String value);

	void setRequestMethod(String requestMethodType) throws IOException;

	void setFixedLengthStreamingMode(int contentLength);

	OutputStream openOutputStream() throws IOException;

	InputStream openInputStream() throws IOException;

	InputStream getErrorStream();

	String getHost();

	int getPort();

	String getPath();
}
