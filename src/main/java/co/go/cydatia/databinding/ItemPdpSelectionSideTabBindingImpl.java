/*
 * Fills the ItemPdpSelectionSideTabBinding fields from an inflated view tree and keeps a dirty
 * flag for rebinding. mapBindings places each view with an id into a ten-slot array. The private
 * constructor reorders the slots into the superclass argument order, and invalidateAll marks the
 * binding dirty and requests a rebind. No variables or observed fields exist, so setVariable
 * changes nothing and executeBindings only resets the flags.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPdpSelectionSideTabBindingImpl extends ItemPdpSelectionSideTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the side tab's contents: three-D container and button, divider
        // 1, image container and button, divider 2, try container and button, divider 3. Slot 0
        // has no entry.
        sViewsWithIds.put(co.go.cydatia.R.id.side_three_d_container, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.three_d_button, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.switch_divider_1, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.side_image_container, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.image_button, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.switch_divider_2, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.side_try_container, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.try_button, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.switch_divider_3, 9);
    }

    public ItemPdpSelectionSideTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers slot 0 plus the nine id slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPdpSelectionSideTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the alphabetical argument order. For example, imageButton comes from
        // slot 5, sideThreeDContainer from slot 1 and tryButton from slot 8. switchButton is slot
        // 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Clears the tag of switchButton, the one mapped view with no id entry, before the root is
        // tagged with this binding.
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags.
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
            // No id is checked. The value is ignored and true is returned for every variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view property is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
