/*
 * Builds a placeholder row binding with two included shimmer layouts inside containerApp, and
 * keeps those child bindings in step with this one. mapBindings fills 5 slots and creates the
 * included bindings from sIncludes. The constructor then makes this binding the container of both
 * children. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner all forward
 * to both children. onFieldChange turns a whole-binding change in a child into that child's dirty
 * bit here.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductChangeHistoryAdapterShimmerBindingImpl extends ProductChangeHistoryAdapterShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(5) matches the 5 slots. setIncludes(1, ...) puts both includes inside
        // the view at slot 1, which is containerApp, tagged shimmer. They land in slots 3 and 4 as
        // bindings of R.layout.shimmer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer", "shimmer"},
            new int[] {3, 4},
            new int[] {co.go.cydatia.R.layout.shimmer, co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain shimmer view needs an id entry. The root is slot 0, containerApp is slot
        // 1 as the holder of the includes, and the includes are slots 3 and 4.
        sViewsWithIds.put(co.go.cydatia.R.id.shimmer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductChangeHistoryAdapterShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductChangeHistoryAdapterShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves local field ids 0 and 1, which are the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[3]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.containerApp.setTag(null);
        // Makes this binding the child's container, so ViewDataBinding sends the child's
        // executePendingBindings up to this parent.
        setContainedBinding(this.imageShimmer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.primaryShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Runs each child's pending bindings after this binding's own empty step, image first and
        // then primary.
        executeBindingsOn(imageShimmer);
        executeBindingsOn(primaryShimmer);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits, 0x1 for image and 0x2 for primary. Both
                // children are invalidated too, because a parent rebind reaches them only through
                // executeBindingsOn.
                mDirtyFlags = 0x4L;
        }
        imageShimmer.invalidateAll();
        primaryShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so the answer covers the whole nested tree.
        if (imageShimmer.hasPendingBindings()) {
            return true;
        }
        if (primaryShimmer.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children, so lifecycle-aware updates in the included
        // layouts follow it.
        imageShimmer.setLifecycleOwner(lifecycleOwner);
        primaryShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageShimmer((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
            case 1 :
                return onChangePrimaryShimmer((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole binding
    private boolean onChangeImageShimmer(co.go.cydatia.databinding.ShimmerBinding ImageShimmer, int fieldId) {
        // Sets bit 0x1 and returns true so ViewDataBinding requests a rebind. Any other fieldId
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryShimmer(co.go.cydatia.databinding.ShimmerBinding PrimaryShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same as above but with bit 0x2. For example, flags at 0x0 after a rebind
                    // become 0x2, and at 0x4 before the first rebind they become 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
