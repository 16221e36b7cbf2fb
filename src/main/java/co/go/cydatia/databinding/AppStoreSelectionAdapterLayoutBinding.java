/*
 * Declares the binding type for the app store selection row layout, exposing a radio button, a
 * semi-bold name label and a plain view covering the radio as final fields. Instances come only
 * from the static inflate and bind overloads. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind
 * R.layout.app_store_selection_adapter_layout through ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class AppStoreSelectionAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RegularFontRadioButton radioButton;
    @NonNull
    public final SemiBoldFontTextView tvName;
    @NonNull
    public final View viewCoverRadio;
    /**
     * Receives views already located and cast by a subclass, in this order: radio button, name,
     * cover view.
     */
    public AppStoreSelectionAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularFontRadioButton radioButton
        , SemiBoldFontTextView tvName
        , View viewCoverRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.tvName = tvName;
        this.viewCoverRadio = viewCoverRadio;
    }
    @NonNull
    public static AppStoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppStoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated row is also added to root. The returned binding
        // wraps the inflated root either way.
        return ViewDataBinding.<AppStoreSelectionAdapterLayoutBinding>inflateInternal(inflater, R.layout.app_store_selection_adapter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AppStoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppStoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached root, with no layout params from a
        // parent applied.
        return ViewDataBinding.<AppStoreSelectionAdapterLayoutBinding>inflateInternal(inflater, R.layout.app_store_selection_adapter_layout, null, false, component);
    }
    public static AppStoreSelectionAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppStoreSelectionAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding that bind returns to this layout's type.
        return (AppStoreSelectionAdapterLayoutBinding)bind(component, view, R.layout.app_store_selection_adapter_layout);
    }
}
