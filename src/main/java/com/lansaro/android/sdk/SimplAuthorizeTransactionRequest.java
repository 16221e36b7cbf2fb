package com.lansaro.android.sdk;

/** A transaction to authorize; execute opens the pay-later screen and answers the listener. */
public interface SimplAuthorizeTransactionRequest {
    SimplAuthorizeTransactionRequest addTransactionParam(String key, String value);

    void execute(SimplAuthorizeTransactionListener listener);
}
