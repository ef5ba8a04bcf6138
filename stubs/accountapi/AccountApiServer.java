// Stand-in for the account API server that JingRiActivity.call talks to: a small HTTP server on
// 127.0.0.1 (the JDK's HttpServer) that keeps its own accounts, tokens and reset codes. It writes
// each reset code it makes to its log (standard output), where the mail would have gone. It makes
// a signed-in user's config from the mode, region and speed asked for (each request goes to its
// log), answers the tunnel check (/generate_204) and serves the files it is given on plain paths
// (remote profiles). It publishes a client update: /api/v1/client-update answers with the version,
// the file's path, size and SHA-256 (computed from the file) and the notice, and a second server
// serves the file over https with a key that the host makes on this machine.
package accountapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountApiServer {
    private final HttpServer server;
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, String> resetCodes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Long> tokenTimes = new ConcurrentHashMap<>();
    private final long tokenLifetimeMillis;
    private com.sun.net.httpserver.HttpsServer files;
    private volatile JSONObject update = new JSONObject();
    private volatile String notice = "";
    private volatile int inboundPort;
    private final SecureRandom random = new SecureRandom();

    /**
     * Starts serving on a free port of 127.0.0.1 with the given accounts (email to password); a token
     * it gives out is good for tokenLifetimeMillis.
     */
    public AccountApiServer(Map<String, String> accounts, long tokenLifetimeMillis) throws IOException {
        passwords.putAll(accounts);
        this.tokenLifetimeMillis = tokenLifetimeMillis;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/login", exchange -> handle(exchange, this::login));
        server.createContext("/api/v1/password-reset/request", exchange -> handle(exchange, this::requestReset));
        server.createContext("/api/v1/password-reset/confirm", exchange -> handle(exchange, this::confirmReset));
        server.createContext("/api/v1/config", this::config);
        server.createContext("/api/v1/client-update", exchange -> {
            try {
                send(exchange, 200, new JSONObject(update.toString()).put("notice", notice).toString());
            } catch (JSONException e) {
                send(exchange, 500, "{}");
            }
        });
        server.createContext("/generate_204", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    /** Reads accounts given as "email:password,email:password". */
    public static Map<String, String> parseAccounts(String list) {
        Map<String, String> accounts = new HashMap<>();
        for (String entry : list.split(",")) {
            int colon = entry.indexOf(':');
            if (colon > 0) accounts.put(entry.substring(0, colon).trim(), entry.substring(colon + 1));
        }
        return accounts;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last reset code made for [email], as its log shows it. */
    public String resetCode(String email) {
        return resetCodes.get(email);
    }

    public void stop() {
        server.stop(0);
        if (files != null) files.stop(0);
    }

    /** The port that the configs' local inbound asks for (0: any free port). */
    public void setInboundPort(int port) {
        inboundPort = port;
    }

    /** Serves [content] at [path] to a plain GET (a remote profile's config); returns its address. */
    public String serve(String path, String content) {
        server.createContext(path, exchange -> send(exchange, 200, content));
        return baseUrl() + path;
    }

    public void setNotice(String text) {
        notice = text;
    }

    /** Serves update files over https on 127.0.0.1 with the key and certificate in [keyStore]. */
    public String startFiles(java.security.KeyStore keyStore, char[] password) throws Exception {
        javax.net.ssl.KeyManagerFactory keys = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        files = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(context));
        files.start();
        return "https://127.0.0.1:" + files.getAddress().getPort();
    }

    /**
     * Publishes [content] as version [version]: the answer gives the file's path, size and SHA-256.
     * A non-null [answer] replaces fields of the answer (a wrong hash, size or address).
     */
    public void publishUpdate(String version, byte[] content, JSONObject answer) throws Exception {
        String path = "/files/client-" + version + ".apk";
        files.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(content);
            }
        });
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(content)) hex.append(String.format("%02x", b));
        JSONObject published = new JSONObject().put("version", version).put("url", path).put("size", content.length).put("sha256", hex.toString());
        for (java.util.Iterator<String> keys = answer == null ? java.util.Collections.emptyIterator() : answer.keys(); keys.hasNext(); ) {
            String key = keys.next();
            published.put(key, answer.get(key));
        }
        update = published;
    }

    private interface Handler {
        Reply handle(JSONObject body) throws JSONException;
    }

    private record Reply(int status, JSONObject body) {}

    private static Reply error(int status, String message) throws JSONException {
        return new Reply(status, new JSONObject().put("error", message));
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** GET /api/v1/config?mode=rule|global[&region=..][&speed=1]: a config for a signed-in token; the request goes to its log. */
    private void config(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
        Long issued = tokenTimes.get(token);
        try {
            if (issued == null || !tokens.containsKey(token)) {
                send(exchange, 401, error(401, "Please sign in again").body().toString());
            } else if (System.currentTimeMillis() - issued > tokenLifetimeMillis) {
                send(exchange, 401, error(401, "Your session has expired, please sign in again").body().toString());
            } else {
                Map<String, String> query = new HashMap<>();
                String raw = exchange.getRequestURI().getRawQuery();
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    String[] parts = pair.split("=", 2);
                    query.put(parts[0], parts.length > 1 ? java.net.URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
                }
                String mode = query.getOrDefault("mode", "rule");
                String region = query.getOrDefault("region", "");
                System.out.println("[account-api] config for " + tokens.get(token) + ": mode=" + mode + " region=" + region + " speed=" + query.getOrDefault("speed", "0"));
                send(exchange, 200, makeConfig(mode, region, inboundPort).toString(2));
            }
        } catch (JSONException e) {
            send(exchange, 500, "{}");
        }
    }

    private static final String[] LINES = {"hk", "jp", "us"};

    /** A config with a tun and a local mixed inbound, one outbound per line behind a selector, and the mode. */
    static JSONObject makeConfig(String mode, String region, int inboundPort) throws JSONException {
        org.json.JSONArray lines = new org.json.JSONArray();
        org.json.JSONArray outbounds = new org.json.JSONArray();
        for (String line : LINES) {
            lines.put(line);
            outbounds.put(new JSONObject().put("type", "direct").put("tag", line));
        }
        String selected = java.util.Arrays.asList(LINES).contains(region) ? region : LINES[0];
        outbounds.put(0, new JSONObject().put("type", "selector").put("tag", "proxy").put("outbounds", lines).put("default", selected));
        outbounds.put(new JSONObject().put("type", "direct").put("tag", "direct"));
        org.json.JSONArray rules = new org.json.JSONArray();
        if (mode.equals("rule")) rules.put(new JSONObject().put("ip_is_private", true).put("outbound", "direct"));
        return new JSONObject()
                .put("log", new JSONObject().put("level", "info"))
                .put("inbounds", new org.json.JSONArray()
                        .put(new JSONObject().put("type", "tun").put("tag", "tun-in").put("address", new org.json.JSONArray().put("172.19.0.1/30")))
                        .put(new JSONObject().put("type", "mixed").put("tag", "mixed-in").put("listen", "127.0.0.1").put("listen_port", inboundPort)))
                .put("outbounds", outbounds)
                .put("route", new JSONObject().put("rules", rules).put("final", "proxy"))
                .put("experimental", new JSONObject().put("clash_api", new JSONObject().put("default_mode", mode)));
    }

    private void handle(HttpExchange exchange, Handler handler) throws IOException {
        Reply reply;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!exchange.getRequestMethod().equals("POST")) {
                reply = error(405, "Method not allowed");
            } else {
                reply = handler.handle(text.isEmpty() ? new JSONObject() : new JSONObject(text));
            }
        } catch (JSONException e) {
            reply = new Reply(400, new JSONObject(Map.of("error", "Bad request")));
        }
        send(exchange, reply.status(), reply.body().toString());
    }

    private Reply login(JSONObject body) throws JSONException {
        String email = body.optString("email");
        String password = passwords.get(email);
        if (password == null) return error(404, "No account for " + email);
        if (!password.equals(body.optString("password"))) return error(401, "Wrong password");
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        tokenTimes.put(token, System.currentTimeMillis());
        return new Reply(200, new JSONObject().put("token", token).put("email", email));
    }

    private Reply requestReset(JSONObject body) throws JSONException {
        String email = body.optString("email");
        if (!passwords.containsKey(email)) return error(404, "No account for " + email);
        String code = String.format("%06d", random.nextInt(1000000));
        resetCodes.put(email, code);
        System.out.println("[account-api] reset code for " + email + ": " + code);
        return new Reply(200, new JSONObject().put("sent", true));
    }

    private Reply confirmReset(JSONObject body) throws JSONException {
        String email = body.optString("email");
        String code = resetCodes.get(email);
        if (code == null || !code.equals(body.optString("code"))) return error(400, "Wrong reset code");
        String password = body.optString("password");
        if (password.isEmpty()) return error(400, "The new password is empty");
        passwords.put(email, password);
        resetCodes.remove(email);
        tokens.values().removeIf(email::equals);
        tokenTimes.keySet().retainAll(tokens.keySet());
        return new Reply(200, new JSONObject().put("reset", true));
    }
}
