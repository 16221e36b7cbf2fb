/*
 * Carries the navigation arguments of the order item list screen in a string-keyed map: fromBundle
 * reads and checks a Bundle, the typed getters cast values out of the map, and toBundle writes
 * them back to a Bundle. Four keys are required: shipmentId, orderId, is_cancel and
 * beneficiary_details. fromBundle throws if any of them is missing, and the Builder's
 * four-argument constructor demands them. Other keys are optional and get defaults when absent:
 * null for objects and arrays, an empty string for awb, true for showCancel and false for
 * isApplicationLevelOrders. The nested Builder fills its own map, and build copies that map's
 * entries into a new instance, so later builder calls do not alter instances already built.
 */
package co.go.cydatia.screens.my_order_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.OrderDetailItem;

import com.sdk.application.models.order.Bags;
import com.sdk.application.models.order.DeliveryAddress;
import com.sdk.application.models.order.ShipmentPayment;
import com.sdk.application.models.order.Shipments;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("unused")
public class MyOrderItemListFragmentArgs implements NavArgs {
  /**
   * Maps each bundle key string to its value, with booleans stored boxed. equals, hashCode,
   * toString and toBundle all read this map through the same keys, so renaming a key means
   * changing it in every method and in the Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which then puts every key into the empty map itself.
   */
  private MyOrderItemListFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the passed map, so a Builder that is changed after
   * build does not reach into this instance.
   */
  private MyOrderItemListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads all thirteen keys in a fixed order and fails fast on the first required key that is
   * missing. For example, a bundle with shipmentId and orderId but no is_cancel throws at the
   * is_cancel check, before any optional key is read. After a successful return every key is
   * present in the map.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MyOrderItemListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyOrderItemListFragmentArgs __result = new MyOrderItemListFragmentArgs();
    // The bundle must know the app's class loader before any value is read, or it cannot recreate
    // the custom Parcelable or Serializable model classes stored in it.
    bundle.setClassLoader(MyOrderItemListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shipmentId")) {
      String shipmentId;
      shipmentId = bundle.getString("shipmentId");
      // A key that is present but holds null is rejected just like a missing key, so getShipmentId
      // never returns null for parsed arguments.
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipmentId", shipmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    // Booleans are required only through the containsKey check. getBoolean itself would quietly
    // return false for a missing key.
    if (bundle.containsKey("is_cancel")) {
      boolean isCancel;
      isCancel = bundle.getBoolean("is_cancel");
      __result.arguments.put("is_cancel", isCancel);
    } else {
      throw new IllegalArgumentException("Required argument \"is_cancel\" is missing and does not have an android:defaultValue");
    }
    // The isAssignableFrom test checks the declared class, not the value. So for a given
    // ShipmentPayment class it either always passes or always throws, whatever the bundle holds. A
    // present key holding null yields null.
    if (bundle.containsKey("payments")) {
      ShipmentPayment payments;
      // bundle.get returns the stored object and the cast narrows it. A value of another type
      // under this key throws ClassCastException here.
      if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
        payments = (ShipmentPayment) bundle.get("payments");
      } else {
        throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("payments", payments);
    } else {
      __result.arguments.put("payments", null);
    }
    // Arrays come back from the bundle as Parcelable[], so their elements are copied into a typed
    // array. For example, a stored array of 3 parcelables becomes OrderDetailItem[3] holding the
    // same references. An element that is not an OrderDetailItem makes System.arraycopy throw
    // ArrayStoreException.
    if (bundle.containsKey("item")) {
      OrderDetailItem[] item;
      Parcelable[] __array = bundle.getParcelableArray("item");
      if (__array != null) {
        item = new OrderDetailItem[__array.length];
        System.arraycopy(__array, 0, item, 0, __array.length);
      } else {
        // A present key holding a null array stays null, the same as an absent key.
        item = null;
      }
      __result.arguments.put("item", item);
    } else {
      __result.arguments.put("item", null);
    }
    if (bundle.containsKey("beneficiary_details")) {
      boolean beneficiaryDetails;
      beneficiaryDetails = bundle.getBoolean("beneficiary_details");
      __result.arguments.put("beneficiary_details", beneficiaryDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"beneficiary_details\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address")) {
      DeliveryAddress address;
      if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
        address = (DeliveryAddress) bundle.get("address");
      } else {
        throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("address", address);
    } else {
      __result.arguments.put("address", null);
    }
    if (bundle.containsKey("shipment")) {
      Shipments shipment;
      if (Parcelable.class.isAssignableFrom(Shipments.class) || Serializable.class.isAssignableFrom(Shipments.class)) {
        shipment = (Shipments) bundle.get("shipment");
      } else {
        throw new UnsupportedOperationException(Shipments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("shipment", shipment);
    } else {
      __result.arguments.put("shipment", null);
    }
    // awb is optional. An absent key becomes an empty string, but a present key keeps whatever
    // getString returns.
    if (bundle.containsKey("awb")) {
      String awb;
      awb = bundle.getString("awb");
      __result.arguments.put("awb", awb);
    } else {
      __result.arguments.put("awb", "");
    }
    // Same copy-into-typed-array step as item, with the same ArrayStoreException on a mismatched
    // element.
    if (bundle.containsKey("bags")) {
      Bags[] bags;
      Parcelable[] __array = bundle.getParcelableArray("bags");
      if (__array != null) {
        bags = new Bags[__array.length];
        System.arraycopy(__array, 0, bags, 0, __array.length);
      } else {
        bags = null;
      }
      __result.arguments.put("bags", bags);
    } else {
      __result.arguments.put("bags", null);
    }
    // "payment" is a key separate from "payments". Both hold a ShipmentPayment and are read and
    // stored independently.
    if (bundle.containsKey("payment")) {
      ShipmentPayment payment;
      if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
        payment = (ShipmentPayment) bundle.get("payment");
      } else {
        throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("payment", payment);
    } else {
      __result.arguments.put("payment", null);
    }
    // showCancel is the one optional flag whose default is true, so an absent key enables it.
    if (bundle.containsKey("showCancel")) {
      boolean showCancel;
      showCancel = bundle.getBoolean("showCancel");
      __result.arguments.put("showCancel", showCancel);
    } else {
      __result.arguments.put("showCancel", true);
    }
    // An absent key leaves this flag off.
    if (bundle.containsKey("isApplicationLevelOrders")) {
      boolean isApplicationLevelOrders;
      isApplicationLevelOrders = bundle.getBoolean("isApplicationLevelOrders");
      __result.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
    } else {
      __result.arguments.put("isApplicationLevelOrders", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public DeliveryAddress getAddress() {
    return (DeliveryAddress) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAwb() {
    return (String) arguments.get("awb");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Bags[] getBags() {
    return (Bags[]) arguments.get("bags");
  }

  @SuppressWarnings("unchecked")
  public boolean getBeneficiaryDetails() {
    // Unboxes the stored Boolean. This is safe for instances from fromBundle, which always stores
    // this key.
    return (boolean) arguments.get("beneficiary_details");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsApplicationLevelOrders() {
    return (boolean) arguments.get("isApplicationLevelOrders");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCancel() {
    return (boolean) arguments.get("is_cancel");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OrderDetailItem[] getItem() {
    return (OrderDetailItem[]) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ShipmentPayment getPayment() {
    return (ShipmentPayment) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ShipmentPayment getPayments() {
    return (ShipmentPayment) arguments.get("payments");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Shipments getShipment() {
    return (Shipments) arguments.get("shipment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShipmentId() {
    return (String) arguments.get("shipmentId");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowCancel() {
    return (boolean) arguments.get("showCancel");
  }

  /**
   * Walks the thirteen keys in the order fromBundle reads them and returns false at the first
   * difference. For each key it first compares presence, then the value through its getter, so an
   * instance lacking a key never equals one that holds it, even if the value is null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals one of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyOrderItemListFragmentArgs that = (MyOrderItemListFragmentArgs) object;
    if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
      return false;
    }
    // Null-safe comparison: two nulls match, while null against a value, or two unequal values,
    // fails.
    if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
      return false;
    }
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("is_cancel") != that.arguments.containsKey("is_cancel")) {
      return false;
    }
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
    if (arguments.containsKey("awb") != that.arguments.containsKey("awb")) {
      return false;
    }
    if (getAwb() != null ? !getAwb().equals(that.getAwb()) : that.getAwb() != null) {
      return false;
    }
    if (arguments.containsKey("bags") != that.arguments.containsKey("bags")) {
      return false;
    }
    if (getBags() != null ? !getBags().equals(that.getBags()) : that.getBags() != null) {
      return false;
    }
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    if (arguments.containsKey("showCancel") != that.arguments.containsKey("showCancel")) {
      return false;
    }
    if (getShowCancel() != that.getShowCancel()) {
      return false;
    }
    if (arguments.containsKey("isApplicationLevelOrders") != that.arguments.containsKey("isApplicationLevelOrders")) {
      return false;
    }
    if (getIsApplicationLevelOrders() != that.getIsApplicationLevelOrders()) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field into an int in the same key order as equals, multiplying by 31 before each
   * addition. Starting from 1, the first step gives 31 + shipmentId.hashCode(), and each later
   * step multiplies that by 31 and adds the next field's hash. null counts as 0 and booleans as 1
   * or 0, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getIsCancel() ? 1 : 0);
    result = 31 * result + (getPayments() != null ? getPayments().hashCode() : 0);
    // Arrays.hashCode hashes the elements and returns 0 for a null array, so no null check is
    // needed here.
    result = 31 * result + Arrays.hashCode(getItem());
    result = 31 * result + (getBeneficiaryDetails() ? 1 : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getShipment() != null ? getShipment().hashCode() : 0);
    result = 31 * result + (getAwb() != null ? getAwb().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getBags());
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    result = 31 * result + (getShowCancel() ? 1 : 0);
    result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public String toString() {
    // Builds the text from the getters, so absent optional keys show up as null.
    return "MyOrderItemListFragmentArgs{"
        + "shipmentId=" + getShipmentId()
        + ", orderId=" + getOrderId()
        + ", isCancel=" + getIsCancel()
        + ", payments=" + getPayments()
        + ", item=" + getItem()
        + ", beneficiaryDetails=" + getBeneficiaryDetails()
        + ", address=" + getAddress()
        + ", shipment=" + getShipment()
        + ", awb=" + getAwb()
        + ", bags=" + getBags()
        + ", payment=" + getPayment()
        + ", showCancel=" + getShowCancel()
        + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
        + "}";
  }

  /**
   * Writes required keys only when they are present. Every optional key is written, with its
   * default when absent, so the resulting bundle always carries all nine optional keys.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.putString("shipmentId", shipmentId);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    }
    if (arguments.containsKey("is_cancel")) {
      boolean isCancel = (boolean) arguments.get("is_cancel");
      __result.putBoolean("is_cancel", isCancel);
    }
    if (arguments.containsKey("payments")) {
      ShipmentPayment payments = (ShipmentPayment) arguments.get("payments");
      // A null value takes the Parcelable branch, because casting null succeeds. The key is then
      // stored holding null, which fromBundle reads back as null.
      if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payments == null) {
        __result.putParcelable("payments", (Parcelable) Parcelable.class.cast(payments));
      } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
        __result.putSerializable("payments", (Serializable) Serializable.class.cast(payments));
      } else {
        throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent object key is written as an explicit null. fromBundle treats a present null the
      // same as a missing key, so the round trip gives null either way.
      __result.putSerializable("payments", null);
    }
    if (arguments.containsKey("item")) {
      OrderDetailItem[] item = (OrderDetailItem[]) arguments.get("item");
      // The typed array is passed as is, since an OrderDetailItem[] can be passed where a
      // Parcelable[] is expected.
      __result.putParcelableArray("item", item);
    } else {
      __result.putParcelableArray("item", null);
    }
    if (arguments.containsKey("beneficiary_details")) {
      boolean beneficiaryDetails = (boolean) arguments.get("beneficiary_details");
      __result.putBoolean("beneficiary_details", beneficiaryDetails);
    }
    if (arguments.containsKey("address")) {
      DeliveryAddress address = (DeliveryAddress) arguments.get("address");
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
    if (arguments.containsKey("awb")) {
      String awb = (String) arguments.get("awb");
      __result.putString("awb", awb);
    } else {
      // Mirrors the fromBundle default, so an absent awb round-trips as an empty string.
      __result.putString("awb", "");
    }
    if (arguments.containsKey("bags")) {
      Bags[] bags = (Bags[]) arguments.get("bags");
      __result.putParcelableArray("bags", bags);
    } else {
      __result.putParcelableArray("bags", null);
    }
    if (arguments.containsKey("payment")) {
      ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
      if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
        __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
        __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("payment", null);
    }
    if (arguments.containsKey("showCancel")) {
      boolean showCancel = (boolean) arguments.get("showCancel");
      __result.putBoolean("showCancel", showCancel);
    } else {
      // Mirrors the fromBundle default of true for showCancel.
      __result.putBoolean("showCancel", true);
    }
    if (arguments.containsKey("isApplicationLevelOrders")) {
      boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
      __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
    } else {
      __result.putBoolean("isApplicationLevelOrders", false);
    }
    return __result;
  }

  /**
   * Collects arguments in its own map for later build calls. The getters read the current map, so
   * they reflect every setter called so far.
   */
  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies entries from an existing instance, so editing this builder leaves the original
     * untouched.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyOrderItemListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the four required values up front. Both strings are checked for null before being
     * stored, and optional keys stay absent until their setter is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String shipmentId, @NonNull String orderId, boolean isCancel,
        boolean beneficiaryDetails) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      this.arguments.put("is_cancel", isCancel);
      this.arguments.put("beneficiary_details", beneficiaryDetails);
    }

    @NonNull
    public MyOrderItemListFragmentArgs build() {
      // Each call hands the current map to the copying constructor, so one builder can produce
      // several independent instances.
      MyOrderItemListFragmentArgs result = new MyOrderItemListFragmentArgs(arguments);
      return result;
    }

    /**
     * Storing null makes the key present with a null value. That behaves like an absent key in the
     * getters and in toBundle.
     */
    @NonNull
    public Builder setAddress(@Nullable DeliveryAddress address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public Builder setAwb(@SuppressWarnings("unused") @NonNull String awb) {
      this.arguments.put("awb", awb);
      return this;
    }

    @NonNull
    public Builder setBags(@Nullable Bags[] bags) {
      this.arguments.put("bags", bags);
      return this;
    }

    @NonNull
    public Builder setBeneficiaryDetails(boolean beneficiaryDetails) {
      this.arguments.put("beneficiary_details", beneficiaryDetails);
      return this;
    }

    @NonNull
    public Builder setIsApplicationLevelOrders(boolean isApplicationLevelOrders) {
      this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
      return this;
    }

    @NonNull
    public Builder setIsCancel(boolean isCancel) {
      this.arguments.put("is_cancel", isCancel);
      return this;
    }

    @NonNull
    public Builder setItem(@Nullable OrderDetailItem[] item) {
      this.arguments.put("item", item);
      return this;
    }

    /**
     * Keeps the non-null rule of the required argument by rejecting null before the map is
     * touched.
     */
    @NonNull
    public Builder setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public Builder setPayment(@Nullable ShipmentPayment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public Builder setPayments(@Nullable ShipmentPayment payments) {
      this.arguments.put("payments", payments);
      return this;
    }

    @NonNull
    public Builder setShipment(@Nullable Shipments shipment) {
      this.arguments.put("shipment", shipment);
      return this;
    }

    /**
     * Same null check as the constructor, so shipmentId cannot be replaced by null after
     * construction.
     */
    @NonNull
    public Builder setShipmentId(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    public Builder setShowCancel(boolean showCancel) {
      this.arguments.put("showCancel", showCancel);
      return this;
    }

    /**
     * Returns null both when the address was never set and when it was set to null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public DeliveryAddress getAddress() {
      return (DeliveryAddress) arguments.get("address");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getAwb() {
      return (String) arguments.get("awb");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Bags[] getBags() {
      return (Bags[]) arguments.get("bags");
    }

    @SuppressWarnings("unchecked")
    public boolean getBeneficiaryDetails() {
      return (boolean) arguments.get("beneficiary_details");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApplicationLevelOrders() {
      return (boolean) arguments.get("isApplicationLevelOrders");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCancel() {
      return (boolean) arguments.get("is_cancel");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public OrderDetailItem[] getItem() {
      return (OrderDetailItem[]) arguments.get("item");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ShipmentPayment getPayment() {
      return (ShipmentPayment) arguments.get("payment");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ShipmentPayment getPayments() {
      return (ShipmentPayment) arguments.get("payments");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Shipments getShipment() {
      return (Shipments) arguments.get("shipment");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowCancel() {
      return (boolean) arguments.get("showCancel");
    }
  }
}
