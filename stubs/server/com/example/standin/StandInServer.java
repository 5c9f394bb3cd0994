package com.example.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on this machine (JDK HttpServer + Gson)
 * that answers the paths the app calls from one in-memory {@link State}, seeded from seed.json. Every answer is
 * the app's envelope {code:"200", message, extraCode, extraMessage, data}, computed from the request and the state.
 * Routes are registered per area (one class each with a static register(StandInServer), listed in
 * {@link #registerAreas}). Tests start it in-process (testing.TestServer); {@link #main} runs it for the start
 * command.
 */
public final class StandInServer {
    /** What one path answers. */
    public interface Route {
        Reply answer(Req req) throws Exception;
    }

    private final State state = new State();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    public StandInServer() {
        registerAreas();
    }

    /** One line per area. */
    private void registerAreas() {
        CoreApi.register(this);
        WebApi.register(this);
        TabsApi.register(this);
        GoodsApi.register(this);
        OrderApi.register(this);
        PayApi.register(this);
        MemberApi.register(this);
        AuthApi.register(this);
    }

    /** Answers {@code path} (any method) for anyone; req.user is the logged-in user or null. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Answers {@code path} for a logged-in user only; without a valid token the answer is {@link #tokenLost}. */
    public void routeLoggedIn(String path, Route route) {
        routes.put(path, req -> req.user == null ? tokenLost(req.token) : route.answer(req));
    }

    /** Listens on 127.0.0.1:{@code port} (0: any free port). */
    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /** http://127.0.0.1:port, without a trailing slash (the app appends paths starting with "/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public State state() {
        return state;
    }

    /** Back to the seed: data, users, sessions and pending SMS codes. */
    public void reset() {
        synchronized (state) {
            state.reset();
        }
    }

    /** The SMS code last sent to {@code mobile} and not used yet (what the server's log shows), or null. */
    public String pendingSmsCode(String mobile) {
        synchronized (state) {
            return state.smsCodes.get(mobile);
        }
    }

    /** Runs the stand-in on port 18080, or the port given, until the process ends. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        log("listening at " + server.baseUrl());
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    // ---- the envelope ----

    public static Reply ok(Object data) {
        return envelope(200, "200", "success", "", "", data);
    }

    public static Reply fail(String code, String message) {
        return fail(code, message, "", "");
    }

    public static Reply fail(String code, String message, String extraCode, String extraMessage) {
        return envelope(200, code, message, extraCode, extraMessage, null);
    }

    /** The token-lost answer (code 102): no token, or one the server does not know (logged out, reset). */
    public static Reply tokenLost(String token) {
        return fail("102", token == null ? "请先登录" : "登录已失效，请重新登录");
    }

    private static Reply envelope(int status, String code, String message, String extraCode, String extraMessage,
                                  Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.addProperty("extraCode", extraCode);
        body.addProperty("extraMessage", extraMessage);
        body.add("data", GSON.toJsonTree(data));
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    // ---- requests ----

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req(exchange);
            Route route = routes.get(req.path);
            synchronized (state) {
                req.user = state.userOfToken(req.token);
                reply = route == null ? new Reply(404, fail("404", "no such path: " + req.path))
                        : route.answer(req);
            }
        } catch (Exception e) {
            log("failed on " + exchange.getRequestURI() + ": " + e);
            e.printStackTrace(System.out);
            reply = new Reply(500, fail("500", String.valueOf(e)));
        }
        byte[] bytes = reply.text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: path, query, headers, JSON body (empty object if none) and the logged-in user. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final Headers headers;
        public final byte[] rawBody;
        public final JsonObject body;
        /** Value of the "token" header, or null. */
        public final String token;
        /** The user the token belongs to (an object of core.users), or null. */
        public JsonObject user;

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            headers = exchange.getRequestHeaders();
            try (InputStream in = exchange.getRequestBody()) {
                rawBody = in.readAllBytes();
            }
            JsonElement json = null;
            try {
                json = JsonParser.parseString(new String(rawBody, StandardCharsets.UTF_8));
            } catch (RuntimeException notJson) {
                // e.g. a multipart upload: rawBody has it
            }
            body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            String header = headers.getFirst("token");
            token = header == null || header.isEmpty() ? null : header;
        }

        /** A field of the body (or else the query) as text; null when absent or JSON null. */
        public String str(String name) {
            JsonElement value = body.get(name);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            return query.get(name);
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** One answer: HTTP status, content type and text. */
    public static final class Reply {
        final int status;
        final String contentType;
        final String text;

        public Reply(int status, String contentType, String text) {
            this.status = status;
            this.contentType = contentType;
            this.text = text;
        }

        Reply(int status, Reply envelope) {
            this(status, envelope.contentType, envelope.text);
        }
    }
}
