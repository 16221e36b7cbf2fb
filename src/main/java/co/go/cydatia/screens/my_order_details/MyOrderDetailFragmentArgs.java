/*
 * Carries the navigation arguments for the order detail screen in one untyped map keyed by
 * argument name, and converts that map to and from an Android Bundle. fromBundle requires
 * shipmentId and fills every other key with a default when it is absent, so an instance it returns
 * holds all seven keys. The Builder starts from a shipmentId or copies another instance, and it
 * stores only the keys that are set. toBundle writes defaults for missing optional keys, and
 * equals, hashCode and toString read values through the typed getters.
 */
package co.go.cydatia.screens.my_order_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sdk.application.models.order.Bags;
import com.sdk.application.models.order.ShipmentPayment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class MyOrderDetailFragmentArgs implements NavArgs {
  /**
   * Reads each argument by key. shipmentId must be present and non-null, or an
   * IllegalArgumentException is thrown; the other arguments fall back to defaults. For example, a
   * bundle holding only shipmentId "S1" yields showCancel true, isApplicationLevelOrders false,
   * orderId null, awb "", and null bags and payment.
   */
  @SuppressWarnings("unchecked")
  public static MyOrderDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyOrderDetailFragmentArgs __result = new MyOrderDetailFragmentArgs();
    // Setting the class loader first lets the bundle unparcel Bags and ShipmentPayment objects
    // using this app's classes.
    bundle.setClassLoader(MyOrderDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shipmentId")) {
      String shipmentId;
      shipmentId = bundle.getString("shipmentId");
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipmentId", shipmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
    }
    // The presence check comes first because getBoolean returns false for an absent key, while the
    // default here must be true.
    if (bundle.containsKey("showCancel")) {
      boolean showCancel;
      showCancel = bundle.getBoolean("showCancel");
      __result.arguments.put("showCancel", showCancel);
    } else {
      __result.arguments.put("showCancel", true);
    }
    if (bundle.containsKey("isApplicationLevelOrders")) {
      boolean isApplicationLevelOrders;
      isApplicationLevelOrders = bundle.getBoolean("isApplicationLevelOrders");
      __result.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
    } else {
      __result.arguments.put("isApplicationLevelOrders", false);
    }
    // orderId may be null even when the key is present, since it is not null-checked.
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      __result.arguments.put("orderId", null);
    }
    // An absent awb becomes the empty string, but a present key holding null stays null.
    if (bundle.containsKey("awb")) {
      String awb;
      awb = bundle.getString("awb");
      __result.arguments.put("awb", awb);
    } else {
      __result.arguments.put("awb", "");
    }
    if (bundle.containsKey("bags")) {
      Bags[] bags;
      // The bundle returns a Parcelable[], whose elements are copied into a typed Bags[].
      // arraycopy throws ArrayStoreException if any element is not a Bags, and a stored null array
      // stays null.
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
    if (bundle.containsKey("payment")) {
      ShipmentPayment payment;
      // Verifies that the payment type can be carried by a Bundle at all; bundle.get then reads
      // the value whether it was stored as Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
        payment = (ShipmentPayment) bundle.get("payment");
      } else {
        throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("payment", payment);
    } else {
      __result.arguments.put("payment", null);
    }
    return __result;
  }

  /**
   * Holds every argument by name, with booleans boxed. equals compares both whether each key is
   * present and what value it holds.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the map itself.
   */
  private MyOrderDetailFragmentArgs() {
  }

  /**
   * Copies the builder's map entries, so later builder changes do not reach the built instance; a
   * Bags array, though, is the same array object.
   */
  private MyOrderDetailFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyOrderDetailFragmentArgs that = (MyOrderDetailFragmentArgs) object;
    // For each key, both instances must first agree on whether the key is present and then on its
    // value; strings and payment are compared with equals.
    if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
      return false;
    }
    if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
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
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the seven values with the multiply-by-31 scheme. false and null add 0, true adds 1,
    // and bags is hashed by its contents through Arrays.hashCode.
    int result = 1;
    result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
    result = 31 * result + (getShowCancel() ? 1 : 0);
    result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getAwb() != null ? getAwb().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getBags());
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.putString("shipmentId", shipmentId);
    }
    if (arguments.containsKey("showCancel")) {
      boolean showCancel = (boolean) arguments.get("showCancel");
      __result.putBoolean("showCancel", showCancel);
    } else {
      __result.putBoolean("showCancel", true);
    }
    if (arguments.containsKey("isApplicationLevelOrders")) {
      boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
      __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
    } else {
      __result.putBoolean("isApplicationLevelOrders", false);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    } else {
      __result.putString("orderId", null);
    }
    if (arguments.containsKey("awb")) {
      String awb = (String) arguments.get("awb");
      __result.putString("awb", awb);
    } else {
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
      // A null payment takes the Parcelable branch, since casting null succeeds and putParcelable
      // stores null. Otherwise Parcelable is preferred over Serializable.
      if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
        __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
        __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent payment is stored as a null entry, so the key still exists in the bundle.
      __result.putSerializable("payment", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAwb() {
    return (String) arguments.get("awb");
  }

  @SuppressWarnings("unchecked")
  public Bags[] getBags() {
    return (Bags[]) arguments.get("bags");
  }

  /**
   * Unboxes the stored Boolean, so the key must be present, as it always is after fromBundle.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsApplicationLevelOrders() {
    return (boolean) arguments.get("isApplicationLevelOrders");
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public ShipmentPayment getPayment() {
    return (ShipmentPayment) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  public String getShipmentId() {
    return (String) arguments.get("shipmentId");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowCancel() {
    return (boolean) arguments.get("showCancel");
  }

  /**
   * bags is printed with the array's default toString, which shows its identity rather than its
   * elements.
   */
  @Override
  public String toString() {
    return "MyOrderDetailFragmentArgs{"
        + "shipmentId=" + getShipmentId()
        + ", showCancel=" + getShowCancel()
        + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
        + ", orderId=" + getOrderId()
        + ", awb=" + getAwb()
        + ", bags=" + getBags()
        + ", payment=" + getPayment()
        + "}";
  }

  /**
   * Collects arguments in its own map until build is called. The shipmentId constructor is the way
   * to start without an existing instance, and it rejects a null shipmentId.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every key of an existing instance, so values that are not overwritten keep their
     * current values.
     */
    public Builder(MyOrderDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
    }

    @NonNull
    public MyOrderDetailFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      MyOrderDetailFragmentArgs result = new MyOrderDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Unlike shipmentId, null is accepted here and stored as a present key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAwb(String awb) {
      this.arguments.put("awb", awb);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBags(Bags[] bags) {
      this.arguments.put("bags", bags);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsApplicationLevelOrders(boolean isApplicationLevelOrders) {
      this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderId(String orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPayment(ShipmentPayment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    /**
     * Repeats the constructor's null check, so a builder's shipmentId can never become null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShipmentId(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowCancel(boolean showCancel) {
      this.arguments.put("showCancel", showCancel);
      return this;
    }

    /**
     * The builder getters read the builder's current map. A key that was never set returns null,
     * and the boolean getters need their key to be set.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getAwb() {
      return (String) arguments.get("awb");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Bags[] getBags() {
      return (Bags[]) arguments.get("bags");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsApplicationLevelOrders() {
      return (boolean) arguments.get("isApplicationLevelOrders");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public ShipmentPayment getPayment() {
      return (ShipmentPayment) arguments.get("payment");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getShowCancel() {
      return (boolean) arguments.get("showCancel");
    }
  }
}
