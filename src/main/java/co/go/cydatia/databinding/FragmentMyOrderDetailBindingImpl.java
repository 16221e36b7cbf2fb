/*
 * Concrete binding for the fragment_my_order_detail variant that has no recycler container or
 * landscape list. mapBindings collects the root and 8 id-tagged views into a 9-slot array, and the
 * private constructor casts them into the inherited fields. No variables are bound, so the dirty
 * flags only record that a rebind is pending until executeBindings clears them.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyOrderDetailBindingImpl extends FragmentMyOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8, and slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.top_container, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.actionbar_title, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.back, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.order_group, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.order_msg, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.order_id, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.order_detail_recyclerview, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.waiting_msg, 8);
    }

    public FragmentMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the 8 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 fills the root field, and landscapeRecyclerview and recyclerContainer get null
        // because this layout has neither.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (android.view.View) bindings[5]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[8]
            );
        // this.root is the field filled from slot 0, not the root parameter. Its tag is cleared
        // before setRootTag binds the tree root.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding stale so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit used to mean stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so a change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is to reset the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
