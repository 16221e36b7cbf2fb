/*
 * Holds typed references to the four views of the categories_shimmer_view layout, so callers skip
 * repeated view lookups. A caller gets an instance in one of two ways. The inflate overloads build
 * a new view hierarchy, and every one of them ends in inflateInternal with
 * R.layout.categories_shimmer_view. The bind overloads wrap a view that already exists. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent(), so each
 * route reaches the same library call. A concrete subclass looks up the views and hands them to
 * the constructor.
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

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CategoriesShimmerViewBinding extends ViewDataBinding {
  /**
   * Image view inside the shimmer placeholder; it is never null once the binding is built.
   */
  @NonNull
  public final SimpleDraweeView ivImage;

  /**
   * Root of the layout; the subclass passes the hierarchy root into this field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RegularFontTextView tvStyleCount;

  @NonNull
  public final SemiBoldFontTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 0 because this layout watches none.
   */
  public CategoriesShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImage, ShimmerFrameLayout shimmerViewContainer,
      RegularFontTextView tvStyleCount, SemiBoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvStyleCount = tvStyleCount;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesShimmerViewBinding>inflateInternal(inflater, R.layout.categories_shimmer_view, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoriesShimmerViewBinding>inflateInternal(inflater, R.layout.categories_shimmer_view, null, false, component);
  }

  @NonNull
  public static CategoriesShimmerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a categories_shimmer_view hierarchy for the result to be this
   * binding type.
   */
  @Deprecated
  @NonNull
  public static CategoriesShimmerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoriesShimmerViewBinding)bind(component, view, R.layout.categories_shimmer_view);
  }
}
