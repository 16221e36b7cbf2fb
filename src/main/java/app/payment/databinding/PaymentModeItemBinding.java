/*
 * Declares the view and the variable of a single payment-mode row, plus the factories that inflate
 * or bind it. The itemName value lives in the protected mItemName field: the concrete subclass
 * writes it in setItemName and pushes it to the radio button, while getItemName just reads it
 * back. Inflate calls pass the item_simple_radios layout id to inflateInternal; bind looks up a
 * binding for an existing view under that id.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_simple_radios: one payment mode as a radio button labelled with itemName. ItemSimpleRadiosBinding binds it.
 */
public abstract class PaymentModeItemBinding extends androidx.databinding.ViewDataBinding {

    public final com.client.customView.RegularFontRadioButton radioButton;

    /**
     * Marked Bindable so that notifyPropertyChanged(BR.itemName) in the setter reaches observers;
     * it stays null until a name is set.
     */
    @androidx.databinding.Bindable
    protected String mItemName;

    public PaymentModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.RegularFontRadioButton radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setItemName(String itemName);

    /**
     * Returns the last value given to setItemName, not the text now on screen, which changes only
     * when the bindings run.
     */
    public String getItemName() {
        return mItemName;
    }

    public static PaymentModeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentModeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentModeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PaymentModeItemBinding>inflateInternal(inflater,
                app.resources.PaymentResourceIds.item_simple_radios, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PaymentModeItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PaymentModeItemBinding>inflateInternal(inflater,
                app.resources.PaymentResourceIds.item_simple_radios, null, false, _bindingComponent);
    }

    public static PaymentModeItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentModeItemBinding bind(View view, Object _bindingComponent) {
        return (PaymentModeItemBinding) bind(_bindingComponent, view, app.resources.PaymentResourceIds.item_simple_radios);
    }
}
