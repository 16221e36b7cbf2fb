/*
 * Carries the two navigation arguments of the FAQ category listing screen: a nullable title and a
 * home-screen flag. They are held in a raw HashMap whose keys are the same strings used in the
 * Bundle. fromBundle reads a Bundle into that map and fills defaults for missing keys, while
 * toBundle writes the map back out. The nested Builder fills a map of its own and copies it into a
 * new instance on build. The getters, equals, hashCode and toString all read from this one map.
 */
package co.go.cydatia.screens.faq_category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FaqCategoryListingFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private FaqCategoryListingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private FaqCategoryListingFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FaqCategoryListingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FaqCategoryListingFragmentArgs __result = new FaqCategoryListingFragmentArgs();
        // The class loader is set before any value is read, so values the Bundle must unmarshal
        // are resolved with this app's classes.
        bundle.setClassLoader(FaqCategoryListingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            __result.arguments.put("title", title);
        } else {
            // A missing key is stored as an explicit null rather than left out, so the key still
            // counts as present when equals compares key sets.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
        // Boolean.TRUE.equals turns a missing or null entry into false instead of unboxing it; for
        // example, args built from a Builder that only set the title return false here.
        return Boolean.TRUE.equals(arguments.get("is_home_fragment"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else {
            // Absent keys are still written, with null here and false below, so a Bundle read back
            // through fromBundle always holds both keys.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FaqCategoryListingFragmentArgs that = (FaqCategoryListingFragmentArgs) object;
        // Key presence is compared as well as value, so args from fromBundle with no title are not
        // equal to an empty Builder's result, even though both getTitle calls return null and both
        // flags read false.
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
        // Only values feed the hash, never key presence, so instances that are equal still hash
        // alike; for example, title "A" with the flag true gives 31 * (31 + 65) + 1 = 2977.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getIsHomeFragment() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FaqCategoryListingFragmentArgs{"
                + "title=" + getTitle()
                + ", isHomeFragment=" + getIsHomeFragment()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        public Builder(FaqCategoryListingFragmentArgs original) {
            // Copies the entries of the given args, so setters called on this Builder never alter
            // the original.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public FaqCategoryListingFragmentArgs build() {
            // The private constructor copies the map again, so setter calls made on this Builder
            // afterwards do not change args that were already built.
            FaqCategoryListingFragmentArgs result = new FaqCategoryListingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTitle(@Nullable String title) {
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public Builder setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsHomeFragment() {
            return (boolean) arguments.get("is_home_fragment");
        }
    }
}
