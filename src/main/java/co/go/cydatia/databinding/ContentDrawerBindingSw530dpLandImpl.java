/*
 * Binds the views of a ContentDrawerBinding layout that has no data variables. Each of 26 view ids
 * gets a slot from 1 to 26, and mapBindings fills a 27-entry array from the inflated root. The
 * private constructor casts every slot, the root included, into the base class's view fields.
 * Binding then consists only of a dirty flag that construction and invalidateAll set,
 * hasPendingBindings reads and executeBindings clears.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldevel.store.resources.R;

public class ContentDrawerBindingSw530dpLandImpl extends ContentDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fix the positions the private constructor reads. Moving an id here without
        // changing the matching bindings[n] cast there passes the wrong view to the base class or
        // throws ClassCastException.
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

    public ContentDrawerBindingSw530dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 27 covers slot 0 for root and slots 1 to 26 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ContentDrawerBindingSw530dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root scroll view, goes to the base class as the ninth view. For
        // example, count_3 has slot 15, so bindings[15] fills the eighth view parameter as a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.client.customView.BoldFontButton) bindings[20]
            , (com.client.customView.RegularFontButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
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
        // The root is reached through the base-class field drawerRootScrollView, which the super
        // call has just set. Its tag is cleared before setRootTag attaches this binding to root.
        this.drawerRootScrollView.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, to mark the binding dirty and request
        // its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones value, stored by the field initializer once super(...)
                // returns, to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the answer is always false and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is all a bind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
