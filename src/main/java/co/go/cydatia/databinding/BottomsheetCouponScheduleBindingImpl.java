/*
 * Implements the coupon schedule binding. mapBindings walks the inflated tree and fills a 19-slot
 * array, guided by the id table that assigns slots 1 to 18; the constructor casts each slot into
 * the matching superclass field. linkColor reaches the object either directly through setLinkColor
 * or through setVariable's id check. No observed fields are registered, and executeBindings writes
 * no view, so the dirty flag only records whether a rebind is pending.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomsheetCouponScheduleBindingImpl extends BottomsheetCouponScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here decide which array index each cast in the private constructor
        // reads. Changing one without the other puts the wrong view in a field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.inp_start_time, 2);
        sViewsWithIds.put(R.id.et_start_time, 3);
        sViewsWithIds.put(R.id.inp_end_time, 4);
        sViewsWithIds.put(R.id.et_end_time, 5);
        sViewsWithIds.put(R.id.tv_schedule_time, 6);
        sViewsWithIds.put(R.id.img_show_schedule, 7);
        sViewsWithIds.put(R.id.cl_schedule, 8);
        sViewsWithIds.put(R.id.tab_layout_schedule_time, 9);
        sViewsWithIds.put(R.id.rg_schedule, 10);
        sViewsWithIds.put(R.id.rb_every, 11);
        sViewsWithIds.put(R.id.rb_custom, 12);
        sViewsWithIds.put(R.id.sp_custom_time, 13);
        sViewsWithIds.put(R.id.tv_schedule_expression, 14);
        sViewsWithIds.put(R.id.tv_schedule_statement, 15);
        sViewsWithIds.put(R.id.inp_duration, 16);
        sViewsWithIds.put(R.id.et_duration, 17);
        sViewsWithIds.put(R.id.btn_save, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetCouponScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot 0 plus the eighteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomsheetCouponScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnSave is the first superclass argument but comes from slot 18, the number
        // R.id.btn_save received in the table.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.client.customView.RegularFontEditText) bindings[17]
            , (com.client.customView.RegularFontEditText) bindings[5]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (co.go.cydatia.helpers.CustomTabLayout) bindings[9]
            , (com.client.customView.BoldFontTextView) bindings[14]
            , (com.client.customView.BoldFontTextView) bindings[15]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once lookup is done; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the object's lock so hasPendingBindings agrees with it.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough here, because hasPendingBindings only tests for
                // zero and executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // The flag starts true and is set false only when the id does not match. A caller passing
        // any other id gets false, and nothing is stored.
        boolean variableSet = true;
            // 27 is the generated binding id of linkColor
            if (27 == variableId) {
                // The cast throws ClassCastException if the value is not an Integer; null passes
                // through.
                setLinkColor((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        // Only stores the value; it does not touch the dirty flags or request a rebind.
        this.mLinkColor = LinkColor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero observed fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
