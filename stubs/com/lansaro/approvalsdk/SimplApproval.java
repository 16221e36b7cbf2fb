package com.lansaro.approvalsdk;

import android.content.Context;

import com.lansaro.android.fingerprint.FlagMode;
import com.lansaro.android.sdk.SimplUser;

/**
 * Stand-in for the pay-later SDK's approval state (com.lansaro.approvalsdk, not served). The approval
 * service cannot be reached from here, so no user is approved unless a test's own call sets approved.
 */
public class SimplApproval {
    private static final SimplApproval INSTANCE = new SimplApproval();
    public boolean approved;
    public boolean firstTransaction = true;
    SimplUser user;
    private String merchantId;

    public static void init(Context context, String merchantId) {
        INSTANCE.merchantId = merchantId;
    }

    public static SimplApproval getInstance() {
        return INSTANCE;
    }

    public boolean isSimplApproved() { return approved; }

    public SimplUser getSimplUser() { return user; }

    public boolean isUserFirstTransaction() { return firstTransaction; }

    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }

    public void addFlags(String... flags) {
    }

    public void addFlags(FlagMode mode) {
    }

    public void runInSandboxMode() {
    }

    public void runInStagingMode() {
    }
}
