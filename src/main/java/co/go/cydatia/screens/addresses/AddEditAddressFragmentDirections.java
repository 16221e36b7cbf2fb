/*
 * Builds the navigation actions that leave the add/edit-address screen, each as a NavDirections
 * value that pairs an action id from the navigation graph with a Bundle of arguments. The static
 * factory methods are the only way in. They take the required arguments, and optional ones are
 * added afterwards through chained setters that return the same object. Each action class keeps
 * its values in a private HashMap keyed by the Bundle argument names. getArguments turns that map
 * into a fresh Bundle, picking putParcelable or putSerializable by argument type and writing
 * defaults for optional keys that were never set. equals, hashCode and toString read the same map
 * through the getters.
 */
package co.go.cydatia.screens.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Holder for static factories only; instances carry no state.
 */
public class AddEditAddressFragmentDirections {
  /**
   * The private constructor blocks instances, so every entry point here is static.
   */
  private AddEditAddressFragmentDirections() {
  }

  /**
   * Passes all five required checkout values straight to the ToCheckoutFragment constructor, which
   * throws IllegalArgumentException on any null. The three optional values start absent and are
   * added with the set methods on the returned object.
   */
  @NonNull
  public static ToCheckoutFragment toCheckoutFragment(@NonNull String cartId,
      @NonNull String total, @NonNull String checkOutMode, @NonNull String employee,
      @NonNull CartBreakup cartBreakup) {
    return new ToCheckoutFragment(cartId, total, checkOutMode, employee, cartBreakup);
  }

  /**
   * Delegates to the graph-level directions, so this screen uses the same cart action object and
   * argument handling as NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Both ints are required and need no null check because primitives cannot be null. Every other
   * argument of the returned action is optional and is set through its chained setters.
   */
  @NonNull
  public static ActionToAllAddressesFragment actionToAllAddressesFragment(int type, int service) {
    return new ActionToAllAddressesFragment(type, service);
  }

  /**
   * Returns an action that carries only the id, so the Bundle it supplies as arguments is empty.
   */
  @NonNull
  public static NavDirections actionAddEditAddressFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_addEditAddressFragment_to_mainPagerFragment);
  }

  /**
   * Differs from actionAddEditAddressFragmentToMainPagerFragment only in the action id resource it
   * wraps. Callers must pick the one whose id is defined for the current destination, since
   * navigation resolves an action id against that destination.
   */
  @NonNull
  public static NavDirections actionAddAddressFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_addAddressFragment_to_mainPagerFragment);
  }

  /**
   * Action to the checkout destination with five required arguments and three optional nullable
   * ones. Required keys are present from construction on because the constructor fills all of
   * them.
   */
  public static class ToCheckoutFragment implements NavDirections {
    /**
     * Raw HashMap keyed by the Bundle argument names. The getters cast values back without checks,
     * so each key must only ever hold the type its setter accepts, or a read throws
     * ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates each required argument just before storing it, in parameter order, so a null fails
     * fast with the argument's Bundle name in the message. For example, a null total after a valid
     * cartId throws once cart_id is already stored, but the half-filled object is never returned
     * to the caller.
     */
    private ToCheckoutFragment(@NonNull String cartId, @NonNull String total,
        @NonNull String checkOutMode, @NonNull String employee,
        @NonNull CartBreakup cartBreakup) {
      // Checks null even though the parameter is annotated @NonNull, because that annotation is
      // not enforced at run time.
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cart_id", cartId);
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      arguments.put("total", total);
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("check_out_mode", checkOutMode);
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      arguments.put("employee", employee);
      if (cartBreakup == null) {
        throw new IllegalArgumentException(
            "Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cart_breakup", cartBreakup);
    }

    /**
     * Replaces cart_id and repeats the constructor's null check, so a required key can never hold
     * null after construction either; returns this so calls chain.
     */
    @NonNull
    public ToCheckoutFragment setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ToCheckoutFragment setTotal(@NonNull String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      arguments.put("total", total);
      return this;
    }

    @NonNull
    public ToCheckoutFragment setCheckOutMode(@NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ToCheckoutFragment setEmployee(@NonNull String employee) {
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      arguments.put("employee", employee);
      return this;
    }

    @NonNull
    public ToCheckoutFragment setCartBreakup(@NonNull CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Optional and nullable. Passing null still adds the key, which equals counts as set, but
     * getArguments then puts a null under the key just as it does when the key is absent.
     */
    @NonNull
    public ToCheckoutFragment setPaymentSelectionLock(@Nullable PaymentSelectionLock paymentSelectionLock) {
      arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * The key here is camelCase, unlike the snake_case keys used for the other arguments. The
     * receiving side must read exactly this spelling.
     */
    @NonNull
    public ToCheckoutFragment setPaymentOptionsRequestData(@Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @NonNull
    public ToCheckoutFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
      arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * Copies the map into a new Bundle on every call, so edits to a returned Bundle never reach
     * this object. Required keys are copied only if present, which the constructor guarantees. The
     * three optional object keys are written as null when unset, so the receiver always finds
     * them.
     */
    @Override
	@NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        // This put never sees null for the four required strings, because the constructor and
        // their setters reject it.
        __result.putString("cart_id", cartId);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __result.putString("check_out_mode", checkOutMode);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __result.putString("employee", employee);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // The branch depends on the declared type, not the value. If CartBreakup is a Parcelable
        // type it is always put as a Parcelable, and a null also takes this branch because null
        // casts to any type. Otherwise Serializable is tried. A type that is neither throws
        // UnsupportedOperationException when the Bundle is built, not when the argument is set.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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
        // For an absent optional value, a null entry is still put so the key exists in the Bundle.
        // Reading it back as either a Parcelable or a Serializable yields null.
        __result.putSerializable("payment_selection_lock", null);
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
      return __result;
    }

    /**
     * Resource id of this action in the navigation graph. It also takes part in equals, hashCode
     * and toString.
     */
    @Override
    public int getActionId() {
      return R.id.toCheckoutFragment;
    }

    /**
     * Casts straight from the map with no containsKey check. This holds only because cart_id is
     * set in the constructor and its setter refuses null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    /**
     * Returns null both when the key was never set and when it was set to null. equals tells these
     * two cases apart, but this getter does not.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    /**
     * Compares argument by argument in the same order as getArguments. For each key, both sides
     * must agree on whether the key is present and then on its value, with two nulls counting as
     * equal. So an action after setSharedCartAddress(null) differs from one where that setter was
     * never called, even though both getters return null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCheckoutFragment that = (ToCheckoutFragment) object;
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
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      // Checked last, after all argument values have matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each getter value into a running result with multiplier 31, counting null as 0, and
     * adds the action id last. It ignores whether a key is present, which stays consistent with
     * equals: equal objects have equal values and so equal hashes, though the reverse need not
     * hold.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument through its getter, so unset optional ones print as null and look the
     * same as ones set to null.
     */
    @Override
    public String toString() {
      return "ToCheckoutFragment(actionId=" + getActionId() + "){"
          + "cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + "}";
    }
  }

  /**
   * Action to the all-addresses destination. Only type and service are required. The other eleven
   * arguments are optional: two booleans and nine nullable objects or strings. cart_id, total,
   * check_out_mode, employee and cart_breakup use the same keys as ToCheckoutFragment, but here
   * they are optional and accept null.
   */
  public static class ActionToAllAddressesFragment implements NavDirections {
    /**
     * Values are boxed when put: ints are stored as Integer and booleans as Boolean. The getters
     * unbox them with casts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores both ints up front, which is what lets getType and getService unbox without a
     * containsKey check.
     */
    private ActionToAllAddressesFragment(int type, int service) {
      arguments.put("type", type);
      arguments.put("service", service);
    }

    /**
     * Overwrites the constructor's value. There is no range check, so any int is passed on
     * unchanged.
     */
    @NonNull
    public ActionToAllAddressesFragment setType(int type) {
      arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setService(int service) {
      arguments.put("service", service);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setAddress(@Nullable Address address) {
      arguments.put("address", address);
      return this;
    }

    /**
     * Stores the flag boxed. Leaving it unset reads back as false in both getIsAddStoreAddress and
     * getArguments, so only the key's presence tells unset from false, and only equals looks at
     * that.
     */
    @NonNull
    public ActionToAllAddressesFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    /**
     * Unlike ToCheckoutFragment.setCartId, this accepts null, so no null check guards these
     * checkout values here.
     */
    @NonNull
    public ActionToAllAddressesFragment setCartId(@Nullable String cartId) {
      arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setTotal(@Nullable String total) {
      arguments.put("total", total);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setCheckOutMode(@Nullable String checkOutMode) {
      arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setEmployee(@Nullable String employee) {
      arguments.put("employee", employee);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setPaymentSelectionLock(@Nullable PaymentSelectionLock paymentSelectionLock) {
      arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setIsFromCart(boolean isFromCart) {
      arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
      arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setPaymentOptionsRequestData(@Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Writes every key into the Bundle, including all eleven optional ones. Absent objects and
     * strings become null entries and absent booleans become false, so the receiving destination
     * always finds a complete set of keys.
     */
    @Override
	@NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        // Unboxes the Integer stored by the constructor or setType. Because the key exists from
        // construction, this cast never meets null.
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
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
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Default used when setIsAddStoreAddress was never called. It matches
        // getIsAddStoreAddress, which also gives false for a missing key.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // A missing string is written as a null entry rather than left out, so the key exists in
        // the Bundle with no value.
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
        // Same type-based choice as in ToCheckoutFragment: Parcelable if the type is one or the
        // value is null, else Serializable, else an exception while the Bundle is built.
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_all_addresses_fragment;
    }

    /**
     * The unchecked unboxing works only because the constructor always stores type. Without that
     * put, this would throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    /**
     * The containsKey test short-circuits before the cast, so an unset flag returns false instead
     * of unboxing null. For example, a fresh action returns false, and after
     * setIsAddStoreAddress(true) it returns true.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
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

    /**
     * Same guarded pattern as getIsAddStoreAddress, giving false when the flag was never set.
     */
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

    /**
     * Same presence-then-value comparison as ToCheckoutFragment.equals, using == for the ints and
     * booleans. Because getIsFromCart returns false when unset, the containsKey comparison before
     * it is what makes an unset flag differ from one set to false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAllAddressesFragment that = (ActionToAllAddressesFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Both sides always hold type, so the presence check just above never fails for it, and this
      // value comparison decides.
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
     * Same multiplier-31 fold, with ints added directly and booleans as 1 or 0. For example, with
     * type 2 and service 3 the result after two steps is 31*(31*1+2)+3 = 1026, before the
     * remaining arguments and the action id are folded in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      // An unset flag and a flag set to false both add 0, so they hash alike while equals tells
      // them apart. This is allowed, since only equal objects must share a hash.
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
     * Prints the unboxed getter values, so unset booleans show false and unset objects show null.
     */
    @Override
    public String toString() {
      return "ActionToAllAddressesFragment(actionId=" + getActionId() + "){"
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
