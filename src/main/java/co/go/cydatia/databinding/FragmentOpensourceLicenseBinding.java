/*
 * Abstract binding for the open-source license layout, exposing its single RecyclerView. Every
 * inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_opensource_license. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the view field.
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

public abstract class FragmentOpensourceLicenseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOpensourceLibraries;

  /**
   * FragmentOpensourceLicenseBindingImpl passes 0 for _localFieldCount, which matches its
   * onFieldChange handling no field.
   */
  public FragmentOpensourceLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOpensourceLibraries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOpensourceLibraries = rvOpensourceLibraries;
  }

  @NonNull
  public static FragmentOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    return ViewDataBinding.<FragmentOpensourceLicenseBinding>inflateInternal(inflater, R.layout.fragment_opensource_license, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentOpensourceLicenseBinding>inflateInternal(inflater, R.layout.fragment_opensource_license, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentOpensourceLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpensourceLicenseBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes view is the root of fragment_opensource_license.
    return (FragmentOpensourceLicenseBinding)bind(_bindingComponent, view, R.layout.fragment_opensource_license);
  }
}
