/*
 * Supplies the navigation actions that leave the currency screen: one to the main pager screen and
 * the graph-wide action to the cart.
 */
package co.go.cydatia.screens.currency;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

public class CurrencyFragmentDirections {
  private CurrencyFragmentDirections() {
  }

  public static NavDirections actionCurrencyFragmentToMainPagerFragment() {
    // Carries only the action id, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_currencyFragment_to_mainPagerFragment);
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
