/*
 * Gives typed access to the review list filter layout's two exposed views, the filterRecycler list
 * and the sort spinner. Instances come either from inflating R.layout.review_list_filter_layout or
 * from binding an existing view. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the overload that takes one. Each path therefore ends in
 * inflateInternal or bind with the same layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ReviewListFilterLayoutBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView filterRecycler;
    public final androidx.appcompat.widget.AppCompatSpinner sort;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the
     * implementation passes 0.
     */
    public ReviewListFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView filterRecycler
        , androidx.appcompat.widget.AppCompatSpinner sort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRecycler = filterRecycler;
        this.sort = sort;
    }

    public static ReviewListFilterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewListFilterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are passed on unchanged to the inflation of
        // review_list_filter_layout.
        return (ReviewListFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_list_filter_layout, root, attachToRoot, bindingComponent);
    }
    public static ReviewListFilterLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewListFilterLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root and false leave the inflated view unattached to any parent.
        return (ReviewListFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_list_filter_layout, null, false, bindingComponent);
    }
    public static ReviewListFilterLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewListFilterLayoutBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from review_list_filter_layout, the id handed to
        // bind.
        return (ReviewListFilterLayoutBinding)bind(bindingComponent, view, R.layout.review_list_filter_layout);
    }


}
