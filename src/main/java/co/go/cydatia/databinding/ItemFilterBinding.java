/*
 * Exposes the three views of the item_filter layout, a checkbox and two plain Views, as final
 * fields, with static factories that inflate that layout or bind to an existing view of it.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to their
 * deprecated counterparts, which call ViewDataBinding. The constructor is the only writer of the
 * fields, so a subclass must have the views in hand before calling it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemFilterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkFilterItem;

  @NonNull
  public final View itemFilter;

  @NonNull
  public final View viewColored;

  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkFilterItem, View itemFilter, View viewColored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFilterItem = checkFilterItem;
    this.itemFilter = itemFilter;
    this.viewColored = viewColored;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates item_filter and creates the concrete binding for the inflated root.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_filter layout.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
