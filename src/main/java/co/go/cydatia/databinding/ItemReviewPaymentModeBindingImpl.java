/*
 * Binds a payment-review row by pushing two nullable strings, a payment mode and a payment item,
 * into two text views, while eight other views are only located and exposed for callers to use
 * directly. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites only the text views
 * whose bits are set. The constructor ends with invalidateAll, so the first pass writes both texts
 * even while they are still null.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class ItemReviewPaymentModeBindingImpl extends ItemReviewPaymentModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0, 1
        // and 2 hold the root layout and the two bound text views and do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_h1, 3);
        sViewsWithIds.put(R.id.iv_payment_item, 4);
        sViewsWithIds.put(R.id.saved_card_consent_layout, 5);
        sViewsWithIds.put(R.id.saved_card_consent_check_box, 6);
        sViewsWithIds.put(R.id.saved_card_consent_subtitle, 7);
        sViewsWithIds.put(R.id.consent_info, 8);
        sViewsWithIds.put(R.id.btn_change_payment_mode, 9);
        sViewsWithIds.put(R.id.view_h2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReviewPaymentModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReviewPaymentModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange always
        // returns false. Each slot follows sViewsWithIds; for example R.id.btn_change_payment_mode
        // maps to 9, so bindings[9] becomes the first view argument.
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentItem.setTag(null);
        this.tvPaymentMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it, and both masks in executeBindings test it, so
                // a full invalidation rewrites both text views.
                mDirtyFlags = 0x4L;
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
        // Any other id changes nothing and returns false. A non-String value for 34 or 33 throws
        // on the cast.
        if (34 == variableId) {
            setPaymentMode((String) variable);
        }
        else if (33 == variableId) {
            setPaymentItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMode(@Nullable String PaymentMode) {
        this.mPaymentMode = PaymentMode;
        synchronized(this) {
            // The field is written before the bit is set under the lock, so a pass that sees the
            // bit also sees the new value.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 34 hear of the change at once, but the text view only changes when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPaymentItem(@Nullable String PaymentItem) {
        this.mPaymentItem = PaymentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMode = mPaymentMode;
        java.lang.String paymentItem = mPaymentItem;

        // 0x6 is 0x2 (payment item) or 0x4 (full refresh). After only setPaymentMode the flags are
        // 0x1, 0x1 & 0x6 is 0, and this view is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentItem, paymentItem);
        }
        // 0x5 combines the payment-mode bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentMode, paymentMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMode
        flag 1 (0x2L): paymentItem
        flag 2 (0x4L): null
    flag mapping end*/
}
