/*
 * Carries the two required string arguments, shipmentId and orderId, for a navigation destination,
 * stored by name in a private map. fromBundle reads and validates them from an incoming Bundle,
 * and toBundle writes them back out under the same keys. The nested Builder assembles a set or
 * copies an existing one, and build() turns it into a new instance. Both entry points reject
 * missing or null values, so an instance made through them holds both keys, which the getters,
 * equals and hashCode rely on.
 */
package co.go.cydatia.screens.cancel_item.bank_account;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddBankAccountArgs implements NavArgs {
  /**
   * Argument values keyed by name; the map is raw, so each getter casts its value back to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this empty constructor, and it fills the map itself right after.
   */
  @SuppressWarnings("unchecked")
  private AddBankAccountArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddBankAccountArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on that Builder do not change an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddBankAccountArgs fromBundle(Bundle bundle) {
    AddBankAccountArgs __result = new AddBankAccountArgs();
    // Set before any getString so that unparceling the Bundle uses this class's class loader.
    bundle.setClassLoader(AddBankAccountArgs.class.getClassLoader());
    // Presence and null are checked separately: an absent key and a key mapped to null both throw
    // IllegalArgumentException, with different messages. shipmentId is checked first, so a Bundle
    // missing both keys reports only shipmentId.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public String getShipmentId() {
    return (String) arguments.get("shipmentId");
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
    AddBankAccountArgs that = (AddBankAccountArgs) object;
    // Key presence is compared before the value, so a missing key and a key holding null do not
    // count as equal even though both getters return null.
    if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
      return false;
    }
    if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
      return false;
    }
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961; each
    // present value adds its String hash at its own position.
    result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a round trip through fromBundle and toBundle
    // keeps exactly the same keys.
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.putString("shipmentId", shipmentId);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "AddBankAccountArgs{"
        + "shipmentId=" + getShipmentId()
        + ", orderId=" + getOrderId()
        + "}";
  }

  /**
   * Works on its own map; build() can be called more than once, each time copying the current
   * values into a fresh instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddBankAccountArgs original) {
      // Shallow copy of the original's map; setters on this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String shipmentId, String orderId) {
      // Each value is checked before it is stored; the exception escapes the constructor, so no
      // half-filled Builder is handed back.
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    @SuppressWarnings("unchecked")
    public AddBankAccountArgs build() {
      AddBankAccountArgs result = new AddBankAccountArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrderId(String orderId) {
      // Setters reject null just as the constructor does, and a rejected call leaves the previous
      // value in place.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setShipmentId(String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }
  }
}
