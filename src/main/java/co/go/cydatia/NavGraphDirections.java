/*
 * Builds the navigation action toward the cart screen, holding two optional string arguments that
 * callers set by chaining setters and that the navigation library reads back through getActionId
 * and getArguments. Equality and hashing cover both argument values and the action id, so two
 * directions built with the same values compare equal.
 */
package co.go.cydatia;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavGraphDirections {
    private NavGraphDirections() {
    }

  public static ToCartFragment toCartFragment() {
    return new ToCartFragment();
  }

  public static class ToCartFragment implements NavDirections {
    /**
     * Raw map that only the two setters write, and only with Strings or null, which is why the
     * unchecked casts in the getters hold; a key is present only after its setter has been called.
     */
    private  final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from NavGraphDirections.toCartFragment().
     */
    private ToCartFragment() {
    }

    @SuppressWarnings("unchecked")
    public ToCartFragment setUid(String uid) {
      arguments.put("uid", uid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToCartFragment setSharedCartToken(String sharedCartToken) {
      arguments.put("shared_cart_token", sharedCartToken);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toCartFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uid")) {
        String uid = (String) arguments.get("uid");
        __result.putString("uid", uid);
      } else {
        // An unset argument is still written as a null entry, so the bundle always carries both
        // keys.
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

    @SuppressWarnings("unchecked")
    public String getUid() {
      return (String) arguments.get("uid");
    }

    @SuppressWarnings("unchecked")
    public String getSharedCartToken() {
      return (String) arguments.get("shared_cart_token");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCartFragment that = (ToCartFragment) object;
      // Presence is compared before value: calling setUid(null) and never calling setUid both make
      // getUid() return null, yet those two directions are not equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With both arguments unset the result is 31*(31*31) + actionId = 29791 + actionId; presence
      // is not hashed, which still keeps equal objects hashing alike.
      result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
      result = 31 * result + (getSharedCartToken() != null ? getSharedCartToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCartFragment(actionId=" + getActionId() + "){"
          + "uid=" + getUid()
          + ", sharedCartToken=" + getSharedCartToken()
          + "}";
    }
  }
}
