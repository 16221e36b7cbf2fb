package app.payment.callback;

/**
 * onComplete takes no arguments; results still come through inherited callbacks.
 */
public interface CompletionCallback extends  PaymentCallback{

    /**
     * on function completion callback
     */
    void onComplete();

}
