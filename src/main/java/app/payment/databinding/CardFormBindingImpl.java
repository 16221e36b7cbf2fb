/*
 * Binds a form whose root is a NestedScrollView and passes 19 inner views to the superclass:
 * TextInputLayouts and edit texts, a Stripe CardInputWidget, an image view, text views, progress
 * bars, a button, a Group and ConstraintLayouts. mapBindings fills 20 slots, with the root in slot
 * 0 and each ID in sViewsWithIds in its own slot from 1 to 19. The layout has no variables or
 * expressions. The dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared
 * by executeBindings.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public class CardFormBindingImpl extends CardFormBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indices the constructor reads, so a new view needs a new
        // slot and a larger count in the mapBindings call.
        sViewsWithIds.put(ViewIds.cl_sub_root, 1);
        sViewsWithIds.put(ViewIds.progress_bar, 2);
        sViewsWithIds.put(ViewIds.card_logo, 3);
        sViewsWithIds.put(ViewIds.tv_payment_mode, 4);
        sViewsWithIds.put(ViewIds.input_card_number, 5);
        sViewsWithIds.put(ViewIds.ed_card_number, 6);
        sViewsWithIds.put(ViewIds.input_name, 7);
        sViewsWithIds.put(ViewIds.ed_fullname, 8);
        sViewsWithIds.put(ViewIds.view_expiry, 9);
        sViewsWithIds.put(ViewIds.hint_expiry, 10);
        sViewsWithIds.put(ViewIds.input_expiry_month, 11);
        sViewsWithIds.put(ViewIds.ed_month, 12);
        sViewsWithIds.put(ViewIds.tx_oblique, 13);
        sViewsWithIds.put(ViewIds.input_expiry_year, 14);
        sViewsWithIds.put(ViewIds.ed_year, 15);
        sViewsWithIds.put(ViewIds.add_card_group, 16);
        sViewsWithIds.put(ViewIds.stripe_card, 17);
        sViewsWithIds.put(ViewIds.bt_pay, 18);
        sViewsWithIds.put(ViewIds.progress_bar_btn, 19);
    }

    /**
     * All bits are set until the constructor's invalidateAll resets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public final androidx.core.widget.NestedScrollView scrollRoot;

    public CardFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 mapped IDs.
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public CardFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 16
        // goes first and slot 18 second. Slots 6, 8, 12 and 15 share the edit-text type, and slots
        // 5, 11, 14 and 7 share the TextInputLayout type. Swapping two of them still compiles but
        // binds the wrong widget to a field.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.Group) bindings[16],
                (com.client.customView.SemiBoldFontButton) bindings[18],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.client.customView.RegularFontEditText) bindings[6],
                (com.client.customView.RegularFontEditText) bindings[8],
                (com.client.customView.RegularFontEditText) bindings[12],
                (com.client.customView.RegularFontEditText) bindings[15],
                (com.client.customView.RegularFontTextView) bindings[10],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[11],
                (com.google.android.material.textfield.TextInputLayout) bindings[14],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (android.widget.ProgressBar) bindings[2],
                (android.widget.ProgressBar) bindings[19],
                (com.stripe.android.view.CardInputWidget) bindings[17],
                (com.client.customView.SemiBoldFontTextView) bindings[4],
                (com.client.customView.RegularFontTextView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]);
        // Slot 0 is the root. It is kept here and not passed to the superclass.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass. With no expressions, that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change is
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
