/*
 * Gives typed access to a store selection row holding a radio button, a name text view and a View
 * named viewCoverRadio. Static factories either inflate the row layout or wrap an existing view of
 * it. The overloads without a component pass DataBindingUtil's default to the deprecated
 * overloads, which inflate or bind through ViewDataBinding and cast the result to this type. The
 * three view fields are final and set once in the constructor.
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

import com.client.customView.RegularFontRadioButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class StoreSelectionAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontRadioButton radioButton;

  @NonNull
  public final SemiBoldFontTextView tvName;

  @NonNull
  public final View viewCoverRadio;

  /**
   * Receives the three views already located. The local field count goes to the superclass.
   */
  public StoreSelectionAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularFontRadioButton radioButton, SemiBoldFontTextView tvName,
      View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvName = tvName;
    this.viewCoverRadio = viewCoverRadio;
  }

  @NonNull
  public static StoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and builds its binding. When attachToRoot is true, the row is added to
    // root.
    return ViewDataBinding.<StoreSelectionAdapterLayoutBinding>inflateInternal(inflater, R.layout.store_selection_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached row for the caller to place.
    return ViewDataBinding.<StoreSelectionAdapterLayoutBinding>inflateInternal(inflater, R.layout.store_selection_adapter_layout, null, false, component);
  }

  @NonNull
  public static StoreSelectionAdapterLayoutBinding bind(@NonNull View view) {
    // Binds an existing row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSelectionAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root. The binding found or created for it is cast
    // to this type.
    return (StoreSelectionAdapterLayoutBinding)bind(component, view, R.layout.store_selection_adapter_layout);
  }
}
