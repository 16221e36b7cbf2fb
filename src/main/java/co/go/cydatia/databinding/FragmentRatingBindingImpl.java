/*
 * Concrete binding for one variant of fragment_rating, in which a LinearLayout holds four copies
 * of my_order_shimmer_layout. Construction maps every view and include into a 19-slot array,
 * passes the named views up to FragmentRatingBinding and keeps the four include bindings as
 * children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this binding first and then forward to the four includes in the same order. The binding has no
 * variables or observed fields, so its only state of its own is the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentRatingBindingImpl extends FragmentRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots in total: the root at 0, the include parent at 1, the includes at 2
        // to 5 and the views found by id at 6 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 holds the four includes, whose bindings go to slots 2, 3, 4 and 5 in that order.
        sIncludes.setIncludes(1,
            new String[] {"my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout", "my_order_shimmer_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.my_order_shimmer_layout,
                    R.layout.my_order_shimmer_layout,
                    R.layout.my_order_shimmer_layout,
                    R.layout.my_order_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        // btn_root and guideline have no entry here, and the constructor passes null for them.
        sViewsWithIds.put(R.id.scroll_root, 6);
        sViewsWithIds.put(R.id.product_details_view, 7);
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.tv_brand_name, 9);
        sViewsWithIds.put(R.id.tv_product_name, 10);
        sViewsWithIds.put(R.id.screenHint, 11);
        sViewsWithIds.put(R.id.total_rating_root, 12);
        sViewsWithIds.put(R.id.overall_rating_Bar, 13);
        sViewsWithIds.put(R.id.shimmer_view_container, 14);
        sViewsWithIds.put(R.id.rating_shimmer, 15);
        sViewsWithIds.put(R.id.rateAttrList, 16);
        sViewsWithIds.put(R.id.root_btn_submit, 17);
        sViewsWithIds.put(R.id.submitButton, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView1;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView11;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView12;
    @Nullable
    private final co.go.cydatia.databinding.MyOrderShimmerLayoutBinding mboundView13;

    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two nulls are btnRoot and guideline; shimmerLoading comes from slot 1, the
        // include parent, because it has no id entry in this map.
        super(bindingComponent, root, 0
            , null
            , null
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.RatingBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RatingBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.client.customView.BoldFontTextView) bindings[11]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.client.customView.SemiBoldFontButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.client.customView.SemiBoldFontTextView) bindings[9]
            , (com.client.customView.RegularFontTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field suffixes do not follow slot numbers: mboundView1 is slot 2, and mboundView11
        // to mboundView13 are slots 3 to 5.
        this.mboundView1 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[2];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (co.go.cydatia.databinding.MyOrderShimmerLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        // The include parent's tag is reset once its slot is filled, as the root's was above.
        this.shimmerLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated after this binding's flag is set and before requestRebind,
        // so the one scheduled pass covers them too.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with work pending makes the whole binding report pending, even when its own
        // flag is 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties each include to the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs each include's pass inside this one, in slot order 2 to 5.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
