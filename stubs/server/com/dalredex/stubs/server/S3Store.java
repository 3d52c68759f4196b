/*
 * Local replacement of the S3 object store that holds the chat pictures, for the start and the
 * tests: an HTTP/1.1 server on 127.0.0.1 answering the path-style requests of the AWS SDK's
 * AmazonS3Client: PUT, GET and DELETE /<bucket>/<key>, keeping the objects in memory. A request
 * must carry an access key and session token (x-amz-security-token) that the TokenService handed
 * out and that have not expired (else 403 with an S3 error document); the signature itself is not
 * checked. PUT bodies may come aws-chunked (SigV4 streaming). The ETag is the hex MD5 of the
 * object, which the SDK compares with its own. A plain socket server, because the SDK reads the
 * response header "ETag" by its exact case, which com.sun.net.httpserver would rewrite.
 */
package com.dalredex.stubs.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class S3Store {

    /** The access key in "AWS <key>:<signature>" or "AWS4-HMAC-SHA256 Credential=<key>/...". */
    private static final Pattern ACCESS_KEY = Pattern.compile("^AWS (\\S+):|Credential=([^/]+)/");

    private final ServerSocket socket;
    private final TokenService tokens;
    private final Map<String, byte[]> objects = new HashMap<String, byte[]>();

    private S3Store(int port, TokenService tokens) throws IOException {
        this.tokens = tokens;
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(new Runnable() {
            public void run() {
                accept();
            }
        }, "S3Store");
        t.setDaemon(true);
        t.start();
    }

    /** Starts the store on 127.0.0.1, taking the credentials the token service hands out; port 0 picks a free port. */
    public static S3Store start(int port, TokenService tokens) throws IOException {
        return new S3Store(port, tokens);
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** Stores an object, as an upload by another user would. */
    public synchronized void put(String bucket, String key, byte[] data) {
        objects.put(bucket + "/" + key, data);
    }

    /** The object, or null. */
    public synchronized byte[] get(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    private void accept() {
        while (true) {
            final Socket s;
            try {
                s = socket.accept();
            } catch (IOException e) {
                return;
            }
            Thread t = new Thread(new Runnable() {
                public void run() {
                    try {
                        serve(s);
                    } catch (IOException e) {
                        // the client went away
                    }
                }
            }, "S3Store connection");
            t.setDaemon(true);
            t.start();
        }
    }

    /** One request per connection: read it, answer it, close. */
    private void serve(Socket s) throws IOException {
        try {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String[] line = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<String, String>();
            String h;
            while ((h = readLine(in)).length() > 0) {
                int colon = h.indexOf(':');
                headers.put(h.substring(0, colon).trim().toLowerCase(Locale.US), h.substring(colon + 1).trim());
            }
            if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes("US-ASCII"));
                out.flush();
            }
            byte[] body = new byte[headers.containsKey("content-length") ? Integer.parseInt(headers.get("content-length")) : 0];
            for (int n = 0, r; n < body.length; n += r) {
                r = in.read(body, n, body.length - n);
                if (r < 0)
                    return;
            }
            String path = line[1].indexOf('?') < 0 ? line[1] : line[1].substring(0, line[1].indexOf('?'));
            answer(line[0], URLDecoder.decode(path.substring(1), "UTF-8"), headers, body, out);
        } finally {
            s.close();
        }
    }

    private void answer(String method, String name, Map<String, String> headers, byte[] body, OutputStream out) throws IOException {
        if (!authorized(headers)) {
            error(out, 403, "AccessDenied", "Access Denied", name);
        } else if (name.indexOf('/') <= 0) {
            error(out, 400, "InvalidRequest", "Expected /<bucket>/<key>", name);
        } else if (method.equals("PUT")) {
            String sha = headers.get("x-amz-content-sha256");
            if (sha != null && sha.startsWith("STREAMING-"))
                body = unchunk(body);
            synchronized (this) {
                objects.put(name, body);
            }
            reply(out, 200, "ETag: \"" + md5(body) + "\"\r\n", new byte[0]);
        } else if (method.equals("GET")) {
            byte[] data;
            synchronized (this) {
                data = objects.get(name);
            }
            if (data == null)
                error(out, 404, "NoSuchKey", "The specified key does not exist.", name);
            else
                reply(out, 200, "Content-Type: application/octet-stream\r\nETag: \"" + md5(data) + "\"\r\n", data);
        } else if (method.equals("DELETE")) {
            synchronized (this) {
                objects.remove(name);
            }
            reply(out, 204, "", null);
        } else {
            error(out, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.", name);
        }
    }

    private boolean authorized(Map<String, String> headers) {
        String auth = headers.get("authorization");
        Matcher m = ACCESS_KEY.matcher(auth == null ? "" : auth);
        if (!m.find())
            return false;
        String accessKey = m.group(1) != null ? m.group(1) : m.group(2);
        return tokens.valid(accessKey, headers.get("x-amz-security-token"));
    }

    /** The data of an aws-chunked body: "<hex size>;chunk-signature=...\r\n<data>\r\n" ... up to a size of 0. */
    private static byte[] unchunk(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < in.length) {
            int eol = i;
            while (in[eol] != '\r')
                eol++;
            String head = new String(in, i, eol - i);
            int size = Integer.parseInt(head.indexOf(';') < 0 ? head : head.substring(0, head.indexOf(';')), 16);
            if (size == 0)
                break;
            out.write(in, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static void error(OutputStream out, int status, String code, String message, String resource) throws IOException {
        byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><Resource>/" + resource + "</Resource><RequestId>local</RequestId></Error>").getBytes("UTF-8");
        reply(out, status, "Content-Type: application/xml\r\n", body);
    }

    /** Writes a response; body null: none (204). */
    private static void reply(OutputStream out, int status, String headers, byte[] body) throws IOException {
        String reason = status == 200 ? "OK" : status == 204 ? "No Content" : status == 400 ? "Bad Request"
                : status == 403 ? "Forbidden" : status == 404 ? "Not Found" : "Method Not Allowed";
        out.write(("HTTP/1.1 " + status + " " + reason + "\r\n" + headers + "x-amz-request-id: local\r\n"
                + (body == null ? "" : "Content-Length: " + body.length + "\r\n") + "Connection: close\r\n\r\n")
                .getBytes("US-ASCII"));
        if (body != null)
            out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder s = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0 && c != '\n')
            if (c != '\r')
                s.append((char) c);
        return s.toString();
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data))
                s.append(String.format("%02x", b));
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
