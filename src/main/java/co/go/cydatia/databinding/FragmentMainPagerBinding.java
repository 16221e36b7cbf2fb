/*
 * Exposes the main pager layout's divider, CustomTabLayout and CustomViewPager as final fields,
 * along with the static routes to a binding for R.layout.fragment_main_pager. The inflate
 * overloads that take no component use DataBindingUtil's default component and delegate to the
 * deprecated forms that take one, which call inflateInternal. bind attaches to a view already
 * inflated from that layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.helpers.CustomTabLayout;
import co.go.cydatia.helpers.CustomViewPager;

public abstract class FragmentMainPagerBinding extends ViewDataBinding {
  public final View divider;

  public final CustomTabLayout tabLayout;

  public final CustomViewPager viewpagerMain;

  /**
   * Stores the views exactly as passed, so the subclass must cast each one from its mapped slot.
   */
  public FragmentMainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CustomTabLayout tabLayout, CustomViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewpagerMain = viewpagerMain;
  }

  public static FragmentMainPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMainPagerBinding>inflateInternal(inflater, R.layout.fragment_main_pager, root, attachToRoot, component);
  }

  public static FragmentMainPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMainPagerBinding>inflateInternal(inflater, R.layout.fragment_main_pager, null, false, component);
  }

  public static FragmentMainPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPagerBinding bind(View view, Object component) {
    // The cast to FragmentMainPagerBinding fails with ClassCastException if the binding found for
    // the view is of another type.
    return (FragmentMainPagerBinding)bind(component, view, R.layout.fragment_main_pager);
  }
}
