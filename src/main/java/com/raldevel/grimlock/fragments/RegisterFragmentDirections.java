/*
 * Packages the arguments for the navigation action that leads from the register form to the OTP
 * verification screen. The static factory takes eight string values, and the nested action class
 * keeps them, plus optional flags and a flow number, in one untyped map. Fluent setters add or
 * overwrite entries and return the same object, so calls can be chained. When the navigation
 * library asks for the arguments, getArguments copies the map into a Bundle and fills fixed
 * defaults for flags and the flow number that were never set. Equality, hashing and the text form
 * are all read from that same map through the getters.
 */
package com.raldevel.grimlock.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.raldevel.grimlock.R;

import java.util.HashMap;

public class RegisterFragmentDirections {
  /**
   * The holder class is never instantiated; callers use only the static factory and the nested
   * action class.
   */
  private RegisterFragmentDirections() {
  }

  /**
   * Passes the eight values in a fixed order to the action's private constructor, which makes this
   * factory the only way to create the action from outside. Null is accepted for each value. The
   * flags and flow are left unset, so getArguments later writes their defaults.
   */
  @NonNull
  public static ActionRegisterFormToOtpVerify actionRegisterFormToOtpVerify(
      @Nullable String requestId, @Nullable String resendToken,
      @Nullable String resendEmailToken, @Nullable String registerToken,
      @Nullable String email, @Nullable String mobile,
      @Nullable String countryCode, @Nullable String resendTimer) {
    return new ActionRegisterFormToOtpVerify(requestId, resendToken, resendEmailToken, registerToken, email, mobile, countryCode, resendTimer);
  }

  /**
   * Implements the NavDirections contract of an action id plus an arguments Bundle, which a
   * navigation controller reads when it navigates with this object.
   */
  public static class ActionRegisterFormToOtpVerify implements NavDirections {
    /**
     * Raw map holding String, Boolean and Integer values under the exact key names later written
     * to the Bundle. The raw type gives no compile-time check, so a setter, getArguments and a
     * getter must all use the same key literal and value type. A mismatch leaves a value unread or
     * makes a cast fail.
     */
    private final HashMap arguments = new HashMap();

    /**
     * All eight string keys are stored even when their value is null. As a result, containsKey is
     * true for each of them in every instance, and getArguments always writes them.
     */
    private ActionRegisterFormToOtpVerify(@Nullable String requestId, @Nullable String resendToken,
        @Nullable String resendEmailToken, @Nullable String registerToken, @Nullable String email,
        @Nullable String mobile, @Nullable String countryCode, @Nullable String resendTimer) {
      this.arguments.put("requestId", requestId);
      this.arguments.put("resendToken", resendToken);
      this.arguments.put("resendEmailToken", resendEmailToken);
      this.arguments.put("registerToken", registerToken);
      this.arguments.put("email", email);
      this.arguments.put("mobile", mobile);
      this.arguments.put("countryCode", countryCode);
      this.arguments.put("resendTimer", resendTimer);
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setVerifyEmail(boolean verifyEmail) {
      // The boolean is autoboxed into the map. This key and the other flag keys use snake_case,
      // unlike the camelCase string keys, and the Bundle carries them under that same spelling.
      this.arguments.put("verify_email", verifyEmail);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setVerifyMobile(boolean verifyMobile) {
      this.arguments.put("verify_mobile", verifyMobile);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setShowEmail(boolean showEmail) {
      this.arguments.put("show_email", showEmail);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setShowMobile(boolean showMobile) {
      this.arguments.put("show_mobile", showMobile);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setRequestId(@Nullable String requestId) {
      // Replaces the value the constructor stored. Passing null stores a null entry rather than
      // removing the key, so the Bundle still receives the key with a null value.
      this.arguments.put("requestId", requestId);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setResendToken(@Nullable String resendToken) {
      this.arguments.put("resendToken", resendToken);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setResendEmailToken(@Nullable String resendEmailToken) {
      this.arguments.put("resendEmailToken", resendEmailToken);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setRegisterToken(@Nullable String registerToken) {
      this.arguments.put("registerToken", registerToken);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setEmail(@Nullable String email) {
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setMobile(@Nullable String mobile) {
      this.arguments.put("mobile", mobile);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setCountryCode(@Nullable String countryCode) {
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setResendTimer(@Nullable String resendTimer) {
      this.arguments.put("resendTimer", resendTimer);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setUserExist(boolean userExist) {
      // Stored as a Boolean under "userExist"; if this is never called, getArguments writes false.
      this.arguments.put("userExist", userExist);
      return this;
    }

    @NonNull
    public ActionRegisterFormToOtpVerify setFlow(int flow) {
      // Stored as an Integer. If this is never called, getArguments writes -1; for example,
      // setFlow(2) yields 2 in the Bundle.
      this.arguments.put("flow", flow);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so setter calls made after an earlier call show up
      // in the next Bundle and do not change Bundles already returned.
      Bundle __result = new Bundle();
      // For each flag, a value set through its setter wins; otherwise a fixed default is written.
      // With no flag setters called, the Bundle gets verify_email false, verify_mobile true,
      // show_email false and show_mobile true.
      if (arguments.containsKey("verify_email")) {
        boolean verifyEmail = (boolean) this.arguments.get("verify_email");
        __result.putBoolean("verify_email", verifyEmail);
      } else {
        __result.putBoolean("verify_email", false);
      }
      if (arguments.containsKey("verify_mobile")) {
        boolean verifyMobile = (boolean) this.arguments.get("verify_mobile");
        __result.putBoolean("verify_mobile", verifyMobile);
      } else {
        __result.putBoolean("verify_mobile", true);
      }
      if (arguments.containsKey("show_email")) {
        boolean showEmail = (boolean) this.arguments.get("show_email");
        __result.putBoolean("show_email", showEmail);
      } else {
        __result.putBoolean("show_email", false);
      }
      if (arguments.containsKey("show_mobile")) {
        boolean showMobile = (boolean) this.arguments.get("show_mobile");
        __result.putBoolean("show_mobile", showMobile);
      } else {
        __result.putBoolean("show_mobile", true);
      }
      // String keys have no else branch. The constructor always stores them, so these branches
      // always run and putString receives null values unchanged.
      if (arguments.containsKey("requestId")) {
        String requestId = (String) this.arguments.get("requestId");
        __result.putString("requestId", requestId);
      }
      if (arguments.containsKey("resendToken")) {
        String resendToken = (String) this.arguments.get("resendToken");
        __result.putString("resendToken", resendToken);
      }
      if (arguments.containsKey("resendEmailToken")) {
        String resendEmailToken = (String) this.arguments.get("resendEmailToken");
        __result.putString("resendEmailToken", resendEmailToken);
      }
      if (arguments.containsKey("registerToken")) {
        String registerToken = (String) this.arguments.get("registerToken");
        __result.putString("registerToken", registerToken);
      }
      if (arguments.containsKey("email")) {
        String email = (String) this.arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("mobile")) {
        String mobile = (String) this.arguments.get("mobile");
        __result.putString("mobile", mobile);
      }
      if (arguments.containsKey("countryCode")) {
        String countryCode = (String) this.arguments.get("countryCode");
        __result.putString("countryCode", countryCode);
      }
      if (arguments.containsKey("resendTimer")) {
        String resendTimer = (String) this.arguments.get("resendTimer");
        __result.putString("resendTimer", resendTimer);
      }
      if (arguments.containsKey("userExist")) {
        boolean userExist = (boolean) this.arguments.get("userExist");
        __result.putBoolean("userExist", userExist);
      } else {
        __result.putBoolean("userExist", false);
      }
      // Unboxing the stored Integer relies on setFlow having put an int under this key; the else
      // branch covers the never-set case with -1.
      if (arguments.containsKey("flow")) {
        int flow = (int) this.arguments.get("flow");
        __result.putInt("flow", flow);
      } else {
        __result.putInt("flow", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant id from the generated resource class that identifies this action in the
      // navigation graph, and therefore its destination.
      return R.id.action_registerForm_to_otpVerify;
    }

    @SuppressWarnings("unchecked")
    public boolean getVerifyEmail() {
      // Reads the map directly rather than the Bundle, so it reports only what setVerifyEmail
      // stored; the defaults chosen in getArguments are not applied here.
      return (boolean) this.arguments.get("verify_email");
    }

    @SuppressWarnings("unchecked")
    public boolean getVerifyMobile() {
      return (boolean) this.arguments.get("verify_mobile");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowEmail() {
      return (boolean) this.arguments.get("show_email");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowMobile() {
      return (boolean) this.arguments.get("show_mobile");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRequestId() {
      // Because the constructor always stores this key, a null result means null was passed in,
      // not that the key is absent.
      return (String) this.arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getResendToken() {
      return (String) this.arguments.get("resendToken");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getResendEmailToken() {
      return (String) this.arguments.get("resendEmailToken");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRegisterToken() {
      return (String) this.arguments.get("registerToken");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      return (String) this.arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMobile() {
      return (String) this.arguments.get("mobile");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCountryCode() {
      return (String) this.arguments.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getResendTimer() {
      return (String) this.arguments.get("resendTimer");
    }

    @SuppressWarnings("unchecked")
    public boolean getUserExist() {
      return (boolean) this.arguments.get("userExist");
    }

    @SuppressWarnings("unchecked")
    public int getFlow() {
      // Casts the stored Integer back to int, matching the Integer that setFlow puts into the map.
      return (int) this.arguments.get("flow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterFormToOtpVerify that = (ActionRegisterFormToOtpVerify) object;
      // Presence is checked before the value so that an instance where the flag was explicitly set
      // differs from one where it was not.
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
      // Folds each value into a 31-based running product, starting from 1, in the same key order
      // as equals. Flags count as 1 or 0 and null strings as 0. For example, verifyEmail true
      // gives 31*1+1 = 32, and verifyMobile false then gives 31*32+0 = 992. Int overflow wraps
      // silently, as usual for Java hash codes.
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
      // The flow number is added as is, so the -1 written by getArguments would not apply here;
      // only the stored value counts.
      result = 31 * result + getFlow();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every value through its getter in a fixed order. String concatenation renders null
      // strings as the text "null", so absent tokens stay visible in logs.
      return "ActionRegisterFormToOtpVerify(actionId=" + getActionId() + "){"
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
