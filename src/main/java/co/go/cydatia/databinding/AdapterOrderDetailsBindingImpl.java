/*
 * Builds the order-details row binding from one mapBindings walk over the view tree. That walk
 * fills fifteen slots: the root at slot 0 and fourteen id'd views after it. The private
 * constructor casts each slot in the parent's parameter order. A single dirty bit, set by
 * invalidateAll and cleared by executeBindings under the instance lock, is all the state kept. No
 * variables or observable fields are bound.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderDetailsBindingImpl extends AdapterOrderDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor. For example, the
        // copy icon is slot 5, the rate icon 10 and the reorder icon 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.order_id_layout, 2);
        sViewsWithIds.put(R.id.ll_order_id_view, 3);
        sViewsWithIds.put(R.id.order_id, 4);
        sViewsWithIds.put(R.id.img_copy, 5);
        sViewsWithIds.put(R.id.order_created_time, 6);
        // this id comes from the store module's resource class
        sViewsWithIds.put(co.go.cydatia.R.id.order_item_recyclerview, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.rate_container, 9);
        sViewsWithIds.put(R.id.img_rate, 10);
        sViewsWithIds.put(R.id.tv_rate, 11);
        sViewsWithIds.put(R.id.reorder_container, 12);
        sViewsWithIds.put(R.id.img_reorder, 13);
        sViewsWithIds.put(R.id.tv_reorder, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 15 covers slots 0 to 14, so the highest id slot, tv_reorder at 14, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, not slot order. The divider in slot 8
        // comes second, and the item list in slot 7 comes tenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.client.customView.SemiBoldFontTextView) bindings[11]
            , (com.client.customView.SemiBoldFontTextView) bindings[14]
            );



        // Slot 0 is the root. Its tag is cleared, and setRootTag then links this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag used. It keeps hasPendingBindings true until executeBindings
        // resets it.
        synchronized(this) {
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
        // This layout has no variables. Every id is still answered true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into views, so a rebind just zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
