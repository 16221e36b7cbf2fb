/*
 * Maps the delivery address row into five slots and pushes the caption and address into two text
 * views through TextBindingAdapter.formatHtml. Each setter stores its value, sets its own dirty
 * bit under the lock, notifies observers and schedules a pass. executeBindings takes a snapshot of
 * the bits, clears them and formats only the text views whose value changed. invalidateAll sets a
 * third bit, which both checks accept, so the first pass formats both views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;

import co.go.cydatia.R;

public class ItemDeliveryAddressBindingImpl extends ItemDeliveryAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider and radio button are found by id. Slots 1 and 2, the two text views,
        // are absent here, so mapBindings finds them through the tags the layout gives bound
        // views.
        sViewsWithIds.put(R.id.view_devider, 3);
        sViewsWithIds.put(R.id.radio_check, 4);
    }

    // variable ids: 3 is the caption, 1 is the address
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // A value that is not a String causes a ClassCastException in this cast.
            setCaption((String) variable);
        }
        else if (1 == variableId) {
            setAddress((String) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(@Nullable String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            // Bit 0x1 marks the caption. The OR keeps any bits already pending, so both setters
            // can be called before one pass.
            mDirtyFlags |= 0x1L;
        }
        // The base class is observable, so listeners for property id 3 learn that the caption
        // changed.
        notifyPropertyChanged(3);
        // Schedules one deferred pass instead of updating the view now. Repeated sets before the
        // pass are merged into it.
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 marks the address, separate from the caption bit, so only tvAddress is
            // reformatted.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ItemDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container at 0, the two text views at 1 and 2, and the mapped ids 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes the roles: bindings[1] is the title view, which shows the caption,
        // and bindings[2] is the address view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontRadioButton) bindings[4]
            , (com.client.customView.LightFontTextView) bindings[2]
            , (com.client.customView.LightFontTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags on the root and on both bound text views, then setRootTag stores
        // this binding on the root.
        this.containerAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4 so that the first pass formats both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. This is enough because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running during the pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the lock is released. A newer value set in between is shown
        // now and bound again on the next pass.
        java.lang.String caption = mCaption;
        java.lang.String address = mAddress;
        // Mask 0x6 is address plus full refresh. For example, after only setAddress the flags are
        // 0x2, 0x2 & 0x6 = 2, and the address is formatted.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.formatHtml(this.tvAddress, address);
        }
        // Mask 0x5 is caption plus full refresh. With flags 0x2, 0x2 & 0x5 = 0, so the title view
        // is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.formatHtml(this.tvAddressTitle, caption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
