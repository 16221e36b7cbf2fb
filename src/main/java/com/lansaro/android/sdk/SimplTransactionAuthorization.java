package com.lansaro.android.sdk;

/** An authorized transaction: its token is sent to the store's callback URL. */
public class SimplTransactionAuthorization {
    private final String transactionToken;

    public SimplTransactionAuthorization(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    public String getTransactionToken() { return transactionToken; }
}
