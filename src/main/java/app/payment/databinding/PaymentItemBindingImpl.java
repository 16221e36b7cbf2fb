/*
 * Binds itemName to the title text view. Bit 0x1 is set by setItemName and bit 0x2 by
 * invalidateAll. executeBindings takes and clears both under the lock and writes the title when
 * either is set. The root (slot 0) and the title (slot 1) are located by their layout tags, and
 * only the image (slot 2) through sViewsWithIds.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;
import app.resources.ViewIds;

public class PaymentItemBindingImpl extends PaymentItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2 is listed here. Slots 0 and 1 are found by tag because they take part in
        // binding.
        sViewsWithIds.put(ViewIds.iv_item, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll resets the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public PaymentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PaymentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[2],
                (com.client.customView.RegularFontTextView) bindings[1]);
        // The root reaches the superclass as rootLayout, so its tag is cleared through the
        // inherited field.
        this.rootLayout.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes itemName into the title even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemName is accepted. Other ids return false, so a caller can tell the variable
        // does not belong to this layout.
        if (BR.itemName == variableId) {
            // A non-String value throws ClassCastException here, while null is allowed.
            setItemName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemName(@Nullable String ItemName) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new value.
        this.itemName = ItemName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding that the itemName property changed.
        notifyPropertyChanged(BR.itemName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting happen together under the lock. A setItemName that arrives
        // mid-pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = this.itemName;
        // The mask covers both bits. For example, after construction the flags are 0x2, so setText
        // gets the current name. After setItemName("abc") the flags are 0x1, so setText gets
        // "abc".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemTitle, itemName);
        }
    }

}
