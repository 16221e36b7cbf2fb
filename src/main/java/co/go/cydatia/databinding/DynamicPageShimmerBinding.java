/*
 * Typed handle for the dynamic_page_shimmer layout, exposing its header image, title, description,
 * brand container and shimmer container as final fields so callers reach them without looking
 * views up by id. Callers get an instance from an inflate overload, which creates fresh views, or
 * from bind, which wraps views already inflated from that layout. Both paths end in the data
 * binding library, which builds the concrete subclass and passes the located views into the
 * constructor.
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

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DynamicPageShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBrand;

  @NonNull
  public final RegularFontTextView description;

  @NonNull
  public final SimpleDraweeView headerImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RegularFontTextView title;

  /**
   * Only the concrete subclass calls this, once it has located every view. Parameters run in
   * alphabetical field order, so it must pass its views in that order. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  public DynamicPageShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBrand, RegularFontTextView description, SimpleDraweeView headerImage,
      ShimmerFrameLayout shimmerViewContainer, RegularFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBrand = containerBrand;
    this.description = description;
    this.headerImage = headerImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
  }

  /**
   * Uses the library's default component and the parent's layout params; with attachToRoot true
   * the views are also added to root.
   */
  @NonNull
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicPageShimmerBinding>inflateInternal(inflater, R.layout.dynamic_page_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout params
   * until the caller adds it to a view group.
   */
  @NonNull
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicPageShimmerBinding>inflateInternal(inflater, R.layout.dynamic_page_shimmer, null, false, component);
  }

  /**
   * Wraps a view already inflated from dynamic_page_shimmer instead of inflating new ones, using
   * the default component.
   */
  public static DynamicPageShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicPageShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicPageShimmerBinding)bind(component, view, R.layout.dynamic_page_shimmer);
  }
}
