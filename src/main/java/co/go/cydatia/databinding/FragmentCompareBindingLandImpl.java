/*
 * Binds the landscape compare layout, whose root is the ConstraintLayout itself with no scroll
 * view around it. mapBindings fills 6 slots: the root goes in slot 0 and also serves as
 * rootContainer, and the id-mapped views go in slots 1 to 5. The flag handling matches the
 * portrait binding: invalidateAll sets 0x1, executeBindings clears it, and nothing is observed.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCompareBindingLandImpl extends FragmentCompareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids start at 1 because slot 0 is the root, and no extra tagged container sits
        // between the root and these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.loading, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.top_divider, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.compare_title, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.tableview2, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tableview, 5);
    }

    public FragmentCompareBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompareBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootContainer receives slot 0, the root view itself, so this class needs no separate
        // mboundView0 field.
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evrencoskun.tableview.TableView) bindings[5]
            , (co.go.cydatia.compare_view.CompareTable) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root before setRootTag stores this
        // binding on the same view.
        this.rootContainer.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables, so any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
