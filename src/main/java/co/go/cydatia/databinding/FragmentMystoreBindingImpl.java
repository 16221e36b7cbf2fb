/*
 * Binds the store screen layout, including an embedded search box binding, and keeps that child
 * binding in step with this one. mapBindings fills six slots using both the include table and the
 * id table. The constructor registers the search box as a contained binding, tags the root and
 * calls invalidateAll. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to the child. A change the child reports as local field 0 sets dirty flag 0x1 here.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentMystoreBindingImpl extends FragmentMystoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 6 entries to match the slot count; setIncludes on index 0 says the
        // root holds layout_search_box_white, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_search_box_white"}, new int[] {1}, new int[] {R.layout.layout_search_box_white});
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 follow the include's slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.view_banner, 2);
        sViewsWithIds.put(R.id.tv_store_name, 3);
        sViewsWithIds.put(R.id.swipe_my_store, 4);
        sViewsWithIds.put(R.id.recycler_myshop, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMystoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMystoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the search box binding, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (LayoutSearchBoxWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Registers the child so its change notifications reach onFieldChange as local field 0.
        setContainedBinding(this.barSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the search box views.
        barSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child also counts, even when this binding's own flags are clear.
        if (barSearch.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        this.barSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarSearch((LayoutSearchBoxWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarSearch(LayoutSearchBoxWhiteBinding BarSearch, int fieldId) {
        // Only field id 0 sets flag 0x1; any other id is ignored and returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(barSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
