/*
 * Carries the two optional navigation arguments of the cart screen, a uid and a shared cart token,
 * as String entries in a map keyed by their bundle names. fromBundle reads them from an incoming
 * Bundle and toBundle writes them back. Builder assembles a set, or copies one, before build()
 * hands over a new instance. equals compares which keys are present as well as their values, so an
 * instance from an empty Builder differs from one read from an empty bundle, even though both
 * getters return null in each.
 */
package co.go.cydatia.screens.cart;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CartFragmentArgs implements NavArgs {
  /**
   * Raw map from bundle key to value. The getters cast entries back to String and return null for
   * a key that was never put.
   */
  private final HashMap arguments = new HashMap();

  private CartFragmentArgs() {
  }

  private CartFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CartFragmentArgs fromBundle(Bundle bundle) {
    CartFragmentArgs __result = new CartFragmentArgs();
    // The class loader is set before anything is read, so values in the bundle are resolved with
    // this app's classes.
    bundle.setClassLoader(CartFragmentArgs.class.getClassLoader());
    // Bundle.getString yields null when the key holds a non-String value, so a wrongly typed uid
    // ends up stored as null.
    if (bundle.containsKey("uid")) {
      String uid;
      uid = bundle.getString("uid");
      __result.arguments.put("uid", uid);
    } else {
      // A missing uid is stored as an explicit null, so after fromBundle both keys are always
      // present in the map.
      __result.arguments.put("uid", null);
    }
    if (bundle.containsKey("shared_cart_token")) {
      String sharedCartToken;
      sharedCartToken = bundle.getString("shared_cart_token");
      __result.arguments.put("shared_cart_token", sharedCartToken);
    } else {
      __result.arguments.put("shared_cart_token", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUid() {
    return (String) arguments.get("uid");
  }

  @SuppressWarnings("unchecked")
  public String getSharedCartToken() {
    return (String) arguments.get("shared_cart_token");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // toBundle writes both keys in every case, and a key absent from the map is written as a null
    // string.
    if (arguments.containsKey("uid")) {
      String uid = (String) arguments.get("uid");
      __result.putString("uid", uid);
    } else {
      __result.putString("uid", null);
    }
    if (arguments.containsKey("shared_cart_token")) {
      String sharedCartToken = (String) arguments.get("shared_cart_token");
      __result.putString("shared_cart_token", sharedCartToken);
    } else {
      __result.putString("shared_cart_token", null);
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
    CartFragmentArgs that = (CartFragmentArgs) object;
    // Key presence is compared before the value, so a missing key and a key holding null are not
    // equal.
    if (arguments.containsKey("uid") != that.arguments.containsKey("uid")) {
      return false;
    }
    if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid() != null) {
      return false;
    }
    if (arguments.containsKey("shared_cart_token") != that.arguments.containsKey("shared_cart_token")) {
      return false;
    }
    if (getSharedCartToken() != null ? !getSharedCartToken().equals(that.getSharedCartToken()) : that.getSharedCartToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash ignores key presence and counts null as 0. For example, uid null and token null
    // gives 31*1+0 = 31, then 31*31+0 = 961.
    int result = 1;
    result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
    result = 31 * result + (getSharedCartToken() != null ? getSharedCartToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CartFragmentArgs{"
        + "uid=" + getUid()
        + ", sharedCartToken=" + getSharedCartToken()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, so the setters only override the keys they
     * are called for.
     */
    public Builder(CartFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public CartFragmentArgs build() {
      // The new instance copies the builder's map, so later setter calls on this builder leave
      // already built instances unchanged.
      CartFragmentArgs result = new CartFragmentArgs(arguments);
      return result;
    }

    public Builder setUid(String uid) {
      this.arguments.put("uid", uid);
      return this;
    }

    public Builder setSharedCartToken(String sharedCartToken) {
      this.arguments.put("shared_cart_token", sharedCartToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUid() {
      return (String) arguments.get("uid");
    }

    @SuppressWarnings("unchecked")
    public String getSharedCartToken() {
      return (String) arguments.get("shared_cart_token");
    }
  }
}
