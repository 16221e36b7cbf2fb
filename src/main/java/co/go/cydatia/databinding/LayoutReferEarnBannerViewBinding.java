/*
 * Exposes the views of layout_refer_earn_banner_view, including a nested
 * ItemReferEarnBannerShimmerBinding for an included shimmer layout, as final fields. It also
 * offers static inflate and bind factories keyed by R.layout.layout_refer_earn_banner_view.
 * Component-less overloads use DataBindingUtil's default component, and the component-taking ones
 * are deprecated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutReferEarnBannerViewBinding extends ViewDataBinding {
  public final View divider1;

  public final RegularFontEditText etReferralCode;

  public final SimpleDraweeView imgBanner;

  public final TextInputLayout inputReferralCode;

  /**
   * Unlike the other fields this holds a binding, not a view. The included layout's own views are
   * reached through it, for example shimmer.getRoot().
   */
  public final ItemReferEarnBannerShimmerBinding shimmer;

  public final BoldFontTextView tvApplyReferralCode;

  public final BoldFontTextView tvPoints;

  public final LightFontTextView tvReferSubtitle;

  public final BoldFontTextView tvReferTitle;

  public final LightFontTextView tvReferredBy;

  /**
   * Parameters are stored in the order given. shimmer must be the binding for the included layout,
   * which the subclass supplies from its bindings array.
   */
  public LayoutReferEarnBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, RegularFontEditText etReferralCode,
      SimpleDraweeView imgBanner, TextInputLayout inputReferralCode,
      ItemReferEarnBannerShimmerBinding shimmer, BoldFontTextView tvApplyReferralCode,
      BoldFontTextView tvPoints, LightFontTextView tvReferSubtitle, BoldFontTextView tvReferTitle,
      LightFontTextView tvReferredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.etReferralCode = etReferralCode;
    this.imgBanner = imgBanner;
    this.inputReferralCode = inputReferralCode;
    this.shimmer = shimmer;
    this.tvApplyReferralCode = tvApplyReferralCode;
    this.tvPoints = tvPoints;
    this.tvReferSubtitle = tvReferSubtitle;
    this.tvReferTitle = tvReferTitle;
    this.tvReferredBy = tvReferredBy;
  }

  /**
   * When attachToRoot is true the inflated banner is added to root; otherwise root only provides
   * layout params.
   */
  public static LayoutReferEarnBannerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReferEarnBannerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and creation of the binding, including the nested shimmer binding, happen inside
    // inflateInternal.
    return ViewDataBinding.<LayoutReferEarnBannerViewBinding>inflateInternal(inflater, R.layout.layout_refer_earn_banner_view, root, attachToRoot, component);
  }

  /**
   * The result has no parent, because the overload below passes a null root and false.
   */
  public static LayoutReferEarnBannerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReferEarnBannerViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutReferEarnBannerViewBinding>inflateInternal(inflater, R.layout.layout_refer_earn_banner_view, null, false, component);
  }

  /**
   * This binds a view that was inflated elsewhere from layout_refer_earn_banner_view.
   */
  public static LayoutReferEarnBannerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReferEarnBannerViewBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (LayoutReferEarnBannerViewBinding)bind(component, view, R.layout.layout_refer_earn_banner_view);
  }
}
