/*
 * Gives typed access to the item_refer_earn_banner_shimmer layout and exposes nine of its views as
 * final fields. These are a divider, a referral-code field inside a TextInputLayout, a banner
 * image, and several title, subtitle, points and referred-by text views. The factories either
 * inflate the layout or attach to an already inflated view, and those without a component forward
 * with DataBindingUtil's default. The concrete subclass fills the fields, passing them in the
 * order of this constructor's parameters.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemReferEarnBannerShimmerBinding extends ViewDataBinding {
  /**
   * A plain View, since the layout gives it no more specific type.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RegularFontTextView etReferralCode;

  /**
   * A SimpleDraweeView, the image view of the Fresco library.
   */
  @NonNull
  public final SimpleDraweeView imgBanner;

  /**
   * The TextInputLayout that wraps etReferralCode; the two fields refer to separate views.
   */
  @NonNull
  public final TextInputLayout inputReferralCode;

  @NonNull
  public final BoldFontTextView tvApplyReferralCode;

  @NonNull
  public final BoldFontTextView tvPoints;

  @NonNull
  public final LightFontTextView tvReferSubtitle;

  @NonNull
  public final BoldFontTextView tvReferTitle;

  @NonNull
  public final LightFontTextView tvReferredBy;

  /**
   * Parameters follow the field names alphabetically, not the layout's slot order, so subclasses
   * must map each slot to its matching position here.
   */
  public ItemReferEarnBannerShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, RegularFontTextView etReferralCode,
      SimpleDraweeView imgBanner, TextInputLayout inputReferralCode,
      BoldFontTextView tvApplyReferralCode, BoldFontTextView tvPoints,
      LightFontTextView tvReferSubtitle, BoldFontTextView tvReferTitle,
      LightFontTextView tvReferredBy) {
    // _localFieldCount is forwarded unchanged; it counts the observable fields the binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.etReferralCode = etReferralCode;
    this.imgBanner = imgBanner;
    this.inputReferralCode = inputReferralCode;
    this.tvApplyReferralCode = tvApplyReferralCode;
    this.tvPoints = tvPoints;
    this.tvReferSubtitle = tvReferSubtitle;
    this.tvReferTitle = tvReferTitle;
    this.tvReferredBy = tvReferredBy;
  }

  @NonNull
  public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the fourth argument; with attachToRoot false the parent only
    // shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_refer_earn_banner_shimmer and returns the binding
    // created for its root.
    return ViewDataBinding.<ItemReferEarnBannerShimmerBinding>inflateInternal(inflater, R.layout.item_refer_earn_banner_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are fixed here, leaving the root unattached.
    return ViewDataBinding.<ItemReferEarnBannerShimmerBinding>inflateInternal(inflater, R.layout.item_refer_earn_banner_shimmer, null, false, component);
  }

  public static ItemReferEarnBannerShimmerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferEarnBannerShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the library creates the binding class registered for this layout
    // id.
    return (ItemReferEarnBannerShimmerBinding)bind(component, view, R.layout.item_refer_earn_banner_shimmer);
  }
}
