/*
 * Wires the Land variant of product_listing_shimmer_view into the binding. mapBindings fills ten
 * slots: the root at 0 and nine ids at 1 to 9. Unlike ProductListingShimmerViewBindingImpl, this
 * map includes guideV1 and btnBuyNow and has no btnAdd or btnShareProduct, so those two superclass
 * fields are null here. With no data expressions, executeBindings only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ProductListingShimmerViewBindingLandImpl extends ProductListingShimmerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_listing, 1);
        // guide_v1 here and btn_buy_now at slot 9 appear only in this variant's map, which shifts
        // the later ids by one slot compared with the default map.
        sViewsWithIds.put(R.id.guide_v1, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_brand_name, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.tv_price_effective, 6);
        sViewsWithIds.put(R.id.tv_price_marked, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.btn_buy_now, 9);
    }

    public ProductListingShimmerViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductListingShimmerViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnAdd and btnShareProduct receive null, so any use of them with this implementation
        // throws NullPointerException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (com.client.customView.BoldFontButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[8]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[5]
            );
        // The root is the only view whose binding tag needs clearing.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
