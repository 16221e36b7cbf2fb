/*
 * Defines the navigation actions leaving the add-phone-number screen: a pass-through to a
 * graph-wide cart action, and an action toward phone verification that carries walletTitle,
 * hashKey, requestId and mobile. The action object keeps its four strings in a HashMap, setters
 * replace entries after null checks, and getArguments turns the map into the Bundle handed to the
 * destination. The key names written there are the same four that
 * VerifyPhoneNumberWalletArgs.fromBundle requires, so renaming a key on one side alone makes the
 * receiving side throw. equals and hashCode also cover the action id.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class AddPhoneNumberWalletDirections {
  /**
   * No instances are needed, because every member is static.
   */
  private AddPhoneNumberWalletDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Delegates to NavGraphDirections and adds nothing, so the action and its id come from there.
    return co.go.cydatia.NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static ActionToVerifyPhoneNumberPaymentWalletFragment actionToVerifyPhoneNumberPaymentWalletFragment(
      @NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId,
      @NonNull String mobile) {
    // The four parameters are all Strings, so passing them in the wrong order still compiles; the
    // order here must match the constructor's.
    return new ActionToVerifyPhoneNumberPaymentWalletFragment(walletTitle, hashKey, requestId, mobile);
  }

  public static class ActionToVerifyPhoneNumberPaymentWalletFragment implements NavDirections {
    /**
     * Holds the four argument strings keyed by name; the constructor fills all four and setters
     * only replace them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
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
    @SuppressWarnings("unchecked")
    public ActionToVerifyPhoneNumberPaymentWalletFragment setWalletTitle(
        @NonNull String walletTitle) {
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToVerifyPhoneNumberPaymentWalletFragment setHashKey(@NonNull String hashKey) {
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToVerifyPhoneNumberPaymentWalletFragment setRequestId(
        @NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      // Builds a new Bundle on each call from the current map, so setters called earlier are
      // reflected in it.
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
      // The resource id of the action that the navigation controller looks up when this object is
      // passed to navigate.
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
      // Folds the four values with multiplier 31, 0 for null, then adds the action id as a fifth
      // term, so objects with equal values but different ids usually hash differently.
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
      // Puts the action id before the argument values.
      return "ActionToVerifyPhoneNumberPaymentWalletFragment(actionId=" + getActionId() + "){"
          + "walletTitle=" + getWalletTitle()
          + ", hashKey=" + getHashKey()
          + ", requestId=" + getRequestId()
          + ", mobile=" + getMobile()
          + "}";
    }
  }
}
