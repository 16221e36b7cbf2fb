/*
 * Exposes the views of the fragment_details layout as typed final fields and adds three variables:
 * a radio-group check listener, a click listener and a UserViewModel. Each variable is read
 * through a plain getter but written through an abstract setter, so a concrete subclass decides
 * how a new value is stored and applied to the views. The static factories inflate or bind
 * fragment_details, and they use the component from DataBindingUtil when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.grimlock.viewmodel.UserViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor. constraint and divider are
   * typed only as View, so callers get no more specific API for them.
   */
  public final SimpleDraweeView addIcon;

  public final View constraint;

  public final ConstraintLayout constraint1;

  public final ConstraintLayout detailsLay;

  public final View divider;

  public final RegularFontTextView dob;

  public final RegularFontEditText firstName;

  public final TextInputLayout firstNameInputLayout;

  public final RegularFontTextView genderError;

  public final RadioGroup genderGroup;

  public final RegularFontTextView genderHeader;

  public final SimpleDraweeView ivProfileAdd;

  public final RegularFontEditText lastName;

  public final TextInputLayout lastNameInputLayout;

  public final ConstraintLayout mainContainer;

  public final ConstraintLayout profileDetailsLayout;

  public final ProgressBar progressBar;

  public final RadioButton radioFemale;

  public final RadioButton radioMale;

  public final RadioButton radioOther;

  public final NestedScrollView scrollRight;

  public final BoldFontButton submitButton;

  public final NestedScrollView swipeToRefresh;

  public final RegularFontTextView tvdob;

  /**
   * These three fields are public and not final. They start as null, any code can reassign them,
   * and the getters return whatever was last assigned.
   */
  public RadioGroup.OnCheckedChangeListener mCheckListener;

  public View.OnClickListener mListener;

  public UserViewModel mUserData;

  /**
   * Views arrive in the same order as the fields and are stored unchanged. _localFieldCount is
   * forwarded to ViewDataBinding, which sizes its observer slots from it.
   */
  public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView addIcon, View constraint, ConstraintLayout constraint1,
      ConstraintLayout detailsLay, View divider, RegularFontTextView dob,
      RegularFontEditText firstName, TextInputLayout firstNameInputLayout,
      RegularFontTextView genderError, RadioGroup genderGroup, RegularFontTextView genderHeader,
      SimpleDraweeView ivProfileAdd, RegularFontEditText lastName,
      TextInputLayout lastNameInputLayout, ConstraintLayout mainContainer,
      ConstraintLayout profileDetailsLayout, ProgressBar progressBar, RadioButton radioFemale,
      RadioButton radioMale, RadioButton radioOther, NestedScrollView scrollRight,
      BoldFontButton submitButton, NestedScrollView swipeToRefresh, RegularFontTextView tvdob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.detailsLay = detailsLay;
    this.divider = divider;
    this.dob = dob;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderError = genderError;
    this.genderGroup = genderGroup;
    this.genderHeader = genderHeader;
    this.ivProfileAdd = ivProfileAdd;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.mainContainer = mainContainer;
    this.profileDetailsLayout = profileDetailsLayout;
    this.progressBar = progressBar;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.scrollRight = scrollRight;
    this.submitButton = submitButton;
    this.swipeToRefresh = swipeToRefresh;
    this.tvdob = tvdob;
  }

  /**
   * The subclass implementation decides whether the listener is kept in mCheckListener and whether
   * any view is refreshed. getCheckListener only reads that field.
   */
  public abstract void setCheckListener(RadioGroup.OnCheckedChangeListener checkListener);

  public RadioGroup.OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
  }

  /**
   * Abstract for the same reason as setCheckListener; getListener returns mListener as is, which
   * is null until something assigns it.
   */
  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like the two listener setters. getUserData returns mUserData directly, so it is null
   * until a value has been assigned.
   */
  public abstract void setUserData(UserViewModel userData);

  public UserViewModel getUserData() {
    return mUserData;
  }

  public static FragmentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Delegates to inflateInternal with the fragment_details layout id. The result is typed as
    // this abstract class, so callers work through the abstract setters.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  public static FragmentDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root is returned detached and its layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(View view, Object component) {
    // Casts whatever bind returns, so the view given should be the root of fragment_details.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
