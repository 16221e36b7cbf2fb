/*
 * Holds a direct reference to each view in the staff details layout, plus static factories that
 * either inflate R.layout.fragment_staff_details or attach to a view already inflated from it.
 * Each factory without a component argument fetches the default binding component and hands off to
 * the overload that takes one. That overload calls into ViewDataBinding to do the inflating or
 * binding. A subclass fills the final view fields through the constructor, after which they never
 * change, so callers read views from these fields instead of searching the tree.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come from the static inflate and bind methods rather than direct
 * construction; the 30 public view fields are the only state it adds to ViewDataBinding.
 */
public abstract class FragmentStaffDetailsBinding extends ViewDataBinding {
  public final BoldFontButton btnDelete;

  public final BoldFontButton btnSave;

  public final ConstraintLayout container;

  public final ConstraintLayout containerBtns;

  public final ConstraintLayout containerDesc;

  public final ConstraintLayout containerEditable;

  public final ConstraintLayout containerInfo;

  public final ConstraintLayout containerPermissions;

  public final ConstraintLayout containerStore;

  public final RegularFontEditText etDesignation;

  public final RegularFontEditText etEmpCode;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references at
   * once, so changing this one view's visibility affects several views together.
   */
  public final Group gpReadOnly;

  public final Guideline guideline;

  public final AppCompatImageView imgCall;

  public final AppCompatImageView imgEmail;

  public final TextInputLayout inpDesignation;

  public final TextInputLayout inpEmpCode;

  /**
   * Receives the root of the inflated layout, slot 0 of the binding array in
   * FragmentStaffDetailsBindingImpl, rather than a child view.
   */
  public final ConstraintLayout mainContainer;

  public final ScrollView scroller;

  public final SwitchCompat swIncentive;

  public final LightFontTextView tvAccess;

  public final RegularFontTextView tvChooseStores;

  public final RegularFontTextView tvEmail;

  public final RegularFontTextView tvIncentiveDesc;

  public final LightFontTextView tvIncentives;

  public final RegularFontTextView tvPermissions;

  public final RegularFontTextView tvPhone;

  public final LightFontTextView tvSelectStore;

  public final BoldFontTextView tvUsername;

  public final SimpleDraweeView userPic;

  /**
   * Parameters arrive in the same order as the fields; a subclass must pass each view in its
   * matching position, because views of the same type, such as the several ConstraintLayouts,
   * would otherwise land in the wrong field with no type error.
   */
  public FragmentStaffDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnDelete, BoldFontButton btnSave, ConstraintLayout container,
      ConstraintLayout containerBtns, ConstraintLayout containerDesc,
      ConstraintLayout containerEditable, ConstraintLayout containerInfo,
      ConstraintLayout containerPermissions, ConstraintLayout containerStore,
      RegularFontEditText etDesignation, RegularFontEditText etEmpCode, Group gpReadOnly,
      Guideline guideline, AppCompatImageView imgCall, AppCompatImageView imgEmail,
      TextInputLayout inpDesignation, TextInputLayout inpEmpCode, ConstraintLayout mainContainer,
      ScrollView scroller, SwitchCompat swIncentive, LightFontTextView tvAccess,
      RegularFontTextView tvChooseStores, RegularFontTextView tvEmail,
      RegularFontTextView tvIncentiveDesc, LightFontTextView tvIncentives,
      RegularFontTextView tvPermissions, RegularFontTextView tvPhone,
      LightFontTextView tvSelectStore, BoldFontTextView tvUsername, SimpleDraweeView userPic) {
    // The base class records the binding component, the root view and how many observable fields
    // this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.container = container;
    this.containerBtns = containerBtns;
    this.containerDesc = containerDesc;
    this.containerEditable = containerEditable;
    this.containerInfo = containerInfo;
    this.containerPermissions = containerPermissions;
    this.containerStore = containerStore;
    this.etDesignation = etDesignation;
    this.etEmpCode = etEmpCode;
    this.gpReadOnly = gpReadOnly;
    this.guideline = guideline;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.inpDesignation = inpDesignation;
    this.inpEmpCode = inpEmpCode;
    this.mainContainer = mainContainer;
    this.scroller = scroller;
    this.swIncentive = swIncentive;
    this.tvAccess = tvAccess;
    this.tvChooseStores = tvChooseStores;
    this.tvEmail = tvEmail;
    this.tvIncentiveDesc = tvIncentiveDesc;
    this.tvIncentives = tvIncentives;
    this.tvPermissions = tvPermissions;
    this.tvPhone = tvPhone;
    this.tvSelectStore = tvSelectStore;
    this.tvUsername = tvUsername;
    this.userPic = userPic;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any parent.
   */
  public static FragmentStaffDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  public static FragmentStaffDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This overload performs the actual inflation; the non-deprecated overloads all reach it or
    // its sibling.
    return ViewDataBinding.<FragmentStaffDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentStaffDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStaffDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_details, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_staff_details, for example one returned by a
   * plain LayoutInflater call.
   */
  public static FragmentStaffDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffDetailsBinding bind(View view, Object component) {
    // The cast assumes the view came from fragment_staff_details, since ViewDataBinding.bind is
    // given that layout id to choose the binding.
    return (FragmentStaffDetailsBinding)bind(component, view, R.layout.fragment_staff_details);
  }
}
