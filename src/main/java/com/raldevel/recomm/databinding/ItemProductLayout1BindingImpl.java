/*
 * Binds a card layout that holds a shimmer placeholder include, a product-detail include and a
 * discount label, and keeps the label in step with the discount variable. setDiscount and the
 * child-change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock. It writes the label only when the discount bit or
 * the invalidate-all bit is set, then runs both included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to both includes, so parent and
 * children are marked dirty, checked and scoped together.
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

public class ItemProductLayout1BindingImpl extends ItemProductLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the array size given to mapBindings. The view at index 1 holds both
        // includes, whose bindings are stored at index 3 (shimmer) and index 4 (product detail),
        // the same indexes the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_recomm_shimmer", "item_product_detail"},
            new int[] {3, 4},
            new int[] {R.layout.item_recomm_shimmer,
                R.layout.item_product_detail});
        // Views found by resource id get fixed indexes 5 to 10. The private constructor reads
        // these indexes when it casts each entry, so the numbers here and there must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.tv_sold_out, 7);
        sViewsWithIds.put(R.id.btn_wishlist, 8);
        sViewsWithIds.put(R.id.overlay, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public ItemProductLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array using the two
        // tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the two included bindings, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (com.raldevel.recomm.databinding.ItemProductDetailBinding) bindings[4]
            , (com.raldevel.recomm.databinding.ItemRecommShimmerBinding) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[7]
            );
        // Indexes 0 to 2 were located through binding tags; clearing those tags once each view is
        // captured leaves the views' tag slots free.
        this.containerListing.setTag(null);
        this.mainContentRoot.setTag(null);
        // Links each included binding to this one as its container, so their binding passes are
        // driven by executeBindingsOn in this class.
        setContainedBinding(this.productDetailsView);
        setContainedBinding(this.shimmerCollections);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the label from mDiscount even if
        // setDiscount is never called; that value is still null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped in favour of 0x8. That
                // is safe because executeBindings treats 0x8 like a discount change through mask
                // 0xC.
                mDirtyFlags = 0x8L;
        }
        shimmerCollections.invalidateAll();
        productDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock first; the two includes are only asked when
            // this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        if (productDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.discount is recognised. Any other id returns false, so the caller knows the
        // variable does not belong to this layout, and a non-String value fails the cast.
        if (BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable java.lang.String discount) {
        this.mDiscount = discount;
        synchronized(this) {
            // Bit 0x4 marks the discount as changed. Example: after setDiscount("10%") the next
            // pass copies 0x4, and 0x4 & 0xC is 0x4, which is non-zero, so the label is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
        productDetailsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the local field count passed to the super constructor; an unknown id
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailsView((com.raldevel.recomm.databinding.ItemProductDetailBinding) object, fieldId);
            case 1 :
                return onChangeShimmerCollections((com.raldevel.recomm.databinding.ItemRecommShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailsView(com.raldevel.recomm.databinding.ItemProductDetailBinding ProductDetailsView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true signals that a
        // rebind is needed. Bit 0x1 lies outside mask 0xC, so such a pass leaves the discount
        // label untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerCollections(com.raldevel.recomm.databinding.ItemRecommShimmerBinding ShimmerCollections, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discount = mDiscount;
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, discount);
        }
        // The included bindings run after the parent's own view: shimmer first, then product
        // detail.
        executeBindingsOn(shimmerCollections);
        executeBindingsOn(productDetailsView);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x8 alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailsView
        flag 1 (0x2L): shimmerCollections
        flag 2 (0x4L): discount
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
