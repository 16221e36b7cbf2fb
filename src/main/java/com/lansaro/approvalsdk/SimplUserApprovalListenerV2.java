/*
 * Result of an approval check: the approved flag, button text and intro flag, or an error.
 */
package com.lansaro.approvalsdk;

public interface SimplUserApprovalListenerV2 {
    void onSuccess(boolean isApproved, String buttonText, boolean showSimplIntroduction);

    void onError(Throwable throwable);
}
