/*
 * Carries the dynamic home page screen's three navigation arguments (is_home_fragment, title,
 * is_custom_page) in a raw HashMap keyed by their bundle key names. fromBundle reads a Bundle into
 * that map and fills in a default for each missing key. toBundle writes the map back with the same
 * defaults, so a Bundle passed through both comes back with the same values. The Builder fills its
 * own map through setters, and build() copies that map into a new instance. equals, hashCode and
 * toString all read through the typed getters, which cast each stored Object back to boolean or
 * String.
 */
package co.go.cydatia.screens.home.dynamicPage;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DynamicHomePageFragmentArgs implements NavArgs {
    /**
     * Values are boxed Boolean, String or null. An instance from fromBundle always holds all three
     * keys. One from a Builder holds only the keys whose setters were called or that were copied
     * from an original.
     */
    private final HashMap arguments = new HashMap();

    private DynamicHomePageFragmentArgs() {
    }

    /**
     * Copies the given map into this instance's own map, so later setter calls on the Builder
     * leave an already built instance unchanged.
     */
    private DynamicHomePageFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static DynamicHomePageFragmentArgs fromBundle(Bundle bundle) {
        DynamicHomePageFragmentArgs __result = new DynamicHomePageFragmentArgs();
        bundle.setClassLoader(DynamicHomePageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("is_home_fragment")) {
            boolean isHomeFragment;
            isHomeFragment = bundle.getBoolean("is_home_fragment");
            __result.arguments.put("is_home_fragment", isHomeFragment);
        } else {
            // A missing key defaults to false here, title defaults to null and is_custom_page to
            // true; toBundle falls back to the same three defaults.
            __result.arguments.put("is_home_fragment", false);
        }
        // The key is stored even when its bundle value is null, so after fromBundle the map always
        // contains title, whether it was absent or null in the bundle.
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", null);
        }
        if (bundle.containsKey("is_custom_page")) {
            boolean isCustomPage;
            isCustomPage = bundle.getBoolean("is_custom_page");
            __result.arguments.put("is_custom_page", isCustomPage);
        } else {
            __result.arguments.put("is_custom_page", true);
        }
        return __result;
    }

    /**
     * Unboxes the stored Boolean, so the key must hold a non-null value. fromBundle always stores
     * one, but a bare Builder stores one only after setIsHomeFragment.
     */
    public boolean getIsHomeFragment() {
        return (boolean) arguments.get("is_home_fragment");
    }

    /**
     * Returns null both when title is absent from the map and when it is mapped to null.
     */
    public String getTitle() {
        return (String) arguments.get("title");
    }

    public boolean getIsCustomPage() {
        return (boolean) arguments.get("is_custom_page");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every key is written even when the map lacks it, using the fromBundle defaults. For
        // example, an instance built with only setTitle("A") gives a bundle with is_home_fragment
        // false, title "A" and is_custom_page true.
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
        if (arguments.containsKey("is_custom_page")) {
            boolean isCustomPage = (boolean) arguments.get("is_custom_page");
            __result.putBoolean("is_custom_page", isCustomPage);
        } else {
            __result.putBoolean("is_custom_page", true);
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
        DynamicHomePageFragmentArgs that = (DynamicHomePageFragmentArgs) object;
        // Compares key presence as well as value. An instance whose map has title mapped to null
        // is therefore unequal to one whose map lacks title, although getTitle returns null for
        // both.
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
        if (arguments.containsKey("is_custom_page") != that.arguments.containsKey("is_custom_page")) {
            return false;
        }
        if (getIsCustomPage() != that.getIsCustomPage()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31 and ignores key presence. For false,
        // null title and true the steps are 31, 961, then 31*961+1 = 29792.
        int result = 1;
        result = 31 * result + (getIsHomeFragment() ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getIsCustomPage() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DynamicHomePageFragmentArgs{" +
                "isHomeFragment=" + getIsHomeFragment() +
                ", title=" + getTitle() +
                ", isCustomPage=" + getIsCustomPage() +
                "}";
    }

    /**
     * Starts either empty or from a copy of an existing instance's map, and applies no defaults,
     * so only keys that were set or copied reach the built instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(DynamicHomePageFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        /**
         * Each call makes a new instance from a copy of the current map, so the Builder can keep
         * being changed and reused afterwards.
         */
        public DynamicHomePageFragmentArgs build() {
            DynamicHomePageFragmentArgs result = new DynamicHomePageFragmentArgs(arguments);
            return result;
        }

        /**
         * Setters overwrite any earlier value for their key and return this Builder so calls can
         * be chained.
         */
        public Builder setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        public Builder setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        public Builder setIsCustomPage(boolean isCustomPage) {
            this.arguments.put("is_custom_page", isCustomPage);
            return this;
        }

        /**
         * Reads the Builder's map as it stands now, with the same unboxing precondition as the
         * outer class's boolean getters.
         */
        public boolean getIsHomeFragment() {
            return (boolean) arguments.get("is_home_fragment");
        }

        public String getTitle() {
            return (String) arguments.get("title");
        }

        public boolean getIsCustomPage() {
            return (boolean) arguments.get("is_custom_page");
        }
    }
}
