/*
 * Supplies the outgoing navigation routes from this screen: a shared route to the cart, taken
 * straight from NavGraphDirections, and a route to phone-number verification that carries four
 * required strings. The nested action class stores walletTitle, hashKey, requestId and mobile in a
 * private map and lets callers replace any of them through chaining setters. On getArguments it
 * copies them into a fresh Bundle under the same keys. Its action id and that Bundle are what a
 * navigation controller consumes; equals and hashCode cover both, so two actions match only when
 * every argument and the id match.
 */
package co.go.cydatia.screens.cancel_item.bank_account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class AddBankAccountDirections {
  /**
   * Private constructor; callers use the static factory methods only.
   */
  private AddBankAccountDirections() {
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Delegates to NavGraphDirections, so this route's id and arguments are defined there.
    return NavGraphDirections.toCartFragment();
  }

  public static ActionToVerifyPhoneNumberPaymentWalletFragment actionToVerifyPhoneNumberPaymentWalletFragment(
      String walletTitle, String hashKey, String requestId,
      String mobile) {
    // All four arguments are required; null for any of them throws before an action object is
    // returned.
    return new ActionToVerifyPhoneNumberPaymentWalletFragment(walletTitle, hashKey, requestId, mobile);
  }

  public static class ActionToVerifyPhoneNumberPaymentWalletFragment implements NavDirections {
    /**
     * Values keyed by argument name; the map is raw, so each getter casts back to String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToVerifyPhoneNumberPaymentWalletFragment(String walletTitle,
        String hashKey, String requestId, String mobile) {
      // Checked in parameter order, so when several values are null the message names the first of
      // walletTitle, hashKey, requestId, mobile.
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
    }

    @SuppressWarnings("unchecked")
    public ActionToVerifyPhoneNumberPaymentWalletFragment setWalletTitle(String walletTitle) {
      // Each setter repeats the non-null check and returns this for chaining; because the check
      // comes before the put, a rejected value leaves the earlier one stored.
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToVerifyPhoneNumberPaymentWalletFragment setHashKey(String hashKey) {
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToVerifyPhoneNumberPaymentWalletFragment setRequestId(String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToVerifyPhoneNumberPaymentWalletFragment setMobile(String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the returned Bundle does not alter the
      // values held in this action.
      Bundle __result = new Bundle();
      // Keys are written only when present in the map; with the constructor requiring all four,
      // each one is always present.
      if (arguments.containsKey("walletTitle")) {
        String walletTitle = (String) arguments.get("walletTitle");
        __result.putString("walletTitle", walletTitle);
      }
      if (arguments.containsKey("hashKey")) {
        String hashKey = (String) arguments.get("hashKey");
        __result.putString("hashKey", hashKey);
      }
      if (arguments.containsKey("requestId")) {
        String requestId = (String) arguments.get("requestId");
        __result.putString("requestId", requestId);
      }
      if (arguments.containsKey("mobile")) {
        String mobile = (String) arguments.get("mobile");
        __result.putString("mobile", mobile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed for this class and is the same for every instance, whatever its arguments.
      return R.id.action_to_verify_phone_number_payment_wallet_fragment;
    }

    @SuppressWarnings("unchecked")
    public String getWalletTitle() {
      return (String) arguments.get("walletTitle");
    }

    @SuppressWarnings("unchecked")
    public String getHashKey() {
      return (String) arguments.get("hashKey");
    }

    @SuppressWarnings("unchecked")
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    public String getMobile() {
      return (String) arguments.get("mobile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToVerifyPhoneNumberPaymentWalletFragment that = (ActionToVerifyPhoneNumberPaymentWalletFragment) object;
      if (arguments.containsKey("walletTitle") != that.arguments.containsKey("walletTitle")) {
        return false;
      }
      if (getWalletTitle() != null ? !getWalletTitle().equals(that.getWalletTitle()) : that.getWalletTitle() != null) {
        return false;
      }
      if (arguments.containsKey("hashKey") != that.arguments.containsKey("hashKey")) {
        return false;
      }
      if (getHashKey() != null ? !getHashKey().equals(that.getHashKey()) : that.getHashKey() != null) {
        return false;
      }
      if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
        return false;
      }
      if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
        return false;
      }
      if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
        return false;
      }
      if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
        return false;
      }
      // The action id is compared last, after all four argument keys and values have matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in the four strings in order and then the id: result = ((((31 + w) * 31 + h) * 31 +
      // r) * 31 + m) * 31 + id, where each letter is that value's hashCode, or 0 for null.
      int result = 1;
      result = 31 * result + (getWalletTitle() != null ? getWalletTitle().hashCode() : 0);
      result = 31 * result + (getHashKey() != null ? getHashKey().hashCode() : 0);
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id first, then the four arguments in the same order used by equals and
      // hashCode.
      return "ActionToVerifyPhoneNumberPaymentWalletFragment(actionId=" + getActionId() + "){"
          + "walletTitle=" + getWalletTitle()
          + ", hashKey=" + getHashKey()
          + ", requestId=" + getRequestId()
          + ", mobile=" + getMobile()
          + "}";
    }
  }
}
