/*
 * Part of the local replacement of the app's SOAP backend (SoapBackend), for the start and the
 * tests: reads a SOAP 1.1 request (document/literal, .NET style) and writes the replies and faults.
 * Plain JDK only (javax.xml / org.w3c.dom), so it runs inside and outside Robolectric.
 */
package com.dalredex.stubs.server;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class SoapXml {

    static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String FF = "http://ffv10.dalredex.com/";
    static final String XSD = "http://www.w3.org/2001/XMLSchema";

    private SoapXml() {
    }

    /** The operation element of a request: its name, namespace and children by local name. */
    static final class Request {
        final String op;
        final String ns;
        final Element body;

        Request(String op, String ns, Element body) {
            this.op = op;
            this.ns = ns;
            this.body = body;
        }

        Element child(String name) {
            return child(body, name);
        }

        boolean has(String name) {
            return child(name) != null;
        }

        String str(String name) {
            Element e = child(name);
            return e == null ? null : e.getTextContent();
        }

        /**
         * An empty or missing element reads as 0 here, though an empty string is not a valid
         * xsd:int; a non-numeric value still throws NumberFormatException.
         */
        int integer(String name) {
            String s = str(name);
            return s == null || s.trim().length() == 0 ? 0 : Integer.parseInt(s.trim());
        }

        /**
         * Any text other than true or 1, including a malformed value, reads as false here instead
         * of being rejected, while xsd:boolean allows only true, false, 1 and 0.
         */
        boolean bool(String name) {
            String s = str(name);
            return s != null && ("true".equals(s.trim()) || "1".equals(s.trim()));
        }

        static Element child(Element parent, String name) {
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element && name.equals(localName(n)))
                    return (Element) n;
            return null;
        }

        static List<Element> children(Element parent) {
            List<Element> out = new ArrayList<Element>();
            if (parent != null)
                for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
                    if (n instanceof Element)
                        out.add((Element) n);
            return out;
        }

        static String text(Element parent, String name) {
            Element e = child(parent, name);
            return e == null ? null : e.getTextContent();
        }
    }

    static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    /** Parses an envelope; returns null when there is no Body element with a child. */
    static Request parse(byte[] data) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setExpandEntityReferences(false);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        javax.xml.parsers.DocumentBuilder builder = f.newDocumentBuilder();
        builder.setErrorHandler(null);
        Document doc = builder.parse(new ByteArrayInputStream(data));
        Element env = doc.getDocumentElement();
        Element body = Request.child(env, "Body");
        if (body == null)
            return null;
        List<Element> ops = Request.children(body);
        if (ops.isEmpty())
            return null;
        Element op = ops.get(0);
        return new Request(localName(op), op.getNamespaceURI(), op);
    }

    /** A reply element: name, namespace (null = the parent's), text or children. */
    static final class El {
        final String name;
        String ns;
        String text;
        final List<El> kids = new ArrayList<El>();

        El(String name, String ns) {
            this.name = name;
            this.ns = ns;
        }

        El add(El e) {
            if (e != null)
                kids.add(e);
            return this;
        }

        void write(StringBuilder sb, String parentNs) {
            String own = ns == null ? parentNs : ns;
            sb.append('<').append(name);
            if (!own.equals(parentNs))
                sb.append(" xmlns=\"").append(own).append('"');
            if (text == null && kids.isEmpty()) {
                sb.append("/>");
                return;
            }
            sb.append('>');
            if (text != null)
                escape(sb, text);
            for (El k : kids)
                k.write(sb, own);
            sb.append("</").append(name).append('>');
        }
    }

    /**
     * An element from name/value pairs: a value is a String, Integer, Long, Boolean, Float, Double,
     * Calendar, an El (nested object, renamed to the pair's name) or a List of El (vector items);
     * a null value leaves the element out, as .NET does for null references.
     */
    static El obj(String name, Object... pairs) {
        El e = new El(name, null);
        for (int i = 0; i + 1 < pairs.length; i += 2)
            e.add(value((String) pairs[i], pairs[i + 1]));
        return e;
    }

    @SuppressWarnings("unchecked")
    static El value(String name, Object v) {
        if (v == null)
            return null;
        if (v instanceof El) {
            El src = (El) v;
            El e = new El(name, src.ns);
            e.text = src.text;
            e.kids.addAll(src.kids);
            return e;
        }
        El e = new El(name, null);
        if (v instanceof List) {
            for (El item : (List<El>) v)
                e.add(item);
        } else if (v instanceof Calendar) {
            e.text = dateTime((Calendar) v);
        } else {
            e.text = String.valueOf(v);
        }
        return e;
    }

    /** Items of a vector of primitives, e.g. {@code <string>44</string>} or {@code <int>3</int>}. */
    static List<El> items(String itemName, List<?> values) {
        List<El> out = new ArrayList<El>();
        for (Object v : values)
            out.add(value(itemName, v));
        return out;
    }

    /** xsd:dateTime in UTC with an explicit offset ("2014-05-04T10:20:30+00:00"), as the app parses it. */
    static String dateTime(Calendar c) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(c.getTime()) + "+00:00";
    }

    /** Reads an xsd:dateTime as the app writes it (local time, no offset) or with Z / an offset. */
    static Calendar parseDateTime(String s) {
        GregorianCalendar c = new GregorianCalendar();
        // A null value, or one shorter than 19 characters, gives the current time instead of an
        // error, though it is not a valid xsd:dateTime.
        if (s == null || s.trim().length() < 19)
            return c;
        String t = s.trim();
        String base = t.substring(0, 19);
        // Fractional seconds, which xsd:dateTime allows, are stripped and lost here, so
        // "2014-05-04T10:20:30.5Z" reads as 10:20:30 UTC.
        String zone = t.substring(19).replaceAll("^\\.[0-9]+", "");
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            if (zone.equals("Z"))
                f.setTimeZone(TimeZone.getTimeZone("UTC"));
            else if (zone.length() > 0)
                f.setTimeZone(TimeZone.getTimeZone("GMT" + zone));
            c.setTime(f.parse(base));
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("Bad dateTime " + s);
        }
        return c;
    }

    static byte[] envelope(El response) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        sb.append("<soap:Envelope xmlns:soap=\"").append(SOAP_NS)
                .append("\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"")
                .append(XSD).append("\"><soap:Body>");
        response.write(sb, "");
        sb.append("</soap:Body></soap:Envelope>");
        return utf8(sb.toString());
    }

    static byte[] fault(String code, String reason) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        sb.append("<soap:Envelope xmlns:soap=\"").append(SOAP_NS).append("\"><soap:Body><soap:Fault><faultcode>")
                .append(code).append("</faultcode><faultstring>");
        escape(sb, reason);
        sb.append("</faultstring><detail/></soap:Fault></soap:Body></soap:Envelope>");
        return utf8(sb.toString());
    }

    private static byte[] utf8(String s) {
        return s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static void escape(StringBuilder sb, String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
    }
}
