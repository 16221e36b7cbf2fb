/*
 * Declares the view fields shared by fragment_cart bindings and the static entry points that
 * create one. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate R.layout.fragment_cart through
 * inflateInternal. bind does the same for a view that is already inflated. The concrete subclass
 * calls the constructor with the views it found and passes null for any view its layout lacks.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_cart. The portrait layout has no landscape_recyclerview and the landscape one no bottom_shadow.
 */
public abstract class FragmentCartBinding extends androidx.databinding.ViewDataBinding {

    public final android.view.View bottomShadow;

    public final android.widget.LinearLayout btnPlaceOrder;

    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    public final androidx.constraintlayout.widget.ConstraintLayout checkoutLayout;

    public final androidx.appcompat.widget.AppCompatImageView imageLock;

    public final android.view.View isOrderForCustomerItem;

    /**
     * FragmentCartBindingImpl passes null here, so this field can be used only with a layout that
     * contains the view.
     */
    public final androidx.recyclerview.widget.RecyclerView landscapeRecyclerview;

    public final android.widget.ImageView loadingBagGif;

    public final android.widget.LinearLayout loadingContainer;

    public final com.google.android.material.textview.MaterialTextView loadingText;

    public final com.client.customView.SemiBoldFontTextView merge;

    public final androidx.recyclerview.widget.RecyclerView recyclerCartProducts;

    public final com.client.customView.SemiBoldFontTextView replace;

    public final androidx.constraintlayout.widget.ConstraintLayout shareCartLayout;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

    public final com.client.customView.BoldFontTextView tvSecureCheckout;

    /**
     * View arguments are in alphabetical order of field name, and a subclass must pass them in
     * this order, as the casts in FragmentCartBindingImpl do.
     */
    public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View bottomShadow
            , android.widget.LinearLayout btnPlaceOrder
            , androidx.appcompat.widget.AppCompatCheckBox checkBox
            , androidx.constraintlayout.widget.ConstraintLayout checkoutLayout
            , androidx.appcompat.widget.AppCompatImageView imageLock
            , android.view.View isOrderForCustomerItem
            , androidx.recyclerview.widget.RecyclerView landscapeRecyclerview
            , android.widget.ImageView loadingBagGif
            , android.widget.LinearLayout loadingContainer
            , com.google.android.material.textview.MaterialTextView loadingText
            , com.client.customView.SemiBoldFontTextView merge
            , androidx.recyclerview.widget.RecyclerView recyclerCartProducts
            , com.client.customView.SemiBoldFontTextView replace
            , androidx.constraintlayout.widget.ConstraintLayout shareCartLayout
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
            , com.client.customView.BoldFontTextView tvSecureCheckout
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // FragmentCartBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomShadow = bottomShadow;
        this.btnPlaceOrder = btnPlaceOrder;
        this.checkBox = checkBox;
        this.checkoutLayout = checkoutLayout;
        this.imageLock = imageLock;
        this.isOrderForCustomerItem = isOrderForCustomerItem;
        this.landscapeRecyclerview = landscapeRecyclerview;
        this.loadingBagGif = loadingBagGif;
        this.loadingContainer = loadingContainer;
        this.loadingText = loadingText;
        this.merge = merge;
        this.recyclerCartProducts = recyclerCartProducts;
        this.replace = replace;
        this.shareCartLayout = shareCartLayout;
        this.swipeToRefresh = swipeToRefresh;
        this.tvSecureCheckout = tvSecureCheckout;
    }

    public static FragmentCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the returned root is not added to any container.
     */
    public static FragmentCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // inflateInternal inflates the layout id and returns the binding created for it, cast by
        // the type argument; when attachToRoot is true the view is also added to root.
        return androidx.databinding.ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_cart, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentCartBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_cart, null, false, _bindingComponent);
    }

    /**
     * Use this for a view already inflated from fragment_cart; the default component is filled in
     * as in inflate.
     */
    public static FragmentCartBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(View view, Object _bindingComponent) {
        // The cast relies on the library returning a binding for fragment_cart, which the layout
        // id argument requests.
        return (FragmentCartBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_cart);
    }
}
