/*
 * Declares the binding type for a home page card. It has a description text view, a
 * SimpleDraweeView header image and a semi-bold title as final fields set once by the constructor.
 * The inflate and bind methods return instances through ViewDataBinding using the
 * item_dynamic_home_adapter layout id. The overloads without a component ask DataBindingUtil for
 * its default one and pass it to the deprecated overloads that do the work.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_dynamic_home_adapter: one page card with image, title and description.
 */
public abstract class ItemDynamicHomeAdapterBinding extends androidx.databinding.ViewDataBinding {

    public final com.client.customView.RegularFontTextView description;

    public final com.facebook.drawee.view.SimpleDraweeView headerImage;

    public final com.client.customView.SemiBoldFontTextView title;

    public ItemDynamicHomeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.RegularFontTextView description
            , com.facebook.drawee.view.SimpleDraweeView headerImage
            , com.client.customView.SemiBoldFontTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.headerImage = headerImage;
        this.title = title;
    }

    /**
     * attachToRoot true adds the card to root. False returns it detached, with root only lending
     * layout parameters.
     */
    public static ItemDynamicHomeAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the card gets no layout parameters from a parent until it is
     * added to one.
     */
    public static ItemDynamicHomeAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicHomeAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDynamicHomeAdapterBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_dynamic_home_adapter, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemDynamicHomeAdapterBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemDynamicHomeAdapterBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_dynamic_home_adapter, null, false, _bindingComponent);
    }

    public static ItemDynamicHomeAdapterBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicHomeAdapterBinding bind(View view, Object _bindingComponent) {
        // view must be the root of an inflated item_dynamic_home_adapter layout. The cast narrows
        // the returned ViewDataBinding.
        return (ItemDynamicHomeAdapterBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.item_dynamic_home_adapter);
    }
}
