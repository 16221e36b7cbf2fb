/*
 * Carries the notification opt-in screen's two optional string arguments, header and optin,
 * between a Navigation Bundle and typed getters. fromBundle reads both keys, toBundle writes them
 * back, and Builder starts empty or copies an existing instance. All of these fill the same raw
 * HashMap, keyed by the bundle names, and either value may be null.
 */
package co.go.cydatia.screens.notification_settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NotificationOptionOptInScreenArgs implements NavArgs {
  /**
   * A null value still counts as present, and equals compares presence separately from value.
   * Putting null and never putting a key are therefore different states.
   */
  private final HashMap arguments = new HashMap();

  private NotificationOptionOptInScreenArgs() {
  }

  private NotificationOptionOptInScreenArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static NotificationOptionOptInScreenArgs fromBundle(Bundle bundle) {
    NotificationOptionOptInScreenArgs __result = new NotificationOptionOptInScreenArgs();
    bundle.setClassLoader(NotificationOptionOptInScreenArgs.class.getClassLoader());
    if (bundle.containsKey("header")) {
      String header;
      header = bundle.getString("header");
      __result.arguments.put("header", header);
    } else {
      // A missing key is stored as an explicit null, so every instance from fromBundle contains
      // both keys.
      __result.arguments.put("header", null);
    }
    if (bundle.containsKey("optin")) {
      String optin;
      optin = bundle.getString("optin");
      __result.arguments.put("optin", optin);
    } else {
      __result.arguments.put("optin", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getHeader() {
    return (String) arguments.get("header");
  }

  @SuppressWarnings("unchecked")
  public String getOptin() {
    return (String) arguments.get("optin");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("header")) {
      String header = (String) arguments.get("header");
      __result.putString("header", header);
    } else {
      // Keys never set are still written as null, so the Bundle always holds both keys, even for
      // an instance from a Builder with no setters called.
      __result.putString("header", null);
    }
    if (arguments.containsKey("optin")) {
      String optin = (String) arguments.get("optin");
      __result.putString("optin", optin);
    } else {
      __result.putString("optin", null);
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
    NotificationOptionOptInScreenArgs that = (NotificationOptionOptInScreenArgs) object;
    // Presence is checked first, so a Builder-made instance without setHeader is not equal to a
    // fromBundle instance whose header is null, even though their hashCodes match.
    if (arguments.containsKey("header") != that.arguments.containsKey("header")) {
      return false;
    }
    if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
      return false;
    }
    if (arguments.containsKey("optin") != that.arguments.containsKey("optin")) {
      return false;
    }
    if (getOptin() != null ? !getOptin().equals(that.getOptin()) : that.getOptin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and folds in each field with 31. For example, header "a" and optin null
    // give 31*1+97 = 128, then 31*128+0 = 3968.
    result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
    result = 31 * result + (getOptin() != null ? getOptin().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationOptionOptInScreenArgs{"
        + "header=" + getHeader()
        + ", optin=" + getOptin()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The entries are copied, so later setter calls on this Builder leave the original instance
     * unchanged.
     */
    public Builder(NotificationOptionOptInScreenArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * The private constructor copies the map again, so reusing the Builder after build() does not
     * alter instances already built.
     */
    public NotificationOptionOptInScreenArgs build() {
      NotificationOptionOptInScreenArgs result = new NotificationOptionOptInScreenArgs(arguments);
      return result;
    }

    public Builder setHeader(String header) {
      this.arguments.put("header", header);
      return this;
    }

    public Builder setOptin(String optin) {
      this.arguments.put("optin", optin);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getHeader() {
      return (String) arguments.get("header");
    }

    @SuppressWarnings("unchecked")
    public String getOptin() {
      return (String) arguments.get("optin");
    }
  }
}
