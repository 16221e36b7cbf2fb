/*
 * Gives typed access to six views of the product_details_sub_item layout, plus static factories
 * that inflate the layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.product_details_sub_item.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass assigns
 * all six final fields once, through the constructor.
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
public abstract class ProductDetailsSubItemBinding extends ViewDataBinding {
    /**
     * Despite the btn prefix, this field is typed as a RegularFontTextView.
     */
    @NonNull
    public final com.client.customView.RegularFontTextView btnReadMore;
    /**
     * The layout's top view. ProductDetailsSubItemBindingImpl takes it from slot 0, so it is the
     * same object getRoot() returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView copyImageView;
    @NonNull
    public final com.client.customView.LightFontTextView tvStyleNoteKey;
    @NonNull
    public final com.client.customView.LightFontTextView tvStyleNoteValue;
    /**
     * A nested ConstraintLayout with its own id, separate from container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout valueContainer;

    @NonNull
    @Deprecated
    public static ProductDetailsSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the inflated top view.
        return androidx.databinding.ViewDataBinding.<ProductDetailsSubItemBinding>inflateInternal(inflater, R.layout.product_details_sub_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductDetailsSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's declared layout parameters are dropped.
        return androidx.databinding.ViewDataBinding.<ProductDetailsSubItemBinding>inflateInternal(inflater, R.layout.product_details_sub_item, null, false, component);
    }

    @NonNull
    public static ProductDetailsSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductDetailsSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductDetailsSubItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats an already inflated view as product_details_sub_item and casts the result to this
        // type.
        return (ProductDetailsSubItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, co.go.cydatia.R.layout.product_details_sub_item);
    }

    @NonNull
    public static ProductDetailsSubItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public ProductDetailsSubItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.client.customView.RegularFontTextView btnReadMore
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatImageView copyImageView
        , com.client.customView.LightFontTextView tvStyleNoteKey
        , com.client.customView.LightFontTextView tvStyleNoteValue
        , androidx.constraintlayout.widget.ConstraintLayout valueContainer
    ) {
        // localFieldCount is 0 from the subclass. The six views are stored as passed.
        super(bindingComponent, root, localFieldCount);
        this.btnReadMore = btnReadMore;
        this.container = container;
        this.copyImageView = copyImageView;
        this.tvStyleNoteKey = tvStyleNoteKey;
        this.tvStyleNoteValue = tvStyleNoteValue;
        this.valueContainer = valueContainer;
    }
}
