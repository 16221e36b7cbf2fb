/*
 * Concrete binding for faq_adapter_layout. mapBindings uses a static table of four ids to fill
 * slots 1 to 4 of a five-slot array, with the root CardView at slot 0. The private constructor
 * routes slots 1 to 4 to the parent fields and keeps the CardView privately. With no variables or
 * observed fields, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.mukesh.MarkdownView;

public class FaqAdapterLayoutBindingImpl extends FaqAdapterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root CardView from slot 0, held here because the parent exposes no root field.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * All bits set at first, then reduced to 1L by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FaqAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FaqAdapterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slot 3 (arrow) is passed first as arrow, and slot 2 (tv_question) is passed last as
        // tvQuestion.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[1], (MarkdownView) bindings[4], (BoldFontTextView) bindings[2]);
        // The cast requires the layout root to be a CardView.
        this.mboundView0 = (CardView) bindings[0];
        // Clears the marker tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Synchronized so the flag update is seen by hasPendingBindings on any thread.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the scheduled executeBindings has run.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted, and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole rebind, since no values are bound.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // The id-to-slot table is shared by all instances and built once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_layout, 1);
        sViewsWithIds.put(R.id.tv_question, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        // The highest slot is 4, which matches the size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_answer, 4);
    }
}
