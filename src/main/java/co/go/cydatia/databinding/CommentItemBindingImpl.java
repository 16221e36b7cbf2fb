/*
 * Concrete binding for comment_item that records changed inputs as bits in a mask and applies them
 * in executeBindings. Bit 0x1 means the included user-info binding reported a change, 0x2 means
 * the voting flag was set, and 0x4 follows invalidateAll. Setters and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the mask under the object lock, forwards the
 * flag to the included binding when 0x2 or 0x4 is set, then runs the included binding's pending
 * work.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class CommentItemBindingImpl extends CommentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six-entry array from mapBindings. The include goes inside the view
        // at slot 1 and its binding lands in slot 2; slots 3 to 5 hold the views registered by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"review_user_info_and_action_layout"}, new int[] {2}, new int[] {R.layout.review_user_info_and_action_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more_options, 3);
        sViewsWithIds.put(R.id.aSymbol, 4);
        sViewsWithIds.put(R.id.answerText, 5);
    }
    private final FrameLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CommentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, index 0, the included binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (SemiBoldFontTextView) bindings[4]
            , (RegularFontTextView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[1]
            , (ReviewUserInfoAndActionLayoutBinding) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userInfoParent.setTag(null);
        setContainedBinding(this.userInfoRoot);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so a full rebind also refreshes its views.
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
        // The included binding's pending work also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (userInfoRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is recognised; any other id returns false to tell the caller this
        // layout has no such variable.
        if (55 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInfoRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoRoot((ReviewUserInfoAndActionLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the included binding sets bit 0x1; other ids are ignored and return
     * false.
     */
    private boolean onChangeUserInfoRoot(ReviewUserInfoAndActionLayoutBinding UserInfoRoot, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean toShowVotingView = mToShowVotingView;
        // 0x6 combines the voting-flag bit and the invalidate-all bit. Example: after
        // setToShowVotingView alone the mask is 0x2, and 0x2 & 0x6 = 0x2, so the flag is pushed. A
        // mask of just 0x1 gives 0, so setToShow is skipped, but the included binding still runs
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
                this.userInfoRoot.setToShow(toShowVotingView);
        }
        executeBindingsOn(this.userInfoRoot);
    }
}
