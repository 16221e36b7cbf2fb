package callbacks;

/** Receives the payment option the user picks in the PayU screen. */
public interface PaymentOptionCallback {
}
