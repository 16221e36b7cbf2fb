/*
 * Fills the search-address binding's four view fields from one pass over the inflated layout. The
 * static table gives the card button, autocomplete, recycler and empty-result text slots 1 to 4,
 * and the root ConstraintLayout takes slot 0. mapBindings fills a five-element array from those
 * slots, and the private constructor casts each element to its field's type. With no variables or
 * observed fields, invalidateAll only sets one dirty flag and requests a rebind, and
 * executeBindings only clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class FragmentSearchAddressBindingImpl extends FragmentSearchAddressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number is read back by a cast in the private constructor, so a change here
        // must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.btn_search_address, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.address_autocomplete, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_addresses, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.no_address_found, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchAddressBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // The 5 is the root plus the four id-mapped views; any slot at or above it would be out of
        // bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSearchAddressBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the base constructor's order, not slot order: slot 2 (autocomplete)
        // comes first, then slot 1 (card), slot 4 (empty text) and slot 3 (recycler).
        super(bindingComponent,
                root,
                0, // localFieldCount
                (android.widget.AutoCompleteTextView) bindings[2],
                (androidx.cardview.widget.CardView) bindings[1],
                (com.client.customView.RegularFontTextView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the single flag, 0x1L, which has no backing variable.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
