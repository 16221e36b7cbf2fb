/*
 * Describes the navigation actions available from the filter screen. actionToProductList creates
 * an ActionToProductList that keeps its arguments in a map keyed by bundle name. getArguments
 * turns that map into a Bundle and getActionId pairs it with the action's resource id for the
 * navigation library. toCartFragment returns NavGraphDirections' action unchanged. Only
 * "listing_model" is required, while "is_home_fragment" and "searched_query" get defaults when the
 * bundle is built.
 */
package co.go.cydatia.screens.listing.filter;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class FilterFragmentDirections {
  private FilterFragmentDirections() {
  }

  public static ActionToProductList actionToProductList(String listingModel) {
    return new ActionToProductList(listingModel);
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Setters store into the map and return this, so one instance can be adjusted in a chain before
   * it is handed to navigation.
   */
  public static class ActionToProductList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToProductList(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
    }

    @SuppressWarnings("unchecked")
    public ActionToProductList setListingModel(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToProductList setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToProductList setSearchedQuery(String searchedQuery) {
      this.arguments.put("searched_query", searchedQuery);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __result.putString("listing_model", listingModel);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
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

    @Override
    public int getActionId() {
      return R.id.actionToProductList;
    }

    @SuppressWarnings("unchecked")
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      if (!arguments.containsKey("is_home_fragment")) {
        return false;
      }
      return (boolean) arguments.get("is_home_fragment");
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
      ActionToProductList that = (ActionToProductList) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToProductList(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", isHomeFragment=" + getIsHomeFragment()
          + ", searchedQuery=" + getSearchedQuery()
          + "}";
    }
  }
}
