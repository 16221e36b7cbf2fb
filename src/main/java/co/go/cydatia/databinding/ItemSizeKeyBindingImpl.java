/*
 * Implements the item_size_key binding by locating the layout's five views into a slot array and,
 * when a rebind runs, copying mSizeName into both dummySizeKey and tvSizeKey. Its only state is a
 * dirty-flag word guarded by synchronized(this): setSizeName sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings snapshots and clears the word before touching views. The constructor ends
 * with invalidateAll, so the first rebind writes the current name even when it is null.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemSizeKeyBindingImpl extends ItemSizeKeyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 are absent here and are
        // found through view tags instead.
        sViewsWithIds.put(R.id.container_size_key, 3);
        sViewsWithIds.put(R.id.tv_remaining, 4);
    }

    public ItemSizeKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 must exceed the highest slot index used above, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSizeKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.client.customView.LightFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.LightFontTextView) bindings[2]
            );
        // Clears the tags on the tag-located views once they are mapped.
        this.dummySizeKey.setTag(null);
        this.mainContainer.setTag(null);
        this.tvSizeKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word rather than ORing into it. 0x2 alone still falls inside the
                // 0x3 mask checked by executeBindings, so both text updates run again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only id accepted; any other id returns false and leaves mSizeName unchanged.
        if (46 == variableId) {
            setSizeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeName(@Nullable String SizeName) {
        // For example, setSizeName("M") stores the value and sets bit 0x1, so the next
        // executeBindings passes the 0x3 mask and sets both text views to "M".
        this.mSizeName = SizeName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // Snapshot and reset happen under one lock, so a setSizeName that arrives mid-bind
            // sets its bit again and triggers a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sizeName = mSizeName;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummySizeKey, sizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeKey, sizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sizeName
        flag 1 (0x2L): null
    flag mapping end*/
}
