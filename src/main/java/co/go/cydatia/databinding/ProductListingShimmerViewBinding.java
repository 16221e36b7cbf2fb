/*
 * Holds typed handles to the twelve views of the product_listing_shimmer_view layout, rooted in a
 * ShimmerFrameLayout, plus static bind and inflate entry points. Two implementations build this
 * class with different view sets, so four handles can be null.
 * ProductListingShimmerViewBindingImpl leaves btnBuyNow and guideV1 null.
 * ProductListingShimmerViewBindingLandImpl leaves btnAdd and btnShareProduct null. Code that uses
 * these four must check for null. The factories without a component argument forward to deprecated
 * overloads with DataBindingUtil's default component, and those overloads cast the base class
 * result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ProductListingShimmerViewBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView btnAdd;

    /**
     * Null when built by ProductListingShimmerViewBindingImpl, which has no slot for it.
     */
    public final com.client.customView.BoldFontButton btnBuyNow;

    /**
     * Null when built by ProductListingShimmerViewBindingLandImpl, and so is btnAdd.
     */
    public final androidx.appcompat.widget.AppCompatImageView btnShareProduct;

    public final androidx.cardview.widget.CardView containerListing;

    /**
     * Only the Land implementation maps this guideline. Otherwise it is null.
     */
    public final Guideline guideV1;

    public final com.facebook.drawee.view.SimpleDraweeView ivProduct;

    /**
     * Both implementations pass array slot 0, the root of the layout, here.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

    public final com.client.customView.SemiBoldFontTextView tvBrandName;

    public final com.client.customView.BoldFontTextView tvDiscount;

    public final com.client.customView.RegularFontTextView tvPriceEffective;

    public final com.client.customView.RegularFontTextView tvPriceMarked;

    public final com.client.customView.RegularFontTextView tvProductName;

    /**
     * _localFieldCount is the number of observed fields, and both implementations pass 0. View
     * arguments may be null, as the field notes above describe.
     */
    public ProductListingShimmerViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnAdd
        , com.client.customView.BoldFontButton btnBuyNow
        , androidx.appcompat.widget.AppCompatImageView btnShareProduct
        , androidx.cardview.widget.CardView containerListing
        , Guideline guideV1
        , com.facebook.drawee.view.SimpleDraweeView ivProduct
        , com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer
        , com.client.customView.SemiBoldFontTextView tvBrandName
        , com.client.customView.BoldFontTextView tvDiscount
        , com.client.customView.RegularFontTextView tvPriceEffective
        , com.client.customView.RegularFontTextView tvPriceMarked
        , com.client.customView.RegularFontTextView tvProductName
        ) {
        // Must run first. The final view fields are assigned only after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnBuyNow = btnBuyNow;
        this.btnShareProduct = btnShareProduct;
        this.containerListing = containerListing;
        this.guideV1 = guideV1;
        this.ivProduct = ivProduct;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvBrandName = tvBrandName;
        this.tvDiscount = tvDiscount;
        this.tvPriceEffective = tvPriceEffective;
        this.tvPriceMarked = tvPriceMarked;
        this.tvProductName = tvProductName;
    }

    public static ProductListingShimmerViewBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductListingShimmerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductListingShimmerViewBinding bind(View view, Object bindingComponent)  {
        // Expects view to be the root of a product_listing_shimmer_view tree. Which of the two
        // implementations comes back is not chosen here.
        return (ProductListingShimmerViewBinding)bind(bindingComponent, view, R.layout.product_listing_shimmer_view);
    }

    @Deprecated
    public static ProductListingShimmerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)  {
        // When attachToRoot is false, the caller must add the inflated root to a parent.
        return (ProductListingShimmerViewBinding)inflateInternal(inflater, R.layout.product_listing_shimmer_view, root, attachToRoot, bindingComponent);
    }

    public static ProductListingShimmerViewBinding inflate(LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductListingShimmerViewBinding inflate(LayoutInflater inflater, Object bindingComponent)  {
        // Uses no parent and does not attach, so layout parameters from a parent are not applied.
        return (ProductListingShimmerViewBinding)inflateInternal(inflater, R.layout.product_listing_shimmer_view, null, false, bindingComponent);
    }
}
