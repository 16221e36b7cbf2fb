/*
 * Declares typed handles for the views of item_product_layout_2 and six nullable String variables,
 * leaving their setters to a concrete subclass. The constructor only stores the views it is
 * handed, already cast by that subclass. The static inflate and bind methods return an instance
 * for R.layout.item_product_layout_2. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take a component. Each
 * getter returns its field directly, so it shows whatever the subclass setter last stored.
 */
package com.raldevel.recomm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.recomm.R;

public abstract class ItemProductLayout2Binding extends ViewDataBinding {
  /**
   * View handles are final and assigned once in the constructor, so they keep pointing at the same
   * views for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView btnWishlist;

  @NonNull
  public final CardView containerListing;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final ConstraintLayout mainContentRoot;

  @NonNull
  public final View overlay;

  /**
   * A binding of the included product-detail layout rather than a plain view, so that layout's own
   * variables and rebinds are handled by this object.
   */
  @NonNull
  public final ItemProductDetailBinding productDetailsView;

  @NonNull
  public final BoldFontTextView tvDiscount;

  @NonNull
  public final RegularFontTextView tvSoldOut;

  @Bindable
  public String mBrandName;

  @Bindable
  public String mDiscount;

  @Bindable
  public String mEffectivePrice;

  @Bindable
  public String mFyndCredits;

  @Bindable
  public String mMarkedPrice;

  @Bindable
  public String mProductName;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; it is handed
   * straight to ViewDataBinding.
   */
  public ItemProductLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnWishlist, CardView containerListing, View divider,
      ConstraintLayout imageContainer, SimpleDraweeView ivProduct,
      ConstraintLayout mainContentRoot, View overlay, ItemProductDetailBinding productDetailsView,
      BoldFontTextView tvDiscount, RegularFontTextView tvSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWishlist = btnWishlist;
    this.containerListing = containerListing;
    this.divider = divider;
    this.imageContainer = imageContainer;
    this.ivProduct = ivProduct;
    this.mainContentRoot = mainContentRoot;
    this.overlay = overlay;
    this.productDetailsView = productDetailsView;
    this.tvDiscount = tvDiscount;
    this.tvSoldOut = tvSoldOut;
  }

  /**
   * Each variable has an abstract setter, so the subclass decides whether a change marks views
   * dirty; the matching getter only reads the field.
   */
  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setEffectivePrice(@Nullable String effectivePrice);

  @Nullable
  public String getEffectivePrice() {
    return mEffectivePrice;
  }

  public abstract void setFyndCredits(@Nullable String fyndCredits);

  @Nullable
  public String getFyndCredits() {
    return mFyndCredits;
  }

  public abstract void setMarkedPrice(@Nullable String markedPrice);

  @Nullable
  public String getMarkedPrice() {
    return mMarkedPrice;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemProductLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductLayout2Binding>inflateInternal(inflater, R.layout.item_product_layout_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ItemProductLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductLayout2Binding>inflateInternal(inflater, R.layout.item_product_layout_2, null, false, component);
  }

  
  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, again using the
   * default component.
   */
  public static ItemProductLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemProductLayout2Binding>bind(component, view, R.layout.item_product_layout_2);
  }
}
