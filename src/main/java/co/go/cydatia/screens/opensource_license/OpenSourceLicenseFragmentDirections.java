/*
 * Builds navigation requests that leave the open-source licence screen. One request carries a
 * title and a web address to a web view screen; the other reuses the graph-wide route to the cart.
 * The web view request keeps its arguments in a map keyed by the names the destination reads. It
 * rejects null strings both at construction and in the setters, and turns the map into a Bundle
 * only when getArguments is called. The optional home-screen flag stays absent until set and is
 * written as false when missing.
 */
package co.go.cydatia.screens.opensource_license;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class OpenSourceLicenseFragmentDirections {
    /**
     * The private constructor stops anyone creating an instance, so callers go through the static
     * methods.
     */
    private OpenSourceLicenseFragmentDirections() {
    }

    /**
     * Both strings are required, and the constructor throws IllegalArgumentException for either
     * null; the home flag can be added afterwards through setIsHomeFragment, which returns the
     * same object for chaining.
     */
    public static ActionOpenSourceLicenseFragmentToWebViewFragment actionOpenSourceLicenseFragmentToWebViewFragment(
            String titleText, String webUrl) {
        return new ActionOpenSourceLicenseFragmentToWebViewFragment(titleText, webUrl);
    }

    /**
     * Delegates to the graph-level action, so the cart route comes from that shared definition
     * rather than from a local one.
     */
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    public static class ActionOpenSourceLicenseFragmentToWebViewFragment implements NavDirections {
        /**
         * Raw map from bundle key to value; its keys must match the destination's argument names
         * exactly, or the destination would not find them.
         */
        private final HashMap arguments = new HashMap();

        private ActionOpenSourceLicenseFragmentToWebViewFragment(String titleText,
                String webUrl) {
            // Each null check runs before its put, so a rejected argument never reaches the map.
            if (titleText == null) {
                throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", titleText);
            if (webUrl == null) {
                throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("web_url", webUrl);
        }

        public ActionOpenSourceLicenseFragmentToWebViewFragment setTitleText(
                String titleText) {
            if (titleText == null) {
                throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", titleText);
            return this;
        }

        public ActionOpenSourceLicenseFragmentToWebViewFragment setWebUrl(
                String webUrl) {
            if (webUrl == null) {
                throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("web_url", webUrl);
            return this;
        }

        /**
         * The boolean is boxed into the map; until this is called the key is absent, which
         * getArguments and getIsHomeFragment both treat as false.
         */
        public ActionOpenSourceLicenseFragmentToWebViewFragment setIsHomeFragment(
                boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is made on every call, so setter calls after navigating do not alter a
            // bundle already handed out.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("title_text")) {
                String titleText = (String) this.arguments.get("title_text");
                __result.putString("title_text", titleText);
            }
            if (this.arguments.containsKey("web_url")) {
                String webUrl = (String) this.arguments.get("web_url");
                __result.putString("web_url", webUrl);
            }
            if (this.arguments.containsKey("is_home_fragment")) {
                boolean isHomeFragment = (boolean) this.arguments.get("is_home_fragment");
                __result.putBoolean("is_home_fragment", isHomeFragment);
            } else {
                __result.putBoolean("is_home_fragment", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_openSourceLicenseFragment_to_webViewFragment;
        }

        public String getTitleText() {
            return (String) arguments.get("title_text");
        }

        public String getWebUrl() {
            return (String) arguments.get("web_url");
        }

        public boolean getIsHomeFragment() {
            // Short-circuits before the cast, so an unset flag yields false instead of unboxing
            // null.
            return arguments.containsKey("is_home_fragment") && (boolean) arguments.get("is_home_fragment");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOpenSourceLicenseFragmentToWebViewFragment that = (ActionOpenSourceLicenseFragmentToWebViewFragment) object;
            // Key presence is compared as well as value, so a request with the flag set explicitly
            // to false is unequal to one where it was never set, though both give the same bundle
            // and hash.
            if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
                return false;
            }
            if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
                return false;
            }
            if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
                return false;
            }
            if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
                return false;
            }
            if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
                return false;
            }
            if (getIsHomeFragment() != that.getIsHomeFragment()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields are folded in with multiplier 31; the flag adds 1 or 0 at the third step and
            // only the action id follows, so two requests differing only in the flag have hashes
            // 31 apart.
            int result = 1;
            result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
            result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
            result = 31 * result + (getIsHomeFragment() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOpenSourceLicenseFragmentToWebViewFragment(actionId=" + getActionId() + "){"
                    + "titleText=" + getTitleText()
                    + ", webUrl=" + getWebUrl()
                    + ", isHomeFragment=" + getIsHomeFragment()
                    + "}";
        }
    }
}
