/*
 * Builds the order item row binding from one mapBindings walk. That walk fills sixteen slots, with
 * a LinearLayout root at slot 0 and fifteen id'd views after it. The private constructor casts
 * each slot in the parent's alphabetical parameter order. State is a single dirty bit, guarded by
 * the instance lock: invalidateAll sets it, and executeBindings clears it. No variables or
 * observable fields take part.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderItemDetailsBindingImpl extends AdapterOrderItemDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must match the index the private constructor casts. For example,
        // radio_button takes 2, item_image 4 and view_disabled_state 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.radio_button, 2);
        sViewsWithIds.put(R.id.image_container, 3);
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.details_container, 5);
        sViewsWithIds.put(R.id.brand_name, 6);
        sViewsWithIds.put(R.id.product_name, 7);
        sViewsWithIds.put(R.id.seller_name, 8);
        sViewsWithIds.put(R.id.size_recyclerview, 9);
        sViewsWithIds.put(R.id.total_price, 10);
        sViewsWithIds.put(R.id.view_disabled_state, 11);
        sViewsWithIds.put(R.id.rateProduct, 12);
        sViewsWithIds.put(R.id.tv_review_product, 13);
        sViewsWithIds.put(R.id.arrow, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public AdapterOrderItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 16 covers slots 0 to 15, which reaches divider at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterOrderItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order. The arrow in slot 14 is passed first, and the
        // disabled-state View in slot 11 is passed last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontRadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.client.customView.RegularFontTextView) bindings[10]
            , (com.client.customView.SemiBoldFontTextView) bindings[13]
            , (android.view.View) bindings[11]
            );



        // The root is a LinearLayout, while the container in slot 1 is a ConstraintLayout inside
        // it. The root's tag is cleared before setRootTag attaches this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used. It keeps hasPendingBindings true until executeBindings runs.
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
        // No variables exist, so any id is answered true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A rebind has no values to apply and only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
