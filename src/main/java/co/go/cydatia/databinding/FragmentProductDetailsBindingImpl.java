/*
 * Builds the product-details binding for the variant whose root is a CoordinatorLayout, with a
 * collapsing toolbar that holds the included side selection tab. Two static tables tell
 * mapBindings the slot count (24) and the slot each id lands in. The private constructor then
 * casts those slots into the base fields and passes null for views this variant lacks. This class
 * has no binding expressions of its own, so its dirty flags only record invalidation and changes
 * reported for the included bindings. Executing bindings just clears the flags and runs the side
 * tab's own bindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    /**
     * The include table says that the view in slot 1, the collapsing toolbar, contains
     * item_pdp_selection_side_tab, and that its binding is stored in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 24 is the size of the bindings array: slot 0 is the root, slots 1 and 2 are the include
        // parent and the include, and slots 3 to 23 hold the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"item_pdp_selection_side_tab"}, new int[]{2}, new int[]{R.layout.item_pdp_selection_side_tab});
        // Each entry maps a layout id to a slot. For example, R.id.view_pager goes to slot 5,
        // which the constructor casts to ViewPager for the viewPager field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.webview_announcements, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.overlay, 7);
        sViewsWithIds.put(R.id.circle_indicator, 8);
        sViewsWithIds.put(R.id.ar_container, 9);
        sViewsWithIds.put(R.id.qr_container, 10);
        sViewsWithIds.put(R.id.dummy_toolbar, 11);
        sViewsWithIds.put(R.id.three_d_button, 12);
        sViewsWithIds.put(R.id.try_button, 13);
        sViewsWithIds.put(R.id.color_palette_recycler, 14);
        sViewsWithIds.put(R.id.recycler_pdp, 15);
        sViewsWithIds.put(R.id.container_add, 16);
        sViewsWithIds.put(R.id.bag_container, 17);
        sViewsWithIds.put(R.id.img_notify, 18);
        sViewsWithIds.put(R.id.tv_add_to_bag_out_side, 19);
        sViewsWithIds.put(R.id.progress_add_to_cart, 20);
        sViewsWithIds.put(R.id.blocking_overlay, 21);
        sViewsWithIds.put(R.id.image_overlay, 22);
        sViewsWithIds.put(R.id.image_loading_progress_bar, 23);
    }
    // views
    private final CoordinatorLayout mboundView0;

    public FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the tree into the 24-slot array first, then delegates, so the array exists before
        // super has to receive the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the count of local observable fields: id 0 for incSideSelectionTab and
        // id 1 for incSelectionTab, matching the ids used in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.view.View) bindings[21]
                , (com.client.customView.BoldFontButton) null
                , null
                , null
                , (me.relex.circleindicator.CircleIndicator) bindings[8]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) null
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) null
                , null
                , null
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.ProgressBar) bindings[23]
                , (android.view.View) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , null
                , (co.go.cydatia.databinding.ItemPdpSelectionSideTabBinding) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) null
                , (androidx.appcompat.widget.AppCompatImageView) null
                , (androidx.constraintlayout.widget.ConstraintLayout) null
                , (android.view.View) bindings[7]
                , (android.widget.ProgressBar) bindings[20]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (com.client.customView.BoldFontTextView) bindings[19]
                , (com.client.customView.RegularFontTextView) null
                , (com.client.customView.RegularFontTextView) null
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                , (android.webkit.WebView) bindings[4]
        );
        // mapBindings has already read the tags on the include parent and on the root, so both
        // tags are cleared here. setRootTag then stores this binding on the root view.
        this.collapsingToolbar.setTag(null);
        // Marks the side tab as contained in this binding, so a rebind the side tab requests is
        // handled through this binding.
        setContainedBinding(this.incSideSelectionTab);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the object is fully wired before the first rebind is scheduled. The field
        // initializer has just set the flags to all ones, and this call replaces that value with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which also drops any pending 0x1 or 0x2 bit. The side tab is
            // invalidated too, so its views refresh in the same pass.
            mDirtyFlags = 0x4L;
        }
        incSideSelectionTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if any own bit is set or the side tab still has work. For example, once
            // onChangeIncSideSelectionTab sets 0x1, this returns true until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSideSelectionTab.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes with the same lifecycle as this
        // one.
        incSideSelectionTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id. Any id other than 0 or 1 returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeIncSideSelectionTab((co.go.cydatia.databinding.ItemPdpSelectionSideTabBinding) object, fieldId);
            case 1:
                return onChangeIncSelectionTab((co.go.cydatia.databinding.ItemPdpSelectionTabBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncSideSelectionTab(co.go.cydatia.databinding.ItemPdpSelectionSideTabBinding IncSideSelectionTab, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting bit 0x1 and returning true. Every
        // other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSelectionTab(co.go.cydatia.databinding.ItemPdpSelectionTabBinding IncSelectionTab, int fieldId) {
        // Same rule for slot 1, except that it sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the side tab runs, so a change that arrives during that
            // call sets a new bit and is handled in a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSideSelectionTab);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
