/*
 * Implements the item_my_store binding: a Boolean decides whether btnViewAll is VISIBLE or GONE,
 * and a String goes into txHeader. setShowViewall and setTitle store their values, each sets one
 * bit in mDirtyFlags, and both request a rebind. executeBindings reads and clears all bits under
 * the lock, then touches only the views whose masks match. The constructor calls invalidateAll,
 * whose bit passes both masks, so the first pass writes both views.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyStoreBindingImpl extends ItemMyStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler view has no binding, so it is found through this id map and lands in slot
        // 3. The tagged views take slots 0 to 2.
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_item, 3);
    }

    public ItemMyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the container at 0, the header at 1, the button at 2 and the
        // recycler at 3. The private constructor relies on this order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[1]
        );
        // Tags are removed only from the views located by tag. The recycler view was located by id
        // and has none cleared here.
        this.btnViewAll.setTag(null);
        this.containerMystore.setTag(null);
        this.txHeader.setTag(null);
        setRootTag(root);
        // Without this call the flags would stay all ones until the first rebind. invalidateAll
        // narrows them to 0x4 and schedules the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, and both update masks in executeBindings include
                // it.
                mDirtyFlags = 0x4L;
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
        // Id 43 sets the visibility flag and id 53 the header text. Any other id leaves state
        // untouched and returns false. A mistyped value fails its cast.
        if (43 == variableId) {
            setShowViewall((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowViewall(@Nullable java.lang.Boolean ShowViewall) {
        this.mShowViewall = ShowViewall;
        synchronized(this) {
            // The setter ORs in bit 0x1 under the same lock that executeBindings uses to clear the
            // bits, so the mark cannot be wiped by a pass already in progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot lets the rest of the method work without the lock, while new
            // setter calls start a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showViewall = mShowViewall;
        java.lang.String title = mTitle;
        int showViewallViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so a null showViewall makes the button GONE.
        // For example, flags 0x1 & 0x5 is 0x1, so the value is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ShowViewall ? VISIBLE : GONE
                showViewallViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showViewall)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnViewAll.setVisibility(showViewallViewVISIBLEViewGONE);
        }
        // Mask 0x6 matches the title bit 0x2 or the invalidate bit 0x4. Flags of 0x1 alone leave
        // the header text as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.txHeader, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showViewall
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
