/*
 * Concrete binding for the cart size-update bottom sheet, whose root is a ConstraintLayout.
 * mapBindings collects the root at slot 0 and the five ids listed in sViewsWithIds at slots 1 to
 * 5. The private constructor casts those slots into the parent's fields in the parent's parameter
 * order, tags the root and marks the binding dirty. No variables exist, so binding work amounts to
 * clearing one flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;

public class BottomsheetCartUpdateSizesBindingImpl extends BottomsheetCartUpdateSizesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this listing; for example btn_add_to_bag is 5 but is the first view handed
        // to the parent.
        sViewsWithIds.put(R.id.tx_update_size, 1);
        sViewsWithIds.put(R.id.tx_update_subtitle, 2);
        sViewsWithIds.put(R.id.recycler_size_key, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_add_to_bag, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetCartUpdateSizesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomsheetCartUpdateSizesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read as parameter to slot: btnAddToBag 5, btnCancel 4, recyclerSizeKey 3, txUpdateSize
        // 1, txUpdateSubtitle 2.
        super(bindingComponent, root, 0
                , (RegularFontButton) bindings[5]
                , (RegularFontButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (RegularFontTextView) bindings[1]
                , (RegularFontTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
