/*
 * Gives typed access to the views of pdp_compare_item: a title, a loading view, a root
 * ConstraintLayout, a divider, and two table widgets. One table is a TableView from the tableview
 * library and the other is this app's own CompareTable. Instances are created only through the
 * static inflate and bind methods, which pass R.layout.pdp_compare_item to ViewDataBinding. The
 * library builds the concrete binding and supplies the found views to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;
import co.go.cydatia.compare_view.CompareTable;

import com.client.customView.SemiBoldFontTextView;
import com.evrencoskun.tableview.TableView;

public abstract class PdpCompareItemBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView compareTitle;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TableView tableview;

  @NonNull
  public final CompareTable tableview2;

  @NonNull
  public final View topDivider;

  /**
   * Stores each argument in its final field once. loading and topDivider are typed only as View,
   * so they carry no widget-specific API.
   */
  public PdpCompareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView compareTitle, View loading, ConstraintLayout rootContainer,
      TableView tableview, CompareTable tableview2, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareTitle = compareTitle;
    this.loading = loading;
    this.rootContainer = rootContainer;
    this.tableview = tableview;
    this.tableview2 = tableview2;
    this.topDivider = topDivider;
  }

  /**
   * attachToRoot chooses between adding the item to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static PdpCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the three-argument form; a null component attaches no DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PdpCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdpCompareItemBinding>inflateInternal(inflater, R.layout.pdp_compare_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and its root layout_* attributes go unresolved.
   */
  @NonNull
  public static PdpCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdpCompareItemBinding>inflateInternal(inflater, R.layout.pdp_compare_item, null, false, component);
  }

  /**
   * Binds to an existing pdp_compare_item root view instead of inflating a new one.
   */
  public static PdpCompareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the pdp_compare_item layout id to yield a PdpCompareItemBinding.
   */
  @Deprecated
  public static PdpCompareItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdpCompareItemBinding)bind(component, view, R.layout.pdp_compare_item);
  }
}
