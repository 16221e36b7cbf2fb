/*
 * Binds one cart-product row. The constructor finds the row's views, passes them to the
 * ItemCartProductBinding superclass and queues a full bind. The brand, seller and product name
 * setters each store their value, set a bit in mDirtyFlags, notify listeners and request a rebind.
 * executeBindings then takes and clears those bits under the lock on this and rewrites only the
 * matching text views. The remaining setters only store their value.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ItemCartProductBindingImpl extends ItemCartProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array. Slots 0 to 3 go to the root and the tagged text views, so these slots start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.guide_v1, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.tv_price_total, 7);
        sViewsWithIds.put(R.id.tv_perticulars, 8);
        sViewsWithIds.put(R.id.recycler_quantities, 9);
        sViewsWithIds.put(R.id.remove_item_layout, 10);
        sViewsWithIds.put(R.id.btn_remove_item, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.btn_wishlist_item, 13);
        sViewsWithIds.put(R.id.frame_updating, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers slots 0 through 14; a slot added to sViewsWithIds needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to the superclass parameters by position only, so this order must
        // follow that parameter list. The 0 is the count of observed fields. The null fills the
        // slot for a view this layout lacks; the Land binding passes a LinearLayout there.
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[11]
            , (RegularFontTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (SemiBoldFontTextView) bindings[1]
            , (RegularFontTextView) bindings[8]
            , (RegularFontTextView) bindings[7]
            , (RegularFontTextView) bindings[2]
            , (RegularFontTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSoldBy.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags with 0x200 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so the next pass rewrites all
                // three text views.
                mDirtyFlags = 0x200L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged, such as 2 for brand
        // name. A value of the wrong type throws ClassCastException at the cast. An unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (18 == variableId) {
            setIsPromoApplied((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setPromoSubtitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setSellerName((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setPriceMarked((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setPromoTitle((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setPriceEffective((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and executeBindings never reads it, so no view
     * changes. setPromoSubtitle, setDiscount, setPriceMarked, setPromoTitle and setPriceEffective
     * behave the same way.
     */
    @Override
    public void setIsPromoApplied(@Nullable java.lang.Boolean IsPromoApplied) {
        this.mIsPromoApplied = IsPromoApplied;
    }
    @Override
    public void setPromoSubtitle(@Nullable java.lang.String PromoSubtitle) {
        this.mPromoSubtitle = PromoSubtitle;
    }
    @Override
    public void setBrandName(@Nullable java.lang.String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            // Bits per setter are 0x4 for brand name, 0x10 for seller name and 0x20 for product
            // name; executeBindings tests each one together with 0x200.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
    }
    @Override
    public void setSellerName(@Nullable java.lang.String SellerName) {
        this.mSellerName = SellerName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPriceMarked(@Nullable java.lang.String PriceMarked) {
        this.mPriceMarked = PriceMarked;
    }
    @Override
    public void setPromoTitle(@Nullable java.lang.String PromoTitle) {
        this.mPromoTitle = PromoTitle;
    }
    @Override
    public void setPriceEffective(@Nullable java.lang.String PriceEffective) {
        this.mPriceEffective = PriceEffective;
    }

    /**
     * The superclass was given 0 observed fields, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs afterwards sets
        // a fresh bit and queues another rebind. Its change is applied on the next pass rather
        // than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sellerName
        java.lang.String sellerName = mSellerName;
        // productName
        java.lang.String productName = mProductName;
        // brandName
        java.lang.String brandName = mBrandName;


        // Example: after only setSellerName, dirtyFlags is 0x10. Both 0x10 & 0x204 and 0x10 &
        // 0x220 are 0, while 0x10 & 0x210 is not, so only tvSoldBy is rewritten.
        if ((dirtyFlags & 0x204L) != 0) {

            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            TextViewBindingAdapter.setText(this.tvSoldBy, sellerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
