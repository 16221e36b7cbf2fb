/*
 * Builds the navigation requests that leave the phone-numbers screen. One carries a PhoneNumber, a
 * phone string and two optional flags to the verify screen, one goes to the add-number screen with
 * no arguments, and one forwards to the cart action. The verify action collects its values in a
 * map through the private constructor and chainable setters, and turns them into a Bundle only
 * when getArguments is called. Both required values are rejected when null, at construction and in
 * their setters, so a built action always holds them.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.models.user.PhoneNumber;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneNumbersFragmentDirections {
  /**
   * Only static factories are offered; the private constructor keeps the class from being
   * instantiated.
   */
  private PhoneNumbersFragmentDirections() {
  }

  /**
   * Entry point for the verify action; both arguments must be non-null or the constructor throws
   * IllegalArgumentException before any navigation happens.
   */
  public static ActionPhoneNumberFragmentToPhoneNumberVerifyFragment actionPhoneNumberFragmentToPhoneNumberVerifyFragment(
      PhoneNumber phoneNumbers, String phone) {
    return new ActionPhoneNumberFragmentToPhoneNumberVerifyFragment(phoneNumbers, phone);
  }

  /**
   * The add-number destination takes no arguments, so a plain ActionOnlyNavDirections wrapping
   * only the action id is enough.
   */
  public static NavDirections actionPhoneNumberFragmentToAddPhoneNumberFragment() {
    return new ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_addPhoneNumberFragment);
  }

  /**
   * Returns whatever NavGraphDirections.toCartFragment returns, so callers can reach that action
   * through this class as well.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionPhoneNumberFragmentToPhoneNumberVerifyFragment implements NavDirections {
    /**
     * Holds the action's values keyed by argument name; getArguments copies them into a new Bundle
     * on each call, so a setter called later changes what the next call sends.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhoneNumberFragmentToPhoneNumberVerifyFragment(PhoneNumber phoneNumbers,
        String phone) {
      // phoneNumbers is checked before phone, so when both are null the exception names
      // phoneNumbers.
      if (phoneNumbers == null) {
        throw new IllegalArgumentException("Argument \"phoneNumbers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumbers", phoneNumbers);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    /**
     * Replacing a required value repeats the constructor's null check, so the non-null rule also
     * holds after construction.
     */
    public ActionPhoneNumberFragmentToPhoneNumberVerifyFragment setPhoneNumbers(
        PhoneNumber phoneNumbers) {
      if (phoneNumbers == null) {
        throw new IllegalArgumentException("Argument \"phoneNumbers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumbers", phoneNumbers);
      return this;
    }

    public ActionPhoneNumberFragmentToPhoneNumberVerifyFragment setPhone(String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    /**
     * The flag is boxed into the map; calling a setter twice keeps only the last value.
     */
    public ActionPhoneNumberFragmentToPhoneNumberVerifyFragment setPrimary(boolean primary) {
      this.arguments.put("primary", primary);
      return this;
    }

    public ActionPhoneNumberFragmentToPhoneNumberVerifyFragment setVerified(boolean verified) {
      this.arguments.put("verified", verified);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("phoneNumbers")) {
        PhoneNumber phoneNumbers = (PhoneNumber) arguments.get("phoneNumbers");
        // The test is on the PhoneNumber class, not on the value. A Parcelable type is stored with
        // putParcelable, otherwise a Serializable type with putSerializable, and a type that is
        // neither throws UnsupportedOperationException when arguments are built rather than at
        // construction.
        if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumbers == null) {
          __outArguments.putParcelable("phoneNumbers", (Parcelable) Parcelable.class.cast(phoneNumbers));
        } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
          __outArguments.putSerializable("phoneNumbers", (Serializable) Serializable.class.cast(phoneNumbers));
        } else {
          throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("phone")) {
        __outArguments.putString("phone", (String) arguments.get("phone"));
      }
      // Flags that were never set are written as false, so the Bundle always contains both the
      // primary and verified keys.
      if (arguments.containsKey("primary")) {
        __outArguments.putBoolean("primary", (boolean) arguments.get("primary"));
      } else {
        __outArguments.putBoolean("primary", false);
      }
      if (arguments.containsKey("verified")) {
        __outArguments.putBoolean("verified", (boolean) arguments.get("verified"));
      } else {
        __outArguments.putBoolean("verified", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_phoneNumberFragment_to_phoneNumberVerifyFragment;
    }

    @SuppressWarnings("unchecked")
    public PhoneNumber getPhoneNumbers() {
      return (PhoneNumber) arguments.get("phoneNumbers");
    }

    @SuppressWarnings("unchecked")
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    public boolean getPrimary() {
      return (boolean) arguments.get("primary");
    }

    @SuppressWarnings("unchecked")
    public boolean getVerified() {
      return (boolean) arguments.get("verified");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPhoneNumberFragmentToPhoneNumberVerifyFragment that = (ActionPhoneNumberFragmentToPhoneNumberVerifyFragment) object;
      // The presence of each key is compared before its value, so two actions are equal only when
      // the same keys were set, with equal values, and the action ids also agree.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same values that equals compares, in the same order, with 31 as multiplier and
      // 0 for null. Equal actions therefore always give equal hashes.
      int result = 1;
      result = 31 * result + (getPhoneNumbers() != null ? getPhoneNumbers().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getPrimary() ? 1 : 0);
      result = 31 * result + (getVerified() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text that reads each value through its getter, together with the action id.
      return "ActionPhoneNumberFragmentToPhoneNumberVerifyFragment(actionId=" + getActionId() + "){"
          + "phoneNumbers=" + getPhoneNumbers()
          + ", phone=" + getPhone()
          + ", primary=" + getPrimary()
          + ", verified=" + getVerified()
          + "}";
    }
  }
}
