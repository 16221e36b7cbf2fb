/*
 * Implements the delivery binding. mapBindings walks the inflated tree and places fourteen views
 * into slots 1 to 14 of a fifteen-slot array, following the static id table. The private
 * constructor then casts each slot into the superclass fields in parameter order, and the root
 * stays in slot 0. No variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomsheetDeliveryBindingImpl extends BottomsheetDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are array slots, not view ids. The cast list in the private constructor must
        // read the same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_delivery_at, 1);
        sViewsWithIds.put(R.id.tx_delivery_text, 2);
        sViewsWithIds.put(R.id.devider_one, 3);
        sViewsWithIds.put(R.id.recycler_addresses, 4);
        sViewsWithIds.put(R.id.devider_two, 5);
        sViewsWithIds.put(R.id.tx_pincode, 6);
        sViewsWithIds.put(R.id.btn_check_pincode, 7);
        sViewsWithIds.put(R.id.ed_pincode, 8);
        sViewsWithIds.put(R.id.devider_three, 9);
        sViewsWithIds.put(R.id.btn_use_my_location, 10);
        sViewsWithIds.put(R.id.ix_navigation, 11);
        sViewsWithIds.put(R.id.tx_use_my_location, 12);
        sViewsWithIds.put(R.id.devider_four, 13);
        sViewsWithIds.put(R.id.devider_five, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BottomsheetDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, deviderFive comes third from
        // slot 14, and deviderOne comes fifth from slot 3.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[12]
            );
        // The root comes from slot 0 and is kept privately, since the superclass has no field for
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain lookup tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested only after all fields and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with a single non-zero bit, so
                // hasPendingBindings stays true until the scheduled pass runs.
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
        // Every id yields true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero observed fields were registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
