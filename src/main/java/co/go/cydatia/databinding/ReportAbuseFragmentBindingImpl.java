/*
 * Binds the report-abuse screen: a ScrollView root wraps a ConstraintLayout that includes
 * review_item, qna_item and comment_item, plus views found by id. The constructor maps ten slots,
 * registers the three nested bindings as contained bindings, then invalidates everything. Dirty
 * bits 0x1, 0x2 and 0x4 record changes reported for the review, comment and question bindings, and
 * 0x8 is the full-invalidate bit. executeBindings uses 0x8 to switch off the voting view on all
 * three items, then runs each nested binding. Lifecycle owner, invalidation and pending checks are
 * passed on to the three nested bindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ReportAbuseFragmentBindingImpl extends ReportAbuseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the ScrollView root, 1 is the ConstraintLayout hosting the
        // includes, 2 to 4 are the included bindings and 5 to 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes belong to slot 1. Names, slot indexes and layout ids line up by position,
        // so review_item fills slot 2, qna_item slot 3 and comment_item slot 4, matching the casts
        // in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"review_item", "qna_item", "comment_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.review_item,
                R.layout.qna_item,
                R.layout.comment_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.view_tell_more, 6);
        sViewsWithIds.put(R.id.til_desc, 7);
        sViewsWithIds.put(R.id.descriptionValue, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ReportAbuseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportAbuseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of local fields onFieldChange can receive, ids 0 to 2,
        // one per nested binding.
        super(bindingComponent, root, 3
            , (Barrier) bindings[5]
            , (CommentItemBinding) bindings[4]
            , (RegularFontEditText) bindings[8]
            , (QnaItemBinding) bindings[3]
            , (ReviewItemBinding) bindings[2]
            , (BoldFontButton) bindings[9]
            , (TextInputLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            );
        // Makes this binding the container of the nested comment binding; question and review are
        // linked the same way below, after the root views are untagged.
        setContainedBinding(this.comment);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.question);
        setContainedBinding(this.review);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 also clears any pending per-include bits 0x1, 0x2 and 0x4,
                // since a full invalidate rebinds everything anyway.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated too, so all of them rebind on the next pass, not just
        // this one.
        review.invalidateAll();
        question.invalidateAll();
        comment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any nested binding has some, even when this binding's own flags are
        // zero.
        if (review.hasPendingBindings()) {
            return true;
        }
        if (question.hasPendingBindings()) {
            return true;
        }
        if (comment.hasPendingBindings()) {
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
        // Each nested binding gets the same owner as this one.
        review.setLifecycleOwner(lifecycleOwner);
        question.setLifecycleOwner(lifecycleOwner);
        comment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding: 0 review, 1 comment, 2 question. Any other id
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeReview((ReviewItemBinding) object, fieldId);
            case 1 :
                return onChangeComment((CommentItemBinding) object, fieldId);
            case 2 :
                return onChangeQuestion((QnaItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeReview(ReviewItemBinding Review, int fieldId) {
        // Sets bit 0x1 and returns true to report the change as handled; any nonzero field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment(CommentItemBinding Comment, int fieldId) {
        // Bit 0x2 marks the comment binding as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(QnaItemBinding Question, int fieldId) {
        // Bit 0x4 marks the question binding as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the bind sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit reaches this block. For example, flags of 0x2 from a
        // comment change skip it and go straight to running the nested bindings.
        if ((dirtyFlags & 0x8L) != 0) {
                // The same FALSE value goes to all three items, so the voting view is off for
                // review, question and comment alike.
                Boolean showVotingView = Boolean.FALSE;
                this.comment.setToShowVotingView(showVotingView);
                question.setToShowVotingView(showVotingView);
                review.setToShowVotingView(showVotingView);
        }
        // The nested bindings run after the voting flag is set, so this pass already applies the
        // new value.
        executeBindingsOn(review);
        executeBindingsOn(question);
        executeBindingsOn(this.comment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
