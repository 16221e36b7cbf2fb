/*
 * Exposes the views of one cancel-reason row as typed public fields: the row root, a radio button,
 * a free-text field, the reason label and an overlay view. It also offers static factories to
 * inflate adapter_cancel_item_reason or to attach to a view already inflated from it. The
 * factories without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads, which name this layout's id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for adapter_cancel_item_reason: one reason row with its radio button and a free-text field.
 */
public abstract class AdapterCancelItemReasonBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Root of the row, which the subclass fills from slot 0 of its bindings array. It is a public
     * field here rather than held privately by the subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public final com.client.customView.RegularFontRadioButton icon;

    public final com.client.customView.RegularFontEditText otherReason;

    public final com.client.customView.RegularFontTextView reason;

    public final android.view.View viewCoverRadio;

    /**
     * Parameter order fixes the order in which the subclass must pass its resolved views, so
     * changing it means changing the subclass's super call too.
     */
    public AdapterCancelItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clRoot
            , com.client.customView.RegularFontRadioButton icon
            , com.client.customView.RegularFontEditText otherReason
            , com.client.customView.RegularFontTextView reason
            , android.view.View viewCoverRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.icon = icon;
        this.otherReason = otherReason;
        this.reason = reason;
        this.viewCoverRadio = viewCoverRadio;
    }

    public static AdapterCancelItemReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row is detached and carries no container layout params until
     * it is added somewhere.
     */
    public static AdapterCancelItemReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCancelItemReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // The attachToRoot flag is passed straight through; in both cases the return value is the
        // binding, not a view.
        return androidx.databinding.ViewDataBinding.<AdapterCancelItemReasonBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.adapter_cancel_item_reason, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static AdapterCancelItemReasonBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterCancelItemReasonBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.adapter_cancel_item_reason, null, false, _bindingComponent);
    }

    /**
     * For rows whose view already exists, for example a recycled one, this wraps it instead of
     * inflating anew.
     */
    public static AdapterCancelItemReasonBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCancelItemReasonBinding bind(View view, Object _bindingComponent) {
        // The cast expects a view inflated from adapter_cancel_item_reason.
        return (AdapterCancelItemReasonBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.adapter_cancel_item_reason);
    }
}
