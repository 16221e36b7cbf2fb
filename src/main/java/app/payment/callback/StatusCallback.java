package app.payment.callback;

import api.ApiManager;

/**
 * Standalone interface; it does not extend PaymentCallback or inherit onError.
 */
public interface StatusCallback {
    /**
    * @param apiManager | Api which served this request
    * @param response | result
    */
    void onResult(ApiManager apiManager, String response);

    void onStatusChanged(boolean hidden, String message);
}
