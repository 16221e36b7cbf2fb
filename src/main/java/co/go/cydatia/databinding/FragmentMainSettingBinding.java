/*
 * Gives typed access to the settings layout's single RecyclerView and provides the static
 * factories that yield a binding for R.layout.fragment_main_setting. The short inflate and bind
 * overloads supply DataBindingUtil's default component and hand off to the deprecated overloads.
 * Those either inflate the layout through inflateInternal or wrap a view that already exists.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentMainSettingBinding extends ViewDataBinding {
  public final RecyclerView settingRecyclerview;

  public FragmentMainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingRecyclerview) {
    // _localFieldCount passes unchanged to ViewDataBinding, which uses it for tracking observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingRecyclerview = settingRecyclerview;
  }

  public static FragmentMainSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, root, attachToRoot, component);
  }

  public static FragmentMainSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false mean the returned root is detached, and the caller must
    // attach it.
    return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, null, false, component);
  }

  public static FragmentMainSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSettingBinding bind(View view, Object component) {
    return (FragmentMainSettingBinding)bind(component, view, R.layout.fragment_main_setting);
  }
}
