/*
 * Declares the two view fields of a fragment_faq_category_listing binding and the static factories
 * for it. Overloads without a component supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those inflate R.layout.fragment_faq_category_listing through
 * inflateInternal or, in bind, wrap a view that is already inflated. A subclass passes the views
 * to the constructor in field order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_faq_category_listing: the FAQ categories and an empty view.
 */
public abstract class FragmentFaqCategoryListingBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView noDataFound;

    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    public FragmentFaqCategoryListingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView noDataFound
            , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataFound = noDataFound;
        this.recyclerview = recyclerview;
    }

    public static FragmentFaqCategoryListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFaqCategoryListingBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqCategoryListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFaqCategoryListingBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_faq_category_listing, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentFaqCategoryListingBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFaqCategoryListingBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_faq_category_listing, null, false, _bindingComponent);
    }

    public static FragmentFaqCategoryListingBinding bind(View view) {
        // For a view already inflated from this layout; the default component is added as in
        // inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqCategoryListingBinding bind(View view, Object _bindingComponent) {
        return (FragmentFaqCategoryListingBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_faq_category_listing);
    }
}
