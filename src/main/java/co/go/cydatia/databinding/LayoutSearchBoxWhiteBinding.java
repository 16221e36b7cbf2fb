/*
 * Exposes the two image views of layout_search_box_white, ixBarcode and ixSearch, as final fields.
 * It offers static inflate and bind factories that reach ViewDataBinding with
 * R.layout.layout_search_box_white, using DataBindingUtil's default component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class LayoutSearchBoxWhiteBinding extends ViewDataBinding {
  public final AppCompatImageView ixBarcode;

  public final AppCompatImageView ixSearch;

  /**
   * The subclass must pass the barcode view first and the search view second.
   */
  public LayoutSearchBoxWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ixBarcode, AppCompatImageView ixSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ixBarcode = ixBarcode;
    this.ixSearch = ixSearch;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated box is also added
   * to root.
   */
  public static LayoutSearchBoxWhiteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBoxWhiteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutSearchBoxWhiteBinding>inflateInternal(inflater, R.layout.layout_search_box_white, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the overload below passes null and false.
   */
  public static LayoutSearchBoxWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBoxWhiteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutSearchBoxWhiteBinding>inflateInternal(inflater, R.layout.layout_search_box_white, null, false, component);
  }

  /**
   * This wraps an existing view that was inflated from layout_search_box_white.
   */
  public static LayoutSearchBoxWhiteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBoxWhiteBinding bind(View view, Object component) {
    // The lookup is keyed by this layout id, so the cast holds only for views inflated from it.
    return (LayoutSearchBoxWhiteBinding)bind(component, view, R.layout.layout_search_box_white);
  }
}
