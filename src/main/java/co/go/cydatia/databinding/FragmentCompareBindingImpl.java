/*
 * Binds the portrait compare layout, in which a NestedScrollView is the root and the
 * ConstraintLayout container sits inside it. mapBindings fills 7 slots: the scroll view goes in
 * slot 0, the container in slot 1, and the id-mapped views in slots 2 to 6. The layout has no
 * variables or observed fields, so the dirty flag only tracks whether a rebind is pending.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCompareBindingImpl extends FragmentCompareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids start at 2 because slot 1 holds rootContainer, which mapBindings finds by its
        // binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.loading, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.top_divider, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.compare_title, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tableview2, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.tableview, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.evrencoskun.tableview.TableView) bindings[6]
            , (co.go.cydatia.compare_view.CompareTable) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The scroll view is kept only here, because the parent has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have the tags that mapBindings used to locate them reset to null once
        // the views are held in fields.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
