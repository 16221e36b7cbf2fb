/*
 * Binds the item_recomm_shimmer layout and exposes its ShimmerFrameLayout as a typed field. The
 * inflate overloads build a new view tree from the layout resource. The bind overloads attach to a
 * view that was already inflated. The shorter forms of each fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take an explicit component.
 */
package com.raldevel.recomm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raldevel.recomm.R;

public abstract class ItemRecommShimmerBinding extends ViewDataBinding {

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ItemRecommShimmerBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ItemRecommShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, the inflater still uses the parent to create layout params, but
    // adding the view to the parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommShimmerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recomm_shimmer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRecommShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recomm_shimmer, null, false, bindingComponent);
  }

  public static ItemRecommShimmerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommShimmerBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the view was inflated from item_recomm_shimmer, because the lookup is keyed
    // by that layout id.
    return (ItemRecommShimmerBinding)bind(bindingComponent, view, R.layout.item_recomm_shimmer);
  }
}
