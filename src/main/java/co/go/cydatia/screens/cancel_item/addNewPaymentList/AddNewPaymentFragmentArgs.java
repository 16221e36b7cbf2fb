/*
 * Reads and writes the two string arguments of the add-new-payment screen. fromBundle reads each
 * key through required, which throws IllegalArgumentException when the key is absent or its value
 * is null, so an instance built there holds no null. toBundle writes the same two keys back.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments for AddNewPaymentFragment (CancelItemListFragmentDirections
 * .actionToAddNewPaymentFragment): the required shipmentId and orderId.
 */
public class AddNewPaymentFragmentArgs implements NavArgs {
  private String shipmentId;

  private String orderId;

  private AddNewPaymentFragmentArgs() {
  }

  @NonNull
  public static AddNewPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddNewPaymentFragmentArgs __result = new AddNewPaymentFragmentArgs();
    bundle.setClassLoader(AddNewPaymentFragmentArgs.class.getClassLoader());
    __result.shipmentId = required(bundle, "shipmentId");
    __result.orderId = required(bundle, "orderId");
    return __result;
  }

  private static String required(Bundle bundle, String key) {
    // A key that is present with a null value passes this check and is rejected by the next one,
    // so the two cases report different messages.
    if (!bundle.containsKey(key)) {
      throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
    }
    String value = bundle.getString(key);
    if (value == null) {
      throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
    }
    return value;
  }

  @NonNull
  public String getShipmentId() {
    return shipmentId;
  }

  @NonNull
  public String getOrderId() {
    return orderId;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("shipmentId", shipmentId);
    __result.putString("orderId", orderId);
    return __result;
  }
}
