package server;

import com.google.gson.*;

/** /cart/add: the customer's cart entries {productId, count, checked}. */
final class CartRoutes {
    private CartRoutes() {
    }

    static void register(ShopServer s) {
        s.route("/cart/add", req -> {
            JsonArray cart = s.customer(req).getAsJsonArray("cart");
            JsonElement id = s.find("products", req.str("productId")).get("id");
            JsonObject entry = null;
            for (JsonElement e : cart) if (e.getAsJsonObject().get("productId").equals(id)) entry = e.getAsJsonObject();
            if (entry == null) {
                entry = new JsonObject();
                entry.add("productId", id);
                entry.addProperty("count", 0);
                entry.addProperty("checked", true);
                cart.add(entry);
            }
            entry.addProperty("count", entry.get("count").getAsInt() + (req.opt("count") == null ? 1 : (int) req.num("count")));
            return cart;
        });
    }
}
