/*
 * Binds item_product_layout_2, whose one include is the product-detail layout, and keeps the
 * discount label in step with the discount variable. Of the six String variables, only setDiscount
 * sets a dirty bit and requests a rebind; the other setters just store their value, and
 * executeBindings reads only the discount. Each pass copies and clears mDirtyFlags under the
 * object lock. It rewrites the label when the discount bit 0x4 or the invalidate-all bit 0x80 is
 * set, then runs the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass through to that include.
 */
package com.raldevel.recomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldevel.recomm.BR;
import com.raldevel.recomm.R;

public class ItemProductLayout2BindingImpl extends ItemProductLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the array size given to mapBindings. The view at index 1 includes the
        // product-detail layout, whose binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_detail"},
            new int[] {3},
            new int[] {R.layout.item_product_detail});
        // Views found by resource id get indexes 4 to 9, which the private constructor casts back,
        // so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 4);
        sViewsWithIds.put(R.id.image_container, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.btn_wishlist, 8);
        sViewsWithIds.put(R.id.tv_sold_out, 9);
    }

    public ItemProductLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array from the two tables above in one walk of the tree;
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding, the only case handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.raldevel.recomm.databinding.ItemProductDetailBinding) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[9]
            );
        // Indexes 0 to 2 were located through binding tags; clearing those tags once each view is
        // captured leaves the views' tag slots free.
        this.containerListing.setTag(null);
        this.mainContentRoot.setTag(null);
        // Links the included binding to this one as its container, so its pass is driven by
        // executeBindingsOn below.
        setContainedBinding(this.productDetailsView);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes the label even before setDiscount
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is inside mask 0x84 in executeBindings, so a
                // full invalidation rewrites the discount label.
                mDirtyFlags = 0x80L;
        }
        productDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks the six variable ids in turn. An unknown id returns false, and a non-String value
        // fails the cast in whichever setter is chosen.
        if (BR.brand_name == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (BR.fynd_credits == variableId) {
            setFyndCredits((java.lang.String) variable);
        }
        else if (BR.product_name == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (BR.effective_price == variableId) {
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
    public void setBrandName(@Nullable java.lang.String brandName) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads the field, so no view changes from this call alone.
        this.mBrandName = brandName;
    }

    @Override
    public void setDiscount(@Nullable java.lang.String discount) {
        this.mDiscount = discount;
        synchronized(this) {
            // Example: after setDiscount("20%") the next pass copies 0x4, and 0x4 & 0x84 is 0x4,
            // so the label is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }

    @Override
    public void setFyndCredits(@Nullable java.lang.String fyndCredits) {
        // Same as setBrandName: the value is stored and read back by the getter, with no rebind.
        this.mFyndCredits = fyndCredits;
    }

    @Override
    public void setProductName(@Nullable java.lang.String productName) {
        this.mProductName = productName;
    }

    @Override
    public void setEffectivePrice(@Nullable java.lang.String effectivePrice) {
        this.mEffectivePrice = effectivePrice;
    }

    @Override
    public void setMarkedPrice(@Nullable java.lang.String markedPrice) {
        this.mMarkedPrice = markedPrice;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailsView((com.raldevel.recomm.databinding.ItemProductDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailsView(com.raldevel.recomm.databinding.ItemProductDetailBinding ProductDetailsView, int fieldId) {
        // Only a whole-object change sets bit 0x1. That bit lies outside mask 0x84, so the label
        // is left as it is while the included binding still runs.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared in one locked step, so a setDiscount that runs during
        // the pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discount = mDiscount;
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, discount);
        }
        executeBindingsOn(productDetailsView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailsView
        flag 2 (0x4L): discount
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
