/*
 * Exposes the views of the product_request_size_item layout: a size input, a quantity container
 * with add, subtract and delete controls, a delete switcher, a counter text and an error text.
 * Static factories either inflate that layout or bind a view already inflated from it, and each
 * one reaches ViewDataBinding with the layout id. The class declares no data variables, so its
 * public fields are the only access it gives.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public abstract class ProductRequestSizeItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnAdd;

    @NonNull
    public final AppCompatImageView btnDelete;

    @NonNull
    public final AppCompatImageView btnSubtract;

    @NonNull
    public final ConstraintLayout containerSizeQuantity;

    @NonNull
    public final ViewSwitcher deleteSwitcher;

    @NonNull
    public final TextView sizeError;

    @NonNull
    public final RegularFontEditText sizeEt;

    @NonNull
    public final RegularFontTextView tvCounter;

    /**
     * Parameters come in alphabetical field order, not slot order, so a subclass has to match each
     * view it found to the right parameter.
     */
    public ProductRequestSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnAdd, AppCompatImageView btnDelete, AppCompatImageView btnSubtract,
            ConstraintLayout containerSizeQuantity, ViewSwitcher deleteSwitcher, TextView sizeError,
            RegularFontEditText sizeEt, RegularFontTextView tvCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnDelete = btnDelete;
        this.btnSubtract = btnSubtract;
        this.containerSizeQuantity = containerSizeQuantity;
        this.deleteSwitcher = deleteSwitcher;
        this.sizeError = sizeError;
        this.sizeEt = sizeEt;
        this.tvCounter = tvCounter;
    }

    /**
     * The view is attached to root only when attachToRoot is true, but root supplies layout
     * parameters either way.
     */
    public static ProductRequestSizeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductRequestSizeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ProductRequestSizeItemBinding) inflateInternal(inflater, R.layout.product_request_size_item, root,
                attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from product_request_size_item without inflating it again.
     */
    public static ProductRequestSizeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductRequestSizeItemBinding bind(View view, Object component) {
        return (ProductRequestSizeItemBinding) bind(component, view, R.layout.product_request_size_item);
    }

    @Deprecated
    public static ProductRequestSizeItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and returns the view unattached, so the root layout parameters
        // from the XML are not applied.
        return inflate(inflater, null, false, component);
    }

    public static ProductRequestSizeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
