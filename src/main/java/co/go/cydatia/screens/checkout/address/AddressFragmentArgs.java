/*
 * Holds the navigation arguments for the address screen: a required checkout mode string and an
 * optional shared cart Address. fromBundle reads and checks a Bundle into a map, toBundle writes
 * the map back out, and the Builder assembles the same map before build copies it into a new
 * instance. Getters read from the map, so an address key that is absent or holds null reads as
 * null.
 */
package co.go.cydatia.screens.checkout.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sdk.application.models.cart.Address;

import java.io.Serializable;
import java.util.HashMap;

public class AddressFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key names; the map can hold a key with a null value, and equals treats
   * that differently from an absent key even though the getters return null for both.
   */
  private final HashMap arguments = new HashMap();

  private AddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddressFragmentArgs fromBundle(Bundle bundle) {
    AddressFragmentArgs __result = new AddressFragmentArgs();
    // Setting the class loader lets the bundle unparcel Address with the app's classes before get
    // is called.
    bundle.setClassLoader(AddressFragmentArgs.class.getClassLoader());
    // check_out_mode is required: a missing key or a null string throws IllegalArgumentException,
    // so every Bundle passed in must carry it.
    if (bundle.containsKey("check_out_mode")) {
      String checkOutMode;
      checkOutMode = bundle.getString("check_out_mode");
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("check_out_mode", checkOutMode);
    } else {
      throw new IllegalArgumentException("Required argument \"check_out_mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shared_cart_address")) {
      Address sharedCartAddress;
      // The test is on the Address class, not on the value, so for a given Address class it either
      // always passes or always throws.
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        sharedCartAddress = (Address) bundle.get("shared_cart_address");
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("shared_cart_address", sharedCartAddress);
    } else {
      // An absent shared_cart_address still stores a null entry, so after fromBundle the key is
      // always present in the map.
      __result.arguments.put("shared_cart_address", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCheckOutMode() {
    return (String) arguments.get("check_out_mode");
  }

  @SuppressWarnings("unchecked")
  public Address getSharedCartAddress() {
    return (Address) arguments.get("shared_cart_address");
  }

  /**
   * Writes only the keys the map holds, except for the address, whose key is written even when
   * absent.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("check_out_mode")) {
      String checkOutMode = (String) arguments.get("check_out_mode");
      __result.putString("check_out_mode", checkOutMode);
    }
    if (arguments.containsKey("shared_cart_address")) {
      Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
      // A null address takes the Parcelable branch whatever Address implements, since casting null
      // to Parcelable always succeeds.
      if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
        __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("shared_cart_address", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddressFragmentArgs that = (AddressFragmentArgs) object;
    // Key presence is compared before each value, so an instance holding an explicit null address
    // differs from one lacking the key. For example, one from fromBundle without an address
    // differs from one built without setSharedCartAddress.
    if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
      return false;
    }
    if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
      return false;
    }
    if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
      return false;
    }
    if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in each value with a factor of 31, with null counting as 0; key
    // presence is left out, so the two instances in the equals example hash alike.
    result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
    result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressFragmentArgs{"
        + "checkOutMode=" + getCheckOutMode()
        + ", sharedCartAddress=" + getSharedCartAddress()
        + "}";
  }

  /**
   * The Builder keeps its own map, and build copies it through the private constructor, so setter
   * calls after build leave the built args unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddressFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects a null checkout mode up front, so every Builder made this way starts with
     * check_out_mode set; setCheckOutMode repeats the same check.
     */
    @SuppressWarnings("unchecked")
    public Builder(String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
    }

    public AddressFragmentArgs build() {
      AddressFragmentArgs result = new AddressFragmentArgs(arguments);
      return result;
    }

    public Builder setCheckOutMode(String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    /**
     * Accepts null and stores it as an explicit entry, which makes the result unequal to args
     * whose map lacks the key.
     */
    public Builder setSharedCartAddress(Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }
  }
}
