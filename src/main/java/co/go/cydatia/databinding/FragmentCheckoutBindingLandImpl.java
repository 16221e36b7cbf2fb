/*
 * Binds the landscape checkout layout, which has no included card. mapBindings fills 12 slots.
 * Views that this layout does not have are passed to the parent as null: the consent card, the
 * root layout field, the divider and the announcements WebView. The flag handling mirrors the
 * portrait binding but never forwards to a nested binding. With no variables, executeBindings only
 * clears the flags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckoutBindingLandImpl extends FragmentCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 map the ids present in landscape. Slot 0 is the root, so mapBindings gets
        // a size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.tabs, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.card_address, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_title_address, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.card_payment, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_title_payment, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.card_review, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_title_review, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.pager_checkout, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.landscape_recyclerview, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.cl_bt_continue_wrap, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_continue, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 still reserves observer slot 0 for the card, even though null is passed
        // for it here.
        super(bindingComponent, root, 1
            , (com.client.customView.BoldFontButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (co.go.cydatia.databinding.CardSaveConsentBinding) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (co.go.cydatia.helpers.CustomViewPager) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (android.webkit.WebView) null
            );
        // The root ConstraintLayout is held only here, because the checkoutRootLayout field
        // receives null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same rebind-all value as the portrait binding, so bit 0x1 keeps the
                // card's meaning in both.
                mDirtyFlags = 0x2L;
        }
        // Unlike the portrait binding, this does not call cardConsent.invalidateAll; with
        // cardConsent null, that call would throw.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flags count, because there is no nested binding to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 belongs to the card, matching the portrait binding.
                return onChangeCardConsent((co.go.cydatia.databinding.CardSaveConsentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardConsent(co.go.cydatia.databinding.CardSaveConsentBinding CardConsent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets bit 0x1; any other id returns false.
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
            // There is nothing to bind and no nested binding to run, so clearing the flags ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardConsent
    flag mapping end*/
}
