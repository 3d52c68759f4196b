/*
 * Local replacement of the discovery server (BuildConfig.DISCOVERY_ADDRESS), for the start and the
 * tests, written from the app's services.DiscoveryService: a TCP server on 127.0.0.1 that keeps
 * each app's line-based connection. The app's lines come in utils.Obfuscate's encoding, as
 * "COMMAND|<packing>|fields...". HELLO|<packing>|userId|deviceId|hash|version|networkType ties the
 * connection to that account of the shared SoapBackend and that device (the hash is not checked);
 * a user the backend does not know is turned away. HELLO and PING are answered with an empty
 * command, which the app takes as the acknowledgement, and HELLO is followed by INTERVAL|<seconds>.
 * The backend sends INCOMING|name|number|callId|otherParty|date|time and CANCEL|reason|name|number
 * to a device here when another account sets up a call to its user or cancels it. Lines to the app
 * go in the form the app reads without an encoding prefix: plain fields split on '|'.
 */
package com.dalredex.stubs.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

import com.dalredex.android.utils.Obfuscate;

public final class DiscoveryServer {

    /** The seconds the app may leave the connection silent before it checks it with PING. */
    private static final int INTERVAL_SECONDS = 600;

    private final ServerSocket server;
    /** "userId/deviceId" → the connection that said HELLO for it last. */
    private final Map<String, Writer> ties = new HashMap<String, Writer>();
    private SoapBackend accounts;

    private DiscoveryServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static DiscoveryServer start(int port) throws IOException {
        DiscoveryServer d = new DiscoveryServer(port);
        Thread t = new Thread(d::acceptAll, "discovery");
        t.setDaemon(true);
        t.start();
        return d;
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Whether a device of the user holds a connection. */
    public synchronized boolean connected(int userId) {
        for (String key : ties.keySet())
            if (key.startsWith(userId + "/"))
                return true;
        return false;
    }

    /** The backend whose accounts say HELLO from now on; the connections of the previous one are let go. */
    synchronized void serve(SoapBackend backend) {
        accounts = backend;
        ties.clear();
    }

    /** Sends a line to the device of the user, if it holds a connection; false if not. */
    synchronized boolean send(int userId, String deviceId, String line) {
        Writer out = ties.get(userId + "/" + deviceId);
        if (out == null)
            return false;
        try {
            write(out, line);
            return true;
        } catch (IOException e) {
            ties.values().remove(out);
            return false;
        }
    }

    private void acceptAll() {
        while (true) {
            try {
                Socket s = server.accept();
                new Thread(() -> serve(s), "discovery-" + s.getPort()).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        Writer out = null;
        try (Socket socket = s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            out = new OutputStreamWriter(socket.getOutputStream());
            String line;
            while ((line = in.readLine()) != null) {
                // The command, the app's packing, then the fields.
                String[] f = Obfuscate.decode(line.trim()).split("\\|", -1);
                if (f[0].equals("HELLO") && f.length >= 7) {
                    if (!hello(out, f[2], f[3]))
                        return;
                } else if (f[0].equals("PING")) {
                    synchronized (this) {
                        write(out, "");
                    }
                }
                // An empty command acknowledges the last line sent.
            }
        } catch (IOException e) {
            // The app went away.
        } finally {
            synchronized (this) {
                ties.values().remove(out);
            }
        }
    }

    /** Ties the connection to the account and device; false (turned away) if the backend has no such user. */
    private boolean hello(Writer out, String userId, String deviceId) throws IOException {
        SoapBackend backend;
        synchronized (this) {
            backend = accounts;
        }
        SoapBackend.Account a = backend == null || !userId.matches("[0-9]+") ? null : backend.account(Integer.parseInt(userId));
        synchronized (this) {
            if (a == null || !a.active || backend != accounts)
                return false;
            ties.put(a.userId + "/" + deviceId, out);
            write(out, "");
            write(out, "INTERVAL|" + INTERVAL_SECONDS);
        }
        return true;
    }

    private static void write(Writer out, String line) throws IOException {
        out.write(line + "\r\n");
        out.flush();
    }
}
