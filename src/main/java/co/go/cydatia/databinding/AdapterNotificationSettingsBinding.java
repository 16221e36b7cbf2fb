/*
 * Gives typed access to the four id'd views of the notification-settings row and offers static
 * ways to inflate or bind it. The short inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass this layout's
 * resource id to ViewDataBinding's inflateInternal or bind. A subclass finds the views and hands
 * them to the constructor, which stores them in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class AdapterNotificationSettingsBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final View dividerBottom;

  public final AppCompatImageView imgIconAction;

  public final RegularFontTextView tvOption;

  /**
   * _localFieldCount is forwarded unchanged. The four views must arrive in this parameter order,
   * because the fields are final and cannot be reassigned later.
   */
  public AdapterNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View dividerBottom,
      AppCompatImageView imgIconAction, RegularFontTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dividerBottom = dividerBottom;
    this.imgIconAction = imgIconAction;
    this.tvOption = tvOption;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new view is added to root, otherwise root
   * only supplies layout params.
   */
  public static AdapterNotificationSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, matching the two-argument overload with null root and false.
   */
  public static AdapterNotificationSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AdapterNotificationSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterNotificationSettingsBinding>inflateInternal(inflater, R.layout.adapter_notification_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static AdapterNotificationSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and no attaching, no parent layout params apply to the inflated row.
    return ViewDataBinding.<AdapterNotificationSettingsBinding>inflateInternal(inflater, R.layout.adapter_notification_settings, null, false, component);
  }

  @Deprecated
  public static AdapterNotificationSettingsBinding bind(View view,
      Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (AdapterNotificationSettingsBinding)bind(component, view, R.layout.adapter_notification_settings);
  }
}
