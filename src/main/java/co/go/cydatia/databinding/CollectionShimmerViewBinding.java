/*
 * Holds references for the collection_shimmer_view layout: its root ConstraintLayout, an image
 * view, and two child bindings for included shimmer layouts. ivLogo and tvTitle are whole bindings
 * of nested layouts, not single views, so callers reach the nested views through them. Instances
 * come from the inflate overloads, which build the hierarchy from
 * R.layout.collection_shimmer_view, or from the bind overloads, which wrap an existing root view.
 * Overloads without a component use DataBindingUtil's default.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CollectionShimmerViewBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout containerCollections;

  @NonNull
  public final SimpleDraweeView ivImage;

  /**
   * Binding of an included shimmer layout; its own views and pending work are managed through the
   * subclass as a contained binding.
   */
  @NonNull
  public final ShimmerBinding ivLogo;

  /**
   * Second included shimmer layout, of the same binding type as ivLogo.
   */
  @NonNull
  public final ShimmerBinding tvTitle;

  /**
   * The subclass passes 2 local fields, one for each included binding.
   */
  public CollectionShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCollections, SimpleDraweeView ivImage, ShimmerBinding ivLogo,
      ShimmerBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCollections = containerCollections;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the hierarchy to root; false only borrows its layout params.
   */
  @NonNull
  public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionShimmerViewBinding>inflateInternal(inflater, R.layout.collection_shimmer_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result has no container layout params.
    return ViewDataBinding.<CollectionShimmerViewBinding>inflateInternal(inflater, R.layout.collection_shimmer_view, null, false, component);
  }

  @NonNull
  public static CollectionShimmerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionShimmerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of collection_shimmer_view for this cast to hold.
    return (CollectionShimmerViewBinding)bind(component, view, R.layout.collection_shimmer_view);
  }
}
