/*
 * Local replacement of the token service that hands the app temporary credentials for the chat
 * picture store (S3Store), for the start and the tests: an HTTP server on 127.0.0.1 answering
 * GET /gettoken?uid=<user id>&timestamp=<UTC time>. It issues a new access key, secret key and
 * session token, valid for an hour, and answers them as JSON ({"accessKey", "secretKey",
 * "securityToken", "expirationDate" (ms since the epoch, as text)}) encrypted as the app's
 * s3.AESEncryption expects: key = SHA-256 of the account's password in the SoapBackend,
 * AES/CBC/PKCS5Padding, Base64 of IV + ciphertext. An unknown user gets 403.
 * Plain JDK only (com.sun.net.httpserver, javax.crypto).
 */
package com.dalredex.stubs.server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public final class TokenService {

    private static final long LIFETIME_MS = 60 * 60 * 1000L;

    /** One set of credentials handed out. */
    private static final class Issued {
        final String secretKey;
        final String securityToken;
        final long expires;

        Issued(String secretKey, String securityToken, long expires) {
            this.secretKey = secretKey;
            this.securityToken = securityToken;
            this.expires = expires;
        }
    }

    /** The accounts whose passwords encrypt the answers; the host sets it. */
    public volatile SoapBackend accounts;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Issued> issued = new HashMap<String, Issued>();

    private TokenService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/gettoken", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                serve(ex);
            }
        });
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static TokenService start(int port) throws IOException {
        TokenService t = new TokenService(port);
        t.server.start();
        return t;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Whether the access key was handed out with this session token and has not expired. */
    synchronized boolean valid(String accessKey, String securityToken) {
        Issued i = issued.get(accessKey);
        return i != null && i.securityToken.equals(securityToken) && System.currentTimeMillis() <= i.expires;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String reply;
        String uid = query(ex.getRequestURI().getRawQuery()).get("uid");
        SoapBackend.Account a = null;
        try {
            a = accounts.account(Integer.parseInt(uid));
        } catch (RuntimeException e) {
            // no such user
        }
        if (!"GET".equals(ex.getRequestMethod())) {
            status = 405;
            reply = "Method not allowed";
        } else if (a == null) {
            status = 403;
            reply = "Unknown user";
        } else {
            String accessKey = "ASIA" + hex(10);
            Issued i = new Issued(hex(20), hex(32), System.currentTimeMillis() + LIFETIME_MS);
            synchronized (this) {
                issued.put(accessKey, i);
            }
            String json = "{\"accessKey\":\"" + accessKey + "\",\"secretKey\":\"" + i.secretKey + "\",\"securityToken\":\""
                    + i.securityToken + "\",\"expirationDate\":\"" + i.expires + "\"}";
            try {
                reply = encrypt(json, a.password);
            } catch (Exception e) {
                status = 500;
                reply = e.toString();
            }
        }
        byte[] body = reply.getBytes("UTF-8");
        ex.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    private String encrypt(String text, String password) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8"));
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(text.getBytes("UTF-8"));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b)
            s.append(String.format("%02X", x));
        return s.toString();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<String, String>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    m.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        return m;
    }
}
