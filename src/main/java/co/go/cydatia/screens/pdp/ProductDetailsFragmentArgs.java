/*
 * Holds the product details screen's arguments: a required list item string, an optional wishlist
 * flag and an optional listing type string. fromBundle reads them from a navigation Bundle and
 * throws when the list item is missing or null. It fills in false and "-1" for the optional ones,
 * and toBundle writes all three back with the same defaults. Builder starts from a list item or
 * from an existing instance, and build copies its map, so later setter calls do not reach the
 * built object. equals, hashCode and toString all read through the getters.
 */
package co.go.cydatia.screens.pdp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductDetailsFragmentArgs implements NavArgs {
    /**
     * The keys are used verbatim by both fromBundle and toBundle, mixed naming styles included, so
     * renaming one must be done in every place at once.
     */
    private final HashMap arguments = new HashMap();

    private ProductDetailsFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the entries, so the args object and the builder
     * keep separate maps.
     */
    private ProductDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ProductDetailsFragmentArgs fromBundle(Bundle bundle) {
        ProductDetailsFragmentArgs __result = new ProductDetailsFragmentArgs();
        // The loader is set before any value is read, so anything the bundle unparcels resolves
        // against this app's classes.
        bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
        // An absent key and a key holding null both end in IllegalArgumentException, but with
        // different messages, which tells the two cases apart.
        if (bundle.containsKey("list_item")) {
            String listItem;
            listItem = bundle.getString("list_item");
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("list_item", listItem);
        } else {
            throw new IllegalArgumentException("Required argument \"list_item\" is missing and does not have an android:defaultValue");
        }
        // Worked example: a bundle holding only list_item "x" yields listItem "x", isFromWishlist
        // false and typeOfProductListing "-1".
        if (bundle.containsKey("isFromWishlist")) {
            boolean isFromWishlist;
            isFromWishlist = bundle.getBoolean("isFromWishlist");
            __result.arguments.put("isFromWishlist", isFromWishlist);
        } else {
            __result.arguments.put("isFromWishlist", false);
        }
        if (bundle.containsKey("typeOfProductListing")) {
            String typeOfProductListing;
            typeOfProductListing = bundle.getString("typeOfProductListing");
            if (typeOfProductListing == null) {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("typeOfProductListing", typeOfProductListing);
        } else {
            // The fallback "-1" is stored as a string, so callers must compare the listing type as
            // text.
            __result.arguments.put("typeOfProductListing", "-1");
        }
        return __result;
    }

    public String getListItem() {
        return (String) arguments.get("list_item");
    }

    public boolean getIsFromWishlist() {
        // Guards the cast, so an object without the key answers false instead of unboxing null.
        if (!arguments.containsKey("isFromWishlist")) {
            return false;
        }
        return (boolean) arguments.get("isFromWishlist");
    }

    public String getTypeOfProductListing() {
        return (String) arguments.get("typeOfProductListing");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // list_item is written only when present; instances made by fromBundle or by either
        // Builder constructor always carry it.
        if (arguments.containsKey("list_item")) {
            String listItem = (String) arguments.get("list_item");
            __result.putString("list_item", listItem);
        }
        if (arguments.containsKey("isFromWishlist")) {
            boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
            __result.putBoolean("isFromWishlist", isFromWishlist);
        } else {
            __result.putBoolean("isFromWishlist", false);
        }
        if (arguments.containsKey("typeOfProductListing")) {
            String typeOfProductListing = (String) arguments.get("typeOfProductListing");
            __result.putString("typeOfProductListing", typeOfProductListing);
        } else {
            // Mirrors the defaults in fromBundle, so passing the output of toBundle back through
            // fromBundle gives equal values.
            __result.putString("typeOfProductListing", "-1");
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
        ProductDetailsFragmentArgs that = (ProductDetailsFragmentArgs) object;
        if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
            return false;
        }
        if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
            return false;
        }
        if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
            return false;
        }
        if (getIsFromWishlist() != that.getIsFromWishlist()) {
            return false;
        }
        if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
            return false;
        }
        if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Fields are folded in with multiplier 31; the wishlist flag adds 1 or 0 at the middle
        // step, so after the final step two args differing only in it hash 31 apart.
        result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
        result = 31 * result + (getIsFromWishlist() ? 1 : 0);
        result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailsFragmentArgs{"
                + "listItem=" + getListItem()
                + ", isFromWishlist=" + getIsFromWishlist()
                + ", typeOfProductListing=" + getTypeOfProductListing()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so edits on the builder leave the original unchanged.
         */
        public Builder(ProductDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The list item is the only required value, so it is demanded here; the other two keys
         * stay absent until their setters run.
         */
        public Builder(String listItem) {
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
        }

        public ProductDetailsFragmentArgs build() {
            ProductDetailsFragmentArgs result = new ProductDetailsFragmentArgs(arguments);
            return result;
        }

        public Builder setListItem(String listItem) {
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
            return this;
        }

        public Builder setIsFromWishlist(boolean isFromWishlist) {
            this.arguments.put("isFromWishlist", isFromWishlist);
            return this;
        }

        public Builder setTypeOfProductListing(String typeOfProductListing) {
            if (typeOfProductListing == null) {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("typeOfProductListing", typeOfProductListing);
            return this;
        }

        public String getListItem() {
            return (String) arguments.get("list_item");
        }

        public boolean getIsFromWishlist() {
            return (boolean) arguments.get("isFromWishlist");
        }

        public String getTypeOfProductListing() {
            return (String) arguments.get("typeOfProductListing");
        }
    }
}
