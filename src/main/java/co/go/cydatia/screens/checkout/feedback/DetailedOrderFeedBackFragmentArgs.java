/*
 * Carries the single required string argument order_id for the order feedback destination and
 * converts it between a Bundle and a typed object. fromBundle reads and checks the key, and
 * toBundle writes it back. Builder lets callers create or copy an instance before calling build.
 * Every value lives in one untyped HashMap keyed by the bundle key name, so the bundle key, the
 * map key and the getters must all use the same string.
 */
package co.go.cydatia.screens.checkout.feedback;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class DetailedOrderFeedBackFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; order_id is the only key this class ever stores in it.
   */
  private final HashMap arguments = new HashMap();

  private DetailedOrderFeedBackFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so changes made to the builder later do not reach an instance
   * already built.
   */
  private DetailedOrderFeedBackFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when the key is missing or its value is null, so any instance
   * returned here holds a non-null order id. The class loader is set before any value is read.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailedOrderFeedBackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailedOrderFeedBackFragmentArgs __result = new DetailedOrderFeedBackFragmentArgs();
    bundle.setClassLoader(DetailedOrderFeedBackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order_id")) {
      String orderId;
      orderId = bundle.getString("order_id");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order_id", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderId() {
    return (String) arguments.get("order_id");
  }

  /**
   * Writes the key only when it is present, so fromBundle followed by toBundle gives a bundle with
   * the same order_id string.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("order_id")) {
      String orderId = (String) arguments.get("order_id");
      __result.putString("order_id", orderId);
    }
    return __result;
  }

  /**
   * Two instances are equal when both hold the key or both lack it, and their order ids match by
   * equals, with two nulls counting as a match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailedOrderFeedBackFragmentArgs that = (DetailedOrderFeedBackFragmentArgs) object;
    if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds in the order id's hash. An id hashing to 5 gives 31 + 5 = 36, and a
   * missing id gives 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailedOrderFeedBackFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }

  /**
   * Builder(original) copies the source map, so setOrderId on the builder never changes the
   * original. The String constructor and setOrderId both throw IllegalArgumentException on null.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DetailedOrderFeedBackFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_id", orderId);
    }

    @NonNull
    public DetailedOrderFeedBackFragmentArgs build() {
      DetailedOrderFeedBackFragmentArgs result = new DetailedOrderFeedBackFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_id", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }
  }
}
