/*
 * Concrete binding for the collection shimmer layout. It wires in two included shimmer layouts as
 * child bindings, and forwards invalidation, pending checks, lifecycle owner and binding passes to
 * both. mDirtyFlags gives one bit to each child plus bit 0x4 for a full refresh. A change event
 * from a child sets that child's bit through onFieldChange, and executeBindings clears every bit
 * and then runs the children's pending bindings. A rebind is pending while any parent bit is set
 * or either child reports pending work.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.BR;
import co.go.cydatia.R;

public class CollectionShimmerViewBindingImpl extends CollectionShimmerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the root, 1 and 2 for the two includes and 3 for the image.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) contains two includes tagged "shimmer", placed in slots 1 and 2, and
        // both inflate R.layout.shimmer.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer", "shimmer"},
            new int[] {1, 2},
            new int[] {co.go.cydatia.R.layout.shimmer,
                R.layout.shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id; the included layouts are located through sIncludes
        // instead.
        sViewsWithIds.put(R.id.iv_image, 3);
    }

    public CollectionShimmerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollectionShimmerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the local fields 0 (ivLogo) and 1 (tvTitle) handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[1]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[2]
            );
        this.containerCollections.setTag(null);
        // Registers each child as a contained binding so its change events reach onFieldChange
        // with that child's local field id.
        setContainedBinding(this.ivLogo);
        setContainedBinding(this.tvTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x4, replacing the child bits, then invalidates both
                // children so they rebind too.
                mDirtyFlags = 0x4L;
        }
            ivLogo.invalidateAll();
            tvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Checked outside the lock because each child guards its own state; for example, with
            // mDirtyFlags 0 and tvTitle pending, the result is true.
            if (ivLogo.hasPendingBindings()) {
                return true;
            }
            if (tvTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as the parent, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ivLogo.setLifecycleOwner(lifecycleOwner);
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIvLogo((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
            case 1 :
                return onChangeTvTitle((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvLogo(co.go.cydatia.databinding.ShimmerBinding ivLogo, int fieldId) {
        // Only a change to BR._all marks the child dirty; for example, flags 0 become 0x1 and true
        // signals that a rebind is needed. Other field ids leave flags untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTitle(co.go.cydatia.databinding.ShimmerBinding tvTitle, int fieldId) {
        // Same as for ivLogo, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Parent flags are cleared first, then each child runs its own pending bindings in
            // order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ivLogo);
        executeBindingsOn(tvTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivLogo
        flag 1 (0x2L): tvTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
