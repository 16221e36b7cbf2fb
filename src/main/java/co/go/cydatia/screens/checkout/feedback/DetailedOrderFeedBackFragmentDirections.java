/*
 * Supplies the navigation actions available from the order feedback screen. One is a fixed action
 * to the main pager that carries no arguments; the other is the graph-wide cart action, reused
 * through NavGraphDirections so that both screens share one definition.
 */
package co.go.cydatia.screens.checkout.feedback;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

public class DetailedOrderFeedBackFragmentDirections {
  private DetailedOrderFeedBackFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderFeedBackFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderFeedBackFragment_to_mainPagerFragment);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
