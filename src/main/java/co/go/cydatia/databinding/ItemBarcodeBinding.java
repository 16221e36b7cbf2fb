/*
 * Exposes the views of the item_barcode layout, a constraint layout and two image views, with no
 * bindable variables. The inflate overloads all reach inflateInternal with item_barcode, while
 * bind wraps a view that already exists; overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout frameBarcode;

    @NonNull
    public final AppCompatImageView ixBarcode;

    @NonNull
    public final AppCompatImageView ixNextBarcode;

    /**
     * The subclass supplies these three views from the array that mapBindings fills, and the final
     * fields keep them for the binding's lifetime.
     */
    public ItemBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout frameBarcode, AppCompatImageView ixBarcode,
        AppCompatImageView ixNextBarcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameBarcode = frameBarcode;
        this.ixBarcode = ixBarcode;
        this.ixNextBarcode = ixNextBarcode;
    }

    @NonNull
    public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload that passes a null parent and no attachment, so the caller adds the
        // returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBarcodeBinding>inflateInternal(inflater, R.layout.item_barcode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBarcodeBinding>inflateInternal(inflater, R.layout.item_barcode, null, false, component);
    }

    /**
     * Uses the default component; the view must come from item_barcode for the cast in the
     * overload below to hold.
     */
    public static ItemBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBarcodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemBarcodeBinding)bind(component, view, R.layout.item_barcode);
    }
}
