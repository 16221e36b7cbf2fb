/*
 * Gives typed access to the review filter item layout, whose only exposed view is the filterName
 * text view. It creates instances either by inflating R.layout.review_filter_item or by binding a
 * view that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the matching overload that takes one. That
 * way every path ends in inflateInternal or bind with the same layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ReviewFilterItemBinding extends ViewDataBinding {

    public final com.client.customView.SemiBoldFontTextView filterName;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the
     * implementation passes 0.
     */
    public ReviewFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.client.customView.SemiBoldFontTextView filterName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterName = filterName;
    }

    public static ReviewFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are passed on unchanged to the inflation of review_filter_item.
        return (ReviewFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_filter_item, root, attachToRoot, bindingComponent);
    }
    public static ReviewFilterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewFilterItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root and false mean the inflated view is not attached to any parent.
        return (ReviewFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_filter_item, null, false, bindingComponent);
    }
    public static ReviewFilterItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewFilterItemBinding bind(View view, Object bindingComponent) {
        // The layout id tells bind which binding class to build for the view, and the cast assumes
        // it is this one.
        return (ReviewFilterItemBinding)bind(bindingComponent, view, R.layout.review_filter_item);
    }


}
