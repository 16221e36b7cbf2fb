/*
 * Connects the review item layout to its toShowVotingView variable and to the included voting
 * layout. The views are found through an id table plus an include description that places the
 * included layout's binding in a slot of its own. The setter stores the value, sets dirty bit 0x2
 * and requests a rebind. executeBindings passes the value to votingView.setToShow whenever bit 0x2
 * or bit 0x4 is set, then runs votingView's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into votingView, so the nested binding
 * follows this one.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ReviewItemBindingImpl extends ReviewItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count. setIncludes(1, ...) states that the view in slot 1, the
        // userInfoParent FrameLayout, holds an include of review_user_info_and_action_layout whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"review_user_info_and_action_layout"}
            , new int[] {2}
            , new int[] {R.layout.review_user_info_and_action_layout});
        sViewsWithIds = new SparseIntArray();
        // The id slots run from 3 to 8 because slot 0 is the root, 1 the include's container and 2
        // the included binding.
        sViewsWithIds.put(R.id.iv_more_options, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.starRating, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.attributes, 7);
        sViewsWithIds.put(R.id.mediaRecycler, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: votingView is field 0, the case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.client.customView.LightFontTextView) bindings[7]
            , (com.client.customView.LightFontTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.client.customView.SemiBoldFontTextView) bindings[5]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's container has its tag cleared as the root's is.
        this.userInfoParent.setTag(null);
        // Registers votingView as a child of this binding.
        setContainedBinding(this.votingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of the 0x6 test in executeBindings, so
                // the variable is sent again after invalidateAll even if the setter was never
                // called.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // cycle.
        votingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (votingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        votingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id this binding also passes to notifyPropertyChanged is accepted; for any other
        // id it returns false.
        if (55 == variableId) {
            // A value that is not a Boolean throws ClassCastException here; null passes through.
            setToShowVotingView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToShowVotingView(Boolean ToShowVotingView) {
        this.mToShowVotingView = ToShowVotingView;
        synchronized(this) {
            // ORing keeps bits already pending from other sources.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this variable before the rebind is requested.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is votingView, as registered by the local field count of 1 in the
                // constructor.
                return onChangeVotingView((co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVotingView(co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBinding VotingView, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false. 0x1 is outside the 0x6 mask in
        // executeBindings, so this alone does not send toShowVotingView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter call made during the
            // pass sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toShowVotingView = mToShowVotingView;

        // Example: after setToShowVotingView(true), the flags are 0x2, and 0x2 & 0x6 is 0x2, so
        // setToShow(true) runs. With flags of 0x1 only, the result is 0 and the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.votingView.setToShow(toShowVotingView);
        }
        // Runs whatever the flags are, so the included binding's own pending work is done within
        // this pass.
        executeBindingsOn(votingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): votingView
        flag 1 (0x2L): toShowVotingView
        flag 2 (0x4L): null
    flag mapping end*/
}
