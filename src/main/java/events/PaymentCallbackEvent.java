package events;

/**
 * The payment screen's result for the checkout: PaymentBaseActivity turns each PaymentResultEvent
 * into one of these (it names it PaymentResultData) before it finishes.
 */
public class PaymentCallbackEvent {
    private boolean success;
    private int code;
    private String orderId;
    private String status;
    private String message;
    private String transactionId;
    private String amount;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    /** Never null: an event without a message answers "". */
    public String getMessage() { return message == null ? "" : message; }
    public void setMessage(String message) { this.message = message; }
    public String getTransactionId() { return transactionId; }
    public void setTransactionId(String transactionId) { this.transactionId = transactionId; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
}
