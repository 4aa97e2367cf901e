package server;

/** Routes of this area of the shop server stand-in; written by the issue that delivers its screens. */
final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void register(ShopServer s) {
        s.route("/products", req -> ShopServer.pick(s.productTypes, req.str("type")).handle(req));
    }
}
