/*
 * Gives typed access to the title, divider, reset, cancel and go-to-compare views of the
 * compare_bottom_sheet_options layout. Static inflate and bind factories all target that layout.
 * The layout declares no variables, so callers work with the view fields directly. Factories
 * without a component argument use DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class CompareBottomSheetOptionsBinding extends ViewDataBinding {
  public final BoldFontButton btnCancel;

  public final BoldFontButton btnReset;

  public final View divider;

  public final SemiBoldFontTextView goToCompare;

  public final SemiBoldFontTextView title;

  /**
   * Each view argument is stored as given; the concrete subclass supplies them from the array that
   * mapBindings builds from the inflated tree.
   */
  public CompareBottomSheetOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton btnCancel, BoldFontButton btnReset, View divider,
      SemiBoldFontTextView goToCompare, SemiBoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
    this.divider = divider;
    this.goToCompare = goToCompare;
    this.title = title;
  }

  public static CompareBottomSheetOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the layout with no parent and attachToRoot false, leaving the caller to place the root
   * view.
   */
  public static CompareBottomSheetOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareBottomSheetOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CompareBottomSheetOptionsBinding>inflateInternal(inflater, R.layout.compare_bottom_sheet_options, root, attachToRoot, component);
  }

  @Deprecated
  public static CompareBottomSheetOptionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CompareBottomSheetOptionsBinding>inflateInternal(inflater, R.layout.compare_bottom_sheet_options, null, false, component);
  }

  /**
   * The view must already be the root of a compare_bottom_sheet_options layout; the result is cast
   * to this type.
   */
  public static CompareBottomSheetOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareBottomSheetOptionsBinding bind(View view,
      Object component) {
    return (CompareBottomSheetOptionsBinding)bind(component, view, R.layout.compare_bottom_sheet_options);
  }
}
