/*
 * The operations that the SDK object offers. These are flags, approval state, the merchant id,
 * sandbox and staging switches, and requests. authorizeTransaction (with or without a user) and
 * isUserApproved return request objects, which take their listener only when execute is called.
 */
package com.lansaro.android.sdk.internal;

import android.content.Context;

import com.lansaro.android.fingerprint.FlagMode;
import com.lansaro.android.sdk.SimplAuthorizeTransactionRequest;
import com.lansaro.android.sdk.SimplUser;
import com.lansaro.android.sdk.SimplUserApprovalRequest;

/** What Simpl.getInstance() offers. */
public interface SimplSdk {
    void addFlags(String... flags);

    void addFlags(FlagMode mode);

    boolean isSimplApproved();

    SimplAuthorizeTransactionRequest authorizeTransaction(Context context, long amount, SimplUser user);

    SimplAuthorizeTransactionRequest authorizeTransaction(Context context, long amount);

    void setMerchantId(String merchantId);

    SimplUserApprovalRequest isUserApproved(SimplUser user);

    void runInSandboxMode();

    void runInStagingMode();
}
