/*
 * Concrete rating and review binding. It maps eight slots from pdp_rate_n_review, where the
 * reviewParent layout in slot 1 includes review_item, whose binding is placed in slot 2. The
 * toShowVotingView variable goes down to that child. The setter records the value with bit 0x2,
 * executeBindings pushes it into review when bit 0x2 or 0x4 is set, and the child's pending work
 * runs next. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on review.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class PdpRateNReviewBindingImpl extends PdpRateNReviewBinding {

    /**
     * 8 is the slot count, matching the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new IncludedLayouts(8);

    static {
        // Slot 1, reviewParent, holds the review_item include, and its binding goes to slot 2.
        sIncludes.setIncludes(1, new String[]{"review_item"}, new int[]{2}, new int[]{co.go.cydatia.R.layout.review_item});
    }

    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        // These ids give slots 3 to 7. Slots 0 to 2 are the root FrameLayout, reviewParent and the
        // include.
        sViewsWithIds.put(R.id.upperBar, 3);
        sViewsWithIds.put(R.id.moreReviews, 4);
        sViewsWithIds.put(R.id.moreRText, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.lowerBar, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public PdpRateNReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PdpRateNReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // One observed local field: review as field 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.view.View) bindings[7]
                , (com.client.customView.SemiBoldFontTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (ReviewItemBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[3]
        );
        // The root FrameLayout has no public field and is held only here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers review as a child, so its changes arrive through onFieldChange.
        setContainedBinding(this.review);
        this.reviewParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks everything dirty. It falls inside the 0x6 mask that executeBindings
            // tests, so the value is pushed again.
            mDirtyFlags = 0x4L;
        }
        // The child is reset as well, so the next pass rebinds it fully.
        review.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts even when this binding's flags are clear.
        if (review.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 55: binding id of toShowVotingView
        if (55 == variableId) {
            // A non-Boolean value throws ClassCastException. A null value is stored and forwarded
            // as null.
            setToShowVotingView((Boolean) variable);
        } else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToShowVotingView(Boolean toShowVotingView) {
        this.mToShowVotingView = toShowVotingView;
        synchronized (this) {
            // Bit 0x2 is set before requestRebind, so the scheduled pass picks up the new value.
            mDirtyFlags |= 0x2L;
        }
        // Property observers of this binding are told that id 55, toShowVotingView, changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // review shares the owner, so both bindings observe against the same lifecycle.
        review.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReview((ReviewItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReview(ReviewItemBinding Review, int fieldId) {
        // Only field id 0 counts as a change in the child; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies outside the 0x6 mask. It makes this binding pending without pushing
                // the value again, and executeBindingsOn then updates the child.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a change made during the pass
            // leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toShowVotingView = mToShowVotingView;
        // Example: after invalidateAll the flags are 0x4 and 0x4 & 0x6 = 0x4, so the value is
        // pushed. After a child change alone the flags are 0x1 and 0x1 & 0x6 = 0, so nothing is
        // pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            review.setToShowVotingView(toShowVotingView);
        }

        // The child's pending bindings run after the value is set, so it shows the value in the
        // same pass.
        executeBindingsOn(review);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
