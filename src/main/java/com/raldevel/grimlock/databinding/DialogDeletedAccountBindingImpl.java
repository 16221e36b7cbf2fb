/*
 * Fills the deleted-account dialog binding from an inflated hierarchy. It has no variables and no
 * observed fields, so its state is a single invalidate bit that executeBindings clears.
 */
package com.raldevel.grimlock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views sit in slots 0 to 5, with the ConstraintLayout root in slot 0 and the five id'd children
 * in slots 1 to 5.
 */
public class DialogDeletedAccountBindingImpl extends DialogDeletedAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so the includes table is null.
        sIncludes = null;
        // Slot indices here must match the indices cast in the private constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldevel.grimlock.R.id.btn_cancel, 1);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.iv_logo, 2);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.tv_title, 3);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.tv_description, 4);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.tv_support_mail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects six slots, the root plus the five id'd views.
     */
    public DialogDeletedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDeletedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never receives a call that it
        // needs to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.client.customView.LightFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.BoldFontTextView) bindings[3]
            );
        // Clears the root's binding tag once the root has been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it just makes hasPendingBindings true until
                // the next pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // No expressions exist, so the pass only clears the dirty bit so that no bindings remain
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
