/*
 * Exposes the views of a payment-mode section as final fields assigned once in the constructor: a
 * label, a text button, an icon, a RecyclerView and an included notification binding. It also has
 * a nullable showNotification flag, which PaymentModesBindingImpl fills through setVariable.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontTextView;

public abstract class PaymentModesBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView btnViewAll;

  @NonNull
  public final ConstraintLayout containerMode;

  @NonNull
  public final AppCompatImageView ixBank;

  /**
   * Null until setShowNotification or setVariable assigns it.
   */
  public Boolean showNotification;

  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final RecyclerView recyclerPaymentItems;

  @NonNull
  public final SemiBoldFontTextView tvMode;

  public PaymentModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView btnViewAll, ConstraintLayout containerMode, AppCompatImageView ixBank,
      NotificationBinding notification, RecyclerView recyclerPaymentItems,
      SemiBoldFontTextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.containerMode = containerMode;
    this.ixBank = ixBank;
    this.notification = notification;
    this.recyclerPaymentItems = recyclerPaymentItems;
    this.tvMode = tvMode;
  }

}
