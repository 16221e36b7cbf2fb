/*
 * Gives typed access to the store-selection layout: a top bar, a select button, a sort text view,
 * a RecyclerView of stores, a store-count text view and a plain View. The constructor sets these
 * as final fields once. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads ask the library to inflate
 * or bind fragment_select_store and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentSelectStoreBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout barTop;

    public final com.client.customView.BoldFontButton btnSelectStore;

    public final com.client.customView.RegularFontTextView btnSort;

    public final androidx.recyclerview.widget.RecyclerView recyclerStore;

    public final com.client.customView.RegularFontTextView tvStoreCount;

    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    public final android.view.View viewV1;

    /**
     * Arguments arrive in the base order shown; the Impl subclass maps its lookup slots onto this
     * order.
     */
    public FragmentSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout barTop
            , com.client.customView.BoldFontButton btnSelectStore
            , com.client.customView.RegularFontTextView btnSort
            , androidx.recyclerview.widget.RecyclerView recyclerStore
            , com.client.customView.RegularFontTextView tvStoreCount
            , android.view.View viewV1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTop = barTop;
        this.btnSelectStore = btnSelectStore;
        this.btnSort = btnSort;
        this.recyclerStore = recyclerStore;
        this.tvStoreCount = tvStoreCount;
        this.viewV1 = viewV1;
    }

    public static FragmentSelectStoreBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the parent and attach flag are passed on as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectStoreBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
        // returned root.
        return (FragmentSelectStoreBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_select_store, null, false, _bindingComponent);
    }

    public static FragmentSelectStoreBinding bind(View view) {
        // Binds an already inflated view of this layout instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectStoreBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return (FragmentSelectStoreBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_select_store, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentSelectStoreBinding bind(View view, Object _bindingComponent) {
        // Returns the library's binding for fragment_select_store, cast to this type.
        return (FragmentSelectStoreBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_select_store);
    }
}
