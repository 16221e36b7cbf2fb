/*
 * Carries the payment screens' navigation arguments. fromBundle reads the payment request from a
 * Bundle, and toBundle writes it back under the same key, so the two round-trip.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.raldevel.payment.model.PaymentRequestResponse;

/**
 * Navigation arguments of every payment screen (com.raldevel.payment.fragments.BaseFragment):
 * the payment request under "paymentRequestResponse" (may be absent).
 */
public class PaymentFragmentArgs implements NavArgs {
  private PaymentRequestResponse paymentRequestResponse;

  private PaymentFragmentArgs() {
  }

  @NonNull
  public static PaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    // The class loader is set before reading so the Parcelable's class can be resolved while the
    // bundle is unparcelled.
    bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
    // If the key is missing, the request is null rather than raising an error.
    __result.paymentRequestResponse = bundle.getParcelable("paymentRequestResponse");
    return __result;
  }

  @Nullable
  public PaymentRequestResponse getPaymentRequestResponse() {
    return paymentRequestResponse;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A null request is written as a null entry under the key, matching what fromBundle reads
    // back.
    __result.putParcelable("paymentRequestResponse", paymentRequestResponse);
    return __result;
  }
}
