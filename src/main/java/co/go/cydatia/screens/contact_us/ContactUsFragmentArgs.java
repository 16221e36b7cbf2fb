/*
 * Holds the contact-us screen's two navigation arguments, an optional title and an
 * is_home_fragment flag, in a key-to-value map. fromBundle reads them from a Bundle and stores
 * null and false for absent keys, and toBundle writes them back with the same defaults. Builder
 * assembles or copies instances by hand. equals, hashCode and toString all read through the typed
 * getters, so both keys are expected to be present.
 */
package co.go.cydatia.screens.contact_us;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactUsFragmentArgs implements NavArgs {
  /**
   * Keyed by "title" and "is_home_fragment"; whether a key is present matters to equals even when
   * its value is null.
   */
  private final HashMap arguments = new HashMap();

  private ContactUsFragmentArgs() {
  }

  private ContactUsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static ContactUsFragmentArgs fromBundle(Bundle bundle) {
    ContactUsFragmentArgs __result = new ContactUsFragmentArgs();
    // Set before any read so the bundle unparcels with this class's loader.
    bundle.setClassLoader(ContactUsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // An absent title is stored as an explicit null, so after fromBundle the key is always
      // present.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  public boolean getIsHomeFragment() {
    // Unboxes the stored Boolean; an instance built from a Builder that never set the flag holds
    // nothing here and throws NullPointerException.
    return (boolean) arguments.get("is_home_fragment");
  }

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
    ContactUsFragmentArgs that = (ContactUsFragmentArgs) object;
    // Key presence is compared first, so args without "title" and args holding a null title are
    // unequal even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null title and a true flag give 31*1+0 = 31, then 31*31+1 = 962.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  public Bundle toBundle() {
    // Missing keys are written with the same defaults fromBundle uses, so a round trip keeps the
    // values.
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
    return __result;
  }

  @Override
  public String toString() {
    return "ContactUsFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ContactUsFragmentArgs original) {
      // Copies the entries into this builder's own map, so later setters leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public ContactUsFragmentArgs build() {
      ContactUsFragmentArgs __result = new ContactUsFragmentArgs(arguments);
      return __result;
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

    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
