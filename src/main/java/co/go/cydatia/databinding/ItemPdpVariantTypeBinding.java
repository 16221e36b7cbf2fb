/*
 * Declares the binding type for a variant group row. It has a RecyclerView for the variants and a
 * semi-bold title text view as final fields the constructor sets once. All inflate and bind
 * methods end in ViewDataBinding calls keyed by the item_pdp_variant_type layout id. The short
 * overloads get DataBindingUtil's default component and pass it to the deprecated ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_pdp_variant_type: a variant group title over its horizontal list.
 */
public abstract class ItemPdpVariantTypeBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerVariants;

    public final com.client.customView.SemiBoldFontTextView tvVariantsTitle;

    public ItemPdpVariantTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerVariants
            , com.client.customView.SemiBoldFontTextView tvVariantsTitle
    ) {
        // _localFieldCount is the number of observable fields the superclass watches for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerVariants = recyclerVariants;
        this.tvVariantsTitle = tvVariantsTitle;
    }

    public static ItemPdpVariantTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row has no layout parameters from a parent until a caller
     * adds it.
     */
    public static ItemPdpVariantTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpVariantTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPdpVariantTypeBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_pdp_variant_type, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemPdpVariantTypeBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPdpVariantTypeBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_pdp_variant_type, null, false, _bindingComponent);
    }

    public static ItemPdpVariantTypeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpVariantTypeBinding bind(View view, Object _bindingComponent) {
        // view must be the root of an inflated item_pdp_variant_type layout. The cast narrows the
        // ViewDataBinding that bind returns.
        return (ItemPdpVariantTypeBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.item_pdp_variant_type);
    }
}
