/*
 * Declares the binding type for the features layout, with its save button and RecyclerView as
 * final fields set once in the constructor. Callers either inflate the layout or bind to views
 * already inflated. The short overloads get DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding, using the
 * fragment_features layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_features: the feature check list and its save button.
 */
public abstract class FragmentFeaturesBinding extends androidx.databinding.ViewDataBinding {

    public final com.client.customView.BoldFontButton btnSave;

    public final androidx.recyclerview.widget.RecyclerView rvFeatures;

    public FragmentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.BoldFontButton btnSave
            , androidx.recyclerview.widget.RecyclerView rvFeatures
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.rvFeatures = rvFeatures;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    public static FragmentFeaturesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeaturesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeaturesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_features, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentFeaturesBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent until a caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_features, null, false, _bindingComponent);
    }

    public static FragmentFeaturesBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeaturesBinding bind(View view, Object _bindingComponent) {
        // view must be the root of an inflated fragment_features layout. The cast narrows the
        // general ViewDataBinding that bind returns.
        return (FragmentFeaturesBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_features);
    }
}
