/*
 * Exposes the single RecyclerView of the table_cell_row_view layout and creates bindings for that
 * layout. Calls without a component fetch the default component and go through the deprecated
 * overloads, which give the layout id to ViewDataBinding. The concrete binding then sets cellList
 * in its constructor.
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

public abstract class TableCellRowViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cellList;

  /**
   * cellList is final and non-null, fixed when the binding is built.
   */
  public TableCellRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView cellList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellList = cellList;
  }

  @NonNull
  public static TableCellRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableCellRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableCellRowViewBinding>inflateInternal(inflater, R.layout.table_cell_row_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TableCellRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableCellRowViewBinding>inflateInternal(inflater, R.layout.table_cell_row_view, null, false, component);
  }

  public static TableCellRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableCellRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns the binding for this layout id and the cast narrows it to this type.
    return (TableCellRowViewBinding)bind(component, view, R.layout.table_cell_row_view);
  }
}
