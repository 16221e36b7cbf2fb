/*
 * Maps the inflated staff details dialog layout into the fields of
 * FragmentStaffDetailsDialogBinding. A static table gives seven view ids slots 1 to 7, with the
 * root in slot 0, and the constructor passes those slots to the parent in field order. No
 * variables or observable fields exist. The rebind cycle therefore only sets and clears one dirty
 * flag, which hasPendingBindings reads.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentStaffDetailsDialogBindingImpl extends FragmentStaffDetailsDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots start at 1 because slot 0 holds the root, which is why mapBindings is asked for 8
     * entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_picture, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvUsername, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.imgCall, 5);
        sViewsWithIds.put(R.id.tvEmail, 6);
        sViewsWithIds.put(R.id.imgEmail, 7);
    }

    public FragmentStaffDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-element array from root; for example R.id.imgCall, mapped to
        // 5, lands in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStaffDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: slot 2 becomes container and slot 0, the root,
        // becomes containerMain; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (RegularFontTextView) bindings[6]
            , (RegularFontTextView) bindings[4]
            , (SemiBoldFontTextView) bindings[3]
            , (SimpleDraweeView) bindings[1]
            );
        // Clears the root's tag after mapping has used it.
        this.containerMain.setTag(null);
        // Records this binding on the root so later lookups for that view return this same
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the flag consistent with executeBindings on another thread; 0x1
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing, as the binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered with a local field count of 0, so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
