/*
 * Gives typed access to the two views of the product_request_item layout, a not-found text and a
 * request button, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in a ViewDataBinding call that carries this
 * layout's id, and the constructor only stores the views it is handed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;

public abstract class ProductRequestItemBinding extends ViewDataBinding {
    @NonNull
    public final RegularFontTextView productNotFoundText;

    @NonNull
    public final BoldFontButton productRequestButton;

    /**
     * The views arrive already located; a subclass must pass the text first and the button second,
     * since both are stored as given.
     */
    public ProductRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RegularFontTextView productNotFoundText, BoldFontButton productRequestButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productNotFoundText = productNotFoundText;
        this.productRequestButton = productRequestButton;
    }

    public static ProductRequestItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductRequestItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ProductRequestItemBinding) inflateInternal(inflater, R.layout.product_request_item, root,
                attachToRoot, component);
    }

    public static ProductRequestItemBinding bind(View view) {
        // Expects a view inflated from product_request_item; the default component is supplied
        // when the caller gives none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductRequestItemBinding bind(View view, Object component) {
        return (ProductRequestItemBinding) bind(component, view, R.layout.product_request_item);
    }

    @Deprecated
    public static ProductRequestItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the view unattached, and the root's layout
        // parameters are not resolved against any parent.
        return inflate(inflater, null, false, component);
    }

    public static ProductRequestItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
