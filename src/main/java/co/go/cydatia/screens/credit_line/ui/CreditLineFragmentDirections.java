/*
 * Exposes the cart navigation action by forwarding to the graph-wide toCartFragment.
 */
package co.go.cydatia.screens.credit_line.ui;

import co.go.cydatia.NavGraphDirections;

public class CreditLineFragmentDirections {
  private CreditLineFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
