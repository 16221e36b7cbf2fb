/*
 * Maps the inflated staff details layout into the binding fields declared by
 * FragmentStaffDetailsBinding. A static table gives each view id a slot in a 30-element array, and
 * the constructor fills that array from the view tree. It then passes the slots to the parent
 * constructor in field order. The layout binds no variables and watches no observable fields, so
 * the rebind cycle tracks a single dirty flag: the constructor sets it through invalidateAll,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is still set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentStaffDetailsBindingImpl extends FragmentStaffDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to binding slot; slot 0 is reserved for the root view, so the ids run from 1 to 29
     * and the array size is 30.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 1);
        sViewsWithIds.put(R.id.gp_read_only, 2);
        sViewsWithIds.put(R.id.container_info, 3);
        sViewsWithIds.put(R.id.user_pic, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.img_call, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.img_email, 10);
        sViewsWithIds.put(R.id.container_editable, 11);
        sViewsWithIds.put(R.id.inp_designation, 12);
        sViewsWithIds.put(R.id.et_designation, 13);
        sViewsWithIds.put(R.id.inp_emp_code, 14);
        sViewsWithIds.put(R.id.et_emp_code, 15);
        sViewsWithIds.put(R.id.container_store, 16);
        sViewsWithIds.put(R.id.tv_select_store, 17);
        sViewsWithIds.put(R.id.tv_choose_stores, 18);
        sViewsWithIds.put(R.id.container_permissions, 19);
        sViewsWithIds.put(R.id.tv_access, 20);
        sViewsWithIds.put(R.id.tv_permissions, 21);
        sViewsWithIds.put(R.id.container_desc, 22);
        sViewsWithIds.put(R.id.tv_incentives, 23);
        sViewsWithIds.put(R.id.tv_incentive_desc, 24);
        sViewsWithIds.put(R.id.sw_incentive, 25);
        sViewsWithIds.put(R.id.container_btns, 26);
        sViewsWithIds.put(R.id.btn_delete, 27);
        sViewsWithIds.put(R.id.guideline, 28);
        sViewsWithIds.put(R.id.btn_save, 29);
    }

    public FragmentStaffDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and places each view found in sViewsWithIds into its slot, so
        // R.id.btn_delete, mapped to 27, ends up in bindings[27].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStaffDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor rather than slot order: btn_save sits
        // in slot 29 yet comes second because btnSave is the second view parameter, and slot 0,
        // the root, becomes mainContainer. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[27]
            , (BoldFontButton) bindings[29]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[16]
            , (RegularFontEditText) bindings[13]
            , (RegularFontEditText) bindings[15]
            , (Group) bindings[2]
            , (Guideline) bindings[28]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ScrollView) bindings[1]
            , (SwitchCompat) bindings[25]
            , (LightFontTextView) bindings[20]
            , (RegularFontTextView) bindings[18]
            , (RegularFontTextView) bindings[9]
            , (RegularFontTextView) bindings[24]
            , (LightFontTextView) bindings[23]
            , (RegularFontTextView) bindings[21]
            , (RegularFontTextView) bindings[7]
            , (LightFontTextView) bindings[17]
            , (BoldFontTextView) bindings[6]
            , (SimpleDraweeView) bindings[4]
            );
        // Clears the root view's tag once mapping has read it, so the view no longer carries it.
        this.mainContainer.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings running on another thread; the field
        // starts as all ones and is narrowed here to bit 0, the only bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings to run later rather than running
        // it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 0x1 left by the constructor, means executeBindings
            // has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, since this binding has no variable fields to receive
        // a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change; with a local field count of 0 no observable field is registered
        // to call this.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, so after this hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
