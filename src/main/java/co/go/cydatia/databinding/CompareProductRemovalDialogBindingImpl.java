/*
 * Concrete binding for compare_product_removal_dialog. The constructor has mapBindings fill a
 * seven-slot array from the inflated tree, with the root NestedScrollView at 0 and the six views
 * with ids at 1 to 6. It passes those views to the base class in that class's argument order. With
 * no variables or observed fields, binding passes only clear the single dirty bit that
 * invalidateAll sets.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class CompareProductRemovalDialogBindingImpl extends CompareProductRemovalDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots. title lands in slot 1, so the base class receives
        // bindings[1] as title; loading sits in slot 6 and arrives as the second constructor
        // argument.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sub_title, 2);
        sViewsWithIds.put(R.id.product_list, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.remove_button, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }
    private final NestedScrollView rootLayout;

    private long mDirtyFlags = -1L;

    public CompareProductRemovalDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is the root plus the six views registered above; a smaller count would leave no
        // slot for loading at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompareProductRemovalDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[4]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[3]
            , (RegularFontTextView) bindings[5]
            , (RegularFontTextView) bindings[2]
            , (BoldFontTextView) bindings[1]
            );
        this.rootLayout = (NestedScrollView) bindings[0];
        // Clears the tag that let mapBindings find the root; setRootTag then ties the root view to
        // this binding.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
