/*
 * Concrete binding for the phone numbers layout. mapBindings fills an eight-slot array: slot 0 is
 * the root ConstraintLayout and slots 1 to 7 are the ids listed in sViewsWithIds. The private
 * constructor casts each slot to its field's type and hands them to the superclass in field order.
 * With no variables or observed fields, binding work reduces to setting and clearing one dirty
 * bit.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentPhoneNumbersBindingImpl extends FragmentPhoneNumbersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the private constructor reads; for example, tv_phone
        // is slot 3 and becomes the last superclass argument, tvPhone.
        sViewsWithIds.put(co.go.cydatia.R.id.dividerTop, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.constraint, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_phone, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.phone_add, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.rv_phone_numbers, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhoneNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is one more than the highest slot, 7, which is used for progress_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order: bindings[2] is
        // constraint, bindings[5] is divider and bindings[1] is dividerTop. A wrong slot makes the
        // cast fail, except between the two plain View dividers, where the views would simply
        // swap.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
