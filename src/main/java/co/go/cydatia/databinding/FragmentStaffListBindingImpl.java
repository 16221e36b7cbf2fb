/*
 * Maps the inflated staff list layout into the fields of FragmentStaffListBinding. A static table
 * gives four view ids slots 1 to 4. Slot 0 holds the root, which has no id, so it is kept in a
 * private field instead of a public one. No variables or observable fields exist, so the rebind
 * cycle only sets a dirty flag in the constructor and clears it in executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;

public class FragmentStaffListBindingImpl extends FragmentStaffListBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four ids in slots 1 to 4; slot 0 is the root, giving the array size of 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rv_staff, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // root view without an id
    private final ConstraintLayout mboundView0;

    public FragmentStaffListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array from root; R.id.rv_staff, mapped to 3, ends up in
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStaffListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent parameters: btn_save from slot 4 comes first;
        // the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[4]
            , (RegularFontEditText) bindings[2]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        // The root has no id and no parent field, so it is kept only here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups return this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against executeBindings on another thread; 0x1 replaces
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything; there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
