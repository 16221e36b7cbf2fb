/*
 * Fills the store-selection binding's six view fields from one pass over the inflated layout. The
 * static table gives slots 1 to 6 to the top bar, count text, plain view, sort text, store
 * recycler and select button, and the root ConstraintLayout takes slot 0. The private constructor
 * casts each slot into its field. With no variables or observed fields, the rebind cycle only sets
 * and clears one dirty flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class FragmentSelectStoreBindingImpl extends FragmentSelectStoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the layout's order, not the field order; the private constructor's
        // casts read them back by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.bar_top, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_store_count, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.view_v1, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_sort, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_store, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_select_store, 6);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
    ) {
        // The 7 is the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }

    private FragmentSelectStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is localFieldCount. The mapping is: bar_top from slot 1, select button from 6,
        // sort from 4, recycler from 5, count text from 2, and view_v1 from 3.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.client.customView.BoldFontButton) bindings[6]
                , (com.client.customView.RegularFontTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.client.customView.RegularFontTextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the same single flag that other bindings write as 0x1L.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
