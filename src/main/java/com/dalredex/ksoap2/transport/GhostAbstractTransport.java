/*
 * Holds the two data steps of a SOAP exchange around an abstract call. createRequestData
 * serializes an envelope to UTF-8 bytes, and parseResponse fills the same envelope from a reply
 * stream. The two-argument call delegates to the three-argument one with null headers. url is kept
 * for subclasses, which also supply getServiceConnection.
 */
package com.dalredex.ksoap2.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.ServiceConnection;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Base of the SOAP transports: turns an envelope into request bytes and a reply stream back into
 * the envelope's bodyIn. Subclasses do the sending.
 */
public abstract class GhostAbstractTransport {
	protected String url;
	public boolean debug;
	public String requestDump;
	public String responseDump;

	public GhostAbstractTransport(String url) {
		this.url = url;
	}

	/** Sends the envelope's bodyOut and parses the reply into its bodyIn, with no extra headers. */
	public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
		// The list returned by the three-argument call is dropped here.
		call(soapAction, envelope, null);
	}

	public abstract List call(String soapAction, SoapEnvelope envelope, List headers)
			throws IOException, XmlPullParserException;

	public abstract ServiceConnection getServiceConnection() throws IOException;

	/** The UTF-8 request document; its length is what the subclass sends as Content-Length. */
	protected byte[] createRequestData(SoapEnvelope envelope) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		XmlSerializer writer;
		try {
			// The factory's checked exception is rethrown as IOException, so callers handle a
			// single failure type. Only its toString text is carried over.
			writer = XmlPullParserFactory.newInstance().newSerializer();
		} catch (XmlPullParserException e) {
			throw new IOException(e.toString());
		}
		writer.setOutput(bos, "UTF-8");
		envelope.write(writer);
		// The flush must come before toByteArray, because the serializer may still hold buffered
		// output and the array would then lack the document's end.
		writer.flush();
		return bos.toByteArray();
	}

	/** Reads the reply into envelope.bodyIn: the mapped response object or a SoapFault. */
	protected void parseResponse(SoapEnvelope envelope, InputStream is) throws XmlPullParserException, IOException {
		XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
		// Namespace processing is switched on so the envelope can match SOAP elements by namespace
		// and local name rather than by prefix.
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		// A null encoding makes the parser detect it from the XML declaration or byte order mark.
		parser.setInput(is, null);
		envelope.parse(parser);
	}
}
