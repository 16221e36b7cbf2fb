/*
 * Concrete binding for dynamic_page_shimmer. The constructor has the data binding library walk the
 * view tree once, collecting the root and four id-marked views into a slot array, and then hands
 * those slots to the parent's fields. The layout has no variables or expressions, so the dirty
 * flag only records whether a rebind was requested, and executeBindings just clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class DynamicPageShimmerBindingImpl extends DynamicPageShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings, with slot 0 left for the
        // root. For example, header_image lands in slot 1 and becomes headerImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.header_image, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.container_brand, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.description, 4);
    }

    public DynamicPageShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicPageShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (RegularFontTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (ShimmerFrameLayout) bindings[0]
            , (RegularFontTextView) bindings[3]
            );
        // The root arrives in slot 0 as the shimmer container. Clearing its tag drops the layout
        // marker used to place it while mapping.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to 1 and
        // schedules the first executeBindings.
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
        // Stores nothing and returns true for any id and value.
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
            // There is nothing to write into views, so a pass only resets the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
