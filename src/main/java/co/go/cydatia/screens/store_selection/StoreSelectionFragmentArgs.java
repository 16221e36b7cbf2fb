/*
 * Holds the three navigation arguments of the store-selection screen in a key-to-value map, filled
 * either from an incoming Bundle or through the nested Builder, and written back out with
 * toBundle. fromBundle and toBundle both substitute the same defaults when a key is absent: -1 for
 * selected_store_uid and popUpto, false for navigate_up. The getters unbox map values directly, so
 * they rely on every key being present. fromBundle ensures this, while the Builder ensures it only
 * for keys that were set. equals, hashCode and toString are built from the same three getters.
 */
package co.go.cydatia.screens.store_selection;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreSelectionFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the bundle key strings; values are boxed Integer or Boolean, and the
     * getters cast them back.
     */
    private final HashMap arguments = new HashMap();

    private StoreSelectionFragmentArgs() {
    }

    private StoreSelectionFragmentArgs(HashMap argumentsMap) {
        // Copies the entries so that later changes to a Builder's map do not reach an already
        // built instance.
        this.arguments.putAll(argumentsMap);
    }

    public static StoreSelectionFragmentArgs fromBundle(Bundle bundle) {
        StoreSelectionFragmentArgs __result = new StoreSelectionFragmentArgs();
        // Sets the class loader before any value is read, so unparcelling the bundle uses this
        // app's classes.
        bundle.setClassLoader(StoreSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selected_store_uid")) {
            int selectedStoreUid;
            selectedStoreUid = bundle.getInt("selected_store_uid");
            __result.arguments.put("selected_store_uid", selectedStoreUid);
        } else {
            // An absent key becomes -1, so a caller that passed no uid still gets a value and the
            // getter never unboxes null.
            __result.arguments.put("selected_store_uid", -1);
        }
        if (bundle.containsKey("popUpto")) {
            int popUpto;
            popUpto = bundle.getInt("popUpto");
            __result.arguments.put("popUpto", popUpto);
        } else {
            __result.arguments.put("popUpto", -1);
        }
        if (bundle.containsKey("navigate_up")) {
            boolean navigateUp;
            navigateUp = bundle.getBoolean("navigate_up");
            __result.arguments.put("navigate_up", navigateUp);
        } else {
            __result.arguments.put("navigate_up", false);
        }
        return __result;
    }

    public int getSelectedStoreUid() {
        return (int) arguments.get("selected_store_uid");
    }

    public int getPopUpto() {
        return (int) arguments.get("popUpto");
    }

    public boolean getNavigateUp() {
        return (boolean) arguments.get("navigate_up");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only a Builder-made instance can lack a key; the fallback writes the same defaults
        // fromBundle would use, so reading the result back with fromBundle yields the same values.
        if (arguments.containsKey("selected_store_uid")) {
            int selectedStoreUid = (int) arguments.get("selected_store_uid");
            __result.putInt("selected_store_uid", selectedStoreUid);
        } else {
            __result.putInt("selected_store_uid", -1);
        }
        if (arguments.containsKey("popUpto")) {
            int popUpto = (int) arguments.get("popUpto");
            __result.putInt("popUpto", popUpto);
        } else {
            __result.putInt("popUpto", -1);
        }
        if (arguments.containsKey("navigate_up")) {
            boolean navigateUp = (boolean) arguments.get("navigate_up");
            __result.putBoolean("navigate_up", navigateUp);
         } else {
            __result.putBoolean("navigate_up", false);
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
        StoreSelectionFragmentArgs that = (StoreSelectionFragmentArgs) object;
        // Presence of each key is compared before its value, so two instances differ if only one
        // of them carries the key.
        if (arguments.containsKey("selected_store_uid") != that.arguments.containsKey("selected_store_uid")) {
            return false;
        }
        if (getSelectedStoreUid() != that.getSelectedStoreUid()) {
            return false;
        }
        if (arguments.containsKey("popUpto") != that.arguments.containsKey("popUpto")) {
            return false;
        }
        if (getPopUpto() != that.getPopUpto()) {
            return false;
        }
        if (arguments.containsKey("navigate_up") != that.arguments.containsKey("navigate_up")) {
            return false;
        }
        if (getNavigateUp() != that.getNavigateUp()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: uid 5, popUpto -1 and navigateUp true give 31*1+5=36, then 31*36-1=1115,
        // then 31*1115+1=34566.
        result = 31 * result + (getSelectedStoreUid());
        result = 31 * result + (getPopUpto());
        result = 31 * result + (getNavigateUp() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StoreSelectionFragmentArgs{"
            + "selectedStoreUid=" + getSelectedStoreUid()
            + ", popUpto=" + getPopUpto()
            + ", navigateUp=" + getNavigateUp()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, so setters change only the builder
         * and not the original.
         */
        public Builder(StoreSelectionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public StoreSelectionFragmentArgs build() {
            StoreSelectionFragmentArgs result = new StoreSelectionFragmentArgs(arguments);
            return result;
        }

        public Builder setSelectedStoreUid(int selectedStoreUid) {
            this.arguments.put("selected_store_uid", selectedStoreUid);
            return this;
        }

        public Builder setPopUpto(int popUpto) {
            this.arguments.put("popUpto", popUpto);
            return this;
        }

        public Builder setNavigateUp(boolean navigateUp) {
            this.arguments.put("navigate_up", navigateUp);
            return this;
        }

        public int getSelectedStoreUid() {
            return (int) arguments.get("selected_store_uid");
        }

        public int getPopUpto() {
            return (int) arguments.get("popUpto");
        }

        public boolean getNavigateUp() {
            return (boolean) arguments.get("navigate_up");
        }
    }
}
