/*
 * Concrete binding for fragment_wish_list. It collects five views, four by id and the root by tag,
 * passes them to the superclass and clears the root's tag. The root itself is the mainContainer
 * field, so there is no separate root field. The layout binds no variables, so executeBindings
 * only clears the dirty flag that hasPendingBindings reads.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class FragmentWishListBindingImpl extends FragmentWishListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 4. Slot 0, the root, is found through its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.top_container, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.rv_wish_list, 4);
    }

    public FragmentWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters. For example, slot 4 (the
        // RecyclerView) comes second and slot 1 (the refresh layout) third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // mainContainer is slot 0, the root, so this clears the tag used to find it.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit. invalidateAll replaces any earlier value with it.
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
            // Returns true for any id although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
