/*
 * Fills the drawer binding by mapping 26 view ids to numbered slots in one walk of the inflated
 * tree. It passes the typed views to ContentDrawerBinding and keeps the root NestedScrollView in a
 * private field, not in drawerRootScrollView. The three dirty-flag methods only track whether a
 * rebind was requested. executeBindings sets no views.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldevel.store.resources.R;

public class ContentDrawerBindingImpl extends ContentDrawerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indices read in the private constructor. Changing one without
     * the other hands a view to the wrong field. That shows up only as a ClassCastException when
     * the types differ.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first two ids come from com.raldevel.store.resources.R and the rest from co.go.cydatia.R.
        // Every id must exist in the inflated layout, or its slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_drawer_content, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_name, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.view_underline, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.subtitle, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_change_domain, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_domain, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.bar_orders, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.count_1, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_month_previous_1, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_month_previous_1, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.count_2, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_month_previous, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_month_previous, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.count_3, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_month_now, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_month_now, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.login_buttons, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.frame_login, 19);
        sViewsWithIds.put(co.go.cydatia.R.id.bn_login, 20);
        sViewsWithIds.put(co.go.cydatia.R.id.bn_signup, 21);
        sViewsWithIds.put(co.go.cydatia.R.id.view_switcher, 22);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_drawer, 23);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_domain_Selector, 24);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_add_domain, 25);
        sViewsWithIds.put(co.go.cydatia.R.id.ix_add, 26);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 27 is the root slot plus 26 ids, so slot indices run from 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Example: bindings[8], the bar_orders view, becomes the first argument, barOrders.
     * bindings[20], the bn_login view, becomes the second argument, bnLogin.
     */
    private ContentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the root scroll view has no id in this layout, so drawerRootScrollView stays null
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.client.customView.BoldFontButton) bindings[20]
            , (com.client.customView.RegularFontButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[17]
            , (com.client.customView.RegularFontTextView) bindings[14]
            , (com.client.customView.RegularFontTextView) bindings[11]
            , (com.client.customView.BoldFontTextView) bindings[3]
            , (com.client.customView.LightFontTextView) bindings[16]
            , (com.client.customView.LightFontTextView) bindings[13]
            , (com.client.customView.LightFontTextView) bindings[10]
            , (android.widget.ViewSwitcher) bindings[22]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root. The cast fails if the root is not a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs after all fields are set. The flag drops from all ones to 1, and the rebind it
        // requests only clears the flag.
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
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing, because the class declares no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock guards the same flag that invalidateAll and hasPendingBindings use. A
            // concurrent invalidate therefore cannot be lost halfway through an update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
