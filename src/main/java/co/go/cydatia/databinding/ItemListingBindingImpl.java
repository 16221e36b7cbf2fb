/*
 * Binds six nullable strings (effective price, brand name, discount, product name, marked price
 * and one more text) onto the text views of the portrait item listing layout, and runs an included
 * shimmer binding alongside it. Each setter stores its value, sets one bit in mDirtyFlags under a
 * lock, notifies listeners and requests a rebind. executeBindings later takes and clears those
 * bits, then updates only the views whose bit, or the invalidate-all bit 0x80, is set. setVariable
 * routes numeric variable ids to the same setters, and the included binding is invalidated, given
 * the lifecycle owner and executed together with this one.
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

public class ItemListingBindingImpl extends ItemListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 22 is the number of view slots mapBindings fills (indices 0 to 21); the view at slot 1,
        // kept below as mboundView1, contains the shimmer layout, whose binding goes to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"shimmer"}, new int[] {9}, new int[] {R.layout.shimmer});
        // Views that have an id but no binding expression are mapped by id to fixed slots 10 to
        // 21, after the root at 0, the bound views and the include at 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 10);
        sViewsWithIds.put(R.id.iv_product, 11);
        sViewsWithIds.put(R.id.overlay, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_sold_out, 14);
        sViewsWithIds.put(R.id.root_fynd_credits, 15);
        sViewsWithIds.put(R.id.tv_set_badge, 16);
        sViewsWithIds.put(R.id.tv_product_subtitle, 17);
        sViewsWithIds.put(R.id.rating_bar, 18);
        sViewsWithIds.put(R.id.btn_wishlist, 19);
        sViewsWithIds.put(R.id.btn_share_product, 20);
        sViewsWithIds.put(R.id.btn_buy_now, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 22 objects indexed as in the
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included shimmer binding
        // (local field 0, see onFieldChange). The sixth view argument is null because this layout
        // has no view for it, while the landscape layout passes a Guideline there.
        super(bindingComponent, root, 1
            , (com.client.customView.BoldFontButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[13]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.RatingBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[9]
            , (com.client.customView.SemiBoldFontTextView) bindings[5]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[17]
            , (com.client.customView.SemiBoldFontTextView) bindings[16]
            , (com.client.customView.RegularFontTextView) bindings[14]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            );
        // Once mapping is done, the tags on the root card and each bound view are reset to null.
        this.containerListing.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the shimmer binding as contained by this one.
        setContainedBinding(this.shimmerCollections);
        this.tvBrandName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every view marked stale, so the first executeBindings pass writes all texts
        // and the marked-price visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with only 0x80, which
                // every mask in executeBindings includes, so all view updates run on the next
                // pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, since its views are part of this item.
        shimmerCollections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, or, below, if the included binding still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number its setter passes to notifyPropertyChanged; a value that is
        // not a String throws ClassCastException, and an unknown id changes nothing and returns
        // false.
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
        // Bit 0x2 makes only the effective price block (mask 0x82) run on the next pass; every
        // other setter follows the same pattern with its own bit.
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
        this.mMarkedPrice = markedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included binding so both use the same one.
        this.shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included shimmer binding; any other id returns false.
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
        // Only a change with field id 0 sets bit 0x1 and returns true; other field ids are
        // ignored.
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
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit in mDirtyFlags for another pass instead of being lost.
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

        // Runs when the marked price changed (0x40) or everything was invalidated (0x80). Example:
        // setMarkedPrice(null) leaves boolPriceMarked false and gives View.GONE, while
        // setMarkedPrice("499") gives View.VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (markedPrice != null) {
                    // read markedPrice != null
                    boolPriceMarked = true;
                }
            // Records in the local copy of the flags which branch was taken: 0x200 for visible,
            // 0x100 for gone.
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
        // 0x84 combines the brand name bit 0x4 with invalidate-all 0x80; each following mask pairs
        // one setter's bit with 0x80 in the same way.
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        // The discount string is written to two views, tvDiscount and tvTitle.
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscount, discount);
            TextViewBindingAdapter.setText(this.tvTitle, discount);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.tvPriceEffective, effectivePrice);
        }
        // Text and visibility are set together, so a null marked price leaves the view empty and
        // hidden.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
            this.tvPriceMarked.setVisibility(boolNoVarpriceMarkedJavaLangStringNullableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, product);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, fyndCredits);
        }
        // Runs the included binding's own pending updates after this binding's views are set.
        executeBindingsOn(shimmerCollections);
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
