/*
 * Carries one boolean argument, "isNavigatedFromAdminPanel", between a Navigation bundle and typed
 * code through a private map. fromBundle fills the map and defaults it to false, toBundle writes
 * it back, and Builder fills a separate map that build copies into a new instance. Equality checks
 * both whether the key is present and its value.
 */
package co.go.cydatia.screens.support;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SupportFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static SupportFragmentArgs fromBundle(Bundle bundle) {
    SupportFragmentArgs __result = new SupportFragmentArgs();
    bundle.setClassLoader(SupportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isNavigatedFromAdminPanel")) {
      boolean isNavigatedFromAdminPanel;
      // getBoolean is called only after containsKey succeeds, so a value that is present is read
      // as stored.
      isNavigatedFromAdminPanel = bundle.getBoolean("isNavigatedFromAdminPanel");
      __result.arguments.put("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
    } else {
      // A missing key becomes false, so after fromBundle the getter always has a value to unbox.
      __result.arguments.put("isNavigatedFromAdminPanel", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNavigatedFromAdminPanel() {
    // Unboxes the stored Boolean; on an instance built from a Builder whose setter was never
    // called the key is missing, so this call fails, and so do hashCode and toString, which use
    // it.
    return (boolean) arguments.get("isNavigatedFromAdminPanel");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isNavigatedFromAdminPanel")) {
      boolean isNavigatedFromAdminPanel = (boolean) arguments.get("isNavigatedFromAdminPanel");
      __result.putBoolean("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
    } else {
      // Writes false when the key is absent, which matches the default in fromBundle.
      __result.putBoolean("isNavigatedFromAdminPanel", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SupportFragmentArgs that = (SupportFragmentArgs) object;
    if (arguments.containsKey("isNavigatedFromAdminPanel") != that.arguments.containsKey("isNavigatedFromAdminPanel")) {
      return false;
    }
    if (getIsNavigatedFromAdminPanel() != that.getIsNavigatedFromAdminPanel()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + 1 = 32 for true and 31 for false.
    result = 31 * result + (getIsNavigatedFromAdminPanel() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SupportFragmentArgs{"
        + "isNavigatedFromAdminPanel=" + getIsNavigatedFromAdminPanel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SupportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public SupportFragmentArgs build() {
      SupportFragmentArgs result = new SupportFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigatedFromAdminPanel() {
      // Same unboxing as the outer getter, so the setter must be called first.
      return (boolean) arguments.get("isNavigatedFromAdminPanel");
    }

    public Builder setIsNavigatedFromAdminPanel(boolean isNavigatedFromAdminPanel) {
      this.arguments.put("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
      return this;
    }
  }

  @SuppressWarnings("unchecked")
  private SupportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SupportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
}
