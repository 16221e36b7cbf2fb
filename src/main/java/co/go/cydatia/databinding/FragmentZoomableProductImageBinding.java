/*
 * Abstract binding for the fragment_zoomable_product_image layout, which exposes a single zoomable
 * image view. Static factories either inflate the layout or bind a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class FragmentZoomableProductImageBinding extends ViewDataBinding {
    public final PhotoDraweeView ivProductImage;

    /**
     * ivProductImage is set once here. _localFieldCount goes to ViewDataBinding for the subclass's
     * observable fields.
     */
    public FragmentZoomableProductImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PhotoDraweeView ivProductImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
    }

    public static FragmentZoomableProductImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZoomableProductImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // provides layout params.
        return (FragmentZoomableProductImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zoomable_product_image, root, attachToRoot, component);
    }

    public static FragmentZoomableProductImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZoomableProductImageBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the view is unattached and its root layout params are not
        // resolved against a parent.
        return (FragmentZoomableProductImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zoomable_product_image, null, false, component);
    }

    public static FragmentZoomableProductImageBinding bind(View view) {
        // Binds to a view that already exists. That view must come from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZoomableProductImageBinding bind(View view,
            Object component) {
        // The cast assumes the layout maps to this binding type.
        return (FragmentZoomableProductImageBinding)bind(component, view, R.layout.fragment_zoomable_product_image);
    }
}
