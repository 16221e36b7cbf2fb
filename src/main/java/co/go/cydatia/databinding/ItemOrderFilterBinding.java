/*
 * Declares the single text view, sortText, of the item_order_filter layout. The layout has no
 * variables, so the class holds just that view plus the inflate and bind entry points. Each
 * inflate overload ends in inflateInternal with item_order_filter, and bind checks an existing
 * view against that layout id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;

public abstract class ItemOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView sortText;

  /**
   * The subclasses pass array slot 0 here, which is also the root view, so sortText and the root
   * are the same object.
   */
  public ItemOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortText = sortText;
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
    public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the row to root. The binding is returned either
    // way.
    return androidx.databinding.ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_order_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, with no parent
    // layout params applied.
    return androidx.databinding.ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_order_filter, null, false, component);
  }

  public static ItemOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid for views inflated from item_order_filter.
    return (ItemOrderFilterBinding)bind(component, view, co.go.cydatia.R.layout.item_order_filter);
  }
}
