/*
 * Fills the base class's view fields for the feedback layout variant that uses two
 * NestedScrollViews, a stars layout, a checkout layout and a single divider. mapBindings places
 * the root in slot 0 and eleven id-matched views in slots 1 to 11 of a 12-slot array. The private
 * constructor casts each slot into the matching field. Nothing is bound to data, so rebinding only
 * resets the dirty flags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentRatingNReviewFeedbackBindingLandImpl extends FragmentRatingNReviewFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids fill slots 1 to 11, and with the root at slot 0 the array size passed to
     * mapBindings is 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(R.id.fragment_rating_n_review_stars_lay, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.checkout_layout, 4);
        sViewsWithIds.put(R.id.scrollRight, 5);
        sViewsWithIds.put(R.id.feedback_review_inputLayout, 6);
        sViewsWithIds.put(R.id.edFeedbackReview, 7);
        sViewsWithIds.put(R.id.submit_container, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
    }

    public FragmentRatingNReviewFeedbackBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Null goes to dividerBottom, dividerTop, feedbackLayout and ratingLinear, which this variant
     * lacks. Slot 1 becomes swipeToRefresh and slot 5 becomes scrollRight; both are
     * NestedScrollView, so swapping these two indexes would still compile but would bind the wrong
     * view.
     */
    private FragmentRatingNReviewFeedbackBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[11]
            , (BoldFontButton) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[9]
            , null
            , null
            , (RegularFontEditText) bindings[7]
            , null
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (RatingBar) bindings[3]
            , null
            , (NestedScrollView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (NestedScrollView) bindings[1]
            );
        // Slot 0, the root, becomes feedbackLayoutMain here too, so code that uses that field
        // works with either variant.
        this.feedbackLayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 and asks for a rebind; the lock keeps this write ordered with
     * hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags and leaves the views as inflated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
