/*
 * Holds the navigation arguments for the store list screen, where storeUid is the only one, stored
 * under that key in an untyped map. fromBundle reads a Bundle into the map and toBundle writes it
 * back. Builder copies or sets the map, and build copies it into a new instance. Equality, hashing
 * and text all read storeUid through getStoreUid.
 */
package co.go.cydatia.screens.application_stores;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AppStoreListFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AppStoreListFragmentArgs() {
    }

    private AppStoreListFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AppStoreListFragmentArgs fromBundle(Bundle bundle) {
        AppStoreListFragmentArgs __result = new AppStoreListFragmentArgs();
        bundle.setClassLoader(AppStoreListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("storeUid")) {
            int storeUid;
            storeUid = bundle.getInt("storeUid");
            __result.arguments.put("storeUid", storeUid);
        } else {
            // A missing key falls back to -1, so an instance made by fromBundle always holds a
            // value to unbox.
            __result.arguments.put("storeUid", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getStoreUid() {
        // Unboxes the stored Integer. On an instance built from an empty Builder the key is
        // absent, get returns null, and the cast throws NullPointerException.
        return (int) arguments.get("storeUid");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("storeUid")) {
            int storeUid = (int) arguments.get("storeUid");
            __result.putInt("storeUid", storeUid);
        } else {
            // With no stored key, as after an empty Builder, this writes the same -1 default that
            // fromBundle uses.
            __result.putInt("storeUid", -1);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Example: storeUid 5 gives 31 * 1 + 5 = 36.
        __result = 31 * __result + getStoreUid();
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
        AppStoreListFragmentArgs that = (AppStoreListFragmentArgs) object;
        // Instances differ when only one of them holds a storeUid entry, before their values are
        // compared.
        if (arguments.containsKey("storeUid") != that.arguments.containsKey("storeUid")) {
            return false;
        }
        if (getStoreUid() != that.getStoreUid()) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "AppStoreListFragmentArgs{"
                + "storeUid=" + getStoreUid()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(AppStoreListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public AppStoreListFragmentArgs build() {
            // The constructor copies the builder's map into its own, so later setStoreUid calls on
            // the builder leave already built args unchanged.
            AppStoreListFragmentArgs __result =  new AppStoreListFragmentArgs(arguments);
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getStoreUid() {
            return (int) arguments.get("storeUid");
        }

        @SuppressWarnings("unchecked")
        public Builder setStoreUid(int storeUid) {
            this.arguments.put("storeUid", storeUid);
            return this;
        }
    }
}
