package com.lansaro.android.sdk;

import android.content.Context;

import com.lansaro.android.sdk.internal.SimplSdk;
import com.lansaro.android.sdk.internal.SimplSdkClient;

/** Entry point of the pay-later SDK: init once with the merchant id, then use getInstance(). */
public final class Simpl {
    private Simpl() {
    }

    public static void init(Context context, String merchantId) {
        SimplSdkClient.initSimplWithMerchantId(context, merchantId);
    }

    /** Never null: before init this is a request that does nothing and reports errors. */
    public static SimplSdk getInstance() {
        return SimplSdkClient.getSafeInstance();
    }
}
