/*
 * Holds the arguments of the phone number verify screen: a PhoneNumber object and a phone string
 * that are required, and two flags that default to false. fromBundle reads and checks an incoming
 * Bundle, while the Builder assembles the same map in code; toBundle writes it back out. All
 * values share one HashMap keyed by the Bundle keys, and equals, hashCode and toString read it
 * through the getters.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.sdk.application.models.user.PhoneNumber;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneNumberVerifyArgs implements NavArgs {
  /**
   * Keys are the Bundle keys. Built through fromBundle, all four are present; built through the
   * two-argument Builder, only the set flags are present.
   */
  private final HashMap arguments = new HashMap();

  private PhoneNumberVerifyArgs() {
  }

  @SuppressWarnings("unchecked")
  private PhoneNumberVerifyArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhoneNumberVerifyArgs fromBundle(@NonNull Bundle bundle) {
    PhoneNumberVerifyArgs __result = new PhoneNumberVerifyArgs();
    // Sets the class loader before reading, so Parcelable values of app classes such as
    // PhoneNumber can be unmarshalled from the Bundle.
    bundle.setClassLoader(PhoneNumberVerifyArgs.class.getClassLoader());
    if (bundle.containsKey("phoneNumbers")) {
      // Tests the PhoneNumber class, not the stored value, so whether the else branch can throw
      // depends only on the type.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        PhoneNumber phoneNumbers = (PhoneNumber) bundle.get("phoneNumbers");
        if (phoneNumbers == null) {
          throw new IllegalArgumentException("Argument \"phoneNumbers\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("phoneNumbers", phoneNumbers);
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumbers\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("primary")) {
      boolean primary;
      // getBoolean returns false if the stored value is not a boolean, so a wrongly typed entry
      // reads as false.
      primary = bundle.getBoolean("primary");
      __result.arguments.put("primary", primary);
    } else {
      __result.arguments.put("primary", false);
    }
    if (bundle.containsKey("verified")) {
      boolean verified;
      verified = bundle.getBoolean("verified");
      __result.arguments.put("verified", verified);
    } else {
      __result.arguments.put("verified", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PhoneNumber getPhoneNumbers() {
    return (PhoneNumber) arguments.get("phoneNumbers");
  }

  @SuppressWarnings("unchecked")
  public boolean getPrimary() {
    // Boolean.TRUE.equals treats an absent or null entry as false instead of failing on unboxing.
    return Boolean.TRUE.equals(arguments.get("primary"));
  }

  @SuppressWarnings("unchecked")
  public boolean getVerified() {
    return Boolean.TRUE.equals(arguments.get("verified"));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PhoneNumberVerifyArgs that = (PhoneNumberVerifyArgs) object;
    if (arguments.containsKey("phoneNumbers") != that.arguments.containsKey("phoneNumbers")) {
      return false;
    }
    if (getPhoneNumbers() != null ? !getPhoneNumbers().equals(that.getPhoneNumbers()) : that.getPhoneNumbers() != null) {
      return false;
    }
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    if (arguments.containsKey("primary") != that.arguments.containsKey("primary")) {
      return false;
    }
    if (getPrimary() != that.getPrimary()) {
      return false;
    }
    if (arguments.containsKey("verified") != that.arguments.containsKey("verified")) {
      return false;
    }
    if (getVerified() != that.getVerified()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses a multiplier of 31, with null objects as 0 and flags as 1 or 0; no action id is
    // included, unlike the directions classes.
    int result = 1;
    result = 31 * result + (getPhoneNumbers() != null ? getPhoneNumbers().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getPrimary() ? 1 : 0);
    result = 31 * result + (getVerified() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phoneNumbers")) {
      PhoneNumber phoneNumbers = (PhoneNumber) arguments.get("phoneNumbers");
      // A null value takes the Parcelable branch whatever the type, since casting null gives null.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumbers == null) {
        __result.putParcelable("phoneNumbers", (Parcelable) Parcelable.class.cast(phoneNumbers));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __result.putSerializable("phoneNumbers", (Serializable) Serializable.class.cast(phoneNumbers));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    if (arguments.containsKey("primary")) {
      boolean primary = (boolean) arguments.get("primary");
      __result.putBoolean("primary", primary);
    } else {
      __result.putBoolean("primary", false);
    }
    if (arguments.containsKey("verified")) {
      boolean verified = (boolean) arguments.get("verified");
      __result.putBoolean("verified", verified);
    } else {
      __result.putBoolean("verified", false);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "PhoneNumberVerifyArgs{"
        + "phoneNumbers=" + getPhoneNumbers()
        + ", phone=" + getPhone()
        + ", primary=" + getPrimary()
        + ", verified=" + getVerified()
        + "}";
  }

  /**
   * Assembles arguments in code and hands its map to the private constructor on build, which
   * copies it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhoneNumberVerifyArgs original) {
      // Copies the original's entries, so setters here change only the builder and never the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhoneNumber phoneNumbers, @NonNull String phone) {
      if (phoneNumbers == null) {
        throw new IllegalArgumentException("Argument \"phoneNumbers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumbers", phoneNumbers);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    @NonNull
    public PhoneNumberVerifyArgs build() {
      // Each call returns a new instance with its own copy of the current map, so the builder can
      // be reused after build.
      PhoneNumberVerifyArgs result = new PhoneNumberVerifyArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPhoneNumbers(@NonNull PhoneNumber phoneNumbers) {
      if (phoneNumbers == null) {
        throw new IllegalArgumentException("Argument \"phoneNumbers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumbers", phoneNumbers);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPrimary(boolean primary) {
      this.arguments.put("primary", primary);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVerified(boolean verified) {
      this.arguments.put("verified", verified);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PhoneNumber getPhoneNumbers() {
      // Marked nullable because a builder made from an original returns whatever that original
      // held.
      return (PhoneNumber) arguments.get("phoneNumbers");
    }

    @SuppressWarnings("unchecked")
    public boolean getPrimary() {
      return Boolean.TRUE.equals(arguments.get("primary"));
    }

    @SuppressWarnings("unchecked")
    public boolean getVerified() {
      return Boolean.TRUE.equals(arguments.get("verified"));
    }
  }
}
