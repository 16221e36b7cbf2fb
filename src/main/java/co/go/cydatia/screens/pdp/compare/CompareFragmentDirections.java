/*
 * Supplies the navigation actions available from the compare screen. The cart action is delegated
 * to the graph-wide directions, and the product-details action carries its arguments in a map.
 * toProductDetailsFragment requires the list_item string, while isFromWishlist and
 * typeOfProductListing can be set afterwards with chained setters. getArguments turns the map into
 * the Bundle handed to the destination and fills in defaults for the two optional keys.
 */
package co.go.cydatia.screens.pdp.compare;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class CompareFragmentDirections {
    private CompareFragmentDirections() {
    }

    public static NavGraphDirections.ToCartFragment toCartFragment() {
        // Delegates to the graph-wide action, so this screen uses that action's id and arguments
        // as they are.
        return NavGraphDirections.toCartFragment();
    }

    public static ToProductDetailsFragment toProductDetailsFragment(String str) {
        return new ToProductDetailsFragment(str);
    }

    public static class ToProductDetailsFragment implements NavDirections {
        /**
         * Arguments are held by name. Only list_item is stored at construction; the other two keys
         * appear only after their setters run.
         */
        private final HashMap arguments = new HashMap();

        private ToProductDetailsFragment(String str) {
            if (str != null) {
                this.arguments.put("list_item", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToProductDetailsFragment toProductDetailsFragment = (ToProductDetailsFragment) obj;
            if (this.arguments.containsKey("list_item") != toProductDetailsFragment.arguments.containsKey("list_item")) {
                return false;
            }
            if (getListItem() == null ? toProductDetailsFragment.getListItem() != null : !getListItem().equals(toProductDetailsFragment.getListItem())) {
                return false;
            }
            // Compares presence and value of isFromWishlist, then only the presence of
            // typeOfProductListing. Its value is compared in the next check.
            if (this.arguments.containsKey("isFromWishlist") != toProductDetailsFragment.arguments.containsKey("isFromWishlist") || getIsFromWishlist() != toProductDetailsFragment.getIsFromWishlist() || this.arguments.containsKey("typeOfProductListing") != toProductDetailsFragment.arguments.containsKey("typeOfProductListing")) {
                return false;
            }
            if (getTypeOfProductListing() == null ? toProductDetailsFragment.getTypeOfProductListing() != null : !getTypeOfProductListing().equals(toProductDetailsFragment.getTypeOfProductListing())) {
                return false;
            }
            // The action id is compared last. It is the same resource id for every instance of
            // this class.
            if (getActionId() == toProductDetailsFragment.getActionId()) {
                return true;
            }
            return false;
        }

        public int getActionId() {
            return R.id.toProductDetailsFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("list_item")) {
                bundle.putString("list_item", (String) this.arguments.get("list_item"));
            }
            if (this.arguments.containsKey("isFromWishlist")) {
                bundle.putBoolean("isFromWishlist", ((Boolean) this.arguments.get("isFromWishlist")).booleanValue());
            } else {
                // An absent isFromWishlist is sent as false.
                bundle.putBoolean("isFromWishlist", false);
            }
            if (this.arguments.containsKey("typeOfProductListing")) {
                bundle.putString("typeOfProductListing", (String) this.arguments.get("typeOfProductListing"));
            } else {
                // An absent typeOfProductListing is sent as the string -1 rather than left out, so
                // the destination always receives a value for this key.
                bundle.putString("typeOfProductListing", "-1");
            }
            return bundle;
        }

        public boolean getIsFromWishlist() {
            return ((Boolean) this.arguments.get("isFromWishlist")).booleanValue();
        }

        public String getListItem() {
            return (String) this.arguments.get("list_item");
        }

        public String getTypeOfProductListing() {
            return (String) this.arguments.get("typeOfProductListing");
        }

        public int hashCode() {
            // Folds list_item, isFromWishlist and typeOfProductListing with multiplier 31 and then
            // adds the action id, covering the same fields that equals compares.
            return (((((((1 * 31) + (getListItem() != null ? getListItem().hashCode() : 0)) * 31) + (getIsFromWishlist() ? 1 : 0)) * 31) + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Mutates this action and returns it, so setter calls can be chained onto the result of
         * toProductDetailsFragment.
         */
        public ToProductDetailsFragment setIsFromWishlist(boolean z) {
            this.arguments.put("isFromWishlist", Boolean.valueOf(z));
            return this;
        }

        public ToProductDetailsFragment setListItem(String str) {
            if (str != null) {
                this.arguments.put("list_item", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
        }

        /**
         * Null is rejected, so the -1 default is used only when this setter is never called.
         */
        public ToProductDetailsFragment setTypeOfProductListing(String str) {
            if (str != null) {
                this.arguments.put("typeOfProductListing", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ToProductDetailsFragment(actionId=" + getActionId() + "){listItem=" + getListItem() + ", isFromWishlist=" + getIsFromWishlist() + ", typeOfProductListing=" + getTypeOfProductListing() + "}";
        }
    }
}
