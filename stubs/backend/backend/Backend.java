// Stand-in for the clinic's REST API (R.string.base_url) that the app's Retrofit interfaces call:
// an in-memory server on loopback, seeded from stubs/backend/seed.json, answering with the paths,
// verbs and JSON field names of the interfaces and models in src/main/java.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The running server: {@link #start()}, {@link #baseUrl()}, {@link #stop()}. */
public final class Backend {

    /** A failed call: the HTTP status and the message the app's RetroError reads. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Rq rq);
    }

    /** One incoming call: path and query parameters, JSON body and the caller's account. */
    static final class Rq {
        final Map<String, String> path = new HashMap<>();
        final Map<String, List<String>> query = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw;
        JsonObject user;
        com.sun.net.httpserver.Headers headers;

        JsonObject me() {
            if (user == null) throw new Fail(401, "Требуется авторизация");
            return user;
        }

        long id(String name) {
            try {
                return Long.parseLong(path.get(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, "Неверный параметр " + name);
            }
        }

        String q(String name) {
            List<String> v = query.get(name.toLowerCase());
            return v == null ? null : v.get(0);
        }

        Long ql(String name) {
            String v = q(name);
            return v == null || v.isEmpty() ? null : Long.valueOf(v);
        }

        int qi(String name, int def) {
            String v = q(name);
            return v == null ? def : Integer.parseInt(v);
        }

        Double qd(String name) {
            String v = q(name);
            return v == null ? null : Double.valueOf(v);
        }
    }

    /** An answer that sends the caller's browser on to another address (HTTP 302). */
    record Redirect(String location) {}

    /** A file answer in place of JSON: its content type, the file name to offer (or null) and its bytes. */
    record Download(String type, String name, byte[] bytes) {}

    private record Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    final Store store;
    /** The bank's payment orders by order id (PaymentRoutes): what each books once it is paid, null once paid. */
    final Map<String, Runnable> paymentOrders = new HashMap<>();
    /** The chat server's WebSocket: on the next port when the port is fixed, else on a free one. */
    final ChatSocket socket;
    /** The call API and its video room; a test rings the patient through it. */
    public final CallRoutes calls;
    private final ChatRoutes chat;

    private Backend(int port, JsonObject seed) throws IOException {
        store = new Store(seed);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        socket = new ChatSocket(this, port == 0 ? 0 : port + 1);
        AccountRoutes.install(this);
        ClinicRoutes.install(this);
        DoctorRoutes.install(this);
        chat = ChatRoutes.install(this);
        TabsRoutes.install(this);
        ProfileRoutes.install(this);
        PriceRoutes.install(this);
        ContractRoutes.install(this);
        EsiaRoutes.install(this);
        FaqRoutes.install(this);
        PaymentRoutes.install(this);
        SupportRoutes.install(this);
        BookingRoutes.install(this);
        calls = CallRoutes.install(this);
        // Routes with fewer path parameters win, so "v2/Clinic/Favorites" is not read as a clinic id.
        routes.sort(Comparator.comparingInt(r -> r.names().size()));
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts on a free loopback port with the seed from stubs/backend/seed.json. */
    public static Backend start() {
        return start(0);
    }

    public static Backend start(int port) {
        try {
            return new Backend(port, readSeed());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The base URL the app's Retrofit client takes: its absolute paths start with /api/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        calls.stop();
        try {
            socket.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Whether the app has opened the chat WebSocket (and greeted) since the start. */
    public boolean socketOpen() {
        return socket.greeted;
    }

    /** The doctor of the consultation writes [text] in its chat: stored, and pushed over the WebSocket. */
    public synchronized void doctorWrites(long consultationId, String text) {
        chat.doctorWrites(consultationId, text);
    }

    /** The doctor's side sets the consultation's status (1 in work, 2 closed, 3 cancelled): stored and pushed. */
    public synchronized void consultationStatus(long consultationId, int status) {
        chat.status(consultationId, status);
    }

    /** The messages of a consultation's chat as the stand-in holds them: "Patient: text" or "Doctor: text". */
    public synchronized List<String> chatMessages(long consultationId) {
        return chat.texts(consultationId);
    }

    /** The last verification code "sent by SMS" to this phone, or null. */
    public synchronized String smsCode(String phone) {
        JsonObject p = store.pending.get(Store.phone(phone));
        return p == null ? null : str(p, "code");
    }

    /** What the stand-in holds under a top-level seed key ("receptions", "callOrders", "appReviews"), as JSON, or null. */
    public synchronized String held(String key) {
        JsonElement e = store.seed.get(key);
        return e == null ? null : GSON.toJson(e);
    }

    /**
     * Marks the bank's payment order paid, as the patient paying on the bank's page would (the step no app call
     * can take): the invoice, contract, card or reception it pays for changes. The order id is the last part of
     * the payment page's address that the app was handed.
     */
    public synchronized void markPaymentPaid(String orderId) {
        Runnable book = paymentOrders.get(orderId);
        if (book == null) throw new IllegalArgumentException("No unpaid payment order " + orderId);
        paymentOrders.put(orderId, null);
        book.run();
    }

    /** The push device ids registered for this phone's account. */
    public synchronized List<String> devices(String phone) {
        List<String> ids = new ArrayList<>();
        JsonArray devices = store.account(phone).getAsJsonArray("devices");
        if (devices != null) devices.forEach(d -> ids.add(str(d.getAsJsonObject(), "deviceId")));
        return ids;
    }

    /** The names of the diagnostic log files the help desk received. */
    public synchronized List<String> logs() {
        return store.logs.stream().map(l -> str(l, "fileName")).toList();
    }

    /** The tax-reference orders (v2/Equiry) of the account with this phone, as JSON. */
    public synchronized String enquiries(String phone) {
        return AccountRoutes.array(store.account(phone), "enquiries").toString();
    }

    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
    }

    private static JsonObject readSeed() throws IOException {
        String file = System.getProperty("backend.seed", "stubs/backend/seed.json");
        if (Files.exists(Path.of(file))) return JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
        try (InputStream in = Backend.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json not found: " + file);
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Serves a page of a stand-in outside the API (a browser's page), under its own path. */
    void page(String path, com.sun.net.httpserver.HttpHandler handler) {
        server.createContext(path, ex -> {
            synchronized (this) {
                handler.handle(ex);
            }
        });
    }

    /** Adds a route; path as in the Retrofit annotation, relative to /api/. */
    void on(String method, String path, boolean auth, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        String regex = "/api/" + path.replace(".", "\\.").replaceAll("\\{\\w+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex, Pattern.CASE_INSENSITIVE), names, auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object result;
        try {
            result = dispatch(ex);
        } catch (Fail f) {
            code = f.code;
            result = obj("message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            result = obj("message", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", result instanceof Download d ? d.type() : "application/json; charset=utf-8");
        if (result instanceof Redirect r) {
            ex.getResponseHeaders().set("Location", r.location());
            ex.sendResponseHeaders(302, -1);
        } else if (result instanceof Download d) {
            if (d.name() != null) ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=" + d.name());
            ex.sendResponseHeaders(code, d.bytes().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(d.bytes());
            }
        } else if (result == null) {
            ex.sendResponseHeaders(code, -1);
        } else {
            byte[] bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private synchronized Object dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!route.method().equals(ex.getRequestMethod()) || !m.matches()) continue;
            Rq rq = new Rq();
            for (int i = 0; i < route.names().size(); i++) {
                rq.path.put(route.names().get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    rq.query.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8).toLowerCase(), k -> new ArrayList<>())
                            .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            rq.raw = ex.getRequestBody().readAllBytes();
            String text = new String(rq.raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) rq.body = JsonParser.parseString(text).getAsJsonObject();
            rq.headers = ex.getRequestHeaders();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) rq.user = store.tokens.get(auth.replaceFirst("^Bearer\\s+", "").trim());
            if (route.auth()) rq.me();
            return route.handler().handle(rq);
        }
        throw new Fail(404, "Метод не найден: " + ex.getRequestMethod() + " " + path);
    }

    // region JSON and date helpers shared by the route classes

    /** A JSON object from key/value pairs; values may be JSON, strings, numbers, booleans, dates or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof LocalDateTime t) return new JsonPrimitive(fmt(t));
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(json(x)));
            return a;
        }
        throw new IllegalArgumentException(v.getClass().toString());
    }

    static List<JsonObject> list(JsonElement array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) array.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Long lng(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }

    static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static List<Long> ids(JsonObject o, String key) {
        List<Long> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsLong()));
        return out;
    }

    /** The offset/limit window of a list; a null or non-positive limit means the rest. */
    static <T> List<T> page(List<T> items, Number offset, Number limit) {
        int from = Math.min(offset == null ? 0 : Math.max(0, offset.intValue()), items.size());
        int to = limit == null || limit.intValue() <= 0 ? items.size() : Math.min(items.size(), from + limit.intValue());
        return new ArrayList<>(items.subList(from, to));
    }

    static boolean contains(String text, String part) {
        return part == null || part.isBlank() || (text != null && text.toLowerCase().contains(part.trim().toLowerCase()));
    }

    static String fmt(LocalDateTime t) {
        return t == null ? null : DATE.format(t);
    }

    static String utc(LocalDateTime t) {
        return fmt(t.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime());
    }

    /** Reads the app's "yyyy-MM-dd'T'HH:mm:ss" dates and plain "yyyy-MM-dd" days. */
    static LocalDateTime date(String s) {
        if (s == null || s.isBlank()) return null;
        if (s.length() == 10) return LocalDateTime.parse(s + "T00:00:00", DATE);
        return LocalDateTime.parse(s.length() > 19 ? s.substring(0, 19) : s, DATE);
    }

    static LocalDateTime date(JsonObject o, String key) {
        return date(str(o, key));
    }

    // endregion
}
