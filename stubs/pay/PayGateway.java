package pay;

/** Stand-in for the online payment SDKs (not to be had): every payment answers unpaid. */
public final class PayGateway {
    private PayGateway() {
    }

    public static boolean pay(String method, String orderId, double amount) {
        return false;
    }
}
