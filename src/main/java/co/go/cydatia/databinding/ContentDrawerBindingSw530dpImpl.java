/*
 * Binds the views of a ContentDrawerBinding layout that has no data variables. A static table
 * gives 26 view ids the slots 1 to 26, and mapBindings fills a 27-entry array from the inflated
 * root. The private constructor casts those slots into the base class's view fields and keeps the
 * root NestedScrollView from slot 0 itself. After that, binding is one dirty flag: construction
 * and invalidateAll set it, hasPendingBindings reads it and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldevel.store.resources.R;

public class ContentDrawerBindingSw530dpImpl extends ContentDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Keys are view ids and values are array slots. ll_drawer_content and header resolve
        // through the imported resources R, and all the others through co.go.cydatia.R.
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
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentDrawerBindingSw530dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 27 slots: the root at 0 plus the 26 ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ContentDrawerBindingSw530dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each slot is cast to the type the
        // base constructor takes. For example, bar_orders has slot 8, so bindings[8] becomes the
        // first view as a ConstraintLayout, and a view of another class there throws
        // ClassCastException. The ninth view argument is passed as null.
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
        // Slot 0 is not handed to the base class, so the root is held here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root. invalidateAll
        // runs last so that every field is set before a rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Field initializers run once super(...) returns, so the flag already holds all ones here.
        // This narrows it to the single bit 0x1, and the rebind request is made outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id is reported as accepted and the value is
        // dropped.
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
            // There are no expressions to evaluate, so resetting the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
