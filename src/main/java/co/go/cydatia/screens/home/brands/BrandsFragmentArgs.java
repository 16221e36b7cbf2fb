/*
 * Carries the navigation arguments of the brands screen, a boolean is_home_fragment and a nullable
 * String title, in a HashMap keyed by the bundle key names. fromBundle reads a Bundle into a new
 * instance, filling defaults of false and null for absent keys, and toBundle writes both keys
 * back. Builder collects values into its own map, and build copies that map into a new instance.
 * equals, hashCode and toString all read through the getters, so they compare values rather than
 * map identity.
 */
package co.go.cydatia.screens.home.brands;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BrandsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by bundle key; the values are a Boolean and a String, recovered by casts in
     * the getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BrandsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BrandsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static BrandsFragmentArgs fromBundle(Bundle bundle) {
        BrandsFragmentArgs __result = new BrandsFragmentArgs();
        // Sets the bundle's class loader before any values are read from it.
        bundle.setClassLoader(BrandsFragmentArgs.class.getClassLoader());
        // Missing keys get a default so that instances made here always hold both entries; a
        // bundle without is_home_fragment yields false.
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
            // The title is nullable, so a bundle without a title yields null here, the same as one
            // that holds a null title.
            __result.arguments.put("title", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
        // Casts the stored Boolean back to a primitive; instances from fromBundle always hold this
        // key.
        return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Both branches put the key, so the resulting bundle always carries is_home_fragment and
        // title; for example, an empty map becomes false and null.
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BrandsFragmentArgs that = (BrandsFragmentArgs) object;
        // Each key's presence is compared as well as its value, so an instance holding title=null
        // differs from one with no title entry.
        if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
            return false;
        }
        if (getIsHomeFragment() != that.getIsHomeFragment()) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        // Null-safe comparison: two null titles are equal, while one null and one non-null title
        // are not.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the 31-multiplier combination starting from 1. With isHomeFragment true and a null
        // title, the result is 31*(31*1+1)+0 = 992.
        result = 31 * result + (getIsHomeFragment() ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BrandsFragmentArgs{" +
                "isHomeFragment=" + getIsHomeFragment() +
                ", title=" + getTitle() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(BrandsFragmentArgs original) {
            // Copies the original's entries so that later setters change only this builder and
            // leave the source args untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public BrandsFragmentArgs build() {
            // The private constructor copies the builder map, so later builder calls do not alter
            // instances already built.
            BrandsFragmentArgs result = new BrandsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsHomeFragment() {
            // Reads the builder's own map, so it reflects the values set so far.
            return (boolean) arguments.get("is_home_fragment");
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
