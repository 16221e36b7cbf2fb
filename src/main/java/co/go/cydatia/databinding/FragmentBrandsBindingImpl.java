/*
 * Implements the fragment_brands binding: the public constructor has mapBindings fill a seven-slot
 * array from the view tree, and the private constructor casts slots 1 to 6 into the base fields
 * and keeps slot 0, the root ConstraintLayout, for itself. It then registers the binding on the
 * root and sets the dirty flag; as the layout binds no data, executeBindings does nothing beyond
 * clearing that flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

/**
 * Binding of layout/fragment_brands.xml.
 */
public class FragmentBrandsBindingImpl extends FragmentBrandsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: recycler_brands 1, recycler_filters 2, swipe_to_refresh 3, title 4, top_container
        // 5, view_switcher 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_brands, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_filters, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.swipe_to_refresh, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.top_container, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.view_switcher, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 share the RecyclerView type, so mixing their numbers would not fail the
        // cast and would bind the wrong list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ViewSwitcher) bindings[6]
            );
        // Slot 0 is the root; slot 5, top_container, is also a ConstraintLayout, so only the slot
        // number keeps the two apart.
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

    /**
     * True from construction until executeBindings first clears the flag; within this class only
     * invalidateAll sets it again.
     */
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
