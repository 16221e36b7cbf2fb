/*
 * Creates the navigation actions that leave the store list screen. One goes to a sorting screen
 * and carries arguments; the other goes to the cart and reuses the graph-wide action from
 * NavGraphDirections. The sorting action keeps its arguments in a map and lets callers change them
 * through chained setters. getArguments turns the map into the Bundle handed to the destination,
 * filling defaults for the two optional values. equals, hashCode and toString take the action id
 * into account together with the arguments.
 */
package co.go.cydatia.screens.stores_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class StoreListFragmentDirections {
    /**
     * Private, so actions are obtained only through the static factory methods.
     */
    private StoreListFragmentDirections() {
    }

    @NonNull
    public static ActionStoreListFragmentToSortingFragment actionStoreListFragmentToSortingFragment(@NonNull String sortingArray) {
        return new ActionStoreListFragmentToSortingFragment(sortingArray);
    }

    /**
     * Returns the graph-level cart action instead of defining a separate one for this screen.
     */
    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    public static class ActionStoreListFragmentToSortingFragment implements NavDirections {
        /**
         * sorting_array is stored from construction; is_store_sorting and typeOfProductListing are
         * present only after their setters have been called.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; callers reach it through actionStoreListFragmentToSortingFragment, which
         * enforces the required sorting argument.
         */
        private ActionStoreListFragmentToSortingFragment(@NonNull String sortingArray) {
            if (sortingArray == null) {
                throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sorting_array", sortingArray);
        }

        @NonNull
        public ActionStoreListFragmentToSortingFragment setSortingArray(
                @NonNull String sortingArray) {
            if (sortingArray == null) {
                throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sorting_array", sortingArray);
            return this;
        }

        @NonNull
        public ActionStoreListFragmentToSortingFragment setIsStoreSorting(boolean isStoreSorting) {
            // Autoboxed to a Boolean in the raw map; a primitive cannot be null, so no check is
            // needed.
            this.arguments.put("is_store_sorting", isStoreSorting);
            return this;
        }

        @NonNull
        public ActionStoreListFragmentToSortingFragment setTypeOfProductListing(@NonNull String typeOfProductListing) {
            if (typeOfProductListing == null) {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("typeOfProductListing", typeOfProductListing);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionStoreListFragmentToSortingFragment that = (
                    ActionStoreListFragmentToSortingFragment) object;
            // For each argument, key presence is compared before the values, so a set and an unset
            // argument are told apart even when their values would otherwise match.
            if (arguments.containsKey("sorting_array")
                    != that.arguments.containsKey("sorting_array")) {
                return false;
            }
            if (getSortingArray() != null
                    ? !getSortingArray().equals(that.getSortingArray()) : that
                    .getSortingArray() != null) {
                return false;
            }
            if (arguments.containsKey("is_store_sorting")
                    != that.arguments.containsKey("is_store_sorting")) {
                return false;
            }
            if (getIsStoreSorting() != that.getIsStoreSorting()) {
                return false;
            }
            if (arguments.containsKey("typeOfProductListing")
                    != that.arguments.containsKey("typeOfProductListing")) {
                return false;
            }
            if (getTypeOfProductListing() != null
                    ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that
                    .getTypeOfProductListing() != null) {
                return false;
            }
            // The action id is compared last, matching hashCode, which also folds it in last.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the values in the order equals checks them, using 1 or 0 for the boolean
            // and 0 for a null string, then adds the action id.
            int result = 1;
            result = 31 * result + (getSortingArray() != null ? getSortingArray().hashCode() : 0);
            result = 31 * result + (getIsStoreSorting() ? 1 : 0);
            result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing()
                    .hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionStoreListFragmentToSortingFragment(actionId=" + getActionId() + ")" + "{"
                    + "sortingArray=" + getSortingArray()
                    + ", isStoreSorting=" + getIsStoreSorting()
                    + ", typeOfProductListing=" + getTypeOfProductListing()
                    + "}";
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Defaults are written when a setter was never called: is_store_sorting becomes false
            // and typeOfProductListing becomes the string "-1", so the destination always receives
            // all three keys.
            Bundle __result = new Bundle();
            if (arguments.containsKey("sorting_array")) {
                String sortingArray = (String) arguments.get("sorting_array");
                __result.putString("sorting_array", sortingArray);
            }
            if (arguments.containsKey("is_store_sorting")) {
                // Unboxes the Boolean that setIsStoreSorting stored.
                boolean isStoreSorting = (boolean) arguments.get("is_store_sorting");
                __result.putBoolean("is_store_sorting", isStoreSorting);
            } else {
                __result.putBoolean("is_store_sorting", false);
            }
            if (arguments.containsKey("typeOfProductListing")) {
                String typeOfProductListing = (String) arguments.get("typeOfProductListing");
                __result.putString("typeOfProductListing", typeOfProductListing);
            } else {
                __result.putString("typeOfProductListing", "-1");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of this navigation action; the navigation controller uses it to find the
            // destination in the graph.
            return R.id.action_storeListFragment_to_sortingFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSortingArray() {
            return (String) arguments.get("sorting_array");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsStoreSorting() {
            return (boolean) arguments.get("is_store_sorting");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTypeOfProductListing() {
            // Reads the map directly, so it gives null when setTypeOfProductListing was never
            // called, although getArguments sends "-1" in that case.
            return (String) arguments.get("typeOfProductListing");
        }
    }
}
