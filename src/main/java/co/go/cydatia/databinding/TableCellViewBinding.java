/*
 * Exposes the text and divider views of the table_cell_view layout and creates bindings for it.
 * The overloads lacking a component use the default one and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The concrete binding built there sets both final
 * fields in its constructor.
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

public abstract class TableCellViewBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView cellData;

  @NonNull
  public final View divider;

  /**
   * divider is typed as a plain View, so no more specific view type is assumed.
   */
  public TableCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RegularFontTextView cellData, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellData = cellData;
    this.divider = divider;
  }

  @NonNull
  public static TableCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the base creates.
    return ViewDataBinding.<TableCellViewBinding>inflateInternal(inflater, R.layout.table_cell_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TableCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableCellViewBinding>inflateInternal(inflater, R.layout.table_cell_view, null, false, component);
  }

  public static TableCellViewBinding bind(@NonNull View view) {
    // The base finds the binding for table_cell_view on this view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableCellViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableCellViewBinding)bind(component, view, R.layout.table_cell_view);
  }
}
