/*
 * STAND-IN: a small working replacement for the app's backend, which cannot be had here. It is not the product's
 * server. It runs in-process on the JDK's com.sun.net.httpserver at 127.0.0.1 on a free port and sets the system
 * property "backend.url", which the app's network configs read as their base URL. Every answer is computed from the
 * request and the small data set in stubs/resources/stub/backend/data.json; nothing is a fixed answer.
 *
 * Wire format: JSON. Message fields carry the model's field names (snake_case, as the Wire protos and Gson models
 * name them; requests may also use camelCase), enums their constant names, and each response an ApiStatus
 * {"status": "STATUS_SUCCESS" | "STATUS_FAILURE", "message": ...}. Business errors (wrong OTP, bad token) answer
 * HTTP 200 with STATUS_FAILURE; an unknown path answers 404, a body that is not JSON 400, a body of the wrong shape 500.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

public final class BackendServer {

    /** One endpoint: computes the answer from the request. */
    interface Handler {
        JsonObject handle(Request request);
    }

    /** A parsed request: method, headers and the JSON body (form and query values merged in). */
    static final class Request {
        final String method;
        final Map<String, String> headers = new LinkedHashMap<>();
        final JsonObject body;

        Request(String method, JsonObject body) {
            this.method = method;
            this.body = body;
        }

        String header(String name) {
            String value = headers.get(name.toLowerCase());
            return value == null ? "" : value;
        }

        /** The body's value under a snake_case key or its camelCase form; "" when absent. */
        String str(String key) {
            return Json.str(body, key);
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Handler> ROUTES = new LinkedHashMap<>();
    private static HttpServer server;
    private static Sessions sessions;

    private BackendServer() {
    }

    /**
     * Starts the server once per JVM and sets "backend.url"; when that property is already set (by an earlier start,
     * from any class loader such as a Robolectric sandbox, or on the command line) it is kept and returned.
     */
    public static synchronized String start() {
        String running = System.getProperty("backend.url");
        if (running != null && !running.isEmpty()) {
            return running;
        }
        try {
            Data data = Data.load();
            sessions = new Sessions(data);
            AuthHandlers.register(ROUTES, sessions, data);
            HomeHandlers.register(ROUTES, sessions, data);
            CommerceHandlers.register(ROUTES, sessions, data);
            PageHandlers.register(ROUTES, sessions, data);
            PaymentHandlers.register(ROUTES, sessions, data);
            ChatHandlers.register(ROUTES, sessions, data);
            KarmaHandlers.register(ROUTES, sessions, data);
            WalletHandlers.register(ROUTES, sessions, data);
            SupportHandlers.register(ROUTES, sessions, data);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", BackendServer::serve);
            http.createContext("/media/previews/", exchange -> HomeHandlers.previewClip(exchange, data));
            http.createContext("/chat/files/", exchange -> ChatHandlers.chatFile(exchange, data));
            http.createContext("/chat/uploads/", ChatHandlers::uploadedFile);
            http.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "backend-stand-in");
                thread.setDaemon(true);
                return thread;
            }));
            http.start();
            server = http;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("backend.url", url);
        return url;
    }

    /**
     * The OTP last "sent" to a phone number, or null when none is pending: the stand-in's SMS inbox. It is kept in a
     * system property ("backend.otp.DIGITS") so that any class loader of the JVM can read it.
     */
    public static String sentOtp(String phoneNumber) {
        return System.getProperty("backend.otp." + phoneNumber.replaceAll("\\D", ""));
    }

    /**
     * Ends an access token's life as its expiry would: requests that carry it answer 401 from now on, while its
     * refresh token still swaps for a new pair.
     */
    public static void expireAccessToken(String accessToken) {
        sessions.expire(accessToken);
    }

    /** The actions the chat ran on a conversation (user/users/issueAction), in order; empty when none. */
    public static java.util.List<String> chatActions(String conversationId) {
        String actions = System.getProperty("backend.chat.actions." + conversationId);
        return actions == null ? java.util.List.of() : java.util.List.of(actions.split(","));
    }

    private static void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            // The raw request target: a path that starts with "//" is a path here, not an authority.
            String path = exchange.getRequestURI().toString().replaceFirst("[?#].*$", "").replaceAll("/+$", "").replaceAll("^/+", "");
            Handler handler = ROUTES.get(path.replaceFirst("^restaurant/\\d+/", "restaurant/{id}/")
                    .replaceFirst("^gw/[^/]+/(gift_card|z_money|wallet)/", "gw/{service}/$1/")
                    .replaceFirst("^scratchcard/details/[^/]+$", "scratchcard/details/{id}")
                    .replaceFirst("^media/lottie/[^/]+\\.json$", "media/lottie/{name}.json"));
            if (handler == null) {
                code = 404;
                answer = Json.failure("no such path: " + path);
            } else {
                Request request = new Request(exchange.getRequestMethod(), readBody(exchange));
                exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
                if (path.matches("restaurant/\\d+/.*")) {
                    request.body.addProperty("res_id", path.split("/")[1]);
                }
                if (path.matches("scratchcard/details/[^/]+")) {
                    request.body.addProperty("card_id", path.split("/")[2]);
                }
                if (path.matches("media/lottie/[^/]+\\.json")) {
                    request.body.addProperty("name", path.split("/")[2].replaceFirst("\\.json$", ""));
                }
                if (path.matches("gw/[^/]+/(gift_card|z_money|wallet)/.*")) {
                    request.body.addProperty("service", path.split("/")[1]);
                }
                if (!path.startsWith("gw/auth/") && !path.equals("gw/logout")
                        && sessions.isUnknownAccessToken(request.header("x-access-token"))) {
                    code = 401;
                    answer = Json.failure("Session expired, please log in again");
                } else {
                    answer = handler.handle(request);
                }
                if (!answer.has("status")) {
                    answer.add("status", Json.status(true, ""));
                }
            }
        } catch (IllegalArgumentException e) {
            code = 400;
            answer = Json.failure(String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            code = 500;
            answer = Json.failure("server error: " + e);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** JSON body, else form fields; query parameters are added to it. */
    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        String text;
        boolean gzip = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"));
        try (InputStream in = gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (text.startsWith("{")) {
            try {
                body = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("body is not JSON");
            }
        } else if (!text.isEmpty() && type.contains("form")) {
            addPairs(body, text);
        } else if (!text.isEmpty() && !text.equals("null")) {
            throw new IllegalArgumentException("body is not JSON");
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            addPairs(body, query);
        }
        return body;
    }

    private static void addPairs(JsonObject body, String pairs) {
        for (String pair : pairs.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                body.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Small JSON helpers shared by the handlers. */
    static final class Json {
        private Json() {
        }

        static JsonObject obj(Object... keyValues) {
            JsonObject o = new JsonObject();
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                Object v = keyValues[i + 1];
                if (v != null) {
                    o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
                }
            }
            return o;
        }

        static JsonObject status(boolean ok, String message) {
            return obj("status", ok ? "STATUS_SUCCESS" : "STATUS_FAILURE", "message", message);
        }

        static JsonObject failure(String message) {
            return obj("status", status(false, message));
        }

        static JsonElement get(JsonObject o, String key) {
            if (o == null) {
                return null;
            }
            JsonElement e = o.get(key);
            if (e == null) {
                e = o.get(camel(key));
            }
            return e == null || e.isJsonNull() ? null : e;
        }

        static String str(JsonObject o, String key) {
            JsonElement e = get(o, key);
            return e == null ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        static long num(JsonObject o, String key, long fallback) {
            String s = str(o, key);
            try {
                return s.isEmpty() ? fallback : (long) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        static double dbl(JsonObject o, String key, double fallback) {
            String s = str(o, key);
            try {
                return s.isEmpty() ? fallback : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        static JsonObject object(JsonObject o, String key) {
            JsonElement e = get(o, key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        static JsonArray array(JsonObject o, String key) {
            JsonElement e = get(o, key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        private static String camel(String snake) {
            StringBuilder b = new StringBuilder();
            boolean up = false;
            for (char c : snake.toCharArray()) {
                if (c == '_') {
                    up = true;
                } else {
                    b.append(up ? Character.toUpperCase(c) : c);
                    up = false;
                }
            }
            return b.toString();
        }

        static JsonObject read(String resource) {
            InputStream in = BackendServer.class.getResourceAsStream(resource);
            if (in == null) {
                throw new IllegalStateException("missing " + resource);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
