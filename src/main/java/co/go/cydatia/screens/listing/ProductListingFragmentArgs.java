/*
 * Holds the arguments for the product listing screen: a required listing model string, a
 * home-screen flag and an optional search query, all stored in one map keyed by their bundle
 * names. fromBundle reads a Bundle into that map, rejecting a missing or null listing model and
 * filling defaults for the other two. toBundle writes the map back out. The nested Builder
 * collects the same keys to create an instance in code, and equals, hashCode and toString all read
 * the values through the typed getters.
 */
package co.go.cydatia.screens.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductListingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProductListingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductListingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductListingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductListingFragmentArgs __result = new ProductListingFragmentArgs();
    // Set before any read, so values are unpacked with this class's loader.
    bundle.setClassLoader(ProductListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("listing_model")) {
      String listingModel;
      listingModel = bundle.getString("listing_model");
      // A key that is present but holds null is rejected just like a missing key, so
      // getListingModel never returns null on an instance from fromBundle.
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listing_model", listingModel);
    } else {
      throw new IllegalArgumentException("Required argument \"listing_model\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A missing flag is stored as false, so after fromBundle this key is always present.
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("searched_query")) {
      String searchedQuery;
      searchedQuery = bundle.getString("searched_query");
      __result.arguments.put("searched_query", searchedQuery);
    } else {
      // A missing query is stored as an explicit null entry instead of being left out; equals
      // treats that differently from an absent key.
      __result.arguments.put("searched_query", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    // Builder instances may lack this key, which then reads as false instead of failing when the
    // cast unboxes null.
    if (!arguments.containsKey("is_home_fragment")) {
      return false;
    }
    return (boolean) arguments.get("is_home_fragment");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getListingModel() {
    return (String) arguments.get("listing_model");
  }

  @SuppressWarnings("unchecked")
  public String getSearchedQuery() {
    return (String) arguments.get("searched_query");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductListingFragmentArgs that = (ProductListingFragmentArgs) object;
    // Key presence is compared before values. For example, an instance from fromBundle with no
    // query and a Builder instance whose setSearchedQuery was never called both return null from
    // getSearchedQuery, yet they are unequal because only the first map holds the key.
    if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
      return false;
    }
    if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
      return false;
    }
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("searched_query") != that.arguments.containsKey("searched_query")) {
      return false;
    }
    if (getSearchedQuery() != null ? !getSearchedQuery().equals(that.getSearchedQuery()) : that.getSearchedQuery() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the getter values and not key presence, so the two instances in that example still
    // get the same hash, which equals allows.
    result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path puts listing_model and no setter removes it, so this branch always
    // runs.
    if (arguments.containsKey("listing_model")) {
      String listingModel = (String) arguments.get("listing_model");
      __result.putString("listing_model", listingModel);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      // The absent flag and query are written with their defaults, false and null, so every bundle
      // from toBundle carries all three keys and can go back through fromBundle.
      __result.putBoolean("is_home_fragment", false);
    }
    if (arguments.containsKey("searched_query")) {
      String searchedQuery = (String) arguments.get("searched_query");
      __result.putString("searched_query", searchedQuery);
    } else {
      __result.putString("searched_query", null);
    }
    return __result;
  }

  @NonNull
  @Override
  public String toString() {
    return "ProductListingFragmentArgs{"
        + "listingModel=" + getListingModel()
        + ", isHomeFragment=" + getIsHomeFragment()
        + ", searchedQuery=" + getSearchedQuery()
        + "}";
  }

  /**
   * Collects arguments for a new instance. Both constructors seed listing_model, and the setters
   * add or replace the other keys.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProductListingFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so edits here do not reach that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
    }

    @NonNull
    public ProductListingFragmentArgs build() {
      ProductListingFragmentArgs result = new ProductListingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setListingModel(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchedQuery(String searchedQuery) {
      // Null is accepted and stored as a present key, which equals treats differently from never
      // calling this setter.
      this.arguments.put("searched_query", searchedQuery);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      if (!arguments.containsKey("is_home_fragment")) {
        return false;
      }
      return (boolean) arguments.get("is_home_fragment");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    public String getSearchedQuery() {
      return (String) arguments.get("searched_query");
    }
  }
}
