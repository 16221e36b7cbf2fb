/*
 * Implements the qna item binding, which passes one Boolean variable down to an included user info
 * binding. The setter, the nested binding's change callback and invalidateAll each set a bit in
 * mDirtyFlags under the instance lock. executeBindings then takes and clears those bits in one
 * step, sends the Boolean down when bit 1 or bit 2 is set, and runs the nested binding's own work.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class QnaItemBindingImpl extends QnaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes says the view at index 1, the FrameLayout, contains an include tagged
        // review_user_info_and_action_layout whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"review_user_info_and_action_layout"}
            , new int[] {2}
            , new int[] {R.layout.review_user_info_and_action_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 3 to 10, after the root and the two include slots, which gives 11
        // in all.
        sViewsWithIds.put(R.id.qSymbol, 3);
        sViewsWithIds.put(R.id.iv_more_options, 4);
        sViewsWithIds.put(R.id.questionText, 5);
        sViewsWithIds.put(R.id.aSymbol, 6);
        sViewsWithIds.put(R.id.answerText, 7);
        sViewsWithIds.put(R.id.viewAll, 8);
        sViewsWithIds.put(R.id.post_answer_view, 9);
        sViewsWithIds.put(R.id.bt_post_answer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QnaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QnaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats it as field 0, the userInfoRoot
        // binding.
        super(bindingComponent, root, 1
            , (RegularFontTextView) bindings[6]
            , (RegularFontTextView) bindings[7]
            , (SemiBoldFontTextView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (SemiBoldFontTextView) bindings[3]
            , (SemiBoldFontTextView) bindings[5]
            , (FrameLayout) bindings[1]
            , (co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBinding) bindings[2]
            , (SemiBoldFontTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userInfoParent.setTag(null);
        // Makes this binding the container of userInfoRoot, so rebind requests from the child go
        // through this binding.
        setContainedBinding(this.userInfoRoot);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means a full refresh; the nested binding is invalidated too, so both sides
                // rebind together.
                mDirtyFlags = 0x4L;
        }
        userInfoRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as well, even when this binding's own flags
        // are clear.
        if (userInfoRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the same id the setter sends to notifyPropertyChanged; any other id is refused
        // with false.
        if (55 == variableId) {
            setToShowVotingView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToShowVotingView(@Nullable Boolean toShowVotingView) {
        this.mToShowVotingView = toShowVotingView;
        synchronized(this) {
            // Bit 1 records that the Boolean changed, so the next executeBindings sends it down.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInfoRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoRoot((co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoRoot(co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBinding UserInfoRoot, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the nested binding as changed through bit 0; other ids are ignored
            // and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setter call during the pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toShowVotingView = mToShowVotingView;
        // Mask 0x6 covers bit 1 (value set) and bit 2 (full refresh). After construction the flags
        // are 0x4, so setToShow receives null; after setToShowVotingView(true) they are 0x2 and
        // true is sent; 0x1 alone sends nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            this.userInfoRoot.setToShow(toShowVotingView);
        }
        // Runs whatever work the nested binding has pending, whichever bits were set here.
        executeBindingsOn(userInfoRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoRoot
        flag 1 (0x2L): toShowVotingView
        flag 2 (0x4L): null
    flag mapping end*/
}
