/*
 * Local XMPP server for the start and the tests: Debian's prosody (installed with apt), run in the
 * foreground as the prosody user (setpriv) from the template stubs/xmpp/prosody.cfg.lua, with its config,
 * data and log in a temp folder that user owns, listening on a free port of 127.0.0.1 for the
 * domain the app uses. Accounts are made with prosodyctl.
 */
package com.dalredex.stubs.server;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XmppServer {

    public static final String DOMAIN = "xmpp.chat-service.example";
    private static final String TEMPLATE = "stubs/xmpp/prosody.cfg.lua";

    private final Path dir;
    private final Path config;
    private final int port;
    private Process process;

    private XmppServer(Path dir, int port) {
        this.dir = dir;
        this.config = dir.resolve("prosody.cfg.lua");
        this.port = port;
    }

    /** Starts prosody on a free port of 127.0.0.1 and waits until it takes connections. */
    public static XmppServer start() throws IOException, InterruptedException {
        int port;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        XmppServer s = new XmppServer(Files.createTempDirectory("xmpp"), port);
        String cfg = new String(Files.readAllBytes(new File(TEMPLATE).toPath()), StandardCharsets.UTF_8)
                .replace("@DIR@", s.dir.toString()).replace("@PORT@", String.valueOf(port));
        Files.write(s.config, cfg.getBytes(StandardCharsets.UTF_8));
        Path data = Files.createDirectory(s.dir.resolve("data"));
        UserPrincipalLookupService users = s.dir.getFileSystem().getUserPrincipalLookupService();
        Files.setOwner(s.dir, users.lookupPrincipalByName("prosody"));
        Files.setOwner(data, users.lookupPrincipalByName("prosody"));
        s.process = new ProcessBuilder(asProsody("prosody", "-F", "--config", s.config.toString()))
                .redirectErrorStream(true).redirectOutput(s.dir.resolve("out.txt").toFile()).start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 200);
                return s;
            } catch (IOException notYet) {
                if (!s.process.isAlive())
                    break;
                Thread.sleep(100);
            }
        }
        s.stop();
        throw new IOException("prosody did not start; see " + s.dir);
    }

    public int port() {
        return port;
    }

    /** Makes (or resets) the account user@DOMAIN with this password. */
    public void register(String user, String password) {
        try {
            Process p = new ProcessBuilder(asProsody("prosodyctl", "--config", config.toString(),
                    "register", user, DOMAIN, password)).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (p.waitFor() != 0)
                throw new IllegalStateException("prosodyctl register " + user + " failed: " + p.exitValue());
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The command run as the prosody user in the same process, so that stopping it stops prosody. */
    private static List<String> asProsody(String... command) {
        List<String> line = new ArrayList<String>(Arrays.asList("setpriv", "--reuid=prosody", "--regid=prosody", "--init-groups"));
        line.addAll(Arrays.asList(command));
        return line;
    }

    public void stop() {
        if (process != null && process.isAlive()) {
            process.destroy();
        }
    }
}
