/*
 * Holds the refer-and-earn screen's navigation arguments in one untyped map keyed by their bundle
 * names: a referral code, a title and a home-screen flag. fromBundle reads a Bundle into that map
 * and stores a default for every missing key, null for the strings and false for the flag.
 * toBundle writes the same three keys back out. The nested Builder fills its own map, either empty
 * or copied from an existing instance, and passes it to the private map-taking constructor.
 * equals, hashCode and toString all read values through the getters.
 */
package co.go.cydatia.screens.refer_earn;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReferEarnFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings; values are String or Boolean. The getters cast on read, and
   * equals and toBundle also check which keys are present.
   */
  private final HashMap arguments = new HashMap();

  private ReferEarnFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder that produced the map do not reach
   * this instance.
   */
  private ReferEarnFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReferEarnFragmentArgs fromBundle(Bundle bundle) {
    ReferEarnFragmentArgs __result = new ReferEarnFragmentArgs();
    // Sets the class loader the bundle uses if it has to unparcel its contents before the reads
    // below.
    bundle.setClassLoader(ReferEarnFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("referral_code")) {
      String referralCode;
      referralCode = bundle.getString("referral_code");
      __result.arguments.put("referral_code", referralCode);
    } else {
      // A missing key is still stored, mapped to null, so containsKey is true afterwards and
      // equals treats it like an explicit null.
      __result.arguments.put("referral_code", null);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A missing flag becomes false rather than an absent entry, so the boolean cast in
      // getIsHomeFragment has a value to unbox.
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getReferralCode() {
    return (String) arguments.get("referral_code");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReferEarnFragmentArgs that = (ReferEarnFragmentArgs) object;
    // Key presence is compared before the values. An instance whose key maps to null is therefore
    // not equal to one that lacks the key, even though both getters return null.
    if (arguments.containsKey("referral_code") != that.arguments.containsKey("referral_code")) {
      return false;
    }
    if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier fold over the three getters, with null treated as 0 and true as 1.
    // For null, null, false it gives 31, then 961, then 29791.
    result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReferEarnFragmentArgs{"
        + "referralCode=" + getReferralCode()
        + ", title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is written as null, and an absent flag as false below. The resulting bundle
    // always carries all three keys, so fromBundle reads it back with the same values.
    if (arguments.containsKey("referral_code")) {
      String referralCode = (String) arguments.get("referral_code");
      __result.putString("referral_code", referralCode);
    } else {
      __result.putString("referral_code", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      __result.putBoolean("is_home_fragment", false);
    }
    return __result;
  }

  /**
   * Mutable counterpart of the args: chain the setters, then call build, which snapshots the map
   * into a new args object.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters called on this builder leave the original
     * unchanged.
     */
    public Builder(ReferEarnFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public ReferEarnFragmentArgs build() {
      ReferEarnFragmentArgs result = new ReferEarnFragmentArgs(arguments);
      return result;
    }

    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public Builder setReferralCode(String referralCode) {
      this.arguments.put("referral_code", referralCode);
      return this;
    }

    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      // Reads straight from the builder's map with no default.
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getReferralCode() {
      return (String) arguments.get("referral_code");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
