/*
 * Binds a layout with a ConstraintLayout root, a ConstraintLayout, an image view, a radio button
 * and a plain View, and embeds the notification layout as a child NotificationBinding. The child
 * is local field 0: setContainedBinding registers it and onFieldChange routes its changes to
 * onNotificationChanged. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the child so parent and child stay in step. Bit 0x1 marks a child change and
 * 0x2 a full invalidation. executeBindings clears both without reading them, because its only work
 * is running the child's bindings.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BR;
import app.resources.PaymentResourceIds;
import app.resources.ViewIds;

public class CodOptionBindingImpl extends PaymentCodsItemBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: root 0, included notification 1, and four ID'd views 2 to 5. setIncludes(0,
        // ...) places the include directly under the slot-0 root, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"notification"}, new int[]{1}, new int[]{PaymentResourceIds.notification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_cod, 2);
        sViewsWithIds.put(ViewIds.iv_cod, 3);
        sViewsWithIds.put(ViewIds.radio_cod, 4);
        sViewsWithIds.put(ViewIds.view_cover_radio, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll resets the value to 2.
     */
    public long mDirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public CodOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CodOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (NotificationBinding) bindings[1],
                (com.client.customView.RegularFontRadioButton) bindings[4],
                (android.view.View) bindings[5]);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Registers the child as local field 0, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.notificationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The child is invalidated as well, so both parent and child rebind from scratch.
        notificationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending even when only the child has work left.
        if (notificationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes the same lifecycle as the parent.
        notificationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNotificationChanged((NotificationBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onNotificationChanged(NotificationBinding Notification, int fieldId) {
        // Only BR.all, a whole-binding change, sets bit 0x1. Any other field id returns false,
        // which means not handled.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(notificationLayout);
    }

}
