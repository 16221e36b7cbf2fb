/*
 * Gives the forgot-password screen a single navigation action that carries no arguments and leads
 * to the login destination.
 */
package com.raldevel.grimlock.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldevel.grimlock.R;

public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  public static NavDirections actionForgotPasswordToLogin() {
    return new ActionOnlyNavDirections(R.id.action_forgotPasswordToLogin);
  }
}
