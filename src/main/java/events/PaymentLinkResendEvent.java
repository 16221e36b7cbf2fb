/*
 * Holds whether a payment-link resend succeeded, plus its message; the fields start as false and
 * null until set.
 */
package events;

/** Answer of a payment-link resend. */
public class PaymentLinkResendEvent {
    private boolean success;
    private String message;

    public boolean getSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
