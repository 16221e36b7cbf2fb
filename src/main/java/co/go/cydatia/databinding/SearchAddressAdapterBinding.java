/*
 * Binding type for one address search result, exposing a bold primary line and a regular secondary
 * line. It also offers static helpers to inflate search_address_adapter or bind to an existing
 * view. Callers fill the two text views directly, since nothing in this binding sets their text.
 * The non-deprecated helpers add DataBindingUtil's default component and delegate to the
 * deprecated ones, which call into ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for search_address_adapter: one address result with two lines of text.
 */
public abstract class SearchAddressAdapterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bold first line, filled by the subclass from bindings[1] (primary_text).
     */
    public final com.client.customView.BoldFontTextView primaryText;

    /**
     * Regular-weight second line, taken from bindings[2] (secondary_text).
     */
    public final com.client.customView.RegularFontTextView secondaryText;

    public SearchAddressAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.BoldFontTextView primaryText
            , com.client.customView.RegularFontTextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static SearchAddressAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root gets layout params from root but is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchAddressAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchAddressAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SearchAddressAdapterBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.search_address_adapter, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static SearchAddressAdapterBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SearchAddressAdapterBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.search_address_adapter, null, false, _bindingComponent);
    }

    public static SearchAddressAdapterBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchAddressAdapterBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view was inflated from search_address_adapter.
        return (SearchAddressAdapterBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.search_address_adapter);
    }
}
