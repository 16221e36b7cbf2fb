/*
 * Resolves the six views of a refund row into AdapterCancelRefundsItemBinding through an
 * id-to-slot table, then runs the usual dirty cycle. That cycle is to set flag 0x1, request a
 * rebind and clear the flag in executeBindings, since nothing is bound.
 */
package co.go.cydatia.databinding;

import android.view.View;

/**
 * Binding of layout/adapter_cancel_refunds_item.xml.
 */
public class AdapterCancelRefundsItemBindingImpl extends AdapterCancelRefundsItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 5 in the order listed, leaving slot 0 for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.icon, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.reason, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.sub_reason, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.sub_reason_head, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.view_cover_radio, 5);
    }

    public AdapterCancelRefundsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root plus five ids. Adding a view id without raising this count would leave
        // no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCancelRefundsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the superclass parameter order, so the three text views at
        // bindings[2], [3] and [4] become reason, subReason and subReasonHead in turn.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontRadioButton) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the root's lookup tag now that it has been resolved into clLayout.
        this.clLayout.setTag(null);
        setRootTag(root);
        // At this point every dirty bit is set by the field initializer. This narrows them to 0x1,
        // so hasPendingBindings is true until the next bind pass.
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
        // Accepts any id, stores nothing, reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the only dirty flag; no view update is needed.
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
