/*
 * Gives typed access to the single title text view of the cell_item layout. The binding comes
 * either from an inflate overload, which builds the hierarchy, or from a bind overload, which
 * wraps a view that already exists. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated forms.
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

public abstract class CellItemBinding extends ViewDataBinding {
  /**
   * Only view exposed; the root layout stays private in the subclass.
   */
  @NonNull
  public final RegularFontTextView title;

  /**
   * The subclass passes 0 local fields because nothing here is observed.
   */
  public CellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static CellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument form, always with R.layout.cell_item.
    return ViewDataBinding.<CellItemBinding>inflateInternal(inflater, R.layout.cell_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellItemBinding>inflateInternal(inflater, R.layout.cell_item, null, false, component);
  }

  @NonNull
  public static CellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_item hierarchy for the cast to match.
    return (CellItemBinding)bind(component, view, R.layout.cell_item);
  }
}
