/*
 * Gives typed entry points for inflating or binding the empty_layout resource, whose binding
 * exposes no child views. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding
 * and cast the result to this type.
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

public abstract class EmptyLayoutBinding extends ViewDataBinding {

    /**
     * Only stores the component, root and observed-field count in ViewDataBinding, because this
     * type declares no fields of its own.
     */
    public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (EmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is left unattached and gets no layout
        // parameters from a container.
        return (EmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to build for an already inflated
        // view.
        return (EmptyLayoutBinding) ViewDataBinding.bind(component, view, R.layout.empty_layout);
    }
}
