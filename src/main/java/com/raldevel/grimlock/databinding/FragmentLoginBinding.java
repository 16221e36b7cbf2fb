/*
 * Declares the binding for the login screen: it holds the layout's views, including two nested
 * bindings, and six bindable slots for a check listener, a click listener, a config model, OTP
 * request and verify data, and a login model. Each slot has a public getter here and an abstract
 * setter, so a concrete subclass decides how a value is stored and applied. The static inflate and
 * bind methods create or attach an instance for R.layout.fragment_login; the overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_login: the OTP and password tabs over the two included login forms. emailLoginLayout and mobileOTPLoginLayout are the bindings of the included layouts.
 */
public abstract class FragmentLoginBinding extends androidx.databinding.ViewDataBinding {

    public final com.raldevel.grimlock.databinding.EmailLoginLayoutBinding emailLoginLayout;

    public final com.client.customView.BoldFontTextView flashMessage;

    public final com.client.customView.BoldFontTextView loginHeader;

    public final android.widget.RadioGroup loginMode;

    public final com.raldevel.grimlock.databinding.MobileOtpLoginBinding mobileOTPLoginLayout;

    public final com.client.customView.RegularFontRadioButton otpTab;

    public final com.client.customView.RegularFontRadioButton passwordTab;

    /**
     * The bindable fields are protected and written nowhere in this class; each getter below
     * returns the field as the subclass's setter leaves it, or null if nothing has set it.
     */
    @androidx.databinding.Bindable
    protected android.widget.RadioGroup.OnCheckedChangeListener mCheckListener;

    @androidx.databinding.Bindable
    protected com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel mGrimlockConfig;

    @androidx.databinding.Bindable
    protected com.raldevel.grimlock.viewmodel.OTPRequestView mOtpRequestData;

    @androidx.databinding.Bindable
    protected com.raldevel.grimlock.viewmodel.OTPVerifyViewModel mOtpVerifyData;

    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mListener;

    @androidx.databinding.Bindable
    protected com.raldevel.grimlock.viewmodel.LoginViewModel mLoginViewModel;

    /**
     * Receives the views already found in the layout and keeps them in final fields;
     * _localFieldCount goes to ViewDataBinding, which sizes its array of observed-field listeners
     * from it.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.raldevel.grimlock.databinding.EmailLoginLayoutBinding emailLoginLayout
            , com.client.customView.BoldFontTextView flashMessage
            , com.client.customView.BoldFontTextView loginHeader
            , android.widget.RadioGroup loginMode
            , com.raldevel.grimlock.databinding.MobileOtpLoginBinding mobileOTPLoginLayout
            , com.client.customView.RegularFontRadioButton otpTab
            , com.client.customView.RegularFontRadioButton passwordTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLoginLayout = emailLoginLayout;
        this.flashMessage = flashMessage;
        this.loginHeader = loginHeader;
        this.loginMode = loginMode;
        this.mobileOTPLoginLayout = mobileOTPLoginLayout;
        this.otpTab = otpTab;
        this.passwordTab = passwordTab;
    }

    public abstract void setCheckListener(android.widget.RadioGroup.OnCheckedChangeListener checkListener);

    public android.widget.RadioGroup.OnCheckedChangeListener getCheckListener() {
        return mCheckListener;
    }

    public abstract void setGrimlockConfig(com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig);

    public com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel getGrimlockConfig() {
        return mGrimlockConfig;
    }

    public abstract void setOtpRequestData(com.raldevel.grimlock.viewmodel.OTPRequestView otpRequestData);

    public com.raldevel.grimlock.viewmodel.OTPRequestView getOtpRequestData() {
        return mOtpRequestData;
    }

    public abstract void setOtpVerifyData(com.raldevel.grimlock.viewmodel.OTPVerifyViewModel otpVerifyData);

    public com.raldevel.grimlock.viewmodel.OTPVerifyViewModel getOtpVerifyData() {
        return mOtpVerifyData;
    }

    public abstract void setListener(android.view.View.OnClickListener listener);

    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setLoginViewModel(com.raldevel.grimlock.viewmodel.LoginViewModel loginViewModel);

    public com.raldevel.grimlock.viewmodel.LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflated root is not attached and no parent's layout params are applied
     * to it.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers with their own component; the component is typed Object and handed to
     * inflateInternal along with the fragment_login layout id.
     */
    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater,
                com.raldevel.grimlock.R.layout.fragment_login, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater,
                com.raldevel.grimlock.R.layout.fragment_login, null, false, _bindingComponent);
    }

    /**
     * The layout id passed on is fixed, so view should be the root inflated from fragment_login.
     */
    public static FragmentLoginBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(View view, Object _bindingComponent) {
        return (FragmentLoginBinding) bind(_bindingComponent, view, com.raldevel.grimlock.R.layout.fragment_login);
    }
}
