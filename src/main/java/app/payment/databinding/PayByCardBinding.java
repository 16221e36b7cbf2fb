/*
 * Maps the pay-by-card layout's views into PayByCardBaseBinding and keeps the included
 * notification binding in step with this one. The static tables tell mapBindings which view ids
 * and which included layout go to which slot of a six-entry array, and the constructor reads those
 * slots back. Two dirty bits track rebinding, and each pass only runs the notification binding's
 * pending work, since this layout sets no values of its own.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BR;
import app.resources.PaymentResourceIds;
import app.resources.ViewIds;

public class PayByCardBinding extends PayByCardBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            6);
            static {
                // Slot 0 is the root; its include of the notification layout is stored at slot 1,
                // which the constructor casts to NotificationBinding.
                sIncludes.setIncludes(0,
                        new String[]{"notification"},
                        new int[]{1},
                        new int[]{PaymentResourceIds.notification});
            }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 2 to 5, which the constructor reads back as container, cardIcon,
        // payByCardRadio and coverView, in that order.
        sViewsWithIds.put(ViewIds.btn_pay_by_card, 2);
        sViewsWithIds.put(ViewIds.ix_card, 3);
        sViewsWithIds.put(ViewIds.radio_pay_by_card, 4);
        sViewsWithIds.put(ViewIds.view_cover_radio, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Bit 0x1 marks a change reported by the notification binding and 0x2 marks a full
     * invalidation; the all-ones start value is replaced by the constructor's call to
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public PayByCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PayByCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (NotificationBinding) bindings[1]
            , (com.client.customView.RegularFontRadioButton) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Registers the notification binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.notificationView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit; the child is
                // invalidated as well, so both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        notificationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's executeBindings
        // is what runs it.
        if (notificationView.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((NotificationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNotification(NotificationBinding NotificationBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(notificationView);
    }
}
