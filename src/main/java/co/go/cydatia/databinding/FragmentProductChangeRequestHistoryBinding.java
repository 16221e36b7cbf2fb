/*
 * Abstract binding for the product change request history layout, whose only exposed view is the
 * RecyclerView recyclerStore. All inflate overloads inflate
 * R.layout.fragment_product_change_request_history through inflateInternal, and bind attaches to a
 * root that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentProductChangeRequestHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerStore;

  /**
   * FragmentProductChangeRequestHistoryBindingImpl passes 0 for _localFieldCount and passes its
   * RecyclerView from binding slot 1.
   */
  public FragmentProductChangeRequestHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerStore = recyclerStore;
  }

  @NonNull
  public static FragmentProductChangeRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result matches calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductChangeRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentProductChangeRequestHistoryBinding>inflateInternal(inflater, R.layout.fragment_product_change_request_history, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentProductChangeRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductChangeRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true, the inflated root is also added to root.
    return ViewDataBinding.<FragmentProductChangeRequestHistoryBinding>inflateInternal(inflater, R.layout.fragment_product_change_request_history, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentProductChangeRequestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductChangeRequestHistoryBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The cast assumes view is the root of fragment_product_change_request_history.
    return (FragmentProductChangeRequestHistoryBinding)bind(_bindingComponent, view, R.layout.fragment_product_change_request_history);
  }
}
