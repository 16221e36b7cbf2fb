/*
 * Entry points for inflating or attaching the item_pdp_variants layout. Every overload funnels
 * into one of the two deprecated methods, which pass the layout resource to ViewDataBinding. The
 * plain versions just supply DataBindingUtil's default component. The class exposes no view
 * fields, so callers reach the layout only through getRoot().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_pdp_variants. No code reads a view of this layout.
 */
public abstract class ItemPdpVariantsBinding extends androidx.databinding.ViewDataBinding {

    public ItemPdpVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemPdpVariantsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPdpVariantsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpVariantsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPdpVariantsBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_pdp_variants, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemPdpVariantsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent. Callers add it themselves.
        return androidx.databinding.ViewDataBinding.<ItemPdpVariantsBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_pdp_variants, null, false, _bindingComponent);
    }

    public static ItemPdpVariantsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpVariantsBinding bind(View view, Object _bindingComponent) {
        // Checks nothing itself. The cast assumes the view was inflated from item_pdp_variants.
        return (ItemPdpVariantsBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.item_pdp_variants);
    }
}
