package app.payment.callback;

import api.ApiManager;

/**
 * Base callback for api responses.
 */
public interface PaymentCallback {

    /**
     * Result callback
     * @param apiManager | Api which served this request
     * @param response | result
     */
    void onSuccess(ApiManager apiManager, String response);

    /**
     * @param errorCode | Error Code
     * @param errorMessage | Error Code Message
     */
    void onError(String errorCode, String errorMessage);

    /**
     * Cancellation callback; its first argument is a String, unlike onSuccess.
     */
    void onCancel(String apiTag,String message);
}
