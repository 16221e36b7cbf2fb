/*
 * Exposes typed references to the compare_product_removal_dialog views: title and subtitle text, a
 * product RecyclerView, cancel and remove controls, and a ProgressBar. Static inflate and bind
 * factories are fixed to that layout. Nothing is bound from data, so callers set text, list
 * content and visibility on the fields directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class CompareProductRemovalDialogBinding extends ViewDataBinding {
  public final BoldFontButton cancelButton;

  public final ProgressBar loading;

  public final RecyclerView productList;

  public final RegularFontTextView removeButton;

  public final RegularFontTextView subTitle;

  public final BoldFontTextView title;

  /**
   * Arguments come in alphabetical field order, not layout order; the subclass picks each one from
   * its slot in the mapBindings array.
   */
  public CompareProductRemovalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton cancelButton, ProgressBar loading,
      RecyclerView productList, RegularFontTextView removeButton, RegularFontTextView subTitle,
      BoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.loading = loading;
    this.productList = productList;
    this.removeButton = removeButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  public static CompareProductRemovalDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must place the returned root.
   */
  public static CompareProductRemovalDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareProductRemovalDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CompareProductRemovalDialogBinding>inflateInternal(inflater, R.layout.compare_product_removal_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static CompareProductRemovalDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CompareProductRemovalDialogBinding>inflateInternal(inflater, R.layout.compare_product_removal_dialog, null, false, component);
  }

  /**
   * The view passed in must be the root of a compare_product_removal_dialog layout.
   */
  public static CompareProductRemovalDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareProductRemovalDialogBinding bind(View view,
      Object component) {
    return (CompareProductRemovalDialogBinding)bind(component, view, R.layout.compare_product_removal_dialog);
  }
}
