/*
 * Provides the typed binding for fragment_app_store_selection, exposing btnClearText,
 * btnSelectStores, edSearch and recyclerStore as final fields set by the constructor. The plain
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which give the fragment_app_store_selection id to ViewDataBinding; the concrete class
 * chosen for that id finds the four views and passes them back up in field order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_app_store_selection: a search field over the store list and a confirm button.
 */
public abstract class FragmentAppStoreSelectionBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageButton btnClearText;

    public final com.client.customView.BoldFontButton btnSelectStores;

    public final com.client.customView.RegularFontEditText edSearch;

    public final androidx.recyclerview.widget.RecyclerView recyclerStore;

    /**
     * The four view arguments must come in the order of the fields, since each is stored straight
     * into its matching field.
     */
    public FragmentAppStoreSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageButton btnClearText
            , com.client.customView.BoldFontButton btnSelectStores
            , com.client.customView.RegularFontEditText edSearch
            , androidx.recyclerview.widget.RecyclerView recyclerStore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearText = btnClearText;
        this.btnSelectStores = btnSelectStores;
        this.edSearch = edSearch;
        this.recyclerStore = recyclerStore;
    }

    public static FragmentAppStoreSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters for the new view, but it
        // is not added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAppStoreSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppStoreSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // Passes root and attachToRoot through unchanged along with the layout id.
        return androidx.databinding.ViewDataBinding.<FragmentAppStoreSelectionBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_app_store_selection, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentAppStoreSelectionBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentAppStoreSelectionBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_app_store_selection, null, false, _bindingComponent);
    }

    public static FragmentAppStoreSelectionBinding bind(View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppStoreSelectionBinding bind(View view, Object _bindingComponent) {
        // view must be the root of a fragment_app_store_selection layout for the cast to hold.
        return (FragmentAppStoreSelectionBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_app_store_selection);
    }
}
