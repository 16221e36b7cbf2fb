/*
 * Describes the typed handle for the OTP verification screen layout. It exposes eleven of that
 * layout's views as final fields and keeps two bindable variables: the OTPVerifyViewModel and a
 * shared click listener. Callers get an instance through the static inflate or bind methods, each
 * of which reaches the base class with R.layout.fragment_verify_otp. They then supply the
 * variables through the abstract setters. The concrete subclass decides how those setters schedule
 * view updates, while the getters here only return whatever was last stored.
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
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontTextView;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.OTPVerifyViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it points at the same
     * inflated view for as long as the binding lives.
     */
    @NonNull
    public final RegularFontEditText emailOTPEditText;

    @NonNull
    public final TextInputLayout emailOTPInputLayout;

    @NonNull
    public final RegularFontEditText mobileOTPEditText;

    @NonNull
    public final TextInputLayout mobileOTPInputLayout;

    @NonNull
    public final LightFontTextView otpHeaderEmail;

    @NonNull
    public final LightFontTextView otpHeaderMobile;

    @NonNull
    public final BoldFontTextView pageHeader;

    @NonNull
    public final SemiBoldFontTextView resendEmailOTPButton;

    @NonNull
    public final SemiBoldFontTextView resendMobileOTPButton;

    @NonNull
    public final BoldFontButton verifyEmailOTPButton;

    @NonNull
    public final BoldFontButton verifyMobileOTPButton;

    /**
     * Last view model handed to setOtpVerifyData; it stays null until a caller sets one, and
     * getOtpVerifyData returns it as is.
     */
    @Bindable
    public OTPVerifyViewModel mOtpVerifyData;

    /**
     * One listener shared by the clickable views of the layout; null until setListener is called.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * _localFieldCount sizes the base class's table of observed values; the subclass passes 1, for
     * the single LiveData it watches.
     */
    public FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RegularFontEditText emailOTPEditText, TextInputLayout emailOTPInputLayout,
        RegularFontEditText mobileOTPEditText, TextInputLayout mobileOTPInputLayout,
        LightFontTextView otpHeaderEmail, LightFontTextView otpHeaderMobile,
        BoldFontTextView pageHeader, SemiBoldFontTextView resendEmailOTPButton,
        SemiBoldFontTextView resendMobileOTPButton, BoldFontButton verifyEmailOTPButton,
        BoldFontButton verifyMobileOTPButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailOTPEditText = emailOTPEditText;
        this.emailOTPInputLayout = emailOTPInputLayout;
        this.mobileOTPEditText = mobileOTPEditText;
        this.mobileOTPInputLayout = mobileOTPInputLayout;
        this.otpHeaderEmail = otpHeaderEmail;
        this.otpHeaderMobile = otpHeaderMobile;
        this.pageHeader = pageHeader;
        this.resendEmailOTPButton = resendEmailOTPButton;
        this.resendMobileOTPButton = resendMobileOTPButton;
        this.verifyEmailOTPButton = verifyEmailOTPButton;
        this.verifyMobileOTPButton = verifyMobileOTPButton;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setOtpVerifyData(@Nullable OTPVerifyViewModel otpVerifyData);

    @Nullable
    public OTPVerifyViewModel getOtpVerifyData() {
        return mOtpVerifyData;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from R.layout.fragment_verify_otp instead of inflating a
     * new one.
     */
    @NonNull
    public static FragmentVerifyOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here, passing the layout id so the base class can build the
     * matching binding.
     */
    @NonNull
    @Deprecated
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and narrows it to this type.
        return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
    }
}
