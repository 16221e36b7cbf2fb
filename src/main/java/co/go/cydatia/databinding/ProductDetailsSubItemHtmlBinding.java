/*
 * Declares typed handles to the three views of the product_details_sub_item_html layout and to its
 * keyValueModel variable, plus static entry points that bind an existing view or inflate the
 * layout. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin asks the ViewDataBinding base to bind or inflate
 * this layout and casts the result to this type. Subclasses store the model, mark it dirty and
 * push it into the views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ProductDetailsSubItemHtmlBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final com.client.customView.LightFontTextView tvStyleNoteKey;

    public final android.webkit.WebView web;

    // variables
    public com.sdk.application.models.catalog.ProductDetailAttribute mKeyValueModel;

    public ProductDetailsSubItemHtmlBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.client.customView.LightFontTextView tvStyleNoteKey
        , android.webkit.WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvStyleNoteKey = tvStyleNoteKey;
        this.web = web;
    }

    // getters and setters
    public abstract void setKeyValueModel(com.sdk.application.models.catalog.ProductDetailAttribute keyValueModel);

    /**
     * Returns the model last passed to setKeyValueModel, or null before any call.
     */
    public com.sdk.application.models.catalog.ProductDetailAttribute getKeyValueModel() {
        return mKeyValueModel;
    }

    /**
     * Expects view to be the root of a product_details_sub_item_html tree, because the layout id
     * passed on is fixed.
     */
    public static ProductDetailsSubItemHtmlBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductDetailsSubItemHtmlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDetailsSubItemHtmlBinding bind(View view, Object bindingComponent)  {
        return (ProductDetailsSubItemHtmlBinding)bind(bindingComponent, view, R.layout.product_details_sub_item_html);
    }

    @Deprecated
    public static ProductDetailsSubItemHtmlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)  {
        // When attachToRoot is false, the inflated tree is not added to root, and the caller must
        // add it.
        return (ProductDetailsSubItemHtmlBinding)inflateInternal(inflater, R.layout.product_details_sub_item_html, root, attachToRoot, bindingComponent);
    }

    public static ProductDetailsSubItemHtmlBinding inflate(LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDetailsSubItemHtmlBinding inflate(LayoutInflater inflater, Object bindingComponent)  {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // in a hierarchy.
        return (ProductDetailsSubItemHtmlBinding)inflateInternal(inflater, R.layout.product_details_sub_item_html, null, false, bindingComponent);
    }
}
