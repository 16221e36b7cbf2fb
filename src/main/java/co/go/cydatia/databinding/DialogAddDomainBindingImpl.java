/*
 * Finds the add-domain dialog's title, input layouts, edit fields and two buttons in an inflated
 * tree and gives them to the DialogAddDomainBinding base. mapBindings fills an eight-slot array
 * using the id table. The private constructor casts slots 1 to 7 into the base fields, keeps slot
 * 0 as the root ConstraintLayout and then requests a rebind. Because nothing is bound, rebinding
 * only clears mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogAddDomainBindingImpl extends DialogAddDomainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots: title 1, title input layout 2, title field 3, URL layout 4, URL field 5, dismiss
        // 6, save 7.
        sViewsWithIds.put(R.id.tx_title, 1);
        sViewsWithIds.put(R.id.input_domain_title, 2);
        sViewsWithIds.put(R.id.ed_domain_title, 3);
        sViewsWithIds.put(R.id.input_domain_url, 4);
        sViewsWithIds.put(R.id.ed_domain_url, 5);
        sViewsWithIds.put(R.id.btn_dismiss, 6);
        sViewsWithIds.put(R.id.btn_save_domain, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogAddDomainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddDomainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not in slot order; for
        // example, btnDismiss comes first, from bindings[6].
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[6]
            , (RegularFontTextView) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (SemiBoldFontTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // hasPendingBindings stays false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
