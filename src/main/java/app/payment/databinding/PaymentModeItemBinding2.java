/*
 * Abstract binding for item_payment_mode. It exposes two SemiBoldFontTextViews, a
 * ConstraintLayout, an image view, a RecyclerView and the included layout as a child
 * NotificationBinding. Its one variable, selected, is a nullable Boolean set through the abstract
 * setSelected. In the subclass, that variable controls modeTitle's visibility. Both inflate
 * overloads end in inflateInternal with this layout id, and the shorter one supplies the default
 * component.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.PaymentResourceIds;

import com.client.customView.SemiBoldFontTextView;

public abstract class PaymentModeItemBinding2 extends ViewDataBinding {

    /**
     * This field is public and mutable, but a direct write skips the dirty flag. Use setSelected.
     * Null is read as false by the subclass.
     */
    public Boolean selected;
    public final ConstraintLayout container;
    public final AppCompatImageView bankIcon;
    public final NotificationBinding notificationLayout;
    public final RecyclerView paymentItemsRecycler;
    public final SemiBoldFontTextView modeTitle;
    public final SemiBoldFontTextView modeLabel;

    /**
     * The parameter order differs from the field order. modeTitle and modeLabel share a type, so a
     * swapped argument compiles but binds the wrong view.
     */
    public PaymentModeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, SemiBoldFontTextView modeTitle, ConstraintLayout container, AppCompatImageView bankIcon, NotificationBinding notificationLayout, RecyclerView paymentItemsRecycler, SemiBoldFontTextView modeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modeTitle = modeTitle;
        this.container = container;
        this.bankIcon = bankIcon;
        this.notificationLayout = notificationLayout;
        this.paymentItemsRecycler = paymentItemsRecycler;
        this.modeLabel = modeLabel;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public static PaymentModeItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentModeItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, PaymentResourceIds.item_payment_mode, root, attachToRoot, component);
    }
}
