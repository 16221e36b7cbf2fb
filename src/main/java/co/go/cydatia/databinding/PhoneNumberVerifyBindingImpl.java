/*
 * Turns a phone_number_verify tree into a PhoneNumberVerifyBinding by mapping its eleven id'd
 * views into the parent's fields. Construction runs mapBindings over the root once, hands the cast
 * slots to the parent constructor, tags the root with this binding and schedules a first rebind.
 * There are no variables and no observed fields, so the only state is a dirty flag, which each
 * rebind clears.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhoneNumberVerifyBindingImpl extends PhoneNumberVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The ids take slots 1 to 11, which is why mapBindings below is asked
        // for 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.constraint, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_mobile_header, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.country_code, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_mobile_number, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_primary, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.buttons, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_delete, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.hGuideline, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_primary, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_verify, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.verify_notif, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhoneNumberVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhoneNumberVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, not slot order. For example, btnDelete
        // is slot 7 (btn_delete) and constraint is slot 1. A cast that does not match the inflated
        // view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[7]
            , (com.client.customView.BoldFontButton) bindings[9]
            , (com.client.customView.BoldFontButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // The root ConstraintLayout at slot 0 has no public field. It is held here only to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and queues executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to push into the views. Resetting the flag is what
                // makes hasPendingBindings report false.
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
        // Every variable id is reported as accepted, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
