/*
 * Maps the 23-slot item_pdp_size view tree into typed fields and links the included
 * layout_pdp_item_set binding to this one. The constructor runs mapBindings, casts each slot,
 * clears tags, registers layoutSets as a contained binding, links the root and calls
 * invalidateAll. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to layoutSets alongside this binding's own mDirtyFlags. The two Boolean setters store
 * their values.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpSizeBindingImpl extends ItemPdpSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 2 (itemsLayout), and its binding is placed at
        // slot 4, which the constructor casts to LayoutPdpItemSetBinding. The count of 23 matches
        // the length of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
            2, new String[] {"layout_pdp_item_set"},
            new int[] {4},
            new int[] {R.layout.layout_pdp_item_set});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id entries fill slots 3 and 5 to 22. Slots 0, 1 and 2 hold the root, the FrameLayout
        // and itemsLayout, which are mapped without an id entry.
        sViewsWithIds.put(R.id.shimmer_layout, 3);
        sViewsWithIds.put(R.id.rl_size_set, 5);
        sViewsWithIds.put(R.id.rg_set_size, 6);
        sViewsWithIds.put(R.id.rd_set, 7);
        sViewsWithIds.put(R.id.rd_size, 8);
        sViewsWithIds.put(R.id.tx_pick_size, 9);
        sViewsWithIds.put(R.id.tx_need_help, 10);
        sViewsWithIds.put(R.id.btn_size_guide, 11);
        sViewsWithIds.put(R.id.recycler_sizes, 12);
        sViewsWithIds.put(R.id.product_request_link, 13);
        sViewsWithIds.put(R.id.container_seller_info, 14);
        sViewsWithIds.put(R.id.tv_seller_info, 15);
        sViewsWithIds.put(R.id.tv_seller_count, 16);
        sViewsWithIds.put(R.id.buttons, 17);
        sViewsWithIds.put(R.id.bag_container, 18);
        sViewsWithIds.put(R.id.img_notify, 19);
        sViewsWithIds.put(R.id.tv_add_to_bag, 20);
        sViewsWithIds.put(R.id.progress_add_to_cart, 21);
        sViewsWithIds.put(R.id.divider, 22);
    }

    public ItemPdpSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemPdpSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, taken up by the included binding at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.client.customView.RegularFontTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (co.go.cydatia.databinding.LayoutPdpItemSetBinding) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[20]
            , (com.client.customView.LightFontTextView) bindings[16]
            , (com.client.customView.LightFontTextView) bindings[15]
            , (com.client.customView.LightFontTextView) bindings[10]
            , (com.client.customView.SemiBoldFontTextView) bindings[9]
            );
        // Clears the plain tags on slots 0, 1 and 2, the views mapped without an id entry, before
        // the root is linked to this binding.
        this.containerSize.setTag(null);
        this.frameLayout.setTag(null);
        this.itemsLayout.setTag(null);
        // Registers the included binding as local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.layoutSets);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, a nonzero value, so hasPendingBindings stays true until
                // executeBindings. The included binding is invalidated as well, so both rebind.
                mDirtyFlags = 0x8L;
        }
        this.layoutSets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (layoutSets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 45 are the variable ids of isShimmerVisible and sizeChartVisible
        if (20 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else if (45 == variableId) {
            setSizeChartVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible) {
        this.mIsShimmerVisible = IsShimmerVisible;
    }
    @Override
    public void setSizeChartVisible(@Nullable Boolean SizeChartVisible) {
        this.mSizeChartVisible = SizeChartVisible;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSets((co.go.cydatia.databinding.LayoutPdpItemSetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSets(co.go.cydatia.databinding.LayoutPdpItemSetBinding LayoutSets, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's flags, so
        // executing the outer binding also brings layoutSets up to date.
        executeBindingsOn(layoutSets);
    }

    /**
     * Every bit is set at creation, so the binding counts as pending until it first executes. Each
     * access happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
