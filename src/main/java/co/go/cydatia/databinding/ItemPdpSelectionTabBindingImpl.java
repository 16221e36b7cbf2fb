/*
 * Fills the ItemPdpSelectionTabBinding fields from an inflated view tree and keeps a dirty flag
 * for rebinding. mapBindings places each view with an id into a 23-slot array. The private
 * constructor reorders those slots into the superclass argument order, and invalidateAll marks the
 * binding dirty and requests a rebind. The layout has no variables and no observed fields, so
 * executeBindings only resets the flags.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPdpSelectionTabBindingImpl extends ItemPdpSelectionTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 22 in the order of the tab's contents. Divider 5 takes slot 14, before
        // the compare group, and divider 4 takes slot 18, after it. Slot 0 has no entry.
        sViewsWithIds.put(co.go.cydatia.R.id.divider_top, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.image_container, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.image_button, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.switch_divider_1, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.video_container, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.video_button, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.switch_divider_2, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.try_container, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.try_button, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.switch_divider_3, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.three_d_container, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.three_d_button, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.txt_three_d, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.switch_divider_5, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.compare_container, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.compare_button, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.txt_compare, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.switch_divider_4, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.share_container, 19);
        sViewsWithIds.put(co.go.cydatia.R.id.share_button, 20);
        sViewsWithIds.put(co.go.cydatia.R.id.txt_share, 21);
        sViewsWithIds.put(co.go.cydatia.R.id.divider_bottom, 22);
    }

    public ItemPdpSelectionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 covers slot 0 plus the 22 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemPdpSelectionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go back into alphabetical argument order. For example, compareButton is slot 16,
        // dividerBottom slot 22, switchDivider4 slot 18, switchDivider5 slot 14 and videoContainer
        // slot 5. switchButton is slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.client.customView.SemiBoldFontTextView) bindings[17]
            , (com.client.customView.SemiBoldFontTextView) bindings[21]
            , (com.client.customView.SemiBoldFontTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tag of switchButton, the one mapped view without an id entry, before
        // setRootTag links this binding to the root.
        this.switchButton.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
            // Nothing is matched or stored. The value is ignored and true is returned for every
            // variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
