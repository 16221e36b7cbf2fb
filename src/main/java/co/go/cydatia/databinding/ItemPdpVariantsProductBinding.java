/*
 * Binding type for a single variant image row. It exposes the SimpleDraweeView that shows the
 * image, plus static helpers to inflate item_pdp_variants_product or attach to an existing view.
 * The two- and three-argument inflate methods and the one-argument bind supply DataBindingUtil's
 * default component. They forward to the deprecated overloads, which do the actual work through
 * ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_pdp_variants_product: one variant image.
 */
public abstract class ItemPdpVariantsProductBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Fresco's image view. The subclass fills it from bindings[1], which it finds by the
     * iv_variant id.
     */
    public final com.facebook.drawee.view.SimpleDraweeView ivVariant;

    public ItemPdpVariantsProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.facebook.drawee.view.SimpleDraweeView ivVariant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVariant = ivVariant;
    }

    public static ItemPdpVariantsProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPdpVariantsProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpVariantsProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // With attachToRoot true the new root is added to the given parent. The returned binding
        // still wraps the inflated layout, not the parent.
        return androidx.databinding.ViewDataBinding.<ItemPdpVariantsProductBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_pdp_variants_product, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemPdpVariantsProductBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPdpVariantsProductBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_pdp_variants_product, null, false, _bindingComponent);
    }

    public static ItemPdpVariantsProductBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpVariantsProductBinding bind(View view, Object _bindingComponent) {
        return (ItemPdpVariantsProductBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.item_pdp_variants_product);
    }
}
