/*
 * Declares the views of the item_payment_cods list item and inflates that item through
 * ViewDataBinding.inflateInternal. The views are a root, a selected icon, a radio button, a
 * divider and the binding of an included notification layout. The constructor stores the five
 * references unchanged and does nothing else with them.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.PaymentResourceIds;

import com.client.customView.RegularFontRadioButton;

public abstract class PaymentCodsItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView selectedIcon;

  /**
   * A binding, not a view, so its dirty state and lifecycle owner are kept apart from this
   * binding's.
   */
  @NonNull
  public final NotificationBinding notificationLayout;

  @NonNull
  public final RegularFontRadioButton codRadioButton;

  @NonNull
  public final View divider;

  public PaymentCodsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView selectedIcon,
      NotificationBinding notificationLayout, RegularFontRadioButton codRadioButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.selectedIcon = selectedIcon;
    this.notificationLayout = notificationLayout;
    this.codRadioButton = codRadioButton;
    this.divider = divider;
  }

  @NonNull
  public static PaymentCodsItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCodsItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so whatever binding is built for
    // item_payment_cods must extend this class.
    return ViewDataBinding.<PaymentCodsItemBaseBinding>inflateInternal(inflater, PaymentResourceIds.item_payment_cods, root, attachToRoot, component);
  }
}
