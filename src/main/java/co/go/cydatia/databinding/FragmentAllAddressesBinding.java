/*
 * Provides the typed binding for fragment_all_addresses, holding the rvAddresses list and the
 * swipeToRefresh container as final fields that the constructor sets once. The plain inflate and
 * bind overloads add DataBindingUtil's default component and hand off to the deprecated overloads,
 * which give the fragment_all_addresses id to ViewDataBinding; that id picks the concrete class
 * that finds the two views and passes them back to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_all_addresses: the saved addresses list inside a pull-to-refresh.
 */
public abstract class FragmentAllAddressesBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final, so it names the same RecyclerView for the whole life of the binding, even across
     * rebinds.
     */
    public final androidx.recyclerview.widget.RecyclerView rvAddresses;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

    /**
     * Views come in already found and cast by the subclass; this only stores them after
     * ViewDataBinding records the root.
     */
    public FragmentAllAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvAddresses
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAddresses = rvAddresses;
        this.swipeToRefresh = swipeToRefresh;
    }

    public static FragmentAllAddressesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllAddressesBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attach, through the deprecated two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllAddressesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentAllAddressesBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_all_addresses, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentAllAddressesBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentAllAddressesBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_all_addresses, null, false, _bindingComponent);
    }

    public static FragmentAllAddressesBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllAddressesBinding bind(View view, Object _bindingComponent) {
        // The cast holds only if view is the root of an inflated fragment_all_addresses layout.
        return (FragmentAllAddressesBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_all_addresses);
    }
}
