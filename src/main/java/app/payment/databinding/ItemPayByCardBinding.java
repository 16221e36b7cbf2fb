/*
 * Binds item_pay_by_card: root, radio button and divider views, and one included notification
 * layout, all held by the parent class. Bit 0 of mDirtyFlags marks a whole-object change of the
 * include and bit 1 a full invalidation. Invalidation, pending checks, lifecycle ownership and
 * each pass are forwarded to the include after this binding's own step.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;
import app.resources.PaymentResourceIds;
import app.resources.ViewIds;

/**
 * Binds item_pay_by_card. The notification layout is included under the root into slot 1. It has
 * no variables, so a pass only executes the include.
 */
public class ItemPayByCardBinding extends PaymentCardItemBinding {

    /**
     * Four slots: 0 root, 1 notification include, 2 radio button, 3 divider.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    static {
        sIncludes.setIncludes(0,
                new String[]{"notification"},
                new int[]{1},
                new int[]{PaymentResourceIds.notification});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Found by id: card_radio_button fills slot 2, divider slot 3.
        sViewsWithIds.put(app.resources.R.id.card_radio_button, 2);
        sViewsWithIds.put(ViewIds.divider, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemPayByCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPayByCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include; each cast takes its view from the slot given above, in the
        // parent's argument order.
        super(bindingComponent, root, 1
            , (com.client.customView.RegularFontRadioButton) bindings[2]
            , (android.view.View) bindings[3]
            , (NotificationBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root comes from the parent's rootLayout field; its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setContainedBinding(this.notificationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone; the constructor's call replaces the initial -1.
                mDirtyFlags = 0x2L;
        }
        notificationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the notification include; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationLayout((NotificationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNotificationLayout(NotificationBinding NotificationLayout, int fieldId) {
        // Only _all counts; a change reported for one field of the include returns false and sets
        // no bit.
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
            // Bits are cleared before the include runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(notificationLayout);
    }
    /* flag mapping
        flag 0 (0x1L): notificationLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
