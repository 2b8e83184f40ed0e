// Shared switch of the Alipay and WeChat Pay stand-ins: billing is not rebuilt here, so every
// payment answers unpaid. Only a test's own call may set it paid with setPaidForTests(true);
// nothing in the main code calls it.
package paystandin;

public final class PayStandIn {
    private static boolean paid;

    private PayStandIn() {
    }

    public static void setPaidForTests(boolean value) {
        paid = value;
    }

    public static boolean isPaid() {
        return paid;
    }
}
