/*
 * Implements the name-and-brand binding by recording in a bit mask which values changed, then
 * writing only the matching views when executeBindings runs. Each setter stores its value, sets
 * one dirty bit, notifies observers with a numeric id and requests a rebind, and setVariable maps
 * those same ids back to the setters. executeBindings snapshots and clears the mask under the
 * object lock and derives visibility for the shimmer and subtitle. It then updates each text view
 * whose own bit or the all-bit 0x200 is set. The included selection-tab binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed alongside this one.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class ItemPdpNameBrandBindingImpl extends ItemPdpNameBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots and must equal the count passed to mapBindings.
        // The include is declared on slot 0, the root layout, and its binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0, new String[] {"item_pdp_selection_tab"}, new int[] {9}, new int[] {R.layout.item_pdp_selection_tab});
        // Views found by id fill slots 8 and 10 to 17. Slots 1 to 7 hold the bound text views,
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 8);
        sViewsWithIds.put(R.id.divider_top, 10);
        sViewsWithIds.put(R.id.iv_brand, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.btn_wishlist, 13);
        sViewsWithIds.put(R.id.tv_product_rating, 14);
        sViewsWithIds.put(R.id.tv_reviewCount, 15);
        sViewsWithIds.put(R.id.tv_sold_out, 16);
        sViewsWithIds.put(R.id.tv_offers_txt, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state log flag
    private long mDirtyFlags = -1L;

    public ItemPdpNameBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPdpNameBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for the included binding at field 0.
        // The casts follow the base constructor's parameter order, not slot order, so slot 1
        // becomes tvBrandName and slot 6 becomes tvDiscount.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (ItemPdpSelectionTabBinding) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.view.View) bindings[8]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.SemiBoldFontTextView) bindings[17]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[14]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[15]
            , (com.client.customView.LightFontTextView) bindings[7]
            , (com.client.customView.SemiBoldFontTextView) bindings[16]
            );
        // Registers the included binding as a child so its changes arrive through onFieldChange
        // with local id 0.
        setContainedBinding(this.incSelectionTab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 7 were located by their tags, and clearing them here leaves those views with
        // null tags once mapping is done.
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductSubtitle.setTag(null);
        this.tvRewards.setTag(null);
        // invalidateAll runs last, after every field is assigned, because it touches
        // incSelectionTab and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1 and any partial bits with
                // just the all-bit, which every view check in executeBindings accepts.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated too, so a full refresh also redraws the selection tab.
        incSelectionTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it as well.
        if (incSelectionTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else if (50 == variableId) {
            setSubtitle((String) variable);
        }
        else if (38 == variableId) {
            setPromoMetaMessage((String) variable);
        }
        else if (2 == variableId) {
            setBrandName((String) variable);
        }
        else if (10 == variableId) {
            setDiscount((String) variable);
        }
        else if (37 == variableId) {
            setProductName((String) variable);
        }
        else if (36 == variableId) {
            setPriceMarked((String) variable);
        }
        else if (35 == variableId) {
            setPriceEffective((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible) {
        // Bit 0x2 is shared with the subtitle's visibility check, so changing only the shimmer
        // flag also rewrites tvProductSubtitle.
        this.mIsShimmerVisible = IsShimmerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Sets bit 0x4, and tvProductSubtitle is written when this bit, 0x2 or 0x200 is set.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPromoMetaMessage(@Nullable String PromoMetaMessage) {
        // Bit 0x8 makes the next pass write this message into tvRewards.
        this.mPromoMetaMessage = PromoMetaMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setBrandName(@Nullable String BrandName) {
        // The remaining setters follow the same pattern with one bit each, from 0x10 to 0x100, and
        // each bit is tied to a single text view.
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPriceMarked(@Nullable String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setPriceEffective(@Nullable String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so it observes the same lifecycle.
        incSelectionTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only observed field, so any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSelectionTab((ItemPdpSelectionTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSelectionTab(ItemPdpSelectionTabBinding IncSelectionTab, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): incSelectionTab
        flag 1 (0x2L): isShimmerVisible
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): promoMetaMessage
        flag 4 (0x10L): brandName
        flag 5 (0x20L): discount
        flag 6 (0x40L): productName
        flag 7 (0x80L): priceMarked
        flag 8 (0x100L): priceEffective
        flag 9 (0x200L): all
        flag 10 (0x400L): isShimmerVisible is false
        flag 11 (0x800L): isShimmerVisible is true
        flag 12 (0x1000L): subtitle == null
        flag 13 (0x2000L): subtitle != null
    */
    @Override
    public void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setter called during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass uses the same value.
        java.lang.Boolean isShimmerVisible = mIsShimmerVisible;
        java.lang.String subtitle = mSubtitle;
        java.lang.String promoMetaMessage = mPromoMetaMessage;
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String productName = mProductName;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.String priceEffective = mPriceEffective;

        int isShimmerVisibleViewVISIBLEViewGONE = 0;
        boolean subtitleNull = false;
        int isShimmerVisibleViewVISIBLEViewGONESubtitleNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x206L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset shimmer flag hides the
            // shimmer.
            boolean isShimmerVisibleBoolean = ViewDataBinding.safeUnbox(isShimmerVisible);
        if((dirtyFlags & 0x206L) != 0) {
            if(isShimmerVisibleBoolean) {
                    // These bits are set only on the local copy. The subtitle visibility below
                    // reads 0x800 later in this pass.
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

            // read (isShimmerVisible) ? View.VISIBLE : View.GONE
            isShimmerVisibleViewVISIBLEViewGONE = ((isShimmerVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // While the shimmer is visible the subtitle is GONE. Otherwise a non-null subtitle gives
        // VISIBLE and a null one gives GONE. An empty string still counts as non-null, so the view
        // stays VISIBLE.
        if ((dirtyFlags & 0x206L) != 0) {
                    // read subtitle != null
                    subtitleNull = (subtitle) != (null);
                if((dirtyFlags & 0x206L) != 0) {
                    if(subtitleNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read isShimmerVisible ? View.GONE : ((subtitle != null) ? View.VISIBLE : View.GONE)
                    isShimmerVisibleViewVISIBLEViewGONESubtitleNullViewVISIBLEViewGONE = (((dirtyFlags & 0x800L) != 0) ? (android.view.View.GONE) : ((subtitleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // For example, setIsShimmerVisible(true) leaves bit 0x2, so this block shows the shimmer
        // and the 0x206 block above hides the subtitle even when it is non-null.
        if ((dirtyFlags & 0x202L) != 0) {
            this.shimmer.setVisibility(isShimmerVisibleViewVISIBLEViewGONE);
        }
        // Each view is written only when its own bit or 0x200 is set (the subtitle also on the
        // shimmer bit 0x2, which drives its visibility). For example, setDiscount
        // sets 0x20, which matches 0x220, so only tvDiscount is updated.
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, discount);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductSubtitle, subtitle);
            this.tvProductSubtitle.setVisibility(isShimmerVisibleViewVISIBLEViewGONESubtitleNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.tvRewards, promoMetaMessage);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(incSelectionTab);
    }
}
