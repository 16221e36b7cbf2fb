/*
 * Wraps the item_sorting layout, whose only referenced view is the sortText RegularFontTextView,
 * and declares no data variables. Callers get an instance from the inflate overloads, which pass
 * R.layout.item_sorting to the data binding library, or from bind for a view already inflated from
 * that layout.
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

public abstract class ItemSortingBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView sortText;

  public ItemSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once. sortText is the layout's root view, as its slot 0 in the subclass shows.
    this.sortText = sortText;
  }

  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortingBinding>inflateInternal(inflater, R.layout.item_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSortingBinding>inflateInternal(inflater, R.layout.item_sorting, null, false, component);
  }

  public static ItemSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view should be the root of an item_sorting layout.
    return (ItemSortingBinding)bind(component, view, R.layout.item_sorting);
  }
}
