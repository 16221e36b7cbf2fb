/*
 * Builds the review address binding for an inflated tree. mapBindings gathers six slots: slot 0 is
 * the root ConstraintLayout and slots 1 to 5 are the views listed in the static table. The
 * constructor casts slots 4, 3, 2, 1 and 5 in the parent's parameter order and keeps the root as
 * mboundView0. It then clears the root's tag, registers the binding on the root and marks it
 * dirty. The lifecycle methods only move mDirtyFlags between a set bit and zero; no view is
 * written.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemReviewAddressBindingImpl extends ItemReviewAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_h1, 1);
        sViewsWithIds.put(R.id.tv_name_number, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.btn_change_delivery_address, 4);
        // The highest slot is 5, so the array size passed to mapBindings is 6.
        sViewsWithIds.put(R.id.view_h2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReviewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type at that slot in the layout. For example, slot 4
        // must hold a SemiBoldFontButton, or construction throws.
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontButton) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried. setRootTag then records this binding on the same
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the tag is set, so the scheduled pass runs on a fully registered binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the binding's monitor because the scheduled pass clears the same
                // field.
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
        // There are no variables, so every id is accepted and discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire pass; the address views are filled by other code
            // through the public fields.
            mDirtyFlags = 0;
        }
    }

}
