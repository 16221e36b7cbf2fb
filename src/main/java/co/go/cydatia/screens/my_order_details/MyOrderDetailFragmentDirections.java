/*
 * Builds the navigation actions that lead out of the order-detail screen: to an item list, to an
 * item-cancel screen and to a web view, plus a pass-through to a shared cart action. Each action
 * class keeps its arguments in a private HashMap keyed by the destination's argument names. The
 * private constructor fills that map with the required values, and chainable setters add optional
 * ones. getArguments then copies the map into a fresh Bundle, writing defaults for keys that were
 * never set, and getActionId names the navigation action the Bundle travels with. Callers get an
 * action from a static factory and may chain setters before the action is used for navigation.
 */
package co.go.cydatia.screens.my_order_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.OrderDetailItem;

import com.sdk.application.models.order.Bags;
import com.sdk.application.models.order.DeliveryAddress;
import com.sdk.application.models.order.ShipmentPayment;
import com.sdk.application.models.order.Shipments;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories, one per outgoing action, and each returns a new instance with its
 * required arguments already validated and stored.
 */
public class MyOrderDetailFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only as a namespace for the factories.
   */
  private MyOrderDetailFragmentDirections() {
  }

  /**
   * Passes the required values to the private constructor, which throws IllegalArgumentException
   * if shipmentId or orderId is null. Both flags are stored as given. Every optional key stays
   * absent until its setter is called, so getArguments falls back to its defaults for those keys.
   */
  @NonNull
  public static ActionMyOrderDetailFragmentToMyOrderItemListFragment actionMyOrderDetailFragmentToMyOrderItemListFragment(
      @NonNull String shipmentId, @NonNull String orderId, boolean isCancel,
      boolean beneficiaryDetails) {
    return new ActionMyOrderDetailFragmentToMyOrderItemListFragment(shipmentId, orderId, isCancel,
        beneficiaryDetails);
  }

  /**
   * Same as the item-list factory, with bagId as a third required string that is also checked for
   * null.
   */
  @NonNull
  public static ActionMyOrderDetailFragmentToCancelItemFragment actionMyOrderDetailFragmentToCancelItemFragment(
      @NonNull String shipmentId, @NonNull String orderId, @NonNull String bagId, boolean isCancel,
      boolean beneficiaryDetails) {
    return new ActionMyOrderDetailFragmentToCancelItemFragment(shipmentId, orderId, bagId, isCancel,
        beneficiaryDetails);
  }

  /**
   * Delegates to NavGraphDirections, so this screen offers the shared cart action without a class
   * of its own. It takes no arguments.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Both strings are required and are stored under the snake_case keys title_text and web_url.
   * is_home_fragment stays unset, which makes both the Bundle and the getter read it as false.
   */
  @NonNull
  public static ActionMyOrderDetailFragmentToWebViewFragment actionMyOrderDetailFragmentToWebViewFragment(
      @NonNull String titleText, @NonNull String webUrl) {
    return new ActionMyOrderDetailFragmentToWebViewFragment(titleText, webUrl);
  }

  /**
   * Carries two required strings and two required flags, plus nine optional values. payments and
   * payment are separate keys even though both hold a ShipmentPayment.
   */
  public static class ActionMyOrderDetailFragmentToMyOrderItemListFragment implements NavDirections {
    /**
     * Raw map of boxed values. Whether a key is present matters as well as its value, because
     * getArguments and equals test containsKey. A key put with null therefore behaves differently
     * from a key never put.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyOrderDetailFragmentToMyOrderItemListFragment(@NonNull String shipmentId,
        @NonNull String orderId, boolean isCancel, boolean beneficiaryDetails) {
      // The null check runs before the put. A null orderId throws after shipmentId is already
      // stored, but the half-built object is never returned, so the partial map never escapes.
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      // The primitive flags are autoboxed to Boolean here. getIsCancel and getBeneficiaryDetails
      // unbox them again, which works because the constructor always puts both keys.
      this.arguments.put("is_cancel", isCancel);
      this.arguments.put("beneficiary_details", beneficiaryDetails);
    }

    /**
     * Repeats the constructor's null check, then overwrites the stored value and returns this so
     * that calls can be chained.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setShipmentId(
        @NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setOrderId(
        @NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    /**
     * No null issue is possible here, because the primitive parameter is boxed to a non-null
     * Boolean.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setIsCancel(boolean isCancel) {
      this.arguments.put("is_cancel", isCancel);
      return this;
    }

    /**
     * A null is stored as an explicit entry, so containsKey becomes true. getArguments still
     * writes null, but equals now treats this instance as differing from one where setPayments was
     * never called.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setPayments(
        @Nullable ShipmentPayment payments) {
      this.arguments.put("payments", payments);
      return this;
    }

    /**
     * Stores the caller's array reference itself. Nothing here copies it, so the Bundle built
     * later receives that same array.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setItem(
        @NonNull OrderDetailItem[] item) {
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setBeneficiaryDetails(
        boolean beneficiaryDetails) {
      this.arguments.put("beneficiary_details", beneficiaryDetails);
      return this;
    }

    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setAddress(
        @Nullable DeliveryAddress address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setShipment(
        @Nullable Shipments shipment) {
      this.arguments.put("shipment", shipment);
      return this;
    }

    /**
     * There is no null check here, unlike setShipmentId. A null is stored as is and reaches the
     * Bundle as a null string instead of the empty default.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setAwb(@NonNull String awb) {
      this.arguments.put("awb", awb);
      return this;
    }

    /**
     * Stores the array reference as given, in the same way as setItem.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setBags(@NonNull Bags[] bags) {
      this.arguments.put("bags", bags);
      return this;
    }

    /**
     * Writes the key "payment", which is separate from "payments". Setting one leaves the other
     * unset, and each gets its own Bundle entry.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setPayment(
        @Nullable ShipmentPayment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    /**
     * Until this is called the key is absent, and both getArguments and getShowCancel then report
     * true.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setShowCancel(boolean showCancel) {
      this.arguments.put("showCancel", showCancel);
      return this;
    }

    /**
     * Until this is called the key is absent, and the Bundle gets false.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderItemListFragment setIsApplicationLevelOrders(
        boolean isApplicationLevelOrders) {
      this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so later setter calls show up only in Bundles built
      // afterwards. The four keys stored by the constructor are always present, so their if tests
      // always pass. Every optional key is written even when unset: objects and arrays as null,
      // awb as the empty string, showCancel as true and isApplicationLevelOrders as false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __result.putString("shipmentId", shipmentId);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      if (arguments.containsKey("is_cancel")) {
        boolean isCancel = (boolean) arguments.get("is_cancel");
        __result.putBoolean("is_cancel", isCancel);
      }
      if (arguments.containsKey("payments")) {
        ShipmentPayment payments = (ShipmentPayment) arguments.get("payments");
        // The test is on the declared class, not on the runtime object. A null value always takes
        // the putParcelable branch, which accepts null, so a null never reaches the exception. A
        // non-null value is stored as Parcelable if the type implements it, otherwise as
        // Serializable, and otherwise the call throws. That failure surfaces only when the Bundle
        // is built, not when the setter runs.
        if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payments == null) {
          __result.putParcelable("payments", (Parcelable) Parcelable.class.cast(payments));
        } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
          __result.putSerializable("payments", (Serializable) Serializable.class.cast(payments));
        } else {
          throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes the key with a null value even when setPayments was never called, so the key
        // always exists in the Bundle.
        __result.putSerializable("payments", null);
      }
      if (arguments.containsKey("item")) {
        OrderDetailItem[] item = (OrderDetailItem[]) arguments.get("item");
        // OrderDetailItem[] is accepted by putParcelableArray through Java array covariance, which
        // means OrderDetailItem must be a Parcelable type for this to compile.
        __result.putParcelableArray("item", item);
      } else {
        __result.putParcelableArray("item", null);
      }
      if (arguments.containsKey("beneficiary_details")) {
        boolean beneficiaryDetails = (boolean) arguments.get("beneficiary_details");
        __result.putBoolean("beneficiary_details", beneficiaryDetails);
      }
      if (arguments.containsKey("address")) {
        DeliveryAddress address = (DeliveryAddress) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("shipment")) {
        Shipments shipment = (Shipments) arguments.get("shipment");
        if (Parcelable.class.isAssignableFrom(Shipments.class) || shipment == null) {
          __result.putParcelable("shipment", (Parcelable) Parcelable.class.cast(shipment));
        } else if (Serializable.class.isAssignableFrom(Shipments.class)) {
          __result.putSerializable("shipment", (Serializable) Serializable.class.cast(shipment));
        } else {
          throw new UnsupportedOperationException(Shipments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shipment", null);
      }
      if (arguments.containsKey("awb")) {
        String awb = (String) arguments.get("awb");
        __result.putString("awb", awb);
      } else {
        // An unset awb reaches the destination as the empty string rather than null, while getAwb
        // still returns null for the same state.
        __result.putString("awb", "");
      }
      if (arguments.containsKey("bags")) {
        Bags[] bags = (Bags[]) arguments.get("bags");
        __result.putParcelableArray("bags", bags);
      } else {
        __result.putParcelableArray("bags", null);
      }
      if (arguments.containsKey("payment")) {
        ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
        if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment", null);
      }
      if (arguments.containsKey("showCancel")) {
        boolean showCancel = (boolean) arguments.get("showCancel");
        __result.putBoolean("showCancel", showCancel);
      } else {
        // This default of true matches the fallback in getShowCancel, so the getter and the Bundle
        // agree.
        __result.putBoolean("showCancel", true);
      }
      if (arguments.containsKey("isApplicationLevelOrders")) {
        boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
        __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
      } else {
        __result.putBoolean("isApplicationLevelOrders", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the resource id of this navigation action, which pairs the Bundle with the
      // matching destination in the navigation graph.
      return R.id.action_myOrderDetailFragment_to_myOrderItemListFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Identical references are equal without any key checks.
      if (this == object) {
          return true;
      }
      // Compares exact classes, so no subclass or other action type can be equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyOrderDetailFragmentToMyOrderItemListFragment that = (ActionMyOrderDetailFragmentToMyOrderItemListFragment) object;
      // Each key is compared in two steps, presence first and then value. For example, an instance
      // given setPayments(null) and one never given payments both produce a null payments entry in
      // their Bundles. They still compare unequal because only one of them contains the key.
      if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
        return false;
      }
      if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("is_cancel") != that.arguments.containsKey("is_cancel")) {
        return false;
      }
      if (getIsCancel() != that.getIsCancel()) {
        return false;
      }
      if (arguments.containsKey("payments") != that.arguments.containsKey("payments")) {
        return false;
      }
      if (getPayments() != null ? !getPayments().equals(that.getPayments()) : that.getPayments() != null) {
        return false;
      }
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (arguments.containsKey("beneficiary_details") != that.arguments.containsKey("beneficiary_details")) {
        return false;
      }
      if (getBeneficiaryDetails() != that.getBeneficiaryDetails()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("shipment") != that.arguments.containsKey("shipment")) {
        return false;
      }
      if (getShipment() != null ? !getShipment().equals(that.getShipment()) : that.getShipment() != null) {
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
      if (getBags() != null ? !getBags().equals(that.getBags()) : that.getBags() != null) {
        return false;
      }
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (arguments.containsKey("showCancel") != that.arguments.containsKey("showCancel")) {
        return false;
      }
      // The two getters apply the true default, so after the presence check this compares the
      // effective flags.
      if (getShowCancel() != that.getShowCancel()) {
        return false;
      }
      if (arguments.containsKey("isApplicationLevelOrders") != that.arguments.containsKey("isApplicationLevelOrders")) {
        return false;
      }
      if (getIsApplicationLevelOrders() != that.getIsApplicationLevelOrders()) {
        return false;
      }
      // Every instance of this class returns the same constant id, so once the class check has
      // passed this final test always holds.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Folds the values in the same order as equals: result = 31 * result + fieldHash, starting
      // from 1. Key presence is not hashed, so instances that differ only in presence can share a
      // hash, which is allowed for unequal objects. Arrays go through Arrays.hashCode, which
      // hashes their elements and gives 0 for null. Booleans add 1 or 0; for example, with
      // isCancel true the third step is 31 times the running value plus 1.
      int result = 1;
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getIsCancel() ? 1 : 0);
      result = 31 * result + (getPayments() != null ? getPayments().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getItem());
      result = 31 * result + (getBeneficiaryDetails() ? 1 : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getShipment() != null ? getShipment().hashCode() : 0);
      result = 31 * result + (getAwb() != null ? getAwb().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getBags());
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + (getShowCancel() ? 1 : 0);
      result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arrays concatenated into a string print as their type and identity hash, not their
      // elements. The item and bags entries are therefore hard to read in this output.
      return "ActionMyOrderDetailFragmentToMyOrderItemListFragment(actionId=" + getActionId() + "){"
          + "shipmentId=" + getShipmentId()
          + ", orderId=" + getOrderId()
          + ", isCancel=" + getIsCancel()
          + ", payments=" + getPayments()
          + ", item=" + getItem()
          + ", beneficiaryDetails=" + getBeneficiaryDetails()
          + ", address=" + getAddress()
          + ", shipment=" + getShipment()
          + ", awb=" + getAwb()
          + ", bags=" + getBags()
          + ", payment=" + getPayment()
          + ", showCancel=" + getShowCancel()
          + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
      // Cannot return null. The constructor and setShipmentId both reject null before storing a
      // value under this key.
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCancel() {
      // Unboxes the stored Boolean. The constructor always puts this key, so the unboxing has a
      // value to work on.
      return (boolean) arguments.get("is_cancel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShipmentPayment getPayments() {
      // Returns null both when the key was never set and when it was set to null. Only
      // containsKey, which equals uses, can tell these two states apart.
      return (ShipmentPayment) arguments.get("payments");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderDetailItem[] getItem() {
      // Returns null until setItem is called, because the Bundle's null default is applied only in
      // getArguments and not here.
      return (OrderDetailItem[]) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    public boolean getBeneficiaryDetails() {
      return (boolean) arguments.get("beneficiary_details");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DeliveryAddress getAddress() {
      return (DeliveryAddress) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Shipments getShipment() {
      return (Shipments) arguments.get("shipment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAwb() {
      // Returns null while awb is unset, even though the Bundle would carry the empty string.
      return (String) arguments.get("awb");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bags[] getBags() {
      // Returns null until setBags is called, in the same way as getItem.
      return (Bags[]) arguments.get("bags");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShipmentPayment getPayment() {
      // Reads the "payment" key only, so a value stored through setPayments is not visible here.
      return (ShipmentPayment) arguments.get("payment");
    }

    /**
     * showCancel has no entry until setShowCancel is called; the getter then falls back to true,
     * as the Bundle does.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getShowCancel() {
      return !arguments.containsKey("showCancel") || (boolean) arguments.get("showCancel");
    }

    /**
     * Without setIsApplicationLevelOrders the getter falls back to false, as the Bundle does.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsApplicationLevelOrders() {
      return arguments.containsKey("isApplicationLevelOrders") && (boolean) arguments.get("isApplicationLevelOrders");
    }
  }

  /**
   * Works like the item-list action, with bagId as a third required string and a smaller set of
   * optional keys: payments, item, address and shipment. It has no awb, bags, payment, showCancel
   * or isApplicationLevelOrders keys.
   */
  public static class ActionMyOrderDetailFragmentToCancelItemFragment implements NavDirections {
    /**
     * Raw map of boxed values in which key presence matters for getArguments and equals, just as
     * in the item-list action.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyOrderDetailFragmentToCancelItemFragment(@NonNull String shipmentId,
        @NonNull String orderId, @NonNull String bagId, boolean isCancel,
        boolean beneficiaryDetails) {
      // The checks run in argument order. The first null found throws, and no instance is
      // returned.
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      if (bagId == null) {
        throw new IllegalArgumentException("Argument \"bagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bagId", bagId);
      this.arguments.put("is_cancel", isCancel);
      this.arguments.put("beneficiary_details", beneficiaryDetails);
    }

    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setShipmentId(
        @NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    /**
     * Rejects null, so the bagId stored by the constructor can be replaced but never cleared.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setBagId(@NonNull String bagId) {
      if (bagId == null) {
        throw new IllegalArgumentException("Argument \"bagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bagId", bagId);
      return this;
    }

    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setIsCancel(boolean isCancel) {
      this.arguments.put("is_cancel", isCancel);
      return this;
    }

    /**
     * Stores null as an explicit entry, which makes the key present for equals.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setPayments(
        @Nullable ShipmentPayment payments) {
      this.arguments.put("payments", payments);
      return this;
    }

    /**
     * Keeps the caller's array reference without copying it.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setItem(
        @NonNull OrderDetailItem[] item) {
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setBeneficiaryDetails(
        boolean beneficiaryDetails) {
      this.arguments.put("beneficiary_details", beneficiaryDetails);
      return this;
    }

    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setAddress(
        @Nullable DeliveryAddress address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setShipment(
        @Nullable Shipments shipment) {
      this.arguments.put("shipment", shipment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The five constructor keys are always present. The four optional object keys are always
      // written, as null when unset. No key here has a non-null default, unlike awb or showCancel
      // in the item-list action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __result.putString("shipmentId", shipmentId);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      if (arguments.containsKey("bagId")) {
        String bagId = (String) arguments.get("bagId");
        __result.putString("bagId", bagId);
      }
      if (arguments.containsKey("is_cancel")) {
        boolean isCancel = (boolean) arguments.get("is_cancel");
        __result.putBoolean("is_cancel", isCancel);
      }
      if (arguments.containsKey("payments")) {
        ShipmentPayment payments = (ShipmentPayment) arguments.get("payments");
        // Uses the same declared-type dispatch as the item-list action. A null value goes through
        // putParcelable, and a type that is neither Parcelable nor Serializable throws only when
        // this method runs.
        if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payments == null) {
          __result.putParcelable("payments", (Parcelable) Parcelable.class.cast(payments));
        } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
          __result.putSerializable("payments", (Serializable) Serializable.class.cast(payments));
        } else {
          throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payments", null);
      }
      if (arguments.containsKey("item")) {
        OrderDetailItem[] item = (OrderDetailItem[]) arguments.get("item");
        __result.putParcelableArray("item", item);
      } else {
        __result.putParcelableArray("item", null);
      }
      if (arguments.containsKey("beneficiary_details")) {
        boolean beneficiaryDetails = (boolean) arguments.get("beneficiary_details");
        __result.putBoolean("beneficiary_details", beneficiaryDetails);
      }
      if (arguments.containsKey("address")) {
        DeliveryAddress address = (DeliveryAddress) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("shipment")) {
        Shipments shipment = (Shipments) arguments.get("shipment");
        if (Parcelable.class.isAssignableFrom(Shipments.class) || shipment == null) {
          __result.putParcelable("shipment", (Parcelable) Parcelable.class.cast(shipment));
        } else if (Serializable.class.isAssignableFrom(Shipments.class)) {
          __result.putSerializable("shipment", (Serializable) Serializable.class.cast(shipment));
        } else {
          throw new UnsupportedOperationException(Shipments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shipment", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the constant resource id of the action that leads to the cancel screen.
      return R.id.action_myOrderDetailFragment_to_cancelItemFragment;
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
      ActionMyOrderDetailFragmentToCancelItemFragment that = (ActionMyOrderDetailFragmentToCancelItemFragment) object;
      // Compares presence and then value for each key in turn, so an explicit null entry and a
      // missing key are treated as unequal.
      if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
        return false;
      }
      if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      // bagId can never be null, since both the constructor and setBagId reject null. The value
      // comparison therefore reduces to String.equals.
      if (arguments.containsKey("bagId") != that.arguments.containsKey("bagId")) {
        return false;
      }
      if (getBagId() != null ? !getBagId().equals(that.getBagId()) : that.getBagId() != null) {
        return false;
      }
      if (arguments.containsKey("is_cancel") != that.arguments.containsKey("is_cancel")) {
        return false;
      }
      if (getIsCancel() != that.getIsCancel()) {
        return false;
      }
      if (arguments.containsKey("payments") != that.arguments.containsKey("payments")) {
        return false;
      }
      if (getPayments() != null ? !getPayments().equals(that.getPayments()) : that.getPayments() != null) {
        return false;
      }
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (arguments.containsKey("beneficiary_details") != that.arguments.containsKey("beneficiary_details")) {
        return false;
      }
      if (getBeneficiaryDetails() != that.getBeneficiaryDetails()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("shipment") != that.arguments.containsKey("shipment")) {
        return false;
      }
      if (getShipment() != null ? !getShipment().equals(that.getShipment()) : that.getShipment() != null) {
        return false;
      }
      // This always holds once the class check has passed, because the id is a constant of this
      // class.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Folds with the factor 31 in the same order as equals, with bagId third. The same field
      // values therefore hash differently here than in the item-list action. Presence is not
      // hashed, and the item array is hashed by its contents.
      int result = 1;
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getBagId() != null ? getBagId().hashCode() : 0);
      result = 31 * result + (getIsCancel() ? 1 : 0);
      result = 31 * result + (getPayments() != null ? getPayments().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getItem());
      result = 31 * result + (getBeneficiaryDetails() ? 1 : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getShipment() != null ? getShipment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The item array prints as its type and identity hash rather than its elements.
      return "ActionMyOrderDetailFragmentToCancelItemFragment(actionId=" + getActionId() + "){"
          + "shipmentId=" + getShipmentId()
          + ", orderId=" + getOrderId()
          + ", bagId=" + getBagId()
          + ", isCancel=" + getIsCancel()
          + ", payments=" + getPayments()
          + ", item=" + getItem()
          + ", beneficiaryDetails=" + getBeneficiaryDetails()
          + ", address=" + getAddress()
          + ", shipment=" + getShipment()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBagId() {
      // Never null, because of the checks in the constructor and in setBagId.
      return (String) arguments.get("bagId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCancel() {
      // Unboxes the value that the constructor always stores under this key.
      return (boolean) arguments.get("is_cancel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShipmentPayment getPayments() {
      // Returns null both when unset and when set to null. Only containsKey tells the two apart.
      return (ShipmentPayment) arguments.get("payments");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderDetailItem[] getItem() {
      // Returns null until setItem is called, since this getter applies no default.
      return (OrderDetailItem[]) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    public boolean getBeneficiaryDetails() {
      return (boolean) arguments.get("beneficiary_details");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DeliveryAddress getAddress() {
      return (DeliveryAddress) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Shipments getShipment() {
      return (Shipments) arguments.get("shipment");
    }
  }

  /**
   * Carries two required strings and one optional flag, all stored under snake_case keys that
   * differ from the camelCase names of the getters.
   */
  public static class ActionMyOrderDetailFragmentToWebViewFragment implements NavDirections {
    /**
     * Holds title_text and web_url from construction onward. is_home_fragment appears only after
     * setIsHomeFragment is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyOrderDetailFragmentToWebViewFragment(@NonNull String titleText,
        @NonNull String webUrl) {
      // Validates title_text first, so a null title throws before web_url is even checked.
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @NonNull
    public ActionMyOrderDetailFragmentToWebViewFragment setTitleText(@NonNull String titleText) {
      // Rejects null, so a title stored by the constructor can be replaced but never removed.
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      return this;
    }

    @NonNull
    public ActionMyOrderDetailFragmentToWebViewFragment setWebUrl(@NonNull String webUrl) {
      // Rejects null in the same way, keeping web_url always present and non-null.
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    /**
     * Stores the key even when the value is false. That makes this instance unequal to one where
     * the flag was never set.
     */
    @NonNull
    public ActionMyOrderDetailFragmentToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The two required strings are always present. The flag is written as false when unset, so
      // the destination always finds the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title_text")) {
        String titleText = (String) arguments.get("title_text");
        __result.putString("title_text", titleText);
      }
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the constant resource id of the action that leads to the web view.
      return R.id.action_myOrderDetailFragment_to_webViewFragment;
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
      ActionMyOrderDetailFragmentToWebViewFragment that = (ActionMyOrderDetailFragmentToWebViewFragment) object;
      if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
        return false;
      }
      if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
        return false;
      }
      if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
        return false;
      }
      if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
        return false;
      }
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
        return false;
      }
      // Holds for every instance that passed the class check, since the id is constant.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // For example, with a title hash t, a URL hash u and the flag unset, the fold runs 31 + t,
      // then 31 * (31 + t) + u, then adds 0 for the false flag.
      int result = 1;
      result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyOrderDetailFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "titleText=" + getTitleText()
          + ", webUrl=" + getWebUrl()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleText() {
      // Never null, because the constructor and setTitleText both reject null.
      return (String) arguments.get("title_text");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      // Never null, for the same reason, through setWebUrl.
      return (String) arguments.get("web_url");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      // The containsKey test short-circuits to false before any unboxing, so an unset flag never
      // unboxes a missing value.
      return arguments.containsKey("is_home_fragment") && (boolean) arguments.get("is_home_fragment");
    }
  }
}
