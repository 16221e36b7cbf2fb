/*
 * Fills the refer-and-earn binding for the variant that includes the banner layout and the
 * referral-code entry views, and keeps that included binding in step with this one. mapBindings
 * builds a 13-slot array: slot 0 is the root ConstraintLayout, slot 1 is a ScrollView, slot 2 is
 * the banner's own binding and slots 3 to 12 are the id-matched views. setContainedBinding
 * registers the banner, and after that invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it, so the banner rebinds whenever this binding does.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentReferAndEarnBindingLandImpl extends FragmentReferAndEarnBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that view slot 1 contains an include of layout_refer_earn_banner_view whose
        // binding goes into slot 2; 13 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refer_earn_banner_view"},
            new int[] {2},
            new int[] {R.layout.layout_refer_earn_banner_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_first, 3);
        sViewsWithIds.put(R.id.cl_btn_refer, 4);
        sViewsWithIds.put(R.id.tv_refer_code, 5);
        sViewsWithIds.put(R.id.cl_second, 6);
        sViewsWithIds.put(R.id.cl_refer, 7);
        sViewsWithIds.put(R.id.tv_referred_by, 8);
        sViewsWithIds.put(R.id.input_referral_code, 9);
        sViewsWithIds.put(R.id.et_referral_code, 10);
        sViewsWithIds.put(R.id.tv_apply_referral_code, 11);
        sViewsWithIds.put(R.id.rv_refer_history, 12);
    }
    /**
     * The root and the ScrollView are held here because the base class has no fields for them.
     */
    private final ConstraintLayout mboundView0;
    private final ScrollView mboundView1;

    public FragmentReferAndEarnBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReferAndEarnBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null goes to containerBtns, divider and swipeRefreshReferNEarn, which Impl sets but this
        // variant lacks.
        super(bindingComponent, root, 1
            , (LayoutReferEarnBannerViewBinding) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , null
            , null
            , (RegularFontEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (RecyclerView) bindings[12]
            , null
            , (BoldFontTextView) bindings[11]
            , (BoldFontTextView) bindings[5]
            , (LightFontTextView) bindings[8]
            );
        // Registers the banner as a child so base-class change tracking and rebinding reach it.
        // This must come after super, which assigns bannerPointsView.
        setContainedBinding(this.bannerPointsView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Propagates the full invalidation so the banner is also marked pending.
        bannerPointsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the banner counts as pending here, even when this binding's own
        // flags are zero.
        if (bannerPointsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The banner gets the same owner, so its own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bannerPointsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBannerPointsView((LayoutReferEarnBannerViewBinding) object, fieldId);
    }

    private boolean onChangeBannerPointsView(LayoutReferEarnBannerViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the banner's bindings after this binding's flags are cleared.
        executeBindingsOn(bannerPointsView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerPointsView
        flag 1 (0x2L): null
    flag mapping end*/
}
