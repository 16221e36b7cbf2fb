/*
 * Exposes the shimmer placeholder layout, whose root is the one ShimmerFrameLayout field, and the
 * static ways to get a binding for it. Each inflate or bind overload without a component argument
 * fills in the default data binding component. It then hands off to a deprecated overload, which
 * either inflates shimmer.xml by resource id or binds a view tree that is already inflated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for shimmer, the loading placeholder that 17 other layouts include.
 */
public abstract class ShimmerBinding extends androidx.databinding.ViewDataBinding {

    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }

    public static ShimmerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // With attachToRoot false, the inflated view comes back unattached even when a root is
        // given; the root then only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ShimmerBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.shimmer, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ShimmerBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Passes no parent, so the returned root gets no layout params from a parent and must be
        // added to a hierarchy by the caller.
        return androidx.databinding.ViewDataBinding.<ShimmerBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.shimmer, null, false, _bindingComponent);
    }

    public static ShimmerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerBinding bind(View view, Object _bindingComponent) {
        return (ShimmerBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.shimmer);
    }
}
