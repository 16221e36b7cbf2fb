/*
 * Declares typed references to the 22 views of the user_form layout, covering name, email, mobile
 * with country code, the two password fields, the gender radio group and the submit button. It
 * also declares four bindable variables: a check listener, a config view model, a click listener
 * and a user view model. The getters return those variable fields directly, while the setters are
 * abstract, so the concrete subclass decides how a new value reaches the views. The static inflate
 * and bind methods create an instance from a LayoutInflater or from an already inflated view, and
 * they use the default DataBindingComponent unless one is passed.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.UserViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * A concrete subclass must implement the four setters. The public m-prefixed fields hold the
 * current values, and their Bindable annotation gives each of them a property id.
 */
public abstract class UserFormBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once by the constructor, so the references cannot
   * change for the life of the binding.
   */
  @NonNull
  public final TextInputLayout cPasswordInputLayout;

  @NonNull
  public final RegularFontEditText confirmPassword;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final RegularFontEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final RegularFontEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final RegularFontTextView genderError;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RegularFontTextView genderHeader;

  @NonNull
  public final Guideline hGuideline;

  @NonNull
  public final RegularFontEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final RegularFontEditText mobile;

  @NonNull
  public final RegularFontTextView mobileHeader;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final RegularFontEditText password;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final RegularFontRadioButton radioFemale;

  @NonNull
  public final RegularFontRadioButton radioMale;

  @NonNull
  public final RegularFontRadioButton radioOther;

  @NonNull
  public final BoldFontButton submitButton;

  /**
   * These fields are public and mutable. Assigning one directly skips the subclass setter, so
   * nothing requests a rebind, and callers should go through the setters instead.
   */
  @Bindable
  public RadioGroup.OnCheckedChangeListener mCheckListener;

  @Bindable
  public GrimlockConfigViewModel mGrimlockConfig;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public UserViewModel mUserData;

  /**
   * The view parameters are positional. Swapping two of the same type, such as the
   * RegularFontEditText fields, would still compile but would store the wrong views.
   */
  public UserFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout cPasswordInputLayout, RegularFontEditText confirmPassword,
      CountryCodePicker countryCode, RegularFontEditText email, TextInputLayout emailInputLayout,
      RegularFontEditText firstName, TextInputLayout firstNameInputLayout,
      RegularFontTextView genderError, RadioGroup genderGroup, RegularFontTextView genderHeader,
      Guideline hGuideline, RegularFontEditText lastName, TextInputLayout lastNameInputLayout,
      RegularFontEditText mobile, RegularFontTextView mobileHeader,
      TextInputLayout mobileInputLayout, RegularFontEditText password,
      TextInputLayout passwordInputLayout, RegularFontRadioButton radioFemale,
      RegularFontRadioButton radioMale, RegularFontRadioButton radioOther, BoldFontButton submitButton) {
    // _localFieldCount tells the base class how many observable locals it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cPasswordInputLayout = cPasswordInputLayout;
    this.confirmPassword = confirmPassword;
    this.countryCode = countryCode;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderError = genderError;
    this.genderGroup = genderGroup;
    this.genderHeader = genderHeader;
    this.hGuideline = hGuideline;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.mobile = mobile;
    this.mobileHeader = mobileHeader;
    this.mobileInputLayout = mobileInputLayout;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.submitButton = submitButton;
  }

  /**
   * What each setter does to the views is defined by the concrete subclass, and the matching
   * getter only returns the stored field.
   */
  public abstract void setCheckListener(@Nullable RadioGroup.OnCheckedChangeListener checkListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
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

  public abstract void setUserData(@Nullable UserViewModel userData);

  @Nullable
  public UserViewModel getUserData() {
    return mUserData;
  }

  @NonNull
  public static UserFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component, and passing attachToRoot as true adds the
    // inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFormBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflate with a null root and attachToRoot false, so no parent is used to
    // build the layout parameters of the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFormBinding bind(@NonNull View view) {
    // view must be the root of an inflated user_form layout, because the overload below binds it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.user_form and returns its binding. The cast relies on that
    // layout mapping to this binding type.
    return (UserFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_form, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null and attachToRoot is false, so the caller has to add the returned root view
    // to a parent itself.
    return (UserFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_form, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This delegates to the base class's static bind with the user_form layout id and casts the
    // result to this type.
    return (UserFormBinding)bind(bindingComponent, view, R.layout.user_form);
  }
}
