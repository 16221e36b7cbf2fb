/*
 * Binding type for one share-option row, exposing its icon, its label and a ConstraintLayout named
 * rootLayout. It also offers static helpers to inflate sharing_options_row_layout or bind to an
 * existing view. The fields are final and set once by the subclass constructor. Overloads without
 * a component use DataBindingUtil's default one and forward to the deprecated versions, which call
 * ViewDataBinding with the layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for sharing_options_row_layout: one share target with icon and label.
 */
public abstract class SharingOptionsRowLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Passed in by the subclass like the other views. Whether it is the same view as getRoot()
     * depends on which bindings slot the subclass maps to it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Label text view. Its text is set by callers, not by this binding.
     */
    public final com.client.customView.RegularFontTextView title;

    public SharingOptionsRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , com.client.customView.RegularFontTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    public static SharingOptionsRowLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SharingOptionsRowLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharingOptionsRowLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SharingOptionsRowLayoutBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.sharing_options_row_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static SharingOptionsRowLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates detached with a null parent, so the row has no parent layout params until it is
        // added to one.
        return androidx.databinding.ViewDataBinding.<SharingOptionsRowLayoutBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.sharing_options_row_layout, null, false, _bindingComponent);
    }

    public static SharingOptionsRowLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharingOptionsRowLayoutBinding bind(View view, Object _bindingComponent) {
        return (SharingOptionsRowLayoutBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.sharing_options_row_layout);
    }
}
