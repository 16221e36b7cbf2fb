/*
 * Maps the delivery charge info tree into two slots: the root container and tv_delivery_text. It
 * accepts the caption and address variables by id and stores them. No view here reads either
 * value, so the setters set no dirty bit and schedule no pass. The rebind cycle only sets and
 * clears the bit raised by invalidateAll.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemDeliveryChargeInfoBindingImpl extends ItemDeliveryChargeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view has an id entry. The root takes slot 0, so two slots are needed.
        sViewsWithIds.put(R.id.tv_delivery_text, 1);
    }

    // variable ids: 3 is the caption, 1 is the address
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // A non-String value causes a ClassCastException here.
            setCaption((String) variable);
        }
        else if (1 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(@Nullable String Caption) {
        // Only stores the value. No dirty bit, notification or rebind follows, since
        // executeBindings reads neither field.
        this.mCaption = Caption;
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
    }

    public ItemDeliveryChargeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the root into slot 0 and tv_delivery_text into slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryChargeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root container and bindings[1] is the text view whose id was mapped
        // to 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontTextView) bindings[1]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.containerAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x4 so one pass runs and then
                // reports no pending work.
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
        synchronized(this) {
            // Clearing the flags is all this pass does, which ends the pending state after the
            // first call.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
