/*
 * Declares the typed binding for coupon_apply_layout and exposes its coupon edit text and action
 * text view as final fields that the constructor sets once. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public abstract class CouponApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView couponAction;

  @NonNull
  public final RegularFontEditText couponEdittext;

  /**
   * Views arrive in a fixed order, the action view first and the edit text second, so a subclass
   * must pass its slots in that same order.
   */
  public CouponApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView couponAction, RegularFontEditText couponEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAction = couponAction;
    this.couponEdittext = couponEdittext;
  }

  @NonNull
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what inflateInternal inflates. With attachToRoot true the new view is
    // added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<CouponApplyLayoutBinding>inflateInternal(inflater, co.go.cydatia.R.layout.coupon_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout is inflated unattached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponApplyLayoutBinding>inflateInternal(inflater, co.go.cydatia.R.layout.coupon_apply_layout, null, false, component);
  }

  public static CouponApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CouponApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gives back a ViewDataBinding, which is cast to this type.
    return (CouponApplyLayoutBinding)bind(component, view, co.go.cydatia.R.layout.coupon_apply_layout);
  }
}
