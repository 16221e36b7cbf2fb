/*
 * Callback for an authorization attempt: onSuccess receives the authorization and onError the
 * failure.
 */
package com.lansaro.android.sdk;

public interface SimplAuthorizeTransactionListener {
    void onSuccess(SimplTransactionAuthorization authorization);

    void onError(Throwable throwable);
}
