/*
 * Reads the email verification screen's arguments from a Bundle into fields once, in fromBundle,
 * and exposes them through getters. emails is required, and a missing or null value throws
 * IllegalArgumentException. email may be null, and primary and verified default to false when
 * absent.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.sdk.application.models.user.Email;

/**
 * Navigation arguments for EmailVerify, as EmailsFragment.openVerification puts them: the Email
 * ("emails"), its address ("email") and its primary / verified flags (false when absent).
 */
public class EmailVerifyArgs implements NavArgs {
  private Email emails;

  private String email;

  private boolean primary;

  private boolean verified;

  private EmailVerifyArgs() {
  }

  @NonNull
  public static EmailVerifyArgs fromBundle(@NonNull Bundle bundle) {
    EmailVerifyArgs __result = new EmailVerifyArgs();
    // The class loader is set first so that getParcelable can rebuild the Email object.
    bundle.setClassLoader(EmailVerifyArgs.class.getClassLoader());
    __result.emails = bundle.getParcelable("emails");
    // Checking for null covers both a missing key and a key stored with a null value.
    if (__result.emails == null) {
      throw new IllegalArgumentException("Argument \"emails\" is marked as non-null but was passed a null value.");
    }
    __result.email = bundle.getString("email");
    __result.primary = bundle.getBoolean("primary", false);
    __result.verified = bundle.getBoolean("verified", false);
    return __result;
  }

  @NonNull
  public Email getEmails() {
    return emails;
  }

  @Nullable
  public String getEmail() {
    return email;
  }

  public boolean getPrimary() {
    return primary;
  }

  public boolean getVerified() {
    return verified;
  }
}
