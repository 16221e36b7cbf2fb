/*
 * Maps the item_pdp_similar_products view tree into the five typed fields and tracks whether a
 * rebind is pending. The constructor runs mapBindings over the root, casts each array slot to its
 * field, links the root to this binding and calls invalidateAll. invalidateAll marks the binding
 * dirty and schedules a rebind, and executeBindings later clears the flag. The shimmer setter only
 * stores its value.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpSimilarProductsBindingImpl extends ItemPdpSimilarProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout, so the constructor reads the divider from slot 1, the title from 2,
        // the subtitle from 3 and the recycler from 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.similar_item_top_divider, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.recycler_similar_products, 4);
    }

    public ItemPdpSimilarProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the array length: one slot for the root plus one for each
        // of the four id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPdpSimilarProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        // Clears the plain tag the layout put on the root; setRootTag then links this binding to
        // the root so DataBindingUtil.getBinding returns it.
        this.containerSimilar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here 0x2, makes hasPendingBindings return true until
                // executeBindings resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 20 leaves this false, telling the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 20 is the variable id of isShimmerVisible
        if (20 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible) {
        this.mIsShimmerVisible = IsShimmerVisible;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll. All reads and writes happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
