/*
 * Connects the views of the similar-items shimmer layout to a binding object. The static tables
 * tell ViewDataBinding.mapBindings which of six slots each view fills, and the constructor casts
 * those slots into the fields and adopts the two included shimmer bindings as children. The class
 * has no variables of its own, so its dirty flags only record whether a rebind is pending.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to both included bindings, and changes reported by those bindings arrive through onFieldChange.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

/**
 * Binds the default similar-items shimmer layout, laid out as the landscape one. It holds its own views plus two included
 * shimmer layouts, and it has no variables.
 */
public class SimilarItemsShimmerBindingImpl extends SimilarItemsShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; slot 1, the inner ConstraintLayout, includes the shimmer
        // layout twice, and those two includes fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer", "shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.shimmer,
                R.layout.shimmer});
        // These views are found by id rather than by tag: the guideline goes to slot 4 and the
        // product image to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_v1, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SimilarItemsShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SimilarItemsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local field ids, one for each included binding watched through
        // onFieldChange; slot 0 is the root CardView.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[2]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[3]
            );
        this.containerListing.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child, so its changes and rebinds go through this
        // binding.
        setContainedBinding(this.primaryShimmer);
        setContainedBinding(this.secondaryShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 belongs to no variable; setting it alone replaces the all-ones start
                // value and still marks this binding dirty, so the rebind below runs.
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
        // There are no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        primaryShimmer.setLifecycleOwner(lifecycleOwner);
        secondaryShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the secondary shimmer and 1 the primary, matching flags 0x1 and 0x2 in
            // the flag mapping.
            case 0 :
                return onChangeSecondaryShimmer((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
            case 1 :
                return onChangePrimaryShimmer((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the included binding changed
    private boolean onChangeSecondaryShimmer(co.go.cydatia.databinding.ShimmerBinding SecondaryShimmer, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the work lets changes made during it mark the binding
            // dirty again; this layout has no expressions of its own, so only the included
            // bindings execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(primaryShimmer);
        executeBindingsOn(secondaryShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryShimmer
        flag 1 (0x2L): primaryShimmer
        flag 2 (0x4L): null
    flag mapping end*/
}
