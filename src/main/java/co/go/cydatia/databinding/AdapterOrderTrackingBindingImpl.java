/*
 * Finds the adapter_order_tracking views and hands them to the abstract binding, while keeping one
 * flag that records whether a rebind is pending. The public constructor has mapBindings walk the
 * root into a 21-slot array, with slot 0 holding the root and slots 1 to 20 placed by
 * sViewsWithIds. The private constructor casts each slot into the matching parameter and keeps the
 * root itself as mboundView0. invalidateAll, hasPendingBindings and executeBindings read or write
 * mDirtyFlags only inside synchronized(this).
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderTrackingBindingImpl extends AdapterOrderTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here. For example, shipment_id is 2 and
        // track_recyclerview is 6, so the constructor passes bindings[2] as shipmentId and
        // bindings[6] as trackRecyclerview. A new view id needs a free slot here, a larger array
        // count and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.shipment_id, 2);
        sViewsWithIds.put(R.id.img_copy, 3);
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.track_recyclerview, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.cl_options, 8);
        sViewsWithIds.put(R.id.cancel, 9);
        sViewsWithIds.put(R.id.cancel_divider, 10);
        sViewsWithIds.put(R.id.track, 11);
        sViewsWithIds.put(R.id.track_divider, 12);
        sViewsWithIds.put(R.id.need_help, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.tv_download_invoice, 15);
        sViewsWithIds.put(R.id.invoice_divider, 16);
        sViewsWithIds.put(R.id.tv_view_invoice, 17);
        sViewsWithIds.put(R.id.cl_any_help, 18);
        sViewsWithIds.put(R.id.divider_help, 19);
        sViewsWithIds.put(R.id.tv_any_help, 20);
    }
    /**
     * The root, cast to FrameLayout. The cast throws a ClassCastException if the layout's root
     * becomes another type.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is twenty mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: cancel is bindings[9] and cancelDivider is bindings[10].
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (com.client.customView.RegularFontTextView) bindings[13]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[20]
            , (com.client.customView.RegularFontTextView) bindings[15]
            , (com.client.customView.RegularFontTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags goes from all ones to 1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag.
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
        // Zero local fields means nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. No view is updated, so text and visibility stay as the caller sets
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones starting value never survives construction, because invalidateAll overwrites
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
