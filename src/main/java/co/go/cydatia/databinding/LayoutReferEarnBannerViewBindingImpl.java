/*
 * Builds the concrete binding for the refer-and-earn banner, which contains an included shimmer
 * layout with its own binding. mapBindings places the include in slot 1 and the id'd views in
 * slots 2 to 10, and the private constructor passes them to the parent by index. The nested
 * binding is registered as observed local field 0, so its whole-object changes set bit 0x1 through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on shimmer, so the parent and child binding are always invalidated, checked and run
 * together.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.BR;
import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public class LayoutReferEarnBannerViewBindingImpl extends LayoutReferEarnBannerViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to cover every slot index, 0 to 10, that mapBindings can fill.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the root, slot 0, contains one include tagged
        // item_refer_earn_banner_shimmer, whose binding goes into slot 1 and is built from
        // R.layout.item_refer_earn_banner_shimmer.
        sIncludes.setIncludes(0, 
            new String[] {"item_refer_earn_banner_shimmer"},
            new int[] {1},
            new int[] {R.layout.item_refer_earn_banner_shimmer});
        // Ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_points, 2);
        sViewsWithIds.put(R.id.img_banner, 3);
        sViewsWithIds.put(R.id.tv_refer_title, 4);
        sViewsWithIds.put(R.id.tv_refer_subtitle, 5);
        sViewsWithIds.put(R.id.tv_referred_by, 6);
        sViewsWithIds.put(R.id.input_referral_code, 7);
        sViewsWithIds.put(R.id.et_referral_code, 8);
        sViewsWithIds.put(R.id.tv_apply_referral_code, 9);
        sViewsWithIds.put(R.id.divider1, 10);
    }
    private final ConstraintLayout mboundView0;

    public LayoutReferEarnBannerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root, the include and nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutReferEarnBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because shimmer is observed as local field 0. bindings[1]
        // holds the included binding, not a view.
        super(bindingComponent, root, 1
            , (View) bindings[10]
            , (RegularFontEditText) bindings[8]
            , (SimpleDraweeView) bindings[3]
            , (TextInputLayout) bindings[7]
            , (ItemReferEarnBannerShimmerBinding) bindings[1]
            , (BoldFontTextView) bindings[9]
            , (BoldFontTextView) bindings[2]
            , (LightFontTextView) bindings[5]
            , (BoldFontTextView) bindings[4]
            , (LightFontTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers shimmer as local field 0, so that changes in the child arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.shimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The child is invalidated as well, so that both
                // layouts rebind.
                mDirtyFlags = 0x2L;
        }
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout follows the same lifecycle as this one.
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the shimmer binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((ItemReferEarnBannerShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(ItemReferEarnBannerShimmerBinding Shimmer, int fieldId) {
        // Only a whole-object change (BR._all) is tracked. For example, fieldId BR._all ORs in 0x1
        // and returns true, while any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, and then the child is told to run its own pending
            // bindings. This binding has no expressions of its own to apply.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
    }
    // bit 0 (0x1L): shimmer changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
