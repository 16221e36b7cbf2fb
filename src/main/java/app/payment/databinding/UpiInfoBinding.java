/*
 * Maps the UPI-info layout onto ContentBaseBinding's card fields and keeps the NestedScrollView
 * root as scrollView. With no variables or observed fields, invalidation sets one dirty bit and
 * executeBindings only clears it.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class UpiInfoBinding extends ContentBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.upi_info_layout, 1);
        sViewsWithIds.put(ViewIds.timeoutHeader, 2);
        sViewsWithIds.put(ViewIds.cancelButton, 3);
        // Slot 0 is the root scroll view; these four ids take slots 1 to 4.
        sViewsWithIds.put(ViewIds.qr_code, 4);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public long mDirtyFlags = -1L;
    public UpiInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UpiInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, slot 3 (cancelButton) becomes cardTitle, slot 4 (qr_code) cardIcon, slot 2
        // (timeoutHeader) cardSubtitle and slot 1 (upi_info_layout) cardContainer. Unlike in
        // QrTimeoutBinding, the container is a real view here.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then links the root
        // back to this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; hasPendingBindings returns true while it is set.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
