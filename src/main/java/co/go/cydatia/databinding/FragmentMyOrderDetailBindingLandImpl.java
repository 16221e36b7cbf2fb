/*
 * Concrete binding for the fragment_my_order_detail variant that wraps its lists in a recycler
 * container and adds a landscape list. mapBindings gathers the root and 10 id-tagged views into an
 * 11-slot array. The inherited root field stays null, and the real root is held in mboundView0
 * instead. As in the sibling variant, no data is bound, so executeBindings only clears the dirty
 * flags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyOrderDetailBindingLandImpl extends FragmentMyOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 match the Impl variant. From slot 7 the order shifts because
        // recycler_container and landscape_recyclerview are added.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.top_container, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.actionbar_title, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.back, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.order_group, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.order_msg, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.order_id, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_container, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.order_detail_recyclerview, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.landscape_recyclerview, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.waiting_msg, 10);
    }
    // root view of this layout, which has no field in the base binding
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyOrderDetailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus 10 ids, the highest being waiting_msg at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // root gets null, while recyclerContainer and landscapeRecyclerview come from slots 7 and
        // 9. Code that reads the root field must handle null under this variant.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , null
            , (android.widget.RelativeLayout) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[10]
            );
        // Slot 0 is the tree root, kept privately because the public root field is null here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding being stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a rebind just zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor lowers this to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
