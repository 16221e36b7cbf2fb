/*
 * Holds the forgot-password screen's e-mail field and submit button, plus one bindable click
 * listener that subclasses apply to the button. getListener only returns the stored field. The
 * static inflate and bind methods resolve to the fragment_forgot_password layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_forgot_password: the e-mail field and the submit button, which calls the listener.
 */
public abstract class FragmentForgotPasswordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both view fields are final and set once in the constructor from the inflated layout.
     */
    public final com.client.customView.RegularFontEditText forgotPasswordEmail;

    public final com.client.customView.BoldFontButton submitButton;

    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Takes the two views as arguments, so a subclass supplies them from its own view lookup.
     */
    public FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.RegularFontEditText forgotPasswordEmail
            , com.client.customView.BoldFontButton submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPasswordEmail = forgotPasswordEmail;
        this.submitButton = submitButton;
    }

    /**
     * Implementations must store the value in mListener and schedule a rebind that applies it to
     * submitButton.
     */
    public abstract void setListener(android.view.View.OnClickListener listener);

    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true.
     */
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: the overload below receives a null root and attachToRoot false.
     */
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater,
                com.raldevel.grimlock.R.layout.fragment_forgot_password, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater,
                com.raldevel.grimlock.R.layout.fragment_forgot_password, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static FragmentForgotPasswordBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view came from fragment_forgot_password.
        return (FragmentForgotPasswordBinding) bind(_bindingComponent, view, com.raldevel.grimlock.R.layout.fragment_forgot_password);
    }
}
