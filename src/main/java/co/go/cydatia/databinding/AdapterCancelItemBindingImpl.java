/*
 * Connects the views of one cancel-item row to the fields of AdapterCancelItemBinding. The row
 * binds no variables, so the whole cycle is a dirty flag. Construction finds the views through
 * mapBindings, hands them to the superclass in its parameter order, marks the binding dirty and
 * requests a rebind. The next executeBindings only clears that flag, after which
 * hasPendingBindings reports false.
 */
package co.go.cydatia.databinding;

import android.view.View;

/**
 * Binding of layout/adapter_cancel_item.xml.
 */
public class AdapterCancelItemBindingImpl extends AdapterCancelItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // container, so btn_add lands at bindings[1] and size_type at bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.btn_add, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_subtract, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.count_layout, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.image_container, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.item_image, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.item_quantity, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.size_type, 7);
    }

    public AdapterCancelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 is one slot for the root plus the seven ids above, and it must grow with any
        // id added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCancelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the root
        // (bindings[0]) is passed third, as the container field, between btn_subtract and
        // count_layout.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[7]
            );
        this.container.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every dirty bit; invalidateAll narrows this to 0x1
        // and schedules a rebind, so hasPendingBindings stays true until executeBindings runs.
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
        // Takes any variable id and reports true, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the single flag under the lock is the whole bind pass, since no view here takes
        // a bound value.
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
