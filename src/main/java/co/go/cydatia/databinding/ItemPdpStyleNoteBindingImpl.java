/*
 * Maps the six-slot item_pdp_style_note tree into typed fields and ties the included shimmer
 * binding to this one. The constructor runs mapBindings, casts each slot, clears the root tag,
 * registers shimmerBrandName as a contained binding, links the root and calls invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * shimmerBrandName, so running this binding also runs the included one.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpStyleNoteBindingImpl extends ItemPdpStyleNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly in the root at slot 0, and its binding goes to slot 1, which
        // the constructor casts to ShimmerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[] {"shimmer"},
            new int[] {1},
            new int[] {R.layout.shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_product_details, 2);
        sViewsWithIds.put(R.id.sub_item_list, 3);
        sViewsWithIds.put(R.id.btn_read_more, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }

    public ItemPdpStyleNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPdpStyleNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        this.containerStyleNote.setTag(null);
        setContainedBinding(this.shimmerBrandName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings stays true until executeBindings. The
                // shimmer binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        shimmerBrandName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer binding counts as pending here, even when this binding's own
        // flags are 0.
        if (shimmerBrandName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerBrandName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerBrandName((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerBrandName(co.go.cydatia.databinding.ShimmerBinding ShimmerBrandName, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 to record that the included binding changed; returning true
                    // asks the base class for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the shimmer binding's pending work after this binding's flags are cleared.
        executeBindingsOn(shimmerBrandName);
    }

    /**
     * Every bit is set at creation, so the binding reports pending work until it first executes.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
