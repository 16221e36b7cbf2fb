/*
 * Gives typed access to the single view of the cart notification layout, a RegularFontTextView,
 * through bind and inflate factories that target R.layout.cart_notification. The overloads without
 * a component forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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

public abstract class CartNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView tvWarning;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; tvWarning is set once and never
   * reassigned.
   */
  public CartNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWarning = tvWarning;
  }

  public static CartNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be inflated from cart_notification for the cast to this type to
    // hold.
    return (CartNotificationBinding)bind(component, view, R.layout.cart_notification);
  }

  @Deprecated
  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CartNotificationBinding)inflateInternal(inflater, R.layout.cart_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return (CartNotificationBinding)inflateInternal(inflater, R.layout.cart_notification, null, false, component);
  }
}
