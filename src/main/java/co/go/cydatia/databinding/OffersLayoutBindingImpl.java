/*
 * Concrete binding for offers_layout, which has no variables, so the binding cycle only sets and
 * clears one dirty flag. The constructor collects the views by id into an array of seven, passes
 * them typed to the superclass, clears the root's layout tag, tags the root with this binding and
 * invalidates. invalidateAll schedules a rebind, executeBindings resets the flag, and
 * hasPendingBindings reads it. Access to the flag is guarded by synchronized(this).
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class OffersLayoutBindingImpl extends OffersLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array. For example, R.id.tv_more_sellers maps
        // to 4, and bindings[4] is cast to RegularFontTextView and becomes tvMoreSellers.
        sViewsWithIds.put(R.id.offers_container, 1);
        sViewsWithIds.put(R.id.tv_best_offer_margin, 2);
        sViewsWithIds.put(R.id.coupon_recyclerview, 3);
        sViewsWithIds.put(R.id.tv_more_sellers, 4);
        sViewsWithIds.put(R.id.message_container, 5);
        sViewsWithIds.put(R.id.tv_best_offer_message, 6);
    }

    public OffersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OffersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[4]
            );
        // offerRoot is bindings[0], the root view. Its layout tag is cleared before setRootTag
        // attaches this binding to it.
        this.offerRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first requested rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings, so a plain assignment
                // is enough.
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
            // No variable is kept; every variableId and value yields true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0 passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the dirty state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
