/*
 * Fills the base class's view fields for the feedback layout variant that has a rating bar inside
 * a LinearLayout, top and bottom dividers and a review field. mapBindings walks the root and
 * places each view it finds into an 11-slot array by the id table below, with slot 0 holding the
 * root. The private constructor then casts each slot into its field. No variables or observables
 * are bound, so executeBindings only clears the dirty state.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentRatingNReviewFeedbackBindingImpl extends FragmentRatingNReviewFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 are taken by ids and slot 0 by the root, which is why 11 is passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_layout, 1);
        sViewsWithIds.put(R.id.rating_linear, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.dividerTop, 4);
        sViewsWithIds.put(R.id.feedback_review_inputLayout, 5);
        sViewsWithIds.put(R.id.edFeedbackReview, 6);
        sViewsWithIds.put(R.id.dividerBottom, 7);
        sViewsWithIds.put(R.id.submit_container, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
    }

    public FragmentRatingNReviewFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Null goes to checkoutLayout, divider, fragmentRatingNReviewStarsLay, scrollRight and
     * swipeToRefresh, which this variant lacks; the 0 means there are no observed local fields.
     */
    private FragmentRatingNReviewFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[10]
            , (BoldFontButton) bindings[9]
            , null
            , null
            , (View) bindings[7]
            , (View) bindings[4]
            , (RegularFontEditText) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[5]
            , null
            , (RatingBar) bindings[3]
            , (LinearLayout) bindings[2]
            , null
            , (ConstraintLayout) bindings[8]
            , null
            );
        // Clears the root's lookup tag before setRootTag stores this binding on the root.
        this.feedbackLayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x1 is the only flag, so setting it marks the whole binding pending; requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings zeroes the flags; the lock orders this read
     * with the writes in invalidateAll and executeBindings.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing in this layout is bound to data, so the only work is resetting the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set so the binding reads as pending until the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
