/*
 * Concrete binding for the contact-us layout. It finds the thirteen identified views plus the root
 * ScrollView and hands them to the parent constructor. It then runs a dirty-flag cycle that has no
 * variables or expressions to apply: invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings only clears the flags. mDirtyFlags is the state these methods share, and
 * each access to it synchronizes on the binding.
 */
package co.go.cydatia.databinding;

import android.view.View;

import co.go.cydatia.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    /**
     * sIncludes stays null, so no included layouts are mapped. sViewsWithIds maps each view id to
     * its slot in the array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 come from this table and slot 0 is the root, which is why mapBindings is
        // asked for 14 slots. A new id here also needs a larger count and a matching cast in the
        // private constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.input_name, 2);
        sViewsWithIds.put(R.id.ed_fullname, 3);
        sViewsWithIds.put(R.id.view_phone, 4);
        sViewsWithIds.put(R.id.hint_phone, 5);
        sViewsWithIds.put(R.id.country_code, 6);
        sViewsWithIds.put(R.id.input_mobile, 7);
        sViewsWithIds.put(R.id.ed_phone, 8);
        sViewsWithIds.put(R.id.input_email, 9);
        sViewsWithIds.put(R.id.ed_email, 10);
        sViewsWithIds.put(R.id.input_comment, 11);
        sViewsWithIds.put(R.id.ed_comment, 12);
        sViewsWithIds.put(R.id.btn_contact_us, 13);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects, in the order the parent constructor
        // declares; for example, slot 13 holds btn_contact_us and becomes btnContactUs. Passing 0
        // local fields means no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[12]
            , (com.client.customView.RegularFontEditText) bindings[10]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag that mapBindings matched and then calling setRootTag leaves this
        // binding stored on the root view, where DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call hasPendingBindings reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as set without storing anything, because this binding holds
            // no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags and updates no view; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
