// Stand-in for the apps' backend server (the hosts their code names are placeholders): serves both
// apps' calls on the loopback address from one in-memory Store seeded with the catalogue (catalogue.json).
// Requests reach it through the server setting yh.server (stubs.ServerSetting).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

/**
 * The server: a router keyed by (method, normalized path) over handlers that read the request and
 * the store. Routes are added by the *Api classes in their register method, e.g.
 * {@code b.on("POST", "/app/userRegister", r -> ...)}. A path "*&#47;name" matches any first segment
 * (the mall's /api, /zhiji, /shop, /mall, /app all name one call), a path ending in "/*" any rest.
 */
public class Backend {

    /** A route's work: reads the request, returns the reply (a JSON tree or a {@link Raw} body). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A reply that is not JSON: a file. */
    public static class Raw {
        final int status;
        final String type;
        final byte[] body;

        public Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;
    private HttpServer server;

    public Backend(Store store) {
        this.store = store;
        AccountApi.register(this);
        ClientApi.register(this);
        MallApi.register(this);
        ServiceApi.register(this);
        ShopApi.register(this);
        ClientMiscApi.register(this);
        ShopMallApi.register(this);
        CommunityApi.register(this);
        DetectionApi.register(this);
        EcgApi.register(this);
    }

    /** Starts the server on the loopback address at the port given as the first argument (0 or none: any free port). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Backend backend = new Backend(Store.seeded()).start(port);
        System.out.println("[backend] serving on " + backend.base() + " (set -Dyh.server=" + backend.base() + ")");
    }

    /** Starts a fresh server (a new store) on a free port and points yh.server at it. */
    public static Backend startForTests() throws IOException {
        Backend backend = new Backend(Store.seeded()).start(0);
        System.setProperty("yh.server", backend.base());
        return backend;
    }

    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    /** Stops the server; clears yh.server when it points here. */
    public void stop() {
        if (server == null) {
            return;
        }
        if (base().equals(System.getProperty("yh.server"))) {
            System.clearProperty("yh.server");
        }
        server.stop(0);
        server = null;
    }

    /** The base URL, http://LOOPBACK:PORT. */
    public String base() {
        InetSocketAddress at = server.getAddress();
        return "http://" + at.getAddress().getHostAddress() + ":" + at.getPort();
    }

    public Store store() {
        return store;
    }

    /** Adds a route; method "GET", "POST", "PUT", ...; path as the apps write it. */
    public void on(String method, String path, Handler handler) {
        routes.put(method + " " + (path.startsWith("*") ? "*" + normalize(path.substring(1)) : normalize(path)), handler);
    }

    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private Handler route(String method, String path, Request request) {
        Handler h = routes.get(method + " " + path);
        int second = path.indexOf('/', 1);
        if (h == null && second > 0) {
            h = routes.get(method + " *" + path.substring(second));
        }
        for (int cut = path.lastIndexOf('/'); h == null && cut >= 0; cut = cut == 0 ? -1 : path.lastIndexOf('/', cut - 1)) {
            h = routes.get(method + " " + path.substring(0, cut) + "/*");
            request.tail = path.substring(cut + 1);
        }
        return h;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Request request = new Request(exchange);
            Object reply;
            synchronized (store) {
                Handler handler = route(request.method, request.path, request);
                reply = handler == null ? null : handler.handle(request);
            }
            if (reply == null) {
                status = 404;
                body = ("{\"error\":\"no route " + request.method + " " + request.path + "\"}").getBytes(StandardCharsets.UTF_8);
            } else if (reply instanceof Raw) {
                Raw raw = (Raw) reply;
                status = raw.status;
                type = raw.type;
                body = raw.body;
            } else {
                body = GSON.toJson(absolute((JsonElement) reply, request.base)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = GSON.toJson(Reply.error("服务器错误: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A copy of the reply in which stored file paths ("/files/...") are full URLs on this server. */
    static JsonElement absolute(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) {
            return e;
        }
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                copy.add(f.getKey(), absolute(f.getValue(), base));
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                copy.add(absolute(item, base));
            }
            return copy;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isString() && p.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(base + p.getAsString());
        }
        return p;
    }
}
