/*
 * Concrete binding for coupon_item_layout that finds its views, records itself on the root and
 * tracks one dirty flag. The public constructor has mapBindings walk the root's tree once and
 * return an array indexed by the numbers in sViewsWithIds, with the root in slot 0. The private
 * constructor then casts each slot into the parent's fields. The layout declares no variables and
 * observes no fields, so a rebind only clears mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public class CouponItemLayoutBindingImpl extends CouponItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot; the root is left out because it takes slot 0, so
        // seven ids plus the root give the size 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.coupon_action, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.expiry, 5);
        sViewsWithIds.put(R.id.circular_progress_view_coupon, 6);
        sViewsWithIds.put(R.id.coupon_apply, 7);
    }

    public CouponItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (BoldFontTextView) bindings[2]
            , (LightFontTextView) bindings[7]
            , (RegularFontTextView) bindings[4]
            , (LightFontTextView) bindings[5]
            , (BoldFontTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        // Clears the root's plain tag, which held the layout marker the library reads while
        // mapping.
        this.containerCoupon.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding or a later bind on
        // the same view returns this instance instead of mapping again.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; any nonzero value makes
                // hasPendingBindings report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions exist, so a pass only clears the flag, which makes hasPendingBindings
     * false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
