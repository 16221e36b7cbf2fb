/*
 * Concrete binding for fragment_products_listing. It maps ten slots of the inflated tree into the
 * parent's fields, including a child binding for the included layout_browsepage_menu, and keeps
 * that child in step with itself. It uses two dirty bits: 0x2 means the whole layout needs
 * rebinding, and 0x1 means barMenu reported a change. invalidateAll and hasPendingBindings also
 * act on or consult barMenu, executeBindings finishes by running barMenu's pending bindings, and
 * setLifecycleOwner passes the owner down. The chain of calls is construction, then invalidateAll,
 * then a rebind request, then executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentProductsListingBindingImpl extends FragmentProductsListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Registers an include of layout_browsepage_menu inside the view at index 1 (the
        // AppBarLayout). Its binding is stored at index 2, which the constructor casts to
        // LayoutBrowsepageMenuBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_browsepage_menu"},
            new int[] {2},
            new int[] {R.layout.layout_browsepage_menu});
        // Id lookups cover slots 3 to 9. Slot 0 is the CoordinatorLayout root, slot 1 the app bar
        // and slot 2 the included binding, and none of these are in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.banner_image, 4);
        sViewsWithIds.put(R.id.dummy_toolbar, 5);
        sViewsWithIds.put(R.id.gradient, 6);
        sViewsWithIds.put(R.id.rv_toolbar_navigations, 7);
        sViewsWithIds.put(R.id.swipe_layout, 8);
        sViewsWithIds.put(R.id.recycler_product_list, 9);
    }

    public FragmentProductsListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With 10 slots, mapBindings fills index 0 to 9 in the order the constructor below reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductsListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for barMenu, and onFieldChange
        // switches on that index.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (SimpleDraweeView) bindings[4]
            , (co.go.cydatia.databinding.LayoutBrowsepageMenuBinding) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[8]
            );
        this.appBar.setTag(null);
        // Links barMenu to this binding as its container. invalidateAll and executeBindings below
        // then drive it as part of this layout.
        setContainedBinding(this.barMenu);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and invalidates barMenu too, so the first rebind covers the included menu's
        // views as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the layout-wide bit 0x2 is set; bit 0x1 is reserved for barMenu changes and
                // is set in onChangeBarMenu.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also redraws the included menu.
        barMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu counts as pending for the whole layout, even when this
        // binding's own flags are 0.
        if (barMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is barMenu; any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBarMenu((co.go.cydatia.databinding.LayoutBrowsepageMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMenu(co.go.cydatia.databinding.LayoutBrowsepageMenuBinding BarMenu, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true, which reports the change as relevant. Any
        // other fieldId leaves the flags alone and returns false.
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
        // Both bits are cleared before the child runs, so a change reported by barMenu during
        // executeBindingsOn sets 0x1 again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Brings barMenu's views up to date as part of this binding pass.
        executeBindingsOn(barMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
