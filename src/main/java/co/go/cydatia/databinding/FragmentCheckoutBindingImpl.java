/*
 * Binds the portrait checkout layout, which includes the consent card layout as a nested binding.
 * The constructor maps 15 slots, with slot 1 holding the card's binding, registers that binding as
 * contained, and invalidates both. Changes in the card set bit 0 of the dirty flags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * card so the two stay in step. No variables of this layout are bound, so executing only clears
 * the flags and runs the card's bindings.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the array passed to mapBindings. Index 0 is the root, which holds
        // the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root at index 0 holds one include, the card_save_consent layout, whose binding lands
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"card_save_consent"},
            new int[] {1},
            new int[] {co.go.cydatia.R.layout.card_save_consent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 take the views found by id, because slot 1 is already taken by the
        // include.
        sViewsWithIds.put(co.go.cydatia.R.id.checkout_root_layout, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.wv_announcements, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.tabs, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.card_address, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_title_address, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.card_payment, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_title_payment, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.card_review, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_title_review, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.pager_checkout, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.cl_bt_continue_wrap, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_continue, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the consent card. The landscape
        // list is passed as null because this layout has none.
        super(bindingComponent, root, 1
            , (com.client.customView.BoldFontButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (co.go.cydatia.databinding.CardSaveConsentBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) null
            , (co.go.cydatia.helpers.CustomViewPager) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (com.client.customView.RegularFontTextView) bindings[10]
            , (android.webkit.WebView) bindings[3]
            );
        // Makes the card report its changes back to this binding. It must follow super, which is
        // what assigns cardConsent.
        this.setContainedBinding(this.cardConsent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the rebind-all bit, one above the card's bit 0 in the flag
                // mapping.
                mDirtyFlags = 0x2L;
        }
        // The card is reset too, so a full rebind also refreshes the included layout.
        cardConsent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the card counts as pending for the whole checkout view.
        if (cardConsent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the card follows the same lifecycle as this binding.
        cardConsent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the consent card, the only observed field.
            case 0 :
                return onChangeCardConsent((co.go.cydatia.databinding.CardSaveConsentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardConsent(co.go.cydatia.databinding.CardSaveConsentBinding CardConsent, int fieldId) {
        // Only field id 0 from the card sets bit 0x1 and asks for a rebind. Any other id returns
        // false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, so a change raised while the card's bindings run sets a new
        // flag instead of being wiped out.
        executeBindingsOn(cardConsent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardConsent
    flag mapping end*/
}
