/*
 * Binds the POS payment-link layout, whose views carry no expressions, and keeps its included
 * notification layout in step with it. The static tables size the bindings array at 11: slot 0 for
 * the root, slot 1 for the included notification binding, slots 2 to 10 for the views found by id.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then forward to notificationLayout. So the child is invalidated, queried, given the
 * owner and rebound along with the parent. invalidateAll sets dirty bit 0x2, and a whole-object
 * change reported for local field 0 sets bit 0x1.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontEditText;
import com.client.customView.SemiBoldFontTextView;

import app.resources.BR;
import app.resources.PaymentResourceIds;
import app.resources.ViewIds;

public class PosPaymentLinkBinding extends PosPaymentLinkBaseBinding  {

    public final static IncludedLayouts includes;
    public final static SparseIntArray viewsWithIds;
    static {
        includes = new IncludedLayouts(11);
        // The root in slot 0 includes one layout named "notification", inflated from
        // PaymentResourceIds.notification, and its binding goes into slot 1.
        includes.setIncludes(0, new String[]{"notification"}, new int[]{1}, new int[]{PaymentResourceIds.notification});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.container_mode, 2);
        viewsWithIds.put(ViewIds.tv_mode, 3);
        viewsWithIds.put(ViewIds.tv_customer_mobile_number_header, 4);
        viewsWithIds.put(ViewIds.iv_question_info, 5);
        viewsWithIds.put(ViewIds.iv_question, 6);
        viewsWithIds.put(ViewIds.cl_customer_mobile_input, 7);
        viewsWithIds.put(ViewIds.et_customer_mobile, 8);
        viewsWithIds.put(ViewIds.tv_send_link, 9);
        viewsWithIds.put(ViewIds.progress_bar, 10);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public PosPaymentLinkBinding(DataBindingComponent bindingComponent, View root) {
        // The highest slot read is 10, so the array must have at least 11 entries, matching the
        // size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public PosPaymentLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for local field 0; the casts follow
        // PosPaymentLinkBaseBinding's parameter order, starting with slot 7.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (SemiBoldFontEditText) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (NotificationBinding) bindings[1]
                , (ProgressBar) bindings[10]
                , (RegularFontTextView) bindings[4]
                , (SemiBoldFontTextView) bindings[3]
                , (BoldFontTextView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one before invalidateAll forwards to
        // it.
        setContainedBinding(this.notificationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind of this layout also rebinds the notification
        // views.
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
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (notificationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        notificationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is handed to onNotificationChanged; any other id is ignored.
                return onNotificationChanged((NotificationBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onNotificationChanged(NotificationBinding notificationLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
        // child returns false and leaves this binding's flags alone.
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
        // Runs the child's pending bindings after clearing this binding's flags, so both are
        // current when this returns.
        executeBindingsOn(notificationLayout);
    }
}
