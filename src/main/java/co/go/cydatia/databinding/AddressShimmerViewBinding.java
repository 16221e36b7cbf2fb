/*
 * Declares the binding type for the address shimmer view. It holds a ConstraintLayout container
 * plus two ShimmerBinding fields, each of which is the binding of an included shimmer layout
 * rather than a plain view. Callers get instances through the static inflate and bind overloads.
 * These default the component through DataBindingUtil and resolve R.layout.address_shimmer_view
 * through ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class AddressShimmerViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerViewAddress;
    /**
     * A nested binding: the views inside the included shimmer layout are reached through this
     * object, not directly through this class.
     */
    @NonNull
    public final ShimmerBinding primaryShimmer;
    @NonNull
    public final ShimmerBinding secondaryShimmer;
    /**
     * A subclass passes in the container and the two nested bindings already built. Storing them
     * here makes them reachable as public final fields.
     */
    public AddressShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerViewAddress
        , ShimmerBinding primaryShimmer
        , ShimmerBinding secondaryShimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerViewAddress = containerViewAddress;
        this.primaryShimmer = primaryShimmer;
        this.secondaryShimmer = secondaryShimmer;
    }
    @NonNull
    public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root. Either way, the binding
        // wraps the inflated root.
        return ViewDataBinding.<AddressShimmerViewBinding>inflateInternal(inflater, R.layout.address_shimmer_view, root, attachToRoot, component);
    }
    @NonNull
    public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the root comes back detached, without layout params taken
        // from a parent.
        return ViewDataBinding.<AddressShimmerViewBinding>inflateInternal(inflater, R.layout.address_shimmer_view, null, false, component);
    }
    public static AddressShimmerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressShimmerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding result to this layout's binding type.
        return (AddressShimmerViewBinding)bind(component, view, R.layout.address_shimmer_view);
    }
}
