/*
 * Gives typed access to the two views of a store list row, a name label and a divider. The inflate
 * overloads create the row from R.layout.item_stores, the bind overloads wrap an existing view,
 * and both go through ViewDataBinding to produce the concrete binding. The row has no binding
 * variables, so callers set the text directly on tvName.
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

/**
 * Abstract base; the runtime supplies the subclass that looks the two views up.
 */
public abstract class ItemStoresBinding extends ViewDataBinding {
  /**
   * Kept as a field so callers can hide the divider on some rows, such as the last one.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontTextView tvName;

  /**
   * The subclass passes divider first and tvName second, which must match this parameter order.
   */
  public ItemStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RegularFontTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_stores and casts the generic result to this binding type.
    return (ItemStoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has only the layout params from
    // XML.
    return (ItemStoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stores, null, false, component);
  }

  public static ItemStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks that the view came from item_stores before creating the binding.
    return (ItemStoresBinding)bind(component, view, R.layout.item_stores);
  }
}
