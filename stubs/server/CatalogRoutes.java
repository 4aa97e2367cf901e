package server;

import com.google.gson.*;

import java.util.*;

/** The catalogue's routes: home, categories, products, filters, hot words, collection, promotions, coupons on offer. */
final class CatalogRoutes {
    /** The fields /filters lists and /products narrows by (values comma-separated, any may match). */
    static final String[] FILTERS = {"dosage", "prescription", "insurance", "chinese", "tags", "manufacturer"};

    private CatalogRoutes() {
    }

    static void register(final ShopServer s) {
        for (String[] type : new String[][]{{"hot", "hot"}, {"new", "isNew"}, {"control", "control"}}) {
            s.productTypes.put(type[0], req -> flagged(s.list("products"), type[1]));
        }
        s.couponStatuses.put("offer", req -> flagged(s.list("coupons"), "offer"));
        s.route("/categories", req -> s.list("categories"));
        s.route("/search/hot", req -> s.list("hotWords"));
        s.route("/promotions", req -> s.list("promotions"));
        s.route("/home", req -> {
            JsonObject home = new JsonObject();
            for (String key : new String[]{"sliders", "ads", "notices", "promotions"}) home.add(key, s.list(key));
            JsonArray recommend = new JsonArray();
            JsonArray sale = new JsonArray();
            for (JsonElement id : s.list("recommend")) recommend.add(s.find("products", id.getAsString()));
            for (JsonElement p : s.list("products")) if (promotions(s, p).size() > 0) sale.add(p);
            home.add("recommend", recommend);
            home.add("hot", section(s, flagged(s.list("products"), "hot")));
            home.add("latest", section(s, flagged(s.list("products"), "isNew")));
            home.add("sale", section(s, sale));
            return home;
        });
        s.route("/products", req -> {
            String type = req.opt("type");
            Object base = type == null ? s.list("products") : ShopServer.pick(s.productTypes, type).handle(req);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : new Gson().toJsonTree(base).getAsJsonArray()) if (matches(s, req, e.getAsJsonObject())) found.add(e.getAsJsonObject());
            if ("销量".equals(req.opt("sort"))) found.sort(Comparator.comparingDouble(p -> -p.get("sales").getAsDouble()));
            if ("价格".equals(req.opt("sort"))) found.sort(Comparator.comparingDouble(p -> p.get("price").getAsDouble()));
            return found;
        });
        s.route("/filters", req -> {
            JsonObject filters = new JsonObject();
            for (String field : FILTERS) {
                JsonArray values = new JsonArray();
                for (JsonElement p : s.list("products")) {
                    for (JsonElement v : values(p.getAsJsonObject().get(field))) if (!values.contains(v)) values.add(v);
                }
                filters.add(field, values);
            }
            return filters;
        });
        s.route("/product", req -> {
            JsonObject p = s.find("products", req.str("id")).deepCopy();
            p.add("coupons", flagged(s.list("coupons"), "offer"));
            p.add("promotions", promotions(s, p));
            boolean customer = req.user.has("clientId") || req.opt("clientId") != null;
            p.addProperty("collected", customer && collection(s, req).contains(p.get("id")));
            return p;
        });
        s.route("/collection", req -> {
            JsonArray collection = collection(s, req);
            JsonPrimitive id = s.find("products", req.str("productId")).getAsJsonPrimitive("id");
            boolean on = !collection.remove(id);
            if (on) collection.add(id);
            return on;
        });
        s.route("/coupon/get", req -> {
            JsonObject coupon = s.find("coupons", req.str("couponId"));
            if (!coupon.get("offer").getAsBoolean()) throw new ShopServer.Fail("该优惠券不可领取");
            JsonArray mine = s.customer(req).getAsJsonArray("coupons");
            for (JsonElement e : mine) {
                if (e.getAsJsonObject().get("couponId").equals(coupon.get("id"))) throw new ShopServer.Fail("您已领取过该优惠券");
            }
            JsonObject got = new JsonObject();
            got.add("couponId", coupon.get("id"));
            got.addProperty("status", "unused");
            mine.add(got);
            return null;
        });
    }

    private static JsonArray flagged(JsonArray list, String flag) {
        JsonArray found = new JsonArray();
        for (JsonElement e : list) if (e.getAsJsonObject().get(flag).getAsBoolean()) found.add(e);
        return found;
    }

    /** A field's values: an array's elements, else the one value. */
    private static JsonArray values(JsonElement field) {
        if (field.isJsonArray()) return field.getAsJsonArray();
        JsonArray one = new JsonArray();
        one.add(field);
        return one;
    }

    private static JsonArray promotions(ShopServer s, JsonElement product) {
        JsonArray found = new JsonArray();
        for (JsonElement m : s.list("promotions")) {
            if (m.getAsJsonObject().getAsJsonArray("productIds").contains(product.getAsJsonObject().get("id"))) found.add(m);
        }
        return found;
    }

    /** The customer's collected product ids (made on first use). */
    static JsonArray collection(ShopServer s, ShopServer.Req req) {
        JsonObject customer = s.customer(req);
        if (!customer.has("collection")) customer.add("collection", new JsonArray());
        return customer.getAsJsonArray("collection");
    }

    private static boolean matches(ShopServer s, ShopServer.Req req, JsonObject p) {
        String v = req.opt("categoryId");
        if (v != null && !v.equals(p.get("categoryId").getAsString())) return false;
        v = req.opt("keyword");
        if (v != null && !p.get("name").getAsString().contains(v) && !p.get("manufacturer").getAsString().contains(v)) return false;
        v = req.opt("promotionId");
        if (v != null && !s.find("promotions", v).getAsJsonArray("productIds").contains(p.get("id"))) return false;
        for (String field : FILTERS) {
            if (req.opt(field) == null) continue;
            List<String> wanted = Arrays.asList(req.opt(field).split(","));
            boolean any = false;
            for (JsonElement value : values(p.get(field))) any |= wanted.contains(value.getAsString());
            if (!any) return false;
        }
        return true;
    }

    /** A home section: the top categories holding some of the products, with the first one's pic. */
    private static JsonArray section(ShopServer s, JsonArray products) {
        JsonArray tabs = new JsonArray();
        for (JsonElement c : s.list("categories")) {
            JsonObject tab = c.getAsJsonObject().deepCopy();
            for (JsonElement child : tab.remove("children").getAsJsonArray()) {
                for (JsonElement p : products) {
                    if (!tab.has("pic") && child.getAsJsonObject().get("id").equals(p.getAsJsonObject().get("categoryId"))) tab.add("pic", p.getAsJsonObject().get("pic"));
                }
            }
            if (tab.has("pic")) tabs.add(tab);
        }
        return tabs;
    }
}
