package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Orders (a cancelled one has status 0), returns, coupons, credit bills, history and collection of the customer. */
final class MeRoutes {
    private MeRoutes() {
    }

    static void register(ShopServer s) {
        s.route("/orders", req -> {
            List<JsonObject> out = orders(s, req);
            String status = req.opt("status");
            if (status != null && !status.equals("0")) out.removeIf(o -> !str(o, "status").equals(status));
            return out;
        });
        s.route("/order", req -> {
            JsonObject o = order(s, req, req.str("id"), -1).deepCopy();
            for (JsonElement item : o.getAsJsonArray("items")) {
                JsonObject p = s.find("products", str(item, "productId"));
                for (String key : new String[]{"validity", "batches"}) item.getAsJsonObject().add(key, p.get(key));
            }
            return o;
        });
        s.route("/order/cancel", req -> {
            JsonObject o = order(s, req, req.str("id"), 10);
            JsonObject c = s.customer(req);
            o.addProperty("status", 0);
            for (JsonElement e : c.getAsJsonArray("coupons")) {
                if (e.getAsJsonObject().get("couponId").equals(o.get("couponId"))) e.getAsJsonObject().addProperty("status", "unused");
            }
            c.addProperty("balance", c.get("balance").getAsDouble() + o.get("balanceCut").getAsDouble());
            return null;
        });
        s.route("/order/receive", req -> {
            order(s, req, req.str("id"), 40).addProperty("status", 100);
            return null;
        });
        s.route("/return/apply", req -> {
            JsonObject o = order(s, req, req.str("orderId"), 100);
            JsonObject item = item(o, req.str("productId"));
            for (JsonObject r : returns(s, req)) {
                if (r.get("orderId").equals(o.get("id")) && r.get("productId").equals(item.get("productId"))) throw new ShopServer.Fail("该商品已申请退货");
            }
            JsonObject r = item.deepCopy();
            r.addProperty("id", s.nextId("returns", "r"));
            r.add("orderId", o.get("id"));
            req.str("reason"); // required
            for (String key : new String[]{"batch", "reason", "explain"}) r.addProperty(key, req.fields.getOrDefault(key, ""));
            r.addProperty("status", "processing");
            r.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            s.list("returns").add(r);
            return r;
        });
        // status "done" stands for every finished return, rejected ones too
        s.route("/returns", req -> {
            List<JsonObject> out = returns(s, req);
            if (req.opt("status") != null) out.removeIf(r -> str(r, "status").equals("processing") != req.str("status").equals("processing"));
            return out;
        });
        s.route("/return", req -> {
            for (JsonObject r : returns(s, req)) if (str(r, "id").equals(req.str("id"))) return r;
            throw new ShopServer.Fail("找不到 " + req.str("id"));
        });
        for (String status : new String[]{"unused", "used", "expired"}) s.couponStatuses.put(status, req -> coupons(s, s.customer(req), status));
        s.route("/bills", req -> {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> month : bills(s, req).entrySet()) {
                JsonObject b = new JsonObject();
                b.addProperty("id", month.getKey());
                b.addProperty("month", month.getKey().replace("-", "年") + "月");
                double total = 0;
                for (JsonObject o : month.getValue()) total += o.get("total").getAsDouble();
                b.addProperty("total", total);
                b.addProperty("count", month.getValue().size());
                out.add(b);
            }
            return out;
        });
        s.route("/bill", req -> bills(s, req).getOrDefault(req.str("id"), Collections.emptyList()));
        s.productTypes.put("history", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : orders(s, req)) {
                for (JsonElement item : o.getAsJsonArray("items")) {
                    JsonObject p = s.find("products", str(item, "productId"));
                    if (!out.contains(p)) out.add(p);
                }
            }
            return out;
        });
        s.productTypes.put("collection", req -> {
            JsonArray out = new JsonArray();
            JsonArray ids = s.customer(req).getAsJsonArray("collection");
            if (ids != null) for (JsonElement id : ids) out.add(s.find("products", id.getAsString()));
            return out;
        });
    }

    /** Client c's coupons of status; an unused one past its expire date is expired. */
    static JsonArray coupons(ShopServer s, JsonObject c, String status) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("coupons")) {
            JsonObject coupon = s.find("coupons", str(e, "couponId"));
            String st = str(e, "status");
            if (st.equals("unused") && str(coupon, "expire").compareTo(LocalDate.now().toString()) < 0) st = "expired";
            if (st.equals(status)) out.add(coupon);
        }
        return out;
    }

    private static String str(JsonElement o, String key) {
        return o.getAsJsonObject().get(key).getAsString();
    }

    private static List<JsonObject> orders(ShopServer s, ShopServer.Req req) {
        List<JsonObject> out = new ArrayList<>();
        String id = str(s.customer(req), "id");
        for (JsonElement o : s.list("orders")) if (str(o, "clientId").equals(id)) out.add(o.getAsJsonObject());
        return out;
    }

    /** The customer's order id; with status ≥ 0 it must be in that status. */
    private static JsonObject order(ShopServer s, ShopServer.Req req, String id, int status) {
        JsonObject o = s.find("orders", id);
        if (!orders(s, req).contains(o)) throw new ShopServer.Fail("不是您的订单");
        if (status >= 0 && o.get("status").getAsInt() != status) throw new ShopServer.Fail("订单状态不允许此操作");
        return o;
    }

    private static JsonObject item(JsonObject order, String productId) {
        for (JsonElement item : order.getAsJsonArray("items")) if (str(item, "productId").equals(productId)) return item.getAsJsonObject();
        throw new ShopServer.Fail("订单中没有该商品");
    }

    private static List<JsonObject> returns(ShopServer s, ShopServer.Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement r : s.list("returns")) {
            for (JsonObject o : orders(s, req)) if (o.get("id").equals(r.getAsJsonObject().get("orderId"))) out.add(r.getAsJsonObject());
        }
        return out;
    }

    /** The customer's credit-paid, paid or completed orders by month yyyy-MM, newest first. */
    private static Map<String, List<JsonObject>> bills(ShopServer s, ShopServer.Req req) {
        Map<String, List<JsonObject>> bills = new TreeMap<>(Collections.reverseOrder());
        for (JsonObject o : orders(s, req)) {
            if (str(o, "payMethod").equals("信用支付") && str(o, "status").matches("40|100")) {
                bills.computeIfAbsent(str(o, "time").substring(0, 7), k -> new ArrayList<>()).add(o);
            }
        }
        return bills;
    }
}
