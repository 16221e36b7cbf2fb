/*
 * Gives typed access to the two views of adapter_cancel_item_layout, header and recyclerview, and
 * offers factories that inflate the layout or bind an existing view. Each overload without a
 * component argument fills in DataBindingUtil's default component and calls the deprecated
 * overload that takes one. That overload passes this layout's id to the shared inflate or bind
 * code in ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for adapter_cancel_item_layout: a header over the list of items to cancel or return.
 */
public abstract class AdapterCancelItemLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final com.client.customView.BoldFontTextView header;

    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Stores the views that the concrete subclass resolved. _localFieldCount is the number of
     * observed fields; the subclass shown passes 0.
     */
    public AdapterCancelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.BoldFontTextView header
            , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerview = recyclerview;
    }

    public static AdapterCancelItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the inflated root is not attached and gets no layout params from a
     * container, so the caller must add it itself.
     */
    public static AdapterCancelItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCancelItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // With attachToRoot true, the layout is added to root, but the binding is still what comes
        // back.
        return androidx.databinding.ViewDataBinding.<AdapterCancelItemLayoutBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.adapter_cancel_item_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static AdapterCancelItemLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterCancelItemLayoutBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.adapter_cancel_item_layout, null, false, _bindingComponent);
    }

    public static AdapterCancelItemLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCancelItemLayoutBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view was inflated from adapter_cancel_item_layout.
        return (AdapterCancelItemLayoutBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.adapter_cancel_item_layout);
    }
}
