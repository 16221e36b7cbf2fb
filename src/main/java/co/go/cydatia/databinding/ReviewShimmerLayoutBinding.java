/*
 * Wraps review_shimmer_layout, exposing a divider view, a header text and a shimmer view as typed
 * fields. Static factories either inflate the layout or bind to an existing view from it. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which give the layout id to inflateInternal or to the library's bind.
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

import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewShimmerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final SemiBoldFontTextView header;

  @NonNull
  public final View shimmer;

  /**
   * divider and shimmer are typed as plain View, so only generic View methods are available on
   * them without a cast.
   */
  public ReviewShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SemiBoldFontTextView header, View shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewShimmerLayoutBinding>inflateInternal(inflater, R.layout.review_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ReviewShimmerLayoutBinding>inflateInternal(inflater, R.layout.review_shimmer_layout, null, false, component);
  }

  public static ReviewShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from review_shimmer_layout, since that is the id the
    // library is given.
    return (ReviewShimmerLayoutBinding)bind(component, view, R.layout.review_shimmer_layout);
  }
}
