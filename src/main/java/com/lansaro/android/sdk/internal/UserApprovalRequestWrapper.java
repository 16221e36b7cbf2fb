/*
 * Adapts the public SimplUserApprovalRequest to the approvalsdk request of the same simple name,
 * which is why the field uses the fully qualified type. The constructor builds the inner request
 * from the user and merchant id, and addParam and execute forward to it inside SafeExecutor.run.
 */
package com.lansaro.android.sdk.internal;

import com.lansaro.android.sdk.SimplUser;
import com.lansaro.android.sdk.SimplUserApprovalRequest;
import com.lansaro.approvalsdk.SimplUserApprovalListenerV2;

public final class UserApprovalRequestWrapper implements SimplUserApprovalRequest {
  public com.lansaro.approvalsdk.SimplUserApprovalRequest request;

  public UserApprovalRequestWrapper(SimplUser user, String merchantId) {
    request = new com.lansaro.approvalsdk.SimplUserApprovalRequest(user, merchantId);
  }

  @Override public SimplUserApprovalRequest addParam(final String key, final String value) {
    SafeExecutor.run(new SafeExecutor.Provider2() {
      @Override
      public Object provide() {
        request.addParam(key, value);
        return null;
      }
    });
    // Returns this wrapper rather than the inner request, so chained calls stay on the public
    // type.
    return this;
  }

  @Override public void execute(final SimplUserApprovalListenerV2 listener) {
    SafeExecutor.run(new SafeExecutor.Provider2() {
      @Override
      public Object provide() {
        request.execute(listener);
        return null;
      }
    });
  }
}
