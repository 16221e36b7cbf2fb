/*
 * Holds the three string navigation arguments for the store list screen (product slug, size value,
 * selected store id) in one map keyed by their bundle key names. fromBundle reads and checks them
 * from a Bundle, and toBundle writes them back under the same keys. The nested Builder assembles
 * or edits a set of values, and build copies them into a new instance. Every way of making an
 * instance rejects a missing or null value, so each instance holds all three keys with non-null
 * strings. equals, hashCode and toString work on those three values.
 */
package co.go.cydatia.screens.stores_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreListFragmentArgs implements NavArgs {
    /**
     * Raw map from bundle key to value; every value is a String and is cast back on read.
     */
    private final HashMap arguments = new HashMap();

    private StoreListFragmentArgs() {
    }

    /**
     * Copies the entries, so later edits through the Builder that supplied the map do not reach an
     * instance that was already built.
     */
    private StoreListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static StoreListFragmentArgs fromBundle(Bundle bundle) {
        StoreListFragmentArgs __result = new StoreListFragmentArgs();
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(StoreListFragmentArgs.class.getClassLoader());
        // Each key is checked first for presence and then for a null value. Either failure throws
        // IllegalArgumentException, so a caller never gets a partly filled result.
        if (!bundle.containsKey("product_slug")) {
            throw new IllegalArgumentException("Required argument \"product_slug\" is missing and does not have an android:defaultValue");
        }
        String productSlug;
        productSlug = bundle.getString("product_slug");
        if (productSlug == null) {
            throw new IllegalArgumentException("Argument \"product_slug\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("product_slug", productSlug);
        if (!bundle.containsKey("size_value")) {
            throw new IllegalArgumentException("Required argument \"size_value\" is missing and does not have an android:defaultValue");
        }
        String sizeValue;
        sizeValue = bundle.getString("size_value");
        if (sizeValue == null) {
            throw new IllegalArgumentException("Argument \"size_value\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("size_value", sizeValue);
        if (!bundle.containsKey("selected_store_id")) {
            throw new IllegalArgumentException("Required argument \"selected_store_id\" is missing and does not have an android:defaultValue");
        }
        String selectedStoreId;
        selectedStoreId = bundle.getString("selected_store_id");
        if (selectedStoreId == null) {
            throw new IllegalArgumentException("Argument \"selected_store_id\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selected_store_id", selectedStoreId);
        return __result;
    }

    /**
     * All three getters cast straight from the map; since every constructor path stores all three
     * keys, they never return null.
     */
    public String getProductSlug() {
        return (String) arguments.get("product_slug");
    }

    public String getSelectedStoreId() {
        return (String) arguments.get("selected_store_id");
    }

    public String getSizeValue() {
        return (String) arguments.get("size_value");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The presence guards always pass for instances made by this class, so the Bundle carries
        // all three strings and round-trips through fromBundle unchanged.
        if (arguments.containsKey("product_slug")) {
            String productSlug = (String) arguments.get("product_slug");
            __result.putString("product_slug", productSlug);
        }
        if (arguments.containsKey("size_value")) {
            String sizeValue = (String) arguments.get("size_value");
            __result.putString("size_value", sizeValue);
        }
        if (arguments.containsKey("selected_store_id")) {
            String selectedStoreId = (String) arguments.get("selected_store_id");
            __result.putString("selected_store_id", selectedStoreId);
        }
        return __result;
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
        StoreListFragmentArgs that = (StoreListFragmentArgs) object;
        // Key presence is compared before the values, so a missing key and a key mapped to null
        // would count as different.
        if (arguments.containsKey("product_slug") != that.arguments.containsKey("product_slug")) {
            return false;
        }
        if (getProductSlug() != null ? !getProductSlug().equals(that.getProductSlug()) : that.getProductSlug() != null) {
            return false;
        }
        if (arguments.containsKey("size_value") != that.arguments.containsKey("size_value")) {
            return false;
        }
        if (getSizeValue() != null ? !getSizeValue().equals(that.getSizeValue()) : that.getSizeValue() != null) {
            return false;
        }
        if (arguments.containsKey("selected_store_id") != that.arguments.containsKey("selected_store_id")) {
            return false;
        }
        if (getSelectedStoreId() != null ? !getSelectedStoreId().equals(that.getSelectedStoreId()) : that.getSelectedStoreId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three values with the usual multiplier of 31, in the same order equals checks
        // them, so equal args give equal hashes. For example, if all three strings hashed to 0 the
        // result would be ((1*31)*31)*31 = 29791.
        int result = 1;
        result = 31 * result + (getProductSlug() != null ? getProductSlug().hashCode() : 0);
        result = 31 * result + (getSizeValue() != null ? getSizeValue().hashCode() : 0);
        result = 31 * result + (getSelectedStoreId() != null ? getSelectedStoreId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StoreListFragmentArgs{"
                + "productSlug=" + getProductSlug()
                + ", sizeValue=" + getSizeValue()
                + ", selectedStoreId=" + getSelectedStoreId()
                + "}";
    }

    /**
     * Mutable staging area for a set of args. Each setter rejects null before storing and returns
     * this, so calls can be chained before build.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's values, so a caller can change one field and build a
         * new instance without touching the original.
         */
        public Builder(StoreListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Values are checked and stored one at a time, so the first null argument throws before
         * the remaining ones are looked at.
         */
        public Builder(String productSlug, String sizeValue, String selectedStoreId) {
            if (productSlug == null) {
                throw new IllegalArgumentException("Argument \"product_slug\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_slug", productSlug);
            if (sizeValue == null) {
                throw new IllegalArgumentException("Argument \"size_value\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("size_value", sizeValue);
            if (selectedStoreId == null) {
                throw new IllegalArgumentException("Argument \"selected_store_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selected_store_id", selectedStoreId);
        }

        /**
         * build copies the map, so the builder can keep being changed and reused after it has
         * produced an instance.
         */
        public StoreListFragmentArgs build() {
            StoreListFragmentArgs result = new StoreListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProductSlug(@NonNull String productSlug) {
            if (productSlug == null) {
                throw new IllegalArgumentException("Argument \"product_slug\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_slug", productSlug);
            return this;
        }

        @NonNull
        public Builder setSelectedStoreId(@NonNull String selectedStoreId) {
            if (selectedStoreId == null) {
                throw new IllegalArgumentException("Argument \"selected_store_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selected_store_id", selectedStoreId);
            return this;
        }

        @NonNull
        public Builder setSizeValue(@NonNull String sizeValue) {
            if (sizeValue == null) {
                throw new IllegalArgumentException("Argument \"size_value\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("size_value", sizeValue);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductSlug() {
            return (String) arguments.get("product_slug");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSelectedStoreId() {
            return (String) arguments.get("selected_store_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSizeValue() {
            return (String) arguments.get("size_value");
        }
    }
}
