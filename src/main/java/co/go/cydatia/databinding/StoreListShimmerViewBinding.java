/*
 * Gives typed access to a store list placeholder layout made of a ConstraintLayout container and a
 * plain View named shimmer. Static factories either inflate the layout or wrap an existing view of
 * it. The overloads without a component pass DataBindingUtil's default to the deprecated
 * overloads, which do the inflating or binding through ViewDataBinding.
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

public abstract class StoreListShimmerViewBinding extends ViewDataBinding {
  @NonNull
  public final View shimmer;

  @NonNull
  public final ConstraintLayout shimmerViewContainer;

  /**
   * The subclass passes in both views after locating them. The local field count goes to the
   * superclass.
   */
  public StoreListShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shimmer, ConstraintLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static StoreListShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreListShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<StoreListShimmerViewBinding>inflateInternal(inflater, R.layout.store_list_shimmer_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreListShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a view the caller must place itself.
    return ViewDataBinding.<StoreListShimmerViewBinding>inflateInternal(inflater, R.layout.store_list_shimmer_view, null, false, component);
  }

  @NonNull
  public static StoreListShimmerViewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListShimmerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root. The result is cast to this type.
    return (StoreListShimmerViewBinding)bind(component, view, R.layout.store_list_shimmer_view);
  }
}
