/*
 * Lists the navigation actions out of the order review screen. The cart action is the graph-wide
 * one taken from NavGraphDirections; the consent info and payment web view actions take no
 * arguments and each wraps only its action id.
 */
package co.go.cydatia.screens.checkout.review;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

public class ReviewOrderFragmentDirections {
  private ReviewOrderFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static NavDirections toConsentInfoFragment() {
    return new ActionOnlyNavDirections(R.id.toConsentInfoFragment);
  }

  @NonNull
  public static NavDirections toPaymentWebviewFragment() {
    return new ActionOnlyNavDirections(R.id.toPaymentWebviewFragment);
  }
}
