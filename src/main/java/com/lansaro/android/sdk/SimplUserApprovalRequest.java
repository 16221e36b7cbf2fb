package com.lansaro.android.sdk;

import com.lansaro.approvalsdk.SimplUserApprovalListenerV2;

/** Asks whether a user may pay later; params such as the amount travel with the request. */
public interface SimplUserApprovalRequest {
    SimplUserApprovalRequest addParam(String key, String value);

    void execute(SimplUserApprovalListenerV2 listener);
}
