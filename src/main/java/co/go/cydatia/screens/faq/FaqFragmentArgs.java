/*
 * Moves the FAQ screen's three navigation arguments between a Bundle and typed getters: title and
 * category, both nullable strings, and is_home_fragment, a boolean. fromBundle and toBundle both
 * go through one private map, and Builder fills or copies that map in code. equals compares key
 * presence and then the value for each argument in turn.
 */
package co.go.cydatia.screens.faq;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FaqFragmentArgs implements NavArgs {
  /**
   * Holds "title", "is_home_fragment" and "category". The boolean is stored boxed, and its getters
   * unbox it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FaqFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FaqFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FaqFragmentArgs fromBundle(Bundle bundle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
    // Lets the Bundle resolve app classes while it reads its stored values.
    bundle.setClassLoader(FaqFragmentArgs.class.getClassLoader());
    // Each missing key gets a default here, null for strings and false for the flag, so an
    // instance from fromBundle always has all three keys.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    // A missing flag becomes false, so a caller that never passed it sees getIsHomeFragment return
    // false.
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("category")) {
      String category;
      category = bundle.getString("category");
      __result.arguments.put("category", category);
    } else {
      __result.arguments.put("category", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getCategory() {
    return (String) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Every key is written even when it is absent from the map, falling back to null or false.
    // Reading this Bundle back with fromBundle therefore gives all three keys.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      __result.putBoolean("is_home_fragment", false);
    }
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.putString("category", category);
    } else {
      __result.putString("category", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Example: title null, isHomeFragment true and category null give 1, then 31*1+0=31, then
    // 31*31+1=962, then 962*31+0=29822.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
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
    FaqFragmentArgs that = (FaqFragmentArgs) object;
    // Presence is checked before value for each key, so an instance missing a key is not equal to
    // one that holds the default value for it.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "FaqFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + ", category=" + getCategory()
        + "}";
  }

  /**
   * A Builder made with the no-argument constructor starts empty, and any argument it never sets
   * stays out of the map, unlike instances from fromBundle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FaqFragmentArgs original) {
      // Copies the entries, so changes made through this Builder leave original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public FaqFragmentArgs build() {
      // The constructor copies the map, so later setter calls do not affect instances already
      // built.
      FaqFragmentArgs result = new FaqFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsHomeFragment(boolean isHomeFragment) {
      // The boolean is boxed on the way into the map and unboxed by the getters.
      arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCategory(String category) {
      arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getCategory() {
      return (String) arguments.get("category");
    }
  }
}
