/*
 * Binds the search fragment layout, which includes a product-request item layout inside its
 * container. The static tables tell mapBindings that the view in slot 1 holds an include whose
 * binding goes in slot 2, and that the suggestions recycler is in slot 3; slot 0 is the root. The
 * included binding is observed as local field 0, so a whole-object change from it sets dirty bit
 * 0x1L. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the include so the two bindings stay in step.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size of 4 matches the length of the bindings array passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Inside the view in slot 1, the include tagged product_request_item is inflated from that
        // layout and its binding is placed in slot 2.
        sIncludes.setIncludes(
                1,
                new String[] {"product_request_item"},
                new int[] {2},
                new int[] {co.go.cydatia.R.layout.product_request_item}
        );
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id; slots 1 and 2 come from the include table.
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_suggestions, 3);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent,
                root,
                1, // localFieldCount
                (android.widget.LinearLayout) bindings[1],
                (co.go.cydatia.databinding.ProductRequestItemBinding) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the container's tag in the same way as the root's.
        this.productRequestContainer.setTag(null);
        // Links the included binding to this one, so rebind requests from the include go through
        // this binding.
        setContainedBinding(this.productRequestLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the flag with no backing field and marks a full pass; bit 0x1L is kept for
            // changes coming from the include.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full rebind also refreshes its views.
        productRequestLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (productRequestLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings follow one lifecycle.
        productRequestLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductRequestLayout((co.go.cydatia.databinding.ProductRequestItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductRequestLayout(co.go.cydatia.databinding.ProductRequestItemBinding ProductRequestLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1L and returns true; any other field change returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the include's pending bindings so its views
        // are current when this pass ends.
        executeBindingsOn(productRequestLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productRequestLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
