/*
 * Holds the edit profile screen's binding to the included user form, and three bindable variables:
 * a radio-group check listener, a click listener and a user view model. The getters here only
 * return the stored fields. Subclasses store each value, mark it changed and push it to the form
 * when bindings run. The static inflate and bind methods reach the fragment_edit_profile layout
 * through the library's inflateInternal or bind, and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_edit_profile: the included user form, which gets the listeners and the user data. userForm is the binding of the included layout.
 */
public abstract class FragmentEditProfileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor and final. Subclasses forward all three variables to this form
     * binding rather than to views of their own.
     */
    public final com.raldevel.grimlock.databinding.UserFormBinding userForm;

    @androidx.databinding.Bindable
    protected android.widget.RadioGroup.OnCheckedChangeListener mCheckListener;

    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mListener;

    @androidx.databinding.Bindable
    protected com.raldevel.grimlock.viewmodel.UserViewModel mUserData;

    /**
     * The local field count is passed on to ViewDataBinding, which uses it to size its table of
     * observed children.
     */
    public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.raldevel.grimlock.databinding.UserFormBinding userForm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userForm = userForm;
    }

    /**
     * Implementations must store the value in mCheckListener, so that getCheckListener returns it,
     * and must schedule a rebind. The abstract setters for listener and userData below follow the
     * same rule.
     */
    public abstract void setCheckListener(android.widget.RadioGroup.OnCheckedChangeListener checkListener);

    public android.widget.RadioGroup.OnCheckedChangeListener getCheckListener() {
        return mCheckListener;
    }

    public abstract void setListener(android.view.View.OnClickListener listener);

    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setUserData(com.raldevel.grimlock.viewmodel.UserViewModel userData);

    public com.raldevel.grimlock.viewmodel.UserViewModel getUserData() {
        return mUserData;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with a null root and attachToRoot false, so the view is left detached.
     */
    public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater,
                com.raldevel.grimlock.R.layout.fragment_edit_profile, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentEditProfileBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater,
                com.raldevel.grimlock.R.layout.fragment_edit_profile, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentEditProfileBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view was inflated from fragment_edit_profile.
        return (FragmentEditProfileBinding) bind(_bindingComponent, view, com.raldevel.grimlock.R.layout.fragment_edit_profile);
    }
}
