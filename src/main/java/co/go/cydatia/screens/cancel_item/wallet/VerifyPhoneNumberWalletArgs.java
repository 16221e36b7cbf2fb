/*
 * Holds the four string arguments walletTitle, hashKey, requestId and mobile for the phone
 * verification destination, kept in one HashMap keyed by argument name. fromBundle reads them in
 * that order from the Bundle built by the matching action in AddPhoneNumberWalletDirections and
 * throws on the first one that is missing or null. toBundle writes present keys back into a new
 * Bundle, and the nested Builder creates or copies a set of arguments and replaces values one by
 * one before build copies its map into a new instance. Unlike the navigation action, equals and
 * hashCode here cover only the four values, with no action id.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyPhoneNumberWalletArgs implements NavArgs {
  /**
   * Keys are argument names and values are Strings; entries are added only by the map constructor
   * or by fromBundle on its own new instance.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map after construction.
   */
  private VerifyPhoneNumberWalletArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyPhoneNumberWalletArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyPhoneNumberWalletArgs fromBundle(@NonNull Bundle bundle) {
    VerifyPhoneNumberWalletArgs __result = new VerifyPhoneNumberWalletArgs();
    // Sets the loader used to unparcel the Bundle's values before any key is read.
    bundle.setClassLoader(VerifyPhoneNumberWalletArgs.class.getClassLoader());
    // Checks run in the order walletTitle, hashKey, requestId, mobile, and the first failure
    // throws; for example, a bundle lacking both requestId and mobile reports only requestId.
    if (bundle.containsKey("walletTitle")) {
      String walletTitle;
      walletTitle = bundle.getString("walletTitle");
      // Also reached when the key holds a value that is not a String, since getString returns null
      // for a mismatched type.
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("walletTitle", walletTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"walletTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hashKey")) {
      String hashKey;
      hashKey = bundle.getString("hashKey");
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hashKey", hashKey);
    } else {
      throw new IllegalArgumentException("Required argument \"hashKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("requestId")) {
      String requestId;
      requestId = bundle.getString("requestId");
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestId", requestId);
    } else {
      throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mobile")) {
      String mobile;
      mobile = bundle.getString("mobile");
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile", mobile);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHashKey() {
    // Returns null only if the key was never put into the map; instances from fromBundle or from
    // the four-argument Builder hold every key.
    return (String) arguments.get("hashKey");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMobile() {
    return (String) arguments.get("mobile");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRequestId() {
    return (String) arguments.get("requestId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getWalletTitle() {
    return (String) arguments.get("walletTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map, using the same names fromBundle reads, so a full
    // instance survives a round trip unchanged.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyPhoneNumberWalletArgs that = (VerifyPhoneNumberWalletArgs) object;
    // Presence is compared apart from the value, because the getters return null both for a
    // missing key and for a stored null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four values with multiplier 31, 0 for null; with all four null the result is 31 *
    // 31 * 31 * 31 = 923521, and equal instances get equal hashes.
    result = 31 * result + (getWalletTitle() != null ? getWalletTitle().hashCode() : 0);
    result = 31 * result + (getHashKey() != null ? getHashKey().hashCode() : 0);
    result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
    result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Missing values print as "null".
    return "VerifyPhoneNumberWalletArgs{"
        + "walletTitle=" + getWalletTitle()
        + ", hashKey=" + getHashKey()
        + ", requestId=" + getRequestId()
        + ", mobile=" + getMobile()
        + "}";
  }

  /**
   * Mutable counterpart of the outer class; build copies its map instead of sharing it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so the original is not changed by this builder's setters.
     */
    public Builder(VerifyPhoneNumberWalletArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId,
        @NonNull String mobile) {
      // Each value is stored after its own null check; a later throw means the constructor never
      // returns the partly filled builder.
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
    public VerifyPhoneNumberWalletArgs build() {
      // The private constructor copies this map, so building again after more setter calls yields
      // separate instances.
      VerifyPhoneNumberWalletArgs result = new VerifyPhoneNumberWalletArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHashKey(@NonNull String hashKey) {
      // Rejects null, replaces any earlier hashKey and returns this for chaining; the other three
      // setters follow the same rule.
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMobile(@NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRequestId(@NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWalletTitle(@NonNull String walletTitle) {
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHashKey() {
      // Reads the builder's current map, so the result reflects the latest setter call.
      return (String) arguments.get("hashKey");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMobile() {
      return (String) arguments.get("mobile");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWalletTitle() {
      return (String) arguments.get("walletTitle");
    }
  }
}
