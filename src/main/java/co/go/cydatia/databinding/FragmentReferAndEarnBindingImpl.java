/*
 * Fills the refer-and-earn binding for the variant whose root is a SwipeRefreshLayout, along with
 * the history list, a button container, a divider and the refer code text. mapBindings puts the
 * root in slot 0 and five id-matched views in slots 1 to 5. The constructor casts these into the
 * base fields and passes null for the banner and the referral-entry views. Dirty flag 0x1 tracks
 * banner changes, and 0x2 marks the initial full rebind.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public class FragmentReferAndEarnBindingImpl extends FragmentReferAndEarnBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_refer_history, 1);
        sViewsWithIds.put(R.id.container_btns, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.cl_btn_refer, 4);
        sViewsWithIds.put(R.id.tv_refer_code, 5);
    }

    public FragmentReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for bannerPointsView, even though it is null in this
        // variant.
        super(bindingComponent, root, 1
            , null
            , (ConstraintLayout) bindings[4]
            , null
            , null
            , null
            , (ConstraintLayout) bindings[2]
            , (View) bindings[3]
            , null
            , null
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , null
            , (BoldFontTextView) bindings[5]
            , null
            );
        this.swipeRefreshReferNEarn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-rebind flag, which drops any pending 0x1.
                mDirtyFlags = 0x2L;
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
        // Local field 0 is the banner binding; any other id is not tracked, so returning false
        // tells the base class no rebind is needed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBannerPointsView((LayoutReferEarnBannerViewBinding) object, fieldId);
    }

    private boolean onChangeBannerPointsView(LayoutReferEarnBannerViewBinding binding, int fieldId) {
        // fieldId 0 means the whole object changed. In that case the flags go from 0 to 0x1 and
        // returning true makes the base class schedule a rebind. Any other fieldId leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Clears both flags without touching any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerPointsView
        flag 1 (0x2L): null
    flag mapping end*/
}
