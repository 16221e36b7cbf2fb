/*
 * Exposes the five views of the product_request_image_item layout, plus static bind and inflate
 * entry points. The views are a thumbnail, an overlay, a remove button and a progress bar under
 * mediaParent. Entry points without a component argument use DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads name this layout resource and cast the base
 * class result to this type. Views are assigned once in the constructor and never replaced.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ProductRequestImageItemBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mediaParent;

    public final android.widget.FrameLayout overlay;

    public final android.widget.ProgressBar progress;

    public final androidx.appcompat.widget.AppCompatImageView removeButton;

    public final com.facebook.drawee.view.SimpleDraweeView thumbnail;

    /**
     * The base class takes the component, the root and the observed-field count. The five views
     * are only stored here.
     */
    public ProductRequestImageItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mediaParent
        , android.widget.FrameLayout overlay
        , android.widget.ProgressBar progress
        , androidx.appcompat.widget.AppCompatImageView removeButton
        , com.facebook.drawee.view.SimpleDraweeView thumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaParent = mediaParent;
        this.overlay = overlay;
        this.progress = progress;
        this.removeButton = removeButton;
        this.thumbnail = thumbnail;
    }

    /**
     * Expects view to be the root of a product_request_image_item tree.
     */
    public static ProductRequestImageItemBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductRequestImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductRequestImageItemBinding bind(View view, Object bindingComponent)  {
        return (ProductRequestImageItemBinding)bind(bindingComponent, view, R.layout.product_request_image_item);
    }

    @Deprecated
    public static ProductRequestImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)  {
        // With attachToRoot false, the caller must add the returned root to a parent.
        return (ProductRequestImageItemBinding)inflateInternal(inflater, R.layout.product_request_image_item, root, attachToRoot, bindingComponent);
    }

    public static ProductRequestImageItemBinding inflate(LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductRequestImageItemBinding inflate(LayoutInflater inflater, Object bindingComponent)  {
        // Inflates without a parent, so the caller places the result and supplies any layout
        // parameters.
        return (ProductRequestImageItemBinding)inflateInternal(inflater, R.layout.product_request_image_item, null, false, bindingComponent);
    }
}
