/*
 * Holds the RecyclerView of the fragment_coupons layout and provides static factories that inflate
 * that layout or bind an existing root. When no component is given, they use the default component
 * from DataBindingUtil. The concrete subclass finds the view and passes it to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. This class attaches no adapter or layout manager to it.
   */
  public final RecyclerView rvCoupons;

  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupons = rvCoupons;
  }

  public static FragmentCouponsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  public static FragmentCouponsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the returned root
    // to a hierarchy.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  public static FragmentCouponsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(View view, Object component) {
    // Casts whatever bind returns, so the view should be the root of fragment_coupons.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
