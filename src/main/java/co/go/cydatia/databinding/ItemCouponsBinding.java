/*
 * Gives typed access to the views of the coupon list item layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Each factory ends in
 * one of two library calls, always keyed by R.layout.item_coupons: inflateInternal builds a new
 * tree, and the protected bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 * ItemCouponsBindingImpl maps the inflated tree and passes each view reference in through the
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

/**
 * Abstract, so instances come only from the factories below, which hand back the concrete
 * subclass.
 */
public abstract class ItemCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final AppCompatImageView imgArchived;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgSchedule;

  @NonNull
  public final SwitchCompat swIsCouponOn;

  @NonNull
  public final RegularFontTextView tvCouponApplicable;

  @NonNull
  public final RegularFontTextView tvCouponCode;

  @NonNull
  public final RegularFontTextView tvCouponDisplay;

  @NonNull
  public final BoldFontTextView tvCouponTitle;

  @NonNull
  public final RegularFontTextView tvCouponType;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to the base class,
   * which sizes its table of observed fields from it.
   */
  public ItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOptions, ConstraintLayout container, CardView cvUser,
      AppCompatImageView imgArchived, AppCompatImageView imgCopy, AppCompatImageView imgSchedule,
      SwitchCompat swIsCouponOn, RegularFontTextView tvCouponApplicable,
      RegularFontTextView tvCouponCode, RegularFontTextView tvCouponDisplay,
      BoldFontTextView tvCouponTitle, RegularFontTextView tvCouponType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOptions = clOptions;
    this.container = container;
    this.cvUser = cvUser;
    this.imgArchived = imgArchived;
    this.imgCopy = imgCopy;
    this.imgSchedule = imgSchedule;
    this.swIsCouponOn = swIsCouponOn;
    this.tvCouponApplicable = tvCouponApplicable;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDisplay = tvCouponDisplay;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params from root but stays
    // detached, which suits adapter items that the list attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding library
    // creates for it, cast to this type.
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_coupons, because the binding looks up
   * its child views from that root.
   */
  public static ItemCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the base type, so the result is cast to this class.
    return (ItemCouponsBinding)bind(component, view, R.layout.item_coupons);
  }
}
