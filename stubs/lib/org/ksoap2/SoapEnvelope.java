/*
 * Stand-in for the ksoap2 library (org.ksoap2.SoapEnvelope), written from the calls the app makes.
 * Holds the SOAP version, the schema namespace and the outgoing/incoming bodies, and writes and
 * parses the SOAP 1.1 Envelope/Body wrapper; the body itself is handled by SoapSerializationEnvelope.
 */
package org.ksoap2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapEnvelope {
	public static final int VER11 = 110;
	public static final int VER12 = 120;
	public static final String XSD = "http://www.w3.org/2001/XMLSchema";
	public static final String ENC2001 = "http://www.w3.org/2001/12/soap-encoding";

	/** SOAP 1.1 envelope and XML Schema instance namespaces. */
	static final String ENV11 = "http://schemas.xmlsoap.org/soap/envelope/";
	protected static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	public int version;
	public String xsd;
	public String encodingStyle;
	public Object bodyIn;
	public Object bodyOut;

	public SoapEnvelope(int version) {
		this.version = version;
		xsd = XSD;
	}

	/** Writes the whole request document; the Body's content comes from writeBody. */
	public void write(XmlSerializer writer) throws IOException {
		writer.startDocument("utf-8", null);
		// The SOAP 1.1 envelope namespace is written whatever version holds, while ksoap2 uses the
		// SOAP 1.2 envelope namespace for VER12.
		writer.setPrefix("soap", ENV11);
		writer.setPrefix("xsi", XSI);
		writer.setPrefix("xsd", xsd);
		writer.startTag(ENV11, "Envelope");
		writer.startTag(ENV11, "Body");
		writeBody(writer);
		writer.endTag(ENV11, "Body");
		writer.endTag(ENV11, "Envelope");
		writer.endDocument();
	}

	/**
	 * Reads a reply document up to its first Body child: a soap:Fault becomes a SoapFault in
	 * bodyIn, anything else is handed to parseBody with the parser on that child's start tag.
	 */
	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
		bodyIn = null;
		parser.nextTag();
		parser.require(XmlPullParser.START_TAG, null, "Envelope");
		parser.nextTag();
		if ("Header".equals(parser.getName())) {
			// The reply's Header is skipped here, while ksoap2 keeps it in headerIn.
			skip(parser);
			parser.nextTag();
		}
		parser.require(XmlPullParser.START_TAG, null, "Body");
		if (parser.nextTag() != XmlPullParser.START_TAG)
			return;
		if ("Fault".equals(parser.getName()) && ENV11.equals(parser.getNamespace())) {
			String faultstring = null;
			while (parser.nextTag() == XmlPullParser.START_TAG) {
				if ("faultstring".equals(parser.getName()))
					faultstring = parser.nextText();
				else
					skip(parser);
			}
			bodyIn = new SoapFault(faultstring);
			return;
		}
		parseBody(parser);
	}

	protected void writeBody(XmlSerializer writer) throws IOException {
	}

	/** Leaves bodyIn null; SoapSerializationEnvelope maps the element to a class. */
	protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
		// ksoap2's own base envelope keeps such a body as a kdom Node instead.
		skip(parser);
	}

	/** Moves from a start tag to its matching end tag. */
	protected static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
		int depth = 1;
		while (depth > 0) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG)
				depth++;
			else if (event == XmlPullParser.END_TAG)
				depth--;
			else if (event == XmlPullParser.END_DOCUMENT)
				throw new XmlPullParserException("Unexpected end of document");
		}
	}
}
