/*
 * Abstract binding for item_payment_items: it exposes a ConstraintLayout root, a SimpleDraweeView
 * and a text view, plus one bindable String variable, itemName. setItemName is abstract, and the
 * subclass stores the value and schedules a rebind that writes it into itemTitle. The
 * three-argument inflate supplies the default component to the four-argument form, which calls
 * inflateInternal with this layout id.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.PaymentResourceIds;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PaymentItemBinding extends ViewDataBinding {

    /**
     * This field is public and mutable, but writing it directly skips the dirty flag, so the title
     * is not refreshed. Go through setItemName.
     */
    public String itemName;
    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView itemImage;
    public final RegularFontTextView itemTitle;

    public PaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, SimpleDraweeView itemImage, RegularFontTextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    public abstract void setItemName(@Nullable String itemName);

    public static PaymentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, PaymentResourceIds.item_payment_items, root, attachToRoot, component);
    }
}
