/*
 * Declares the binding type for the drawer footer row. It has a sign-out text view, two more
 * regular-font text views and a semi-bold store text view as final fields. A concrete subclass
 * supplies these views to the constructor after looking them up. Callers get a binding through the
 * inflate or bind methods, which end in ViewDataBinding calls keyed by the item_drawer_version
 * layout id. These use DataBindingUtil's default component unless one is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_drawer_version: the drawer footer with sign-out, store link and version.
 */
public abstract class ItemDrawerVersionBinding extends androidx.databinding.ViewDataBinding {

    public final com.client.customView.RegularFontTextView btnSignout;

    public final com.client.customView.RegularFontTextView tvOmniChannel;

    public final com.client.customView.RegularFontTextView tvVersion;

    public final com.client.customView.SemiBoldFontTextView txCydatiaStore;

    public ItemDrawerVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.RegularFontTextView btnSignout
            , com.client.customView.RegularFontTextView tvOmniChannel
            , com.client.customView.RegularFontTextView tvVersion
            , com.client.customView.SemiBoldFontTextView txCydatiaStore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignout = btnSignout;
        this.tvOmniChannel = tvOmniChannel;
        this.tvVersion = tvVersion;
        this.txCydatiaStore = txCydatiaStore;
    }

    /**
     * Delegates with the default component. With attachToRoot false, the footer is returned
     * detached and root only provides layout parameters.
     */
    public static ItemDrawerVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the footer has no layout parameters from a parent until a
     * caller adds it to a view group.
     */
    public static ItemDrawerVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawerVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDrawerVersionBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_drawer_version, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemDrawerVersionBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDrawerVersionBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_drawer_version, null, false, _bindingComponent);
    }

    public static ItemDrawerVersionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawerVersionBinding bind(View view, Object _bindingComponent) {
        // view must be the root of an inflated item_drawer_version layout. The cast narrows bind's
        // ViewDataBinding result.
        return (ItemDrawerVersionBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.item_drawer_version);
    }
}
