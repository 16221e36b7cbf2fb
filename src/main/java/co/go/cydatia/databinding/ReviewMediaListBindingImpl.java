/*
 * Binds the review media list layout, a FrameLayout root around a ConstraintLayout, to the seven
 * fields of ReviewMediaListBinding. mapBindings fills an eight-slot array from the id table. The
 * private constructor casts each slot into the matching superclass parameter, which are listed in
 * an order different from the slots. No variables are declared, so executeBindings only clears the
 * dirty flags that invalidateAll set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ReviewMediaListBindingImpl extends ReviewMediaListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because no other layout is included here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the id entries: the parent container at 1, the video views at 2 to 4,
        // the image views at 5 to 7.
        sViewsWithIds.put(R.id.mediaListParent, 1);
        sViewsWithIds.put(R.id.videoReview, 2);
        sViewsWithIds.put(R.id.videoList, 3);
        sViewsWithIds.put(R.id.video_divider, 4);
        sViewsWithIds.put(R.id.imageReview, 5);
        sViewsWithIds.put(R.id.imageList, 6);
        sViewsWithIds.put(R.id.image_divider, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ReviewMediaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 plus seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReviewMediaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which starts with imageDivider, so slot
        // 7 is cast first and slot 2 last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.client.customView.SemiBoldFontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so it is assigned rather than ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no declared variables, no variable id is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
