/*
 * Provides the typed binding for fragment_cancel_item_list with three final view fields,
 * btnSubmit, recyclerview and recyclerviewItems, each set once through the constructor. The plain
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the fragment_cancel_item_list id to ViewDataBinding; the concrete class chosen
 * for the inflated layout supplies the three views to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_cancel_item_list: the cancel or return rows and the submit button. Only the landscape layout has recyclerview_items, the side list of the items.
 */
public abstract class FragmentCancelItemListBinding extends androidx.databinding.ViewDataBinding {

    public final com.client.customView.BoldFontButton btnSubmit;

    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * The constructor stores whatever it is given here, null included, with no check.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerviewItems;

    /**
     * Views are stored in argument order, so the two RecyclerView arguments must not be swapped;
     * both have the same type and a swap would not fail.
     */
    public FragmentCancelItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.BoldFontButton btnSubmit
            , androidx.recyclerview.widget.RecyclerView recyclerview
            , androidx.recyclerview.widget.RecyclerView recyclerviewItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.recyclerview = recyclerview;
        this.recyclerviewItems = recyclerviewItems;
    }

    public static FragmentCancelItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root at once or only takes its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCancelItemListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving placement to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCancelItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentCancelItemListBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_cancel_item_list, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentCancelItemListBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentCancelItemListBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_cancel_item_list, null, false, _bindingComponent);
    }

    public static FragmentCancelItemListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCancelItemListBinding bind(View view, Object _bindingComponent) {
        // Holds only for a view whose layout is fragment_cancel_item_list; the returned type is
        // this abstract class whatever concrete class backs it.
        return (FragmentCancelItemListBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_cancel_item_list);
    }
}
