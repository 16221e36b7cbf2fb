/*
 * Carries the checkout screen's navigation arguments in one map keyed by their bundle names. It
 * holds four required strings (cart id, total, checkout mode, employee), a required CartBreakup,
 * and three optional objects: a payment selection lock, payment options request data and a shared
 * cart address. fromBundle checks an incoming Bundle and throws IllegalArgumentException when a
 * required key is missing or null, while optional keys default to null. toBundle writes the map
 * back, choosing putParcelable or putSerializable for each object type. Builder enforces the same
 * non-null rules when the arguments are assembled in code.
 */
package co.go.cydatia.screens.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutFragmentArgs implements NavArgs {
  /**
   * Typed getters cast entries back to their declared types and return null for a key that is not
   * present.
   */
  private final HashMap arguments = new HashMap();

  private CheckoutFragmentArgs() {
  }

  private CheckoutFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckoutFragmentArgs fromBundle(Bundle bundle) {
    CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
    // The loader must be set before bundle.get reads the Parcelable or Serializable objects below,
    // so their classes can be found when the bundle is unmarshalled.
    bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
    // For a required string, a missing key and a null value both fail with
    // IllegalArgumentException. Checks stop at the first failure, in the order cart_id, total,
    // check_out_mode, employee, cart_breakup.
    if (bundle.containsKey("cart_id")) {
      String cartId;
      cartId = bundle.getString("cart_id");
      // getString also yields null when the key holds a non-String value, so a wrongly typed
      // cart_id is reported with this same null message.
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_id", cartId);
    } else {
      // A bundle without cart_id fails here, before any later argument is read.
      throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("total")) {
      String total;
      total = bundle.getString("total");
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("total", total);
    } else {
      throw new IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("check_out_mode")) {
      String checkOutMode;
      checkOutMode = bundle.getString("check_out_mode");
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("check_out_mode", checkOutMode);
    } else {
      throw new IllegalArgumentException("Required argument \"check_out_mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("employee")) {
      String employee;
      employee = bundle.getString("employee");
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("employee", employee);
    } else {
      throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cart_breakup")) {
      CartBreakup cartBreakup;
      // This check depends only on the interfaces CartBreakup declares, so the result is the same
      // for every bundle. The exception branch is reached only if that class implements neither
      // Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(CartBreakup.class) || Serializable.class.isAssignableFrom(CartBreakup.class)) {
        // bundle.get returns the raw object, and the cast throws ClassCastException if the key
        // holds some other type.
        cartBreakup = (CartBreakup) bundle.get("cart_breakup");
      } else {
        throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike the three optional objects below, cart_breakup must be present and non-null.
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_breakup", cartBreakup);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_breakup\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("payment_selection_lock")) {
      PaymentSelectionLock paymentSelectionLock;
      if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
        paymentSelectionLock = (PaymentSelectionLock) bundle.get("payment_selection_lock");
      } else {
        throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Optional objects are stored as the bundle holds them, null included, with no null check.
      __result.arguments.put("payment_selection_lock", paymentSelectionLock);
    } else {
      // A missing optional key is put as an explicit null, so after a successful fromBundle all
      // eight keys are present.
      __result.arguments.put("payment_selection_lock", null);
    }
    // This key is spelled paymentOptionsRequestData, in camel case, and whoever fills the bundle
    // must use exactly that spelling.
    if (bundle.containsKey("paymentOptionsRequestData")) {
      PaymentOptionsRequestData paymentOptionsRequestData;
      if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
        paymentOptionsRequestData = (PaymentOptionsRequestData) bundle.get("paymentOptionsRequestData");
      } else {
        throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
    } else {
      __result.arguments.put("paymentOptionsRequestData", null);
    }
    if (bundle.containsKey("shared_cart_address")) {
      Address sharedCartAddress;
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        sharedCartAddress = (Address) bundle.get("shared_cart_address");
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("shared_cart_address", sharedCartAddress);
    } else {
      __result.arguments.put("shared_cart_address", null);
    }
    return __result;
  }

  /**
   * Optional getters return null whether the value was absent or stored as null. Only equals tells
   * those two cases apart.
   */
  @SuppressWarnings("unchecked")
  public PaymentOptionsRequestData getPaymentOptionsRequestData() {
    return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
  }

  @SuppressWarnings("unchecked")
  public Address getSharedCartAddress() {
    return (Address) arguments.get("shared_cart_address");
  }

  /**
   * Never null: fromBundle, both Builder constructors and setCartId all reject or copy only
   * non-null cart ids.
   */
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

  /**
   * The four strings and cart_breakup are written only when their keys are present, which holds
   * for every instance. The three optional keys are written in every case.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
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
      // Parcelable is used when the type implements it. A null value also goes through
      // putParcelable, because Class.cast(null) succeeds for any type.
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
      // An absent optional key is still written, as a null Serializable, so the receiving bundle
      // always contains the key.
      __result.putSerializable("payment_selection_lock", null);
    }
    if (arguments.containsKey("paymentOptionsRequestData")) {
      PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
      // Same choice as for cart_breakup: putParcelable for Parcelable types or a null value,
      // otherwise putSerializable.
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
   * Compares the eight arguments one by one and returns false at the first difference. For each,
   * key presence is checked before the value, so a key holding null differs from a missing key.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CheckoutFragmentArgs that = (CheckoutFragmentArgs) object;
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
    // Model objects are compared with their own equals methods, so whether equality is by value or
    // by identity follows those classes.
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
    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses a multiplier of 31 over the eight values in a fixed order, with null counted
    // as 0. Key presence is ignored, so instances that differ only in a missing versus a null
    // optional key hash alike while equals tells them apart.
    int result = 1;
    result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
    result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
    result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
    result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
    result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
    result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
    result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
    result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the eight values in a fixed order and prints null for absent or null ones.
    return "CheckoutFragmentArgs{"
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

  /**
   * Holds the same map layout as the outer class. build() copies the map into a new instance, so
   * one builder can make several instances that later setter calls do not affect.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, so the builder already meets the required-key
     * rules and setters change only the values chosen.
     */
    public Builder(CheckoutFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every required argument up front and checks each for null in order. A builder made
     * this way holds all five required keys with non-null values, while the optional keys stay
     * absent until set.
     */
    public Builder(String cartId, String total, String checkOutMode,
        String employee, CartBreakup cartBreakup) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      this.arguments.put("total", total);
      this.arguments.put("check_out_mode", checkOutMode);
      this.arguments.put("employee", employee);
      this.arguments.put("cart_breakup", cartBreakup);
    }

    /**
     * A builder from either constructor always yields an instance whose five required values are
     * non-null.
     */
    public CheckoutFragmentArgs build() {
      CheckoutFragmentArgs result = new CheckoutFragmentArgs(arguments);
      return result;
    }

    /**
     * Optional setters accept null and store it as an explicit entry. toBundle then writes null
     * for that key, just as it does for a missing one.
     */
    public Builder setPaymentOptionsRequestData(PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Required setters repeat the constructor's null check, so a builder never holds a null
     * required value.
     */
    public Builder setCartId(String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    public Builder setTotal(String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    public Builder setCheckOutMode(String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    public Builder setEmployee(String employee) {
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("employee", employee);
      return this;
    }

    public Builder setCartBreakup(CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Passing null here adds the key with a null value, which makes the result unequal to an
     * otherwise identical instance where the key was never set.
     */
    public Builder setPaymentSelectionLock(PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    public Builder setSharedCartAddress(Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * Builder getters read the values the builder currently holds, before build() is called.
     */
    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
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
      // Non-null for a builder from either constructor, since both set cart_breakup and
      // setCartBreakup rejects null.
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }
  }
}
