/*
 * Holds the eight views of the staff details dialog layout and supplies static factories that
 * inflate R.layout.fragment_staff_details_dialog or bind an existing view from it. The overloads
 * without a component fetch the default binding component and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding to inflate or bind. The view fields are set once
 * in the constructor and stay fixed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract; obtain instances through inflate or bind, whose results expose the views through the
 * public final fields.
 */
public abstract class FragmentStaffDetailsDialogBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ConstraintLayout containerMain;

  public final AppCompatImageView imgCall;

  public final AppCompatImageView imgEmail;

  public final RegularFontTextView tvEmail;

  public final RegularFontTextView tvPhone;

  public final SemiBoldFontTextView tvUsername;

  public final SimpleDraweeView userPicture;

  /**
   * Views must be passed in the declared parameter order; container and containerMain share a
   * type, so swapping them would compile but bind the wrong view.
   */
  public FragmentStaffDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout containerMain,
      AppCompatImageView imgCall, AppCompatImageView imgEmail, RegularFontTextView tvEmail,
      RegularFontTextView tvPhone, SemiBoldFontTextView tvUsername, SimpleDraweeView userPicture) {
    // The base class keeps the component, the root and the count of observable fields, which the
    // subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerMain = containerMain;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
    this.userPicture = userPicture;
  }

  /**
   * Inflates without a parent and without attaching, through the default component.
   */
  public static FragmentStaffDetailsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the layout is added to root or root only provides layout params.
   */
  public static FragmentStaffDetailsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffDetailsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Performs the inflation of fragment_staff_details_dialog for every non-deprecated inflate
    // overload.
    return ViewDataBinding.<FragmentStaffDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_staff_details_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentStaffDetailsDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStaffDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_staff_details_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from the dialog layout using the default component.
   */
  public static FragmentStaffDetailsDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffDetailsDialogBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from fragment_staff_details_dialog, the
    // layout id passed here.
    return (FragmentStaffDetailsDialogBinding)bind(component, view, R.layout.fragment_staff_details_dialog);
  }
}
