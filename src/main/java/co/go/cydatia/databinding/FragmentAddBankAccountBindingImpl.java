/*
 * Concrete binding for the bank-account form: it locates its views by id once, hands them to the
 * parent class, and tracks pending work in a single long of dirty bits. Construction maps thirteen
 * view slots, clears the root's tag, tags root with this binding, and calls invalidateAll, which
 * sets bit 0x2 and asks the runtime to rebind. executeBindings later only clears the bits and
 * touches no view. The link colour arrives through setVariable or setLinkColor and is stored
 * without setting any dirty bit.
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

public class FragmentAddBankAccountBindingImpl extends FragmentAddBankAccountBinding  {

    /**
     * Null because this layout includes no nested binding layouts, so mapBindings resolves none.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array; index 0 is the root view, which has no
     * entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    sViewsWithIds.put(R.id.scrollRight, 1);
        sViewsWithIds.put(R.id.constraint, 2);
        sViewsWithIds.put(R.id.ifscInputLayout, 3);
        sViewsWithIds.put(R.id.ed_ifsc_code, 4);
        sViewsWithIds.put(R.id.accNoInputLayout, 5);
        sViewsWithIds.put(R.id.ed_account_number, 6);
        sViewsWithIds.put(R.id.confirmAccnoInputLayout, 7);
        sViewsWithIds.put(R.id.ed_confirm_account_number, 8);
        sViewsWithIds.put(R.id.accHolderNameInputLayout, 9);
        sViewsWithIds.put(R.id.ed_acc_holder_name, 10);
        sViewsWithIds.put(R.id.buttons, 11);
        sViewsWithIds.put(R.id.btn_add_pay, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 13-element array, indices 0 to 12,
        // which covers the highest index registered above; a slot whose view is not found stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; each cast reads the index registered
        // for that id, for example bindings[9] is accHolderNameInputLayout because
        // R.id.accHolderNameInputLayout was put at 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.client.customView.BoldFontButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.RegularFontEditText) bindings[10]
            , (com.client.customView.RegularFontEditText) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The root ConstraintLayout at index 0 is kept privately and is a different view from the
        // public constraint field at index 2.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Must come after every field is assigned, because it requests a rebind of the finished
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value from the field initializer
                // is replaced by 0x2; that is still nonzero, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Asks the runtime to schedule a pending rebind instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero bit counts as pending.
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
        // Only variable id 27 is handled; any other id returns false so the caller learns the
        // layout does not declare it, and a non-Integer value fails the cast with
        // ClassCastException.
        if (27 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mLinkColor = LinkColor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the count of observed local fields passed up was 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock marks all work as done; no view updates follow.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
