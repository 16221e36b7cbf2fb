/*
 * Keeps the item_product_detail views in step with two String variables, the effective and marked
 * prices. A setter stores the value, sets a dirty bit under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits in one step and rewrites only the text
 * views whose bits are set. The marked price also drives visibility: its view is hidden whenever
 * that price is null.
 */
package com.raldevel.recomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldevel.recomm.BR;
import com.raldevel.recomm.R;

public class ItemProductDetailBindingImpl extends ItemProductDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed here; the constructor reads the root and the two price views
        // from those slots and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.tv_review_count, 4);
        sViewsWithIds.put(R.id.tv_brand_product_name, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.tv_highlight1, 7);
        sViewsWithIds.put(R.id.tv_highlight2, 8);
        sViewsWithIds.put(R.id.tv_highlight3, 9);
        sViewsWithIds.put(R.id.btn_share_product, 10);
        sViewsWithIds.put(R.id.btn_buy_now, 11);
    }

    /**
     * Bit 0x1 marks the effective price, 0x2 the marked price and 0x4 a full invalidation;
     * starting at -1 sets every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ItemProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (com.client.customView.RegularFontTextView) bindings[9]
            , (com.client.customView.BoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[4]
            );
        this.productDetailsView.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so both price views are filled even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used later, 0x5 and 0x6, so one invalidation
                // rewrites both price views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable was not taken; a non-String
        // value fails at the cast with ClassCastException.
        if (BR.effective_price == variableId) {
            setEffectivePrice((java.lang.String) variable);
        }
        else if (BR.marked_price == variableId) {
            setMarkedPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEffectivePrice(String EffectivePrice) {
        this.mEffectivePrice = EffectivePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.effective_price);
        super.requestRebind();
    }
    @Override
    public void setMarkedPrice(String MarkedPrice) {
        this.mMarkedPrice = MarkedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marked_price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock fixes the set of changes the code below works
            // from, and any bit set meanwhile waits in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean markedPriceTvPriceMarkedandroidVisibleVISIBLEVISIBLEGONE = false;
        java.lang.String markedPrice = mMarkedPrice;
        int markedPriceVisibility = 0;
        java.lang.String effectivePrice = mEffectivePrice;

        if ((dirtyFlags & 0x6L) != 0) {
                // Only null hides the view: setMarkedPrice(null) gives GONE, while an empty string
                // still gives VISIBLE with no text.
                markedPriceTvPriceMarkedandroidVisibleVISIBLEVISIBLEGONE = (markedPrice) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(markedPriceTvPriceMarkedandroidVisibleVISIBLEVISIBLEGONE) {
                        // These bits change only the local copy and are not read again in this
                        // method.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                markedPriceVisibility = ((markedPriceTvPriceMarkedandroidVisibleVISIBLEVISIBLEGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x5 is the effective-price bit or the invalidation bit; setting only the marked price
        // (0x2) leaves this view untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.tvPriceEffective, effectivePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
            this.tvPriceMarked.setVisibility(markedPriceVisibility);
        }
    }
}
