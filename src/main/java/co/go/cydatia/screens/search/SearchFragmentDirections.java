/*
 * Describes the navigation actions available from the search screen. toCartFragment hands back the
 * app-wide cart action unchanged. toListingFragment builds a ToListingFragment that carries the
 * listing model, which is required and never null, plus an optional home-screen flag and searched
 * query in a key map. getArguments turns that map into the Bundle, filling defaults for the
 * optional keys, and getActionId supplies the destination action.
 */
package co.go.cydatia.screens.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  /**
   * Delegates to the graph-level action, so the search screen reuses the shared cart route with no
   * arguments of its own.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static ToListingFragment toListingFragment(String listingModel) {
    return new ToListingFragment(listingModel);
  }

  public static class ToListingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The listing model is the one required argument; rejecting null here and in its setter keeps
     * getListingModel non-null.
     */
    private ToListingFragment(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
    }

    public ToListingFragment setListingModel(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    /**
     * Optional arguments are added only when set, so an unset one is simply absent from the map
     * until getArguments or its getter supplies a default.
     */
    public ToListingFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public ToListingFragment setSearchedQuery(String searchedQuery) {
      this.arguments.put("searched_query", searchedQuery);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toListingFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because both the constructor and setListingModel store this key with a
      // non-null value.
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __result.putString("listing_model", listingModel);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        // An unset flag is written as false, matching the default getIsHomeFragment reports.
        __result.putBoolean("is_home_fragment", false);
      }
      if (arguments.containsKey("searched_query")) {
        String searchedQuery = (String) arguments.get("searched_query");
        __result.putString("searched_query", searchedQuery);
      } else {
        // An unset query is written as an explicit null, so the target always finds the key.
        __result.putString("searched_query", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      // Without this guard, casting the missing entry would unbox null.
      if (!arguments.containsKey("is_home_fragment")) {
        return false;
      }
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    public String getSearchedQuery() {
      return (String) arguments.get("searched_query");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToListingFragment that = (ToListingFragment) object;
      // As with the args classes, key presence is compared before the value, so an unset query
      // differs from one set explicitly to null.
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
      // The action id is compared last, so two directions that carry the same arguments but point
      // to different actions are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
      // The action id is folded in after the arguments, matching equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToListingFragment(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", isHomeFragment=" + getIsHomeFragment()
          + ", searchedQuery=" + getSearchedQuery()
          + "}";
    }
  }
}
