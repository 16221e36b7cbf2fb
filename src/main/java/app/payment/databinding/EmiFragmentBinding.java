/*
 * Concrete binding for the EMI layout: it finds six views by id, hands them to EmiBaseBinding and
 * keeps the root ConstraintLayout itself. It binds no variables, so the dirty-flag cycle is its
 * whole job. The constructor sets bit 0x1 through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings clears the flags without touching any view. After
 * construction the methods read and write mDirtyFlags only under the instance lock.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

import app.resources.ViewIds;

public class EmiFragmentBinding extends EmiBaseBinding  {

    public final static IncludedLayouts includes = null;
    /**
     * Holds slots 1 to 6; mapBindings is called with 7 so that slot 0 can hold the root.
     */
    public final static SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds.tv_mode, 1);
        viewsWithIds.put(ViewIds.btn_view_all, 2);
        viewsWithIds.put(ViewIds.tv_select_bank, 3);
        viewsWithIds.put(ViewIds.tv_select_emi_tenure, 4);
        viewsWithIds.put(ViewIds.cl_bt_continue_wrap, 5);
        viewsWithIds.put(ViewIds.btn_continue, 6);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public EmiFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once to fill the 7-slot array that the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public EmiFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches EmiBaseBinding's constructor, from the slot 6 button first to
        // the slot 4 tenure text last.
        super(bindingComponent, root, 0
                , (BoldFontButton) bindings[6]
                , (SemiBoldFontTextView) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (BoldFontTextView) bindings[1]
                , (RegularFontTextView) bindings[3]
                , (RegularFontTextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the slot-0 layout's tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
