/*
 * Serves as the landscape variant of FragmentAddressBinding: it resolves the ten views of
 * layout-land/fragment_address and passes nine of them to the superclass, keeping the root
 * LinearLayout itself. None of the views has a bound value. So the constructor's call to
 * invalidateAll only sets flag 0x1 and requests a rebind, and executeBindings clears it again.
 */
package co.go.cydatia.databinding;

import android.view.View;

/**
 * Binding of layout-land/fragment_address.xml.
 */
public class FragmentAddressBindingLandImpl extends FragmentAddressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9, from addresses_list to view_switcher, and slot 0 is left for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.addresses_list, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_continue, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_locate_on_map, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_search_address, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.container_view_address, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.or, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_addresses, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_address, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.view_switcher, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: root plus nine ids. A new id in sViewsWithIds needs this count raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must fit the types the superclass constructor declares. btn_continue and
        // btn_locate_on_map (bindings[2] and [3]) both become SemiBoldFontButton, and tv_address
        // at bindings[8] becomes RegularFontTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.SemiBoldFontButton) bindings[2]
            , (com.client.customView.SemiBoldFontButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (android.widget.ViewSwitcher) bindings[9]
            );
        // The root is a LinearLayout kept in this class, not passed to the superclass; its lookup
        // tag is cleared after the view is found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind, so
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind after the flag is set and the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending work; here only 0x1 can occur.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Takes any variable id, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because the superclass was told of zero observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire bind pass for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
