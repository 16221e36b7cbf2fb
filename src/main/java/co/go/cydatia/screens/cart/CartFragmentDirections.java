/*
 * Builds the navigation directions the cart screen hands to a navigation controller. Each static
 * factory returns an object that carries a destination action id and the arguments for that
 * destination. The typed classes keep their arguments in a private map. The constructor fills in
 * required values and chained setters add optional ones. getArguments then copies that map into a
 * fresh Bundle and writes a null or fixed default for each optional key left unset. Required
 * String and object arguments are checked for null on entry and rejected with
 * IllegalArgumentException. equals, hashCode and toString all read the same map through the
 * getters, so two direction objects are equal when they hold the same set of keys, equal values
 * and the same action id.
 */
package co.go.cydatia.screens.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;
import com.sdk.application.models.configuration.AppStaff;

import java.io.Serializable;
import java.util.HashMap;

public class CartFragmentDirections {
  /**
   * Private, so the class is only a holder for the static factories below and is never
   * instantiated.
   */
  private CartFragmentDirections() {
  }

  /**
   * Returns a bare action with no arguments, so there is no typed class to set values on, and the
   * destination receives only the action id.
   */
  @NonNull
  public static NavDirections actionCartFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_cartFragment_to_mainPagerFragment);
  }

  /**
   * cart_id is required by this action, so it is taken here rather than through a setter. A null
   * value fails inside the constructor with IllegalArgumentException before any object is
   * returned.
   */
  @NonNull
  public static ActionCartFragmentToAvailOffersFragment22 actionCartFragmentToAvailOffersFragment22(
      @NonNull String cartId) {
    return new ActionCartFragmentToAvailOffersFragment22(cartId);
  }

  /**
   * Takes nothing because the single argument, employee, is optional. Call setEmployee on the
   * result, or leave it unset and getArguments writes the key with null.
   */
  @NonNull
  public static ActionCartFragmentToEmployeeSelectionFragment actionCartFragmentToEmployeeSelectionFragment() {
    return new ActionCartFragmentToEmployeeSelectionFragment();
  }

  /**
   * All three arguments are optional. Chain setReferralCode, setTitle and setIsHomeFragment on the
   * result; any left unset become null or false when the Bundle is built.
   */
  @NonNull
  public static ActionCartFragmentToReferEarnFragment actionCartFragmentToReferEarnFragment() {
    return new ActionCartFragmentToReferEarnFragment();
  }

  /**
   * type and service are the only required arguments of the address destination and are ints, so
   * there is nothing to null-check. Every other value for that destination is added afterwards
   * through the chained setters.
   */
  @NonNull
  public static ToAddAddressFragment toAddAddressFragment(int type, int service) {
    return new ToAddAddressFragment(type, service);
  }

  /**
   * No parameters, even though setQrType rejects null. Until setQrType is called, qr_type is
   * absent from the map and getArguments substitutes its default for that key.
   */
  @NonNull
  public static ToBarCodeFragment toBarCodeFragment() {
    return new ToBarCodeFragment();
  }

  /**
   * Delegates to the navigation graph's global action instead of building a cart-specific one. The
   * result therefore has the type declared in NavGraphDirections, not one of the nested classes
   * here.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * All five values are required by the checkout destination and are null-checked in parameter
   * order. The first null one raises IllegalArgumentException naming that argument, and later ones
   * are never looked at. The payment lock, payment options data and shared address stay optional
   * setters.
   */
  @NonNull
  public static ToCheckoutFragment toCheckoutFragment(@NonNull String cartId,
      @NonNull String total, @NonNull String checkOutMode, @NonNull String employee,
      @NonNull CartBreakup cartBreakup) {
    return new ToCheckoutFragment(cartId, total, checkOutMode, employee, cartBreakup);
  }

  /**
   * listItem is required. isFromWishlist and typeOfProductListing are optional and get defaults in
   * the Bundle when left unset.
   */
  @NonNull
  public static ToProductDetailsFragment toProductDetailsFragment(@NonNull String listItem) {
    return new ToProductDetailsFragment(listItem);
  }

  /**
   * Directions to the offers destination, carrying one required cart_id String.
   */
  public static class ActionCartFragmentToAvailOffersFragment22 implements NavDirections {
    /**
     * Raw map from argument name to value. getArguments copies entries out under these same key
     * strings, so a key spelled differently here would not reach the Bundle under the expected
     * name. The raw type is why the methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCartFragmentToAvailOffersFragment22(@NonNull String cartId) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what keeps a
      // null cart_id out of the map.
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToAvailOffersFragment22 setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so values changed through setters after an earlier
      // call appear in the next Bundle.
      Bundle __outBundle = new Bundle();
      // After construction cart_id is always present, so there is no else branch and no default
      // value for it.
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __outBundle.putString("cart_id", cartId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action in the navigation graph. It also takes part in equals and
      // hashCode.
      return R.id.action_cartFragment_to_availOffersFragment22;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      // Never null once the object exists, because both the constructor and the setter reject
      // null.
      return (String) arguments.get("cart_id");
    }

    @Override
    public boolean equals(Object object) {
      // Same-reference shortcut before any field comparison.
      if (this == object) {
          return true;
      }
      // Uses an exact class match, not instanceof, so only instances of this same class can
      // compare equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToAvailOffersFragment22 that = (ActionCartFragmentToAvailOffersFragment22) object;
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      // Null-aware comparison: two nulls match; otherwise String.equals decides.
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same values equals compares, with multiplier 31, so equal objects get equal
      // hashes. Example: cartId "a" has hashCode 97, so 31*1+97 = 128, then 31*128 + actionId =
      // 3968 + actionId; int overflow just wraps around.
      int result = 1;
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces ActionCartFragmentToAvailOffersFragment22(actionId=<id>){cartId=<value>}, built
      // from the same getters equals uses.
      return "ActionCartFragmentToAvailOffersFragment22(actionId=" + getActionId() + "){"
          + "cartId=" + getCartId()
          + "}";
    }
  }

  /**
   * Directions to the employee selection destination, with one optional AppStaff argument.
   */
  public static class ActionCartFragmentToEmployeeSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so employee is absent until setEmployee is called.
     */
    @SuppressWarnings("unchecked")
    private ActionCartFragmentToEmployeeSelectionFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToEmployeeSelectionFragment setEmployee(@Nullable AppStaff employee) {
      // Null is stored as a real entry, which makes the key present. equals then treats this
      // object as different from one where setEmployee was never called.
      this.arguments.put("employee", employee);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes the single employee key in every case: the stored object, a null from an explicit
      // set, or a null when never set.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("employee")) {
        AppStaff employee = (AppStaff) arguments.get("employee");
        // The interface test runs on the declared class at runtime. A Parcelable AppStaff is
        // written with putParcelable. A null value also takes this branch regardless of the class,
        // because casting null succeeds, so a null never reaches the Serializable branch.
        if (Parcelable.class.isAssignableFrom(AppStaff.class) || employee == null) {
          __outBundle.putParcelable("employee", (Parcelable) Parcelable.class.cast(employee));
        } else if (Serializable.class.isAssignableFrom(AppStaff.class)) {
          __outBundle.putSerializable("employee", (Serializable) Serializable.class.cast(employee));
        } else {
          // Reached only for a non-null value whose class implements neither interface. The error
          // surfaces when the Bundle is built, not when setEmployee accepts the value.
          throw new UnsupportedOperationException(AppStaff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the key was never set, a null is still written so that the destination always finds
        // an employee key.
        __outBundle.putSerializable("employee", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cartFragment_to_employeeSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AppStaff getEmployee() {
      // Returns null both when the value was never set and when it was explicitly set to null.
      // Only the key-presence check in equals tells those two cases apart.
      return (AppStaff) arguments.get("employee");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToEmployeeSelectionFragment that = (ActionCartFragmentToEmployeeSelectionFragment) object;
      // Key presence is compared before the values. As a result, an entry stored as null differs
      // from a missing entry even though both getters return null.
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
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
      // A null employee contributes 0, so an unset employee and an explicit null hash alike while
      // equals separates them. That is allowed, because only equal objects are required to share a
      // hash.
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and the employee, which prints as null when unset or explicitly null.
      return "ActionCartFragmentToEmployeeSelectionFragment(actionId=" + getActionId() + "){"
          + "employee=" + getEmployee()
          + "}";
    }
  }

  /**
   * Directions to the refer-and-earn destination, with three optional arguments: two nullable
   * Strings and one boolean.
   */
  public static class ActionCartFragmentToReferEarnFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCartFragmentToReferEarnFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToReferEarnFragment setReferralCode(@Nullable String referralCode) {
      // Null is accepted and stored as a present entry rather than removing the key.
      this.arguments.put("referral_code", referralCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToReferEarnFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToReferEarnFragment setIsHomeFragment(boolean isHomeFragment) {
      // The primitive is autoboxed into the map, and the getter unboxes it again on the way out.
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each optional key is always written, either with its stored value or with a default: null
      // for the two Strings and false for is_home_fragment.
      if (arguments.containsKey("referral_code")) {
        String referralCode = (String) arguments.get("referral_code");
        __outBundle.putString("referral_code", referralCode);
      } else {
        __outBundle.putString("referral_code", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", null);
      }
      if (arguments.containsKey("is_home_fragment")) {
        // The stored value came from setIsHomeFragment's primitive parameter, so it is a non-null
        // Boolean that unboxes directly.
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __outBundle.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        // false is what the destination receives when the flag was never set.
        __outBundle.putBoolean("is_home_fragment", false);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action, compared last in equals and folded last into hashCode.
      return R.id.action_cartFragment_to_ReferEarnFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReferralCode() {
      return (String) arguments.get("referral_code");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      // Reads the boxed value that setIsHomeFragment stored and unboxes it to a primitive.
      return (boolean) arguments.get("is_home_fragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToReferEarnFragment that = (ActionCartFragmentToReferEarnFragment) object;
      // Fields are compared in declaration order, key presence before each value, with the action
      // id last. The first mismatch returns false.
      if (arguments.containsKey("referral_code") != that.arguments.containsKey("referral_code")) {
        return false;
      }
      if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Booleans contribute 1 for true and 0 for false, and the fold order matters. Example: both
      // Strings null and isHomeFragment true gives 31*1+0 = 31, then 31*31+0 = 961, then 31*961+1
      // = 29792, and finally 31*29792 + actionId = 923552 + actionId.
      int result = 1;
      result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all three arguments after the action id, in the order they are compared.
      return "ActionCartFragmentToReferEarnFragment(actionId=" + getActionId() + "){"
          + "referralCode=" + getReferralCode()
          + ", title=" + getTitle()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }

  /**
   * Directions to the address-entry destination: two required ints, type and service, plus eleven
   * optional arguments, each with its own setter.
   */
  public static class ToAddAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAddAddressFragment(int type, int service) {
      // The ints are autoboxed into the map. No null check is needed because primitives cannot be
      // null.
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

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

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setAddress(@Nullable Address address) {
      // Accepts null. The map keeps the Address reference itself until getArguments writes it into
      // the Bundle.
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      // This key is camel-case while most keys here are snake_case. getArguments, the getter and
      // equals all use the same spelling, so changing one spelling means changing all of them.
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setEmployee(@Nullable String employee) {
      // Unlike in the employee selection action, employee here is a String, so the same key name
      // carries a different type depending on which destination is built.
      this.arguments.put("employee", employee);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      // Accepts null and stores it as a present entry, like the other nullable setters of this
      // class.
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setIsFromCart(boolean isFromCart) {
      // Autoboxed into the map. The getter reads it back through a containsKey guard.
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      // Another camel-case key that must match getArguments, the getter and equals character for
      // character.
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds the Bundle in a fixed order. The two ints come first. Then every optional key
      // follows, with its value or a default. Objects go through the Parcelable or Serializable
      // choice, Strings are written as given, and unset booleans become false.
      Bundle __outBundle = new Bundle();
      // type and service have no else branch because the constructor always puts them.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outBundle.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __outBundle.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // Same runtime choice as elsewhere: a Parcelable class, or a null value, goes through
        // putParcelable. Otherwise a Serializable class goes through putSerializable. Otherwise
        // UnsupportedOperationException is raised while the Bundle is built.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __outBundle.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset address still writes the key, with null.
        __outBundle.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __outBundle.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // An unset store-address flag reaches the destination as false.
        __outBundle.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __outBundle.putString("cart_id", cartId);
      } else {
        // Unset String arguments are written as null so the destination finds every key present.
        __outBundle.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __outBundle.putString("total", total);
      } else {
        __outBundle.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __outBundle.putString("check_out_mode", checkOutMode);
      } else {
        __outBundle.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __outBundle.putString("employee", employee);
      } else {
        __outBundle.putString("employee", null);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // cart_breakup is nullable on this action, so a null value goes through the putParcelable
        // path, as the address does.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __outBundle.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __outBundle.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __outBundle.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __outBundle.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __outBundle.putBoolean("is_from_cart", isFromCart);
      } else {
        // An unset is_from_cart also defaults to false in the Bundle.
        __outBundle.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // shared_cart_address has the same Address class as address, so any non-null value takes
        // the same branch that address takes.
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __outBundle.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        // PaymentOptionsRequestData gets the same runtime interface test. An unset value is
        // written with putSerializable and null below.
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __outBundle.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __outBundle.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("paymentOptionsRequestData", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toAddAddressFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // The constructor guarantees this key, so the unboxing cast always finds a value.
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

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // Guarded by containsKey, so an unset flag reads as false instead of unboxing a missing
      // entry. This matches the false default that getArguments writes.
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
      // Same containsKey guard as getIsAddStoreAddress: an unset flag reads as false.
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares all thirteen arguments in declaration order, key presence before each value, then
      // the action id. The first mismatch returns false.
      ToAddAddressFragment that = (ToAddAddressFragment) object;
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
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      // The getter turns a missing flag into false, so an unset flag and one explicitly set to
      // false differ only through the presence check just above.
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
      // type and service enter the fold as raw ints. Example with type 1 and service 2: 31*1+1 =
      // 32, then 31*32+2 = 994, before the eleven optional values and the action id are folded in.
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
      // Lists every argument after the action id. Unset ones print as null, and unset flags print
      // as false because of the guarded getters.
      return "ToAddAddressFragment(actionId=" + getActionId() + "){"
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

  /**
   * Directions to the bar code destination. All eleven arguments are optional, and qr_type refuses
   * null on its setter.
   */
  public static class ToBarCodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToBarCodeFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBarCodeFragment setQrType(@NonNull String qrType) {
      // qr_type is optional at creation, but once set it must be non-null. The check runs before
      // put, so a rejected call leaves the map unchanged.
      if (qrType == null) {
        throw new IllegalArgumentException("Argument \"qr_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qr_type", qrType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBarCodeFragment setSlug(@Nullable String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBarCodeFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBarCodeFragment setShowQr(boolean showQr) {
      // Autoboxed into the map, and overrides the true default that getArguments would otherwise
      // write.
      this.arguments.put("show_qr", showQr);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBarCodeFragment setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBarCodeFragment setImage(@Nullable String image) {
      this.arguments.put("image", image);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBarCodeFragment setShareBody(@Nullable String shareBody) {
      this.arguments.put("share_body", shareBody);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBarCodeFragment setSubject(@Nullable String subject) {
      this.arguments.put("subject", subject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBarCodeFragment setShortUrl(@Nullable String shortUrl) {
      this.arguments.put("short_url", shortUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBarCodeFragment setProductImage(@Nullable String productImage) {
      this.arguments.put("product_image", productImage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBarCodeFragment setItem(@Nullable ProductDetailsModel item) {
      // Accepts a nullable ProductDetailsModel, which getArguments writes with the Parcelable or
      // Serializable choice.
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes every one of the eleven keys: stored values where present, otherwise defaults.
      // Strings default to null except qr_type, and show_qr defaults to true.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("qr_type")) {
        String qrType = (String) arguments.get("qr_type");
        __outBundle.putString("qr_type", qrType);
      } else {
        // When unset, qr_type is written as the literal two-character String made of double
        // quotes, not as null.
        __outBundle.putString("qr_type", "\"\"");
      }
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __outBundle.putString("slug", slug);
      } else {
        __outBundle.putString("slug", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", null);
      }
      if (arguments.containsKey("show_qr")) {
        boolean showQr = (boolean) arguments.get("show_qr");
        __outBundle.putBoolean("show_qr", showQr);
      } else {
        // show_qr defaults to true, the only boolean default in this file that is true.
        __outBundle.putBoolean("show_qr", true);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __outBundle.putString("description", description);
      } else {
        __outBundle.putString("description", null);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __outBundle.putString("image", image);
      } else {
        __outBundle.putString("image", null);
      }
      if (arguments.containsKey("share_body")) {
        String shareBody = (String) arguments.get("share_body");
        __outBundle.putString("share_body", shareBody);
      } else {
        __outBundle.putString("share_body", null);
      }
      if (arguments.containsKey("subject")) {
        String subject = (String) arguments.get("subject");
        __outBundle.putString("subject", subject);
      } else {
        __outBundle.putString("subject", null);
      }
      if (arguments.containsKey("short_url")) {
        String shortUrl = (String) arguments.get("short_url");
        __outBundle.putString("short_url", shortUrl);
      } else {
        __outBundle.putString("short_url", null);
      }
      if (arguments.containsKey("product_image")) {
        String productImage = (String) arguments.get("product_image");
        __outBundle.putString("product_image", productImage);
      } else {
        __outBundle.putString("product_image", null);
      }
      if (arguments.containsKey("item")) {
        ProductDetailsModel item = (ProductDetailsModel) arguments.get("item");
        // A Parcelable ProductDetailsModel or a null item goes through putParcelable. A
        // Serializable-only class goes through putSerializable. Any other non-null value raises
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || item == null) {
          __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
          __outBundle.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is still written, as a null value under the item key.
        __outBundle.putSerializable("item", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toBarCodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQrType() {
      // Reads the map directly, so before setQrType is called it returns null, not the default
      // that getArguments writes.
      return (String) arguments.get("qr_type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowQr() {
      // Returns the value set by setShowQr. The true default exists only in the Bundle that
      // getArguments builds.
      return (boolean) arguments.get("show_qr");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShareBody() {
      return (String) arguments.get("share_body");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubject() {
      return (String) arguments.get("subject");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShortUrl() {
      return (String) arguments.get("short_url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductImage() {
      return (String) arguments.get("product_image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProductDetailsModel getItem() {
      return (ProductDetailsModel) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares all eleven arguments in declaration order, key presence before each value, then
      // the action id.
      ToBarCodeFragment that = (ToBarCodeFragment) object;
      if (arguments.containsKey("qr_type") != that.arguments.containsKey("qr_type")) {
        return false;
      }
      if (getQrType() != null ? !getQrType().equals(that.getQrType()) : that.getQrType() != null) {
        return false;
      }
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("show_qr") != that.arguments.containsKey("show_qr")) {
        return false;
      }
      if (getShowQr() != that.getShowQr()) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("share_body") != that.arguments.containsKey("share_body")) {
        return false;
      }
      if (getShareBody() != null ? !getShareBody().equals(that.getShareBody()) : that.getShareBody() != null) {
        return false;
      }
      if (arguments.containsKey("subject") != that.arguments.containsKey("subject")) {
        return false;
      }
      if (getSubject() != null ? !getSubject().equals(that.getSubject()) : that.getSubject() != null) {
        return false;
      }
      if (arguments.containsKey("short_url") != that.arguments.containsKey("short_url")) {
        return false;
      }
      if (getShortUrl() != null ? !getShortUrl().equals(that.getShortUrl()) : that.getShortUrl() != null) {
        return false;
      }
      if (arguments.containsKey("product_image") != that.arguments.containsKey("product_image")) {
        return false;
      }
      if (getProductImage() != null ? !getProductImage().equals(that.getProductImage()) : that.getProductImage() != null) {
        return false;
      }
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the eleven values and the action id with multiplier 31. Null values add 0, and
      // show_qr adds 1 or 0.
      int result = 1;
      result = 31 * result + (getQrType() != null ? getQrType().hashCode() : 0);
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getShowQr() ? 1 : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getShareBody() != null ? getShareBody().hashCode() : 0);
      result = 31 * result + (getSubject() != null ? getSubject().hashCode() : 0);
      result = 31 * result + (getShortUrl() != null ? getShortUrl().hashCode() : 0);
      result = 31 * result + (getProductImage() != null ? getProductImage().hashCode() : 0);
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by all eleven arguments, in the order equals compares them.
      return "ToBarCodeFragment(actionId=" + getActionId() + "){"
          + "qrType=" + getQrType()
          + ", slug=" + getSlug()
          + ", title=" + getTitle()
          + ", showQr=" + getShowQr()
          + ", description=" + getDescription()
          + ", image=" + getImage()
          + ", shareBody=" + getShareBody()
          + ", subject=" + getSubject()
          + ", shortUrl=" + getShortUrl()
          + ", productImage=" + getProductImage()
          + ", item=" + getItem()
          + "}";
    }
  }

  /**
   * Directions to the checkout destination, with five required arguments and three optional ones
   * for the payment lock, payment options data and shared cart address.
   */
  public static class ToCheckoutFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCheckoutFragment(@NonNull String cartId, @NonNull String total,
        @NonNull String checkOutMode, @NonNull String employee, @NonNull CartBreakup cartBreakup) {
      // Checks run one per argument, each right before its put. The first null aborts construction
      // with IllegalArgumentException, so no object with a missing required value is ever
      // returned.
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("employee", employee);
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setCartId(@NonNull String cartId) {
      // Replaces a required value and keeps the same null rule, so the five required keys stay
      // present and non-null for the object's whole life.
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setTotal(@NonNull String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setCheckOutMode(@NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setEmployee(@NonNull String employee) {
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("employee", employee);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setCartBreakup(@NonNull CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      // Optional values accept null, which is stored as a present entry.
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The five required keys are copied without else branches, because construction and the
      // setters keep them present and non-null. Only the three optional keys get a null fallback.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __outBundle.putString("cart_id", cartId);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __outBundle.putString("total", total);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __outBundle.putString("check_out_mode", checkOutMode);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __outBundle.putString("employee", employee);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // cart_breakup can never be null here, so the null half of this test never applies. The
        // class alone picks putParcelable or putSerializable.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __outBundle.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __outBundle.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __outBundle.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __outBundle.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payment lock is written as null, so the destination always finds the key.
        __outBundle.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __outBundle.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __outBundle.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("paymentOptionsRequestData", null);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // Same interface test as the address destination, and an unset shared address is likewise
        // written as null.
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __outBundle.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("shared_cart_address", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action. Equality and hashing include it alongside the eight arguments.
      return R.id.toCheckoutFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      // Marked non-null, which holds because the constructor and setCartId both reject null.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares the five required and three optional arguments in declaration order, key presence
      // before value, then the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Required values are never null here, so their null branches add 0 only in theory. The
      // optional ones add 0 whenever they are unset or null.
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

    @Override
    public String toString() {
      // Prints the action id and all eight arguments. Unset optional ones print as null.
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
   * Directions to the product details destination: a required list_item String, an optional
   * wishlist flag and an optional listing-type String.
   */
  public static class ToProductDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToProductDetailsFragment(@NonNull String listItem) {
      // Same runtime null check as the other required arguments, since the annotation alone does
      // not stop null.
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setListItem(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      // Autoboxed into the map. An unset flag reaches the destination as false.
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      // Optional, but it may not be set to null. The check runs before the map is touched, so a
      // rejected call leaves any earlier value in place.
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // list_item is always present after construction, so it has no fallback.
      if (arguments.containsKey("list_item")) {
        String listItem = (String) arguments.get("list_item");
        __outBundle.putString("list_item", listItem);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __outBundle.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        __outBundle.putBoolean("isFromWishlist", false);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __outBundle.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // When unset, the destination receives the String "-1" rather than null.
        __outBundle.putString("typeOfProductListing", "-1");
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toProductDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      // Reads the value stored by setIsFromWishlist. The false default is applied only in
      // getArguments.
      return (boolean) arguments.get("isFromWishlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      // Returns null before setTypeOfProductListing is called. The "-1" fallback exists only in
      // the Bundle.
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
      // Compares list_item, then the wishlist flag, then the listing type, each with its
      // key-presence check first, and finally the action id.
      ToProductDetailsFragment that = (ToProductDetailsFragment) object;
      if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
        return false;
      }
      if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
        return false;
      }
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
      // Example fold: listItem "a" (hash 97) gives 31+97 = 128. isFromWishlist true gives 31*128+1
      // = 3969. typeOfProductListing "b" (hash 98) gives 31*3969+98 = 123137. The action id then
      // yields 3817247 + actionId.
      int result = 1;
      result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the three arguments in the order equals compares them.
      return "ToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "listItem=" + getListItem()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }
}
