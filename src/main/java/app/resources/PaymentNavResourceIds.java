package app.resources;

public final class PaymentNavResourceIds {

    private PaymentNavResourceIds() {
    }

    // aapt resource value: 0x7f100002
    public static final int payment_nav;

    // Assigned at class initialization, so the value is not inlined as a compile-time constant
    static {
        // The only assignment; a blank final must get exactly one.
        payment_nav = 0x7f100002;
    }
}
