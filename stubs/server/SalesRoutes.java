package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The salesman's clients (detail, new, credit, prices, returns), products, recruits, bonus,
 * sign-ins and sales report. Figures count the paid orders (status 40 or 100).
 */
final class SalesRoutes {
    private static final Gson GSON = new Gson();

    private SalesRoutes() {
    }

    static void register(ShopServer s) {
        s.productTypes.put("manage", req -> s.list("products"));
        s.route("/recruits", req -> s.list("recruits"));
        s.route("/clients", req -> ofUser(s, req, "clients", "salesmanId"));
        s.route("/client", req -> {
            JsonObject client = s.find("clients", req.str("id"));
            if (!ofUser(s, req, "clients", "salesmanId").contains(client)) throw new ShopServer.Fail("不是您的客户");
            Map<String, double[]> months = new TreeMap<>();
            for (JsonObject o : paid(s)) {
                if (!o.get("clientId").equals(client.get("id"))) continue;
                double[] month = months.computeIfAbsent(o.get("time").getAsString().substring(0, 7), k -> new double[2]);
                month[0]++;
                month[1] += o.get("total").getAsDouble();
            }
            JsonObject answer = client.deepCopy();
            answer.add("months", new JsonArray());
            for (Map.Entry<String, double[]> m : months.entrySet()) answer.getAsJsonArray("months").add(obj("month", m.getKey(), "count", m.getValue()[0], "total", m.getValue()[1]));
            return answer;
        });
        s.route("/client/add", req -> {
            char initial = Character.toUpperCase(req.str("name").charAt(0));
            JsonObject client = obj("id", s.nextId("clients", "c"), "name", req.str("name"), "initial", initial >= 'A' && initial <= 'Z' ? "" + initial : "#",
                    "tel", req.str("tel"), "desc", req.opt("desc"), "salesmanId", req.user.get("id"), "balance", 0, "creditTotal", 0,
                    "creditUsed", 0, "coupons", new JsonArray(), "cart", new JsonArray());
            s.list("clients").add(client);
            return client;
        });
        s.route("/client/credit", req -> {
            JsonObject client = s.customer(req);
            client.addProperty("creditTotal", client.get("creditTotal").getAsDouble() + positive(req));
            return client;
        });
        s.route("/client/prices", req -> {
            JsonElement clientId = s.customer(req).get("id");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("products")) {
                JsonObject product = e.getAsJsonObject().deepCopy();
                for (JsonElement p : s.list("prices")) {
                    JsonObject price = p.getAsJsonObject();
                    if (price.get("clientId").equals(clientId) && price.get("productId").equals(product.get("id"))) product.add("special", price.get("price"));
                }
                if (product.has("special")) product.add("price", product.get("special"));
                if (product.has("special") || req.opt("special") == null) out.add(product);
            }
            return out;
        });
        s.route("/client/returns", req -> {
            JsonArray out = new JsonArray(), clients = ofUser(s, req, "clients", "salesmanId");
            if (s.db.has("returns")) for (JsonElement e : s.list("returns")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                JsonObject client = s.find("clients", s.find("orders", row.get("orderId").getAsString()).get("clientId").getAsString());
                row.add("clientName", client.get("name"));
                if (clients.contains(client)) out.add(row);
            }
            return out;
        });
        s.route("/bonus", req -> req.user.get("bonus"));
        s.route("/bonus/apply", req -> {
            double amount = positive(req);
            JsonObject bonus = req.user.getAsJsonObject("bonus");
            double canCash = bonus.get("canCash").getAsDouble();
            if (amount > canCash) throw new ShopServer.Fail("超出可提现金额");
            bonus.addProperty("canCash", canCash - amount);
            bonus.addProperty("unCash", bonus.get("unCash").getAsDouble() + amount);
            s.list("bonusDetails").asList().add(0, obj("userId", req.user.get("id"), "title", "提现申请", "amount", -amount, "time", now()));
            return bonus;
        });
        s.route("/bonus/details", req -> ofUser(s, req, "bonusDetails", "userId"));
        s.route("/sign", req -> {
            JsonObject client = s.customer(req);
            s.list("signs").asList().add(0, obj("userId", req.user.get("id"), "clientId", client.get("id"), "clientName", client.get("name"),
                    "lat", req.num("lat"), "lng", req.num("lng"), "address", req.str("address"), "time", now()));
            return null;
        });
        s.route("/signs", req -> ofUser(s, req, "signs", "userId"));
        s.route("/report", req -> report(s, req));
    }

    /** A JSON object of the names and values in turn. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static List<JsonObject> paid(ShopServer s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("orders")) if (e.getAsJsonObject().get("status").getAsInt() >= 40) out.add(e.getAsJsonObject());
        return out;
    }

    private static double positive(ShopServer.Req req) {
        double amount = req.num("amount");
        if (amount <= 0) throw new ShopServer.Fail("金额须大于0");
        return amount;
    }

    /** The elements of list name whose field is the user's id. */
    private static JsonArray ofUser(ShopServer s, ShopServer.Req req, String name, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(name)) if (e.getAsJsonObject().get(field).equals(req.user.get("id"))) out.add(e);
        return out;
    }

    /**
     * Each day's sales and clients of the paid orders' lines of the category and tag, of clients of
     * salesmen of the department (none: the user's); with the category and tag names.
     */
    private static JsonObject report(ShopServer s, ShopServer.Req req) {
        LocalDate start = LocalDate.parse(req.str("start")), end = LocalDate.parse(req.str("end"));
        if (end.isBefore(start)) throw new ShopServer.Fail("结束日期不能早于开始日期");
        String department = req.opt("department"), category = req.opt("category"), tag = req.opt("tag");
        JsonArray categories = new JsonArray(), tags = new JsonArray(), days = new JsonArray();
        Set<JsonElement> inCategory = new HashSet<>(), scope = new HashSet<>();
        for (JsonElement e : s.list("categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.add(c.get("name"));
            if (c.get("name").getAsString().equals(category)) for (JsonElement child : c.getAsJsonArray("children")) inCategory.add(child.getAsJsonObject().get("id"));
        }
        for (JsonElement p : s.list("products")) for (JsonElement t : p.getAsJsonObject().getAsJsonArray("tags")) if (!tags.contains(t)) tags.add(t);
        for (JsonElement e : s.list("clients")) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement d : s.find("users", c.get("salesmanId").getAsString()).getAsJsonArray("departments")) {
                if (department == null ? req.user.getAsJsonArray("departments").contains(d) : d.getAsString().equals(department)) scope.add(c.get("id"));
            }
        }
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            double sales = 0;
            Set<JsonElement> clients = new HashSet<>();
            for (JsonObject o : paid(s)) {
                if (!scope.contains(o.get("clientId")) || !o.get("time").getAsString().startsWith(day.toString())) continue;
                for (JsonElement i : o.getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject(), product = s.find("products", item.get("productId").getAsString());
                    if (category != null && !inCategory.contains(product.get("categoryId"))) continue;
                    if (tag != null && !product.getAsJsonArray("tags").contains(new JsonPrimitive(tag))) continue;
                    sales += item.get("price").getAsDouble() * item.get("count").getAsInt();
                    clients.add(o.get("clientId"));
                }
            }
            days.add(obj("day", day.toString(), "sales", sales, "clients", clients.size()));
        }
        return obj("days", days, "categories", categories, "tags", tags);
    }
}
