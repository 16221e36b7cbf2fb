/*
 * Applies the same binding logic as the portrait listing binding to the landscape item listing
 * layout: each of six nullable string setters sets one bit in mDirtyFlags and requests a rebind,
 * and executeBindings takes and clears those bits and updates only the matching text views, hiding
 * the marked price view when its value is null. This layout has no included layout, so, unlike the
 * portrait class, it passes null for the included binding and never invalidates, queries or
 * executes one. Its view slots differ as well: bound text views take indices 1 to 7 and id-only
 * views 8 to 18.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class ItemListingBindingLandImpl extends ItemListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so mapBindings finds no nested layout; this matches the null include slot
        // in the super call.
        sIncludes = null;
        // Views with an id but no expression map to slots 8 to 18, after the root at 0 and the
        // bound views at 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_v1, 8);
        sViewsWithIds.put(R.id.overlay, 9);
        sViewsWithIds.put(R.id.iv_product, 10);
        sViewsWithIds.put(R.id.tv_set_badge, 11);
        sViewsWithIds.put(R.id.tv_product_subtitle, 12);
        sViewsWithIds.put(R.id.rating_bar, 13);
        sViewsWithIds.put(R.id.btn_wishlist, 14);
        sViewsWithIds.put(R.id.btn_share_product, 15);
        sViewsWithIds.put(R.id.tv_sold_out, 16);
        sViewsWithIds.put(R.id.root_fynd_credits, 17);
        sViewsWithIds.put(R.id.btn_buy_now, 18);
    }

    public ItemListingBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, matching the largest index used in the table above and in the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemListingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth view slot is null because this layout has no divider, and the sixth gets the
        // Guideline at slot 8. The seventh and twelfth slots, which the portrait layout fills with
        // its image container and shimmer binding, are null here.
        super(bindingComponent, root, 1
            , (com.client.customView.BoldFontButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) null
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , null
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.RatingBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , null
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (com.client.customView.BoldFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[12]
            , (com.client.customView.SemiBoldFontTextView) bindings[11]
            , (com.client.customView.RegularFontTextView) bindings[16]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.SemiBoldFontTextView) bindings[7]
            );
        // Resets the tags of the card root and the seven bound text views.
        this.containerListing.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass after construction rewrites every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which every mask tested in executeBindings contains, so one full
                // pass follows; there is no included binding to invalidate here.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local bits count, since this layout carries no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the portrait class, so one call sequence works for both
        // orientations; non-String values throw ClassCastException and unknown ids return false.
        if (12 == variableId) {
            setEffectivePrice((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setFyndCredits((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setMarkedPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEffectivePrice(@Nullable java.lang.String Price) {
        this.mEffectivePrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBrandName(@Nullable java.lang.String Brand) {
        this.mBrandName = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.String discount) {
        this.mDiscount = discount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFyndCredits(@Nullable java.lang.String FyndCredits) {
        this.mFyndCredits = FyndCredits;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable java.lang.String Product) {
        this.mProductName = Product;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setMarkedPrice(@Nullable java.lang.String markedPrice) {
        // Null is accepted and hides the marked price view on the next pass.
        this.mMarkedPrice = markedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is routed the same way as in the portrait class, although nothing
                // is supplied for the shimmer slot in this layout.
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so bits set by setters during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String effectivePrice = mEffectivePrice;
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String fyndCredits = mFyndCredits;
        java.lang.String product = mProductName;
        int boolNoVarpriceMarkedJavaLangStringNullableViewVISIBLEViewGONE = 0;
        java.lang.String markedPrice = mMarkedPrice;
        boolean boolPriceMarked = false;

        // Example: after invalidateAll with no marked price set, mask 0xc0 matches through 0x80,
        // markedPrice is null, and the view gets View.GONE.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (markedPrice != null) {
                    // read markedPrice != null
                    boolPriceMarked = true;
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(boolPriceMarked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read markedPrice != null ? View.VISIBLE : View.GONE
                boolNoVarpriceMarkedJavaLangStringNullableViewVISIBLEViewGONE = ((boolPriceMarked) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x84 is the brand name bit 0x4 plus invalidate-all 0x80; the masks below pair each other
        // setter's bit with 0x80 the same way.
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscount, discount);
            // Both tvDiscount and tvTitle show the discount string.
            TextViewBindingAdapter.setText(this.tvTitle, discount);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.tvPriceEffective, effectivePrice);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
            this.tvPriceMarked.setVisibility(boolNoVarpriceMarkedJavaLangStringNullableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, product);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Unlike the portrait class, there is no executeBindingsOn call, because this layout
            // has no child binding to run.
            TextViewBindingAdapter.setText(this.tvSubtitle, fyndCredits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerCollections
        flag 1 (0x2L): effectivePrice
        flag 2 (0x4L): brandName
        flag 3 (0x8L): discount
        flag 4 (0x10L): fyndCredits
        flag 5 (0x20L): productName
        flag 6 (0x40L): markedPrice
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): markedPrice != null ? View.VISIBLE : View.GONE == View.GONE
        flag 9 (0x200L): markedPrice != null ? View.VISIBLE : View.GONE == View.VISIBLE
    flag mapping end*/
}
