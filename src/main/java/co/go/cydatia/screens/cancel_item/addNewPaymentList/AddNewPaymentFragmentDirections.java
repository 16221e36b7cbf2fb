/*
 * Builds every navigation action that leaves the add-new-payment screen through one private Action
 * class. Each factory passes its action id and alternating key and value strings. Action rejects a
 * null value and copies each pair into its own bundle, and getArguments hands out a copy of that
 * bundle.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.R;

/**
 * Actions that leave the add-new-payment screen for the bank account, UPI and wallet screens. Each
 * carries the string arguments that its destination's Args read.
 */
public class AddNewPaymentFragmentDirections {
  private AddNewPaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToAddBankAccountFragment(@NonNull String shipmentId,
      @NonNull String orderId) {
    return new Action(R.id.action_to_add_bank_account_fragment,
        "shipmentId", shipmentId, "orderId", orderId);
  }

  /**
   * Parameters come as orderId then shipmentId, the reverse of the other two factories, so callers
   * must pass them in this order.
   */
  @NonNull
  public static NavDirections actionToAddUpiFragment(@NonNull String orderId,
      @NonNull String shipmentId) {
    return new Action(R.id.action_to_add_upi_fragment,
        "orderId", orderId, "shipmentId", shipmentId);
  }

  @NonNull
  public static NavDirections actionToAddPhoneNumberPaymentWalletFragment(
      @NonNull String shipmentId, @NonNull String orderId, @NonNull String title) {
    return new Action(R.id.action_to_add_phone_number_payment_wallet_fragment,
        "shipmentId", shipmentId, "orderId", orderId, "title", title);
  }

  /**
   * An action with required, non-null string arguments given as key, value pairs.
   */
  private static class Action implements NavDirections {
    private final int actionId;

    private final Bundle arguments = new Bundle();

    private Action(int actionId, String... keysAndValues) {
      this.actionId = actionId;
      // Steps two at a time: an even index holds the key and the next index its value. For
      // example, (id, "shipmentId", "s1", "orderId", "o1") stores two strings. An odd count reads
      // past the end and throws ArrayIndexOutOfBoundsException.
      for (int i = 0; i < keysAndValues.length; i += 2) {
        if (keysAndValues[i + 1] == null) {
          throw new IllegalArgumentException("Argument \"" + keysAndValues[i] + "\" is marked as non-null but was passed a null value.");
        }
        arguments.putString(keysAndValues[i], keysAndValues[i + 1]);
      }
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Returns a copy, so changes a caller makes to the returned bundle do not reach the stored
      // arguments.
      return new Bundle(arguments);
    }
  }
}
