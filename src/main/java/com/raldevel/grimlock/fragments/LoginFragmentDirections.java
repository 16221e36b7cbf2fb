/*
 * Builds the navigation directions that lead away from the login destination. Three actions take
 * no arguments and are wrapped in ActionOnlyNavDirections with only an action ID. The OTP action
 * returns a builder instead. It takes eight required strings, stores them in a map, and adds
 * optional flags and a flow number through chained setters. When navigation calls getArguments,
 * the map is copied into a new Bundle, and defaults are filled in for anything left unset.
 * Equality, hashing and the text form read the same map through the getters.
 */
package com.raldevel.grimlock.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldevel.grimlock.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder of static factory
   * methods.
   */
  private LoginFragmentDirections() {
  }

  /**
   * Carries only the action ID for R.id.action_loginFragment_to_registerFragment, so the
   * destination receives no Bundle arguments from this call.
   */
  public static NavDirections actionLoginFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
  }

  /**
   * Same shape as the register action: a fixed action ID and no arguments.
   */
  public static NavDirections actionLoginFragmentToForgotPasswordEmail() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordEmail);
  }

  /**
   * The eight strings are required positional arguments and go straight into the builder's map. A
   * null string still counts as present. The boolean flags and flow stay absent until their
   * setters are called.
   */
  public static ActionLoginFragmentToOtpVerify actionLoginFragmentToOtpVerify(
      String requestId, String resendToken, String resendEmailToken,
      String registerToken, String email, String mobile,
      String countryCode, String resendTimer) {
    return new ActionLoginFragmentToOtpVerify(requestId, resendToken, resendEmailToken, registerToken, email, mobile, countryCode, resendTimer);
  }

  /**
   * Another argument-free action. Only the action ID reaches the navigator.
   */
  public static NavDirections actionLoginFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_editProfileFragment);
  }

  public static class ActionLoginFragmentToOtpVerify implements NavDirections {
    /**
     * Keyed by the same strings later used as Bundle keys. The raw map holds Boolean, Integer and
     * String values, and the getters cast each back. Only keys actually put here count as present
     * for equals and getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToOtpVerify(String requestId,
        String resendToken, String resendEmailToken,
        String registerToken, String email, String mobile,
        String countryCode, String resendTimer) {
      // Putting a null value still creates the key, so containsKey is true for all eight string
      // entries from construction on.
      this.arguments.put("requestId", requestId);
      this.arguments.put("resendToken", resendToken);
      this.arguments.put("resendEmailToken", resendEmailToken);
      this.arguments.put("registerToken", registerToken);
      this.arguments.put("email", email);
      this.arguments.put("mobile", mobile);
      this.arguments.put("countryCode", countryCode);
      this.arguments.put("resendTimer", resendTimer);
    }

    /**
     * Each setter overwrites any earlier value for its key and returns this so calls can chain.
     * For example, actionLoginFragmentToOtpVerify(...).setVerifyEmail(true).setFlow(2) leaves
     * verify_email=true and flow=2 in the map.
     */
    public ActionLoginFragmentToOtpVerify setVerifyEmail(boolean verifyEmail) {
      this.arguments.put("verify_email", verifyEmail);
      return this;
    }

    public ActionLoginFragmentToOtpVerify setVerifyMobile(boolean verifyMobile) {
      this.arguments.put("verify_mobile", verifyMobile);
      return this;
    }

    public ActionLoginFragmentToOtpVerify setShowEmail(boolean showEmail) {
      this.arguments.put("show_email", showEmail);
      return this;
    }

    public ActionLoginFragmentToOtpVerify setShowMobile(boolean showMobile) {
      this.arguments.put("show_mobile", showMobile);
      return this;
    }

    /**
     * The string setters replace values first given to the constructor. Passing null keeps the key
     * present with a null value rather than removing it.
     */
    public ActionLoginFragmentToOtpVerify setRequestId(String requestId) {
      this.arguments.put("requestId", requestId);
      return this;
    }

    public ActionLoginFragmentToOtpVerify setResendToken(String resendToken) {
      this.arguments.put("resendToken", resendToken);
      return this;
    }

    public ActionLoginFragmentToOtpVerify setResendEmailToken(String resendEmailToken) {
      this.arguments.put("resendEmailToken", resendEmailToken);
      return this;
    }

    public ActionLoginFragmentToOtpVerify setRegisterToken(String registerToken) {
      this.arguments.put("registerToken", registerToken);
      return this;
    }

    public ActionLoginFragmentToOtpVerify setEmail(String email) {
      this.arguments.put("email", email);
      return this;
    }

    public ActionLoginFragmentToOtpVerify setMobile(String mobile) {
      this.arguments.put("mobile", mobile);
      return this;
    }

    public ActionLoginFragmentToOtpVerify setCountryCode(String countryCode) {
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    public ActionLoginFragmentToOtpVerify setResendTimer(String resendTimer) {
      this.arguments.put("resendTimer", resendTimer);
      return this;
    }

    /**
     * Stores the flag autoboxed as a Boolean. If it is never called, getArguments substitutes
     * false.
     */
    public ActionLoginFragmentToOtpVerify setUserExist(boolean userExist) {
      this.arguments.put("userExist", userExist);
      return this;
    }

    /**
     * Stores flow autoboxed as an Integer. If it is never called, getArguments substitutes -1.
     */
    public ActionLoginFragmentToOtpVerify setFlow(int flow) {
      this.arguments.put("flow", flow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so setter calls made afterwards do not change a
      // Bundle already handed out.
      Bundle __result = new Bundle();
      // Defaults for unset flags live only here, not in the map: verify_email false, verify_mobile
      // true, show_email false, show_mobile true. With no flag setters called, the Bundle holds
      // verify_email=false and verify_mobile=true.
      if (arguments.containsKey("verify_email")) {
        boolean verifyEmail = (boolean) arguments.get("verify_email");
        __result.putBoolean("verify_email", verifyEmail);
      } else {
        __result.putBoolean("verify_email", false);
      }
      if (arguments.containsKey("verify_mobile")) {
        boolean verifyMobile = (boolean) arguments.get("verify_mobile");
        __result.putBoolean("verify_mobile", verifyMobile);
      } else {
        __result.putBoolean("verify_mobile", true);
      }
      if (arguments.containsKey("show_email")) {
        boolean showEmail = (boolean) arguments.get("show_email");
        __result.putBoolean("show_email", showEmail);
      } else {
        __result.putBoolean("show_email", false);
      }
      if (arguments.containsKey("show_mobile")) {
        boolean showMobile = (boolean) arguments.get("show_mobile");
        __result.putBoolean("show_mobile", showMobile);
      } else {
        __result.putBoolean("show_mobile", true);
      }
      // Every string key is in the map after construction, so these branches always run. A null
      // string becomes a null Bundle entry instead of being left out.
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
      // userExist falls back to false when setUserExist was never called.
      if (arguments.containsKey("userExist")) {
        boolean userExist = (boolean) arguments.get("userExist");
        __result.putBoolean("userExist", userExist);
      } else {
        __result.putBoolean("userExist", false);
      }
      // flow falls back to -1 when unset. A builder with no setFlow call yields flow=-1 in the
      // Bundle.
      if (arguments.containsKey("flow")) {
        int flow = (int) arguments.get("flow");
        __result.putInt("flow", flow);
      } else {
        __result.putInt("flow", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same action ID for every instance, whatever arguments the builder holds.
      return R.id.action_loginFragment_to_otpVerify;
    }

    /**
     * Reads the raw map with no default, so setVerifyEmail must have been called first. An absent
     * entry is null, and casting it to boolean throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getVerifyEmail() {
      return (boolean) arguments.get("verify_email");
    }

    /**
     * Same precondition as getVerifyEmail: setVerifyMobile must have been called. The true default
     * applies only inside getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getVerifyMobile() {
      return (boolean) arguments.get("verify_mobile");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowEmail() {
      return (boolean) arguments.get("show_email");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowMobile() {
      return (boolean) arguments.get("show_mobile");
    }

    /**
     * The string getters return whatever the constructor or setter stored, including null. They
     * need no prior setter call because the constructor always puts the key.
     */
    @SuppressWarnings("unchecked")
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    public String getResendToken() {
      return (String) arguments.get("resendToken");
    }

    @SuppressWarnings("unchecked")
    public String getResendEmailToken() {
      return (String) arguments.get("resendEmailToken");
    }

    @SuppressWarnings("unchecked")
    public String getRegisterToken() {
      return (String) arguments.get("registerToken");
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public String getMobile() {
      return (String) arguments.get("mobile");
    }

    @SuppressWarnings("unchecked")
    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    public String getResendTimer() {
      return (String) arguments.get("resendTimer");
    }

    /**
     * Needs setUserExist to have been called, because the unboxing cast throws
     * NullPointerException on an absent entry.
     */
    @SuppressWarnings("unchecked")
    public boolean getUserExist() {
      return (boolean) arguments.get("userExist");
    }

    /**
     * Needs setFlow to have been called. The -1 default exists only in getArguments, and casting a
     * missing Integer to int throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getFlow() {
      return (int) arguments.get("flow");
    }

    /**
     * Two instances are equal only when the same keys are present, each value matches, and the
     * action IDs match. Because the flags and flow are read through the unboxing getters, every
     * optional setter must have run on both instances before comparing.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToOtpVerify that = (ActionLoginFragmentToOtpVerify) object;
      // Presence is checked before value. One instance with verify_email explicitly set to false
      // and one without it are unequal, even though getArguments gives both the same false.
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
      // Null-safe string comparison: two nulls match, but null against a value does not.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines every field with the multiplier 31, in the order equals checks them, and booleans
      // add 1 or 0. For example, result starts at 1, verifyEmail true gives 31*1+1=32, then
      // verifyMobile false gives 31*32+0=992. Key presence is not hashed. Int overflow simply
      // wraps.
      int result = 1;
      result = 31 * result + (getVerifyEmail() ? 1 : 0);
      result = 31 * result + (getVerifyMobile() ? 1 : 0);
      result = 31 * result + (getShowEmail() ? 1 : 0);
      result = 31 * result + (getShowMobile() ? 1 : 0);
      // Null strings add 0, matching the null-equals-null rule in equals.
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getResendToken() != null ? getResendToken().hashCode() : 0);
      result = 31 * result + (getResendEmailToken() != null ? getResendEmailToken().hashCode() : 0);
      result = 31 * result + (getRegisterToken() != null ? getRegisterToken().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + (getResendTimer() != null ? getResendTimer().hashCode() : 0);
      result = 31 * result + (getUserExist() ? 1 : 0);
      // flow is added as its raw int value, so a negative flow lowers the sum directly.
      result = 31 * result + getFlow();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through the getters, so null strings print as "null". Like hashCode,
      // it unboxes the flags and flow, which therefore must all be set first.
      return "ActionLoginFragmentToOtpVerify(actionId=" + getActionId() + "){"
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
