/*
 * Stands in for a transaction or approval request while doing no real work. Builder-style methods
 * return the same instance, so chained calls still compile and run. Configuration calls have empty
 * bodies. Both execute overloads report an error to a non-null listener instead of producing a
 * result, and isSimplApproved reports false.
 */
package com.lansaro.android.sdk.internal;

import android.content.Context;

import com.lansaro.android.fingerprint.FlagMode;
import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;
import com.lansaro.android.sdk.SimplAuthorizeTransactionRequest;
import com.lansaro.android.sdk.SimplUser;
import com.lansaro.android.sdk.SimplUserApprovalRequest;
import com.lansaro.approvalsdk.SimplUserApprovalListenerV2;

public final class NoOpTransactionRequest implements SimplAuthorizeTransactionRequest, SimplUserApprovalRequest, SdkConfigurable {

    /**
     * Amount, context and user are ignored, and returning this lets a chain continue to
     * addTransactionParam and execute.
     */
    @Override
    public SimplAuthorizeTransactionRequest  authorizeTransaction(Context context, long amount, SimplUser simplUser) {
        return this;
    }

    @Override
    public SimplAuthorizeTransactionRequest authorizeTransaction(Context context, long amount) {
        return this;
    }

    @Override
    public SimplAuthorizeTransactionRequest addTransactionParam(String key, String value) {
        return this;
    }

    /**
     * The merchant id is discarded, and none of the methods store any state.
     */
    @Override
    public void setMerchantId(String merchantId) {

    }

    /**
     * A non-null listener always gets onError with a generic Throwable, and a null listener means
     * the call has no effect.
     */
    @Override
    public void execute(SimplAuthorizeTransactionListener simplAuthorizeTransactionListener) {
        if (simplAuthorizeTransactionListener != null) {
            simplAuthorizeTransactionListener.onError(new Throwable("Something went wrong."));
        }
    }

    @Override
    public void execute(SimplUserApprovalListenerV2 simplUserApprovalsListenerV2) {
        if (simplUserApprovalsListenerV2 != null) {
            simplUserApprovalsListenerV2.onError(new Throwable("Something went wrong."));
        }
    }

    @Override
    public void addFlags(FlagMode flagMode) {

    }

    @Override
    public void addFlags(String... flags) {

    }

    @Override
    public void runInSandboxMode() {

    }

    @Override
    public void runInStagingMode() {

    }

    /**
     * Always false, whatever was passed to isUserApproved or addParam.
     */
    @Override
    public boolean isSimplApproved() {
        return false;
    }

    @Override
    public SimplUserApprovalRequest isUserApproved(SimplUser simplUser) {
        return this;
    }

    @Override
    public SimplUserApprovalRequest addParam(String key, String value) {
        return this;
    }
}
