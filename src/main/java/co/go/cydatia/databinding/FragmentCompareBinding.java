/*
 * Declares the compare fragment layout's views as public fields, along with the static methods
 * that inflate fragment_compare or attach to a view already inflated from it. Every overload ends
 * in ViewDataBinding with that layout id, which returns whichever concrete binding the library has
 * for the layout. The constructor only stores the views it is handed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.compare_view.CompareTable;

import com.client.customView.SemiBoldFontTextView;
import com.evrencoskun.tableview.TableView;

public abstract class FragmentCompareBinding extends ViewDataBinding {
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
   * _localFieldCount is 0 in both implementations because nothing in this layout is observed.
   */
  public FragmentCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in the default component and fall through to the deprecated
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compare, null, false, component);
  }

  /**
   * Use this for a view inflated from fragment_compare elsewhere, such as by the fragment itself.
   */
  public static FragmentCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding for the layout id, hence the cast.
    return (FragmentCompareBinding)bind(component, view, R.layout.fragment_compare);
  }
}
