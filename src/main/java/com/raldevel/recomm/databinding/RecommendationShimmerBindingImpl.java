/*
 * Concrete binding for recommendation_shimmer. Its static tables describe two item_recomm_shimmer
 * includes inside the view at slot 1, plus an id for the product image. mapBindings fills five
 * slots, which the constructor casts into fields, and it registers the includes as contained
 * bindings. The binding has no variables of its own. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass on to both includes, and a change reported by an
 * include sets that include's dirty bit.
 */
package com.raldevel.recomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.recomm.BR;
import com.raldevel.recomm.R;

public class RecommendationShimmerBindingImpl extends RecommendationShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root CardView, 1 the inner ConstraintLayout, 2 and 3 the
        // two includes, and 4 the product image.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit under slot 1. The first item_recomm_shimmer goes to slot 2, which
        // becomes primaryShimmer, and the second goes to slot 3, which becomes secondaryShimmer.
        sIncludes.setIncludes(1, 
            new String[] {"item_recomm_shimmer", "item_recomm_shimmer"},
            new int[] {2, 3},
            new int[] { R.layout.item_recomm_shimmer,
                        R.layout.item_recomm_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 4);
    }
    /**
     * The view at slot 1 is not in the id table, so it is held privately rather than exposed as a
     * public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public RecommendationShimmerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecommendationShimmerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Two local fields are tracked: field 0 is secondaryShimmer and field 1 is primaryShimmer,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.raldevel.recomm.databinding.ItemRecommShimmerBinding) bindings[2]
            , (com.raldevel.recomm.databinding.ItemRecommShimmerBinding) bindings[3]
            );
        this.containerListing.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as a contained binding makes its rebind requests go through
        // this binding.
        setContainedBinding(this.primaryShimmer);
        setContainedBinding(this.secondaryShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the includes too means a full invalidate rebinds the whole tree, not only
        // this binding's own bit.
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
        // Pending work in either include counts as pending here, so checking only the outer
        // binding still reveals nested work.
        if (primaryShimmer.hasPendingBindings()) {
            return true;
        }
        if (secondaryShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(primaryShimmer);
        executeBindingsOn(secondaryShimmer);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Field ids map to flag bits. For example, a BR._all change on primaryShimmer arrives as
        // id 1 and ORs in 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryShimmer((com.raldevel.recomm.databinding.ItemRecommShimmerBinding) object, fieldId);
            case 1 :
                return onChangePrimaryShimmer((com.raldevel.recomm.databinding.ItemRecommShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryShimmer(com.raldevel.recomm.databinding.ItemRecommShimmerBinding ItemRecommShimmer, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty, and any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryShimmer(com.raldevel.recomm.databinding.ItemRecommShimmerBinding ItemRecommShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as the outer binding, so anything lifecycle-aware they
        // observe follows that one owner.
        super.setLifecycleOwner(lifecycleOwner);
        primaryShimmer.setLifecycleOwner(lifecycleOwner);
        secondaryShimmer.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryShimmer
        flag 1 (0x2L): primaryShimmer
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
