/*
 * Wraps the compare_header_item layout, whose only bound view is the headerList RecyclerView, and
 * offers static inflate and bind factories for that layout. The layout declares no variables, so
 * callers configure the list through the exposed field. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class CompareHeaderItemBinding extends ViewDataBinding {
  public final RecyclerView headerList;

  public CompareHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerList = headerList;
  }

  public static CompareHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment; the caller adds the root to a hierarchy.
   */
  public static CompareHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CompareHeaderItemBinding>inflateInternal(inflater, R.layout.compare_header_item, root, attachToRoot, component);
  }

  @Deprecated
  public static CompareHeaderItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CompareHeaderItemBinding>inflateInternal(inflater, R.layout.compare_header_item, null, false, component);
  }

  /**
   * Works only on a view that is the root of a compare_header_item layout; the result is cast to
   * this type.
   */
  public static CompareHeaderItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareHeaderItemBinding bind(View view, Object component) {
    return (CompareHeaderItemBinding)bind(component, view, R.layout.compare_header_item);
  }
}
