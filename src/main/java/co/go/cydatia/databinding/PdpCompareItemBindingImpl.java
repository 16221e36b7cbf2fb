/*
 * Attaches the views of the compare-item layout to the fields of PdpCompareItemBinding. The static
 * map gives five view ids slots 2 to 6, and mapBindings fills a seven-slot array from the root.
 * The private constructor casts each slot to its view type and hands it to the parent. The layout
 * has no variables, so the update methods only set, clear or test one dirty bit.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class PdpCompareItemBindingImpl extends PdpCompareItemBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must match the indexes cast in the private constructor. Slots 0
        // and 1, the root scroll view and the container, have no id entry; their tags are cleared
        // after mapping instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.compare_title, 4);
        sViewsWithIds.put(R.id.tableview2, 5);
        sViewsWithIds.put(R.id.tableview, 6);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public PdpCompareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, slots 0 through 6, so it must exceed the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PdpCompareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.evrencoskun.tableview.TableView) bindings[6]
            , (co.go.cydatia.compare_view.CompareTable) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The root scroll view in slot 0 has no public field and is held only here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rootContainer.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 stands for the whole layout.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // There is nothing to copy into views, so clearing the flags is the whole pass and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
