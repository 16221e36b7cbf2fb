/*
 * Gives typed access to the sorting layout, whose single exposed view is a RecyclerView held in a
 * final field. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads ask the library to inflate or bind
 * fragment_sorting and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentSortingBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerSorting;

    /**
     * The Impl subclass passes the recycler it has looked up; _localFieldCount goes straight to
     * the base class.
     */
    public FragmentSortingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerSorting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSorting = recyclerSorting;
    }

    public static FragmentSortingBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSortingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSortingBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root itself.
        return (FragmentSortingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_sorting, null, false, _bindingComponent);
    }

    public static FragmentSortingBinding bind(View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSortingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FragmentSortingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_sorting, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentSortingBinding bind(View view, Object _bindingComponent) {
        // Returns the library's binding for fragment_sorting, cast to this type.
        return (FragmentSortingBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_sorting);
    }
}
