/*
 * Fills the abstract binding's view fields for adapter_order_items and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the root into a ten-slot array. The private
 * constructor then casts each slot into its field, and sViewsWithIds decides which slot each view
 * id lands in. One long, mDirtyFlags, is the only mutable state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderItemsBindingImpl extends AdapterOrderItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 is the
        // root. For example, R.id.images_count maps to 4, so the constructor reads bindings[4] as
        // imagesCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.more_images_container, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.images_count, 4);
        sViewsWithIds.put(R.id.tv_productname, 5);
        sViewsWithIds.put(R.id.shipment_id, 6);
        sViewsWithIds.put(R.id.item_description, 7);
        sViewsWithIds.put(R.id.item_status, 8);
        sViewsWithIds.put(R.id.rateProduct, 9);
    }

    public AdapterOrderItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: nine mapped ids plus the root slot. Adding a view id means
        // raising this count and adding the matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterOrderItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the root's plain tag once mapping is done. setRootTag then attaches this binding
        // to the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting flag is replaced with 1 here
        // and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used as a dirty flag. requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
        // With a local field count of 0 nothing is observed, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. No view is written here, so views keep whatever values the caller
        // sets directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written only inside synchronized(this) blocks. It goes from all ones to 1 in the
     * constructor and to 0 in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
