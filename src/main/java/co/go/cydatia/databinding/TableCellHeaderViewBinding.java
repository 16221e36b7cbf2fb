/*
 * Exposes the header cell text and the nested row list of the table_cell_header_view layout, and
 * creates bindings for it. Inflate and bind calls without a component use the default component
 * and route through the deprecated overloads, which pass the layout id to ViewDataBinding. The
 * concrete binding built there fills the two final fields in its constructor.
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

import com.client.customView.SemiBoldFontTextView;

public abstract class TableCellHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView cellData;

  @NonNull
  public final RecyclerView cellRowList;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 0.
   */
  public TableCellHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       SemiBoldFontTextView cellData, RecyclerView cellRowList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellData = cellData;
    this.cellRowList = cellRowList;
  }

  @NonNull
  public static TableCellHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableCellHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableCellHeaderViewBinding>inflateInternal(inflater, R.layout.table_cell_header_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TableCellHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout gets no parent layout parameters and is returned detached.
    return ViewDataBinding.<TableCellHeaderViewBinding>inflateInternal(inflater, R.layout.table_cell_header_view, null, false, component);
  }

  public static TableCellHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableCellHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning the binding registered for this layout id.
    return (TableCellHeaderViewBinding)bind(component, view, R.layout.table_cell_header_view);
  }
}
