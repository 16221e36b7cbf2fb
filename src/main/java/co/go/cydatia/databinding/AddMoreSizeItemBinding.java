/*
 * Wraps the add_more_size_item layout with a single typed field, addMore, a text view from the
 * inflated tree. The inflate overloads create the tree from R.layout.add_more_size_item, and bind
 * attaches to a tree already built. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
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

public abstract class AddMoreSizeItemBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView addMore;

  /**
   * Stores the one view reference. _localFieldCount goes to the base class for observable-field
   * tracking.
   */
  public AddMoreSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView addMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
  }

  @NonNull
  public static AddMoreSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddMoreSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<AddMoreSizeItemBinding>inflateInternal(inflater, R.layout.add_more_size_item, null, false, _bindingComponent);
  }

  @NonNull
  public static AddMoreSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the layout params and the caller adds the
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddMoreSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    return ViewDataBinding.<AddMoreSizeItemBinding>inflateInternal(inflater, R.layout.add_more_size_item, parent, attachToParent, _bindingComponent);
  }

  public static AddMoreSizeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMoreSizeItemBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id drives the lookup, so the cast holds only for views inflated from
    // add_more_size_item.
    return (AddMoreSizeItemBinding)bind(_bindingComponent, view, R.layout.add_more_size_item);
  }
}
