/*
 * Binds the selected flag to modeTitle's visibility and embeds the notification layout as child
 * binding field 0. Bit 0x1 means the child reported a whole-binding change, 0x2 comes from
 * setSelected and 0x4 from invalidateAll. executeBindings copies and clears the bits under the
 * lock, recomputes visibility only when 0x2 or 0x4 is set, then always runs the child's bindings.
 * The lifecycle owner, invalidation and pending checks are forwarded to the child as well.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.BR;
import app.resources.PaymentResourceIds;
import app.resources.ViewIds;

public class PaymentModeItemBindingImpl extends PaymentModeItemBinding2  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, title 1 (found by tag), notification 2, and four ID'd views 3 to 6.
        // Include index 0 places the notification directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"notification"}, new int[]{2}, new int[]{PaymentResourceIds.notification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.container_mode, 3);
        sViewsWithIds.put(ViewIds.ix_bank, 4);
        sViewsWithIds.put(ViewIds.tv_mode, 5);
        sViewsWithIds.put(ViewIds.recycler_payment_items, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll resets the value to 0x4.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PaymentModeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PaymentModeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the child notification binding.
        super(bindingComponent, root, 1
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (NotificationBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.client.customView.SemiBoldFontTextView) bindings[5]
            );
        // The title takes part in binding, so the tag used to locate it is cleared here.
        this.modeTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the child as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.notificationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x6 mask, so the first pass always sets the title's visibility.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both parent and child rebind fully.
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
        // The parent counts as pending even when only the child has work.
        if (notificationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            // A non-Boolean value throws ClassCastException here, while null is accepted.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute the title's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the child.
        notificationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNotificationChanged((NotificationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNotificationChanged(NotificationBinding Notification, int fieldId) {
        // Only BR.all sets 0x1. That bit alone leaves visibility untouched and only causes the
        // child's bindings to run.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock means a setter arriving mid-pass marks the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        int selectedViewVisibility = 0;

        // safeUnbox turns null into false, which picks GONE. For example, setSelected(TRUE) gives
        // flags 0x2, 0x2 & 0x6 is nonzero, and the title becomes VISIBLE. setSelected(null) gives
        // GONE, which removes the title from layout.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(selected)
                boolean selected_boolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selected_boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read selected ? View.VISIBLE : View.GONE
                selectedViewVisibility = selected_boolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // This is skipped when only 0x1 is set, so a child change never alters the title's
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.modeTitle.setVisibility(selectedViewVisibility);
        }
        // The child's bindings run on every pass, whatever bits are set.
        executeBindingsOn(notificationLayout);
    }

}
