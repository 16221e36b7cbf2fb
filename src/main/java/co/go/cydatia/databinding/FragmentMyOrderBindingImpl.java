/*
 * Concrete binding for the fragment_my_order variant that has divider and filterLayout but no
 * rvDate or rvStatus. The public constructor scans the inflated tree once with mapBindings into a
 * 13-slot array. The private constructor then casts each slot to its field type. No variables or
 * observables are bound, so the dirty-flag cycle only marks a rebind as pending and then clears
 * it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // fill slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.filter_layout, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.filter_date_layout, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.date, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.order_date, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.order_arrow, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.filter_status_layout, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.status, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.filter_status, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.status_arrow, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.swipe_to_refresh, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.order_details_recyclerview, 12);
    }

    public FragmentMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one slot for the root plus the 12 ids above; it must exceed the highest
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes mainLayout, and rvDate and rvStatus get null. The 0 means
        // there are no observable fields to track.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , null
            , null
            , (com.client.customView.BoldFontTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then links the root view
        // to this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and any non-zero value counts as pending.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, and the constructor's invalidateAll call replaces that with
     * 0x1. Every read and write happens under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
