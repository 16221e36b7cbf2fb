/*
 * Navigation directions from the CVV screen to the payment web view. The action object carries an
 * optional payment request and gives it to the navigation component as a Bundle, together with the
 * action's destination id.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.raldevel.payment.model.PaymentRequestResponse;

import app.resources.R;

/** Directions from CVVFragment: to the payment web view with the payment request. */
public class CvvFragmentDirections {
  /**
   * Static holder only; it is never instantiated.
   */
  private CvvFragmentDirections() {
  }

  @NonNull
  public static ActionCvvFragmentToPaymentWebView actionCvvFragmentToPaymentWebView() {
    return new ActionCvvFragmentToPaymentWebView();
  }

  public static class ActionCvvFragmentToPaymentWebView implements NavDirections {
    private PaymentRequestResponse paymentRequestResponse;

    private ActionCvvFragmentToPaymentWebView() {
    }

    @NonNull
    public ActionCvvFragmentToPaymentWebView setPaymentRequestResponse(@Nullable PaymentRequestResponse paymentRequestResponse) {
      this.paymentRequestResponse = paymentRequestResponse;
      return this;
    }

    @Nullable
    public PaymentRequestResponse getPaymentRequestResponse() {
      return paymentRequestResponse;
    }

    @Override
    public int getActionId() {
      return R.id.action_cvvFragment_to_paymentWebView;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The value is put even when it is null. The key must match the one
      // PaymentFragmentArgs.fromBundle reads.
      __result.putParcelable("paymentRequestResponse", paymentRequestResponse);
      return __result;
    }
  }
}
