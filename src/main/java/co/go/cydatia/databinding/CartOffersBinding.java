/*
 * Declares typed references to the seven views of the cart offers layout: two ConstraintLayouts,
 * two image views and three text views, each set once through the constructor. Static factories
 * either bind an existing view or inflate R.layout.cart_offers. The variants without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which call the
 * ViewDataBinding helpers and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class CartOffersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerOffers;

  @NonNull
  public final AppCompatImageView couponArrow;

  @NonNull
  public final AppCompatImageView ixCoupon;

  @NonNull
  public final ConstraintLayout subTitleContainer;

  @NonNull
  public final RegularFontTextView txErrorMessage;

  @NonNull
  public final RegularFontTextView txOffersSubtitle;

  @NonNull
  public final SemiBoldFontTextView txOffersTitle;

  /**
   * Arguments are in alphabetical field order, which the subclass must follow when passing its
   * casts.
   */
  public CartOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerOffers, AppCompatImageView couponArrow,
      AppCompatImageView ixCoupon, ConstraintLayout subTitleContainer,
      RegularFontTextView txErrorMessage, RegularFontTextView txOffersSubtitle,
      SemiBoldFontTextView txOffersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOffers = containerOffers;
    this.couponArrow = couponArrow;
    this.ixCoupon = ixCoupon;
    this.subTitleContainer = subTitleContainer;
    this.txErrorMessage = txErrorMessage;
    this.txOffersSubtitle = txOffersSubtitle;
    this.txOffersTitle = txOffersTitle;
  }

  public static CartOffersBinding bind(@NonNull View view) {
    // Only the component differs from the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from a different layout gives a binding whose cast to CartOffersBinding can
    // fail.
    return (CartOffersBinding)bind(component, view, R.layout.cart_offers);
  }

  @Deprecated
  @NonNull
  public static CartOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return (CartOffersBinding)inflateInternal(inflater, R.layout.cart_offers, root, attachToRoot, component);
  }

  @NonNull
  public static CartOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the inflate above with a null root and false, so the result is detached.
    return (CartOffersBinding)inflateInternal(inflater, R.layout.cart_offers, null, false, component);
  }
}
