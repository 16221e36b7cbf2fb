/*
 * Provides the typed binding for fragment_brands, holding six final view fields: two
 * RecyclerViews, a SwipeRefreshLayout, the title text view, the topContainer ConstraintLayout and
 * a ViewSwitcher. Instances come from inflate, which falls back to DataBindingUtil's default
 * component and passes the fragment_brands id to ViewDataBinding.inflateInternal, or from bind on
 * a view already inflated from that layout; in both cases the concrete class for that id finds the
 * views and passes them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_brands, shared by the brands, categories and collections tabs: filters on top, the list in a view switcher whose second child is the error view.
 */
public abstract class FragmentBrandsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both lists share the RecyclerView type, so only the constructor argument order tells
     * recyclerBrands from recyclerFilters.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerBrands;

    public final androidx.recyclerview.widget.RecyclerView recyclerFilters;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

    public final com.client.customView.SemiBoldFontTextView title;

    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;

    /**
     * A ViewSwitcher holds at most two children and shows one of them at a time.
     */
    public final android.widget.ViewSwitcher viewSwitcher;

    /**
     * Arguments are stored in the order given; a caller that swaps the two RecyclerView arguments
     * compiles and runs but binds the wrong lists.
     */
    public FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerBrands
            , androidx.recyclerview.widget.RecyclerView recyclerFilters
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
            , com.client.customView.SemiBoldFontTextView title
            , androidx.constraintlayout.widget.ConstraintLayout topContainer
            , android.widget.ViewSwitcher viewSwitcher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBrands = recyclerBrands;
        this.recyclerFilters = recyclerFilters;
        this.swipeToRefresh = swipeToRefresh;
        this.title = title;
        this.topContainer = topContainer;
        this.viewSwitcher = viewSwitcher;
    }

    public static FragmentBrandsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBrandsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrandsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // The layout id fixes which layout is inflated; root and attachToRoot pass through to the
        // inflater unchanged.
        return androidx.databinding.ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_brands, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentBrandsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_brands, null, false, _bindingComponent);
    }

    public static FragmentBrandsBinding bind(View view) {
        // Uses DataBindingUtil's default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrandsBinding bind(View view, Object _bindingComponent) {
        return (FragmentBrandsBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_brands);
    }
}
