/*
 * Carries the two navigation arguments of the collections screen, a home-screen flag and an
 * optional title, in a HashMap keyed by the same strings the Bundle uses. fromBundle reads a
 * Bundle into the map and fills in false and null for absent keys. toBundle writes the map back
 * with the same defaults, so a round trip keeps both values. The Builder fills its own map and
 * build copies it into a new instance; equals, hashCode and toString all read through the getters.
 */
package co.go.cydatia.screens.home.collections;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollectionsFragmentArgs implements NavArgs {
  /**
   * Holds a Boolean under "is_home_fragment" and a String under "title", cast back to those types
   * by the getters.
   */
  private final HashMap arguments = new HashMap();

  private CollectionsFragmentArgs() {
  }

  private CollectionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CollectionsFragmentArgs fromBundle(Bundle bundle) {
    CollectionsFragmentArgs __result = new CollectionsFragmentArgs();
    // Set before any read so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(CollectionsFragmentArgs.class.getClassLoader());
    // Defaults for absent keys mean both keys are always present after fromBundle, and
    // getIsHomeFragment never unboxes a missing value on such an instance.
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
      __result.arguments.put("title", null);
    }
    return __result;
  }

  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CollectionsFragmentArgs that = (CollectionsFragmentArgs) object;
    // Key presence is checked before values, so an instance lacking a key is not equal to one
    // holding the default.
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe title comparison: two null titles are equal, and a null title never equals a
    // non-null one.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: flag false and title null gives 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + ((getIsHomeFragment() ? 1 : 0));
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollectionsFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written with the defaults fromBundle uses, false and null.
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
      __result.putString("title", null);
    }
    return __result;
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CollectionsFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public CollectionsFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this Builder do not
      // change the built instance.
      CollectionsFragmentArgs result = new CollectionsFragmentArgs(arguments);
      return result;
    }

    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
