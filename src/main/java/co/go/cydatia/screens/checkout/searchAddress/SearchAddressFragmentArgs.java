/*
 * Carries the single required string argument check_out_mode for the search address destination
 * and converts it between a Bundle and a typed object. fromBundle validates and stores the value,
 * and toBundle writes it back under the same key. Builder creates or copies an instance before
 * build. Every value sits in one untyped HashMap keyed by the bundle key name, so the key string
 * must match across fromBundle, toBundle, the getters and the builder.
 */
package co.go.cydatia.screens.checkout.searchAddress;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class SearchAddressFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; check_out_mode is the only key this class ever stores in it.
   */
  private final HashMap arguments = new HashMap();

  private SearchAddressFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so the instance built does not follow later changes to the
   * builder.
   */
  private SearchAddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A missing key or a null value throws IllegalArgumentException, so any instance returned holds
   * a non-null mode. The class loader is set on the bundle before it is read.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchAddressFragmentArgs __result = new SearchAddressFragmentArgs();
    bundle.setClassLoader(SearchAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("check_out_mode")) {
      String checkOutMode;
      checkOutMode = bundle.getString("check_out_mode");
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("check_out_mode", checkOutMode);
    } else {
      throw new IllegalArgumentException("Required argument \"check_out_mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The RestrictedApi suppression only silences an Android lint check and has no effect at run
   * time.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @Nullable
  public String getCheckOutMode() {
    return (String) arguments.get("check_out_mode");
  }

  /**
   * Writes the key only when the map holds it, so fromBundle followed by toBundle gives back the
   * same check_out_mode string.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("check_out_mode")) {
      String checkOutMode = (String) arguments.get("check_out_mode");
      __result.putString("check_out_mode", checkOutMode);
    }
    return __result;
  }

  /**
   * Equal when both instances hold the key or both lack it, and the modes match by equals, with
   * two nulls counting as a match.
   */
  @SuppressLint("RestrictedApi")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchAddressFragmentArgs that = (SearchAddressFragmentArgs) object;
    if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
      return false;
    }
    if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and adds the mode's hash. A mode hashing to 10 gives 31 + 10 = 41, and no mode
   * gives 31.
   */
  @SuppressLint("RestrictedApi")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
    return result;
  }

  @SuppressLint("RestrictedApi")
  @Override
  public String toString() {
    return "SearchAddressFragmentArgs{"
        + "checkOutMode=" + getCheckOutMode()
        + "}";
  }

  /**
   * Builder(original) copies the source map, so later setter calls leave the original untouched.
   * The String constructor and setCheckOutMode both throw IllegalArgumentException on null.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SearchAddressFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
    }

    @NonNull
    public SearchAddressFragmentArgs build() {
      SearchAddressFragmentArgs result = new SearchAddressFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any mode already stored and returns the builder itself, so calls can be chained
     * before build.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCheckOutMode(@NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }
  }
}
