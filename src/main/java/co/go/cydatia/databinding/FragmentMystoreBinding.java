package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

/**
 * Abstract binding for fragment_mystore. barSearch is the binding of an included layout, not a
 * plain view.
 */
public abstract class FragmentMystoreBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSearchBoxWhiteBinding barSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMyshop;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeMyStore;
    @NonNull
    public final com.client.customView.RegularFontTextView tvStoreName;
    @NonNull
    public final View viewBanner;

    /**
     * The order of the view arguments must match the subclass call. barSearch is passed as a child
     * binding object.
     */
    public FragmentMystoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSearchBoxWhiteBinding barSearch
        , androidx.recyclerview.widget.RecyclerView recyclerMyshop
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeMyStore
        , com.client.customView.RegularFontTextView tvStoreName
        , View viewBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barSearch = barSearch;
        this.recyclerMyshop = recyclerMyshop;
        this.swipeMyStore = swipeMyStore;
        this.tvStoreName = tvStoreName;
        this.viewBanner = viewBanner;
    }
    @NonNull
    public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default DataBindingUtil component, so custom binding adapters only apply
        // if one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached to a parent. The caller must add the returned root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMystoreBinding bind(@NonNull View view) {
        // This only works on a view inflated from fragment_mystore, because the layout id decides
        // the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This Method returns an instance of FragmentMystoreBinding, created from R.layout.fragment_mystore.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that the inflated view attaches to, but is not attached yet. To not attach to any parent, null can be passed here.
     * @param attachToRoot A boolean that indicates if the inflated view should be attached to the parent, which is the view you have passed into the second argument.
     * @param component The data binding component which binds views with the fields in a layout.
     * @return A FragmentMystoreBinding instance for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     * @see ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)
     *
     * <p> This method receives the inflater, the parent, the attachToParent flag, and the data binding component. </p>
     */
    @Deprecated
    @NonNull
    public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because R.layout.fragment_mystore resolves to this binding type.
        return (FragmentMystoreBinding)inflateInternal(inflater, R.layout.fragment_mystore, root, attachToRoot, component);
    }
    /**
     * This Method returns an instance of FragmentMystoreBinding, created from R.layout.fragment_mystore.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The data binding component which binds views with the fields in a layout.
     * @return A FragmentMystoreBinding instance for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     * @see ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)
     *
     * <p> This method receives the inflater and the data binding component. </p>
     */
    @Deprecated
    @NonNull
    public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent means layout params from the XML root are ignored until the
        // view is attached.
        return (FragmentMystoreBinding)inflateInternal(inflater, R.layout.fragment_mystore, null, false, component);
    }
    /**
     * This Method returns an instance of FragmentMystoreBinding, created from R.layout.fragment_mystore.
     *
     * @param view The view that is used to bind a data binding component to the fields defined in a layout.
     * @return A FragmentMystoreBinding instance for the inflated view.
     * @deprecated Use {@link #bind(View)} instead
     * @see ViewDataBinding#bind(Object, View, int)
     */
    @Deprecated
    @NonNull
    public static FragmentMystoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated overload. The component goes before the view in the inherited call.
        return (FragmentMystoreBinding)bind(component, view, R.layout.fragment_mystore);
    }
}
