/*
 * Builds the ItemPdpReturnPolicyBinding fields from an existing view tree and tracks one
 * pending-rebind state. mapBindings fills a four-slot array using sViewsWithIds. The private
 * constructor casts each slot into the superclass constructor, and invalidateAll marks the binding
 * dirty and requests a rebind. The layout has no variables and no observed fields, so
 * executeBindings only clears the dirty flags.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPdpReturnPolicyBindingImpl extends ItemPdpReturnPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tx_return_policy, arrow and textReturnDays go to slots 1, 2 and 3. Slot 0, the
        // container, has no id entry.
        sViewsWithIds.put(co.go.cydatia.R.id.tx_return_policy, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.arrow, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.textReturnDays, 3);
    }

    public ItemPdpReturnPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPdpReturnPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the superclass expects the arrow first. Slot 0 comes second
        // and becomes returnPolicyContainer.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            );
        // Only the container at slot 0 has its tag cleared, because it is the one mapped view
        // without an id entry.
        this.returnPolicyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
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
        // No variable id is matched. The value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
