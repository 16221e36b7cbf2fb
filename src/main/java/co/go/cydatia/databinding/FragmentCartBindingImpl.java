/*
 * Binds the portrait fragment_cart layout, which has no landscape recycler, to
 * FragmentCartBinding. Its constructor collects the root and fifteen id-bearing views in one pass
 * over the tree, casts them into the base fields and queues an initial pass. There are no
 * variables or observable fields, so the binding state is one dirty bit that invalidateAll sets
 * and executeBindings clears without updating any view.
 */
package co.go.cydatia.databinding;

import android.view.View;

/**
 * Binding of layout/fragment_cart.xml.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the base constructor's argument order but skip
        // landscape_recyclerview, and each must match the bindings index cast below.
        sViewsWithIds.put(co.go.cydatia.R.id.bottom_shadow, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_place_order, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.check_box, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.checkout_layout, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.image_lock, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.is_order_for_customer_item, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.loading_bag_gif, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.loading_container, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.loading_text, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.merge, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_cart_products, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.replace, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.share_cart_layout, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.swipe_to_refresh, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_secure_checkout, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 = the root in slot 0 plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills the landscapeRecyclerview argument, so from that point on slots trail
        // argument positions by one: bindings[7] becomes loadingBagGif, the eighth argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.client.customView.SemiBoldFontTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.client.customView.SemiBoldFontTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.client.customView.BoldFontTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass through the overridden invalidateAll, which replaces the all-ones
        // initial flags with bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first executeBindings, and again after each
        // invalidateAll.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
