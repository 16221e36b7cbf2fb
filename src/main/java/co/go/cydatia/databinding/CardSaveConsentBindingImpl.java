/*
 * Looks up the consent card's views once, at construction, and then tracks only whether a rebind
 * is pending, because nothing is bound to them. The public constructor has mapBindings fill an
 * array through sViewsWithIds. The private one casts each slot into the base constructor in that
 * constructor's parameter order, clears the root's tag, registers the binding on the root and
 * marks it dirty. executeBindings only resets the flag that hasPendingBindings reports.
 */
package co.go.cydatia.databinding;

import android.view.View;

import co.go.cydatia.R;

public class CardSaveConsentBindingImpl extends CardSaveConsentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids take slots 1 to 12, and slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_consent_header, 1);
        sViewsWithIds.put(R.id.card_consent_title, 2);
        sViewsWithIds.put(R.id.card_consent_close, 3);
        sViewsWithIds.put(R.id.card_consent_subtitle, 4);
        sViewsWithIds.put(R.id.card_consent_advantages, 5);
        sViewsWithIds.put(R.id.card_consent_advantage_layout_1, 6);
        sViewsWithIds.put(R.id.card_consent_advantage_card, 7);
        sViewsWithIds.put(R.id.card_consent_advantage_layout_2, 8);
        sViewsWithIds.put(R.id.card_consent_advantage_verify, 9);
        sViewsWithIds.put(R.id.card_consent_description, 10);
        sViewsWithIds.put(R.id.card_consent_save, 11);
        sViewsWithIds.put(R.id.card_consent_later, 12);
    }

    public CardSaveConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 13 is the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardSaveConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the base constructor's order. For example,
        // cardConsentAdvantageCard comes first but reads bindings[7], the slot
        // R.id.card_consent_advantage_card was given.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.client.customView.LightFontTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.BoldFontTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.SemiBoldFontButton) bindings[11]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        // cardConsentRoot came from bindings[0], the root, so this clears the root's tag.
        this.cardConsentRoot.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit; invalidateAll narrows them to 0x1 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and nonzero means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor under which mDirtyFlags is written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
