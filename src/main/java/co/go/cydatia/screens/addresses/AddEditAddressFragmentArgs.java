/*
 * Holds the arguments for the add/edit address screen in one map keyed by bundle key names, and
 * converts them to and from an Android Bundle. fromBundle demands "type" and "service" and puts
 * null or false under every other key that is absent. toBundle writes each key back using those
 * same defaults. The getters cast whatever is stored under their key, so each key must hold the
 * type its getter expects. Builder starts from an existing instance or from type and service, lets
 * callers set the rest, and build copies its map into a new instance.
 */
package co.go.cydatia.screens.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

public class AddEditAddressFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings, values are boxed ints, booleans, Strings or model objects.
   * After fromBundle every key is present. An instance built from Builder(type, service) holds
   * only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddEditAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddEditAddressFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later puts on the builder's map leave a
    // built instance unchanged. The stored objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddEditAddressFragmentArgs fromBundle(Bundle bundle) {
    AddEditAddressFragmentArgs __result = new AddEditAddressFragmentArgs();
    // Lets bundle.get rebuild the app's own model classes, such as Address, when it reads the
    // Parcelable or Serializable values below.
    bundle.setClassLoader(AddEditAddressFragmentArgs.class.getClassLoader());
    // "type" is required. A bundle without it fails here with IllegalArgumentException before any
    // other key is read, so one missing both type and service reports type.
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    // "service" is required as well. Unlike the optional keys below, it has no default.
    if (bundle.containsKey("service")) {
      int service;
      service = bundle.getInt("service");
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address")) {
      Address address;
      // The check looks at the declared class, not at the stored value. If Address is neither
      // Parcelable nor Serializable, any bundle containing "address" throws, even when its value
      // is null.
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        address = (Address) bundle.get("address");
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("address", address);
    } else {
      // An absent optional key is still stored, with a null value, so containsKey is true
      // afterwards and equals treats it like an explicit null.
      __result.arguments.put("address", null);
    }
    if (bundle.containsKey("isAddStoreAddress")) {
      boolean isAddStoreAddress;
      isAddStoreAddress = bundle.getBoolean("isAddStoreAddress");
      __result.arguments.put("isAddStoreAddress", isAddStoreAddress);
    } else {
      // A missing flag defaults to false, which toBundle also writes for an absent key.
      __result.arguments.put("isAddStoreAddress", false);
    }
    // This key is in snake case while the getter is camel case, and callers building the bundle by
    // hand must use the key string exactly.
    if (bundle.containsKey("cart_id")) {
      String cartId;
      cartId = bundle.getString("cart_id");
      __result.arguments.put("cart_id", cartId);
    } else {
      __result.arguments.put("cart_id", null);
    }
    if (bundle.containsKey("total")) {
      String total;
      total = bundle.getString("total");
      __result.arguments.put("total", total);
    } else {
      __result.arguments.put("total", null);
    }
    // Strings are stored as read. An empty string is kept as is and is not turned into null.
    if (bundle.containsKey("check_out_mode")) {
      String checkOutMode;
      checkOutMode = bundle.getString("check_out_mode");
      __result.arguments.put("check_out_mode", checkOutMode);
    } else {
      __result.arguments.put("check_out_mode", null);
    }
    if (bundle.containsKey("employee")) {
      String employee;
      employee = bundle.getString("employee");
      __result.arguments.put("employee", employee);
    } else {
      __result.arguments.put("employee", null);
    }
    // Follows the same declared-class check as "address". A present key whose type fails the check
    // throws rather than falling back to null.
    if (bundle.containsKey("cart_breakup")) {
      CartBreakup cartBreakup;
      if (Parcelable.class.isAssignableFrom(CartBreakup.class) || Serializable.class.isAssignableFrom(CartBreakup.class)) {
        cartBreakup = (CartBreakup) bundle.get("cart_breakup");
      } else {
        throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cart_breakup", cartBreakup);
    } else {
      __result.arguments.put("cart_breakup", null);
    }
    if (bundle.containsKey("payment_selection_lock")) {
      PaymentSelectionLock paymentSelectionLock;
      if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
        paymentSelectionLock = (PaymentSelectionLock) bundle.get("payment_selection_lock");
      } else {
        throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("payment_selection_lock", paymentSelectionLock);
    } else {
      __result.arguments.put("payment_selection_lock", null);
    }
    // Defaults to false, the same way as "isAddStoreAddress".
    if (bundle.containsKey("is_from_cart")) {
      boolean isFromCart;
      isFromCart = bundle.getBoolean("is_from_cart");
      __result.arguments.put("is_from_cart", isFromCart);
    } else {
      __result.arguments.put("is_from_cart", false);
    }
    // Uses the same Address type as "address" but a separate key, so the two addresses are read
    // and stored independently.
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
    // This key is in camel case, unlike most keys here, so it has to match the caller's key
    // exactly.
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
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public int getType() {
    // Unboxes the stored Integer. After fromBundle this key is always present, because a missing
    // type throws there.
    return (int) arguments.get("type");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public int getService() {
    return (int) arguments.get("service");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public Address getAddress() {
    return (Address) arguments.get("address");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public boolean getIsAddStoreAddress() {
    // Unboxes a stored Boolean. fromBundle always stores one, false by default.
    return (boolean) arguments.get("isAddStoreAddress");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public String getCartId() {
    return (String) arguments.get("cart_id");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public String getTotal() {
    return (String) arguments.get("total");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public String getCheckOutMode() {
    return (String) arguments.get("check_out_mode");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public String getEmployee() {
    return (String) arguments.get("employee");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public CartBreakup getCartBreakup() {
    return (CartBreakup) arguments.get("cart_breakup");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public PaymentSelectionLock getPaymentSelectionLock() {
    return (PaymentSelectionLock) arguments.get("payment_selection_lock");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public boolean getIsFromCart() {
    return (boolean) arguments.get("is_from_cart");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public Address getSharedCartAddress() {
    return (Address) arguments.get("shared_cart_address");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public PaymentOptionsRequestData getPaymentOptionsRequestData() {
    return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // type and service are written only when present, with no default. An instance from
    // Builder(original) or Builder(type, service) always has them.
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
      // A null value takes the Parcelable branch even if Address is only Serializable, and
      // putParcelable stores a null entry. A non-null value goes to whichever interface the class
      // implements.
      if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
        __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key still gets a null entry, so the bundle contains the key and fromBundle reads
      // it back as null rather than skipping it.
      __result.putSerializable("address", null);
    }
    if (arguments.containsKey("isAddStoreAddress")) {
      boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
      __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
    } else {
      // Writes false for an absent flag, matching fromBundle's default, so a round trip gives the
      // same value.
      __result.putBoolean("isAddStoreAddress", false);
    }
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      __result.putString("cart_id", cartId);
    } else {
      // A null cart id is written as a null entry instead of being left out.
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
      // Same branching as for address: null or Parcelable goes through putParcelable, otherwise
      // Serializable, otherwise it throws.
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
      // Absent defaults to false, as for isAddStoreAddress.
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
      // Same three-way choice as the other model keys. A class implementing neither interface
      // throws only when the value is non-null.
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
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Requires the exact same class rather than instanceof, so an instance of a subclass never
    // equals an instance of this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddEditAddressFragmentArgs that = (AddEditAddressFragmentArgs) object;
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
    // Null-safe comparison: both null counts as equal, and otherwise Address.equals decides.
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
    // Strings compare by content, so two separately read but equal cart ids are equal.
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
    // Primitive comparison after unboxing both stored Booleans.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each value into the result by multiplying by 31 and adding. A null object or false
    // adds 0, true adds 1. For type=1 and service=2: 31*1+1=32, then 31*32+2=994, then a null
    // address gives 31*994+0=30814.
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
    return result;
  }

  @Override
  public String toString() {
    // Every part is read through the getters, so a null object prints as "null".
    return "AddEditAddressFragmentArgs{"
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

  /**
   * Mutable holder for the same keys, used to assemble arguments before build. Setters return the
   * builder so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddEditAddressFragmentArgs original) {
      // Copies the original's entries, so edits here do not reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddEditAddressFragmentArgs build() {
      // Hands the map to the private constructor, which copies it, so the builder can keep being
      // changed and reused after build.
      AddEditAddressFragmentArgs result = new AddEditAddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(int type) {
      // Replaces any earlier value for the key. Setting it twice keeps only the last value.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddress(@Nullable Address address) {
      // Null is accepted and stored under the key, which makes the key present. For equals this
      // differs from never calling the setter.
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsAddStoreAddress(boolean isAddStoreAddress) {
      // Stores a boxed Boolean, the type the boolean getters unbox.
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCartBreakup(@Nullable CartBreakup cartBreakup) {
      // Stores the object reference as given, without copying it.
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentSelectionLock(@Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSharedCartAddress(@Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      // Like the other nullable setters, this stores null explicitly, so toBundle writes the value
      // through putParcelable.
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public int getType() {
      // Builder getters read the builder's own map and reflect every set call made so far.
      return (int) arguments.get("type");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public boolean getIsAddStoreAddress() {
      return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }
  }
}
