/*
 * Declares the handle to the order-filter bottom sheet, whose only view is one RecyclerView.
 * Inflate and bind overloads all end in the library call with this layout's id. The result is cast
 * to this type, and the concrete subclass supplies the list view.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class BottomsheetOrderFilterBinding extends ViewDataBinding {
  /**
   * Callers attach an adapter and layout manager through this reference.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the list as given, with no null check, despite the annotation.
   */
  public BottomsheetOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Default component, then the four-argument form; attachToRoot controls adding the tree to root.
   */
  @NonNull
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller must place the returned root.
   */
  @NonNull
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing tying this type to its XML.
    return ViewDataBinding.<BottomsheetOrderFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_order_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOrderFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_order_filter, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static BottomsheetOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetOrderFilterBinding)bind(component, view, R.layout.bottomsheet_order_filter);
  }
}
