/*
 * Packages the navigation targets reachable from the landing screen as NavDirections objects, each
 * pairing a fixed resource id with a map of arguments. Static factory methods create the objects,
 * taking any required arguments as parameters. Callers then chain setters for optional ones and
 * pass the result to a navigation controller, which reads getActionId and getArguments. Each
 * nested class keeps its values in a private HashMap keyed by the argument names the destination
 * expects. getArguments copies the map into a Bundle and writes a default for each optional key
 * that was never set. equals, hashCode and toString work from the same map.
 */
package co.go.cydatia.screens.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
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
import com.sdk.application.models.order.OrderList;

import java.io.Serializable;
import java.util.HashMap;

public class LandingFragmentDirections {
  /**
   * Private so the class is used only through its static factories and is never instantiated.
   */
  private LandingFragmentDirections() {
  }

  /**
   * Returns an ActionOnlyNavDirections, which carries only the action id and no arguments, because
   * the main pager destination takes none.
   */
  @NonNull
  public static NavDirections actionLandingFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_landingFragment_to_mainPagerFragment);
  }

  /**
   * Takes no parameters because every store-selection argument is optional; the returned object
   * supplies defaults in getArguments for any the caller leaves unset.
   */
  @NonNull
  public static ActionLandingFragmentToStoreSelectionFragment actionLandingFragmentToStoreSelectionFragment(
      ) {
    return new ActionLandingFragmentToStoreSelectionFragment();
  }

  /**
   * Both ints are required and go straight into the argument map in the constructor, so every
   * object from this factory has type and service present.
   */
  @NonNull
  public static ActionLandingFragmentToAddAddressFragment actionLandingFragmentToAddAddressFragment(
      int type, int service) {
    return new ActionLandingFragmentToAddAddressFragment(type, service);
  }

  /**
   * Both strings are required and non-null; the constructor throws IllegalArgumentException if
   * either is null, so a bad call fails here rather than at navigation time.
   */
  @NonNull
  public static ActionLandingFragmentToWebViewFragment actionLandingFragmentToWebViewFragment(
      @NonNull String titleText, @NonNull String webUrl) {
    return new ActionLandingFragmentToWebViewFragment(titleText, webUrl);
  }

  /**
   * Like the main pager action, this destination takes no arguments, so only the id is carried.
   */
  @NonNull
  public static NavDirections toAppSettingFragment() {
    return new ActionOnlyNavDirections(R.id.toAppSettingFragment);
  }

  /**
   * Its only argument, my_order_list, is optional and nullable, so the factory takes nothing and
   * the caller may chain setMyOrderList.
   */
  @NonNull
  public static ToMyOrderFragment toMyOrderFragment() {
    return new ToMyOrderFragment();
  }

  /**
   * Delegates to NavGraphDirections, so the cart target and its arguments are defined there and
   * this method adds no state of its own.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Returns a target whose id is the store-selection destination id itself, not the
   * landing-to-store-selection action id. Its argument keys and defaults match
   * ActionLandingFragmentToStoreSelectionFragment.
   */
  @NonNull
  public static StoreSelectionFragment storeSelectionFragment() {
    return new StoreSelectionFragment();
  }

  /**
   * Navigation target for the add-address screen. It carries two required ints and a set of
   * optional address, cart and payment values. Each setter overwrites one map entry and returns
   * this, so calls can be chained in any order.
   */
  public static class ActionLandingFragmentToAddAddressFragment implements NavDirections {
    /**
     * Raw map from argument key to value. A key's presence records whether the value was ever set,
     * which getArguments and equals both depend on. Entries are only added or overwritten, never
     * removed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the two required values, so the type and service keys exist from construction onward.
     */
    private ActionLandingFragmentToAddAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Overwrites the value supplied to the factory; the key was already present, so presence-based
     * equality does not change.
     */
    @NonNull
    public ActionLandingFragmentToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * A null address is stored as a present key with a null value. That differs from never calling
     * this setter in equals, though both produce a null bundle entry.
     */
    @NonNull
    public ActionLandingFragmentToAddAddressFragment setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Once called, even with false, the key counts as set, so equals treats this object as
     * different from one where the flag was never set.
     */
    @NonNull
    public ActionLandingFragmentToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    /**
     * The map keys use the snake_case names the destination reads, not the camelCase parameter
     * names. Keep them unchanged or the receiving screen will not find the values.
     */
    @NonNull
    public ActionLandingFragmentToAddAddressFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Stored as is; whether it can go into a Bundle is only checked when getArguments runs.
     */
    @NonNull
    public ActionLandingFragmentToAddAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Same presence rule as setIsAddStoreAddress: an explicit false and an unset flag give the
     * same bundle value but are not equal objects.
     */
    @NonNull
    public ActionLandingFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setSharedCartAddress(
        @Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * The key here is camelCase, unlike most keys in this class, and must stay exactly as written
     * to match the destination.
     */
    @NonNull
    public ActionLandingFragmentToAddAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call. A key that was set gets its stored value. An optional
      // key that was never set gets an explicit default: null for objects and strings, false for
      // booleans. So the bundle holds every key either way.
      Bundle __result = new Bundle();
      // Always true for objects built through the constructor, which stores type and service, so
      // both ints are always written.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      // Chooses how to store the object from its static class rather than the instance. Parcelable
      // is tried first, and a null value also takes that path since Parcelable.class.cast(null)
      // returns null. If the class is only Serializable, putSerializable is used. Otherwise an
      // UnsupportedOperationException is thrown while the bundle is being built.
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset address still writes the key with a null value, so the bundle holds the key with
        // no address.
        __result.putSerializable("address", null);
      }
      // Booleans use plain putBoolean; the false default in the else branch matches what
      // getIsAddStoreAddress returns for an unset flag.
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        __result.putBoolean("isAddStoreAddress", false);
      }
      // Strings need no type check: putString accepts null, so set-to-null and unset both end up
      // as a null entry.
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
      // Same Parcelable-then-Serializable choice as for address, applied to the cart breakup
      // class.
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
      // Same choice again, for the payment selection lock class.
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
      // Unset is_from_cart becomes false in the bundle, matching getIsFromCart.
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      // The shared cart address uses the Address class, so it takes the same branch as the address
      // argument above.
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
      // Last of the object arguments; same Parcelable, Serializable or exception handling as the
      // others.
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
     * Identifies the navigation action; equals and hashCode include it, though every instance of
     * this class returns the same id.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_landingFragment_to_addAddressFragment;
    }

    /**
     * Returns the stored int as it is; the constructor always stored one.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    /**
     * Returns null both when the address was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    /**
     * The containsKey check short-circuits before the cast, so an unset flag yields false instead
     * of unboxing a missing value.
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
     * Two objects are equal only if each key is present in both or absent in both, and the present
     * values match. Example: one object gets setIsFromCart(false) and the other never sets it.
     * Both getIsFromCart calls return false and the bundles match, but the presence check at
     * is_from_cart returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLandingFragmentToAddAddressFragment that = (ActionLandingFragmentToAddAddressFragment) object;
      // Presence is compared before value for every key, so set-versus-unset is caught even when
      // the getters would report the same value.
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
      // Null-safe value comparison: equal when both are null, otherwise delegates to
      // Address.equals.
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
      // Same class implies same action id, so this check never decides the result for two objects
      // of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each getter value into the hash with the usual 31-multiplier scheme, without using
     * presence. Objects that differ only in set-versus-unset share a hash, which equals still
     * allows. Example: type 2, service 3 gives 31*1+2 = 33, then 33*31+3 = 1026, before the
     * remaining fields are added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      // Booleans count as 1 or 0; an unset flag reads as false and so adds 0.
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
     * Reads through the getters, so unset optional values print as null or false rather than
     * showing that they were never set.
     */
    @Override
    public String toString() {
      return "ActionLandingFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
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
   * Navigation target for the web view screen. Title and URL are required non-null strings;
   * is_home_fragment is an optional flag that defaults to false.
   */
  public static class ActionLandingFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLandingFragmentToWebViewFragment(@NonNull String titleText,
        @NonNull String webUrl) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    /**
     * Keeps the non-null rule after construction, so title_text can never hold null.
     */
    @NonNull
    public ActionLandingFragmentToWebViewFragment setTitleText(@NonNull String titleText) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      return this;
    }

    /**
     * Same non-null rule for web_url, so getWebUrl never returns null.
     */
    @NonNull
    public ActionLandingFragmentToWebViewFragment setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    /**
     * Marks the key as set, which affects equals even when false is passed.
     */
    @NonNull
    public ActionLandingFragmentToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    /**
     * title_text and web_url are always present because the constructor stores them, so these
     * branches always write. Only is_home_fragment needs the false default.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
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
    @IdRes
    public int getActionId() {
      return R.id.action_landingFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleText() {
      return (String) arguments.get("title_text");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    /**
     * The presence check avoids unboxing a missing value and returns false when the flag was never
     * set.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return arguments.containsKey("is_home_fragment") && (boolean) arguments.get("is_home_fragment");
    }

    /**
     * Follows the same presence-then-value rule as the add-address target, over the two strings
     * and the flag.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLandingFragmentToWebViewFragment that = (ActionLandingFragmentToWebViewFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With both strings non-null, only the flag can contribute a 0 term; an unset flag and an
     * explicit false hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the flag as false when it was never set, since it goes through getIsHomeFragment.
     */
    @Override
    public String toString() {
      return "ActionLandingFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "titleText=" + getTitleText()
          + ", webUrl=" + getWebUrl()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }

  /**
   * Navigation target for the order list screen, with one optional, nullable argument holding an
   * OrderList.
   */
  public static class ToMyOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty because the only argument is optional; the map starts empty and getArguments fills the
     * default.
     */
    private ToMyOrderFragment() {
    }

    /**
     * A null list still marks the key as present, which equals distinguishes from never calling
     * this setter.
     */
    @NonNull
    public ToMyOrderFragment setMyOrderList(@Nullable OrderList myOrderList) {
      this.arguments.put("my_order_list", myOrderList);
      return this;
    }

    /**
     * Uses the same Parcelable-then-Serializable choice as the add-address target. An unset list
     * still writes the key with a null value.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("my_order_list")) {
        OrderList myOrderList = (OrderList) arguments.get("my_order_list");
        // The null check lets a set-but-null list go through putParcelable even if OrderList were
        // not Parcelable, avoiding the exception branch.
        if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
          __result.putParcelable("my_order_list", Parcelable.class.cast(myOrderList));
        } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
          __result.putSerializable("my_order_list", Serializable.class.cast(myOrderList));
        } else {
          throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("my_order_list", null);
      }
      return __result;
    }

    /**
     * Returns the to_myOrderFragment id instead of an action id that starts from the landing
     * fragment.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_myOrderFragment;
    }

    /**
     * Returns null both when unset and when set to null; only equals tells the two apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public OrderList getMyOrderList() {
      return (OrderList) arguments.get("my_order_list");
    }

    /**
     * Equal only when both have or both lack the key and the lists are equal by OrderList.equals,
     * or both null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMyOrderFragment that = (ToMyOrderFragment) object;
      if (arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
        return false;
      }
      if (getMyOrderList() != null ? !getMyOrderList().equals(that.getMyOrderList()) : that.getMyOrderList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: with no list set, 31*1+0 = 31, then 31*31 = 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * A null list prints as myOrderList=null whether it was never set or set to null.
     */
    @Override
    public String toString() {
      return "ToMyOrderFragment(actionId=" + getActionId() + "){"
          + "myOrderList=" + getMyOrderList()
          + "}";
    }
  }

  /**
   * Store-selection target reached by the landing-screen action. It has three optional arguments;
   * when unset, getArguments writes -1 for the two ints and false for the flag.
   */
  public static class ActionLandingFragmentToStoreSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so none of the three keys is present until a setter runs.
     */
    private ActionLandingFragmentToStoreSelectionFragment() {
    }

    /**
     * Marks selected_store_uid as set; once set, the bundle carries this value instead of the -1
     * default.
     */
    @NonNull
    public ActionLandingFragmentToStoreSelectionFragment setSelectedStoreUid(int selectedStoreUid) {
      this.arguments.put("selected_store_uid", selectedStoreUid);
      return this;
    }

    /**
     * The map and bundle key is popUpto, in camelCase, unlike the other two keys.
     */
    @NonNull
    public ActionLandingFragmentToStoreSelectionFragment setPopUpto(int popUpto) {
      this.arguments.put("popUpto", popUpto);
      return this;
    }

    /**
     * Explicit false still counts as set for equals, although the bundle value matches the
     * default.
     */
    @NonNull
    public ActionLandingFragmentToStoreSelectionFragment setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigate_up", navigateUp);
      return this;
    }

    /**
     * Every key is always written, using the stored value or a default. The receiving screen
     * therefore sees -1, -1 and false for anything not set.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_store_uid")) {
        int selectedStoreUid = (int) arguments.get("selected_store_uid");
        __result.putInt("selected_store_uid", selectedStoreUid);
      } else {
        // -1 is written only when no store uid was set; an explicit setSelectedStoreUid(-1) gives
        // the same bundle but a different equals result.
        __result.putInt("selected_store_uid", -1);
      }
      if (arguments.containsKey("popUpto")) {
        int popUpto = (int) arguments.get("popUpto");
        __result.putInt("popUpto", popUpto);
      } else {
        // Same -1 default for popUpto when it was never set.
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
     * Returns the landing-to-store-selection action id, which separates this class from
     * StoreSelectionFragment below.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_landingFragment_to_storeSelectionFragment;
    }

    /**
     * Reads the stored value directly; the -1 default appears only in getArguments, not here.
     */
    @SuppressWarnings("unchecked")
    public int getSelectedStoreUid() {
      return (int) arguments.get("selected_store_uid");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpto() {
      return (int) arguments.get("popUpto");
    }

    /**
     * Unlike the flag getters in the other targets, this one does not check containsKey first and
     * reads the stored value directly.
     */
    @SuppressWarnings("unchecked")
    public boolean getNavigateUp() {
      return (boolean) arguments.get("navigate_up");
    }

    /**
     * Compares presence and then value for each of the three keys, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLandingFragmentToStoreSelectionFragment that = (ActionLandingFragmentToStoreSelectionFragment) object;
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

    /**
     * Combines the three values and the action id. With uid 5, popUpto 7 and navigateUp true: 31+5
     * = 36, 36*31+7 = 1123, 1123*31+1 = 34814, then times 31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSelectedStoreUid();
      result = 31 * result + getPopUpto();
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Builds the text from the getters, so it reads the same stored values as hashCode.
     */
    @Override
    public String toString() {
      return "ActionLandingFragmentToStoreSelectionFragment(actionId=" + getActionId() + "){"
          + "selectedStoreUid=" + getSelectedStoreUid()
          + ", popUpto=" + getPopUpto()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }
  }

  /**
   * Carries the same three optional store-selection arguments, with the same keys and defaults,
   * but its id is the destination id rather than the landing-screen action. Keep the two in step
   * when changing arguments.
   */
  public static class StoreSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty constructor; all three arguments are optional and start unset.
     */
    private StoreSelectionFragment() {
    }

    @NonNull
    public StoreSelectionFragment setSelectedStoreUid(int selectedStoreUid) {
      this.arguments.put("selected_store_uid", selectedStoreUid);
      return this;
    }

    @NonNull
    public StoreSelectionFragment setPopUpto(int popUpto) {
      this.arguments.put("popUpto", popUpto);
      return this;
    }

    @NonNull
    public StoreSelectionFragment setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigate_up", navigateUp);
      return this;
    }

    /**
     * Same defaulting as the action variant: -1 for both ints and false for the flag when unset,
     * with every key written.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_store_uid")) {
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
     * The only real difference from ActionLandingFragmentToStoreSelectionFragment, and the reason
     * equal-looking arguments in the two classes never compare equal.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.storeSelectionFragment;
    }

    /**
     * Returns the stored uid; the -1 default exists only in the bundle.
     */
    @SuppressWarnings("unchecked")
    public int getSelectedStoreUid() {
      return (int) arguments.get("selected_store_uid");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpto() {
      return (int) arguments.get("popUpto");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateUp() {
      return (boolean) arguments.get("navigate_up");
    }

    /**
     * getClass must match exactly, so an object of this class never equals the action variant even
     * with identical arguments.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StoreSelectionFragment that = (StoreSelectionFragment) object;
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

    /**
     * Same hash formula as the action variant, so the two can collide when their arguments and id
     * agree. equals still separates them by class.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSelectedStoreUid();
      result = 31 * result + getPopUpto();
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name and the destination id, so it is easy to tell apart from the action
     * variant in logs.
     */
    @Override
    public String toString() {
      return "StoreSelectionFragment(actionId=" + getActionId() + "){"
          + "selectedStoreUid=" + getSelectedStoreUid()
          + ", popUpto=" + getPopUpto()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }
  }
}
