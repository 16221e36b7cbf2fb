/*
 * Holds the fourteen arguments of a navigation destination in one string-keyed map and converts
 * them to and from an Android Bundle. fromBundle reads each key. It substitutes defaults for the
 * five boolean keys and flow, and throws if any of the eight string keys is absent. toBundle
 * writes the entries back using the same defaults. Builder gathers values in its own map, and
 * build copies that map into a new instance. Typed getters cast entries out of the map, and
 * equals, hashCode and toString are written entirely in terms of those getters.
 */
package com.raldevel.grimlock.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can treat an instance as a destination's argument
 * set; every value lives in the single arguments map.
 */
public class VerifyOTPFragmentArgs implements NavArgs {
    /**
     * Raw map from key name to a String, a boxed Boolean or a boxed Integer, depending on the key;
     * the key spellings must match the Bundle keys used in fromBundle and toBundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which starts from an empty map and fills every key itself.
     */
    private VerifyOTPFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the caller's map, so setter calls on a Builder after
     * build() cannot change an instance that has already been built.
     */
    private VerifyOTPFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Builds an instance from a Bundle, key by key. For a Bundle that holds only requestId and the
     * other seven string keys, the result has verify_email=false, verify_mobile=true,
     * show_email=false, show_mobile=true, userExist=false and flow=-1. A Bundle missing any string
     * key throws IllegalArgumentException instead of returning.
     */
    @SuppressWarnings("unchecked")
    public static VerifyOTPFragmentArgs fromBundle(Bundle bundle) {
        // The private constructor leaves the map empty; every branch below puts its key, so a
        // returned instance contains all fourteen keys.
        VerifyOTPFragmentArgs result = new VerifyOTPFragmentArgs();
        // Set before any read so the Bundle's contents are unparcelled with this class's loader.
        bundle.setClassLoader(VerifyOTPFragmentArgs.class.getClassLoader());
        // Presence is tested with containsKey rather than by reading. With Bundle.getBoolean, a
        // missing key and a stored false both yield false, so the explicit check keeps the
        // defaults in the else branches meaningful.
        if (bundle.containsKey("verify_email")) {
            boolean verifyEmail;
            verifyEmail = bundle.getBoolean("verify_email");
            result.arguments.put("verify_email", verifyEmail);
        } else {
            result.arguments.put("verify_email", false);
        }
        if (bundle.containsKey("verify_mobile")) {
            boolean verifyMobile;
            verifyMobile = bundle.getBoolean("verify_mobile");
            result.arguments.put("verify_mobile", verifyMobile);
        } else {
            // Unlike verify_email, this flag defaults to true when the key is absent.
            result.arguments.put("verify_mobile", true);
        }
        if (bundle.containsKey("show_email")) {
            boolean showEmail;
            showEmail = bundle.getBoolean("show_email");
            result.arguments.put("show_email", showEmail);
        } else {
            result.arguments.put("show_email", false);
        }
        if (bundle.containsKey("show_mobile")) {
            boolean showMobile;
            showMobile = bundle.getBoolean("show_mobile");
            result.arguments.put("show_mobile", showMobile);
        } else {
            // show_mobile also defaults to true, mirroring verify_mobile, while both email flags
            // default to false.
            result.arguments.put("show_mobile", true);
        }
        // String keys have no default. A key that is present but maps to null passes this check,
        // and null is stored for it.
        if (bundle.containsKey("requestId")) {
            String requestId;
            requestId = bundle.getString("requestId");
            result.arguments.put("requestId", requestId);
        } else {
            // The checks run in a fixed order, so when several string keys are missing, the
            // exception names the first one in this sequence (requestId before resendToken, and so
            // on).
            throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("resendToken")) {
            String resendToken;
            resendToken = bundle.getString("resendToken");
            result.arguments.put("resendToken", resendToken);
        } else {
            throw new IllegalArgumentException("Required argument \"resendToken\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("resendEmailToken")) {
            String resendEmailToken;
            resendEmailToken = bundle.getString("resendEmailToken");
            result.arguments.put("resendEmailToken", resendEmailToken);
        } else {
            throw new IllegalArgumentException("Required argument \"resendEmailToken\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("registerToken")) {
            String registerToken;
            registerToken = bundle.getString("registerToken");
            result.arguments.put("registerToken", registerToken);
        } else {
            throw new IllegalArgumentException("Required argument \"registerToken\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("email")) {
            String email;
            email = bundle.getString("email");
            result.arguments.put("email", email);
        } else {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mobile")) {
            String mobile;
            mobile = bundle.getString("mobile");
            result.arguments.put("mobile", mobile);
        } else {
            throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("countryCode")) {
            String countryCode;
            countryCode = bundle.getString("countryCode");
            result.arguments.put("countryCode", countryCode);
        } else {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        // resendTimer is read and stored as a String, not a number, so callers must parse it
        // themselves.
        if (bundle.containsKey("resendTimer")) {
            String resendTimer;
            resendTimer = bundle.getString("resendTimer");
            result.arguments.put("resendTimer", resendTimer);
        } else {
            throw new IllegalArgumentException("Required argument \"resendTimer\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userExist")) {
            boolean userExist;
            userExist = bundle.getBoolean("userExist");
            result.arguments.put("userExist", userExist);
        } else {
            // userExist defaults to false when absent.
            result.arguments.put("userExist", false);
        }
        if (bundle.containsKey("flow")) {
            int flow;
            flow = bundle.getInt("flow");
            result.arguments.put("flow", flow);
        } else {
            // -1 is what an absent flow key yields; the stored value is a boxed Integer.
            result.arguments.put("flow", -1);
        }
        return result;
    }

    public String getCountryCode() {
        return (String) arguments.get("countryCode");
    }

    public String getEmail() {
        return (String) arguments.get("email");
    }

    /**
     * The cast unboxes the stored Integer. An absent key makes the unboxing throw
     * NullPointerException, so callers rely on the key having been put.
     */
    @SuppressWarnings("unchecked")
    public int getFlow() {
        return (int) arguments.get("flow");
    }

    public String getMobile() {
        return (String) arguments.get("mobile");
    }

    public String getRegisterToken() {
        return (String) arguments.get("registerToken");
    }

    public String getRequestId() {
        return (String) arguments.get("requestId");
    }

    public String getResendEmailToken() {
        return (String) arguments.get("resendEmailToken");
    }

    public String getResendTimer() {
        return (String) arguments.get("resendTimer");
    }

    public String getResendToken() {
        return (String) arguments.get("resendToken");
    }

    /**
     * Casts and unboxes the stored Boolean; the same presence requirement as getFlow applies.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowEmail() {
        return (boolean) arguments.get("show_email");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowMobile() {
        return (boolean) arguments.get("show_mobile");
    }

    @SuppressWarnings("unchecked")
    public boolean getUserExist() {
        return (boolean) arguments.get("userExist");
    }

    @SuppressWarnings("unchecked")
    public boolean getVerifyEmail() {
        return (boolean) arguments.get("verify_email");
    }

    @SuppressWarnings("unchecked")
    public boolean getVerifyMobile() {
        return (boolean) arguments.get("verify_mobile");
    }

    /**
     * Compares the two maps one key at a time, first whether each side contains the key and then
     * the values. This order means an absent key and a key mapped to null are treated as
     * different.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VerifyOTPFragmentArgs that = (VerifyOTPFragmentArgs) object;
        // For boolean keys the value is compared with != after unboxing, so both sides must
        // actually hold the key once presence has matched.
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
        // Null-safe String comparison: two nulls are equal, while null and a non-null value are
        // not. The same pattern repeats for each of the eight string keys.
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
        // flow is compared as a primitive int, so -1 on both sides counts as equal.
        if (getFlow() != that.getFlow()) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them. Each step is result = 31 * result +
     * field hash, starting at 1. Booleans contribute 1 or 0 and null strings contribute 0. With
     * fromBundle's defaults, the first four steps give 31, 962, 29822 and 924483. Larger
     * intermediates wrap around under int overflow.
     */
    @Override
    public int hashCode() {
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
        // flow is added as its raw int value, so the default -1 subtracts one from the final step.
        result = 31 * result + getFlow();
        return result;
    }

    /**
     * Produces a new Bundle that fromBundle can read back. Boolean and int keys missing from the
     * map are written with the same defaults fromBundle uses.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Reading false for a missing key here matches fromBundle's default, so a round trip
        // through fromBundle and toBundle keeps the same values.
        if (arguments.containsKey("verify_email")) {
            boolean verifyEmail = (boolean) arguments.get("verify_email");
            bundle.putBoolean("verify_email", verifyEmail);
        } else {
            bundle.putBoolean("verify_email", false);
        }
        if (arguments.containsKey("verify_mobile")) {
            boolean verifyMobile = (boolean) arguments.get("verify_mobile");
            bundle.putBoolean("verify_mobile", verifyMobile);
        } else {
            bundle.putBoolean("verify_mobile", true);
        }
        if (arguments.containsKey("show_email")) {
            boolean showEmail = (boolean) arguments.get("show_email");
            bundle.putBoolean("show_email", showEmail);
        } else {
            bundle.putBoolean("show_email", false);
        }
        if (arguments.containsKey("show_mobile")) {
            boolean showMobile = (boolean) arguments.get("show_mobile");
            bundle.putBoolean("show_mobile", showMobile);
        } else {
            bundle.putBoolean("show_mobile", true);
        }
        // String keys are written only when the map contains them, with no default. A Bundle made
        // from a map lacking one would make fromBundle throw. A key holding null is written as
        // null, which still satisfies fromBundle's containsKey check.
        if (arguments.containsKey("requestId")) {
            String requestId = (String) arguments.get("requestId");
            bundle.putString("requestId", requestId);
        }
        if (arguments.containsKey("resendToken")) {
            String resendToken = (String) arguments.get("resendToken");
            bundle.putString("resendToken", resendToken);
        }
        if (arguments.containsKey("resendEmailToken")) {
            String resendEmailToken = (String) arguments.get("resendEmailToken");
            bundle.putString("resendEmailToken", resendEmailToken);
        }
        if (arguments.containsKey("registerToken")) {
            String registerToken = (String) arguments.get("registerToken");
            bundle.putString("registerToken", registerToken);
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            bundle.putString("email", email);
        }
        if (arguments.containsKey("mobile")) {
            String mobile = (String) arguments.get("mobile");
            bundle.putString("mobile", mobile);
        }
        if (arguments.containsKey("countryCode")) {
            String countryCode = (String) arguments.get("countryCode");
            bundle.putString("countryCode", countryCode);
        }
        if (arguments.containsKey("resendTimer")) {
            String resendTimer = (String) arguments.get("resendTimer");
            bundle.putString("resendTimer", resendTimer);
        }
        if (arguments.containsKey("userExist")) {
            boolean userExist = (boolean) arguments.get("userExist");
            bundle.putBoolean("userExist", userExist);
        } else {
            bundle.putBoolean("userExist", false);
        }
        // The stored Integer is unboxed before putInt; an absent key gets -1 written instead.
        if (arguments.containsKey("flow")) {
            int flow = (int) arguments.get("flow");
            bundle.putInt("flow", flow);
        } else {
            bundle.putInt("flow", -1);
        }
        return bundle;
    }

    /**
     * Formats every field through the getters, with null strings printed as "null"; like the
     * getters, it needs every boolean and int key to be present.
     */
    @Override
    public String toString() {
        return "VerifyOTPFragmentArgs{"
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

    /**
     * Mutable collector for the same keys. Setters overwrite entries in place and return the
     * builder, so calls can be chained before build().
     */
    public static class Builder {
        /**
         * This map is separate from any built instance; build passes it to a constructor that
         * copies it.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Starts from every entry of an existing instance, so a caller can change a few values and
         * build a modified copy. The entries are copied with putAll, so builder changes do not
         * affect the original.
         */
        public Builder(VerifyOTPFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes the eight string keys that fromBundle requires. The five boolean keys and flow are
         * not put here, so they are absent until their setters are called.
         */
        public Builder(String requestId, String resendToken
                , String resendEmailToken, String registerToken
                , String email, String mobile, String countryCode
                , String resendTimer) {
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
         * Wraps the current entries in a new instance whose constructor copies them. Calling build
         * repeatedly, with setter calls in between, yields independent instances.
         */
        public VerifyOTPFragmentArgs build() {
            VerifyOTPFragmentArgs result = new VerifyOTPFragmentArgs(arguments);
            return result;
        }

        /**
         * Puts a boxed Boolean under verify_email, overwriting any value copied from an original
         * instance.
         */
        public Builder setVerifyEmail(boolean verifyEmail) {
            this.arguments.put("verify_email", verifyEmail);
            return this;
        }

        public Builder setVerifyMobile(boolean verifyMobile) {
            this.arguments.put("verify_mobile", verifyMobile);
            return this;
        }

        public Builder setShowEmail(boolean showEmail) {
            this.arguments.put("show_email", showEmail);
            return this;
        }

        public Builder setShowMobile(boolean showMobile) {
            this.arguments.put("show_mobile", showMobile);
            return this;
        }

        /**
         * Replaces the value set in the constructor. A null argument is stored as null, so the key
         * stays present.
         */
        public Builder setRequestId(String requestId) {
            this.arguments.put("requestId", requestId);
            return this;
        }

        public Builder setResendToken(String resendToken) {
            this.arguments.put("resendToken", resendToken);
            return this;
        }

        public Builder setResendEmailToken(String resendEmailToken) {
            this.arguments.put("resendEmailToken", resendEmailToken);
            return this;
        }

        public Builder setRegisterToken(String registerToken) {
            this.arguments.put("registerToken", registerToken);
            return this;
        }

        public Builder setEmail(String email) {
            this.arguments.put("email", email);
            return this;
        }

        public Builder setMobile(String mobile) {
            this.arguments.put("mobile", mobile);
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.arguments.put("countryCode", countryCode);
            return this;
        }

        public Builder setResendTimer(String resendTimer) {
            this.arguments.put("resendTimer", resendTimer);
            return this;
        }

        public Builder setUserExist(boolean userExist) {
            this.arguments.put("userExist", userExist);
            return this;
        }

        /**
         * Stores the value as a boxed Integer; -1 is the value fromBundle and toBundle use when
         * flow is absent.
         */
        public Builder setFlow(int flow) {
            this.arguments.put("flow", flow);
            return this;
        }

        /**
         * Like the instance getters, this casts and unboxes the map entry. If the builder came
         * from the string-only constructor and setVerifyEmail was never called, the entry is
         * absent and unboxing throws NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public boolean getVerifyEmail() {
            return (boolean) arguments.get("verify_email");
        }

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
         * Returns whatever the map holds, which may be null if null was passed to the constructor
         * or setter.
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

        @SuppressWarnings("unchecked")
        public boolean getUserExist() {
            return (boolean) arguments.get("userExist");
        }

        /**
         * Unboxes the stored Integer and has the same presence requirement as the boolean getters;
         * flow is absent unless setFlow was called or the builder was copied from an instance that
         * held it.
         */
        @SuppressWarnings("unchecked")
        public int getFlow() {
            return (int) arguments.get("flow");
        }
    }
}
