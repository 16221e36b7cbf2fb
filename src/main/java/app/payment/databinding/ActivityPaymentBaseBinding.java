/*
 * Binds activity_payment_base: a root ConstraintLayout holding one included progress-bar layout,
 * plus a listener variable. mDirtyFlags records changes with bit 0 for the include, bit 1 for the
 * listener and bit 2 for a full invalidation. Invalidation, pending checks, lifecycle ownership
 * and each pass are forwarded to the include, and a pass clears every bit before executing it.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;
import app.resources.PaymentResourceIds;

/**
 * Binding for activity_payment_base: the payment navigation host (payment_nav_host, found by
 * id through Navigation, not through this binding) and the included progress frame. listener is
 * stored for the activity; the layout binds no view to it.
 */
public class ActivityPaymentBaseBinding extends ViewDataBinding {

    /**
     * Two binding slots: 0 is the root, 1 the included layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    static {
        // The include sits under the slot-0 root and fills slot 1 with the payment_progressbar
        // layout.
        sIncludes.setIncludes(0,
                new String[]{"payment_progressbar"},
                new int[]{1},
                new int[]{PaymentResourceIds.payment_progressbar});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ProgressBarBinding paymentProgressBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public View.OnClickListener mListener;

    public long mDirtyFlags = -1L;

    public ActivityPaymentBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two slots from the inflated view tree; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1);
        this.paymentProgressBar = (ProgressBarBinding) bindings[1];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.paymentProgressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 alone, replacing earlier bits; the constructor's call replaces the
                // initial -1.
                mDirtyFlags = 0x4L;
        }
        paymentProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 marks the listener; notifyPropertyChanged tells this binding's observers, and
            // requestRebind schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of the include counts: it sets bit 0 and returns true, and
        // anything else is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Clears all bits before running the include, so after setListener the flags go from
            // 0x2 to 0 in one pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(paymentProgressBar);
    }
    /* flag mapping
        flag 0 (0x1L): paymentProgressBar
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
