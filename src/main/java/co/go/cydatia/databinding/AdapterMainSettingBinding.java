/*
 * Gives typed access to the three views of the adapter_main_setting layout: a bold title, a
 * regular subtitle and a trailing image. Static factories inflate that layout or wrap a view
 * already inflated from it. The convenience overloads obtain DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass R.layout.adapter_main_setting to
 * inflateInternal or the base bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class AdapterMainSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ixNext;

  @NonNull
  public final RegularFontTextView subTitle;

  @NonNull
  public final BoldFontTextView title;

  /**
   * Stores the views passed in; the subclass decides which resolved view goes to each parameter.
   */
  public AdapterMainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ixNext, RegularFontTextView subTitle, BoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ixNext = ixNext;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainSettingBinding>inflateInternal(inflater, R.layout.adapter_main_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters and no attachment.
    return ViewDataBinding.<AdapterMainSettingBinding>inflateInternal(inflater, R.layout.adapter_main_setting, null, false, component);
  }

  public static AdapterMainSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_main_setting layout; the base result is cast to this
    // type.
    return (AdapterMainSettingBinding)bind(component, view, R.layout.adapter_main_setting);
  }
}
