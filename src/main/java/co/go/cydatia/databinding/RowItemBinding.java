/*
 * Holds typed references to the description, parent title and title text views of the row_item
 * layout, and provides factories that inflate that layout or bind to a view from it. The overloads
 * without a component substitute DataBindingUtil's default component and delegate, so every
 * inflate ends in inflateInternal with R.layout.row_item and every bind ends in the library's bind
 * with that id.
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

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class RowItemBinding extends ViewDataBinding {

  @NonNull
  public final RegularFontTextView description;

  @NonNull
  public final BoldFontTextView parentTitle;

  @NonNull
  public final RegularFontTextView title;

  /**
   * The three view fields are final and set once here; the subclass passes the views in after
   * finding them in the tree.
   */
  public RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView description, BoldFontTextView parentTitle, RegularFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.parentTitle = parentTitle;
    this.title = title;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the inflated row is added to root or only receives its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, component);
  }

  public static RowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from row_item, because that layout id is what the library receives and
    // what the cast expects.
    return (RowItemBinding)bind(component, view, R.layout.row_item);
  }
}
