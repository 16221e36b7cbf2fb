/*
 * Concrete binding for email_verify. The constructor maps the inflated tree into ten slots (the
 * root plus nine id-marked views), passes nine to the parent in its alphabetical parameter order
 * and keeps the root ConstraintLayout privately. The layout has no variables or expressions, so
 * the dirty flag only records whether a rebind was requested. invalidateAll sets it and schedules
 * a pass, hasPendingBindings reads it, and executeBindings clears it without touching views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class EmailVerifyBindingImpl extends EmailVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids fill slots 1 to 9: for example, btn_delete is 5,
        // hGuideline 6, btn_primary 7 and btn_verify 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.constraint, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_email_header, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_email, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.buttons, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_delete, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.hGuideline, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_primary, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_verify, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.verify_notif, 9);
    }
    /**
     * The root ConstraintLayout from slot 0. It is not exposed as a public field, so only this
     * class holds it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmailVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EmailVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in the parent's parameter order: the buttons use slots 5, 7 and 8,
        // buttons uses 4, constraint 1, hGuideline 6, tvEmail 3, tvEmailHeader 2 and verifyNotif
        // 9.
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[5]
            , (BoldFontButton) bindings[7]
            , (BoldFontButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (RegularFontTextView) bindings[3]
            , (SemiBoldFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that placed the root in slot 0; setRootTag then links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this sets it to 1 and schedules the
        // first executeBindings.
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
            // Any nonzero value means a pass is still pending, and 1 is the only bit this class
            // sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, a pass only resets the flag until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
