/*
 * Gives typed access to the mobile-number OTP request layout. Five of its views, including a
 * CountryCodePicker, a mobile number field and a send button, are exposed as final fields. Three
 * bindable variables hold the OTPRequestView, the GrimlockConfigViewModel and a click listener.
 * Instances come from the static inflate or bind methods, which all use R.layout.mobile_otp_login.
 * The concrete subclass implements the setters, while the getters here return the stored values.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.OTPRequestView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class MobileOtpLoginBinding extends ViewDataBinding {

    /**
     * Final view references assigned once by the constructor from the inflated layout.
     */
    @NonNull
    public final CountryCodePicker countryCode;

    @NonNull
    public final RegularFontEditText mobile;

    @NonNull
    public final RegularFontTextView mobileHeader;

    @NonNull
    public final TextInputLayout mobileInputLayout;

    @NonNull
    public final BoldFontButton sendOTPButton;

    /**
     * Request data whose mobile LiveData the subclass binds to the mobile field; null until set.
     */
    @Bindable
    public OTPRequestView mOtpRequestData;

    /**
     * Stored by setGrimlockConfig and returned by getGrimlockConfig; null until set.
     */
    @Bindable
    public GrimlockConfigViewModel mGrimlockConfig;

    @Bindable
    public View.OnClickListener mListener;

    /**
     * _localFieldCount sizes the base class's table of observed values; the subclass passes 1.
     */
    public MobileOtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CountryCodePicker countryCode, RegularFontEditText mobile,
        RegularFontTextView mobileHeader, TextInputLayout mobileInputLayout,
        BoldFontButton sendOTPButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCode = countryCode;
        this.mobile = mobile;
        this.mobileHeader = mobileHeader;
        this.mobileInputLayout = mobileInputLayout;
        this.sendOTPButton = sendOTPButton;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the view changes on
     * the next pass.
     */
    public abstract void setOtpRequestData(@Nullable OTPRequestView otpRequestData);

    @Nullable
    public OTPRequestView getOtpRequestData() {
        return mOtpRequestData;
    }

    public abstract void setGrimlockConfig(@Nullable GrimlockConfigViewModel grimlockConfig);

    @Nullable
    public GrimlockConfigViewModel getGrimlockConfig() {
        return mGrimlockConfig;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new layout is
     * added to root.
     */
    @NonNull
    public static MobileOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobileOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobileOtpLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here with the layout id, so the base class creates the matching
     * binding.
     */
    @NonNull
    @Deprecated
    public static MobileOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MobileOtpLoginBinding>inflateInternal(inflater, R.layout.mobile_otp_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MobileOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MobileOtpLoginBinding>inflateInternal(inflater, R.layout.mobile_otp_login, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MobileOtpLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding registered for this layout id, narrowed to this type.
        return (MobileOtpLoginBinding)bind(component, view, R.layout.mobile_otp_login);
    }
}
