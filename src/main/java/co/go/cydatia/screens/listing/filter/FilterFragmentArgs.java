/*
 * Holds the filter screen's string arguments in a HashMap keyed by their bundle names and converts
 * them to and from an Android Bundle. fromBundle reads and checks a bundle, toBundle writes one
 * back, and the nested Builder assembles the same map from plain values or from an existing
 * instance. "listing_model" and "filters_data" are non-null on every path that builds an instance.
 * "typeOfProductListing" is optional, and fromBundle and toBundle substitute the string "-1" for
 * it when it is absent.
 */
package co.go.cydatia.screens.listing.filter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class FilterFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings and values are the argument strings; because the map is a raw
   * type, the getters need casts.
   */
  private final HashMap arguments = new HashMap();

  private FilterFragmentArgs() {
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  private FilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when either required key is missing or holds null. A missing
   * "typeOfProductListing" becomes "-1", but a present key holding null is still rejected. For
   * example, a bundle with only listing_model and filters_data yields an instance whose
   * getTypeOfProductListing() returns "-1".
   */
  public static FilterFragmentArgs fromBundle(Bundle bundle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("listing_model")) {
      String listingModel;
      listingModel = bundle.getString("listing_model");
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listing_model", listingModel);
    } else {
      throw new IllegalArgumentException("Required argument \"listing_model\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filters_data")) {
      String filtersData;
      filtersData = bundle.getString("filters_data");
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filters_data", filtersData);
    } else {
      throw new IllegalArgumentException("Required argument \"filters_data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("typeOfProductListing")) {
      String typeOfProductListing;
      typeOfProductListing = bundle.getString("typeOfProductListing");
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typeOfProductListing", typeOfProductListing);
    } else {
      __result.arguments.put("typeOfProductListing", "-1");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFiltersData() {
    return (String) arguments.get("filters_data");
  }

  @SuppressWarnings("unchecked")
  public String getListingModel() {
    return (String) arguments.get("listing_model");
  }

  @SuppressWarnings("unchecked")
  public String getTypeOfProductListing() {
    return (String) arguments.get("typeOfProductListing");
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    FilterFragmentArgs that = (FilterFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
    result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
    result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterFragmentArgs{"
        + "listingModel=" + getListingModel()
        + ", filtersData=" + getFiltersData()
        + ", typeOfProductListing=" + getTypeOfProductListing()
        + "}";
  }

  /**
   * Mutable assembler for FilterFragmentArgs: every setter rejects null and returns the builder
   * for chaining. build copies the current map, so one builder can produce several independent
   * instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so it already holds both required keys and
     * possibly the type.
     */
    public Builder(FilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Enforces both required arguments up front. The type stays unset, so on the built instance
     * getTypeOfProductListing returns null while toBundle writes "-1".
     */
    public Builder(String listingModel, String filtersData) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
    }

    public FilterFragmentArgs build() {
      FilterFragmentArgs result = new FilterFragmentArgs(arguments);
      return result;
    }

    public Builder setListingModel(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    public Builder setFiltersData(String filtersData) {
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
      return this;
    }

    public Builder setTypeOfProductListing(String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getFiltersData() {
      return (String) arguments.get("filters_data");
    }

    @SuppressWarnings("unchecked")
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    /**
     * Returns null while the type has not been set; the other two getters never do, since every
     * constructor fills their keys.
     */
    @SuppressWarnings("unchecked")
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }
  }
}
