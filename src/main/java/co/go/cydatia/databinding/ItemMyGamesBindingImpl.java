/*
 * Binds two values into a list-section layout: a Boolean that shows or hides btnViewAll, and a
 * String shown in txHeader. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits were set. invalidateAll sets a third bit that both update checks
 * accept, so the first pass after construction writes both views.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyGamesBindingImpl extends ItemMyGamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler view carries no binding expression, so it is located by id and placed in
        // slot 3 of the four-slot array that mapBindings fills; slots 0 to 2 are the container,
        // header and button.
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_item, 3);
    }

    public ItemMyGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared on the three views located by tag; the recycler view, located by id, is
        // left as it is.
        this.btnViewAll.setTag(null);
        this.containerMygames.setTag(null);
        this.txHeader.setTag(null);
        setRootTag(root);
        // This sets the flags to the invalidate bit 0x4 and requests a rebind, so the first pass
        // writes the views from the still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 43 routes to setShowViewall and id 53 to setTitle, and any other id returns false. A
        // value of the wrong type fails the cast with a ClassCastException.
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
            // The flags are copied and zeroed in one locked step, so a setter running during this
            // pass marks a fresh rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showViewall = mShowViewall;
        java.lang.String title = mTitle;
        int showViewallViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers the showViewall bit and the invalidate bit. For example, after only
        // setTitle the flags are 0x2, and 0x2 & 0x5 is 0, so the visibility is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ShowViewall ? VISIBLE : GONE
                showViewallViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showViewall)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnViewAll.setVisibility(showViewallViewVISIBLEViewGONE);
        }
        // Mask 0x6 covers the title bit and the invalidate bit. After setShowViewall alone (0x1)
        // the header text is not rewritten.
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
