/*
 * Static entry points for item_quick_help, with no view fields of their own. Inflate and bind
 * overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * versions. Those pass the layout id to ViewDataBinding, and the result is the concrete subclass
 * cast to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_quick_help. No code reads a view of this layout.
 */
public abstract class ItemQuickHelpBinding extends androidx.databinding.ViewDataBinding {

    public ItemQuickHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemQuickHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuickHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuickHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // When attachToRoot is true the root is added to the parent, and the binding still wraps
        // the inflated layout.
        return androidx.databinding.ViewDataBinding.<ItemQuickHelpBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_quick_help, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemQuickHelpBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The parent is null and attachToRoot is false, so the root comes back detached and
        // without parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemQuickHelpBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_quick_help, null, false, _bindingComponent);
    }

    public static ItemQuickHelpBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuickHelpBinding bind(View view, Object _bindingComponent) {
        return (ItemQuickHelpBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.item_quick_help);
    }
}
