/*
 * Holds final references to the views of the pay-by-card item layout and provides the static ways
 * to get an instance. Every inflate overload ends in inflateInternal with the item_pay_by_card
 * layout id, and both bind overloads look up a binding for an already inflated view under that
 * same id; the shorter forms pass DataBindingUtil's default component. The concrete subclass hands
 * the views to the constructor, which only stores them.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_pay_by_card: the pay-by-card mode with its radio button, a divider and the included notification. ItemPayByCardBinding binds it.
 */
public abstract class PaymentCardItemBinding extends androidx.databinding.ViewDataBinding {

    public final com.client.customView.RegularFontRadioButton cardRadioButton;

    public final android.view.View divider;

    /**
     * A binding of its own for the included notification layout, so that layout's views are
     * reached through this field.
     */
    public final app.payment.databinding.NotificationBinding notificationLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PaymentCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.RegularFontRadioButton cardRadioButton
            , android.view.View divider
            , app.payment.databinding.NotificationBinding notificationLayout
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRadioButton = cardRadioButton;
        this.divider = divider;
        this.notificationLayout = notificationLayout;
        this.rootLayout = rootLayout;
    }

    public static PaymentCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentCardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PaymentCardItemBinding>inflateInternal(inflater,
                app.resources.PaymentResourceIds.item_pay_by_card, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PaymentCardItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<PaymentCardItemBinding>inflateInternal(inflater,
                app.resources.PaymentResourceIds.item_pay_by_card, null, false, _bindingComponent);
    }

    public static PaymentCardItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentCardItemBinding bind(View view, Object _bindingComponent) {
        return (PaymentCardItemBinding) bind(_bindingComponent, view, app.resources.PaymentResourceIds.item_pay_by_card);
    }
}
