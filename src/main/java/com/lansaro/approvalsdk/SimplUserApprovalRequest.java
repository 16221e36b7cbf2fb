/*
 * Builds one approval check for a user and answers it synchronously from the shared SimplApproval
 * instance.
 */
package com.lansaro.approvalsdk;

import com.lansaro.android.sdk.SimplUser;

import java.util.HashMap;

/** Approval check of one user; the answer is SimplApproval's (the user is kept there). */
public class SimplUserApprovalRequest {
    private final SimplUser user;
    private final String merchantId;
    private final HashMap<String, String> params = new HashMap<>();

    public SimplUserApprovalRequest(SimplUser user, String merchantId) {
        this.user = user;
        this.merchantId = merchantId;
    }

    public SimplUserApprovalRequest addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void execute(SimplUserApprovalListenerV2 listener) {
        SimplApproval approval = SimplApproval.getInstance();
        // The user is set on the shared instance before it is asked, and this happens even when
        // listener is null.
        approval.user = user;
        // The answer always carries a null button text and false for the introduction flag.
        if (listener != null) listener.onSuccess(approval.isSimplApproved(), null, false);
    }
}
