/*
 * Carries one payment result of the intent flow as plain mutable fields with getters and setters
 * and no checks; until a setter runs, success is false, errorCode is 0 and orderId and message are
 * null.
 */
package app.events;

/** A payment result of the intent (UPI app) flow; same fields as events.PaymentResultEvent. */
public class PaymentResultIntentEvent {
    private boolean success;
    private int errorCode;
    private String orderId;
    private String message;

    public boolean getSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
