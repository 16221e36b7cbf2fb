/*
 * Declares the binding type for one drawer menu row, with its container, a SimpleDraweeView image,
 * an arrow image and a title text view. The fields are final and are set only by the constructor,
 * which a concrete subclass calls with views it has looked up. The static inflate and bind methods
 * all end in ViewDataBinding calls keyed by the item_drawer_menu layout id. The overloads without
 * a component argument supply DataBindingUtil's default one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_drawer_menu: one drawer entry with icon, title and arrow.
 */
public abstract class ItemDrawerMenuBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout containerMenu;

    public final com.facebook.drawee.view.SimpleDraweeView imageView;

    public final androidx.appcompat.widget.AppCompatImageView ixNext;

    public final com.client.customView.RegularFontTextView title;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks for this binding;
     * the subclass passes 0.
     */
    public ItemDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout containerMenu
            , com.facebook.drawee.view.SimpleDraweeView imageView
            , androidx.appcompat.widget.AppCompatImageView ixNext
            , com.client.customView.RegularFontTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMenu = containerMenu;
        this.imageView = imageView;
        this.ixNext = ixNext;
        this.title = title;
    }

    public static ItemDrawerMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a row with no parent, so it carries no layout parameters from a parent until it is
     * added to one.
     */
    public static ItemDrawerMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawerMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDrawerMenuBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_drawer_menu, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemDrawerMenuBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDrawerMenuBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_drawer_menu, null, false, _bindingComponent);
    }

    public static ItemDrawerMenuBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawerMenuBinding bind(View view, Object _bindingComponent) {
        // view must be the root of an inflated item_drawer_menu layout. The cast narrows the
        // ViewDataBinding that bind returns.
        return (ItemDrawerMenuBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.item_drawer_menu);
    }
}
