/*
 * Holds the three views of one colour swatch layout and the static ways to inflate or bind it. The
 * constructor only stores views that the subclass has already found, so the fields are fixed for
 * the binding's life. Inflate overloads without a component argument use DataBindingUtil's default
 * component and then reach ViewDataBinding.inflateInternal with item_pdp_variants_color. bind does
 * the same for an existing view.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item_pdp_variants_color: one colour swatch.
 */
public abstract class ItemPdpVariantsColorBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Found by the color_box id. It is typed as a plain View, so anything beyond View methods
     * needs a cast.
     */
    public final android.view.View colorBox;

    /**
     * This is the layout root itself. The implementation passes bindings[0] here, so it is the
     * same view as getRoot().
     */
    public final androidx.constraintlayout.widget.ConstraintLayout containerVariant;

    public final de.hdodenhof.circleimageview.CircleImageView shadeButton;

    public ItemPdpVariantsColorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View colorBox
            , androidx.constraintlayout.widget.ConstraintLayout containerVariant
            , de.hdodenhof.circleimageview.CircleImageView shadeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorBox = colorBox;
        this.containerVariant = containerVariant;
        this.shadeButton = shadeButton;
    }

    public static ItemPdpVariantsColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root has no parent layout params until it is added to one.
     */
    public static ItemPdpVariantsColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpVariantsColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPdpVariantsColorBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_pdp_variants_color, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemPdpVariantsColorBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPdpVariantsColorBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.item_pdp_variants_color, null, false, _bindingComponent);
    }

    public static ItemPdpVariantsColorBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpVariantsColorBinding bind(View view, Object _bindingComponent) {
        return (ItemPdpVariantsColorBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.item_pdp_variants_color);
    }
}
