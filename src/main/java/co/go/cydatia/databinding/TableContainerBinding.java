/*
 * Exposes the header table, cell table and container list of the table_container layout and
 * creates bindings for it. Inflate and bind calls without a component use the default component
 * and forward to the deprecated overloads, which give the layout id to ViewDataBinding. The
 * concrete binding built there sets the three final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class TableContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView containerList;

  @NonNull
  public final TableLayout tableCell;

  @NonNull
  public final TableLayout tableHeader;

  /**
   * The concrete binding supplies the views in this parameter order, which differs from their
   * array slot order.
   */
  public TableContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView containerList, TableLayout tableCell,
                                  TableLayout tableHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerList = containerList;
    this.tableCell = tableCell;
    this.tableHeader = tableHeader;
  }

  @NonNull
  public static TableContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableContainerBinding>inflateInternal(inflater, R.layout.table_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TableContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<TableContainerBinding>inflateInternal(inflater, R.layout.table_container, null, false, component);
  }

  public static TableContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base finds for table_container on this view.
    return (TableContainerBinding)bind(component, view, R.layout.table_container);
  }
}
