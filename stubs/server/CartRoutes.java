package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;

import server.ShopServer.Fail;

/** /cart…, /order/confirm, /submit, /pay, /shops, usable coupons. Cart entries: {productId, count, checked}. */
final class CartRoutes {
    static final String CREDIT = "信用支付";

    private CartRoutes() {
    }

    static void register(final ShopServer s) {
        s.route("/cart", req -> cart(s, s.customer(req)));
        s.route("/cart/add", req -> {
            JsonObject c = s.customer(req);
            String id = req.str("productId");
            s.find("products", id);
            JsonObject e = entry(c, id, false);
            if (e == null) c.getAsJsonArray("cart").add(e = JsonParser.parseString("{productId:" + id + ",count:0,checked:true}").getAsJsonObject());
            e.addProperty("count", e.get("count").getAsInt() + (req.opt("count") == null ? 1 : (int) req.num("count")));
            return cart(s, c);
        });
        s.route("/cart/update", req -> {
            JsonObject c = s.customer(req);
            for (String id : req.str("productIds").split(",")) {
                JsonObject e = entry(c, id, true);
                if (req.opt("count") != null) e.addProperty("count", (int) req.num("count"));
                if (req.opt("checked") != null) e.addProperty("checked", Boolean.parseBoolean(req.str("checked")));
            }
            return cart(s, c);
        });
        s.route("/cart/delete", req -> {
            JsonObject c = s.customer(req);
            for (String id : req.str("productIds").split(",")) c.getAsJsonArray("cart").remove(entry(c, id, true));
            return cart(s, c);
        });
        s.route("/order/confirm", req -> price(s, req));
        s.route("/order/submit", req -> {
            JsonObject c = s.customer(req), o = price(s, req);
            o.remove("coupons");
            o.remove("balance");
            o.addProperty("id", s.nextId("orders", "o"));
            o.add("clientId", c.get("id"));
            o.add("userId", req.user.get("id"));
            o.addProperty("status", 10);
            for (String key : new String[]{"payMethod", "express", "shopId", "remark"}) o.addProperty(key, req.opt(key));
            o.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            o.add("dateline", o.get("time"));
            for (JsonElement e : c.getAsJsonArray("coupons")) {
                if (e.getAsJsonObject().get("couponId").equals(o.get("couponId"))) e.getAsJsonObject().addProperty("status", "used");
            }
            c.addProperty("balance", num(c, "balance") - num(o, "balanceCut"));
            for (String id : req.str("productIds").split(",")) c.getAsJsonArray("cart").remove(entry(c, id, false));
            s.list("orders").add(o);
            return o;
        });
        s.route("/order/pay", req -> {
            JsonObject c = s.customer(req), o = s.find("orders", req.str("orderId"));
            if (!o.get("clientId").equals(c.get("id")) || o.get("status").getAsInt() != 10) throw new Fail("订单不可支付");
            if (!CREDIT.equals(req.str("payMethod"))) throw new Fail("未支付");
            if (num(c, "creditTotal") - num(c, "creditUsed") < num(o, "total")) throw new Fail("信用额度不足");
            c.addProperty("creditUsed", num(c, "creditUsed") + num(o, "total"));
            o.addProperty("status", 40);
            o.addProperty("payMethod", CREDIT);
            return o;
        });
        s.route("/shops", req -> s.list("shops"));
        s.couponStatuses.put("usable", req -> coupons(s, s.customer(req), req.num("amount"), true));
        s.couponStatuses.put("unusable", req -> coupons(s, s.customer(req), req.num("amount"), false));
    }

    private static double num(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    /** The cart entry of the product; none: null, or a Fail if must. */
    private static JsonObject entry(JsonObject client, String productId, boolean must) {
        for (JsonElement e : client.getAsJsonArray("cart")) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(productId)) return e.getAsJsonObject();
        }
        if (must) throw new Fail("购物车中没有 " + productId);
        return null;
    }

    /** The cart entry as an Order.Item. */
    private static JsonObject item(ShopServer s, JsonObject entry) {
        JsonObject item = entry.deepCopy(), p = s.find("products", entry.get("productId").getAsString());
        for (String key : new String[]{"name", "pic", "specs", "manufacturer", "price", "oprice"}) item.add(key, p.get(key));
        return item;
    }

    private static JsonArray cart(ShopServer s, JsonObject client) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : client.getAsJsonArray("cart")) rows.add(item(s, e.getAsJsonObject()));
        return rows;
    }

    /** The cart rows productIds priced: ototal = Σ oprice×count, total = Σ price×count − coupon − balance. */
    private static JsonObject price(ShopServer s, ShopServer.Req req) {
        JsonObject c = s.customer(req), o = new JsonObject(), address = new JsonObject();
        JsonArray items = new JsonArray();
        double ototal = 0, sum = 0;
        int count = 0;
        for (String id : req.str("productIds").split(",")) {
            JsonObject item = item(s, entry(c, id, true));
            item.remove("checked");
            int n = item.get("count").getAsInt();
            count += n;
            ototal += num(item, "oprice") * n;
            sum += num(item, "price") * n;
            items.add(item);
        }
        JsonArray usable = coupons(s, c, sum, true);
        String couponId = req.opt("couponId");
        double couponCut = 0;
        if (couponId != null) {
            JsonObject coupon = s.find("coupons", couponId);
            if (!usable.contains(coupon)) throw new Fail("优惠券不可用");
            couponCut = num(coupon, "amount");
        }
        double balanceCut = Boolean.parseBoolean(req.opt("useBalance")) ? Math.max(0, Math.min(num(c, "balance"), sum - couponCut)) : 0;
        double total = sum - couponCut - balanceCut;
        JsonObject from = req.opt("shopId") != null ? s.find("shops", req.str("shopId")) : c;
        for (String key : new String[]{"name", "tel", "address"}) address.add(key, from.get(key));
        o.add("items", items);
        o.addProperty("count", count);
        o.addProperty("ototal", ototal);
        o.addProperty("couponId", couponId);
        o.addProperty("couponCut", couponCut);
        o.addProperty("balanceCut", balanceCut);
        o.addProperty("totalCut", ototal - total);
        o.addProperty("total", total);
        o.add("address", address);
        o.add("coupons", usable);
        o.add("balance", c.get("balance"));
        return o;
    }

    /** The client's unused coupons that are (not) usable on amount: unexpired, threshold ≤ amount. */
    private static JsonArray coupons(ShopServer s, JsonObject client, double amount, boolean usable) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonArray out = new JsonArray();
        for (JsonElement e : client.getAsJsonArray("coupons")) {
            if (!e.getAsJsonObject().get("status").getAsString().equals("unused")) continue;
            JsonObject coupon = s.find("coupons", e.getAsJsonObject().get("couponId").getAsString());
            if ((coupon.get("expire").getAsString().compareTo(today) >= 0 && num(coupon, "threshold") <= amount) == usable) out.add(coupon);
        }
        return out;
    }
}
