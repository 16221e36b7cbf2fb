/*
 * Fills PlaceSuggestionAdapterBinding from one mapBindings pass over a 3-slot tree. Slot 0 is the
 * root, and slots 1 and 2 are the primary_text and secondary_text views. There are no variables
 * and no observed fields, so the binding only tracks a dirty flag. The constructor sets that flag
 * and the first executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaceSuggestionAdapterBindingImpl extends PlaceSuggestionAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two child ids are listed. The root fills slot 0 without an entry, so 3 slots
        // are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.primary_text, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.secondary_text, 2);
    }

    public PlaceSuggestionAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceSuggestionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view from slot 0 becomes the root field. localFieldCount is 0 because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontTextView) bindings[2]
            );
        // this.root is the field from slot 0. The bare root on the next line is the constructor
        // parameter, which is the same view, and it now has this binding stored on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // A rebind has no work besides resetting the flag, which ends hasPendingBindings.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
