/*
 * Holds the SDK's single client. initialize creates it once from a merchant id that is either
 * passed in or read from the manifest meta-data. Before that, getInstance returns a new
 * NoOpTransactionRequest instead of a client. Most public calls forward to SimplApproval inside
 * SafeExecutor wrappers, with a fallback value such as false or a NoOpTransactionRequest. The
 * staging and sandbox flags decide which URLs getBaseUrl and getApiUrl return, with staging taking
 * precedence.
 */
package com.lansaro.android.sdk.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.lansaro.android.fingerprint.FlagMode;
import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;
import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;
import com.lansaro.android.sdk.SimplAuthorizeTransactionRequest;
import com.lansaro.android.sdk.SimplUser;
import com.lansaro.android.sdk.SimplUserApprovalRequest;
import com.lansaro.approvalsdk.SimplApproval;

public final class SimplSdkClient implements SimplSdk {
  /**
   * Set only by initialize, and only while still null, so the first client created is kept.
   */
  public static SimplSdkClient instance;
  public static final String TAG = SimplSdk.class.getSimpleName();
  public String merchantId;
  public boolean sandboxMode;
  public boolean stagingMode;
  /**
   * Written by AuthorizeTransactionRequestImpl.launchSimplScreen just before the authorization
   * screen starts.
   */
  public SimplAuthorizeTransactionListener listener;

  public SimplSdkClient(Context context, String merchantId) {
    // With no context nothing is set up: merchantId stays null and SimplApproval is not
    // initialized, yet initialize still stores this client as the instance.
    if (context == null) {
      return;
    }
    // TextUtils.isEmpty treats null and "" alike, so a null result from readMerchantIdFromManifest
    // lands here; the client is still created, but without a merchant id.
    if (TextUtils.isEmpty(merchantId)) {
      Log.e(TAG, "Error: Missing Simpl client_id.\n"
          + "Please add\n"
          + "<meta-data\n"
          + "    android:name=\"com.lansaro.android.approvalSdk.merchant_id\"\n"
          + "    android:value=\"CLIENT_ID\" />\n"
          + "\n"
          + "to your AndroidManifest.xml or\n"
          + "pass it in Simpl.init(context, CLIENT_ID)\n"
          + "\n"
          + "CLIENT_ID can be obtained from Simpl merchant dashboard.");
      Toast.makeText(context, "Error: Missing Simpl client_id. Check logs for more details.", Toast.LENGTH_LONG).show();
      ExceptionNotifier.getSharedInstance().send(new Throwable(TAG + " Simpl(): Merchant Id is not added"));
    } else {
      this.merchantId = merchantId;
      // Only a non-empty merchant id reaches SimplApproval.init.
      SimplApproval.init(context, merchantId);
    }
  }

  public static boolean enableSandbox(SimplSdkClient client) {
    client.sandboxMode = true;
    return true;
  }

  public static boolean enableStaging(SimplSdkClient client) {
    client.stagingMode = true;
    return true;
  }

  public static String getMerchantId(SimplSdkClient client) {
    return client.merchantId;
  }

  public static SimplAuthorizeTransactionRequest createAuthorizeRequest(SimplSdkClient client,
      Context context, long amount) {
    // A user who is not approved gets a toast and a NoOpTransactionRequest; otherwise the user for
    // the real request comes from SimplApproval.
    if (!SimplApproval.getInstance().isSimplApproved()) {
      Toast.makeText(context, "Current user is not allowed to use Simpl", Toast.LENGTH_LONG).show();
      return new NoOpTransactionRequest();
    }
    return new AuthorizeTransactionRequestImpl(context, SimplApproval.getInstance().getSimplUser(), amount, client.merchantId);
  }

  public static String readMerchantIdFromManifest(Context context) {
    try {
      // If the application has no meta-data bundle, metaData is null and the NullPointerException
      // branch catches it, so the method reports the error and returns null.
      return context.getApplicationContext()
          .getPackageManager()
          .getApplicationInfo(context.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA)
          .metaData.getString("com.lansaro.android.sdk.merchant_id");
    } catch (PackageManager.NameNotFoundException exception) {
      ExceptionNotifier.getSharedInstance().send(new Throwable(TAG + " : " + exception));
    } catch (NullPointerException exception1) {
      ExceptionNotifier.getSharedInstance().send(new Throwable(TAG + " : " + exception1));
    }
    return null;
  }

  /**
   * Staging is checked first, so with both modes on the staging host is returned; with neither on,
   * the production host is returned. These values carry no scheme, unlike getApiUrl.
   */
  public final String getBaseUrl() {
    if (stagingMode) {
      return "www.checkout-staging.example/api/v1/";
    } else if (sandboxMode) {
      return "sandbox.checkout.example/api/v1/";
    } else {
      return "www.checkout.example/api/v1/";
    }
  }

  /**
   * Same precedence as getBaseUrl: staging, then sandbox, then production, each as a full https
   * URL.
   */
  public final String getApiUrl() {
    if (stagingMode) {
      return "https://api.checkout-staging.example/api/v1/";
    } else if (sandboxMode) {
      return "https://sandbox-api.checkout.example/api/v1/";
    } else {
      return "https://api.checkout.example/api/v1/";
    }
  }

  public static String loadMerchantId(Context context) {
    return readMerchantIdFromManifest(context);
  }

  /**
   * Runs initialize through SafeExecutor with null as the default result.
   */
  public static void initSimplWithMerchantId(final Context context, final String merchantId) {
    SafeExecutor.runWithDefault(new SafeExecutor.Provider2() {
      @Override
      public Object provide() {
        SimplSdkClient.initialize(context, merchantId);
        return null;
      }
    }, null);
  }

  public static void initSimpl(final Context context) {
    SafeExecutor.runWithDefault(new SafeExecutor.Provider2() {
      @Override
      public Object provide() {
        // The id read from the manifest may be null, in which case the constructor logs the error
        // and shows a toast.
        initialize(context, loadMerchantId(context));
        return null;
      }
    }, null);
  }

  /**
   * Returns the stored client, or, after logging an error, a new NoOpTransactionRequest when
   * initialize has not yet run; that object is not stored, so each such call creates another.
   */
  public static SimplSdk getInstance() {
    SimplSdk current = instance;
    if (current == null) {
      Log.e(TAG, "Please call init() before accessing the instance.\n"
          + "++++++++++++++++++++++\n"
          + "Make sure you have called Simpl.init(context) or Simpl.init(context, client_id) in your Application class.\n"
          + "++++++++++++++++++++++\\n\" +");
      current = new NoOpTransactionRequest();
    }
    return current;
  }

  /**
   * Same lookup as getInstance, run through SafeExecutor with a fresh NoOpTransactionRequest as
   * the default.
   */
  public static SimplSdk getSafeInstance() {
    return SafeExecutor.runWithDefault(new SafeExecutor.Provider2<SimplSdk>() {
      @Override public SimplSdk provide() {
        return getInstance();
      }
    }, new NoOpTransactionRequest());
  }

  public static void initialize(Context context, String merchantId) {
    // A second call, even with a different merchant id, only logs a warning; the id can still be
    // changed later through setMerchantId.
    if (SimplSdkClient.instance != null) {
      Log.w(TAG, "Simpl is already initialized");
    } else {
      instance = new SimplSdkClient(context, merchantId);
    }
  }

  @Override public void addFlags(final String... flags) {
    SafeExecutor.runWithDefault(new SafeExecutor.Provider2() {
      @Override
      public Object provide() {
        SimplApproval.getInstance().addFlags(flags);
        return null;
      }
    }, null);
  }

  @Override public void addFlags(final FlagMode mode) {
    SafeExecutor.runWithDefault(new SafeExecutor.Provider2() {
      @Override
      public Object provide() {
        SimplApproval.getInstance().addFlags(mode);
        return null;
      }
    }, null);
  }

  /**
   * Checks whether the current user is approved to use Simpl
   * @return Returns true if user is approved to use Simpl
   */
  @Override public boolean isSimplApproved() {
    // false is passed as the default result, the same answer as for an unapproved user.
    return SafeExecutor.runWithDefault(new SafeExecutor.Provider2<Boolean>() {
      @Override public Boolean provide() {
        return SimplApproval.getInstance().isSimplApproved();
      }
    }, false);
  }

  @Override public SimplAuthorizeTransactionRequest authorizeTransaction(final Context context,
      final long amount, SimplUser user) {
    return SafeExecutor.runWithDefault(new SafeExecutor.Provider2<SimplAuthorizeTransactionRequest>() {
      @Override
      public SimplAuthorizeTransactionRequest provide() {
        // Both authorizeTransaction overloads build their request through createAuthorizeRequest
        // with this client's merchant id.
        return createAuthorizeRequest(SimplSdkClient.this, context, amount);
      }
    }, new NoOpTransactionRequest());
  }

  @Override public SimplAuthorizeTransactionRequest authorizeTransaction(final Context context,
      final long amount) {
    return SafeExecutor.runWithDefault(new SafeExecutor.Provider2<SimplAuthorizeTransactionRequest>() {
      @Override
      public SimplAuthorizeTransactionRequest provide() {
        SimplApproval.getInstance().getSimplUser();
        return createAuthorizeRequest(SimplSdkClient.this, context, amount);
      }
    }, new NoOpTransactionRequest());
  }

  @Override public void setMerchantId(String merchantId) {
    // Null or empty ids are ignored, leaving both this client and SimplApproval unchanged.
    if (!TextUtils.isEmpty(merchantId)) {
      this.merchantId = merchantId;
      SimplApproval.getInstance().setMerchantId(merchantId);
    }
  }

  @Override public SimplUserApprovalRequest isUserApproved(final SimplUser user) {
    return SafeExecutor.runWithDefault(new SafeExecutor.Provider2<SimplUserApprovalRequest>() {
      @Override
      public SimplUserApprovalRequest provide() {
        // Passes this client's merchant id, which is null if initialization had none.
        return new UserApprovalRequestWrapper(user, getMerchantId(SimplSdkClient.this));
      }
    }, new NoOpTransactionRequest());
  }

  @Override public void runInSandboxMode() {
    SafeExecutor.run(new SafeExecutor.Provider2() {
      @Override
      public Object provide() {
        // Setting the local flag changes the URLs this client returns; SimplApproval is switched
        // as well.
        enableSandbox(SimplSdkClient.this);
        SimplApproval.getInstance().runInSandboxMode();
        return null;
      }
    });
  }

  @Override public void runInStagingMode() {
    SafeExecutor.run(new SafeExecutor.Provider2() {
      @Override
      public Object provide() {
        // Sets stagingMode, which takes precedence over sandboxMode in both URL getters.
        enableStaging(SimplSdkClient.this);
        SimplApproval.getInstance().runInStagingMode();
        return null;
      }
    });
  }

  /**
   * Static and read straight from SimplApproval, so it does not depend on the instance field.
   */
  public static boolean isUserFirstTransaction() {
    return SimplApproval.getInstance().isUserFirstTransaction();
  }
}
