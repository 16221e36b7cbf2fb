/*
 * Binds the row layout: a ConstraintLayout root holding a header text view and a recyclerview,
 * with no variables or observed fields. A static table tells mapBindings which slot of a
 * three-slot array each id-tagged view goes to. The constructor hands slots 1 and 2 to the
 * parent's fields and keeps slot 0 as the root. One dirty bit is set by invalidateAll and cleared
 * by executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontTextView;
import com.raldevel.store.common.R;

public class RecyclerivewRowLayoutBindingImpl extends RecyclerivewRowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header id is read from the com.raldevel.store.common R class and the recyclerview id
        // from the app's own R, mapping header to slot 1 and recyclerview to slot 2.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.recyclerview, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerivewRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerivewRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BoldFontTextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The parent has no field for the root ConstraintLayout in slot 0, so it is kept
        // privately.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so hasPendingBindings stays true until executeBindings
                // zeroes the flags.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
