/*
 * Declares the views of a payment cards list item and inflates that item from the
 * item_payment_cards layout through ViewDataBinding.inflateInternal. One of the fields is the
 * binding of an included notification layout rather than a view. The constructor only stores the
 * four references; PaymentCardsItemBinding supplies them and manages the included binding.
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

public abstract class PaymentCardsItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final AppCompatImageView secondaryIcon;

  /**
   * A nested binding rather than a view, so PaymentCardsItemBinding forwards invalidation, the
   * lifecycle owner and pending-state checks to it.
   */
  @NonNull
  public final NotificationBinding notificationLayout;

  public PaymentCardsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardRoot, AppCompatImageView cardIcon, AppCompatImageView secondaryIcon,
      NotificationBinding notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.cardIcon = cardIcon;
    this.secondaryIcon = secondaryIcon;
    this.notificationLayout = notificationLayout;
  }

  @NonNull
  public static PaymentCardsItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCardsItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so the binding built for item_payment_cards must
    // extend this class.
    return ViewDataBinding.<PaymentCardsItemBaseBinding>inflateInternal(inflater, PaymentResourceIds.item_payment_cards, root, attachToRoot, component);
  }
}
