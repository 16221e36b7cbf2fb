/*
 * Holds the one required argument of the avail-offers screen: a non-null cart id string under the
 * bundle key "cart_id". fromBundle checks and reads it, toBundle writes it back, and Builder
 * builds or copies an instance. Every entry point that sets the cart id rejects null. As a result,
 * every instance has cart_id present and non-null.
 */
package co.go.cydatia.screens.offers;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AvailOffersFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AvailOffersFragmentArgs() {
  }

  private AvailOffersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static AvailOffersFragmentArgs fromBundle(Bundle bundle) {
    AvailOffersFragmentArgs __result = new AvailOffersFragmentArgs();
    bundle.setClassLoader(AvailOffersFragmentArgs.class.getClassLoader());
    // A missing key and a null value are separate failures, each throwing IllegalArgumentException
    // with its own message. No instance is ever returned without a cart id.
    if (bundle.containsKey("cart_id")) {
      String cartId;
      cartId = bundle.getString("cart_id");
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_id", cartId);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCartId() {
    return (String) arguments.get("cart_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      __result.putString("cart_id", cartId);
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
    AvailOffersFragmentArgs that = (AvailOffersFragmentArgs) object;
    // Every instance holds the key, so this presence check always passes and the value comparison
    // decides the result.
    if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
      return false;
    }
    if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, cart id "a" gives 31*1 + 97 = 128.
    result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AvailOffersFragmentArgs{"
        + "cartId=" + getCartId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AvailOffersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * This is the only way to start a fresh Builder. A cart id is required up front, and a null
     * throws at once rather than at build().
     */
    public Builder(String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
    }

    public AvailOffersFragmentArgs build() {
      AvailOffersFragmentArgs result = new AvailOffersFragmentArgs(arguments);
      return result;
    }

    public Builder setCartId(String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }
  }
}
