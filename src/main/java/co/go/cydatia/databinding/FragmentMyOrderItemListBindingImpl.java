/*
 * Binds the portrait order item list layout to typed view fields and tracks whether a rebind is
 * pending. The static id table and the slot count go to mapBindings, and the private constructor
 * casts the resulting array into the base class fields. It then tags the root and calls
 * invalidateAll. A single dirty flag, guarded by the object's monitor, links invalidateAll,
 * hasPendingBindings and executeBindings. No expressions or observables are bound, so
 * executeBindings only clears that flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;

public class FragmentMyOrderItemListBindingImpl extends FragmentMyOrderItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot this view takes in the bindings array; slot 0 is reserved for the
        // root, so these ids run from 1 to 11.
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.actionbar_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.order_group, 4);
        sViewsWithIds.put(R.id.order_msg, 5);
        sViewsWithIds.put(R.id.order_id, 6);
        sViewsWithIds.put(R.id.order_detail_recyclerview, 7);
        sViewsWithIds.put(R.id.waiting_msg, 8);
        sViewsWithIds.put(R.id.buttons, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
    }

    public FragmentMyOrderItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root at index 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two null arguments fill fields this layout does not provide; the landscape binding
        // passes landscape_recyclerview and recycler_container in those same positions instead.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (BoldFontButton) bindings[11]
            , (BoldFontButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (RegularFontTextView) bindings[6]
            , (android.view.View) bindings[5]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (RegularFontTextView) bindings[8]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it, so the binding
        // can be looked up from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x1, replacing the all-ones starting value of the field;
                // requestRebind then schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind here, after which hasPendingBindings returns
        // false until invalidateAll runs again.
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
