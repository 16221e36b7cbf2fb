/*
 * Provides typed fields for the compare_product_selection_dialog views: a RegularFontEditText, a
 * TextInputLayout, a clear-search icon, a product RecyclerView, an emptyMessage TextView and a
 * ProgressBar. Static inflate and bind factories are fixed to that layout. No bound variables are
 * declared, so callers set all state on these views through the fields. Overloads without a
 * component argument resolve to DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CompareProductSelectionDialogBinding extends ViewDataBinding {
  public final AppCompatImageView clearSearch;

  public final TextView emptyMessage;

  public final ProgressBar loading;

  public final RecyclerView productList;

  public final TextInputLayout searchContainer;

  public final RegularFontEditText searchText;

  /**
   * Views are taken in the given argument order, which follows the field names alphabetically.
   */
  public CompareProductSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView clearSearch, TextView emptyMessage,
      ProgressBar loading, RecyclerView productList, TextInputLayout searchContainer,
      RegularFontEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearch = clearSearch;
    this.emptyMessage = emptyMessage;
    this.loading = loading;
    this.productList = productList;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
  }

  public static CompareProductSelectionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller attaches the returned root.
   */
  public static CompareProductSelectionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareProductSelectionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CompareProductSelectionDialogBinding>inflateInternal(inflater, R.layout.compare_product_selection_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static CompareProductSelectionDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CompareProductSelectionDialogBinding>inflateInternal(inflater, R.layout.compare_product_selection_dialog, null, false, component);
  }

  /**
   * Requires the root view of a compare_product_selection_dialog layout; the base-class result is
   * cast to this type.
   */
  public static CompareProductSelectionDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareProductSelectionDialogBinding bind(View view,
      Object component) {
    return (CompareProductSelectionDialogBinding)bind(component, view, R.layout.compare_product_selection_dialog);
  }
}
