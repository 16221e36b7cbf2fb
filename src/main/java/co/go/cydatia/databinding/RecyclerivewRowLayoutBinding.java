/*
 * Exposes the header text view and the recyclerview of recyclerivew_row_layout as public final
 * fields, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. The short inflate overloads and the one-argument bind fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding, which returns the concrete binding for it.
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

import com.client.customView.BoldFontTextView;

public abstract class RecyclerivewRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontTextView header;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields, and header and
   * recyclerview are stored once and never reassigned.
   */
  public RecyclerivewRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontTextView header, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil, and attachToRoot
    // true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerivewRowLayoutBinding>inflateInternal(inflater, R.layout.recyclerivew_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the tree is inflated detached from any container.
    return ViewDataBinding.<RecyclerivewRowLayoutBinding>inflateInternal(inflater, R.layout.recyclerivew_row_layout, null, false, component);
  }

  public static RecyclerivewRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerivewRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recyclerivew_row_layout for the cast to this type
    // to hold.
    return (RecyclerivewRowLayoutBinding)bind(component, view, R.layout.recyclerivew_row_layout);
  }
}
