/*
 * Lists the navigation destinations reachable from the notification settings screen.
 * toCartFragment forwards to the shared graph-level action. The opt-in action is an object holding
 * optional header and optin strings, which the Navigation library reads through getActionId and
 * getArguments. The outer class has only a private constructor and static factories.
 */
package co.go.cydatia.screens.notification_settings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class NotificationSettingsFragmentDirections {
  private NotificationSettingsFragmentDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Returns an action with no arguments set. Call setHeader and setOptin before navigating, or
   * both values reach the destination as null.
   */
  public static ActionNotificationSettingToNotificationOptInScreen actionNotificationSettingToNotificationOptInScreen(
      ) {
    return new ActionNotificationSettingToNotificationOptInScreen();
  }

  public static class ActionNotificationSettingToNotificationOptInScreen implements NavDirections {
    /**
     * This is a raw map keyed by bundle names. Only the setters add keys, so containsKey tells
     * whether a value was ever set, including an explicit null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationSettingToNotificationOptInScreen() {
    }

    @SuppressWarnings("unchecked")
    public ActionNotificationSettingToNotificationOptInScreen setHeader(String header) {
      this.arguments.put("header", header);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNotificationSettingToNotificationOptInScreen setOptin(String optin) {
      this.arguments.put("optin", optin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call and always writes both keys, with null for any key never
      // set. These are the same keys that NotificationOptionOptInScreenArgs.fromBundle reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("header")) {
        String header = (String) arguments.get("header");
        __result.putString("header", header);
      } else {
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
    public int getActionId() {
      return R.id.action_notificationSetting_to_notificationOptInScreen;
    }

    @SuppressWarnings("unchecked")
    public String getHeader() {
      return (String) arguments.get("header");
    }

    @SuppressWarnings("unchecked")
    public String getOptin() {
      return (String) arguments.get("optin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotificationSettingToNotificationOptInScreen that = (ActionNotificationSettingToNotificationOptInScreen) object;
      // Two actions are equal only if they have the same keys set, the same values and the same
      // action id. An action whose header was never set differs from one given setHeader(null).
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
      result = 31 * result + (getOptin() != null ? getOptin().hashCode() : 0);
      // The action id is folded in last, so two actions with the same strings but different ids
      // usually hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationSettingToNotificationOptInScreen(actionId=" + getActionId() + "){"
          + "header=" + getHeader()
          + ", optin=" + getOptin()
          + "}";
    }
  }
}
