package server;

/** Routes of this area of the shop server stand-in; written by the issue that delivers its screens. */
final class StaffRoutes {
    private StaffRoutes() {
    }

    static void register(ShopServer s) {
    }
}
