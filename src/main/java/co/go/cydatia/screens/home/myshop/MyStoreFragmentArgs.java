/*
 * Holds the store screen's two navigation arguments, a home-screen flag and an optional title, and
 * converts them between a Bundle and typed getters. Both values live in one raw HashMap keyed by
 * the same strings the Bundle uses. fromBundle and Builder fill that map, and toBundle writes it
 * back out. equals and hashCode compare the flag and title values, so instances built in different
 * ways are equal when those values match.
 */
package co.go.cydatia.screens.home.myshop;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class MyStoreFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle key strings: is_home_fragment maps to a boxed Boolean, and title maps to a
   * String that may be null.
   */
  private final HashMap arguments = new HashMap();

  private MyStoreFragmentArgs() {
  }

  private MyStoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MyStoreFragmentArgs fromBundle(Bundle bundle) {
    MyStoreFragmentArgs __result = new MyStoreFragmentArgs();
    bundle.setClassLoader(MyStoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A missing flag defaults to false, so every instance made by fromBundle has a Boolean here
      // to unbox.
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title is stored as null instead of being left out, so containsKey("title") is
      // true for every instance made here.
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
      // Only instances from a Builder whose flag was never set reach this branch, and the Bundle
      // still gets false.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyStoreFragmentArgs that = (MyStoreFragmentArgs) object;
    // Key presence is checked before the values, so an instance without a title entry never equals
    // one holding a null title, even though both getTitle calls return null.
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
    // Example: flag true and title null give 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyStoreFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * The Builder starts empty or with a copy of an existing instance's entries. Each build() copies
   * the current map, so later setter calls do not change instances that were already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MyStoreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public MyStoreFragmentArgs build() {
      MyStoreFragmentArgs result = new MyStoreFragmentArgs(arguments);
      return result;
    }

    public MyStoreFragmentArgs.Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public MyStoreFragmentArgs.Builder setTitle(String title) {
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
