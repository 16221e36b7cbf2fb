/*
 * Binds the same cart-product row as ItemCartProductBindingImpl for the Land layout, which adds a
 * price_layout view. The constructor finds sixteen views, passes them to the
 * ItemCartProductBinding superclass and queues a full bind. The brand, seller and product name
 * setters mark a bit in mDirtyFlags and request a rebind, and executeBindings rewrites only the
 * text views whose bits are set. The other setters just keep their value.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ItemCartProductBindingLandImpl extends ItemCartProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.guide_v1, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        // price_layout takes slot 7, so every later id sits one slot higher than in
        // ItemCartProductBindingImpl; tv_price_total is slot 8 here and slot 7 there.
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.tv_price_total, 8);
        sViewsWithIds.put(R.id.tv_perticulars, 9);
        sViewsWithIds.put(R.id.recycler_quantities, 10);
        sViewsWithIds.put(R.id.remove_item_layout, 11);
        sViewsWithIds.put(R.id.btn_remove_item, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.btn_wishlist_item, 14);
        sViewsWithIds.put(R.id.frame_updating, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartProductBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15, one more than the other binding because of price_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments must follow the superclass parameter list. Here the seventh view is
        // the LinearLayout from slot 7, where the other binding passes null. The 0 means no
        // observed fields are registered.
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[12]
            , (RegularFontTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (SemiBoldFontTextView) bindings[1]
            , (RegularFontTextView) bindings[9]
            , (RegularFontTextView) bindings[8]
            , (RegularFontTextView) bindings[2]
            , (RegularFontTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSoldBy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 means refresh everything, because each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings and only this object's own bits
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter. It returns true even when that setter only stores
        // the value, and false for an unknown id. A value of the wrong type throws
        // ClassCastException.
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
     * Keeps the value only: it sets no dirty bit and executeBindings reads it nowhere. The setters
     * for promo subtitle, discount, marked price, promo title and effective price behave the same
     * way.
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
            // The bit is set before listeners are notified and the rebind is requested, so the
            // queued pass already sees it.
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
            // 0x20 is the product-name bit, tested as part of the mask 0x220.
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
     * Nothing is observed, so no field change is ever accepted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared in one locked step. Setters that run later set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // productName
        java.lang.String productName = mProductName;
        // sellerName
        java.lang.String sellerName = mSellerName;
        // brandName
        java.lang.String brandName = mBrandName;


        // Example: after setBrandName and setProductName, dirtyFlags is 0x24. 0x24 & 0x204 is 0x4
        // and 0x24 & 0x220 is 0x20, but 0x24 & 0x210 is 0, so tvSoldBy keeps its text.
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
