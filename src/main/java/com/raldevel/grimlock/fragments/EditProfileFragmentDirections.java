/*
 * Builds the navigation actions that leave the edit-profile screen. Two of them, to login and to
 * register, carry no arguments. The third, to OTP verification, keeps its arguments in a map: the
 * factory fills it with eight strings, chained setters can change it, and getArguments copies it
 * into a Bundle, adding defaults for boolean and int keys that were never set. The getters,
 * equals, hashCode and toString read that same map.
 */
package com.raldevel.grimlock.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldevel.grimlock.R;

import java.util.HashMap;

public class EditProfileFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it is used only through its static factory
   * methods.
   */
  private EditProfileFragmentDirections() {
  }

  /**
   * Wraps only the action id in ActionOnlyNavDirections, so the destination receives an empty
   * argument Bundle.
   */
  public static NavDirections actionEditProfileToLogin() {
    return new ActionOnlyNavDirections(R.id.action_editProfile_to_login);
  }

  /**
   * The eight strings are required here, while the boolean and int arguments are optional and are
   * set afterwards through the chained setters on the returned object.
   */
  public static ActionEditProfileToOtpVerify actionEditProfileToOtpVerify(
      String requestId, String resendToken, String resendEmailToken,
      String registerToken, String email, String mobile,
      String countryCode, String resendTimer) {
    return new ActionEditProfileToOtpVerify(requestId, resendToken, resendEmailToken, registerToken, email, mobile, countryCode, resendTimer);
  }

  public static NavDirections actionEditProfileToRegister() {
    return new ActionOnlyNavDirections(R.id.action_editProfile_to_register);
  }

  /**
   * Mutable holder for the arguments of the OTP-verify action; the navigation component reads
   * getActionId and getArguments when it navigates.
   */
  public static class ActionEditProfileToOtpVerify implements NavDirections {
    /**
     * Raw map from argument name to its boxed value: String for the eight text arguments, Boolean
     * for the four flags and userExist, Integer for flow. Key presence matters, because
     * getArguments and equals both test containsKey.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all eight string keys even when a value is null, since HashMap accepts null values, so
     * containsKey is true for each of them from construction on.
     */
    private ActionEditProfileToOtpVerify(String requestId, String resendToken,
        String resendEmailToken, String registerToken, String email,
        String mobile, String countryCode, String resendTimer) {
      arguments.put("requestId", requestId);
      arguments.put("resendToken", resendToken);
      arguments.put("resendEmailToken", resendEmailToken);
      arguments.put("registerToken", registerToken);
      arguments.put("email", email);
      arguments.put("mobile", mobile);
      arguments.put("countryCode", countryCode);
      arguments.put("resendTimer", resendTimer);
    }

    /**
     * Each setter overwrites the entry under its key and returns this, so calls can be chained,
     * e.g. actionEditProfileToOtpVerify(...).setVerifyEmail(true).setFlow(2).
     */
    public ActionEditProfileToOtpVerify setVerifyEmail(boolean verify_email) {
      this.arguments.put("verify_email", verify_email);
      return this;
    }

    public ActionEditProfileToOtpVerify setVerifyMobile(boolean verify_mobile) {
      this.arguments.put("verify_mobile", verify_mobile);
      return this;
    }

    public ActionEditProfileToOtpVerify setShowEmail(boolean show_email) {
      this.arguments.put("show_email", show_email);
      return this;
    }

    public ActionEditProfileToOtpVerify setShowMobile(boolean show_mobile) {
      this.arguments.put("show_mobile", show_mobile);
      return this;
    }

    /**
     * String setters replace the values given to the constructor and may store null.
     */
    public ActionEditProfileToOtpVerify setRequestId(String requestId) {
      this.arguments.put("requestId", requestId);
      return this;
    }

    public ActionEditProfileToOtpVerify setResendToken(String resendToken) {
      this.arguments.put("resendToken", resendToken);
      return this;
    }

    public ActionEditProfileToOtpVerify setResendEmailToken(String resendEmailToken) {
      this.arguments.put("resendEmailToken", resendEmailToken);
      return this;
    }

    public ActionEditProfileToOtpVerify setRegisterToken(String registerToken) {
      this.arguments.put("registerToken", registerToken);
      return this;
    }

    public ActionEditProfileToOtpVerify setEmail(String email) {
      this.arguments.put("email", email);
      return this;
    }

    public ActionEditProfileToOtpVerify setMobile(String mobile) {
      this.arguments.put("mobile", mobile);
      return this;
    }

    public ActionEditProfileToOtpVerify setCountryCode(String countryCode) {
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    public ActionEditProfileToOtpVerify setResendTimer(String resendTimer) {
      this.arguments.put("resendTimer", resendTimer);
      return this;
    }

    public ActionEditProfileToOtpVerify setUserExist(boolean userExist) {
      this.arguments.put("userExist", userExist);
      return this;
    }

    /**
     * Stored boxed as Integer; if this is never called, getArguments writes -1 for flow.
     */
    public ActionEditProfileToOtpVerify setFlow(int flow) {
      this.arguments.put("flow", flow);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so later setter calls do not change a Bundle that was
      // already returned.
      Bundle __result = new Bundle();
      // Flags that were never set get fixed defaults: verify_email false, verify_mobile true,
      // show_email false, show_mobile true. For example, with only setShowEmail(true) called, the
      // Bundle holds false, true, true, true for the four flags.
      if (arguments.containsKey("verify_email")) {
        boolean verify_email = (Boolean) arguments.get("verify_email");
        __result.putBoolean("verify_email", verify_email);
      } else {
        __result.putBoolean("verify_email", false);
      }
      if (arguments.containsKey("verify_mobile")) {
        boolean verify_mobile = (Boolean) arguments.get("verify_mobile");
        __result.putBoolean("verify_mobile", verify_mobile);
      } else {
        __result.putBoolean("verify_mobile", true);
      }
      if (arguments.containsKey("show_email")) {
        boolean show_email = (Boolean) arguments.get("show_email");
        __result.putBoolean("show_email", show_email);
      } else {
        __result.putBoolean("show_email", false);
      }
      if (arguments.containsKey("show_mobile")) {
        boolean show_mobile = (Boolean) arguments.get("show_mobile");
        __result.putBoolean("show_mobile", show_mobile);
      } else {
        __result.putBoolean("show_mobile", true);
      }
      // String keys have no default and are copied only when present; after the constructor they
      // always are, so each is written, possibly as null.
      if (arguments.containsKey("requestId")) {
        String requestId = (String) arguments.get("requestId");
        __result.putString("requestId", requestId);
      }
      if (arguments.containsKey("resendToken")) {
        String resendToken = (String) arguments.get("resendToken");
        __result.putString("resendToken", resendToken);
      }
      if (arguments.containsKey("resendEmailToken")) {
        String resendEmailToken = (String) arguments.get("resendEmailToken");
        __result.putString("resendEmailToken", resendEmailToken);
      }
      if (arguments.containsKey("registerToken")) {
        String registerToken = (String) arguments.get("registerToken");
        __result.putString("registerToken", registerToken);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("mobile")) {
        String mobile = (String) arguments.get("mobile");
        __result.putString("mobile", mobile);
      }
      if (arguments.containsKey("countryCode")) {
        String countryCode = (String) arguments.get("countryCode");
        __result.putString("countryCode", countryCode);
      }
      if (arguments.containsKey("resendTimer")) {
        String resendTimer = (String) arguments.get("resendTimer");
        __result.putString("resendTimer", resendTimer);
      }
      // userExist defaults to false, and flow below defaults to -1, when they were never set.
      if (arguments.containsKey("userExist")) {
        boolean userExist = (Boolean) arguments.get("userExist");
        __result.putBoolean("userExist", userExist);
      } else {
        __result.putBoolean("userExist", false);
      }
      if (arguments.containsKey("flow")) {
        int flow = (Integer) arguments.get("flow");
        __result.putInt("flow", flow);
      } else {
        __result.putInt("flow", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of the OTP-verify action in the navigation graph, the same for every instance.
      return R.id.action_editProfile_to_otpVerify;
    }

    /**
     * Unlike getArguments, the getters apply no defaults; a flag getter unboxes whatever the
     * setter stored under its key.
     */
    public boolean getVerifyEmail() {
      return (Boolean) arguments.get("verify_email");
    }

    public boolean getVerifyMobile() {
      return (Boolean) arguments.get("verify_mobile");
    }

    public boolean getShowEmail() {
      return (Boolean) arguments.get("show_email");
    }

    public boolean getShowMobile() {
      return (Boolean) arguments.get("show_mobile");
    }

    /**
     * Returns the stored string, which may be null if null was passed to the constructor or a
     * setter.
     */
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    public String getResendToken() {
      return (String) arguments.get("resendToken");
    }

    public String getResendEmailToken() {
      return (String) arguments.get("resendEmailToken");
    }

    public String getRegisterToken() {
      return (String) arguments.get("registerToken");
    }

    public String getEmail() {
      return (String) arguments.get("email");
    }

    public String getMobile() {
      return (String) arguments.get("mobile");
    }

    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    public String getResendTimer() {
      return (String) arguments.get("resendTimer");
    }

    public boolean getUserExist() {
      return (Boolean) arguments.get("userExist");
    }

    public int getFlow() {
      return (Integer) arguments.get("flow");
    }

    /**
     * For each key this compares presence first and then the value. An unset flag therefore
     * differs from one explicitly set to its default: setVerifyEmail(false) on one object and
     * nothing on the other returns false at the presence check, even though both give false in the
     * Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileToOtpVerify that = (ActionEditProfileToOtpVerify) object;
      if (arguments.containsKey("verify_email") != that.arguments.containsKey("verify_email")) {
        return false;
      }
      if (getVerifyEmail() != that.getVerifyEmail()) {
        return false;
      }
      if (arguments.containsKey("verify_mobile") != that.arguments.containsKey("verify_mobile")) {
        return false;
      }
      if (getVerifyMobile() != that.getVerifyMobile()) {
        return false;
      }
      if (arguments.containsKey("show_email") != that.arguments.containsKey("show_email")) {
        return false;
      }
      if (getShowEmail() != that.getShowEmail()) {
        return false;
      }
      if (arguments.containsKey("show_mobile") != that.arguments.containsKey("show_mobile")) {
        return false;
      }
      if (getShowMobile() != that.getShowMobile()) {
        return false;
      }
      if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal, and null against a non-null string does
      // not.
      if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
        return false;
      }
      if (arguments.containsKey("resendToken") != that.arguments.containsKey("resendToken")) {
        return false;
      }
      if (getResendToken() != null ? !getResendToken().equals(that.getResendToken()) : that.getResendToken() != null) {
        return false;
      }
      if (arguments.containsKey("resendEmailToken") != that.arguments.containsKey("resendEmailToken")) {
        return false;
      }
      if (getResendEmailToken() != null ? !getResendEmailToken().equals(that.getResendEmailToken()) : that.getResendEmailToken() != null) {
        return false;
      }
      if (arguments.containsKey("registerToken") != that.arguments.containsKey("registerToken")) {
        return false;
      }
      if (getRegisterToken() != null ? !getRegisterToken().equals(that.getRegisterToken()) : that.getRegisterToken() != null) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
        return false;
      }
      if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
        return false;
      }
      if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
        return false;
      }
      if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
        return false;
      }
      if (arguments.containsKey("resendTimer") != that.arguments.containsKey("resendTimer")) {
        return false;
      }
      if (getResendTimer() != null ? !getResendTimer().equals(that.getResendTimer()) : that.getResendTimer() != null) {
        return false;
      }
      if (arguments.containsKey("userExist") != that.arguments.containsKey("userExist")) {
        return false;
      }
      if (getUserExist() != that.getUserExist()) {
        return false;
      }
      if (arguments.containsKey("flow") != that.arguments.containsKey("flow")) {
        return false;
      }
      if (getFlow() != that.getFlow()) {
        return false;
      }
      // Instances of this class share one action id, so this check can only fail for a different
      // action.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier accumulation over the values in declaration order. Booleans count
      // as 1 or 0, null strings as 0, and flow as its int value. Key presence is not hashed, so
      // objects that differ only in presence share a hash, which still matches equals.
      int result = 1;
      result = 31 * result + (getVerifyEmail() ? 1 : 0);
      result = 31 * result + (getVerifyMobile() ? 1 : 0);
      result = 31 * result + (getShowEmail() ? 1 : 0);
      result = 31 * result + (getShowMobile() ? 1 : 0);
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getResendToken() != null ? getResendToken().hashCode() : 0);
      result = 31 * result + (getResendEmailToken() != null ? getResendEmailToken().hashCode() : 0);
      result = 31 * result + (getRegisterToken() != null ? getRegisterToken().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + (getResendTimer() != null ? getResendTimer().hashCode() : 0);
      result = 31 * result + (getUserExist() ? 1 : 0);
      result = 31 * result + getFlow();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through the getters, so the output shows stored values, not the
      // defaults getArguments would use.
      return "ActionEditProfileToOtpVerify(actionId=" + getActionId() + "){"
          + "verifyEmail=" + getVerifyEmail()
          + ", verifyMobile=" + getVerifyMobile()
          + ", showEmail=" + getShowEmail()
          + ", showMobile=" + getShowMobile()
          + ", requestId=" + getRequestId()
          + ", resendToken=" + getResendToken()
          + ", resendEmailToken=" + getResendEmailToken()
          + ", registerToken=" + getRegisterToken()
          + ", email=" + getEmail()
          + ", mobile=" + getMobile()
          + ", countryCode=" + getCountryCode()
          + ", resendTimer=" + getResendTimer()
          + ", userExist=" + getUserExist()
          + ", flow=" + getFlow()
          + "}";
    }
  }
}
