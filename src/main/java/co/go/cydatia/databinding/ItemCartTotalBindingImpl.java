/*
 * Binds one line of a cart totals list, switching between a plain key and value pair and a bold
 * total pair. The setters for value, display text, key and isTotal each store the value, set one
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock on this and works out two visibility values from isTotal. It then updates only the views
 * whose bits are set. A full refresh uses bit 0x10.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class ItemCartTotalBindingImpl extends ItemCartTotalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only info_icon is looked up by id, in slot 6. Slots 0 to 5 hold the root, the plain View
        // in slot 1 and the four text views, all found by tag.
        sViewsWithIds.put(R.id.info_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public ItemCartTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 are the four text views in superclass parameter order, and slot 6 is the
        // info icon. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[2]
            , (BoldFontTextView) bindings[4]
            , (RegularFontTextView) bindings[3]
            , (BoldFontTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.amountKey.setTag(null);
        this.amountKeyTotal.setTag(null);
        this.amountValue.setTag(null);
        this.amountValueTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so the next pass sets all text
                // and visibility.
                mDirtyFlags = 0x10L;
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
        // The ids match those each setter sends to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (58 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setDisplay((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setIsTotal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bits are 0x1 for value, 0x2 for display, 0x4 for key and 0x8 for isTotal.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setDisplay(@Nullable java.lang.String Display) {
        this.mDisplay = Display;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsTotal(@Nullable java.lang.Boolean IsTotal) {
        this.mIsTotal = IsTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so there is nothing to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // value
        java.lang.String value = mValue;
        // display
        java.lang.String display = mDisplay;
        // key
        java.lang.String key = mKey;
        // isTotal
        java.lang.Boolean isTotal = mIsTotal;
        // isTotal  ? View.GONE : View.VISIBLE
        int isTotalViewGONEViewVISIBLE = 0;
        // isTotal  ? View.VISIBLE : View.GONE
        int isTotalViewVISIBLEViewGONE = 0;
        // isTotal unboxed, null counts as false
        boolean isTotalJavaLangBooleanFalse = false;

        // Visibility is recomputed only when isTotal changed or on a full refresh. Otherwise both
        // ints stay 0 and are never applied, because the setVisibility calls use the same mask.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isTotal
                isTotalJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isTotal);
            if((dirtyFlags & 0x18L) != 0) {
                if(isTotalJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read isTotal ? View.VISIBLE : View.GONE
                isTotalViewVISIBLEViewGONE = ((isTotalJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                // read isTotal ? View.GONE : View.VISIBLE
                isTotalViewGONEViewVISIBLE = ((isTotalJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.amountKey, display);
        }
        // Example: isTotal true hides amountKey and amountValue and shows amountKeyTotal,
        // amountValueTotal and mboundView1. false or null does the reverse, so exactly one key and
        // value pair is visible.
        if ((dirtyFlags & 0x18L) != 0) {

            this.amountKey.setVisibility(isTotalViewGONEViewVISIBLE);
            this.amountKeyTotal.setVisibility(isTotalViewVISIBLEViewGONE);
            this.amountValue.setVisibility(isTotalViewGONEViewVISIBLE);
            this.amountValueTotal.setVisibility(isTotalViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(isTotalViewVISIBLEViewGONE);
        }
        // The total-style key view shows key, while amountKey shows display. A row that can switch
        // modes therefore needs both set.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.amountKeyTotal, key);
        }
        // Both value views receive the same text, so the visible one is correct whichever mode
        // isTotal selects. Example: setValue alone gives 0x1, and only 0x1 & 0x11 is nonzero here.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.amountValue, value);
            TextViewBindingAdapter.setText(this.amountValueTotal, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
