/*
 * Binds recommendation_shimmer, a CardView that holds a product image and two included
 * item_recomm_shimmer layouts. The two includes are exposed as nested ItemRecommShimmerBinding
 * fields rather than as raw views, so each can be driven as its own binding. The inflate and bind
 * overloads resolve to the recommendation_shimmer layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.raldevel.recomm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.recomm.R;

public abstract class RecommendationShimmerBinding extends ViewDataBinding {

  @NonNull
  public final CardView containerListing;

  @NonNull
  public final SimpleDraweeView ivProduct;

  /**
   * Binding for the first included shimmer row, which is separate from secondaryShimmer even
   * though both use the same layout.
   */
  @NonNull
  public final ItemRecommShimmerBinding primaryShimmer;

  /**
   * Binding for the second include. It is a distinct instance, so invalidating or executing one
   * row does not touch the other.
   */
  @NonNull
  public final ItemRecommShimmerBinding secondaryShimmer;

  /**
   * The include bindings are passed in whole, so callers reach the shimmer views through
   * primaryShimmer.shimmerLayout and secondaryShimmer.shimmerLayout.
   */
  public RecommendationShimmerBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final CardView containerListing,
      @NonNull final SimpleDraweeView ivProduct, @NonNull final ItemRecommShimmerBinding primaryShimmer,
      @NonNull final ItemRecommShimmerBinding secondaryShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerListing = containerListing;
    this.ivProduct = ivProduct;
    this.primaryShimmer = primaryShimmer;
    this.secondaryShimmer = secondaryShimmer;
  }

  @NonNull
  public static RecommendationShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and attaching the view is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendationShimmerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommendation_shimmer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecommendationShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // No parent is given, so the root CardView gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommendation_shimmer, null, false, bindingComponent);
  }

  public static RecommendationShimmerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationShimmerBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the view was inflated from recommendation_shimmer, because the lookup is
    // keyed by that layout id.
    return (RecommendationShimmerBinding)bind(bindingComponent, view, R.layout.recommendation_shimmer);
  }
}
