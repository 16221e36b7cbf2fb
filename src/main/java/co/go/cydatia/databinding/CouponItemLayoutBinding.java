/*
 * Exposes the views of coupon_item_layout as typed final fields and offers static factories that
 * either inflate that layout or attach to a view tree that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.coupon_item_layout, so the library chooses the concrete
 * subclass that fills the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the fields are assigned once in the constructor and
 * never change afterwards.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class CouponItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circularProgressViewCoupon;

  /**
   * Holds the layout's root view; the subclass fills it from slot 0 of the mapped view array, not
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerCoupon;

  @NonNull
  public final BoldFontTextView couponAction;

  @NonNull
  public final LightFontTextView couponApply;

  @NonNull
  public final RegularFontTextView description;

  @NonNull
  public final LightFontTextView expiry;

  @NonNull
  public final BoldFontTextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * The subclass passes each view already cast from the array built by mapBindings;
   * _localFieldCount is the number of observed fields and goes to the base class unchanged.
   */
  public CouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circularProgressViewCoupon, ConstraintLayout containerCoupon,
      BoldFontTextView couponAction, LightFontTextView couponApply, RegularFontTextView description,
      LightFontTextView expiry, BoldFontTextView title, ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressViewCoupon = circularProgressViewCoupon;
    this.containerCoupon = containerCoupon;
    this.couponAction = couponAction;
    this.couponApply = couponApply;
    this.description = description;
    this.expiry = expiry;
    this.title = title;
    this.topContainer = topContainer;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; it routes through
   * the two-argument overload with the default component.
   */
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; with false, root only
   * supplies layout params, and a null root yields a detached view.
   */
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemLayoutBinding>inflateInternal(inflater, R.layout.coupon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponItemLayoutBinding>inflateInternal(inflater, R.layout.coupon_item_layout, null, false, component);
  }

  /**
   * The view must come from coupon_item_layout, because the cast in the two-argument overload
   * assumes the library returns this binding type for that layout id.
   */
  public static CouponItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponItemLayoutBinding)bind(component, view, R.layout.coupon_item_layout);
  }
}
