/*
 * Builds the navigation actions that leave the fragment in this package. toCartFragment forwards
 * to the graph-wide action. actionToVerifyPhoneNumberPaymentWalletFragment creates an action
 * object holding four required strings: walletTitle, hashKey, requestId and mobile. That action
 * stores them in a map and lets fluent setters replace them. On navigation, getArguments turns
 * them into a Bundle, and getActionId supplies the fixed action id. Equality and hashing cover all
 * four values plus the action id.
 */
package co.go.cydatia.screens.cancel_item.upi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class AddUPIFragmentDirections {
  /**
   * Private and empty because the class only groups static factory methods.
   */
  private AddUPIFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static ActionToVerifyPhoneNumberPaymentWalletFragment actionToVerifyPhoneNumberPaymentWalletFragment(
      @NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId,
      @NonNull String mobile) {
    return new ActionToVerifyPhoneNumberPaymentWalletFragment(walletTitle, hashKey, requestId, mobile);
  }

  public static class ActionToVerifyPhoneNumberPaymentWalletFragment implements NavDirections {
    /**
     * Holds each argument under the same key that is later written to the Bundle. The constructor
     * fills all four, so the getters can cast directly.
     */
    private final HashMap arguments = new HashMap();

    private ActionToVerifyPhoneNumberPaymentWalletFragment(@NonNull String walletTitle,
        @NonNull String hashKey, @NonNull String requestId, @NonNull String mobile) {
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

    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setWalletTitle(
        @NonNull String walletTitle) {
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      return this;
    }

    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setHashKey(@NonNull String hashKey) {
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      return this;
    }

    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setRequestId(
        @NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setMobile(@NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      return R.id.action_to_verify_phone_number_payment_wallet_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletTitle() {
      return (String) arguments.get("walletTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHashKey() {
      return (String) arguments.get("hashKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four strings and then the action id, using multiplier 31; a null string adds 0.
      // With string hashes a, b, c, d and id i, the result is 28629151+923521a+29791b+961c+31d+i,
      // in wrapping int arithmetic.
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
      return "ActionToVerifyPhoneNumberPaymentWalletFragment(actionId=" + getActionId() + "){"
          + "walletTitle=" + getWalletTitle()
          + ", hashKey=" + getHashKey()
          + ", requestId=" + getRequestId()
          + ", mobile=" + getMobile()
          + "}";
    }
  }
}
