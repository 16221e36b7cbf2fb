/*
 * Holds typed references to the six views of a refund-beneficiary row: root, radio button, reason
 * and sub-reason texts with their heading, and an overlay view. Static factories inflate
 * adapter_cancel_refunds_item or wrap a view already inflated from it. The overloads without a
 * component first get DataBindingUtil's default component and then call the deprecated variants,
 * which hand this layout's id to ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for adapter_cancel_refunds_item: one refund beneficiary row with its radio button.
 */
public abstract class AdapterCancelRefundsItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The row root, filled from bindings[0] by the subclass and exposed publicly here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

    public final com.client.customView.RegularFontRadioButton icon;

    public final com.client.customView.RegularFontTextView reason;

    public final com.client.customView.RegularFontTextView subReason;

    public final com.client.customView.RegularFontTextView subReasonHead;

    public final android.view.View viewCoverRadio;

    /**
     * The subclass must pass views in exactly this order; reordering the parameters silently swaps
     * views of the same type, such as reason, subReason and subReasonHead.
     */
    public AdapterCancelRefundsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clLayout
            , com.client.customView.RegularFontRadioButton icon
            , com.client.customView.RegularFontTextView reason
            , com.client.customView.RegularFontTextView subReason
            , com.client.customView.RegularFontTextView subReasonHead
            , android.view.View viewCoverRadio
    ) {
        // The local field count goes to ViewDataBinding; 0 from the subclass means no observable
        // fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.icon = icon;
        this.reason = reason;
        this.subReason = subReason;
        this.subReasonHead = subReasonHead;
        this.viewCoverRadio = viewCoverRadio;
    }

    /**
     * The default-component form of the three-argument inflate.
     */
    public static AdapterCancelRefundsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AdapterCancelRefundsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCancelRefundsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // Returns the binding, whether or not the inflated row was attached to root.
        return androidx.databinding.ViewDataBinding.<AdapterCancelRefundsItemBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.adapter_cancel_refunds_item, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static AdapterCancelRefundsItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and no attaching, the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<AdapterCancelRefundsItemBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.adapter_cancel_refunds_item, null, false, _bindingComponent);
    }

    /**
     * Use this to wrap an existing row view instead of inflating a new one.
     */
    public static AdapterCancelRefundsItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCancelRefundsItemBinding bind(View view, Object _bindingComponent) {
        // The downcast holds only if the view came from adapter_cancel_refunds_item.
        return (AdapterCancelRefundsItemBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.adapter_cancel_refunds_item);
    }
}
