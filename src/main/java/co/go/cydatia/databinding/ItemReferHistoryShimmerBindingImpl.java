/*
 * Connects an inflated shimmer placeholder row to its binding object. The public constructor lets
 * mapBindings collect the root ShimmerFrameLayout and three font text views into an array. The
 * private constructor hands the text views to the parent class and registers the binding on the
 * root. The layout has no variables and observes no fields, so the only state is mDirtyFlags.
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is still nonzero.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemReferHistoryShimmerBindingImpl extends ItemReferHistoryShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is kept for the
        // root, so these run from 1 to 3 and the array size passed below is 4.
        sViewsWithIds.put(R.id.tv_history, 1);
        sViewsWithIds.put(R.id.tv_refer_status, 2);
        sViewsWithIds.put(R.id.tv_date_time, 3);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x1. Any
     * nonzero value means a binding pass is still due.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReferHistoryShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReferHistoryShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: bindings[3], then [1],
        // then [2]. A widget in the layout whose type differs from its cast makes construction
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.client.customView.LightFontTextView) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[2]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass never sees a half-built
        // binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, since there is no variable to store it in.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. No view is written, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

}
