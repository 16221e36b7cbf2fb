/*
 * A mutable bean for one payment result: a success flag, integer error code and type, and string
 * details such as order, transaction, status and amount. Some fields have two accessors that read
 * or write the same field, so either name reaches the same value. ErrorType holds the integer
 * kinds and static helpers that return some of them.
 */
package events;

/** Result of a payment attempt, posted on the EventBus by the payment handlers and screens. */
public class PaymentResultEvent {
    /**
     * Has the same value, 1, as ErrorType.apiError, yet the two are separate constants.
     */
    public static final int PAYMENT_ERROR = 1;

    /** Kinds of failure carried in errorType / errorCode. */
    public static final class ErrorType {
        public static final int GENERIC = 0;
        public static final int apiError = 1;
        public static final int FAILED = 2;
        public static final int VPA_FIELD_ERROR = 3;
        public static final int VPA_BAD_REQUEST = 4;
        public static final int UPI_OTP_SCREEN = 5;
        public static final int PG_L1_ERROR = 6;
        public static final int NB_L1_ERROR = 7;
        public static final int CARD_L1_ERROR = 8;

        /**
         * All three defaults return GENERIC (0), which is also the starting value of the int
         * fields below, so a new event already reads as the default.
         */
        public static int defaultCode() { return GENERIC; }
        public static int defaultError() { return GENERIC; }
        public static int defaultType() { return GENERIC; }
        public static int getFailedType() { return FAILED; }
        public static int vpaFieldError() { return VPA_FIELD_ERROR; }
        public static int vpaBadRequestError() { return VPA_BAD_REQUEST; }
    }

    private boolean success;
    /**
     * Starts at 0, which reads as ErrorType.GENERIC until a setter runs.
     */
    private int errorCode;
    private int errorType;
    private String orderId;
    private String message;
    private String paymentType;
    private String source;
    private String status;
    private String transactionId;
    private String amount;

    public boolean isSuccess() { return success; }
    /**
     * Reads the same field as isSuccess(), for callers using the get form.
     */
    public boolean getSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    /**
     * An alias of setSuccess; both write success.
     */
    public void setPaymentStatus(boolean success) { this.success = success; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public int getErrorType() { return errorType; }
    public void setErrorType(int errorType) { this.errorType = errorType; }
    /**
     * An alias of setErrorType; both write errorType.
     */
    public void setPaymentErrorType(int errorType) { this.errorType = errorType; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getPaymentType() { return paymentType; }
    public void setPaymentType(String paymentType) { this.paymentType = paymentType; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getTransactionId() { return transactionId; }
    public void setTransactionId(String transactionId) { this.transactionId = transactionId; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
}
