/*
 * Declares the binding type for a drawer section title row, with its ConstraintLayout container
 * and title text view as final fields the constructor sets once. The inflate and bind entry points
 * resolve to ViewDataBinding calls keyed by the item_drawer_seperator layout id. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_drawer_seperator: a drawer section title.
 */
public abstract class ItemDrawerSeperatorBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final com.client.customView.RegularFontTextView title;

    public ItemDrawerSeperatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout container
            , com.client.customView.RegularFontTextView title
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root as a child. When false, root
     * only lends layout parameters.
     */
    public static ItemDrawerSeperatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDrawerSeperatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawerSeperatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDrawerSeperatorBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_drawer_seperator, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemDrawerSeperatorBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDrawerSeperatorBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_drawer_seperator, null, false, _bindingComponent);
    }

    /**
     * view must be the root of an inflated item_drawer_seperator layout. The result is cast from
     * the general ViewDataBinding.
     */
    public static ItemDrawerSeperatorBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawerSeperatorBinding bind(View view, Object _bindingComponent) {
        return (ItemDrawerSeperatorBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.item_drawer_seperator);
    }
}
