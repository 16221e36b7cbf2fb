package app.payment.callback;

/**
 * Adds transaction outcomes to the base callbacks; only the failure callback carries no pgi
 * transaction id.
 */
public interface TransactionCallback extends PaymentCallback{

    /**
     * Transaction status callback
     * @param payuTransactionId
     * @param pgiTransactionId
     * @param pgiResponse | result
     */
    void onTransactionStatus(String payuTransactionId, String pgiTransactionId, String pgiResponse);

    /**
     * Failure callback
     * @param payuTransactionId
     * @param pgiResponse
     */
    void onTransactionFailed(String payuTransactionId, String pgiResponse);

    /**
     * Success Callback
     * @param payuTransactionId
     * @param pgiTransactionId
     * @param pgiResponse
     */
    void onTransactionSuccess(String payuTransactionId, String pgiTransactionId, String pgiResponse);
}
