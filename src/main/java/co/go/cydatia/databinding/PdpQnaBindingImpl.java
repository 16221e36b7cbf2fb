/*
 * Concrete Q&A binding that maps eleven slots from pdp_qna. Slot 1 is a FrameLayout holding an
 * included qna_item layout, whose binding lands in slot 2. The toShowVotingView variable is
 * forwarded to that child. The setter stores the value and sets bit 0x2; executeBindings copies
 * the value into qnaMain when bit 0x2 or 0x4 is set, then runs the child's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are also passed on to qnaMain, so parent
 * and child rebind together.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class PdpQnaBindingImpl extends PdpQnaBinding {

    /**
     * 11 is the total slot count and must equal the count given to mapBindings below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new IncludedLayouts(11);

    static {
        // Slot 1, the qnaItem FrameLayout, holds one include, the qna_item layout, whose binding
        // is stored at slot 2.
        sIncludes.setIncludes(1, new String[]{"qna_item"}, new int[]{2}, new int[]{co.go.cydatia.R.layout.qna_item});
    }

    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        // These ids give slots 3 to 10. Slots 0 to 2 are the root, the FrameLayout and the
        // include, which are found without an id entry.
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.header, 4);
        sViewsWithIds.put(R.id.askQuestionButton, 5);
        sViewsWithIds.put(R.id.moreQuestions, 6);
        sViewsWithIds.put(R.id.upperBar, 7);
        sViewsWithIds.put(R.id.moreQText, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.lowerBar, 10);
    }

    public PdpQnaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PdpQnaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // One local field is observed: qnaMain as field 0, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.client.customView.SemiBoldFontTextView) bindings[5]
                , (com.client.customView.SemiBoldFontTextView) bindings[4]
                , (android.view.View) bindings[10]
                , (com.client.customView.SemiBoldFontTextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[1]
                , (QnaItemBinding) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[7]
        );
        this.pdpQNAParent.setTag(null);
        this.qnaItem.setTag(null);
        // Registers qnaMain as a child, so changes in it reach this binding through onFieldChange.
        setContainedBinding(this.qnaMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means "all dirty": bit 0x2 is toShowVotingView and bit 0x1 is a child
            // change. executeBindings tests the mask 0x6, so 0x4 alone still pushes the value.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the next pass rebinds the whole tree.
        qnaMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if the child has any, even when this binding's own flags are zero.
        if (qnaMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 55: binding id of toShowVotingView
        if (55 == variableId) {
            // A non-Boolean value throws ClassCastException here. A null value passes through and
            // reaches qnaMain as null.
            setToShowVotingView((Boolean) variable);
        } else {
            // Unknown ids return false, so callers can tell the variable is not in this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToShowVotingView(Boolean toShowVotingView) {
        this.mToShowVotingView = toShowVotingView;
        synchronized (this) {
            // The bit is set before the rebind request, so the scheduled pass sees this change.
            mDirtyFlags |= 0x2L;
        }
        // 55 is the same id that setVariable accepts, so property observers of this binding learn
        // that toShowVotingView changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both observe against one lifecycle.
        qnaMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQnaMain((QnaItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQnaMain(QnaItemBinding QnaMain, int fieldId) {
        // Only field id 0 marks the child dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is outside the 0x6 mask, so it skips the value push. It only makes this
                // binding pending; executeBindingsOn below then rebinds the child.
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
            // Flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toShowVotingView = mToShowVotingView;
        // Example: after setToShowVotingView(true), the flags are 0x2 and 0x2 & 0x6 = 0x2, so the
        // value is pushed. After only a child change, the flags are 0x1 and 0x1 & 0x6 = 0, so the
        // push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            qnaMain.setToShowVotingView(toShowVotingView);
        }

        // Runs after the push so the child shows the new value in the same pass.
        executeBindingsOn(qnaMain);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
