/*
 * Sends a SOAP envelope by HTTP POST, parses the reply back into that envelope and returns the
 * response headers. call serializes the envelope, creates a fresh connection, sets headers through
 * initConnection, writes the body in sendRequest, then reads and parses the reply in
 * receiveResponse. Its finally block disconnects and closes the response stream whether the call
 * succeeds or throws. With debug on, the request and response text are kept in requestDump and
 * responseDump and logged.
 */
package com.dalredex.ksoap2.transport;

import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.ServiceConnection;
import org.xmlpull.v1.XmlPullParserException;

public class GhostHttpTransport extends GhostAbstractTransport{
	private static final String TAG="GhostHttpTransport";

	public GhostHttpTransport(String url) {
		super(url);
		// Debug follows the build flag, so dumps are captured only in debug builds.
		debug = BuildConfig.DEBUG;
	}

	/** Calls the service indicated by the given soapAction. The response data 
	is parsed into the body object of the envelope; the response headers 
	are returned.*/
	@Override
	public List call(String soapAction, SoapEnvelope envelope, List headers) 
			throws IOException, XmlPullParserException {

		byte[] requestData = createRequestData(envelope);
		ServiceConnection connection = getServiceConnection();
		InputStream is = null;
		// A one-element array lets receiveResponse hand back the headers alongside the stream it
		// returns.
		List[] retHeaders = new List[1];

		// A null action becomes an empty quoted string, which is sent as the SOAPAction header for
		// envelopes other than SOAP 1.2.
		if (soapAction == null)
			soapAction = "\"\"";

		requestDump = debug ? new String(requestData) : null;
		responseDump = null;

		initConnection(connection, soapAction, envelope, headers, requestData.length);

		try {
			try {
				sendRequest(connection, requestData);
			} catch (IOException sse1) {
				if (connection instanceof GhostServiceConnection) {
				}
				throw sse1;
			}

			// Cleared only after a complete send, so the timeout handler below can tell a receive
			// timeout (null here) from one during sending.
			requestData = null;

			is = receiveResponse(connection, envelope, retHeaders);
		} catch (SocketTimeoutException ste2) {
			if (requestData == null) {
				log("Timed out on receiving data after successful send!");
			}
			throw ste2;
		} finally {
			connection.disconnect();
			optionalCloseInputStream(is);
		}
		return retHeaders[0];
	}

	/** Factory method for the ServiceConnection object. */
	@Override
	public ServiceConnection getServiceConnection() throws IOException {
		return new GhostServiceConnection(url);
	}


	//--------------------------------------------------------------------------
	// PRIVATE

	private void initConnection(ServiceConnection connection,
			String soapAction, SoapEnvelope envelope, List headers, int dataLength)
					throws IOException {

		connection.setRequestProperty("User-Agent", "ksoap2-android/2.6.0+");

		// SOAPAction is sent as its own header only for envelopes other than SOAP 1.2.
		if(envelope.version != SoapEnvelope.VER12){
			connection.setRequestProperty("SOAPAction", soapAction);
		}

		if(envelope.version == SoapEnvelope.VER12){
			connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8");
		}else{
			connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
		}

		// Caller headers are applied after the defaults, so one with the same name replaces
		// User-Agent or Content-Type.
		if (headers != null) {
			for (int i = 0; i < headers.size(); i++) {
				HeaderProperty hp = (HeaderProperty) headers.get(i);
				connection.setRequestProperty(hp.getKey(), hp.getValue());
			}
		}
		// Set last; the connection turns this into fixed-length streaming mode rather than a plain
		// header.
		connection.setRequestProperty("Content-Length", "" + dataLength);
		connection.setRequestMethod("POST");
	}

	private void sendRequest(ServiceConnection connection, byte[] requestData) 
			throws IOException {
		OutputStream os = null;
		try 
		{
			connection.connect();
			Log.d("Connecting", "Sending request");
			os = connection.openOutputStream();
			Log.d("Connecting", "OS opened");
			if (debug) {
				log("SOAP request " + connection.hashCode() + ": " + requestDump);
			}

			Log.d("Connecting", "Os writting");
			os.write(requestData, 0, requestData.length);
			Log.d("Connecting", "Os written");
			os.flush();
			Log.d("Connecting", "Os flushed");
			os.close();
		}
		catch (IOException e)
		{
			// A failure while connecting or writing drops the connection before rethrowing; call's
			// finally block disconnects it a second time.
			connection.disconnect();
			throw e;
		}
		Log.d("Connecting", "Os closed");
	}

	private void sendData(OutputStream os, byte[] requestData) throws IOException {

	}

	private void receiveData()
	{

	}

	private InputStream receiveResponse(ServiceConnection connection, SoapEnvelope envelope, List[] retHeaders) 
			throws IOException, XmlPullParserException {
		InputStream is;
		try {
			is = connection.openInputStream();
			// Headers are read only after the stream opens; if either step throws, the connection
			// is dropped and the exception rethrown.
			retHeaders[0] = connection.getResponseProperties();

		}catch (IOException e) {
			connection.disconnect();
			Log.d("3GCALL","ERROR");
			throw e;
		}

		if (debug) {
			// The whole body is buffered 256 bytes at a time so it can be logged and then replayed
			// from memory to the parser.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[256];
			while (true) {
				int rd = is.read(buf, 0, 256);
				if (rd == -1)
					break;
				bos.write(buf, 0, rd);
			}
			bos.flush();
			buf = bos.toByteArray();
			// Decoded with the platform default charset only for the dump; the parser reads the
			// raw bytes.
			responseDump = new String(buf);
			is.close();
			is = new ByteArrayInputStream(buf);
			log("SOAP response " + connection.hashCode() + ": " + responseDump);
		}

		// The parsed result is written into envelope; the caller closes the returned stream.
		parseResponse(envelope, is);
		Log.d("Connecting", "Response ok");
		return is;
	}

	//log
	private void log(String logString)
	{
		if(BuildConfig.DEBUG)
			Log.d(TAG, toString() + ": " + logString);
	}

	/**
	 * Close errors are swallowed so they cannot mask the call's own result or exception.
	 */
	private static void optionalCloseInputStream(InputStream is) {
		if (is != null) {
			try {
				is.close();
			} catch (IOException ignored) { }
		}
	}

}
