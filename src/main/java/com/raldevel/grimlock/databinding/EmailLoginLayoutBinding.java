/*
 * Declares the binding type for email_login_layout. The six view fields are final and come from a
 * subclass constructor. The three bindable variables live in protected fields: the abstract
 * setters, implemented by EmailLoginLayoutBindingImpl, write them, and the getters here read them.
 * The static inflate and bind methods take DataBindingUtil's default component and pass this
 * layout's id to ViewDataBinding, which builds the matching binding.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for email_login_layout: user name and password, kept in step with the LoginViewModel, the login button and the forgot-password link.
 */
public abstract class EmailLoginLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final com.client.customView.RegularFontTextView forgotPassword;

    public final com.client.customView.BoldFontButton loginButton;

    public final com.client.customView.RegularFontEditText password;

    public final com.google.android.material.textfield.TextInputLayout passwordInputLayout;

    public final com.client.customView.RegularFontEditText username;

    public final com.google.android.material.textfield.TextInputLayout usernameInputLayout;

    /**
     * Stored only: the implementation's setter does not mark it dirty, so setting it changes no
     * view.
     */
    @androidx.databinding.Bindable
    protected com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel mGrimlockConfig;

    /**
     * One click listener, shared by the forgot-password link and the login button.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mListener;

    @androidx.databinding.Bindable
    protected com.raldevel.grimlock.viewmodel.LoginViewModel mLoginViewModel;

    /**
     * _localFieldCount is the number of observed slots; the implementation passes 2, one for each
     * LiveData.
     */
    public EmailLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.RegularFontTextView forgotPassword
            , com.client.customView.BoldFontButton loginButton
            , com.client.customView.RegularFontEditText password
            , com.google.android.material.textfield.TextInputLayout passwordInputLayout
            , com.client.customView.RegularFontEditText username
            , com.google.android.material.textfield.TextInputLayout usernameInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPassword = forgotPassword;
        this.loginButton = loginButton;
        this.password = password;
        this.passwordInputLayout = passwordInputLayout;
        this.username = username;
        this.usernameInputLayout = usernameInputLayout;
    }

    public abstract void setGrimlockConfig(com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig);

    public com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel getGrimlockConfig() {
        return mGrimlockConfig;
    }

    public abstract void setListener(android.view.View.OnClickListener listener);

    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setLoginViewModel(com.raldevel.grimlock.viewmodel.LoginViewModel loginViewModel);

    public com.raldevel.grimlock.viewmodel.LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    public static EmailLoginLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is null unless the app set one with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EmailLoginLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailLoginLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // Inflates the layout and returns its binding; attachToRoot works as in
        // LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<EmailLoginLayoutBinding>inflateInternal(inflater,
                com.raldevel.grimlock.R.layout.email_login_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static EmailLoginLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // No parent: the returned root is not attached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<EmailLoginLayoutBinding>inflateInternal(inflater,
                com.raldevel.grimlock.R.layout.email_login_layout, null, false, _bindingComponent);
    }

    /**
     * For a view already inflated from email_login_layout; the binding is built on it, not
     * inflated.
     */
    public static EmailLoginLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailLoginLayoutBinding bind(View view, Object _bindingComponent) {
        // The cast holds only when the view's layout is email_login_layout.
        return (EmailLoginLayoutBinding) bind(_bindingComponent, view, com.raldevel.grimlock.R.layout.email_login_layout);
    }
}
