/*
 * Concrete binding for the address form layout. It locates all 58 views of an inflated layout,
 * hands them to the parent class's fields, and then binds no data of its own. The static map pairs
 * 57 view ids with slots 1 to 57, and mapBindings fills a 58-slot array from it. The private
 * constructor casts each slot to the parent's field type, in the parent's parameter order. Dirty
 * flags still follow the usual cycle: invalidateAll sets one bit, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class LayoutAddressFormBindingImpl extends LayoutAddressFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array passed to the private constructor. Slot 0 is missing
        // because the root is found through its layout tag rather than its id. Adding a view means
        // adding an id here, raising the 58 below, and inserting a cast at the matching parent
        // parameter position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_form_layout, 1);
        sViewsWithIds.put(R.id.address_container, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.address_header, 4);
        sViewsWithIds.put(R.id.complete_address, 5);
        sViewsWithIds.put(R.id.use_this, 6);
        sViewsWithIds.put(R.id.constraint_layout_input_flat_house_no, 7);
        sViewsWithIds.put(R.id.input_flat_house_no, 8);
        sViewsWithIds.put(R.id.ed_flat_house_no, 9);
        sViewsWithIds.put(R.id.btn_clear_flat_house_no, 10);
        sViewsWithIds.put(R.id.constraint_layout_building_street_name, 11);
        sViewsWithIds.put(R.id.input_building_street_name, 12);
        sViewsWithIds.put(R.id.ed_building_street_name, 13);
        sViewsWithIds.put(R.id.btn_clear_building_street_name, 14);
        sViewsWithIds.put(R.id.constraint_layout_input_locality_landmark, 15);
        sViewsWithIds.put(R.id.input_locality_landmark, 16);
        sViewsWithIds.put(R.id.ed_locality_landmark, 17);
        sViewsWithIds.put(R.id.btn_clear_locality_landmark, 18);
        sViewsWithIds.put(R.id.input_pin, 19);
        sViewsWithIds.put(R.id.ed_pin, 20);
        sViewsWithIds.put(R.id.pincode_info_text, 21);
        sViewsWithIds.put(R.id.input_city, 22);
        sViewsWithIds.put(R.id.ed_city, 23);
        sViewsWithIds.put(R.id.city_info_text, 24);
        sViewsWithIds.put(R.id.input_state, 25);
        sViewsWithIds.put(R.id.ed_state, 26);
        sViewsWithIds.put(R.id.state_info_text, 27);
        sViewsWithIds.put(R.id.input_country, 28);
        sViewsWithIds.put(R.id.ed_country, 29);
        sViewsWithIds.put(R.id.country_info_text, 30);
        sViewsWithIds.put(R.id.radio_group_address_type, 31);
        sViewsWithIds.put(R.id.radio_home, 32);
        sViewsWithIds.put(R.id.radio_office, 33);
        sViewsWithIds.put(R.id.radio_other, 34);
        sViewsWithIds.put(R.id.constraint_layout_input_address_name, 35);
        sViewsWithIds.put(R.id.input_address_name, 36);
        sViewsWithIds.put(R.id.ed_other_address_type, 37);
        sViewsWithIds.put(R.id.btn_clear_address_name, 38);
        sViewsWithIds.put(R.id.constraint_layout_input_name, 39);
        sViewsWithIds.put(R.id.input_name, 40);
        sViewsWithIds.put(R.id.ed_fullname, 41);
        sViewsWithIds.put(R.id.btn_clear_name, 42);
        sViewsWithIds.put(R.id.view_phone, 43);
        sViewsWithIds.put(R.id.hint_phone, 44);
        sViewsWithIds.put(R.id.country_code, 45);
        sViewsWithIds.put(R.id.input_mobile, 46);
        sViewsWithIds.put(R.id.ed_phone, 47);
        sViewsWithIds.put(R.id.btn_clear_mobile, 48);
        sViewsWithIds.put(R.id.constraint_layout_input_email, 49);
        sViewsWithIds.put(R.id.input_email, 50);
        sViewsWithIds.put(R.id.ed_email, 51);
        sViewsWithIds.put(R.id.btn_clear_ed_email, 52);
        sViewsWithIds.put(R.id.hint_addreess_type, 53);
        sViewsWithIds.put(R.id.cl_bt_continue_wrap, 54);
        sViewsWithIds.put(R.id.divider, 55);
        sViewsWithIds.put(R.id.btn_save_or_update_address, 56);
        sViewsWithIds.put(R.id.btn_cancel_or_remove, 57);
    }

    /**
     * Only bit 0x1 is used, and invalidateAll sets it. The all-ones start value is overwritten in
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the array length and must exceed the largest slot in sViewsWithIds, which is 57.
        // Slots 0 to 57 are each used exactly once below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private LayoutAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent parameter in the same position. For example, slot
        // 2 goes first, to addressContainer, and slot 0 goes second, to addressForm. A view whose
        // real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.client.customView.BoldFontButton) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[42]
            , (com.client.customView.BoldFontButton) bindings[56]
            , (com.client.customView.RegularFontTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.hbb20.CountryCodePicker) bindings[45]
            , (com.client.customView.RegularFontTextView) bindings[30]
            , (android.view.View) bindings[55]
            , (com.client.customView.RegularFontEditText) bindings[13]
            , (com.client.customView.RegularFontEditText) bindings[23]
            , (com.client.customView.RegularFontEditText) bindings[29]
            , (com.client.customView.RegularFontEditText) bindings[51]
            , (com.client.customView.RegularFontEditText) bindings[9]
            , (com.client.customView.RegularFontEditText) bindings[41]
            , (com.client.customView.RegularFontEditText) bindings[17]
            , (com.client.customView.RegularFontEditText) bindings[37]
            , (com.client.customView.RegularFontEditText) bindings[47]
            , (com.client.customView.RegularFontEditText) bindings[20]
            , (com.client.customView.RegularFontEditText) bindings[26]
            , (com.client.customView.RegularFontTextView) bindings[53]
            , (com.client.customView.RegularFontTextView) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.client.customView.RegularFontTextView) bindings[21]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioGroup) bindings[31]
            , (com.client.customView.RegularFontRadioButton) bindings[32]
            , (com.client.customView.RegularFontRadioButton) bindings[33]
            , (com.client.customView.RegularFontRadioButton) bindings[34]
            , (com.client.customView.RegularFontTextView) bindings[27]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            );

        // Clears the tag that located the root. setRootTag then ties the root view to this
        // binding, so the binding can later be looked up from that view.
        this.addressForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one bit to set. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flag, and
        // again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The method reports true for any id without reading the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags. hasPendingBindings then returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
