/*
 * Wires the address shimmer layout to two nested shimmer bindings and forwards the binding life
 * cycle to them. Invalidation, pending checks, the lifecycle owner and executeBindings each act on
 * this binding first, then on primaryShimmer and secondaryShimmer. The two children are observed
 * as local fields 0 and 1, and a change in either one sets its own bit in mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class AddressShimmerViewBindingImpl extends AddressShimmerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root container at 0 and the two includes. setIncludes places both
        // shimmer layouts under index 0 at slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"shimmer", "shimmer"},
            new int[]{1, 2},
            new int[]{R.layout.shimmer, R.layout.shimmer});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public AddressShimmerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressShimmerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets onFieldChange receive ids 0 and 1 for the two nested
        // bindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ShimmerBinding) bindings[1]
            , (ShimmerBinding) bindings[2]
            );
        this.containerViewAddress.setTag(null);
        // Registering each child as contained routes a rebind requested by that child through this
        // binding.
        setContainedBinding(this.primaryShimmer);
        setContainedBinding(this.secondaryShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It sits above the child bits, 0x1 for secondary
                // and 0x2 for primary.
                mDirtyFlags = 0x4L;
        }
        primaryShimmer.invalidateAll();
        secondaryShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (primaryShimmer.hasPendingBindings()) {
            return true;
        }
        if (secondaryShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.primaryShimmer.setLifecycleOwner(lifecycleOwner);
        this.secondaryShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the secondary shimmer and field 1 is the primary shimmer. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryShimmer((ShimmerBinding) object, fieldId);
            case 1 :
                return onChangePrimaryShimmer((ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryShimmer(ShimmerBinding PrimaryShimmer, int fieldId) {
        // Only field id 0 on the child marks it dirty. For example, after invalidateAll sets 0x4,
        // a change in the primary shimmer makes the flags 0x4 | 0x2 = 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryShimmer(ShimmerBinding SecondaryShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit and still shows as pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(primaryShimmer);
        executeBindingsOn(secondaryShimmer);
    }
}
