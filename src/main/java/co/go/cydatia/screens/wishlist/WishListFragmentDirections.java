/*
 * Provides the NavDirections for navigating out of the wishlist screen. There are two action
 * classes to a product-detail destination that carry the same three arguments and differ only in
 * their action id, plus toCartFragment, which hands off to NavGraphDirections. Each action takes
 * the required "list_item" through its private constructor, reached only via the static factories.
 * The optional "isFromWishlist" (default false) and "typeOfProductListing" (default "-1") stay
 * unset in the map until getArguments fills in their defaults. Setters return the same action so
 * calls can be chained before it is passed to navigation.
 */
package co.go.cydatia.screens.wishlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;

import java.util.HashMap;

public class WishListFragmentDirections {
  /**
   * Only static factories are exposed, so no instance is needed.
   */
  private WishListFragmentDirections() {
  }

  public static ActionToProductDetailFragment actionToProductDetailFragment(String listItem) {
    return new ActionToProductDetailFragment(listItem);
  }

  /**
   * Uses the graph-wide cart action rather than one declared for this screen.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static ActionWishListFragmentToProductDetailsFragment actionWishListFragmentToProductDetailsFragment(
      String listItem) {
    return new ActionWishListFragmentToProductDetailsFragment(listItem);
  }

  public static class ActionToProductDetailFragment implements NavDirections {
    /**
     * Holds only the values that were explicitly set. The defaults are added in getArguments, not
     * here.
     */
    private final HashMap arguments = new HashMap();

    private ActionToProductDetailFragment(String listItem) {
      // "list_item" is required, so null fails at creation instead of at navigation time.
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    @SuppressWarnings("unchecked")
    public ActionToProductDetailFragment setListItem(String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToProductDetailFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToProductDetailFragment setTypeOfProductListing(
        String typeOfProductListing) {
      // Null is rejected. To get the default, leave the value unset, and getArguments then
      // supplies "-1".
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor stores "list_item".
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
        // Example: actionToProductDetailFragment("a").getArguments() yields list_item "a",
        // isFromWishlist false and typeOfProductListing "-1".
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation resolves this id, together with getArguments, to the destination.
      return co.go.cydatia.R.id.action_to_product_detail_fragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return (boolean) arguments.get("isFromWishlist");
    }

    @SuppressWarnings("unchecked")
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    @SuppressWarnings("unchecked")
    public String getTypeOfProductListing() {
      // Returns only the stored value; the "-1" default appears only in the bundle from
      // getArguments.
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
      ActionToProductDetailFragment that = (ActionToProductDetailFragment) object;
      if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
        return false;
      }
      if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
        return false;
      }
      // An action with isFromWishlist explicitly set to false differs from one where it was left
      // unset.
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
      // The id is constant per class, so after the getClass check it cannot differ here.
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
      // The action id is folded in last, after the three arguments in order.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToProductDetailFragment(actionId=" + getActionId() + "){"
          + "listItem=" + getListItem()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Carries the same arguments and defaults as ActionToProductDetailFragment, but navigates
   * through a different action id.
   */
  public static class ActionWishListFragmentToProductDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null for the same reason as the first action.
     */
    private ActionWishListFragmentToProductDetailsFragment(String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    @SuppressWarnings("unchecked")
    public ActionWishListFragmentToProductDetailsFragment setListItem(String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWishListFragmentToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWishListFragmentToProductDetailsFragment setTypeOfProductListing(
        String typeOfProductListing) {
      // Null is rejected; leave the value unset to get "-1".
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
        // The same "-1" default as the first action.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only thing that separates this class from ActionToProductDetailFragment.
      return co.go.cydatia.R.id.action_wishListFragment_to_productDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return (boolean) arguments.get("isFromWishlist");
    }

    @SuppressWarnings("unchecked")
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    @SuppressWarnings("unchecked")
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
      ActionWishListFragmentToProductDetailsFragment that = (ActionWishListFragmentToProductDetailsFragment) object;
      if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
        return false;
      }
      if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
        return false;
      }
      // An explicit false is not equal to an unset value, even though getArguments writes false
      // for both.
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
      return "ActionWishListFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "listItem=" + getListItem()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }
}
