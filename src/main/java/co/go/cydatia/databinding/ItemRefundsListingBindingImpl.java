/*
 * Fills in the refunds listing binding from an inflated view tree. mapBindings walks the root into
 * an eight-slot array, and the private constructor casts each slot to its widget type and passes
 * it up in the parent's field order. The root ConstraintLayout is then registered as carrying this
 * binding. With no variables and no observed fields, a binding pass only clears mDirtyFlags.
 * invalidateAll sets a bit and schedules the pass, and hasPendingBindings reads the flag under the
 * same lock.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemRefundsListingBindingImpl extends ItemRefundsListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.header, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.constraint_payment, 5);
        sViewsWithIds.put(R.id.add_payment_header, 6);
        // Slots 1 to 7 plus slot 0 for the root give the array size of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.pay_add, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRefundsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRefundsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order comes from the parent's constructor. For example, bindings[6] (the
        // add_payment_header slot) goes first and bindings[3] (the recyclerview slot) goes last.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Slot 0 is the root and was passed up as clRoot. Its plain tag is cleared through that
        // field, so no separate mboundView0 field exists here.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only nonzero value written after construction; the all-ones start
                // value is replaced here.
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
        // Returns true for any id and keeps nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can ever request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock is the same one invalidateAll and hasPendingBindings take, so a clear and a
            // set cannot interleave.
            mDirtyFlags = 0;
        }
    }

}
