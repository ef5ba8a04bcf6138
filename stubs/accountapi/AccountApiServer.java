// Stand-in for the account API server that JingRiActivity.call talks to: a small HTTP server on
// 127.0.0.1 (the JDK's HttpServer) that keeps its own accounts, tokens and reset codes. It writes
// each reset code it makes to its log (standard output), where the mail would have gone.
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
    private final SecureRandom random = new SecureRandom();

    /** Starts serving on a free port of 127.0.0.1 with the given accounts (email to password). */
    public AccountApiServer(Map<String, String> accounts) throws IOException {
        passwords.putAll(accounts);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/login", exchange -> handle(exchange, this::login));
        server.createContext("/api/v1/password-reset/request", exchange -> handle(exchange, this::requestReset));
        server.createContext("/api/v1/password-reset/confirm", exchange -> handle(exchange, this::confirmReset));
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
    }

    private interface Handler {
        Reply handle(JSONObject body) throws JSONException;
    }

    private record Reply(int status, JSONObject body) {}

    private static Reply error(int status, String message) throws JSONException {
        return new Reply(status, new JSONObject().put("error", message));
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
        byte[] out = reply.body().toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.status(), out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Reply login(JSONObject body) throws JSONException {
        String email = body.optString("email");
        String password = passwords.get(email);
        if (password == null) return error(404, "No account for " + email);
        if (!password.equals(body.optString("password"))) return error(401, "Wrong password");
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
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
        return new Reply(200, new JSONObject().put("reset", true));
    }
}
