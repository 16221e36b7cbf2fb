/*
 * Gives typed access to three views of the active_order_item layout: its root container, the order
 * title text and the product list. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap a view already inflated from the layout.
 * ActiveOrderItemBindingImpl fills the fields from the slots it maps.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ActiveOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RegularFontTextView orderTitle;

  @NonNull
  public final RecyclerView productList;

  /**
   * The references are set once at construction; _localFieldCount is the number of observable
   * fields the subclass tracks, which is zero for this layout.
   */
  public ActiveOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RegularFontTextView orderTitle, RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.orderTitle = orderTitle;
    this.productList = productList;
  }

  @NonNull
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads carry the @Deprecated mark; the ones without a component forward
    // here with the default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.active_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so parent-derived layout params are absent until the
    // view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.active_order_item, null, false, component);
  }

  public static ActiveOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an active_order_item layout.
    return (ActiveOrderItemBinding)bind(component, view, R.layout.active_order_item);
  }
}
