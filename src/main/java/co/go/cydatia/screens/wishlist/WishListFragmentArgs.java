/*
 * Holds two optional navigation arguments for the wishlist screen in a string-keyed map:
 * "is_home_fragment", which defaults to false, and "title", which defaults to null. fromBundle
 * stores a value for both keys even when the bundle lacks them, while a Builder stores only the
 * keys that were set. toBundle writes both keys back, and equals, hashCode and toString read
 * through the getters.
 */
package co.go.cydatia.screens.wishlist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WishListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WishListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WishListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WishListFragmentArgs fromBundle(Bundle bundle) {
    WishListFragmentArgs __result = new WishListFragmentArgs();
    bundle.setClassLoader(WishListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // The key is stored with a null value, so containsKey("title") is true afterwards.
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      __result.putBoolean("is_home_fragment", false);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // putString with null still records the key, so reading it back through fromBundle yields a
      // present key with a null title.
      __result.putString("title", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WishListFragmentArgs that = (WishListFragmentArgs) object;
    // Presence is compared before value, so an instance from an empty Builder never equals one
    // from fromBundle.
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WishListFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, including any absent keys.
     */
    public Builder(WishListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both arguments are optional, so an empty builder is allowed.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public WishListFragmentArgs build() {
      WishListFragmentArgs result = new WishListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      // Null is accepted here, unlike the required arguments in other screens.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
