/*
 * Gives typed access to a pay-by-card row: its container, card icon, radio button, a cover view
 * and the binding of an included notification layout. PayByCardBinding fills these from its mapped
 * views and drives the notification binding alongside its own.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PayByCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cardIcon;
    /**
     * A nested binding rather than a View; its root lives inside this layout, and the subclass
     * forwards invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final NotificationBinding notificationView;
    @NonNull
    public final com.client.customView.RegularFontRadioButton payByCardRadio;
    @NonNull
    public final android.view.View coverView;

    public PayByCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatImageView cardIcon
        , NotificationBinding notificationView
        , com.client.customView.RegularFontRadioButton payByCardRadio
        , android.view.View coverView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.cardIcon = cardIcon;
        this.notificationView = notificationView;
        this.payByCardRadio = payByCardRadio;
        this.coverView = coverView;
    }

}
