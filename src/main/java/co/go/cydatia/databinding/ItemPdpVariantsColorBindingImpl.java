/*
 * Finds the swatch views in an inflated item_pdp_variants_color tree and hands them to the base
 * class in constructor order. The order is colorBox, then the root as containerVariant, then
 * shadeButton. Unlike the sibling bindings it keeps no separate root field, because the root
 * already lives in containerVariant. No variables are bound, and the dirty flag only tracks
 * whether an initial rebind is pending.
 */
package co.go.cydatia.databinding;

import android.view.View;

/**
 * Binding of layout/item_pdp_variants_color.xml.
 */
public class ItemPdpVariantsColorBindingImpl extends ItemPdpVariantsColorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.color_box, 1);
        // These indexes must match the bindings[] reads below: color_box is slot 1 and
        // shade_button is slot 2. So the argument order to super differs from the index order.
        sViewsWithIds.put(co.go.cydatia.R.id.shade_button, 2);
    }

    public ItemPdpVariantsColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPdpVariantsColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        // Uses the base field for the root's tag reset, since containerVariant is bindings[0].
        this.containerVariant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
