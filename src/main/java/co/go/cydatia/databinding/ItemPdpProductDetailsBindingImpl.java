/*
 * Connects an inflated view tree to the typed view fields of ItemPdpProductDetailsBinding and
 * tracks whether a rebind is pending. The public constructor has mapBindings walk the root and
 * fill a seven-slot array. The private constructor casts those slots into the superclass fields,
 * and invalidateAll then marks the binding dirty and schedules a rebind. setVariable routes the
 * isShimmerVisible id to its setter. executeBindings only clears the dirty flags, so no view is
 * changed during a rebind.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPdpProductDetailsBindingImpl extends ItemPdpProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. For example, R.id.wv_description
        // goes to slot 4, which the private constructor casts to WebView. Slots 0 and 1 have no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.tv_short_description, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_description_txt, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.wv_description, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_product_details, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_product_details, 6);
    }

    public ItemPdpProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array for slots 0 through 6, which are all the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPdpProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, in line with onFieldChange returning
        // false. Each cast must match the view type actually found at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.client.customView.SemiBoldFontTextView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[6]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the tags of the views at slots 0 and 1, the two views with no id entry in
        // sViewsWithIds, before setRootTag ties this binding to the root view.
        this.containerProductDetails.setTag(null);
        this.detailsShimmerLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set and a rebind is requested only after every field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 20 is the variable id of isShimmerVisible
        if (20 == variableId) {
            // A null value passes the cast, but any object that is not a Boolean throws a
            // ClassCastException.
            setIsShimmerVisible((java.lang.Boolean) variable);
        }
        else {
            // Every id other than 20 returns false, which tells the caller that this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShimmerVisible(@Nullable java.lang.Boolean IsShimmerVisible) {
        // Only stores the value; it sets no dirty flag and requests no rebind.
        this.mIsShimmerVisible = IsShimmerVisible;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
