/*
 * Builds the single navigation action from the email list to the add-email screen, which carries
 * no arguments.
 */
package co.go.cydatia.screens.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.R;

/**
 * Navigation actions that leave the email list screen.
 */
public class EmailsFragmentDirections {
  /**
   * Private because the class only holds a static factory.
   */
  private EmailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmailFragmentToAddEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailFragment_to_addEmailFragment);
  }
}
