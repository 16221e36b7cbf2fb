/*
 * Gives the language screen two ways to navigate: an action with no arguments to the main pager
 * screen, and the graph-wide cart action passed through unchanged.
 */
package co.go.cydatia.screens.language;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

public class LanguageFragmentDirections {
  private LanguageFragmentDirections() {
  }

  public static NavDirections actionLanguageFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_languageFragment_to_mainPagerFragment);
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
