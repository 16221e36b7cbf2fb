/*
 * Builds the product-details binding for the variant whose root is a ConstraintLayout. This
 * variant has a left pane, share and save buttons, two dividers, and the item_pdp_selection_tab
 * include inside the color container. It follows the same steps as the CoordinatorLayout variant:
 * mapBindings fills 31 slots from the static tables, and the private constructor casts them into
 * the base fields. appBar, collapsingToolbar, dummyToolbar, imageLoadingProgressBar, imageOverlay
 * and incSideSelectionTab are passed as null. Invalidation, pending checks, lifecycle and
 * execution all reach incSelectionTab, the one included binding that is non-null here.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentProductDetailsBindingLandImpl extends FragmentProductDetailsBinding {

    /**
     * The include table says that slot 1, the color container, holds item_pdp_selection_tab, and
     * that its binding is stored in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 31 slots: slot 0 is the root, slots 1 and 2 are the include parent and the include, and
        // slots 3 to 30 hold the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, new String[]{"item_pdp_selection_tab"}, new int[]{2}, new int[]{R.layout.item_pdp_selection_tab});
        // Each id maps to a fixed slot. For example, R.id.btn_share goes to slot 18, which the
        // constructor casts to LinearLayout for btnShare, and R.id.tx_share goes to slot 20 for
        // txShare.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_pivot_dummy, 3);
        sViewsWithIds.put(R.id.webview_announcements, 4);
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.overlay, 8);
        sViewsWithIds.put(R.id.circle_indicator, 9);
        sViewsWithIds.put(R.id.ar_container, 10);
        sViewsWithIds.put(R.id.qr_container, 11);
        sViewsWithIds.put(R.id.three_d_button, 12);
        sViewsWithIds.put(R.id.try_button, 13);
        sViewsWithIds.put(R.id.color_palette_recycler, 14);
        sViewsWithIds.put(R.id.container_options, 15);
        sViewsWithIds.put(R.id.devider_one, 16);
        sViewsWithIds.put(R.id.devider_two, 17);
        sViewsWithIds.put(R.id.btn_share, 18);
        sViewsWithIds.put(R.id.ix_whatsapp, 19);
        sViewsWithIds.put(R.id.tx_share, 20);
        sViewsWithIds.put(R.id.btn_save, 21);
        sViewsWithIds.put(R.id.ix_save, 22);
        sViewsWithIds.put(R.id.tx_save, 23);
        sViewsWithIds.put(R.id.recycler_pdp, 24);
        sViewsWithIds.put(R.id.container_add, 25);
        sViewsWithIds.put(R.id.bag_container, 26);
        sViewsWithIds.put(R.id.img_notify, 27);
        sViewsWithIds.put(R.id.tv_add_to_bag_out_side, 28);
        sViewsWithIds.put(R.id.progress_add_to_cart, 29);
        sViewsWithIds.put(R.id.blocking_overlay, 30);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductDetailsBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the tree into the 31-slot array before delegating, so the views are available for
        // the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor exactly. Each null marks a view this
        // variant does not provide, while bindings[2] becomes incSelectionTab.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) null
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.view.View) bindings[30]
                , (com.client.customView.BoldFontButton) bindings[3]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[18]
                , (me.relex.circleindicator.CircleIndicator) bindings[9]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (androidx.appcompat.widget.Toolbar) null
                , (android.widget.ProgressBar) null
                , (android.view.View) null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (co.go.cydatia.databinding.ItemPdpSelectionTabBinding) bindings[2]
                , (co.go.cydatia.databinding.ItemPdpSelectionSideTabBinding) null
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.view.View) bindings[8]
                , (android.widget.ProgressBar) bindings[29]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (com.client.customView.BoldFontTextView) bindings[28]
                , (com.client.customView.RegularFontTextView) bindings[23]
                , (com.client.customView.RegularFontTextView) bindings[20]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                , (android.webkit.WebView) bindings[4]
        );
        // The color container's tag has already been read by mapBindings, so it is cleared here.
        // The same happens to the root tag below, before the root is tagged with this binding.
        this.colorContainer.setTag(null);
        // Ties the selection tab to this binding, so a rebind the tab requests is handled through
        // this binding.
        setContainedBinding(this.incSelectionTab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the all-ones value from the field initializer
        // with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only bit 0x4 and drops any bit that onFieldChange set earlier. The selection
            // tab is invalidated as well, so both refresh together.
            mDirtyFlags = 0x4L;
        }
        incSelectionTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while an own bit is set or while the selection tab has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSelectionTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner, so that incSelectionTab observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incSelectionTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Uses the same id layout as the base constructor's count of 2: slot 0 maps to the side
        // tab and slot 1 to the selection tab. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncSideSelectionTab((co.go.cydatia.databinding.ItemPdpSelectionSideTabBinding) object, fieldId);
            case 1:
                return onChangeIncSelectionTab((co.go.cydatia.databinding.ItemPdpSelectionTabBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncSelectionTab(co.go.cydatia.databinding.ItemPdpSelectionTabBinding IncSelectionTab, int fieldId) {
        // When fieldId is 0, sets bit 0x2 and returns true so a rebind follows. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSideSelectionTab(co.go.cydatia.databinding.ItemPdpSelectionSideTabBinding IncSideSelectionTab, int fieldId) {
        // When fieldId is 0, sets bit 0x1 and returns true. Otherwise returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock before incSelectionTab executes, so a change
            // raised during that call leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSelectionTab);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
