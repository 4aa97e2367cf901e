package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the company's shop server (it cannot be had): answers the app's calls (data.Api) on
 * 127.0.0.1 with real work on in-memory data seeded from stubs/server/data.json. Each answer is
 * {"code":0,"msg":"","data":…}; a Fail thrown by a route answers code 1 with its message.
 * Routes are registered by area: AccountRoutes, CatalogRoutes, CartRoutes, MeRoutes,
 * SalesRoutes, StaffRoutes.
 */
public class ShopServer {
    public interface Route {
        Object handle(Req req);
    }

    public static class Fail extends RuntimeException {
        public Fail(String message) {
            super(message);
        }
    }

    /** A call: its form (and query) fields and, past /captcha and /login, the signed-in user. */
    public static class Req {
        public final Map<String, String> fields;
        public JsonObject user;

        Req(Map<String, String> fields) {
            this.fields = fields;
        }

        public String opt(String name) {
            String value = fields.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        public String str(String name) {
            String value = opt(name);
            if (value == null) throw new Fail("缺少参数 " + name);
            return value;
        }

        public double num(String name) {
            try {
                return Double.parseDouble(str(name));
            } catch (NumberFormatException e) {
                throw new Fail("参数 " + name + " 不是数字");
            }
        }
    }

    private static ShopServer instance;
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    /** mobile → captcha: the SMS gateway's stand-in (each one is also printed on the log). */
    public final Map<String, String> captchas = new HashMap<>();
    public final Map<String, Long> captchaTimes = new HashMap<>();
    public JsonObject db;
    /** /products' base set by field type (the route then filters and sorts it); /coupons by status. */
    public final Map<String, Route> productTypes = new HashMap<>();
    public final Map<String, Route> couponStatuses = new HashMap<>();

    /** Starts the server on the port once per JVM, or resets the running one to the seed data. */
    public static synchronized ShopServer start(int port) throws IOException {
        if (instance == null) instance = new ShopServer(port);
        instance.reset();
        return instance;
    }

    private ShopServer(int port) throws IOException {
        route("/coupons", req -> pick(couponStatuses, req.str("status")).handle(req));
        AccountRoutes.register(this);
        CatalogRoutes.register(this);
        CartRoutes.register(this);
        MeRoutes.register(this);
        SalesRoutes.register(this);
        StaffRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/report/page", e -> StaffRoutes.page(this, e));
        http.start();
    }

    public synchronized void reset() throws IOException {
        try (Reader in = new FileReader("stubs/server/data.json")) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        }
        tokens.clear();
        captchas.clear();
        captchaTimes.clear();
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), fields);
        parse(read(exchange.getRequestBody()), fields);
        String path = exchange.getRequestURI().getPath();
        JsonObject answer = new JsonObject();
        try {
            Object data;
            synchronized (this) {
                Route route = routes.get(path);
                if (route == null) throw new Fail("未知接口 " + path);
                Req req = new Req(fields);
                if (!path.equals("/captcha") && !path.equals("/login")) {
                    String userId = tokens.get(exchange.getRequestHeaders().getFirst("token"));
                    if (userId == null) throw new Fail("请先登录");
                    req.user = find("users", userId);
                }
                data = route.handle(req);
            }
            answer.addProperty("code", 0);
            answer.addProperty("msg", "");
            answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Fail e) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", e.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    private static void parse(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    // ---- helpers for the routes ----

    public static Route pick(Map<String, Route> routes, String key) {
        Route route = routes.get(key);
        if (route == null) throw new Fail("不支持的参数 " + key);
        return route;
    }

    public JsonArray list(String name) {
        return db.getAsJsonArray(name);
    }

    /** The element of list name whose "id" is id; Fail when there is none. */
    public JsonObject find(String name, String id) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id)) return o;
        }
        throw new Fail("找不到 " + id);
    }

    /** A fresh id for list name: its prefix letter and one more than the number of elements. */
    public String nextId(String name, String prefix) {
        return prefix + (list(name).size() + 1);
    }

    /**
     * The client whose cart, orders, coupons, balance and credit a call works on: the buyer's
     * own, or for a salesman the client of field clientId, who must be one of the salesman's.
     */
    public JsonObject customer(Req req) {
        if (!"salesman".equals(req.user.get("role").getAsString())) return find("clients", req.user.get("clientId").getAsString());
        JsonObject client = find("clients", req.str("clientId"));
        if (!req.user.get("id").getAsString().equals(client.get("salesmanId").getAsString())) throw new Fail("不是您的客户");
        return client;
    }
}
