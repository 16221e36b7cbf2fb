/*
 * Declares the binding for the coupon layout, which holds a single text view. Its static methods
 * either attach to a view that already exists (bind) or inflate the layout (inflate). The short
 * overloads fetch the default binding component and forward to the overloads that take one. Those
 * pass the pdp_coupon_layout resource id to ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class PdpCouponLayoutBinding extends ViewDataBinding {

    public final com.client.customView.RegularFontTextView tvCoupon;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The coupon Impl
     * passes 0.
     */
    public PdpCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.client.customView.RegularFontTextView tvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoupon = tvCoupon;
    }

    public static PdpCouponLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PdpCouponLayoutBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdpCouponLayoutBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from pdp_coupon_layout.
        return (PdpCouponLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pdp_coupon_layout);
    }

    @Deprecated
    public static PdpCouponLayoutBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // supplies the layout params.
        return (PdpCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdp_coupon_layout, root, attachToRoot, bindingComponent);
    }

    public static PdpCouponLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdpCouponLayoutBinding inflate(LayoutInflater inflater,
                                                 Object bindingComponent) {
        // Inflates with no parent, so the returned view is detached until the caller adds it to a
        // view tree.
        return (PdpCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdp_coupon_layout, null, false, bindingComponent);
    }
}
