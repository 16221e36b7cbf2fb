/*
 * Holds the user, amount, merchant id, context and extra parameters of one transaction
 * authorization, and on execute starts the BaseSimplScreen activity with them as intent extras.
 * addTransactionParam collects key/value pairs into params and returns the same request so calls
 * can be chained. execute hands the request and its listener to launchSimplScreen, which stores
 * the listener on the SDK client before launching. If launching throws, the listener gets onError
 * and the error is reported with the user attached.
 */
package com.lansaro.android.sdk.internal;

import android.content.Context;
import android.content.Intent;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;
import com.lansaro.android.fingerprint.commons.models.Attribute;
import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;
import com.lansaro.android.sdk.SimplAuthorizeTransactionRequest;
import com.lansaro.android.sdk.SimplUser;

import java.util.HashMap;

/**
 * Single class for user info, transaction
 */
public final class AuthorizeTransactionRequestImpl implements SimplAuthorizeTransactionRequest {
  public SimplUser user;
  public long amount;
  public String merchantId;
  public Context context;
  /**
   * Extra key/value pairs sent as the "params" extra; putting an existing key again replaces its
   * earlier value.
   */
  public HashMap<String, String> params;

  public AuthorizeTransactionRequestImpl(final Context context, SimplUser user, long amount, String merchantId) {
    this.context = context;
    this.user = user;
    this.merchantId = merchantId;
    this.amount = amount;
    // Starts empty so addTransactionParam can put into it straight away.
    params = new HashMap<>();
  }

  /**
   * Returns this same object, so calls chain, e.g. addTransactionParam("a",
   * "1").addTransactionParam("b", "2").execute(listener).
   */
  @Override public SimplAuthorizeTransactionRequest addTransactionParam(final String key, final String value) {
    return SafeExecutor.runWithDefault(new SafeExecutor.Provider2<SimplAuthorizeTransactionRequest>() {
      @Override public SimplAuthorizeTransactionRequest provide() {
        params.put(key, value);
        return AuthorizeTransactionRequestImpl.this;
      }
    }, AuthorizeTransactionRequestImpl.this);
  }

  @Override public void execute(final SimplAuthorizeTransactionListener listener) {
    SafeExecutor.run(new SafeExecutor.Provider2() {
      @Override
      public Object provide() {
        launchSimplScreen(AuthorizeTransactionRequestImpl.this, listener);
        return null;
      }
    });
  }

  /**
   * The listener is stored on the client from getSafeInstance before the activity starts.
   * FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context such as the
   * application context.
   */
  public static void launchSimplScreen(AuthorizeTransactionRequestImpl request,
      SimplAuthorizeTransactionListener listener) {
    ((SimplSdkClient) SimplSdkClient.getSafeInstance()).listener = listener;
    try {
      // instance lookup only; the first-transaction flag is read statically
      SimplSdkClient.getSafeInstance();
      // params is a HashMap, which is Serializable, so it can be put into the intent directly.
      request.context.startActivity(new Intent(request.context, BaseSimplScreen.class)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
          .putExtra("merchant_id", request.merchantId)
          .putExtra("first_transaction", SimplSdkClient.isUserFirstTransaction())
          .putExtra("transaction", new SimplTransaction(request.user, request.amount))
          .putExtra("params", request.params));
    } catch (Throwable throwable) {
      // The listener hears of the failure first; the report then tags it with the user's toString.
      listener.onError(throwable);
      ExceptionNotifier.getSharedInstance().send(throwable, new Attribute("user", request.user.toString()));
    }
  }
}
