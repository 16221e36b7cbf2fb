/*
 * Declares the typed view references and the two price variables for the item_product_detail
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_product_detail. The setters are
 * abstract, so ItemProductDetailBindingImpl records the value and schedules the view update.
 */
package com.raldevel.recomm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.raldevel.recomm.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemProductDetailBinding extends ViewDataBinding {
  public final BoldFontButton btnBuyNow;

  public final AppCompatImageView btnShareProduct;

  public final ConstraintLayout productDetailsView;

  public final MaterialRatingBar ratingBar;

  public final RegularFontTextView tvBrandProductName;

  public final RegularFontTextView tvHighlight1;

  public final RegularFontTextView tvHighlight2;

  public final RegularFontTextView tvHighlight3;

  public final BoldFontTextView tvPriceEffective;

  public final RegularFontTextView tvPriceMarked;

  public final RegularFontTextView tvProductName;

  public final RegularFontTextView tvReviewCount;

  /**
   * Last values passed to the setters; the getters read these fields directly and never consult
   * the views.
   */
  public String mEffectivePrice;

  public String mMarkedPrice;

  /**
   * Stores each view as given; the subclass supplies them from the array that mapBindings fills,
   * and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnBuyNow, AppCompatImageView btnShareProduct,
      ConstraintLayout productDetailsView, MaterialRatingBar ratingBar,
      RegularFontTextView tvBrandProductName, RegularFontTextView tvHighlight1,
      RegularFontTextView tvHighlight2, RegularFontTextView tvHighlight3,
      BoldFontTextView tvPriceEffective, RegularFontTextView tvPriceMarked,
      RegularFontTextView tvProductName, RegularFontTextView tvReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnShareProduct = btnShareProduct;
    this.productDetailsView = productDetailsView;
    this.ratingBar = ratingBar;
    this.tvBrandProductName = tvBrandProductName;
    this.tvHighlight1 = tvHighlight1;
    this.tvHighlight2 = tvHighlight2;
    this.tvHighlight3 = tvHighlight3;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvReviewCount = tvReviewCount;
  }

  /**
   * Implementations store into mEffectivePrice, so getEffectivePrice stays null until this has
   * been called.
   */
  public abstract void setEffectivePrice(String effectivePrice);

  public String getEffectivePrice() {
    return mEffectivePrice;
  }

  public abstract void setMarkedPrice(String markedPrice);

  public String getMarkedPrice() {
    return mMarkedPrice;
  }

  public static ItemProductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the deprecated two-argument form below
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemProductDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, null, false, component);
  }

  /**
   * bind goes through the registered mappers, so the view must carry the item_product_detail tag
   * or DataBinderMapperImpl throws.
   */
  public static ItemProductDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailBinding bind(View view, Object component) {
    return (ItemProductDetailBinding)bind(component, view, R.layout.item_product_detail);
  }
}
