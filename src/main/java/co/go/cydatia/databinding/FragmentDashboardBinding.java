/*
 * Wraps the RecyclerView of the fragment_dashboard layout and offers static inflate and bind
 * factories that route through ViewDataBinding with that layout id. When no component is passed,
 * they fall back to DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced.
   */
  public final RecyclerView rvCharts;

  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCharts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCharts = rvCharts;
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag return a detached view that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(View view, Object component) {
    // The result of bind is cast, so the view passed in should be the root of fragment_dashboard.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
