/*
 * Gives typed access to the search fragment layout: a LinearLayout container, the binding of an
 * included product-request item layout, and a RecyclerView of suggestions. The constructor sets
 * these final fields once. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads ask
 * the library to inflate or bind the fragment_search layout and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentSearchBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout productRequestContainer;

    /**
     * Holds a nested binding object, not a view, so callers reach the included layout's views
     * through its own fields.
     */
    public final co.go.cydatia.databinding.ProductRequestItemBinding productRequestLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerSuggestions;

    /**
     * The Impl subclass passes in views and the included binding it has already resolved from the
     * inflated layout.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout productRequestContainer
            , co.go.cydatia.databinding.ProductRequestItemBinding productRequestLayout
            , androidx.recyclerview.widget.RecyclerView recyclerSuggestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productRequestContainer = productRequestContainer;
        this.productRequestLayout = productRequestLayout;
        this.recyclerSuggestions = recyclerSuggestions;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and uses the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // With no parent and attachToRoot false, the returned root is not yet in any hierarchy.
        return (FragmentSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_search, null, false, _bindingComponent);
    }

    public static FragmentSearchBinding bind(View view) {
        // Binds an existing view of this layout instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FragmentSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_search, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentSearchBinding bind(View view, Object _bindingComponent) {
        // Returns the library's binding for fragment_search, cast to this type.
        return (FragmentSearchBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_search);
    }
}
