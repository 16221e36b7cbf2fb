/*
 * Provides the typed binding for fragment_app_setting with three final view fields: btnContinue,
 * edDomainUrl and recyclerApps. A caller gets an instance from inflate, which with no component
 * falls back to DataBindingUtil's default one and then passes the fragment_app_setting id to
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout;
 * either way the concrete subclass finds the views and hands them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_app_setting: the store domain field, its continue button and the list of known stores.
 */
public abstract class FragmentAppSettingBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btnContinue;

    public final com.client.customView.RegularFontEditText edDomainUrl;

    public final androidx.recyclerview.widget.RecyclerView recyclerApps;

    /**
     * Parameters follow the field order; the subclass passes them in the same order from its
     * bindings array.
     */
    public FragmentAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView btnContinue
            , com.client.customView.RegularFontEditText edDomainUrl
            , androidx.recyclerview.widget.RecyclerView recyclerApps
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.edDomainUrl = edDomainUrl;
        this.recyclerApps = recyclerApps;
    }

    public static FragmentAppSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root at once; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAppSettingBinding inflate(LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with a null parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_app_setting, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentAppSettingBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_app_setting, null, false, _bindingComponent);
    }

    public static FragmentAppSettingBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppSettingBinding bind(View view, Object _bindingComponent) {
        // Returns a binding typed to this abstract class; the cast holds only for a view inflated
        // from fragment_app_setting.
        return (FragmentAppSettingBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_app_setting);
    }
}
