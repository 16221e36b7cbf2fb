/*
 * Exposes the single text view of a variant value row and static ways to inflate
 * item_pdp_variants_text or bind a view already inflated from it. Non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate. The deprecated ones call
 * ViewDataBinding.inflateInternal or the protected bind with the layout id. The view field is
 * final and set once by the subclass constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_pdp_variants_text: one variant value as text.
 */
public abstract class ItemPdpVariantsTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A RegularFontTextView found by the tv_variant id. Text set here is not tracked by the
     * binding, so a rebind will not overwrite it.
     */
    public final com.client.customView.RegularFontTextView tvVariant;

    public ItemPdpVariantsTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.RegularFontTextView tvVariant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVariant = tvVariant;
    }

    public static ItemPdpVariantsTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPdpVariantsTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpVariantsTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPdpVariantsTextBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_pdp_variants_text, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemPdpVariantsTextBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPdpVariantsTextBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_pdp_variants_text, null, false, _bindingComponent);
    }

    public static ItemPdpVariantsTextBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpVariantsTextBinding bind(View view, Object _bindingComponent) {
        // The cast holds only when the view came from item_pdp_variants_text.
        return (ItemPdpVariantsTextBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.item_pdp_variants_text);
    }
}
