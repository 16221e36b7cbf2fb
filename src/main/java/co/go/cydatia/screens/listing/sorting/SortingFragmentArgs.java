/*
 * Holds the three navigation arguments of the sorting screen in a string-keyed map and converts
 * them to and from an Android Bundle. fromBundle checks the required key and fills defaults when
 * the screen reads its arguments, and toBundle writes them back with the same defaults. Builder
 * starts from a copy of existing args or from a sorting array, lets callers change values, then
 * hands its map to the private constructor, which copies it. equals, hashCode and toString read
 * values through the typed getters, so all of them work from the same keys.
 */
package co.go.cydatia.screens.listing.sorting;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SortingFragmentArgs implements NavArgs {
    /**
     * Keys are sorting_array (String), is_store_sorting (Boolean) and typeOfProductListing
     * (String); the raw map relies on each getter casting to the type that was put under that key.
     */
    private final HashMap arguments = new HashMap();

    private SortingFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the builder's entries, so setting values on the builder
     * afterwards does not change args already built.
     */
    private SortingFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static SortingFragmentArgs fromBundle(Bundle bundle) {
        String str;
        SortingFragmentArgs sortingFragmentArgs = new SortingFragmentArgs();
        // Sets the class loader the Bundle uses to unparcel its contents, before any key is read.
        bundle.setClassLoader(SortingFragmentArgs.class.getClassLoader());
        // sorting_array is required: a missing key or a null string throws
        // IllegalArgumentException instead of producing args without it.
        if (bundle.containsKey("sorting_array")) {
            str = bundle.getString("sorting_array");
            if (str != null) {
                sortingFragmentArgs.arguments.put("sorting_array", str);
            } else {
                throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"sorting_array\" is missing and does not have an android:defaultValue");
        }
        // Optional; an absent key means false, the same default toBundle writes.
        if (bundle.containsKey("is_store_sorting")) {
            sortingFragmentArgs.arguments.put("is_store_sorting", Boolean.valueOf(bundle.getBoolean("is_store_sorting")));
        } else {
            sortingFragmentArgs.arguments.put("is_store_sorting", Boolean.FALSE);
        }
        // Optional; an absent key gives the string "-1", but a key that is present with a null
        // value is still rejected.
        if (bundle.containsKey("typeOfProductListing")) {
            str = bundle.getString("typeOfProductListing");
            if (str != null) {
                sortingFragmentArgs.arguments.put("typeOfProductListing", str);
            } else {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
        } else {
            sortingFragmentArgs.arguments.put("typeOfProductListing", ("-1"));
        }
        return sortingFragmentArgs;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SortingFragmentArgs sortingFragmentArgs = (SortingFragmentArgs) object;
        // Key presence is compared before the value, so args lacking a key never equal args
        // holding it; values are then compared null-aware.
        if (this.arguments.containsKey("sorting_array") != sortingFragmentArgs.arguments.containsKey("sorting_array")) {
            return false;
        }
        if (getSortingArray() != null) {
            if (!getSortingArray().equals(sortingFragmentArgs.getSortingArray())) {
                return false;
            }
        } else if (sortingFragmentArgs.getSortingArray() != null) {
            return false;
        }
        if (this.arguments.containsKey("is_store_sorting") != sortingFragmentArgs.arguments.containsKey("is_store_sorting")) {
            return false;
        }
        if (getIsStoreSorting() != sortingFragmentArgs.getIsStoreSorting()) {
            return false;
        }
        if (this.arguments.containsKey("typeOfProductListing") != sortingFragmentArgs.arguments.containsKey("typeOfProductListing")) {
            return false;
        }
        if (getTypeOfProductListing() != null) {
            if (!getTypeOfProductListing().equals(sortingFragmentArgs.getTypeOfProductListing())) {
                return false;
            }
        } else if (sortingFragmentArgs.getTypeOfProductListing() != null) {
            return false;
        }
        return true;
    }

    public boolean getIsStoreSorting() {
        return ((Boolean) this.arguments.get("is_store_sorting")).booleanValue();
    }

    public String getSortingArray() {
        return (String) this.arguments.get("sorting_array");
    }

    public String getTypeOfProductListing() {
        return (String) this.arguments.get("typeOfProductListing");
    }

    public int hashCode() {
        int hashCode;
        int hashCode2;
        if (getSortingArray() != null) {
            hashCode = getSortingArray().hashCode();
        } else {
            hashCode = 0;
        }
        // Combines with multiplier 31 as ((h + 31) * 31 + b) * 31 + t, where h is the
        // sorting_array hash, b is 1 or 0 and t is the type hash; for isStoreSorting true and type
        // "-1" (hash 1444) this is (h + 31) * 961 + 31 + 1444.
        int i2 = (((hashCode + 31) * 31) + (getIsStoreSorting() ? 1 : 0)) * 31;
        if (getTypeOfProductListing() != null) {
            hashCode2 = getTypeOfProductListing().hashCode();
        } else {
            hashCode2 = 0;
        }
        return i2 + hashCode2;
    }

    /**
     * Writes each value under the key fromBundle reads, so fromBundle(args.toBundle()) gives equal
     * args when sorting_array is set.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // sorting_array has no default and is left out when absent, so fromBundle on such a bundle
        // throws.
        if (this.arguments.containsKey("sorting_array")) {
            bundle.putString("sorting_array", (String) this.arguments.get("sorting_array"));
        }
        if (this.arguments.containsKey("is_store_sorting")) {
            bundle.putBoolean("is_store_sorting", ((Boolean) this.arguments.get("is_store_sorting")).booleanValue());
        } else {
            bundle.putBoolean("is_store_sorting", false);
        }
        if (this.arguments.containsKey("typeOfProductListing")) {
            bundle.putString("typeOfProductListing", (String) this.arguments.get("typeOfProductListing"));
        } else {
            bundle.putString("typeOfProductListing", ("-1"));
        }
        return bundle;
    }

    public String toString() {
        return "SortingFragmentArgs{sortingArray=" + getSortingArray() + ", isStoreSorting=" + getIsStoreSorting() + ", typeOfProductListing=" + getTypeOfProductListing() + "}";
    }

    /**
     * Mutable companion for creating or altering args; each setter returns the builder for
     * chaining, and every build() call copies the map as it stands at that moment.
     */
    public static class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing args map, so edits made here leave that instance
         * unchanged.
         */
        public Builder(SortingFragmentArgs sortingFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(sortingFragmentArgs.arguments);
        }

        public SortingFragmentArgs build() {
            return new SortingFragmentArgs(this.arguments);
        }

        public boolean getIsStoreSorting() {

            return ((Boolean) this.arguments.get("is_store_sorting")).booleanValue();
        }

        public String getSortingArray() {
            return (String) this.arguments.get("sorting_array");
        }

        public String getTypeOfProductListing() {
            return (String) this.arguments.get("typeOfProductListing");
        }

        public Builder setIsStoreSorting(boolean z) {
            this.arguments.put("is_store_sorting", Boolean.valueOf(z));
            return this;
        }

        /**
         * Null is rejected with the same message fromBundle uses, so the non-null rule holds on
         * both entry paths.
         */
        public Builder setSortingArray(String str) {
            if (str != null) {
                this.arguments.put("sorting_array", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
        }

        public Builder setTypeOfProductListing(String str) {
            if (str != null) {
                this.arguments.put("typeOfProductListing", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
        }

        /**
         * Only sorting_array is stored here; the other two keys stay absent until their setters
         * run, and toBundle then writes false and "-1" for them.
         */
        public Builder(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("sorting_array", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
        }
    }
}
