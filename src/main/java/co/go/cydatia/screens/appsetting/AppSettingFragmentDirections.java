/*
 * Builds the navigation requests that leave the app settings screen. Static factory methods return
 * plain ActionOnlyNavDirections for routes with no arguments, the cart directions from
 * NavGraphDirections, or one of two builder classes. Each builder keeps its arguments in a private
 * map and lets callers chain setters. On getArguments it copies them into a Bundle and fills
 * defaults for optional keys left unset. The navigation controller reads getActionId and
 * getArguments together, so the key strings used here must match the argument names declared for
 * each destination.
 */
package co.go.cydatia.screens.appsetting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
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
 * Holds only static factories and the two builder classes; the private constructor prevents
 * instantiation.
 */
public class AppSettingFragmentDirections {
  private AppSettingFragmentDirections() {
  }

  /**
   * Starts a store-selection request with an empty argument map; all three of its arguments are
   * optional and get defaults in getArguments.
   */
  public static ActionAppSettingFragmentToStoreSelectionFragment actionAppSettingFragmentToStoreSelectionFragment(
      ) {
    return new ActionAppSettingFragmentToStoreSelectionFragment();
  }

  /**
   * type and service are the only required arguments for the address screen, so they are taken
   * here; every other argument is optional and set through the chained setters.
   */
  public static ActionAppSettingFragmentToAddAddressFragment actionAppSettingFragmentToAddAddressFragment(
      int type, int service) {
    return new ActionAppSettingFragmentToAddAddressFragment(type, service);
  }

  /**
   * Routes without arguments use ActionOnlyNavDirections, which carries just the action id and an
   * empty argument bundle.
   */
  public static NavDirections actionAppSettingFragmentToLandingFragment() {
    return new ActionOnlyNavDirections(R.id.action_appSettingFragment_to_landingFragment);
  }

  public static NavDirections actionAppSettingFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_appSettingFragment_to_mainPagerFragment);
  }

  /**
   * Delegates to NavGraphDirections and returns its cart directions unchanged, so this screen and
   * that class share one cart request type.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Builder for the store-selection route; values stay boxed in the map until getArguments
   * converts them, and a key's presence, not its value, records whether the caller set it.
   */
  public static class ActionAppSettingFragmentToStoreSelectionFragment implements NavDirections {
    /**
     * Keyed by the destination's argument names; an absent key means the default applies, which
     * getArguments and equals both rely on.
     */
    private final HashMap arguments = new HashMap();

    private ActionAppSettingFragmentToStoreSelectionFragment() {
    }

    /**
     * Each setter overwrites any earlier value for its key and returns this so calls can be
     * chained before navigating.
     */
    public ActionAppSettingFragmentToStoreSelectionFragment setSelectedStoreUid(
        int selectedStoreUid) {
      this.arguments.put("selected_store_uid", selectedStoreUid);
      return this;
    }

    public ActionAppSettingFragmentToStoreSelectionFragment setPopUpto(int popUpto) {
      this.arguments.put("popUpto", popUpto);
      return this;
    }

    public ActionAppSettingFragmentToStoreSelectionFragment setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigate_up", navigateUp);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_appSettingFragment_to_storeSelectionFragment;
    }

    @Override
    public Bundle getArguments() {
      // Every key is always written, using -1, -1 and false when unset. Example: a request with
      // only setNavigateUp(true) yields selected_store_uid=-1, popUpto=-1, navigate_up=true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_store_uid")) {
        // The cast unboxes the stored Integer; the setter only accepts an int, so a present value
        // is never null.
        int selectedStoreUid = (int) arguments.get("selected_store_uid");
        __result.putInt("selected_store_uid", selectedStoreUid);
      } else {
        __result.putInt("selected_store_uid", -1);
      }
      if (arguments.containsKey("popUpto")) {
        int popUpto = (int) arguments.get("popUpto");
        __result.putInt("popUpto", popUpto);
      } else {
        __result.putInt("popUpto", -1);
      }
      if (arguments.containsKey("navigate_up")) {
        boolean navigateUp = (boolean) arguments.get("navigate_up");
        __result.putBoolean("navigate_up", navigateUp);
      } else {
        __result.putBoolean("navigate_up", false);
      }
      return __result;
    }

    /**
     * Unlike getArguments this applies no default: it reads the map directly, so the key must have
     * been set first, since unboxing a missing value throws NullPointerException.
     */
    public int getSelectedStoreUid() {
      return (int) arguments.get("selected_store_uid");
    }

    /**
     * Same rule as getSelectedStoreUid: call only after setPopUpto.
     */
    public int getPopUpto() {
      return (int) arguments.get("popUpto");
    }

    /**
     * Same rule as getSelectedStoreUid: call only after setNavigateUp.
     */
    public boolean getNavigateUp() {
      return (boolean) arguments.get("navigate_up");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAppSettingFragmentToStoreSelectionFragment that = (ActionAppSettingFragmentToStoreSelectionFragment) object;
      // Key presence is compared before the value, so a set key never matches an unset one even
      // when the set value equals the default.
      if (arguments.containsKey("selected_store_uid") != that.arguments.containsKey("selected_store_uid")) {
        return false;
      }
      if (getSelectedStoreUid() != that.getSelectedStoreUid()) {
        return false;
      }
      if (arguments.containsKey("popUpto") != that.arguments.containsKey("popUpto")) {
        return false;
      }
      if (getPopUpto() != that.getPopUpto()) {
        return false;
      }
      if (arguments.containsKey("navigate_up") != that.arguments.containsKey("navigate_up")) {
        return false;
      }
      if (getNavigateUp() != that.getNavigateUp()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a running total with multiplier 31, over the same fields equals
      // compares. Example: uid 5, popUpto -1, navigateUp true gives 1, then 36, 1115, 34566, then
      // 34566*31 plus the action id; int overflow simply wraps.
      int result = 1;
      result = 31 * result + getSelectedStoreUid();
      result = 31 * result + getPopUpto();
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAppSettingFragmentToStoreSelectionFragment(actionId=" + getActionId() + "){"
          + "selectedStoreUid=" + getSelectedStoreUid()
          + ", popUpto=" + getPopUpto()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }
  }

  /**
   * Builder for the address-entry route; type and service are fixed at construction and the rest
   * are optional, stored only when their setter is called.
   */
  public static class ActionAppSettingFragmentToAddAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Storing both required values here guarantees the type and service keys always exist, which
     * is why getArguments writes them with no default branch.
     */
    private ActionAppSettingFragmentToAddAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    public ActionAppSettingFragmentToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    public ActionAppSettingFragmentToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Object arguments may be null; a null value still counts as set, because only key presence is
     * tracked.
     */
    public ActionAppSettingFragmentToAddAddressFragment setAddress(
        Address address) {
      this.arguments.put("address", address);
      return this;
    }

    public ActionAppSettingFragmentToAddAddressFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    public ActionAppSettingFragmentToAddAddressFragment setCartId(String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    public ActionAppSettingFragmentToAddAddressFragment setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    public ActionAppSettingFragmentToAddAddressFragment setCheckOutMode(
        String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    public ActionAppSettingFragmentToAddAddressFragment setEmployee(String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    public ActionAppSettingFragmentToAddAddressFragment setCartBreakup(
        CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    public ActionAppSettingFragmentToAddAddressFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    public ActionAppSettingFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    public ActionAppSettingFragmentToAddAddressFragment setSharedCartAddress(
        Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    public ActionAppSettingFragmentToAddAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_appSettingFragment_to_addAddressFragment;
    }

    @Override
    public Bundle getArguments() {
      // Unlike the store-selection builder, type and service have no else branch because the
      // constructor always supplies them.
      Bundle __result = new Bundle();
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
        // Model objects go into the bundle by whichever interface their class implements,
        // Parcelable first, then Serializable. A null value takes the Parcelable branch, since
        // casting null always succeeds. A class implementing neither makes building the bundle
        // throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset object argument is still written as a null entry, so the destination always
        // finds the key present.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Unset flags are written as false, the same value getIsAddStoreAddress reports.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // Unset string arguments are written as null entries rather than omitted.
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
        // Same Parcelable-then-Serializable choice as for address.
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
        // shared_cart_address repeats the Address class check, so both address keys are stored the
        // same way.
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

    /**
     * Needs no default: the constructor always stores an int for type and service, so these never
     * unbox a missing value.
     */
    public int getType() {
      return (int) arguments.get("type");
    }

    public int getService() {
      return (int) arguments.get("service");
    }

    /**
     * Returns null both when unset and when set to null; only key presence in the map tells the
     * two apart.
     */
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    public boolean getIsAddStoreAddress() {
      // The containsKey check returns false when unset instead of unboxing a missing value,
      // matching the default getArguments writes.
      return arguments.containsKey("isAddStoreAddress") && (boolean) arguments.get("isAddStoreAddress");
    }

    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    public String getTotal() {
      return (String) arguments.get("total");
    }

    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    public boolean getIsFromCart() {
      return arguments.containsKey("is_from_cart") && (boolean) arguments.get("is_from_cart");
    }

    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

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
      ActionAppSettingFragmentToAddAddressFragment that = (ActionAppSettingFragmentToAddAddressFragment) object;
      // Each field is checked for key presence first, then value; object values use null-safe
      // equals, so an explicit null and an unset key are not equal.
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
      // Uses Address's own equals; a null address only matches another null.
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

    @Override
    public int hashCode() {
      // Same 31-multiplier fold as the store-selection builder; null objects and false add 0 and
      // true adds 1, so an unset optional hashes like an explicit null. Example: type 1, service 2
      // gives 1, then 32, then 994 before the optional fields.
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
      // Unset object and string values print as null, because the getters read the map without
      // defaults.
      return "ActionAppSettingFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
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
