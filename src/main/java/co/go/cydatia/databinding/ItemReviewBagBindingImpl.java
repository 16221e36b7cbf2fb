/*
 * Completes the review bag binding. mapBindings fills three slots: the root, the viewH1 slot and
 * the recycler_shipments slot. The constructor passes the last two up in the parent's parameter
 * order and keeps the root for tagging. setVariable routes one known id to setTotalQuantity, which
 * only stores the string. The dirty flag is the only other state: it is set and scheduled by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings, always under the
 * binding's monitor.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemReviewBagBindingImpl extends ItemReviewBagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_h1, 1);
        // Two id slots plus slot 0 for the root give the array size of 3.
        sViewsWithIds.put(R.id.recycler_shipments, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReviewBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReviewBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the RecyclerView first, so bindings[2] is passed before bindings[1].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2. setTotalQuantity sets no bit, so this is the only nonzero value
                // written after construction.
                mDirtyFlags = 0x2L;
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
        // Starts true and is cleared only on the else path, so the return value reports whether
        // the id matched.
        boolean variableSet = true;
        // 56 is the binding id of totalQuantity
        if (56 == variableId) {
            setTotalQuantity((String) variable);
        }
        else {
            // For any other id it returns false and does nothing else, which tells the caller the
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotalQuantity(@Nullable String totalQuantity) {
        // Stores the value for getTotalQuantity and nothing more. It marks nothing dirty, requests
        // no rebind, and executeBindings writes no view.
        this.mTotalQuantity = totalQuantity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets both the 0x2 bit and the initial all-ones value, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

}
