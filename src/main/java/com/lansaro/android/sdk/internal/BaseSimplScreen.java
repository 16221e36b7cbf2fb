package com.lansaro.android.sdk.internal;

import android.app.Activity;
import android.os.Bundle;

import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;
import com.lansaro.android.sdk.SimplTransactionAuthorization;

/**
 * The pay-later screen. The pay-later service cannot be reached from here, so the transaction is
 * not authorized (onError) unless a test's own call has set authorization.
 */
public class BaseSimplScreen extends Activity {
    public static SimplTransactionAuthorization authorization;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimplAuthorizeTransactionListener listener = ((SimplSdkClient) SimplSdkClient.getSafeInstance()).listener;
        if (listener != null) {
            if (authorization != null) listener.onSuccess(authorization);
            else listener.onError(new Throwable("Transaction not authorized"));
        }
        finish();
    }
}
