/*
 * Exposes the similar-items placeholder card: the CardView container, a guideline, the product
 * image and the bindings of two included shimmer layouts. Each inflate or bind overload without a
 * component uses the default component. Each one ends in inflateInternal or bind with the
 * similar_items_shimmer layout id. The two ShimmerBinding fields hold whole bindings, not views,
 * so their root views are reached through their shimmerLayout field or getRoot.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for similar_items_shimmer: a product card placeholder with two included shimmer lines. primaryShimmer and secondaryShimmer are the bindings of the included layouts.
 */
public abstract class SimilarItemsShimmerBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.cardview.widget.CardView containerListing;

    public final androidx.constraintlayout.widget.Guideline guideV1;

    public final com.facebook.drawee.view.SimpleDraweeView ivProduct;

    public final co.go.cydatia.databinding.ShimmerBinding primaryShimmer;

    public final co.go.cydatia.databinding.ShimmerBinding secondaryShimmer;

    /**
     * Each field is final and set once here. The subclass casts every argument from its mapped
     * bindings array, and passes 2 as _localFieldCount so that it can watch both included
     * bindings.
     */
    public SimilarItemsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView containerListing
            , androidx.constraintlayout.widget.Guideline guideV1
            , com.facebook.drawee.view.SimpleDraweeView ivProduct
            , co.go.cydatia.databinding.ShimmerBinding primaryShimmer
            , co.go.cydatia.databinding.ShimmerBinding secondaryShimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerListing = containerListing;
        this.guideV1 = guideV1;
        this.ivProduct = ivProduct;
        this.primaryShimmer = primaryShimmer;
        this.secondaryShimmer = secondaryShimmer;
    }

    public static SimilarItemsShimmerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SimilarItemsShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimilarItemsShimmerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SimilarItemsShimmerBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.similar_items_shimmer, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static SimilarItemsShimmerBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Passes no parent and attachToRoot false, so the card root comes back detached from any
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<SimilarItemsShimmerBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.similar_items_shimmer, null, false, _bindingComponent);
    }

    public static SimilarItemsShimmerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimilarItemsShimmerBinding bind(View view, Object _bindingComponent) {
        // The cast relies on view being the CardView root of a similar_items_shimmer layout, so
        // that the binding found is of this class.
        return (SimilarItemsShimmerBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.similar_items_shimmer);
    }
}
