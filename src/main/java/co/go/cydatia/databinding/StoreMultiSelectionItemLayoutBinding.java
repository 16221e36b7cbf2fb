/*
 * Gives typed access to a store multi-selection row with a checkbox, a remove button and a name
 * text view. Static factories either inflate the row layout or wrap an existing view of it. The
 * overloads without a component fill in DataBindingUtil's default and delegate to the deprecated
 * ones, which call into ViewDataBinding. The three view fields are final and set only in the
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class StoreMultiSelectionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final AppCompatImageButton removeButton;

  @NonNull
  public final SemiBoldFontTextView tvName;

  /**
   * Takes the three views already located. The local field count is forwarded to the superclass.
   */
  public StoreMultiSelectionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkButton, AppCompatImageButton removeButton,
      SemiBoldFontTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.removeButton = removeButton;
    this.tvName = tvName;
  }

  @NonNull
  public static StoreMultiSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, keeping parent and attach choice as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreMultiSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreMultiSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and creates its binding. attachToRoot decides whether the row is added to
    // root.
    return ViewDataBinding.<StoreMultiSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.store_multi_selection_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreMultiSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, which suits callers that add it to a container later.
    return ViewDataBinding.<StoreMultiSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.store_multi_selection_item_layout, null, false, component);
  }

  @NonNull
  public static StoreMultiSelectionItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreMultiSelectionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for the view to this type. The view is expected to be the root of this
    // layout.
    return (StoreMultiSelectionItemLayoutBinding)bind(component, view, R.layout.store_multi_selection_item_layout);
  }
}
