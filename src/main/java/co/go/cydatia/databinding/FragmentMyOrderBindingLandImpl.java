/*
 * Concrete binding for the fragment_my_order variant that includes the rvDate and rvStatus lists
 * but has no divider or filterLayout. The steps are the same as in the other variant: mapBindings
 * fills a 13-slot array from the view tree, and the private constructor casts the slots into the
 * inherited fields. The id-to-slot order differs, so slot numbers cannot be copied between the two
 * classes. Binding carries no data, so executeBindings only clears the dirty flags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyOrderBindingLandImpl extends FragmentMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows this layout. For example, swipe_to_refresh is slot 1 here but slot 11
        // in FragmentMyOrderBindingImpl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.order_details_recyclerview, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.filter_date_layout, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.date, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.order_date, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.order_arrow, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.rv_status, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.filter_status_layout, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.status, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.filter_status, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.status_arrow, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.rv_date, 12);
    }

    public FragmentMyOrderBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Again 13 means the root in slot 0 plus 12 ids, the highest being rv_date at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // divider and filterLayout get null because this layout has no matching ids. rvDate and
        // rvStatus come from slots 12 and 7, and mainLayout is the root in slot 0.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontTextView) bindings[4]
            , null
            , (android.widget.LinearLayout) bindings[3]
            , null
            , (com.client.customView.RegularFontTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.client.customView.BoldFontTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the root tag that mapBindings read before setRootTag attaches this binding to the
        // root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Leaves the dirty flags non-zero and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable was registered for this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the work reduces to resetting the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor immediately narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
