/*
 * Builds the navigation actions that leave the product listing screen. Three of them carry
 * argument maps; the search action carries none, and the cart action is handed over from the
 * graph-wide directions. Each argument class keeps its values in a map keyed by bundle name,
 * checks required strings for null in the constructor and in the setters, and converts the map to
 * a Bundle in getArguments, filling defaults for optional keys left unset. A caller gets an object
 * from a static factory, chains setters for optional values, then passes it to the navigation
 * controller, which reads getActionId and getArguments.
 */
package co.go.cydatia.screens.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class ProductListingFragmentDirections {
  private ProductListingFragmentDirections() {
  }

  /**
   * Adds no logic of its own; a null for either string throws IllegalArgumentException from the
   * ToFilterFragment constructor before any navigation happens.
   */
  @NonNull
  public static ToFilterFragment toFilterFragment(@NonNull String listingModel,
      @NonNull String filtersData) {
    return new ToFilterFragment(listingModel, filtersData);
  }

  /**
   * No arguments travel with this action, so only the destination id is supplied.
   */
  public static NavDirections toSearchFragment() {
    return new ActionOnlyNavDirections(R.id.toSearchFragment);
  }

  @NonNull
  public static ToSortingFragment toSortingFragment(@NonNull String sortingArray) {
    return new ToSortingFragment(sortingArray);
  }

  @NonNull
  public static ToDetailsFragment toDetailsFragment(@NonNull String listItem) {
    return new ToDetailsFragment(listItem);
  }

  /**
   * The same graph-level cart action the language screen offers, returned unchanged so each
   * screen's directions expose it.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Carries a listing model and filter data, both required, plus an optional listing type whose
   * bundle default is the string "-1".
   */
  public static class ToFilterFragment implements NavDirections {
    /**
     * Maps bundle keys to values; the listing type key is missing until its setter runs.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToFilterFragment(@NonNull String listingModel, @NonNull String filtersData) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      // Stored as soon as it passes its check, and filtersData is checked afterwards, so when both
      // are null the exception names listing_model.
      this.arguments.put("listing_model", listingModel);
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilterFragment setListingModel(@NonNull String listingModel) {
      // Setters repeat the constructor's null check, so the required keys stay non-null for the
      // whole life of the action.
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilterFragment setFiltersData(@NonNull String filtersData) {
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilterFragment setTypeOfProductListing(@NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // listing_model and filters_data are put by the constructor and can only be replaced by
      // non-null values, so both are always written here.
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __result.putString("listing_model", listingModel);
      }
      if (arguments.containsKey("filters_data")) {
        String filtersData = (String) arguments.get("filters_data");
        __result.putString("filters_data", filtersData);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // When no setter supplied a listing type, the bundle gets the string "-1".
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action; equals and hashCode include it.
      return R.id.toFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFiltersData() {
      return (String) arguments.get("filters_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      // Reads the map rather than the bundle, so it returns null, not "-1", until
      // setTypeOfProductListing has been called.
      return (String) arguments.get("typeOfProductListing");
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
      ToFilterFragment that = (ToFilterFragment) object;
      // Each key is compared first by presence and then by value, and the action id last. For
      // example, two actions built with the same listing model and filter data stay equal until
      // one of them gets setTypeOfProductListing("-1"); the other still reads null, although both
      // would produce the same bundle.
      if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
        return false;
      }
      if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
        return false;
      }
      if (arguments.containsKey("filters_data") != that.arguments.containsKey("filters_data")) {
        return false;
      }
      if (getFiltersData() != null ? !getFiltersData().equals(that.getFiltersData()) : that.getFiltersData() != null) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1, multiplies by 31 before adding each value's hash (null counts as 0), then
      // folds in the action id; int arithmetic wraps on overflow.
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so an unset listing type shows as null, not the "-1" the bundle
      // would carry.
      return "ToFilterFragment(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", filtersData=" + getFiltersData()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Carries a required sorting array string, an optional store-sorting flag and an optional
   * listing type, each optional value with its own bundle default.
   */
  public static class ToSortingFragment implements NavDirections {
    /**
     * Holds only keys that were actually set; getArguments turns the missing optional ones into
     * defaults.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSortingFragment(@NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSortingFragment setSortingArray(@NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSortingFragment setIsStoreSorting(boolean isStoreSorting) {
      // The flag is stored only when this setter is called. Otherwise the map has no key and the
      // getter and bundle fall back to false.
      this.arguments.put("is_store_sorting", isStoreSorting);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSortingFragment setTypeOfProductListing(@NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sorting_array")) {
        String sortingArray = (String) arguments.get("sorting_array");
        __result.putString("sorting_array", sortingArray);
      }
      // An absent flag is written as false, matching the getter, so the bundle always has this
      // key.
      if (arguments.containsKey("is_store_sorting")) {
        boolean isStoreSorting = (boolean) arguments.get("is_store_sorting");
        __result.putBoolean("is_store_sorting", isStoreSorting);
      } else {
        __result.putBoolean("is_store_sorting", false);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // The same "-1" bundle default for the listing type as the filter action.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSortingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSortingArray() {
      // Never null, because the constructor and the setter both reject null and nothing removes
      // the key.
      return (String) arguments.get("sorting_array");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsStoreSorting() {
      // The presence check runs first, so a missing key yields false instead of unboxing null.
      return arguments.containsKey("is_store_sorting") && (boolean) arguments.get("is_store_sorting");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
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
      ToSortingFragment that = (ToSortingFragment) object;
      if (arguments.containsKey("sorting_array") != that.arguments.containsKey("sorting_array")) {
        return false;
      }
      if (getSortingArray() != null ? !getSortingArray().equals(that.getSortingArray()) : that.getSortingArray() != null) {
        return false;
      }
      // Presence matters here: setIsStoreSorting(false) and never calling it give the same getter
      // value and the same bundle, yet equals returns false because only one map holds the key.
      if (arguments.containsKey("is_store_sorting") != that.arguments.containsKey("is_store_sorting")) {
        return false;
      }
      if (getIsStoreSorting() != that.getIsStoreSorting()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSortingArray() != null ? getSortingArray().hashCode() : 0);
      // The flag adds 1 or 0 and presence is ignored, so an explicit false and an unset flag hash
      // alike even though equals tells them apart.
      result = 31 * result + (getIsStoreSorting() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSortingFragment(actionId=" + getActionId() + "){"
          + "sortingArray=" + getSortingArray()
          + ", isStoreSorting=" + getIsStoreSorting()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Carries a required list item string, an optional wishlist flag and an optional listing type
   * whose bundle default is the string "-1".
   */
  public static class ToDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToDetailsFragment(@NonNull String listItem) {
      // Null is refused here and in setListItem, so list_item is always present and non-null in
      // the map.
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToDetailsFragment setListItem(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      // Stored only when this setter is called. Otherwise the map has no key and the getter and
      // bundle fall back to false.
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToDetailsFragment setTypeOfProductListing(@NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list_item")) {
        String listItem = (String) arguments.get("list_item");
        __result.putString("list_item", listItem);
      }
      // An absent wishlist flag is written as false, so the bundle always has this key.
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
        // The details action shares the "-1" listing type default with the filter and sorting
        // actions.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return arguments.containsKey("isFromWishlist") && (boolean) arguments.get("isFromWishlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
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
      ToDetailsFragment that = (ToDetailsFragment) object;
      if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
        return false;
      }
      if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
        return false;
      }
      if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
        return false;
      }
      // An explicit false and an unset flag have already been told apart by the presence check
      // before this, even though the getter returns false for both.
      if (getIsFromWishlist() != that.getIsFromWishlist()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id comes before the argument list, and the wishlist flag prints as false when
      // it was never set.
      return "ToDetailsFragment(actionId=" + getActionId() + "){"
          + "listItem=" + getListItem()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }
}
