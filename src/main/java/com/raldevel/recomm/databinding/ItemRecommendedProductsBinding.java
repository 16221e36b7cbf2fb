/*
 * Binds item_recommended_products, a ConstraintLayout root that holds a divider, a brand image, a
 * title, a subtitle, a barrier and a RecyclerView for similar products. Each of these views is
 * exposed as a final field. The binding also carries one bindable Boolean, isShimmerVisible, whose
 * setter is left to the concrete subclass. Its inflate and bind overloads all resolve to the
 * item_recommended_products layout id, and the shorter forms supply the default binding component.
 */
package com.raldevel.recomm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.recomm.R;

public abstract class ItemRecommendedProductsBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout containerSimilar;

  @NonNull
  public final SimpleDraweeView ivBrand;

  @NonNull
  public final RecyclerView recyclerSimilarProducts;

  @NonNull
  public final View similarItemTopDivider;

  @NonNull
  public final RegularFontTextView subtitle;

  @NonNull
  public final SemiBoldFontTextView title;

  /**
   * Stays null until setIsShimmerVisible or setVariable stores a value, so callers of the getter
   * must handle null.
   */
  @Bindable
  public Boolean mIsShimmerVisible;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0, since this layout observes nothing.
   */
  public ItemRecommendedProductsBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final Barrier barrier,
      @NonNull final ConstraintLayout containerSimilar, @NonNull final SimpleDraweeView ivBrand,
      @NonNull final RecyclerView recyclerSimilarProducts, @NonNull final View similarItemTopDivider,
      @NonNull final RegularFontTextView subtitle, @NonNull final SemiBoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.containerSimilar = containerSimilar;
    this.ivBrand = ivBrand;
    this.recyclerSimilarProducts = recyclerSimilarProducts;
    this.similarItemTopDivider = similarItemTopDivider;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, and the getter below reads the field that implementation
   * writes.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  @NonNull
  public static ItemRecommendedProductsBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view to the RecyclerView or container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedProductsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedProductsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended_products, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedProductsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Without a parent, the inflated root gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended_products, null, false, bindingComponent);
  }

  public static ItemRecommendedProductsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedProductsBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the view came from item_recommended_products, because the lookup is keyed
    // by that layout id.
    return (ItemRecommendedProductsBinding)bind(bindingComponent, view, R.layout.item_recommended_products);
  }
}
