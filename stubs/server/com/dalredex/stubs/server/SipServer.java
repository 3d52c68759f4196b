/*
 * Local replacement of the SIP server (the proxy that the backend names in the SIP credentials),
 * for the start and the tests: plain SIP over UDP on 127.0.0.1, answering from the SOAP backend's
 * state. An INVITE from an account's SIP user to the other party of a call set up on the backend
 * is answered at once (100 Trying, 180 Ringing, 200 OK) and marks the call answered; the BYE that
 * ends it makes the backend record the call's duration and cost. An INVITE that belongs to no open
 * call gets 404, a BYE outside a dialog 481, other requests 501; ACK gets no answer.
 */
package com.dalredex.stubs.server;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SipServer {

    private static final Pattern USER = Pattern.compile("sips?:([^@>;]+)@");

    private final DatagramSocket socket;
    private final Supplier<SoapBackend> backend;
    /** The calls of the dialogs, by Call-ID. */
    private final Map<String, SoapBackend.Call> dialogs = new HashMap<String, SoapBackend.Call>();

    private SipServer(int port, Supplier<SoapBackend> backend) throws IOException {
        this.socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.backend = backend;
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free port), answering from the backend the supplier gives. */
    public static SipServer start(int port, Supplier<SoapBackend> backend) throws IOException {
        final SipServer s = new SipServer(port, backend);
        Thread t = new Thread(s::serve, "SipServer");
        t.setDaemon(true);
        t.start();
        return s;
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void serve() {
        byte[] buf = new byte[8192];
        while (!socket.isClosed()) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(p);
                answer(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8), p.getSocketAddress());
            } catch (IOException e) {
                return;
            }
        }
    }

    private void answer(String request, SocketAddress from) throws IOException {
        String method = request.substring(0, Math.max(request.indexOf(' '), 0));
        String callId = header(request, "Call-ID");
        if (method.equals("ACK") || method.isEmpty()) {
            return;
        }
        if (method.equals("INVITE")) {
            SoapBackend.Call c = dialogs.get(callId);
            if (c == null) {
                c = backend.get().sipInvite(user(header(request, "From")), user(header(request, "To")));
            }
            if (c == null) {
                reply(request, from, "404 Not Found", null);
                return;
            }
            dialogs.put(callId, c);
            reply(request, from, "100 Trying", null);
            reply(request, from, "180 Ringing", "c" + c.callId);
            reply(request, from, "200 OK", "c" + c.callId);
        } else if (method.equals("BYE")) {
            SoapBackend.Call c = dialogs.remove(callId);
            if (c != null) {
                backend.get().sipBye(c);
            }
            reply(request, from, c == null ? "481 Call/Transaction Does Not Exist" : "200 OK", null);
        } else {
            reply(request, from, "501 Not Implemented", null);
        }
    }

    /** A response carrying the request's Via, From, To (with the tag, if given), Call-ID and CSeq. */
    private void reply(String request, SocketAddress to, String status, String toTag) throws IOException {
        StringBuilder sb = new StringBuilder("SIP/2.0 ").append(status).append("\r\n");
        for (String name : new String[] {"Via", "From", "To", "Call-ID", "CSeq"}) {
            String value = header(request, name);
            if (name.equals("To") && toTag != null && !value.contains(";tag=")) {
                value += ";tag=" + toTag;
            }
            sb.append(name).append(": ").append(value).append("\r\n");
        }
        if (status.startsWith("200") && request.startsWith("INVITE")) {
            InetSocketAddress local = (InetSocketAddress) socket.getLocalSocketAddress();
            sb.append("Contact: <sip:").append(local.getAddress().getHostAddress()).append(':').append(local.getPort()).append(">\r\n");
        }
        byte[] b = sb.append("Content-Length: 0\r\n\r\n").toString().getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(b, b.length, to));
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return "";
    }

    private static String user(String nameAddress) {
        Matcher m = USER.matcher(nameAddress);
        return m.find() ? m.group(1) : "";
    }
}
