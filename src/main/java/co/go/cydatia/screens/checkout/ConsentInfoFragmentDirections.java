/*
 * Exposes the graph-wide navigation action to the cart fragment from the consent info screen.
 */
package co.go.cydatia.screens.checkout;

import co.go.cydatia.NavGraphDirections;

public class ConsentInfoFragmentDirections {
  private ConsentInfoFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
