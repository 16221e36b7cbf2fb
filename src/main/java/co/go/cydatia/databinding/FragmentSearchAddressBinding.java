/*
 * Gives typed access to the search-address layout: an autocomplete text field, a card used as a
 * search button, a text view for an empty result, and a RecyclerView of addresses, all held in
 * final fields that the constructor sets once. The inflate and bind overloads that take no
 * component get DataBindingUtil's default component and pass it on. The deprecated overloads that
 * take a component ask the library to inflate or bind the fragment_search_address layout and cast
 * the result to this type. Subclasses look the views up and pass them in through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentSearchAddressBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.AutoCompleteTextView addressAutocomplete;

    public final androidx.cardview.widget.CardView btnSearchAddress;

    public final com.client.customView.RegularFontTextView noAddressFound;

    public final androidx.recyclerview.widget.RecyclerView recyclerAddresses;

    /**
     * The caller has already found and cast each view; _localFieldCount tells the base class how
     * many observable slots to track.
     */
    public FragmentSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.AutoCompleteTextView addressAutocomplete
            , androidx.cardview.widget.CardView btnSearchAddress
            , com.client.customView.RegularFontTextView noAddressFound
            , androidx.recyclerview.widget.RecyclerView recyclerAddresses
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAutocomplete = addressAutocomplete;
        this.btnSearchAddress = btnSearchAddress;
        this.noAddressFound = noAddressFound;
        this.recyclerAddresses = recyclerAddresses;
    }

    public static FragmentSearchAddressBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; the parent and attach flag
        // pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchAddressBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentSearchAddressBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_search_address, null, false, _bindingComponent);
    }

    public static FragmentSearchAddressBinding bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchAddressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned
        // through the binding.
        return (FragmentSearchAddressBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_search_address, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentSearchAddressBinding bind(View view, Object _bindingComponent) {
        // Returns the library's binding for this layout, cast to this type.
        return (FragmentSearchAddressBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_search_address);
    }
}
