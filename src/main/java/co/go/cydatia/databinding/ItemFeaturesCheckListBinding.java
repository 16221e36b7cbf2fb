/*
 * Declares the binding type for one feature check list row, with its AppCompatCheckBox as a final
 * field set once by the constructor. The inflate and bind methods produce instances through
 * ViewDataBinding keyed by the item_features_check_list layout id. They fill in DataBindingUtil's
 * default component when the caller gives none.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_features_check_list: one feature check box.
 */
public abstract class ItemFeaturesCheckListBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatCheckBox cbItem;

    public ItemFeaturesCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatCheckBox cbItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItem = cbItem;
    }

    /**
     * Delegates with the default component. With attachToRoot false, the row comes back detached
     * and root only provides layout parameters.
     */
    public static ItemFeaturesCheckListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters from a parent until it is
     * added to a view group.
     */
    public static ItemFeaturesCheckListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeaturesCheckListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemFeaturesCheckListBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_features_check_list, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemFeaturesCheckListBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemFeaturesCheckListBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_features_check_list, null, false, _bindingComponent);
    }

    public static ItemFeaturesCheckListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeaturesCheckListBinding bind(View view, Object _bindingComponent) {
        // view must be the root of an inflated item_features_check_list layout. The cast narrows
        // the ViewDataBinding that bind returns.
        return (ItemFeaturesCheckListBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.item_features_check_list);
    }
}
