/*
 * Stands in for the app's backend, which can't be had: the literal https://<host>.example/app endpoints (and
 * service.example/gateway) that every screen posts to, plus WeChat's OAuth endpoints /sns/oauth2/access_token and
 * /sns/userinfo. A small working replacement on the JDK's own HTTP server, on 127.0.0.1 only.
 * Body {"param":{"<action>":{...}},"info":{"userid","random"}}; every action key in param runs and the answer is
 * {"status":1,"msg":"...","data":{"<action>":{"state":1|-1|-2|-3,"msg":"...","data":...}}}. State is kept in memory
 * (State), the catalogue comes from catalogue.json beside this file, SMS codes are printed to System.out, images are
 * served from /img/.
 * Run alone: java -cp <classes>:gson-2.8.9.jar backend.BackendServer [port]   (or -Dbackend.port=N; 0 = free port)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackendServer {
    /** One server action: reads the request, changes the state, returns the reply's data (or a Res). */
    public interface Action { Object run(Req r); }

    static final Map<String, Action> ACTIONS = new HashMap<>();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();
    static HttpServer server;
    static ExecutorService pool;
    /** The in-memory state of the running server (tests may read it). */
    public static State state;

    static {
        Accounts.register();
        Goods.register();
        Mall.register();
        Member.register();
    }

    static void on(String name, Action a) { ACTIONS.put(name, a); }

    /** Starts on 127.0.0.1:port (0 = a free port) with a fresh state; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        state = new State(Catalogue.load());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::handle);
        pool = Executors.newFixedThreadPool(4, run -> {
            Thread t = new Thread(run, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
        int bound = server.getAddress().getPort();
        log("listening on http://127.0.0.1:" + bound);
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) { server.stop(0); pool.shutdownNow(); server = null; pool = null; }
    }

    /** The last SMS code sent to this phone (any purpose), or null. */
    public static String smsCode(String phone) { State s = state; return s == null ? null : s.lastSms.get(phone); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8086);
        start(port);
    }

    static void log(String s) { System.out.println("[backend] " + s); }

    // ---- HTTP ----

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort());
            if (path.startsWith("/img/")) {
                String name = path.substring(5).replaceAll("\\.png$", "");
                send(ex, 200, "image/png", IMAGES.computeIfAbsent(name, BackendServer::png));
            } else if (path.matches("/download/app-[^/]+\\.apk")) {   // the update that get_update publishes
                send(ex, 200, "application/vnd.android.package-archive", apk(path.substring(14, path.length() - 4)));
            } else if (path.endsWith("/sns/oauth2/access_token") || path.endsWith("/sns/userinfo")) {
                Map<String, String> q = form(query);
                if ("POST".equals(ex.getRequestMethod())) q.putAll(form(body(ex)));
                Object ans;
                synchronized (state) { ans = Accounts.wechat(path.endsWith("userinfo"), q, base); }
                sendJson(ex, GSON.toJson(ans));
            } else if (path.endsWith("/taobao/auth") || path.endsWith("/pay/notify")) {
                Map<String, String> q = form(query);
                String page;
                synchronized (state) { page = path.endsWith("/pay/notify") ? Mall.payNotify(state, q) : Goods.taobaoAuthPage(state, q); }
                log(path + " -> " + page);
                send(ex, 200, "text/html;charset=utf-8", ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(ex.getRequestMethod())) {
                String body = body(ex);
                String reply;
                synchronized (state) { reply = dispatch(body, base); }
                sendJson(ex, reply);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        }
    }

    static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static void sendJson(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** A small package file for an app version: a zip holding its version name. */
    static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry("version.txt"));
            z.write(version.getBytes(StandardCharsets.UTF_8));
        }
        return b.toByteArray();
    }

    static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** A small solid PNG (32x32, RGB) whose colour follows the name. */
    static byte[] png(String name) {
        int c = 0x404040 | (name.hashCode() & 0xBFBFBF), w = 32;
        byte[] raw = new byte[w * (1 + 3 * w)];
        for (int y = 0, k = 0; y < w; y++) {
            raw[k++] = 0;
            for (int x = 0; x < w; x++) { raw[k++] = (byte) (c >> 16); raw[k++] = (byte) (c >> 8); raw[k++] = (byte) c; }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw); } catch (IOException e) { throw new RuntimeException(e); }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- the envelope ----

    static String dispatch(String body, String base) {
        body = body.trim();
        if (!body.startsWith("{")) {  // a form post carrying the JSON in one field
            for (String v : form(body).values()) if (v.trim().startsWith("{")) { body = v.trim(); break; }
        }
        JsonObject req = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        JsonObject param = obj(req, "param");
        JsonObject info = obj(req, "info");
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : param.entrySet()) {
            String name = e.getKey();
            JsonObject p = e.getValue().isJsonObject() ? e.getValue().getAsJsonObject() : new JsonObject();
            Map<String, Object> res = new LinkedHashMap<>();
            Action a = ACTIONS.get(name);
            try {
                if (a == null) throw new Fail(-1, "未知接口:" + name);
                Object d = a.run(new Req(name, p, info, base, state));
                res.put("state", 1);
                if (d instanceof Res) { res.put("msg", ((Res) d).msg); d = ((Res) d).data; } else res.put("msg", "成功");
                if (d != null) res.put("data", d);
            } catch (Fail f) {
                res.put("state", f.state);
                res.put("msg", f.getMessage());
                if (f.data != null) res.put("data", f.data);
            }
            out.put(name, res);
            log(name + " -> " + res.get("state") + " " + res.get("msg"));
        }
        // Outer status is 1 for every handled request (HttpBean callbacks read the inner state only then); the outer msg is
        // the first failure's (or the first) message. A success also carries the server time: callbacks tell a success from
        // a short error reply by its length.
        boolean ok = true; String msg = "";
        for (Object o : out.values()) {
            Map<?, ?> r = (Map<?, ?>) o;
            if (msg.isEmpty() || ok && (int) r.get("state") != 1) msg = (String) r.get("msg");
            ok &= (int) r.get("state") == 1;
        }
        return GSON.toJson(ok ? m("status", 1, "msg", msg, "server_time", System.currentTimeMillis() / 1000, "data", out)
                : m("status", 1, "msg", msg, "data", out));
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A failed action: state -1 (error), -2 (login needed), -3 (not authorised) or another code. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int state; final Object data;
        Fail(int state, String msg) { this(state, msg, null); }
        Fail(int state, String msg, Object data) { super(msg); this.state = state; this.data = data; }
    }

    /** A successful reply with its own message. */
    public static final class Res {
        final String msg; final Object data;
        Res(String msg, Object data) { this.msg = msg; this.data = data; }
    }

    static Res ok(String msg, Object data) { return new Res(msg, data); }
    static Fail fail(String msg) { return new Fail(-1, msg); }

    static <T> List<Object> each(Iterable<T> c, Function<T, Object> f) {
        List<Object> l = new ArrayList<>();
        for (T x : c) l.add(f.apply(x));
        return l;
    }

    static <T> List<T> where(Iterable<T> c, Predicate<T> p) {
        List<T> l = new ArrayList<>();
        for (T x : c) if (p.test(x)) l.add(x);
        return l;
    }

    /** An ordered map from key/value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Puts 0 under each key (flags and counts that the beans read and this server has no use for). */
    static Map<String, Object> zero(Map<String, Object> d, String... keys) {
        for (String k : keys) d.put(k, 0);
        return d;
    }

    /** One action's request. */
    public static final class Req {
        final String action; final JsonObject p; final JsonObject info; final String base; final State st;

        Req(String action, JsonObject p, JsonObject info, String base, State st) {
            this.action = action; this.p = p; this.info = info; this.base = base; this.st = st;
        }

        boolean has(String k) { JsonElement e = p.get(k); return e != null && !e.isJsonNull() && !s(k).isEmpty(); }

        String s(String k) {
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return "";
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        int i(String k, int def) {
            try { return has(k) ? (int) Double.parseDouble(s(k)) : def; } catch (NumberFormatException x) { return def; }
        }

        double d(String k, double def) {
            try { return has(k) ? Double.parseDouble(s(k)) : def; } catch (NumberFormatException x) { return def; }
        }

        /** A list of ints from an array, a single value or a comma-separated string. */
        List<Integer> ints(String k) {
            List<Integer> l = new ArrayList<>();
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return l;
            if (e.isJsonArray()) { for (JsonElement x : (JsonArray) e) l.add((int) x.getAsDouble()); return l; }
            for (String x : e.getAsString().split("[,\\s]+")) if (!x.isEmpty()) l.add((int) Double.parseDouble(x));
            return l;
        }

        String need(String k, String msg) { if (!has(k)) throw fail(msg); return s(k); }

        /** The logged-in user, or state -2. */
        State.User user() {
            State.User u = userOrNull();
            if (u == null) throw new Fail(-2, "授权验证失败");
            return u;
        }

        State.User userOrNull() {
            JsonElement id = info.get("userid"), rnd = info.get("random");
            if (id == null || rnd == null || id.isJsonNull() || rnd.isJsonNull()) return null;
            return st.session(id.getAsString(), rnd.getAsString());
        }

        String img(String name) { return name == null || name.isEmpty() ? "" : name.startsWith("http") ? name : base + "/img/" + name + ".png"; }

        int page() { return Math.max(1, i("page", 1)); }
        int num() { int n = i("num", 10); return n <= 0 ? 10 : n; }

        /** The page of the list that page/num ask for. */
        <T> List<T> paged(List<T> all) {
            int from = (page() - 1) * num();
            return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + num())));
        }

        /** That page, each entry mapped; an empty page fails with `empty` when given. */
        <T> List<Object> page(List<T> all, Function<T, Object> f, String empty) {
            List<Object> l = each(paged(all), f);
            if (l.isEmpty() && empty != null) throw fail(empty);
            return l;
        }
    }
}
