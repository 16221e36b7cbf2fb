/*
 * Exposes the category listing screen's layout, a RecyclerView held in recyclerview, and the
 * static entry points that create or attach a binding for it. The short inflate overloads and
 * bind(View) fill in the default data binding component. They then hand off to the deprecated
 * overloads, which inflate shop_by_category_listing_fragment by resource id or bind a view tree
 * that is already inflated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for shop_by_category_listing_fragment: the category list.
 */
public abstract class ShopByCategoryListingFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * _localFieldCount is the number of watched fields a subclass tracks. The Impl passes 0
     * because it watches nothing.
     */
    public ShopByCategoryListingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    public static ShopByCategoryListingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ShopByCategoryListingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopByCategoryListingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ShopByCategoryListingFragmentBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.shop_by_category_listing_fragment, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ShopByCategoryListingFragmentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates without a parent, so the result is a detached root that the caller must add to
        // a view hierarchy.
        return androidx.databinding.ViewDataBinding.<ShopByCategoryListingFragmentBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.shop_by_category_listing_fragment, null, false, _bindingComponent);
    }

    public static ShopByCategoryListingFragmentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopByCategoryListingFragmentBinding bind(View view, Object _bindingComponent) {
        // Looks up the binding by this layout's id, and the cast relies on view being the root of
        // that layout.
        return (ShopByCategoryListingFragmentBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.shop_by_category_listing_fragment);
    }
}
