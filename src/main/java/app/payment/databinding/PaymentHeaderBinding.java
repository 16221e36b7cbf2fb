/*
 * Holds references to the views of a payment header layout (a root container, an image view and an
 * included notification binding) plus three plain variable fields. Subclasses pass the views in
 * through the constructor.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PaymentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SimpleDraweeView paymentImage;

  /**
   * Boxed Boolean, so it stays null until something assigns it; no code here refreshes a view when
   * it changes.
   */
  public Boolean showLogo;

  public Boolean showAmount;

  @NonNull
  public final NotificationBinding notification;

  public String headerTitle;

  public PaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SimpleDraweeView paymentImage, NotificationBinding notification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.paymentImage = paymentImage;
    this.notification = notification;
  }

}
