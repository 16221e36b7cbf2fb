/*
 * Base type for the register screen's binding. It holds the header, the parent layout and the
 * included user form binding as final fields, plus four bound variables. Static inflate and bind
 * factories resolve a binding for R.layout.fragment_register. The setters are abstract, so a
 * concrete subclass decides which dirty bits a change raises and how the value reaches the form,
 * while the getters just return the stored fields.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.UserViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontTextView registerHeader;

  @NonNull
  public final LinearLayout registerUserParent;

  @NonNull
  public final UserFormBinding userForm;

  /**
   * These four public fields are written by the subclass setters and read by the getters. Each is
   * null until its setter runs.
   */
  public GrimlockConfigViewModel mGrimlockConfig;

  public UserViewModel mRegisterUserData;

  public RadioGroup.OnCheckedChangeListener mCheckListener;

  public View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observed fields the subclass watches. Both subclasses shown
   * pass 1, for the user form include.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontTextView registerHeader, LinearLayout registerUserParent, UserFormBinding userForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerHeader = registerHeader;
    this.registerUserParent = registerUserParent;
    this.userForm = userForm;
  }

  public abstract void setGrimlockConfig(@Nullable GrimlockConfigViewModel grimlockConfig);

  @Nullable
  public GrimlockConfigViewModel getGrimlockConfig() {
    return mGrimlockConfig;
  }

  public abstract void setRegisterUserData(@Nullable UserViewModel registerUserData);

  @Nullable
  public UserViewModel getRegisterUserData() {
    return mRegisterUserData;
  }

  public abstract void setCheckListener(@Nullable RadioGroup.OnCheckedChangeListener checkListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_register and returns the binding created for its root,
    // cast to this type.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_register.
    return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
  }
}
