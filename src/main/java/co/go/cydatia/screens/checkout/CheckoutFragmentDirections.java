/*
 * Builds navigation requests that carry a checkout screen's typed arguments to the screens it can
 * open. Static factory methods on the outer class pick a route and take that route's required
 * values. Each returned object then accepts optional values through chainable setters that write
 * into its private argument map. When the navigation library asks for the request, getArguments
 * copies that map into an Android Bundle under fixed string keys, writing false or null for any
 * optional key the caller never set, and getActionId names the route. Required values are fixed at
 * construction, and the non-null string ones are checked there and again in their setters.
 */
package co.go.cydatia.screens.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.CardList;
import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories. Each call returns a new request object, so configuring one request
 * through its setters never affects another.
 */
public class CheckoutFragmentDirections {
  /**
   * Private, so the type is reached only through its static factories and is never instantiated.
   */
  private CheckoutFragmentDirections() {
  }

  /**
   * Delegates to the graph-level directions, so this route and its arguments are defined by
   * NavGraphDirections and not by a nested class here. The checkout screen reaches the same
   * destination a direct call to NavGraphDirections would.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Both ints are required and stored by the constructor, which is what lets getType and
   * getService unbox without a null check. Every other argument starts absent and is added through
   * the setters of the returned object.
   */
  public static ActionCheckoutFragmentToAddEditAddressesFragment actionCheckoutFragmentToAddEditAddressesFragment(
      int type, int service) {
    return new ActionCheckoutFragmentToAddEditAddressesFragment(type, service);
  }

  /**
   * Same required ints and the same optional argument set as the previous factory. The returned
   * object differs only in the action id it reports, so identical inputs give identical Bundles
   * but the two objects never compare equal.
   */
  public static ActionToAddOrEditAddressFragment actionToAddOrEditAddressFragment(int type,
      int service) {
    return new ActionToAddOrEditAddressFragment(type, service);
  }

  /**
   * A null mode throws IllegalArgumentException from the constructor, at the point where the
   * request is built, rather than leaving a missing value for the destination to find.
   */
  public static ActionCheckoutFragmentToSearchAddressFragment actionCheckoutFragmentToSearchAddressFragment(
      @NonNull String checkOutMode) {
    return new ActionCheckoutFragmentToSearchAddressFragment(checkOutMode);
  }

  /**
   * All three values are required strings. The constructor checks them in the order
   * paymentModeList, type, modeindex, so the exception message names the first null one it meets.
   */
  public static ActionCheckoutFragmentToAllBanksListFragment actionCheckoutFragmentToAllBanksListFragment(
      @NonNull String paymentModeList, @NonNull String type, @NonNull String modeindex) {
    return new ActionCheckoutFragmentToAllBanksListFragment(paymentModeList, type, modeindex);
  }

  /**
   * The order id is required and non-null, and it is the only argument the returned request
   * carries.
   */
  public static ActionCheckoutFragmentToOrderFeedBackFragment actionCheckoutFragmentToOrderFeedBackFragment(
      @NonNull String orderId) {
    return new ActionCheckoutFragmentToOrderFeedBackFragment(orderId);
  }

  /**
   * Returns a request that holds only an action id, so the destination receives no values from
   * this screen.
   */
  public static NavDirections fromCheckoutToconsentFaqFragment() {
    return new ActionOnlyNavDirections(R.id.fromCheckoutToconsentFaqFragment);
  }

  /**
   * Like the previous factory, this carries no arguments and only the action id travels.
   */
  public static NavDirections actionToAddCard() {
    return new ActionOnlyNavDirections(R.id.actionToAddCard);
  }

  /**
   * Takes the same required ints as the two address factories above. The object it returns has the
   * same arguments as theirs and differs only in its action id.
   */
  public static ToAddAddressFragment toAddAddressFragment(int type, int service) {
    return new ToAddAddressFragment(type, service);
  }

  /**
   * Nothing is required here, so every argument of the returned object falls back to false or null
   * unless a setter supplies it.
   */
  public static ToAllCardsFragment toAllCardsFragment() {
    return new ToAllCardsFragment();
  }

  /**
   * Request for an address route with thirteen possible arguments: two required ints plus eleven
   * optional values. Setters mutate this instance and return it, so a request is built in one
   * chain and then handed to the navigation controller, which reads it through getArguments and
   * getActionId.
   */
  public static class ToAddAddressFragment implements NavDirections {
    /**
     * Keys are the Bundle keys the destination reads, not the Java names, so strings such as
     * cart_id and check_out_mode must keep their exact spelling. Key presence matters on its own:
     * getArguments, the boolean getters and equals all test containsKey before looking at a value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Seeds the two required keys so they are always present. Autoboxing stores them as Integer
     * objects, which the int getters unbox later.
     */
    private ToAddAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Replaces the value given to the factory. The key already exists, so this never changes which
     * keys are present, only the stored value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * A null argument still creates the key. A request after setAddress(null) therefore differs
     * under equals from one where the setter was never called, although getAddress returns null
     * for both.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Stores a boxed Boolean. Both getIsAddStoreAddress and getArguments read it back and treat an
     * absent key as false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    /**
     * Stored under cart_id, which is the name the destination reads. The setter's Java name has no
     * effect on the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    /**
     * The total travels as text, not as a number, so any formatting or parsing is left to the
     * caller and the destination.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    /**
     * Stored under check_out_mode. Null is accepted here, unlike the search-address request, where
     * the same key is required and checked.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    /**
     * Optional string under employee. In the Bundle an absent value and a null value look the
     * same, because both are written as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    /**
     * The map keeps the reference it is given. getArguments reads it only when called, so the
     * object's state at that moment is what goes into the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Handled like the other nullable object arguments: null is stored as a present key, and
     * getArguments picks Parcelable or Serializable storage from the declared class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Absent and false look the same in the Bundle and through the getter. They still differ under
     * equals, which compares key presence as well as value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    /**
     * A second Address argument kept under its own key, so it never overwrites the value set
     * through setAddress.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * The key is paymentOptionsRequestData, in camel case unlike the snake_case keys around it.
     * The destination must read that exact spelling.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Walks the arguments in a fixed order and writes each present value with the Bundle method
      // for its type. Optional keys that were never set are still written, as false or null, so
      // the receiving side always finds every optional key. Only the two required ints depend on
      // the constructor for their presence.
      Bundle __result = new Bundle();
      // There is no else branch because the constructor always puts type. The same is true for
      // service below.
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
        // The test is on the declared class, so every non-null value takes the same branch. A null
        // value always goes through putParcelable, because Class.cast accepts null and the Bundle
        // then holds a null entry under the key.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          // Reached only when Address implements neither Parcelable nor Serializable and the value
          // is non-null, so a request without an address still builds.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes an explicit null so the address key exists in the Bundle even when setAddress was
        // never called.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // A missing flag becomes false, which matches what getIsAddStoreAddress reports.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // An unset cart id is written as null, which keeps the key present for the receiver.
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
      // Same three-way choice as for address. Parcelable storage is used when the class supports
      // it or the value is null, Serializable storage otherwise, and an exception is thrown only
      // for a non-null value of a class that supports neither.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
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
      // Same type-driven choice as for the previous object arguments, under the
      // payment_selection_lock key.
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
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
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        // A missing flag becomes false, matching getIsFromCart.
        __result.putBoolean("is_from_cart", false);
      }
      // Handled exactly like address, but under its own key, so the two addresses never collide in
      // the Bundle.
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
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
      // The same Parcelable or Serializable choice once more, this time for the payment options
      // data.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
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
      // A new Bundle is built on every call, so values set after one call appear in the next.
      return __result;
    }

    @Override
    public int getActionId() {
      // Route identifier read by the navigation controller. equals and hashCode also fold it in.
      return R.id.toAddAddressFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes the Integer put by the constructor or by setType. The key is always present, so
      // the cast never receives null.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      // Returns null both when no address was set and when null was set. equals can tell these two
      // cases apart, but this getter cannot.
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // Short-circuits on an absent key, so the unboxing cast is applied only to a stored value
      // and an absent key reads as false.
      return arguments.containsKey("isAddStoreAddress") && (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartId() {
      // Null when never set, which is the same value getArguments writes in that case.
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      // Follows the same absent-means-false rule as getIsAddStoreAddress.
      return arguments.containsKey("is_from_cart") && (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so requests of the sibling address classes never
      // equal this one, even with identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddAddressFragment that = (ToAddAddressFragment) object;
      // Checks presence before value, which is how an unset optional differs from one explicitly
      // set to its default.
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
      // Null-safe comparison: two nulls are equal, and otherwise the value's own equals decides.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      // Compared through the getter, so after the presence check an absent flag reads as false on
      // both sides.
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
      // Both sides here belong to the same class and return the same constant, so this comparison
      // repeats the class check made above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds every value into a polynomial with multiplier 31, starting from 1. Null objects
      // count as 0 and flags as 1 or 0, and the action id is added last. Key presence is left out,
      // so requests that equals separates only by presence share a hash, which the equals contract
      // allows. For example, type 1 and service 2 take the running value from 1 to 32 to 994
      // before the remaining fields. Overflow wraps around.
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
      // Built from the getters, so unset optionals print as null or false, and the text cannot
      // show whether a key was present.
      return "ToAddAddressFragment(actionId=" + getActionId() + "){type=" + getType() + ", service=" + getService() + ", address=" + getAddress() + ", isAddStoreAddress=" + getIsAddStoreAddress() + ", cartId=" + getCartId() + ", total=" + getTotal() + ", checkOutMode=" + getCheckOutMode() + ", employee=" + getEmployee() + ", cartBreakup=" + getCartBreakup() + ", paymentSelectionLock=" + getPaymentSelectionLock() + ", isFromCart=" + getIsFromCart() + ", sharedCartAddress=" + getSharedCartAddress() + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData() + "}";
    }
  }

  /**
   * Holds the same thirteen arguments, Bundle keys and defaults as ToAddAddressFragment and
   * differs only in the action id it reports. A change to the keys of one address request leaves
   * the other two untouched.
   */
  public static class ActionCheckoutFragmentToAddEditAddressesFragment implements NavDirections {
    /**
     * Same presence-sensitive map as in the other address requests. Keys double as Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts both required ints, so their keys are present from the start and the int getters never
     * unbox a missing value.
     */
    private ActionCheckoutFragmentToAddEditAddressesFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Overwrites the constructor's type. The key set stays the same.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * A null value creates the key. The getter cannot tell this apart from never calling the
     * setter, but equals can.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * The flag is boxed into the map. Its absence is read as false everywhere in this class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setCheckOutMode(
        @Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setEmployee(
        @Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    /**
     * Stores the breakup reference. Its state at the time getArguments runs is what reaches the
     * Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setCartBreakup(
        @Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setSharedCartAddress(
        @Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Writes every optional key whether or not it was set, using false for flags and null for
     * strings and objects. The two required ints are written only when present, which the
     * constructor guarantees.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      // For non-null values the declared class of Address fixes the storage method. A null value
      // takes the Parcelable path.
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An explicit null keeps the address key in the Bundle when no address was given.
        __result.putSerializable("address", null);
      }
      // A boolean with no stored value is written as false.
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
      // Parcelable if the class allows it or the value is null, Serializable otherwise. A non-null
      // value of a class supporting neither throws UnsupportedOperationException.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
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
      // An unset is_from_cart flag is written as false.
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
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
      // The Bundle is a new object each time, built from the map as it stands at the call.
      return __result;
    }

    @Override
    public int getActionId() {
      // The only member that distinguishes this class from the other two address requests.
      return R.id.action_checkoutFragment_to_addEditAddressesFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes the Integer seeded by the constructor. The key cannot be absent.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      // Null covers both the never-set and the set-to-null cases.
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // Absent flag reads as false. The && stops the unboxing cast from ever running on a missing
      // key.
      return arguments.containsKey("isAddStoreAddress") && (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      // Same absent-means-false rule as the other flags in this class.
      return arguments.containsKey("is_from_cart") && (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Because the class must match exactly, a ToAddAddressFragment carrying the same values is
      // not equal to this request.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToAddEditAddressesFragment that = (ActionCheckoutFragmentToAddEditAddressesFragment) object;
      // Presence first, then value, for every argument in turn.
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
      // Two nulls are equal. Otherwise equality is delegated to Address.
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
      // Compares the fixed action id, which always matches for two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The same 31-based fold as in ToAddAddressFragment, over the same getters in the same
      // order, ending with this class's action id. Identical arguments therefore hash differently
      // across the two classes only through the action id.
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
      // Prints getter values, so absent optionals show as null or false.
      return "ActionCheckoutFragmentToAddEditAddressesFragment(actionId=" + getActionId() + "){type=" + getType() + ", service=" + getService() + ", address=" + getAddress() + ", isAddStoreAddress=" + getIsAddStoreAddress() + ", cartId=" + getCartId() + ", total=" + getTotal() + ", checkOutMode=" + getCheckOutMode() + ", employee=" + getEmployee() + ", cartBreakup=" + getCartBreakup() + ", paymentSelectionLock=" + getPaymentSelectionLock() + ", isFromCart=" + getIsFromCart() + ", sharedCartAddress=" + getSharedCartAddress() + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData() + "}";
    }
  }

  /**
   * A third request with the same argument set and defaults as the two address requests above,
   * routed by its own action id.
   */
  public static class ActionToAddOrEditAddressFragment implements NavDirections {
    /**
     * Argument map whose keys are exactly the Bundle keys written by getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both required ints are stored immediately, which keeps getType and getService from unboxing
     * null.
     */
    private ActionToAddOrEditAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Overwrites type. Because the key already exists, presence is unchanged.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Null is stored as a present key. That matters to equals, not to the Bundle or the getter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Stores the flag boxed. Anything not set reads as false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    /**
     * Optional here, and null is accepted. The key name check_out_mode is what the Bundle uses.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    /**
     * Keeps the reference. The Bundle reflects the object's state when getArguments is called.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setSharedCartAddress(
        @Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * Stored under the camel-case key paymentOptionsRequestData.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToAddOrEditAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Same layout as in the other address requests: required ints if present, then each optional
      // key with its value or a false or null default.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      // The storage method is chosen from the declared class. A null value always goes to
      // putParcelable.
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes null under address so the key is present for the receiver.
        __result.putSerializable("address", null);
      }
      // Flag copied if set, false otherwise.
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
      // The same Parcelable-or-Serializable decision for the cart breakup.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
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
      // A missing flag becomes false in the Bundle.
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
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
      // Returns a new Bundle each time. Later setter calls are reflected in the next call.
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for this route. It is folded into equals and hashCode.
      return R.id.action_to_add_or_edit_address_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // The constructor guarantees the key, so the unboxing cast gets an Integer.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      // Null when unset or set to null.
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // Missing key gives false without attempting the cast.
      return arguments.containsKey("isAddStoreAddress") && (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return arguments.containsKey("is_from_cart") && (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An exact class match is required, so sibling requests with equal arguments are unequal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAddOrEditAddressFragment that = (ActionToAddOrEditAddressFragment) object;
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
      // Null-safe equality delegated to Address.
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
      // Same hash fold as the sibling classes. Presence is not part of the hash.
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
      // Shows values through the getters, so presence is not visible in the output.
      return "ActionToAddOrEditAddressFragment(actionId=" + getActionId() + "){type=" + getType() + ", service=" + getService() + ", address=" + getAddress() + ", isAddStoreAddress=" + getIsAddStoreAddress() + ", cartId=" + getCartId() + ", total=" + getTotal() + ", checkOutMode=" + getCheckOutMode() + ", employee=" + getEmployee() + ", cartBreakup=" + getCartBreakup() + ", paymentSelectionLock=" + getPaymentSelectionLock() + ", isFromCart=" + getIsFromCart() + ", sharedCartAddress=" + getSharedCartAddress() + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData() + "}";
    }
  }

  /**
   * Request for the search-address route with one required string, the checkout mode.
   */
  public static class ActionCheckoutFragmentToSearchAddressFragment implements NavDirections {
    /**
     * Holds only check_out_mode once constructed.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckoutFragmentToSearchAddressFragment(@NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
    }

    /**
     * Keeps the same non-null rule as the constructor, so the value cannot be cleared to null
     * after construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToSearchAddressFragment setCheckOutMode(
        @NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Only one key, and no default is needed because the constructor always stores it.
      Bundle __result = new Bundle();
      // Always true after construction. The check mirrors the other requests' pattern.
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __result.putString("check_out_mode", checkOutMode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id that selects the search-address route.
      return R.id.action_checkoutFragment_to_searchAddressFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckOutMode() {
      // Never null, because both the constructor and the setter reject null.
      return (String) arguments.get("check_out_mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToSearchAddressFragment that = (ActionCheckoutFragmentToSearchAddressFragment) object;
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With mode "a", whose String hash is 97, the value goes from 1 to 31 + 97 = 128, and then
      // to 3968 plus the action id.
      int result = 1;
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and mode together.
      return "ActionCheckoutFragmentToSearchAddressFragment(actionId=" + getActionId() + "){checkOutMode=" + getCheckOutMode() + "}";
    }
  }

  /**
   * Request for the bank-list route with three required strings. The string named type here is
   * distinct from the int type of the address requests.
   */
  public static class ActionCheckoutFragmentToAllBanksListFragment implements NavDirections {
    /**
     * Keys are payment_mode_list, type and modeindex. All three are present after construction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked and stored in turn. If a later value is null, the exception is thrown
     * after the earlier puts, but the half-built object is never returned.
     */
    private ActionCheckoutFragmentToAllBanksListFragment(@NonNull String paymentModeList,
        @NonNull String type, @NonNull String modeindex) {
      // A null payment mode list stops construction with IllegalArgumentException.
      if (paymentModeList == null) {
        throw new IllegalArgumentException("Argument \"payment_mode_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_mode_list", paymentModeList);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (modeindex == null) {
        throw new IllegalArgumentException("Argument \"modeindex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modeindex", modeindex);
    }

    /**
     * Same non-null rule as the constructor, so the value can be replaced but not removed.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAllBanksListFragment setPaymentModeList(
        @NonNull String paymentModeList) {
      if (paymentModeList == null) {
        throw new IllegalArgumentException("Argument \"payment_mode_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_mode_list", paymentModeList);
      return this;
    }

    /**
     * Replaces the string type. Null is rejected the same way.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAllBanksListFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * modeindex travels as a string. Any numeric meaning is left to the destination.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToAllBanksListFragment setModeindex(@NonNull String modeindex) {
      if (modeindex == null) {
        throw new IllegalArgumentException("Argument \"modeindex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modeindex", modeindex);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // All three keys are written as strings. There are no defaults, because construction
      // requires them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment_mode_list")) {
        String paymentModeList = (String) arguments.get("payment_mode_list");
        __result.putString("payment_mode_list", paymentModeList);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("modeindex")) {
        String modeindex = (String) arguments.get("modeindex");
        __result.putString("modeindex", modeindex);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Route id for the bank list.
      return R.id.action_checkoutFragment_to_allBanksListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentModeList() {
      // Non-null by construction and by the setter's check.
      return (String) arguments.get("payment_mode_list");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getModeindex() {
      return (String) arguments.get("modeindex");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToAllBanksListFragment that = (ActionCheckoutFragmentToAllBanksListFragment) object;
      if (arguments.containsKey("payment_mode_list") != that.arguments.containsKey("payment_mode_list")) {
        return false;
      }
      if (getPaymentModeList() != null ? !getPaymentModeList().equals(that.getPaymentModeList()) : that.getPaymentModeList() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("modeindex") != that.arguments.containsKey("modeindex")) {
        return false;
      }
      if (getModeindex() != null ? !getModeindex().equals(that.getModeindex()) : that.getModeindex() != null) {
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
      result = 31 * result + (getPaymentModeList() != null ? getPaymentModeList().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getModeindex() != null ? getModeindex().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all three strings.
      return "ActionCheckoutFragmentToAllBanksListFragment(actionId=" + getActionId() + "){paymentModeList=" + getPaymentModeList() + ", type=" + getType() + ", modeindex=" + getModeindex() + "}";
    }
  }

  /**
   * Request for the order-feedback route carrying only a required order id.
   */
  public static class ActionCheckoutFragmentToOrderFeedBackFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null, so the order_id key always holds a non-null string.
     */
    private ActionCheckoutFragmentToOrderFeedBackFragment(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_id", orderId);
    }

    /**
     * Same null check as the constructor. The id can change but never becomes null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCheckoutFragmentToOrderFeedBackFragment setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_id", orderId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Copies the single order_id string. The constructor guarantees the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("order_id")) {
        String orderId = (String) arguments.get("order_id");
        __result.putString("order_id", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Route id for the feedback screen.
      return R.id.action_checkoutFragment_to_orderFeedBackFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      // Non-null because every write path checks for null.
      return (String) arguments.get("order_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToOrderFeedBackFragment that = (ActionCheckoutFragmentToOrderFeedBackFragment) object;
      if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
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
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and order id.
      return "ActionCheckoutFragmentToOrderFeedBackFragment(actionId=" + getActionId() + "){orderId=" + getOrderId() + "}";
    }
  }

  /**
   * Request for the card-list route with three flags, an optional card list and an optional user
   * name. None of them is required.
   */
  public static class ToAllCardsFragment implements NavDirections {
    /**
     * Starts empty. Every key appears only through a setter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing, so a request built with no setter calls sends false for every flag and null
     * for the two objects.
     */
    private ToAllCardsFragment() {
    }

    /**
     * The flag is boxed into the map. When unset, it reads as false in the getter and in the
     * Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setIsAddCardEnabled(boolean isAddCardEnabled) {
      this.arguments.put("is_add_card_enabled", isAddCardEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setIsDeleteCardEnabled(boolean isDeleteCardEnabled) {
      this.arguments.put("is_delete_card_enabled", isDeleteCardEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setIsCardSelectionEnabled(boolean isCardSelectionEnabled) {
      this.arguments.put("is_card_selection_enabled", isCardSelectionEnabled);
      return this;
    }

    /**
     * A null list still creates the key, so equals tells it apart from a list that was never set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setCardList(@Nullable CardList cardList) {
      this.arguments.put("card_list", cardList);
      return this;
    }

    /**
     * Optional name. Unset and null both reach the Bundle as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAllCardsFragment setUserName(@Nullable String userName) {
      this.arguments.put("user_name", userName);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Writes all five keys in every case, with defaults for any that were not set.
      Bundle __result = new Bundle();
      // A missing flag becomes false, and the two flags below follow the same rule.
      if (arguments.containsKey("is_add_card_enabled")) {
        boolean isAddCardEnabled = (boolean) arguments.get("is_add_card_enabled");
        __result.putBoolean("is_add_card_enabled", isAddCardEnabled);
      } else {
        __result.putBoolean("is_add_card_enabled", false);
      }
      if (arguments.containsKey("is_delete_card_enabled")) {
        boolean isDeleteCardEnabled = (boolean) arguments.get("is_delete_card_enabled");
        __result.putBoolean("is_delete_card_enabled", isDeleteCardEnabled);
      } else {
        __result.putBoolean("is_delete_card_enabled", false);
      }
      if (arguments.containsKey("is_card_selection_enabled")) {
        boolean isCardSelectionEnabled = (boolean) arguments.get("is_card_selection_enabled");
        __result.putBoolean("is_card_selection_enabled", isCardSelectionEnabled);
      } else {
        __result.putBoolean("is_card_selection_enabled", false);
      }
      // Storage depends on the declared class: Parcelable, or null, goes to putParcelable,
      // Serializable goes to putSerializable, and a non-null value of a class supporting neither
      // throws.
      if (arguments.containsKey("card_list")) {
        CardList cardList = (CardList) arguments.get("card_list");
        if (Parcelable.class.isAssignableFrom(CardList.class) || cardList == null) {
          __result.putParcelable("card_list", (Parcelable) Parcelable.class.cast(cardList));
        } else if (Serializable.class.isAssignableFrom(CardList.class)) {
          __result.putSerializable("card_list", (Serializable) Serializable.class.cast(cardList));
        } else {
          throw new UnsupportedOperationException(CardList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("card_list", null);
      }
      // Null is written when no name was set, which keeps the key present.
      if (arguments.containsKey("user_name")) {
        String userName = (String) arguments.get("user_name");
        __result.putString("user_name", userName);
      } else {
        __result.putString("user_name", null);
      }
      // A new Bundle is built on every call.
      return __result;
    }

    @Override
    public int getActionId() {
      // Route id for the card list.
      return R.id.toAllCardsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddCardEnabled() {
      // Short-circuits when the key is missing, which avoids unboxing a null and reads as false.
      return arguments.containsKey("is_add_card_enabled") && (boolean) arguments.get("is_add_card_enabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDeleteCardEnabled() {
      return arguments.containsKey("is_delete_card_enabled") && (boolean) arguments.get("is_delete_card_enabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCardSelectionEnabled() {
      return arguments.containsKey("is_card_selection_enabled") && (boolean) arguments.get("is_card_selection_enabled");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CardList getCardList() {
      // Null for both unset and explicitly null lists.
      return (CardList) arguments.get("card_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserName() {
      return (String) arguments.get("user_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAllCardsFragment that = (ToAllCardsFragment) object;
      if (arguments.containsKey("is_add_card_enabled") != that.arguments.containsKey("is_add_card_enabled")) {
        return false;
      }
      if (getIsAddCardEnabled() != that.getIsAddCardEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_delete_card_enabled") != that.arguments.containsKey("is_delete_card_enabled")) {
        return false;
      }
      if (getIsDeleteCardEnabled() != that.getIsDeleteCardEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_card_selection_enabled") != that.arguments.containsKey("is_card_selection_enabled")) {
        return false;
      }
      if (getIsCardSelectionEnabled() != that.getIsCardSelectionEnabled()) {
        return false;
      }
      if (arguments.containsKey("card_list") != that.arguments.containsKey("card_list")) {
        return false;
      }
      if (getCardList() != null ? !getCardList().equals(that.getCardList()) : that.getCardList() != null) {
        return false;
      }
      if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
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
      result = 31 * result + (getIsAddCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsDeleteCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsCardSelectionEnabled() ? 1 : 0);
      result = 31 * result + (getCardList() != null ? getCardList().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so defaults are printed for unset arguments.
      return "ToAllCardsFragment(actionId=" + getActionId() + "){isAddCardEnabled=" + getIsAddCardEnabled() + ", isDeleteCardEnabled=" + getIsDeleteCardEnabled() + ", isCardSelectionEnabled=" + getIsCardSelectionEnabled() + ", cardList=" + getCardList() + ", userName=" + getUserName() + "}";
    }
  }
}
