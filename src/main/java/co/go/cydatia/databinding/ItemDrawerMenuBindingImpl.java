/*
 * Fills ItemDrawerMenuBinding from an inflated drawer menu row. The root ConstraintLayout is
 * itself a superclass field, containerMenu. So slot 0 of the four-slot array goes straight to the
 * superclass, and no separate root field is kept. The row binds no variables, so invalidateAll and
 * executeBindings only set and clear a dirty flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

/**
 * Binding of layout/item_drawer_menu.xml.
 */
public class ItemDrawerMenuBindingImpl extends ItemDrawerMenuBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_view, ix_next and title take slots 1 to 3, matching the order of the casts below.
        // The array length 4 passed to mapBindings is one past the last slot.
        sViewsWithIds.put(co.go.cydatia.R.id.image_view, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.ix_next, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 3);
    }

    public ItemDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            );
        // Clears the layout tag on the root, reached here through the superclass field, before
        // setRootTag stores this binding on it.
        this.containerMenu.setTag(null);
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
