/*
 * Declares typed references to the views of item_product_layout_1 and one String variable,
 * discount, with static factories to inflate or bind that layout. Two of its fields,
 * productDetailsView and shimmerCollections, are bindings themselves. The detail and shimmer parts
 * of this layout are therefore reached through their own binding objects rather than as plain
 * views.
 */
package com.raldevel.recomm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.recomm.R;

public abstract class ItemProductLayout1Binding extends ViewDataBinding {
  public final AppCompatImageView btnWishlist;

  public final CardView containerListing;

  public final View divider;

  public final ConstraintLayout imageContainer;

  public final SimpleDraweeView ivProduct;

  public final ConstraintLayout mainContentRoot;

  public final View overlay;

  /**
   * A child binding, so its price setters and views are used through ItemProductDetailBinding
   * rather than through this class.
   */
  public final ItemProductDetailBinding productDetailsView;

  public final ItemRecommShimmerBinding shimmerCollections;

  public final BoldFontTextView tvDiscount;

  public final RegularFontTextView tvSoldOut;

  /**
   * Read back by getDiscount; it changes only through the abstract setDiscount that a subclass
   * implements.
   */
  public String mDiscount;

  /**
   * The views and child bindings passed in are stored as given, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemProductLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnWishlist, CardView containerListing, View divider,
      ConstraintLayout imageContainer, SimpleDraweeView ivProduct,
      ConstraintLayout mainContentRoot, View overlay, ItemProductDetailBinding productDetailsView,
      ItemRecommShimmerBinding shimmerCollections, BoldFontTextView tvDiscount,
      RegularFontTextView tvSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWishlist = btnWishlist;
    this.containerListing = containerListing;
    this.divider = divider;
    this.imageContainer = imageContainer;
    this.ivProduct = ivProduct;
    this.mainContentRoot = mainContentRoot;
    this.overlay = overlay;
    this.productDetailsView = productDetailsView;
    this.shimmerCollections = shimmerCollections;
    this.tvDiscount = tvDiscount;
    this.tvSoldOut = tvSoldOut;
  }

  public abstract void setDiscount(String discount);

  public String getDiscount() {
    return mDiscount;
  }

  /**
   * All four inflate overloads end at inflateInternal with R.layout.item_product_layout_1; these
   * two non-deprecated forms only add the default component.
   */
  public static ItemProductLayout1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductLayout1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductLayout1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemProductLayout1Binding>inflateInternal(inflater, R.layout.item_product_layout_1, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemProductLayout1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemProductLayout1Binding>inflateInternal(inflater, R.layout.item_product_layout_1, null, false, component);
  }

  /**
   * The view must carry the item_product_layout_1 tag, and the cast assumes the mapper returned
   * this binding type.
   */
  public static ItemProductLayout1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductLayout1Binding bind(View view, Object component) {
    return (ItemProductLayout1Binding)bind(component, view, R.layout.item_product_layout_1);
  }
}
