/*
 * Builds the navigation actions out of the my-orders screen: one to product details, one to order
 * detail, one to the order filters with no arguments, and a pass-through to the shared cart
 * action. Each action class keeps its arguments in a private map, filled by a required constructor
 * argument and optional fluent setters. getArguments turns the map into a Bundle, and defaults
 * replace unset values there. The getters read the map, not the bundle, so an unset value can read
 * differently from what the destination receives. equals and hashCode use the map and the action
 * id.
 */
package co.go.cydatia.screens.my_orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.models.order.Bags;
import com.sdk.application.models.order.ShipmentPayment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class MyOrderFragmentDirections {
  private MyOrderFragmentDirections() {
  }

  /**
   * listItem must be non-null, since the constructor throws IllegalArgumentException on null.
   */
  public static ActionMyOrderFragmentToProductDetailsFragment actionMyOrderFragmentToProductDetailsFragment(
      String listItem) {
    return new ActionMyOrderFragmentToProductDetailsFragment(listItem);
  }

  public static ActionMyOrderFragmentToMyOrderDetailFragment actionMyOrderFragmentToMyOrderDetailFragment(
      String shipmentId) {
    return new ActionMyOrderFragmentToMyOrderDetailFragment(shipmentId);
  }

  /**
   * No arguments are carried, so a plain action-id holder is enough.
   */
  public static NavDirections actionMyOrderFragmentToOrderFiltersFragment() {
    return new ActionOnlyNavDirections(R.id.action_myOrderFragment_to_orderFiltersFragment);
  }

  /**
   * Delegates to the graph-wide cart action so callers can reach it through this class as well.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Arguments stay in a map until getArguments. Defaults for unset optional values are applied
   * there, and the boolean getters also report their defaults.
   */
  public static class ActionMyOrderFragmentToProductDetailsFragment implements NavDirections {
    /**
     * Holds only values passed to the constructor or setters. list_item is always present because
     * the only constructor requires it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyOrderFragmentToProductDetailsFragment(String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    /**
     * Applies the same null check as the constructor, so list_item never holds null.
     */
    public ActionMyOrderFragmentToProductDetailsFragment setListItem(String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    /**
     * A false value is still stored and makes the key present, which matters in equals.
     */
    public ActionMyOrderFragmentToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    public ActionMyOrderFragmentToProductDetailsFragment setTypeOfProductListing(
        String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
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
        // An unset typeOfProductListing becomes "-1" in the bundle, but getTypeOfProductListing
        // still returns null for it.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myOrderFragment_to_productDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return Boolean.TRUE.equals(arguments.get("isFromWishlist"));
    }

    @SuppressWarnings("unchecked")
    public String getTypeOfProductListing() {
      // Returns null when the setter was never called, unlike the "-1" the bundle receives.
      return (String) arguments.get("typeOfProductListing");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyOrderFragmentToProductDetailsFragment that = (ActionMyOrderFragmentToProductDetailsFragment) object;
      if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
        return false;
      }
      if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
        return false;
      }
      // Presence is compared before value. setIsFromWishlist(false) and leaving it unset give the
      // same getter result, false, but the two actions are not equal.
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
      // Key presence is left out of the hash; equal actions still always hash alike, since they
      // match on values too.
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      // Worked example with only list_item "a" set: 31*1+97=128, then 31*128+0=3968 for
      // isFromWishlist false, then 31*3968+0=123008 for a null typeOfProductListing, and finally
      // 3813248 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyOrderFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "listItem=" + getListItem()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  public static class ActionMyOrderFragmentToMyOrderDetailFragment implements NavDirections {
    /**
     * Uses the same map scheme. shipmentId is always present because the only constructor requires
     * it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyOrderFragmentToMyOrderDetailFragment(String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
    }

    public ActionMyOrderFragmentToMyOrderDetailFragment setShipmentId(String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    public ActionMyOrderFragmentToMyOrderDetailFragment setShowCancel(boolean showCancel) {
      this.arguments.put("showCancel", showCancel);
      return this;
    }

    public ActionMyOrderFragmentToMyOrderDetailFragment setIsApplicationLevelOrders(
        boolean isApplicationLevelOrders) {
      this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
      return this;
    }

    /**
     * Unlike shipmentId, orderId and awb accept null and store it, which makes the key present
     * with a null value.
     */
    public ActionMyOrderFragmentToMyOrderDetailFragment setOrderId(
        String orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public ActionMyOrderFragmentToMyOrderDetailFragment setAwb(
        String awb) {
      this.arguments.put("awb", awb);
      return this;
    }

    /**
     * The array is stored as given, so later changes to its elements show in getBags and in any
     * bundle built afterwards.
     */
    public ActionMyOrderFragmentToMyOrderDetailFragment setBags(
        Bags[] bags) {
      this.arguments.put("bags", bags);
      return this;
    }

    public ActionMyOrderFragmentToMyOrderDetailFragment setPayment(
        ShipmentPayment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __result.putString("shipmentId", shipmentId);
      }
      if (arguments.containsKey("showCancel")) {
        boolean showCancel = (boolean) arguments.get("showCancel");
        __result.putBoolean("showCancel", showCancel);
      } else {
        // An unset showCancel defaults to true, the only boolean here whose default is true.
        // getShowCancel matches this by returning true for anything but an explicit false.
        __result.putBoolean("showCancel", true);
      }
      if (arguments.containsKey("isApplicationLevelOrders")) {
        boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
        __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
      } else {
        __result.putBoolean("isApplicationLevelOrders", false);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      } else {
        // An unset orderId is written as null, so the key is always in the bundle. awb below falls
        // back to "" instead, while getAwb returns null when it is unset.
        __result.putString("orderId", null);
      }
      if (arguments.containsKey("awb")) {
        String awb = (String) arguments.get("awb");
        __result.putString("awb", awb);
      } else {
        __result.putString("awb", "");
      }
      if (arguments.containsKey("bags")) {
        Bags[] bags = (Bags[]) arguments.get("bags");
        __result.putParcelableArray("bags", bags);
      } else {
        // An unset array is still written, as a null entry under "bags".
        __result.putParcelableArray("bags", null);
      }
      if (arguments.containsKey("payment")) {
        ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
        // A null payment takes this branch whatever its type, since casting null succeeds.
        // Otherwise the type decides between putParcelable and putSerializable, and only a type
        // that is neither throws.
        if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payment is still written as a null entry, so the destination always finds the
        // key.
        __result.putSerializable("payment", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myOrderFragment_to_myOrderDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowCancel() {
      // Returns true both when showCancel was set to true and when it was never set.
      return !Boolean.FALSE.equals(arguments.get("showCancel"));
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApplicationLevelOrders() {
      return Boolean.TRUE.equals(arguments.get("isApplicationLevelOrders"));
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public String getAwb() {
      return (String) arguments.get("awb");
    }

    @SuppressWarnings("unchecked")
    public Bags[] getBags() {
      return (Bags[]) arguments.get("bags");
    }

    @SuppressWarnings("unchecked")
    public ShipmentPayment getPayment() {
      return (ShipmentPayment) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyOrderFragmentToMyOrderDetailFragment that = (ActionMyOrderFragmentToMyOrderDetailFragment) object;
      if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
        return false;
      }
      if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
        return false;
      }
      if (arguments.containsKey("showCancel") != that.arguments.containsKey("showCancel")) {
        return false;
      }
      if (getShowCancel() != that.getShowCancel()) {
        return false;
      }
      if (arguments.containsKey("isApplicationLevelOrders") != that.arguments.containsKey("isApplicationLevelOrders")) {
        return false;
      }
      if (getIsApplicationLevelOrders() != that.getIsApplicationLevelOrders()) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("awb") != that.arguments.containsKey("awb")) {
        return false;
      }
      if (getAwb() != null ? !getAwb().equals(that.getAwb()) : that.getAwb() != null) {
        return false;
      }
      if (arguments.containsKey("bags") != that.arguments.containsKey("bags")) {
        return false;
      }
      // Bags arrays are compared with Object.equals, so two actions match here only if they hold
      // the same array instance or both hold null.
      if (getBags() != null ? !getBags().equals(that.getBags()) : that.getBags() != null) {
        return false;
      }
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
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
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getShowCancel() ? 1 : 0);
      result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getAwb() != null ? getAwb().hashCode() : 0);
      // Arrays.hashCode hashes the elements and gives 0 for null. Equal actions share the same
      // array instance, so they always hash alike.
      result = 31 * result + Arrays.hashCode(getBags());
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyOrderFragmentToMyOrderDetailFragment(actionId=" + getActionId() + "){"
          + "shipmentId=" + getShipmentId()
          + ", showCancel=" + getShowCancel()
          + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
          + ", orderId=" + getOrderId()
          + ", awb=" + getAwb()
          + ", bags=" + getBags()
          + ", payment=" + getPayment()
          + "}";
    }
  }
}
