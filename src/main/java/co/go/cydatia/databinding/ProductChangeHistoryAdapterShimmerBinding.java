/*
 * Declares handles for the product_change_history_adapter_shimmer layout: a container
 * ConstraintLayout, two nested ShimmerBinding objects for included layouts, and a plain View. The
 * inflate and bind overloads resolve that layout id through ViewDataBinding, and the
 * component-free versions supply DataBindingUtil.getDefaultComponent(). Callers reach views inside
 * each included layout through the nested bindings rather than through direct fields.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

/**
 * Needed because the non-deprecated factories call the deprecated overloads.
 */
@SuppressWarnings("deprecation")
public abstract class ProductChangeHistoryAdapterShimmerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerApp;
    /**
     * This is a child binding, not a View. Its own fields reach the included layout's views, and
     * getRoot() returns that layout's top view.
     */
    @NonNull
    public final co.go.cydatia.databinding.ShimmerBinding imageShimmer;
    /**
     * A second, separate instance of the same ShimmerBinding type, created from its own include of
     * the shimmer layout.
     */
    @NonNull
    public final co.go.cydatia.databinding.ShimmerBinding primaryShimmer;
    /**
     * A plain View mapped from the shimmer id. It is distinct from both included ShimmerBinding
     * objects.
     */
    @NonNull
    public final View shimmer;

    @NonNull
    @Deprecated
    public static ProductChangeHistoryAdapterShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the tree to root and only borrowing root's layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ProductChangeHistoryAdapterShimmerBinding>inflateInternal(inflater, R.layout.product_change_history_adapter_shimmer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductChangeHistoryAdapterShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ProductChangeHistoryAdapterShimmerBinding>inflateInternal(inflater, R.layout.product_change_history_adapter_shimmer, null, false, component);
    }

    @NonNull
    public static ProductChangeHistoryAdapterShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductChangeHistoryAdapterShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductChangeHistoryAdapterShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout and casts the result to this type.
        return (ProductChangeHistoryAdapterShimmerBinding)androidx.databinding.ViewDataBinding.bind(component, view, co.go.cydatia.R.layout.product_change_history_adapter_shimmer);
    }

    @NonNull
    public static ProductChangeHistoryAdapterShimmerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public ProductChangeHistoryAdapterShimmerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerApp
        , co.go.cydatia.databinding.ShimmerBinding imageShimmer
        , co.go.cydatia.databinding.ShimmerBinding primaryShimmer
        , View shimmer
    ) {
        // The subclass passes a localFieldCount of 2, one observed slot for each included binding.
        super(bindingComponent, root, localFieldCount);
        this.containerApp = containerApp;
        this.imageShimmer = imageShimmer;
        this.primaryShimmer = primaryShimmer;
        this.shimmer = shimmer;
    }
}
