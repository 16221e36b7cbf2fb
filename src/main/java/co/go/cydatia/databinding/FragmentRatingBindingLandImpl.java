/*
 * Concrete binding for the other variant of fragment_rating. In it, two LinearLayouts each hold
 * four copies of my_order_shimmer_layout, and shimmer_loading is a separate view found by id.
 * Construction maps views and includes into a 26-slot array and passes the named ones up to
 * FragmentRatingBinding, with null for rootBtnSubmit. It keeps the two unnamed LinearLayouts
 * privately and registers the eight include bindings as children. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings first handle this binding's own flag
 * or lifecycle, then walk the eight includes in one fixed order.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentRatingBindingLandImpl extends FragmentRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots: the root at 0, the include parents at 1 and 2, the includes at 3 to
        // 10 and the views found by id at 11 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The first LinearLayout, slot 1, receives the includes in slots 3 to 6.
        sIncludes.setIncludes(1,
            new String[] {"my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.my_order_shimmer_layout,
                    R.layout.my_order_shimmer_layout,
                    R.layout.my_order_shimmer_layout,
                    R.layout.my_order_shimmer_layout});
        // The second LinearLayout, slot 2, receives the includes in slots 7 to 10; both lists name
        // the same layout, so all eight children are MyOrderShimmerLayoutBinding instances.
        sIncludes.setIncludes(2,
            new String[] {"my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.my_order_shimmer_layout,
                    R.layout.my_order_shimmer_layout,
                    R.layout.my_order_shimmer_layout,
                    R.layout.my_order_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        // Unlike FragmentRatingBindingImpl, shimmer_loading gets its own id slot here, and
        // btn_root and guideline appear while root_btn_submit does not.
        sViewsWithIds.put(R.id.shimmer_loading, 11);
        sViewsWithIds.put(R.id.scroll_root, 12);
        sViewsWithIds.put(R.id.product_details_view, 13);
        sViewsWithIds.put(R.id.iv_product, 14);
        sViewsWithIds.put(R.id.tv_brand_name, 15);
        sViewsWithIds.put(R.id.tv_product_name, 16);
        sViewsWithIds.put(R.id.screenHint, 17);
        sViewsWithIds.put(R.id.total_rating_root, 18);
        sViewsWithIds.put(R.id.overall_rating_Bar, 19);
        sViewsWithIds.put(R.id.shimmer_view_container, 20);
        sViewsWithIds.put(R.id.rating_shimmer, 21);
        sViewsWithIds.put(R.id.rateAttrList, 22);
        sViewsWithIds.put(R.id.btn_root, 23);
        sViewsWithIds.put(R.id.submitButton, 24);
        // guideline takes the last slot, 25, which is why 26 slots are requested.
        sViewsWithIds.put(R.id.guideline, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView11;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView12;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView13;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView21;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView22;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView23;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView24;

    public FragmentRatingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 23 and 25 fill btnRoot and guideline, the null is rootBtnSubmit, and
        // shimmerLoading is slot 11 rather than either include parent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.RatingBar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RatingBar) bindings[21]
            , null
            , (com.client.customView.BoldFontTextView) bindings[17]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (com.client.customView.SemiBoldFontButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.client.customView.SemiBoldFontTextView) bindings[15]
            , (com.client.customView.RegularFontTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // FragmentRatingBinding has no field for the two include parents, so they are held
        // privately here and their tags are reset like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView11 to mboundView14 are the first parent's includes in slots 3 to 6, and
        // mboundView21 to mboundView24 are the second parent's in slots 7 to 10.
        this.mboundView11 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView24);
        // The root tag is set and the first pass scheduled only after every child is registered,
        // so invalidateAll reaches all eight includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each include is marked dirty before requestRebind, so the pass scheduled here refreshes
        // them as well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first include that reports pending work, going through slots 3 to
        // 10 in order.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every call reports true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // This binding's owner is set first, then passed to each of the eight includes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's flag is cleared first; the includes then run their own passes through
            // executeBindingsOn in slot order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
