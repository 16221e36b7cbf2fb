/*
 * Maps the QR-timeout layout onto ContentBaseBinding's card fields and keeps the NestedScrollView
 * root as scrollView. The binding has no variables or observed fields, so its dirty flag only
 * records that an invalidation is pending, and executeBindings just clears it.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class QrTimeoutBinding extends ContentBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root scroll view; the header takes slot 1, the QR image slot 2 and the
        // cancel button slot 3.
        sViewsWithIds.put(ViewIds.timeoutHeader, 1);
        sViewsWithIds.put(ViewIds.qr_code, 2);
        sViewsWithIds.put(ViewIds.cancelButton, 3);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public long mDirtyFlags = -1L;
    public QrTimeoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QrTimeoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, slot 3 (cancelButton) becomes cardTitle, slot 2 (qr_code) becomes cardIcon
        // and slot 1 (timeoutHeader) becomes cardSubtitle; cardContainer gets null.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full invalidation; any non-zero value makes
                // hasPendingBindings return true.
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
        // Reports true for every id while storing nothing.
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
