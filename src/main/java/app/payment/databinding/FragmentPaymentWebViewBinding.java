/*
 * Binds fragment_payment_web_view: a back image and a WebView found by id, and three included
 * layouts held by the parent class. mDirtyFlags keeps one bit per include, bits 0 to 2, and bit 3
 * for a full invalidation. Invalidation, pending checks, lifecycle ownership and passes are each
 * forwarded to the three includes in the same order.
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
 * Binds fragment_payment_web_view. The root holds three includes, in this order: the loader
 * (slot 3), the UPI timeout screen (slot 4) and the UPI wait screen (slot 5). It has no variables,
 * so a pass only executes the includes.
 */
public class FragmentPaymentWebViewBinding extends PaymentWebViewBinding {

    /**
     * Six binding slots: 0 root, 1 back, 2 web view, 3 to 5 the includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    static {
        sIncludes.setIncludes(0,
                new String[]{"progress_bar_cart_layout", "upi_collect_timeout_screen", "upi_collect_wait_screen"},
                new int[]{3, 4, 5},
                new int[]{PaymentResourceIds.progress_bar_cart_layout, PaymentResourceIds.upi_collect_timeout_screen,
                        PaymentResourceIds.upi_collect_wait_screen});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than as includes: back goes to slot 1, web_view to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.back, 1);
        sViewsWithIds.put(ViewIds.web_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentPaymentWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include; the parent's constructor takes the views in its own
        // order, so each cast picks its slot by index, not by position.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ProgressGifBaseBinding) bindings[3]
            , (UpiTimeoutBinding) bindings[4]
            , (UpiTimerBinding) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as contained makes a rebind it requests run through this
        // binding.
        setContainedBinding(this.loaderLayout);
        setContainedBinding(this.upiTimeoutLayout);
        setContainedBinding(this.upiTimerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 alone, replacing the initial -1 when called from the constructor.
                mDirtyFlags = 0x8L;
        }
        loaderLayout.invalidateAll();
        upiTimeoutLayout.invalidateAll();
        upiTimerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's bits first, then each include in order, stopping at the first that
        // has work.
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        if (upiTimeoutLayout.hasPendingBindings()) {
            return true;
        }
        if (upiTimerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
        upiTimeoutLayout.setLifecycleOwner(lifecycleOwner);
        upiTimerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include reports a whole-object change as _all and sets its own bit.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    // localFieldId 1 gives 1L << 1 = 0x2, the upiTimeoutLayout bit; ids outside 0
                    // to 2, or a field other than _all, return false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the includes run, so a change reported during the pass
            // leaves a bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loaderLayout);
        executeBindingsOn(upiTimeoutLayout);
        executeBindingsOn(upiTimerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): loaderLayout
        flag 1 (0x2L): upiTimeoutLayout
        flag 2 (0x4L): upiTimerLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
