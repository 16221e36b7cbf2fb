/*
 * Gives typed access to the views of the coupon placeholder layout, item_coupons_shimmer, along
 * with the usual inflate and bind factories. Compared with the coupon item, it has the two
 * containers and the five text views but no image or switch views, and tvCouponType here is a bold
 * text view. Each factory ends in inflateInternal or the protected bind with this layout's id. The
 * non-deprecated overloads only add DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

/**
 * Only ItemCouponsShimmerBindingImpl fills this class, using views taken from the mapped
 * placeholder tree.
 */
public abstract class ItemCouponsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RegularFontTextView tvCouponApplicable;

  @NonNull
  public final RegularFontTextView tvCouponCode;

  @NonNull
  public final RegularFontTextView tvCouponDisplay;

  @NonNull
  public final BoldFontTextView tvCouponTitle;

  @NonNull
  public final BoldFontTextView tvCouponType;

  /**
   * Stores each view reference once. The local field count goes to the base class unchanged.
   */
  public ItemCouponsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOptions, ConstraintLayout container,
      RegularFontTextView tvCouponApplicable, RegularFontTextView tvCouponCode,
      RegularFontTextView tvCouponDisplay, BoldFontTextView tvCouponTitle,
      BoldFontTextView tvCouponType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOptions = clOptions;
    this.container = container;
    this.tvCouponApplicable = tvCouponApplicable;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDisplay = tvCouponDisplay;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
  }

  @NonNull
  public static ItemCouponsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false so the placeholder row gets correct layout
    // params but is not added to the parent here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupons_shimmer and returns the library-created binding for that layout, typed
    // as this class.
    return ViewDataBinding.<ItemCouponsShimmerBinding>inflateInternal(inflater, R.layout.item_coupons_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsShimmerBinding>inflateInternal(inflater, R.layout.item_coupons_shimmer, null, false, component);
  }

  public static ItemCouponsShimmerBinding bind(@NonNull View view) {
    // Uses the default component, then follows the same path as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_coupons_shimmer. The base-typed result of the library bind is
    // cast to this class.
    return (ItemCouponsShimmerBinding)bind(component, view, R.layout.item_coupons_shimmer);
  }
}
