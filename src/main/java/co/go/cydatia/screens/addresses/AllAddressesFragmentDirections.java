/*
 * Builds navigation requests for leaving the all-addresses screen. A request either goes to the
 * cart through the shared graph action or goes to the add/edit address destination carrying
 * arguments. ActionToAddOrEditAddressFragment holds its arguments in a map keyed by argument name.
 * The private constructor seeds the two required ints, and chainable setters add the optional
 * values. getArguments turns the map into a Bundle and writes defaults for optional keys that were
 * never set. equals, hashCode and toString read the same map through typed getters, so the key
 * strings in the setters, getters and getArguments must all agree.
 */
package co.go.cydatia.screens.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Cannot be instantiated because its constructor is private; callers use only the static factory
 * methods.
 */
public class AllAddressesFragmentDirections {
  private AllAddressesFragmentDirections() {
  }

  /**
   * Reuses the graph-level cart action rather than declaring a separate one for this screen.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Only type and service are required here. Every other argument is optional and is added by
   * chaining setters on the returned object.
   */
  public static ActionToAddOrEditAddressFragment actionToAddOrEditAddressFragment(int type,
      int service) {
    return new ActionToAddOrEditAddressFragment(type, service);
  }

  public static class ActionToAddOrEditAddressFragment implements NavDirections {
    /**
     * Raw map of argument name to boxed value. The keys use mixed styles, for example "cart_id"
     * next to "isAddStoreAddress", so any new argument has to use the same literal in its setter,
     * its getter and getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionToAddOrEditAddressFragment(int type, int service) {
      // The constructor stores type and service, and no code removes a key. Because of this,
      // getType and getService can always unbox their values.
      arguments.put("type", type);
      arguments.put("service", service);
    }

    /**
     * Each setter overwrites any earlier value under the same key and returns this, so calls can
     * be chained in any order.
     */
    public ActionToAddOrEditAddressFragment setType(int type) {
      arguments.put("type", type);
      return this;
    }

    public ActionToAddOrEditAddressFragment setService(int service) {
      arguments.put("service", service);
      return this;
    }

    /**
     * Passing null stores the key with a null value. getAddress then returns null, the same as
     * when the key is absent, but equals still treats the two cases as different.
     */
    public ActionToAddOrEditAddressFragment setAddress(Address address) {
      arguments.put("address", address);
      return this;
    }

    /**
     * The primitive parameter is autoboxed, so this key never holds null. That lets
     * getIsAddStoreAddress unbox it without a null check.
     */
    public ActionToAddOrEditAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    public ActionToAddOrEditAddressFragment setCartId(String cartId) {
      arguments.put("cart_id", cartId);
      return this;
    }

    public ActionToAddOrEditAddressFragment setTotal(String total) {
      arguments.put("total", total);
      return this;
    }

    public ActionToAddOrEditAddressFragment setCheckOutMode(String checkOutMode) {
      arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    public ActionToAddOrEditAddressFragment setEmployee(String employee) {
      arguments.put("employee", employee);
      return this;
    }

    public ActionToAddOrEditAddressFragment setCartBreakup(CartBreakup cartBreakup) {
      arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    public ActionToAddOrEditAddressFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
      arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    public ActionToAddOrEditAddressFragment setIsFromCart(boolean isFromCart) {
      arguments.put("is_from_cart", isFromCart);
      return this;
    }

    public ActionToAddOrEditAddressFragment setSharedCartAddress(Address sharedCartAddress) {
      arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    public ActionToAddOrEditAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. It must match an action declared in the navigation
      // graph, or navigating with this object fails.
      return R.id.action_to_add_or_edit_address_fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changing the returned Bundle does not change
      // this object.
      Bundle __result = new Bundle();
      // There is no else branch for type and service because the constructor always puts both
      // keys.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // The storage method is chosen from the declared class, not the runtime value. A null
        // value always takes the putParcelable path, since casting null succeeds for any class. A
        // non-null value of a class that is neither Parcelable nor Serializable throws here, at
        // the moment the Bundle is built.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the key was never set, null is still written under the key, so the destination
        // reads the argument as present with a null default.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // The absent default of false matches what getIsAddStoreAddress returns, so the Bundle and
        // the getter agree.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // Each optional String argument defaults to a null entry in the same way when its setter
        // was never called.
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
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // The shared cart address follows the same Parcelable-or-Serializable rule as address,
        // because both use the Address class.
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      // Compares, in order: identity, exact class, then for each argument first whether the key is
      // present and then its value, and finally the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAddOrEditAddressFragment that = (ActionToAddOrEditAddressFragment) object;
      // Checking presence before the value is what separates "set to null" or "set to false" from
      // "never set".
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Primitive comparison. It cannot fail on unboxing because type is always present.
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
      // Null-safe comparison: two nulls are equal, and otherwise the left value's equals decides.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      // The getter returns false when the key is absent, so only the presence check above tells an
      // explicit false from an unset flag.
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
      // Both sides read the same resource constant, so this only matters if getActionId is
      // overridden.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash over the same values equals compares, with nulls counted as 0
      // and booleans as 1 or 0. Key presence is not hashed, but objects that equals accepts still
      // hash alike. Example: with type 1 and service 2, the result goes 1 to 31*1+1=32, then
      // 32*31+2=994, and the later fields continue from there.
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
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
      // Lists every argument through its getter, so unset objects print as null and unset flags
      // print as false, the same as when they are set to those values.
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

    @SuppressWarnings("unchecked")
    public int getType() {
      // The cast from Object to int unboxes an Integer. It is always present, because the
      // constructor puts it.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      // Returns null both when the key is absent and when it was set to null.
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // The containsKey guard means an unset flag returns false instead of unboxing null.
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
      // Same guard as getIsAddStoreAddress: an absent key yields false.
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
  }
}
