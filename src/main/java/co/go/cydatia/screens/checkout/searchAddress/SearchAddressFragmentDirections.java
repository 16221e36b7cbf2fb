/*
 * Describes the navigation from the address search screen to the add/edit address screen, plus a
 * shortcut to the app-wide cart action. Callers get an action object from the static factory,
 * which seeds the two required integers "type" and "service". Optional checkout values are then
 * chained on with setters. Every setter writes into one shared map keyed by the argument names,
 * and getArguments turns that map into a Bundle, filling in null or false for anything never set.
 * equals, hashCode and toString read the same map through the getters, so two actions with the
 * same arguments and action id compare equal.
 */
package co.go.cydatia.screens.checkout.searchAddress;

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

public class SearchAddressFragmentDirections {
  /**
   * Private, so the class only serves as a holder for its static factory methods.
   */
  private SearchAddressFragmentDirections() {
  }

  /**
   * Returns a fresh action on each call. The two ints are the only values the destination
   * requires; the rest keep their defaults until a setter is called.
   */
  public static ActionSearchAddressFragmentToAddEditAddressesFragment actionSearchAddressFragmentToAddEditAddressesFragment(
      int type, int service) {
    return new ActionSearchAddressFragmentToAddEditAddressesFragment(type, service);
  }

  /**
   * Forwards to the graph-level action, so navigating with this result uses the same action id and
   * arguments as calling NavGraphDirections directly.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Implements NavDirections so a NavController can navigate with it, reading the destination from
   * getActionId and the argument Bundle from getArguments.
   */
  public static class ActionSearchAddressFragmentToAddEditAddressesFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present, and not only its value,
     * decides the Bundle defaults, the boolean getters and equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are stored here, so getType and getService can unbox them without a null check on
     * any instance built by the factory.
     */
    private ActionSearchAddressFragmentToAddEditAddressesFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Overwrites the value given to the factory. Like every setter it returns this so calls can be
     * chained, e.g. factory(1, 2).setTotal("10").setIsFromCart(true).
     */
    public ActionSearchAddressFragmentToAddEditAddressesFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    public ActionSearchAddressFragmentToAddEditAddressesFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Storing null here still adds the key, which equals treats as different from never calling
     * the setter, although getArguments and getAddress give null either way.
     */
    public ActionSearchAddressFragmentToAddEditAddressesFragment setAddress(
        Address address) {
      this.arguments.put("address", address);
      return this;
    }

    public ActionSearchAddressFragmentToAddEditAddressesFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    /**
     * The map key differs from the Java name ("cart_id"). The receiving screen must read the
     * Bundle with this snake_case key, as with the other snake_case keys below.
     */
    public ActionSearchAddressFragmentToAddEditAddressesFragment setCartId(
        String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    public ActionSearchAddressFragmentToAddEditAddressesFragment setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    public ActionSearchAddressFragmentToAddEditAddressesFragment setCheckOutMode(
        String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    public ActionSearchAddressFragmentToAddEditAddressesFragment setEmployee(
        String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    public ActionSearchAddressFragmentToAddEditAddressesFragment setCartBreakup(
        CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    public ActionSearchAddressFragmentToAddEditAddressesFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    public ActionSearchAddressFragmentToAddEditAddressesFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    public ActionSearchAddressFragmentToAddEditAddressesFragment setSharedCartAddress(
        Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    public ActionSearchAddressFragmentToAddEditAddressesFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Builds a new Bundle on each call. Every optional key is always written, so the destination
     * sees an explicit null or false for values never set rather than a missing key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances from the factory, since the constructor stores both ints; the
      // check just guards the unboxing cast.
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
        // A null value is stored with putParcelable even when Address is not Parcelable, since
        // casting null always succeeds. Otherwise the choice between putParcelable and
        // putSerializable follows the class's declared interfaces, not the runtime object.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          // Reached only for a non-null value whose class implements neither interface, so a bad
          // argument type fails when the Bundle is built, before navigation.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Written as a null Serializable so the key exists in the Bundle even though no address
        // was given.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Falls back to false, matching what getIsAddStoreAddress returns when the key is absent.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // Unset strings become explicit nulls; the same pattern applies to total, check_out_mode
        // and employee below.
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
        // Same Parcelable-first, Serializable-second rule as for the address, applied to the cart
        // breakup. The payment lock, shared address and payment options blocks repeat it with
        // their own types.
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
      // An unset value goes to the else branch below, so the interface check and its exception
      // only come into play once a value has been stored.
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
    public int getActionId() {
      // Resource id of the navigation graph action. equals and hashCode include it, so the id is
      // part of the action's identity.
      return R.id.action_searchAddressFragment_to_addEditAddressesFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes directly and would throw if "type" were missing, which the constructor rules out.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      // Returns null both when unset and when set to null. getArguments then writes a null address
      // in either case.
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // The containsKey check short-circuits before the cast, so an unset flag yields false
      // instead of unboxing a null. getIsFromCart uses the same guard.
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

    /**
     * Compares key presence first and then the value of each argument in turn, returning false at
     * the first mismatch, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchAddressFragmentToAddEditAddressesFragment that = (ActionSearchAddressFragmentToAddEditAddressesFragment) object;
      // Presence is compared separately because an unset value and one set to null or to the
      // default read back the same through the getters.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Ints and booleans compare with !=, and objects with a null-guarded equals, as in the
      // checks that follow.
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
      // Two null addresses count as equal; a non-null one is compared with its own class's equals.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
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

    /**
     * Folds the same fields as equals with the usual 31 multiplier, counting null as 0 and
     * booleans as 1 or 0. Int overflow wraps silently. Key presence is not mixed in, which still
     * gives equal objects equal hashes. Example: with type 2 and service 3, result goes 31*1+2=33,
     * then 31*33+3=1026, before the remaining fields and the action id are folded in.
     */
    @Override
    public int hashCode() {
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

    /**
     * Lists every argument through the getters, so unset values print as null or false and cannot
     * be told apart from explicitly set ones.
     */
    @Override
    public String toString() {
      return "ActionSearchAddressFragmentToAddEditAddressesFragment(actionId=" + getActionId() + "){"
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
