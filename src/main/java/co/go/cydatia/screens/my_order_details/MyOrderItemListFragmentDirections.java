/*
 * Builds the navigation actions that lead away from the order item list screen. Each action pairs
 * a fixed action id from R.id with the arguments the destination expects. A static factory takes
 * the required arguments and returns an action object. Its chainable setters add optional
 * arguments to a private HashMap keyed by the destination's argument names. When the navigation
 * controller calls getArguments, that map is copied into a fresh Bundle, picking putParcelable or
 * putSerializable by declared type and writing defaults for unset optional keys. equals, hashCode
 * and toString read values through the getters plus the action id.
 */
package co.go.cydatia.screens.my_order_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.OrderDetailItem;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;
import com.sdk.application.models.order.DeliveryAddress;
import com.sdk.application.models.order.ShipmentPayment;
import com.sdk.application.models.order.Shipments;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class MyOrderItemListFragmentDirections {
  /**
   * The private constructor blocks instances, so callers only use the static factories and the
   * nested action types.
   */
  private MyOrderItemListFragmentDirections() {
  }

  /**
   * The three strings must be non-null; a null makes the constructor throw
   * IllegalArgumentException. Payments, item, address and shipment are optional and can only be
   * added afterwards through the returned object's setters.
   */
  public static ActionMyOrderDetailFragmentToCancelItemFragment actionMyOrderDetailFragmentToCancelItemFragment(
      String shipmentId, String orderId, String bagId, boolean isCancel,
      boolean beneficiaryDetails) {
    return new ActionMyOrderDetailFragmentToCancelItemFragment(shipmentId, orderId, bagId, isCancel, beneficiaryDetails);
  }

  /**
   * This action carries only its id and no arguments of its own.
   */
  public static NavDirections actionToReturnListFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_return_list_fragment);
  }

  /**
   * Both ids are required and non-null; the returned action has no optional arguments.
   */
  public static ActionToAddNewPaymentFragment actionToAddNewPaymentFragment(
      String shipmentId, String orderId) {
    return new ActionToAddNewPaymentFragment(shipmentId, orderId);
  }

  /**
   * The two ints are boxed into the argument map; the other address arguments are optional and set
   * through chained setters.
   */
  public static ActionToAddOrEditAddressFragment actionToAddOrEditAddressFragment(int type,
      int service) {
    return new ActionToAddOrEditAddressFragment(type, service);
  }

  /**
   * Delegates to the graph-level action, so this screen reaches the cart through the shared action
   * id rather than one of its own.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionMyOrderDetailFragmentToCancelItemFragment implements NavDirections {
    /**
     * Keys are the Bundle keys the destination reads, and values are boxed or object values.
     * Because the map is raw, every getter casts. Whether a key is present, not only what it
     * holds, changes the output of both getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each string is checked before it is stored. If a check throws, the half-filled object never
     * reaches the caller. The two booleans are stored on every path, so both keys are present in
     * every instance, and their getters can unbox without a presence check.
     */
    private ActionMyOrderDetailFragmentToCancelItemFragment(String shipmentId,
        String orderId, String bagId, boolean isCancel,
        boolean beneficiaryDetails) {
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

    /**
     * Applies the same non-null rule as the constructor, so shipmentId cannot become null later.
     * Returning this allows chains such as factory(...).setPayments(p).setShipment(s).
     */
    public ActionMyOrderDetailFragmentToCancelItemFragment setShipmentId(
        String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    public ActionMyOrderDetailFragmentToCancelItemFragment setOrderId(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    public ActionMyOrderDetailFragmentToCancelItemFragment setBagId(String bagId) {
      if (bagId == null) {
        throw new IllegalArgumentException("Argument \"bagId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bagId", bagId);
      return this;
    }

    /**
     * Overwrites the value stored by the constructor; the key was already present, so presence
     * does not change.
     */
    public ActionMyOrderDetailFragmentToCancelItemFragment setIsCancel(boolean isCancel) {
      this.arguments.put("is_cancel", isCancel);
      return this;
    }

    /**
     * Null is accepted and still stores the key. In equals, a stored null then differs from a
     * payments value that was never set, although getArguments writes null for both.
     */
    public ActionMyOrderDetailFragmentToCancelItemFragment setPayments(
        ShipmentPayment payments) {
      this.arguments.put("payments", payments);
      return this;
    }

    /**
     * HashMap.put keeps the array reference itself. Changes made to the array's elements after
     * this call therefore appear in later getArguments calls.
     */
    public ActionMyOrderDetailFragmentToCancelItemFragment setItem(
        OrderDetailItem[] item) {
      this.arguments.put("item", item);
      return this;
    }

    public ActionMyOrderDetailFragmentToCancelItemFragment setBeneficiaryDetails(
        boolean beneficiaryDetails) {
      this.arguments.put("beneficiary_details", beneficiaryDetails);
      return this;
    }

    /**
     * Like the other object setters, this takes null and marks the key as present.
     */
    public ActionMyOrderDetailFragmentToCancelItemFragment setAddress(
        DeliveryAddress address) {
      this.arguments.put("address", address);
      return this;
    }

    public ActionMyOrderDetailFragmentToCancelItemFragment setShipment(
        Shipments shipment) {
      this.arguments.put("shipment", shipment);
      return this;
    }

    @Override
    public int getActionId() {
      // The navigation controller resolves this action id against the current destination to find
      // the target screen.
      return R.id.action_myOrderDetailFragment_to_cancelItemFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call builds a new Bundle from the current map, so setters applied after an earlier
      // call affect only later calls.
      Bundle __result = new Bundle();
      // The constructor always stores the three ids, so these branches run on every call; the
      // containsKey guard has no effect for them.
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
        // isAssignableFrom tests the declared class, so every call takes the same branch for a
        // non-null value. A null value is routed to putParcelable because casting null succeeds
        // under either interface. For example, with setPayments(null) the second operand is true
        // and the key is written as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payments == null) {
          __result.putParcelable("payments", (Parcelable) Parcelable.class.cast(payments));
        } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
          __result.putSerializable("payments", (Serializable) Serializable.class.cast(payments));
        } else {
          // Reached only when a non-null payment was set and ShipmentPayment implements neither
          // interface. The exception then surfaces at navigation time, not when setPayments is
          // called.
          throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payment is still written under its key as null. The destination therefore finds
        // the key with a null value rather than no key at all.
        __result.putSerializable("payments", null);
      }
      if (arguments.containsKey("item")) {
        OrderDetailItem[] item = (OrderDetailItem[]) arguments.get("item");
        // putParcelableArray takes a Parcelable[], and Java array covariance lets
        // OrderDetailItem[] pass only if OrderDetailItem implements Parcelable.
        __result.putParcelableArray("item", item);
      } else {
        __result.putParcelableArray("item", null);
      }
      // There is no else branch because the constructor always stores beneficiary_details, so the
      // key is present on every call.
      if (arguments.containsKey("beneficiary_details")) {
        boolean beneficiaryDetails = (boolean) arguments.get("beneficiary_details");
        __result.putBoolean("beneficiary_details", beneficiaryDetails);
      }
      if (arguments.containsKey("address")) {
        DeliveryAddress address = (DeliveryAddress) arguments.get("address");
        // Follows the same Parcelable, then Serializable, then exception order as payments, with
        // an unset address written as null.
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
        // Follows the same routing for the shipment, including the null pass-through to
        // putParcelable.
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

    @SuppressWarnings("unchecked")
    public String getShipmentId() {
      // HashMap.get returns null for an absent key, so optional object getters return null when
      // their setter was never called.
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public String getBagId() {
      return (String) arguments.get("bagId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCancel() {
      // The cast unboxes the stored Boolean. The constructor always stores one, so a null never
      // reaches the unboxing.
      return (boolean) arguments.get("is_cancel");
    }

    @SuppressWarnings("unchecked")
    public ShipmentPayment getPayments() {
      return (ShipmentPayment) arguments.get("payments");
    }

    @SuppressWarnings("unchecked")
    public OrderDetailItem[] getItem() {
      return (OrderDetailItem[]) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    public boolean getBeneficiaryDetails() {
      return (boolean) arguments.get("beneficiary_details");
    }

    @SuppressWarnings("unchecked")
    public DeliveryAddress getAddress() {
      return (DeliveryAddress) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public Shipments getShipment() {
      return (Shipments) arguments.get("shipment");
    }

    /**
     * Equality checks the concrete class, then, for each argument, key presence followed by value.
     * The action id is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyOrderDetailFragmentToCancelItemFragment that = (ActionMyOrderDetailFragmentToCancelItemFragment) object;
      // Key presence is compared before value. A value explicitly set to null therefore differs
      // from one never set, even though both getters return null.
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
      if (arguments.containsKey("bagId") != that.arguments.containsKey("bagId")) {
        return false;
      }
      if (getBagId() != null ? !getBagId().equals(that.getBagId()) : that.getBagId() != null) {
        return false;
      }
      if (arguments.containsKey("is_cancel") != that.arguments.containsKey("is_cancel")) {
        return false;
      }
      // Both sides always hold this key, so comparing the primitives directly is enough.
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
      // The id is a constant for this class, so this check passes for any two instances that got
      // past the class comparison.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each getter into the running value with multiplier 31, in declaration order. A null
      // contributes 0, a boolean contributes 1 or 0, and the action id is added last. For example,
      // with shipmentId "a" (hash 97) the value goes from 1 to 31*1+97=128 before orderId is
      // folded in.
      int result = 1;
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getBagId() != null ? getBagId().hashCode() : 0);
      result = 31 * result + (getIsCancel() ? 1 : 0);
      result = 31 * result + (getPayments() != null ? getPayments().hashCode() : 0);
      // Arrays.hashCode hashes the elements in order and returns 0 for a null array, so an unset
      // item adds 0 like the other nulls.
      result = 31 * result + (Arrays.hashCode(getItem()));
      result = 31 * result + (getBeneficiaryDetails() ? 1 : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getShipment() != null ? getShipment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints each argument through its getter, so unset optional values appear as null.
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
  }

  /**
   * Action to the add-payment screen; both of its arguments are required strings, and it has no
   * optional ones.
   */
  public static class ActionToAddNewPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * shipmentId is checked and stored before orderId is checked. A null orderId still throws, and
     * no instance is returned.
     */
    private ActionToAddNewPaymentFragment(String shipmentId, String orderId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    public ActionToAddNewPaymentFragment setShipmentId(String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    public ActionToAddNewPaymentFragment setOrderId(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_add_new_payment_fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both keys are set in the constructor and can only be replaced by non-null values, so both
      // strings are written on every call and no defaults are needed.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __result.putString("shipmentId", shipmentId);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is valid because the class comparison above passed.
      ActionToAddNewPaymentFragment that = (ActionToAddNewPaymentFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With shipmentId "a" (hash 97) and orderId "b" (hash 98) the steps are 1, then 31+97=128,
      // then 128*31+98=4066, and finally 4066*31 plus the action id.
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToAddNewPaymentFragment(actionId=" + getActionId() + "){"
          + "shipmentId=" + getShipmentId()
          + ", orderId=" + getOrderId()
          + "}";
    }
  }

  /**
   * Action to the add-or-edit address screen. Type and service are required ints; eleven further
   * arguments are optional, each with a fixed default in getArguments.
   */
  public static class ActionToAddOrEditAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The ints are autoboxed to Integer. No null checks are needed, and both keys are present from
     * construction onward.
     */
    private ActionToAddOrEditAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    public ActionToAddOrEditAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    public ActionToAddOrEditAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Takes null and marks the key as present; the same holds for every optional setter below.
     */
    public ActionToAddOrEditAddressFragment setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Once this is called, the key is present, and equals distinguishes it from the unset default
     * even when the value is false.
     */
    public ActionToAddOrEditAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    /**
     * No null check here, unlike the required string arguments of the other actions; a null cart
     * id is stored as given.
     */
    public ActionToAddOrEditAddressFragment setCartId(String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    public ActionToAddOrEditAddressFragment setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    public ActionToAddOrEditAddressFragment setCheckOutMode(String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    public ActionToAddOrEditAddressFragment setEmployee(String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    public ActionToAddOrEditAddressFragment setCartBreakup(CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    public ActionToAddOrEditAddressFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    public ActionToAddOrEditAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    public ActionToAddOrEditAddressFragment setSharedCartAddress(
        Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    public ActionToAddOrEditAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_add_or_edit_address_fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Unset optional keys are still written with a default value: false for the two booleans,
      // and null for the strings and objects. The destination therefore sees every key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        // The cast unboxes the stored Integer; the constructor always stores one, so it is never
        // null here.
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // Address has the same Parcelable, then Serializable, then exception routing as the other
        // object arguments, and null goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("address", null);
      }
      // Without this else branch, the destination would see no isAddStoreAddress key at all; with
      // it, the destination reads false, matching what getIsAddStoreAddress returns.
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // putString with null still creates the key, so getString on the destination returns null
        // rather than any fallback of its own.
        __result.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      } else {
        __result.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __result.putString("check_out_mode", checkOutMode);
      } else {
        __result.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __result.putString("employee", employee);
      } else {
        __result.putString("employee", null);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // CartBreakup is routed by its declared class, the same way as address.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        // If PaymentSelectionLock implements neither interface, a non-null lock throws here at
        // navigation time.
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      // Like isAddStoreAddress, this falls back to false when is_from_cart was never set.
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // The check uses Address.class because sharedCartAddress has the same declared type as
        // address, so both take the same branch.
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        // PaymentOptionsRequestData is routed by its declared class, and an unset value is written
        // as null.
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // The cast unboxes the Integer that the constructor always stores, so no null check is
      // needed.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // The containsKey test short-circuits, so an unset flag returns false instead of unboxing
      // null. This matches the default getArguments writes.
      return arguments.containsKey("isAddStoreAddress") && (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      // The same guard as getIsAddStoreAddress applies to is_from_cart: an unset key yields false.
      return arguments.containsKey("is_from_cart") && (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAddOrEditAddressFragment that = (ActionToAddOrEditAddressFragment) object;
      // Checks key presence, then value, for each of the thirteen arguments, and then the action
      // id.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != that.getService()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      // For example, an action that called setIsAddStoreAddress(false) and one that never called
      // it both return false from the getter. They are still unequal, because only one holds the
      // key.
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
        return false;
      }
      // Both getters already map a missing key to false, so only the presence check above can tell
      // unset from false.
      if (getIsFromCart() != that.getIsFromCart()) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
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
      // With type 2 and service 3 the steps are 1, then 31+2=33, then 33*31+3=1026. A null address
      // then gives 1026*31+0=31806, and the remaining fields continue the same way.
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      // Booleans add 1 or 0. An unset flag reads as false and adds 0, the same as an explicit
      // false, so both give the same hash even though equals separates them.
      result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getIsFromCart() ? 1 : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values come from the getters, so unset booleans print as false and unset objects as null.
      return "ActionToAddOrEditAddressFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", service=" + getService()
          + ", address=" + getAddress()
          + ", isAddStoreAddress=" + getIsAddStoreAddress()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", isFromCart=" + getIsFromCart()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }
  }
}
