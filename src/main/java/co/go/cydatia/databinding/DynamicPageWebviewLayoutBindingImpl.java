/*
 * Concrete binding for dynamic_page_webview_layout. Its constructor asks the data binding library
 * to walk the inflated tree once, filling a twenty-slot array with the root and nineteen id-marked
 * views, and then forwards the slots to the parent constructor in that constructor's alphabetical
 * order. The layout has no variables or expressions, so the dirty flag only tracks whether a
 * rebind was requested. invalidateAll raises the flag and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class DynamicPageWebviewLayoutBindingImpl extends DynamicPageWebviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. Each shimmer image is numbered just
        // before its view: image is 10 and first_view 11, up to image_five 18 and five_view 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.banner, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.header_image, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.container_brand, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.description, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.ix_next, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.markdown_view, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.web_view, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.shimmer_view_container, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.image, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.first_view, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.image_two, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.second_view, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.image_three, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.third_view, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.image_fourth, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.fourth_view, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.image_five, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.five_view, 19);
    }

    public DynamicPageWebviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at index 0 plus ids 1 to 19 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DynamicPageWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parent parameter in that position. For example,
        // firstView takes slot 11, fiveView slot 19, and the root in slot 0 becomes
        // swipeToRefresh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (RegularFontTextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.mukesh.MarkdownView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (BoldFontTextView) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the layout marker tag that placed the root in slot 0; setRootTag then links this
        // binding to the root view.
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this sets it to 1 and schedules the
        // first executeBindings.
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
        // Any nonzero value counts as pending, and 1 is the only bit this binding ever sets.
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
        // No observable fields are registered (the local field count is 0), so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a pass only resets the flag until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
